/*
 * Routes one click to one of four actions picked by actionType, casting the single target to
 * whatever type that action needs. 0 cancels a Dialog, 1 opens PurchaseFragment from a
 * ProjectorFragment, 2 calls onBackPressed on a BaseActivity, and any other value closes a
 * WebPageFragment's host activity with RESULT_CANCELED. Callers must pair each actionType with a
 * target of the matching type, since a mismatched or null target makes the cast throw when
 * clicked.
 */
package com.mellavel.dsykq.module.home_page

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.mellavel.dsykq.module.home_page.selector.projector.ProjectorFragment
import com.mellavel.dsykq.module.home_page.selector.purchase.PurchaseFragment
import com.ahzy.base.arch.BaseActivity
import com.ahzy.common.module.web.WebPageFragment
import logging.Logger

/**
 * 点击事件
 * @property target View.OnCreateContextMenuListener? 目标
 * @property actionType Int 点击类型
 */
class ActionClickListener(
    private val target: View.OnCreateContextMenuListener?,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                val dia = target as Dialog
                dia.cancel()
            }

            1 -> {
                val fragment = target as ProjectorFragment
                PurchaseFragment.start(fragment)
            }

            2 -> {
                val activity = target as BaseActivity
                activity.onBackPressed()
            }

            else -> {
                val fragment: Fragment = target as WebPageFragment
                // 关闭所在页面并返回取消结果
                val activity = fragment.activity
                // A detached fragment or an activity that is already finishing only produces a log
                // line.
                if (activity != null && !activity.isFinishing) {
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                } else {
                    Logger.log("IntentUtils activity is null or is finishing")
                }
            }
        }
    }

}
