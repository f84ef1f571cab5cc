package com.mellavel.dsykq.module.home_page.selector

import android.view.View
import com.mellavel.dsykq.data.bean.BrandBean
import com.ahzy.common.util.AdSwitchHelper
import k.e

class SelectorBrandBinder(val fragment: SelectorFragment, val type: Int) :
    e<BrandBean> {
    override fun f(
        itemView: View,
        view: View,
        item: BrandBean,
    ) {
        // When the "brand_reward_ad" switch is on, selectBrand runs only from the callback handed
        // to showRewardAd. Otherwise it runs directly.
        if (AdSwitchHelper.isAdShow("brand_reward_ad")) {
            // brandName is unwrapped before the callback, so a null name throws at tap time rather
            // than later.
            val brandName = item.brandName!!
            fragment.showRewardAd("brand_reward_ad") {
                fragment.selectBrand(type, brandName)
            }
        } else {
            fragment.selectBrand(type, item.brandName!!)
        }
    }
}
