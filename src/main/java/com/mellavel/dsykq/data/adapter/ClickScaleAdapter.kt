/*
 * Installs a touch listener that changes only the view's scale and leaves click handling to the
 * view itself.
 */
package com.mellavel.dsykq.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * 按下时缩小到 scale，松开后复原
 */
@SuppressLint("ClickableViewAccessibility")
fun bindClickScale(view: View, scale: Float) {
    view.setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                v.scaleX = scale
                v.scaleY = scale
            }
            // CANCEL also restores the size, so a gesture taken over by a scrolling parent does
            // not leave the view shrunk.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.scaleX = 1f
                v.scaleY = 1f
            }
        }
        // Returning false leaves the event unconsumed, so the view's own press and click handling
        // still run.
        false
    }
}
