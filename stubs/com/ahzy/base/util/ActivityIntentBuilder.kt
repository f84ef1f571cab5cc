// Stand-in for the maker's com.ahzy.base.util.ActivityIntentBuilder: starts a page in the container activity.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseActivity
import java.io.Serializable

/** [from] is a fragment (a dialog fragment too) or an activity. */
class ActivityIntentBuilder(private val from: Any) {

    private val extras = Bundle()

    fun putExtra(key: String, value: Any?): ActivityIntentBuilder {
        when (value) {
            null -> extras.remove(key)
            is Int -> extras.putInt(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Long -> extras.putLong(key, value)
            is String -> extras.putString(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key")
        }
        return this
    }

    /** Starts the container activity hosting a new [cls] whose arguments are the extras. */
    fun startFragment(cls: Class<out Fragment>) {
        val context: Context = if (from is Fragment) from.requireActivity() else from as Activity
        val intent = Intent(context, BaseActivity::class.java)
        intent.putExtras(extras)
        intent.putExtra(BaseActivity.FRAGMENT, cls.name)
        context.startActivity(intent)
    }

    companion object {
        fun startFragment(builder: ActivityIntentBuilder, cls: Class<out Fragment>) {
            builder.startFragment(cls)
        }
    }
}
