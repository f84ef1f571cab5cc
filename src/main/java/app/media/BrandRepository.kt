/*
 * Turns three string-array resources of brand names into lists of BrandBean entries that carry
 * group-header flags. The name arrays are read once, at construction. Each build method walks its
 * array in order, takes a key for every name from PinYinStringHelper.getAlpha, and marks an entry
 * as a header when its key differs from the previous name's. The three build methods repeat the
 * same steps and differ only in the array and backing list they use.
 */
package app.media

import android.content.Context
import com.mellavel.dsykq.R
import com.mellavel.dsykq.util.PinYinStringHelper
import com.mellavel.dsykq.data.bean.BrandBean

/**
 * BrandRepository: 从资源字符数组构建品牌列表
 */
class BrandRepository(val context: Context) {
    init {
        // 读取但不保留的资源数组
        context.resources.getStringArray(R.array.dzgList)
        context.resources.getStringArray(R.array.szjList)
    }

    private val tvNames: Array<String> = context.resources.getStringArray(R.array.TvNameList)
    private val airNames: Array<String> = context.resources.getStringArray(R.array.AirNameList)
    private val fanNames: Array<String> = context.resources.getStringArray(R.array.FanNameList)

    /**
     * Each backing list is reused by its build method: a call clears and refills it, then returns
     * that same instance, so a list handed out earlier changes with every later call.
     */
    private val tvBrands = ArrayList<BrandBean>()
    private val airBrands = ArrayList<BrandBean>()
    private val fanBrands = ArrayList<BrandBean>()

    fun buildTvBrands(): ArrayList<BrandBean> {
        tvBrands.clear()
        // An empty array skips the loop and yields an empty list.
        for (i in tvNames.indices) {
            // The first name always starts a group, because there is no earlier key to compare it
            // with.
            if (i == 0) {
                val name = tvNames[i]
                tvBrands.add(
                    BrandBean(
                        name,
                        PinYinStringHelper.getAlpha(name),
                        true
                    )
                )
            } else {
                val name = tvNames[i]
                val sort = PinYinStringHelper.getAlpha(name)
                // Only the immediately preceding name is compared, so a header marks each change
                // of key in array order. Keys A, A, B give flags true, false, true. An array not
                // ordered by key gets a header at every change, even for a key seen before.
                val topState = !PinYinStringHelper.getAlpha(tvNames[i]).equals(PinYinStringHelper.getAlpha(tvNames[i - 1]))
                tvBrands.add(
                    BrandBean(
                        name,
                        sort,
                        topState
                    )
                )
            }
        }
        return tvBrands
    }

    fun buildAirBrands(): ArrayList<BrandBean> {
        airBrands.clear()
        for (i in airNames.indices) {
            if (i == 0) {
                val name = airNames[i]
                airBrands.add(
                    BrandBean(
                        name,
                        PinYinStringHelper.getAlpha(name),
                        true
                    )
                )
            } else {
                val name = airNames[i]
                val sort = PinYinStringHelper.getAlpha(name)
                val topState = !PinYinStringHelper.getAlpha(airNames[i]).equals(PinYinStringHelper.getAlpha(airNames[i - 1]))
                airBrands.add(
                    BrandBean(
                        name,
                        sort,
                        topState
                    )
                )
            }
        }
        return airBrands
    }

    fun buildFanBrands(): ArrayList<BrandBean> {
        fanBrands.clear()
        for (i in fanNames.indices) {
            if (i == 0) {
                val name = fanNames[i]
                fanBrands.add(
                    BrandBean(
                        name,
                        PinYinStringHelper.getAlpha(name),
                        true
                    )
                )
            } else {
                val name = fanNames[i]
                val sort = PinYinStringHelper.getAlpha(name)
                val topState = !PinYinStringHelper.getAlpha(fanNames[i]).equals(PinYinStringHelper.getAlpha(fanNames[i - 1]))
                fanBrands.add(
                    BrandBean(
                        name,
                        sort,
                        topState
                    )
                )
            }
        }
        return fanBrands
    }
}
