package com.mellavel.dsykq.module.home_page.selector

import android.view.View
import com.mellavel.dsykq.data.bean.BrandBeanProsperityDemocracyCivilizationHarmonyFreedomEqualityJusticeRuleOfLawPatriotismDedicationIntegrityFriendliness
import com.ahzy.common.util.a_2
import k.e

class SelectorBrandBinder(val fragment: SelectorFragment, val type: Int) :
    e<BrandBeanProsperityDemocracyCivilizationHarmonyFreedomEqualityJusticeRuleOfLawPatriotismDedicationIntegrityFriendliness> {
    override fun f(
        itemView: View,
        view: View,
        item: BrandBeanProsperityDemocracyCivilizationHarmonyFreedomEqualityJusticeRuleOfLawPatriotismDedicationIntegrityFriendliness,
    ) {
        // When the "brand_reward_ad" switch is on, selectBrand runs only from the callback handed
        // to s. Otherwise it runs directly.
        if (a_2.a("brand_reward_ad")) {
            // brandName is unwrapped before the callback, so a null name throws at tap time rather
            // than later.
            val brandName = item.brandName!!
            fragment.s("brand_reward_ad") {
                fragment.selectBrand(type, brandName)
            }
        } else {
            fragment.selectBrand(type, item.brandName!!)
        }
        fragment.selectBrand(type, item.brandName!!)
    }
}
