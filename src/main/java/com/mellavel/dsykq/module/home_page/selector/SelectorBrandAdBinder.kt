/*
 * Handles a tap on a brand item for the fragment: with the "brand_reward_ad" switch on,
 * selectBrand with the item's brandName runs only from the showRewardAd callback; with it off,
 * selectBrand runs at once.
 */
package com.mellavel.dsykq.module.home_page.selector

import android.view.View
import com.mellavel.dsykq.data.bean.BrandBean
import com.ahzy.common.util.AdSwitchHelper
import k.e

class SelectorBrandAdBinder(
    val fragment: SelectorFragment,
    val type: Int,
) : e<BrandBean> {
    override fun f(
        itemView: View,
        view: View,
        item: BrandBean,
    ) {
        if (AdSwitchHelper.isAdShow("brand_reward_ad")) {
            val brandName = item.brandName!!
            fragment.showRewardAd("brand_reward_ad") {
                fragment.selectBrand(type, brandName)
            }
        } else {
            fragment.selectBrand(type, item.brandName!!)
        }
    }
}
