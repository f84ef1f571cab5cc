package com.mellavel.dsykq.module.home_page

import android.app.Dialog
import android.view.View
import com.mellavel.dsykq.databinding.DialogUnlockBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 激励视频
 * @property fragment HomePageFragment
 * @property bindDialog CommonBindDialog<DialogUnlockBinding>
 * @property type Int 类型
 * @property dialog Dialog?
 */
class RewardAdClickListener(
    private val fragment: HomePageFragment,
    private val bindDialog: CommonBindDialog<DialogUnlockBinding>,
    private val type: Int,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val action = UnlockTypeAction(bindDialog, type, dialog)
        // The action is passed to showRewardAd instead of being run here, so that call decides
        // whether and when it runs.
        fragment.showRewardAd("home_reward_ad", action)
    }

}
