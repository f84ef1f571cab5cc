// Stand-in for the maker's web progress bar: a thin bar across the top of a web page.
package com.ahzy.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class WebProgress(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint()
    var showWebProgress = false
    var currentProgress = 0f

    fun setColor(color: Int) {
        paint.color = color
    }

    /** Progress 0..100; at 100 the bar hides. */
    fun setWebProgress(progress: Int) {
        currentProgress = progress.toFloat()
        if (progress >= 100) {
            showWebProgress = false
            visibility = GONE
        }
        invalidate()
    }

    /** Redraws at the current progress; no animation in this stand-in. */
    fun animateProgress(animate: Boolean) {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (showWebProgress) {
            canvas.drawRect(0f, 0f, width * currentProgress / 100f, height.toFloat(), paint)
        }
    }
}
