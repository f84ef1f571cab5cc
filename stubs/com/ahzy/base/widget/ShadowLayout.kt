// Stand-in for the maker's com.ahzy.base.widget.ShadowLayout: a frame the remote keys sit in (no shadow drawn).
package com.ahzy.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
