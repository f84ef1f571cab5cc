// Stand-in for the maker's com.ahzy.base.arch.BaseFragment: the fragment every page extends.
package com.ahzy.base.arch

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

    /** Hands the back key to the hosting activity. */
    fun m() {
        requireActivity().onBackPressed()
    }
}
