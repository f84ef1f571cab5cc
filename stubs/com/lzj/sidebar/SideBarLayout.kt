// Stand-in for the com.lzj.sidebar letter index bar: A-Z and #, reports the letter touched.
package com.lzj.sidebar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class SideBarLayout(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var onLetterSelected: ((String) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        val step = height / LETTERS.size.toFloat()
        LETTERS.forEachIndexed { i, letter -> canvas.drawText(letter, width / 2f, step * (i + 0.8f), paint) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (height > 0) {
            val i = (event.y / height * LETTERS.size).toInt().coerceIn(0, LETTERS.size - 1)
            onLetterSelected?.invoke(LETTERS[i])
        }
        return true
    }

    companion object {
        val LETTERS = ('A'..'Z').map { it.toString() } + "#"
    }
}
