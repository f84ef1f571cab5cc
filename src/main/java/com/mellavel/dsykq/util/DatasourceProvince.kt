/*
 * Turns brand-name string arrays from resources into BrandBean lists for air conditioners, fans
 * and TVs. Each kind has a full list with group-header flags and a shorter hot list. In a full
 * list, an entry starts a letter group when its PinYinStringHelper.getAlpha value differs from the
 * previous name's value. The resource arrays therefore need to be sorted by that letter for each
 * letter to head exactly one group. Every getter clears and refills a list owned by this object
 * and returns that same instance, so a later call to the same getter changes the list an earlier
 * caller holds.
 */
package com.mellavel.dsykq.util

import android.content.Context
import com.mellavel.dsykq.R
import com.mellavel.dsykq.data.bean.BrandBean

class DatasourceProvince(val context: Context) {

    /**
     * Read once at construction; the private setter lets outside code read the array but not
     * replace it.
     */
    var mdzgList: Array<String> = context.resources.getStringArray(R.array.dzgList)
        private set

    var szjList: Array<String?> = context.resources.getStringArray(R.array.szjList)
        private set

    //空调
    private var mAirList: MutableList<BrandBean> = mutableListOf()
    /**
     * The full name arrays are read once when the object is built, and the getters only rebuild
     * derived lists from them.
     */
    private var mAirNameList = context.resources.getStringArray(R.array.AirNameList) //所有名字
    private var mAirHotList: MutableList<BrandBean> = mutableListOf()

    //风扇
    private var mFanList: MutableList<BrandBean> = mutableListOf()
    private var mFanNameList: Array<String> = context.resources.getStringArray(R.array.FanNameList)//所有名字
    private var mFanHotList: MutableList<BrandBean> = mutableListOf()


    //电视
    private var mTvList: MutableList<BrandBean> = mutableListOf()
    private var mTvNameList = context.resources.getStringArray(R.array.TvNameList) //所有名字
    private var mTvHotList: MutableList<BrandBean> = mutableListOf()

    /**
     * Example: names whose letters are A, A, B produce header flags true, false, true, and an
     * empty name array yields an empty list.
     */
    fun getAirBrandList(): MutableList<BrandBean> {
        // Clearing first stops repeated calls from appending a second copy of every brand to the
        // shared list.
        mAirList.clear()
        val size: Int = mAirNameList.size
        for (i in 0 until size) {
            // The first name has no predecessor to compare with, so the else branch always marks
            // it as a header.
            if (i != 0) {
                if (PinYinStringHelper.getAlpha(mAirNameList[i]) != PinYinStringHelper.getAlpha(mAirNameList[i - 1])) {
                    mAirList.add(
                        BrandBean(
                            mAirNameList[i],
                            PinYinStringHelper.getAlpha(mAirNameList[i]),
                            true
                        )
                    )
                } else {
                    mAirList.add(
                        BrandBean(
                            mAirNameList[i],
                            PinYinStringHelper.getAlpha(mAirNameList[i]),
                            false
                        )
                    )
                }
            } else {
                mAirList.add(
                    BrandBean(
                        mAirNameList[i],
                        PinYinStringHelper.getAlpha(mAirNameList[i]),
                        true
                    )
                )
            }
        }
        // Returns the internal list itself, so the caller sees whatever the next call to this
        // getter writes into it.
        return mAirList
    }

    /**
     * Hot entries use BrandBean's two-argument constructor, so no header flag is passed for them.
     */
    fun getHotAirBrandList(): MutableList<BrandBean> {
        mAirHotList.clear()
        // Unlike the full names, the hot names are fetched from resources again on every call.
        val hotNames = context.resources.getStringArray(R.array.AirNameHotList)
        for (s in hotNames) {
            mAirHotList.add(
                BrandBean(
                    s, PinYinStringHelper.getAlpha(
                        s
                    )
                )
            )
        }
        return mAirHotList
    }

    /**
     * Same grouping rule as getAirBrandList, applied to the fan names and the shared mFanList.
     */
    fun getFanBrandList(): MutableList<BrandBean> {
        mFanList.clear()
        val size: Int = mFanNameList.size
        for (i in 0 until size) {
            if (i != 0) {
                if (PinYinStringHelper.getAlpha(mFanNameList[i]) != PinYinStringHelper.getAlpha(mFanNameList[i - 1])) {
                    mFanList.add(
                        BrandBean(
                            mFanNameList[i],
                            PinYinStringHelper.getAlpha(mFanNameList[i]),
                            true
                        )
                    )
                } else {
                    mFanList.add(
                        BrandBean(
                            mFanNameList[i],
                            PinYinStringHelper.getAlpha(mFanNameList[i]),
                            false
                        )
                    )
                }
            } else {
                mFanList.add(
                    BrandBean(
                        mFanNameList[i],
                        PinYinStringHelper.getAlpha(mFanNameList[i]),
                        true
                    )
                )
            }
        }
        return mFanList
    }

    /**
     * Same pattern as getHotAirBrandList, refilling mFanHotList from the fan hot-name resource.
     */
    fun getHotFanBrandList(): MutableList<BrandBean> {
        mFanHotList.clear()
        val hotNames = context.resources.getStringArray(R.array.FanNameHotList)
        for (s in hotNames) {
            mFanHotList.add(
                BrandBean(
                    s, PinYinStringHelper.getAlpha(s)
                )
            )
        }
        return mFanHotList
    }

    /**
     * Same grouping rule as the air and fan lists; the first TV name always heads a group.
     */
    fun getTvBrandList(): MutableList<BrandBean> {
        mTvList.clear()
        val size: Int = mTvNameList.size
        for (i in 0 until size) {
            if (i != 0) {
                if (PinYinStringHelper.getAlpha(mTvNameList[i]) != PinYinStringHelper.getAlpha(
                        mTvNameList[i - 1]
                    )
                ) {
                    mTvList.add(
                        BrandBean(
                            mTvNameList[i],
                            PinYinStringHelper.getAlpha(mTvNameList[i]),
                            true
                        )
                    )
                } else {
                    mTvList.add(
                        BrandBean(
                            mTvNameList[i],
                            PinYinStringHelper.getAlpha(mTvNameList[i]),
                            false
                        )
                    )
                }
            } else {
                mTvList.add(
                    BrandBean(
                        mTvNameList[i],
                        PinYinStringHelper.getAlpha(mTvNameList[i]),
                        true
                    )
                )
            }
        }
        // Returned list is the shared mTvList instance.
        return mTvList
    }

    /**
     * Rebuilds the shared mTvHotList from the TV hot-name resource on every call.
     */
    fun getHotTvBrandList(): MutableList<BrandBean> {
        mTvHotList.clear()
        val hotNames = context.resources.getStringArray(R.array.TvNameHotList)
        for (s in hotNames) {
            mTvHotList.add(
                BrandBean(
                    s, PinYinStringHelper.getAlpha(s)
                )
            )
        }
        return mTvHotList
    }
}
