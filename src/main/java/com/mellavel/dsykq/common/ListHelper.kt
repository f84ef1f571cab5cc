/*
 * Builds a generic diff callback for list adapters: items implementing JudgeItemContentAreSame are
 * matched by key, and any other items fall back to plain equality.
 */
package com.mellavel.dsykq.common

import android.annotation.SuppressLint
import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.JudgeItemContentAreSame

object ListHelper {

    fun <T> getSimpleItemCallback(): ItemCallbackWithData<T> {

        return object : ItemCallbackWithData<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
                return if (oldItem is JudgeItemContentAreSame && newItem is JudgeItemContentAreSame) {
                    oldItem.key == newItem.key
                } else {
                    oldItem == newItem
                }
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldData: T, newData: T): Boolean {
                return if (oldData is JudgeItemContentAreSame && newData is JudgeItemContentAreSame) {
                    // Contents are judged by the key alone, so two keyed items with the same key
                    // but different other fields count as unchanged.
                    oldData.key == newData.key
                } else {
                    // Items without a key are never reported as having the same contents, so each
                    // matched pair is always treated as changed.
                    false
                }
            }
        }
    }
}
