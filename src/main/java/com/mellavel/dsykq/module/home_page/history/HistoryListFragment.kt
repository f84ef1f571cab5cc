/*
 * Lists saved history rows and routes a tapped row to its remote page. onActivityCreated wires the
 * back text to close, then reads the view model's rows once. An empty list inflates the empty
 * layout into flContent. Otherwise a BindingListAdapter over item_history gets the rows, with this
 * page as its click target, so taps arrive in f.
 */
package com.mellavel.dsykq.module.home_page.history

import android.os.Bundle
import android.view.View
import com.mellavel.dsykq.R
import com.mellavel.dsykq.common.BindingListAdapter
import com.mellavel.dsykq.data.bean.HistoryDataBean
import com.mellavel.dsykq.databinding.EmptyLayoutBinding
import com.mellavel.dsykq.databinding.HistoryFragmentListBinding
import com.mellavel.dsykq.module.base.MYBaseFragment
import com.mellavel.dsykq.module.home_page.selector.SelectorFragment
import k.e
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The remotes confirmed usable, newest first; a tapped row opens its remote page powered on.
 */
class HistoryListFragment : MYBaseFragment<HistoryFragmentListBinding, HistoryListViewModel>(), e<HistoryDataBean> {

    @get:JvmName("pageViewModel")
    private val viewModel: HistoryListViewModel by viewModel()

    override fun getViewModel(): HistoryListViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.history_fragment_list

    override fun isNeedTopBar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.tvBack.setOnClickListener { close() }
        if (viewModel.rows.isEmpty()) {
            EmptyLayoutBinding.inflate(layoutInflater, binding.flContent, true)
        } else {
            binding.recyclerView.adapter = BindingListAdapter(R.layout.item_history, this).apply {
                submitList(viewModel.rows)
            }
        }
    }

    /**
     * History saves 3 for the projector and 4 for the fan, the selector's types the other way round.
     */
    override fun f(itemView: View, view: View, item: HistoryDataBean) {
        // Example: a saved 3 becomes 4, which startRemote sends to ProjectorFragment; a saved 4
        // becomes 3, which opens FanFragment; 1 and 2 pass through unchanged.
        val type = when (item.type) {
            3 -> 4
            4 -> 3
            else -> item.type
        }
        SelectorFragment.startRemote(this, type, item.brand, true)
    }
}
