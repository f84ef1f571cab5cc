/*
 * Runs the brand search page. The view model loads the brands of the "type" argument once. Each
 * text change filters them again and submits the result to a BindingListAdapter. The fragment
 * passes itself to the adapter as an e<BrandBean>, and its f starts the remote page with the view
 * model's type and the item's brand name.
 */
package com.mellavel.dsykq.module.home_page.selector.search

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.mellavel.dsykq.R
import com.mellavel.dsykq.common.BindingListAdapter
import com.mellavel.dsykq.data.bean.BrandBean
import com.mellavel.dsykq.databinding.SearchFragmentListBinding
import com.mellavel.dsykq.module.base.MYBaseFragment
import com.mellavel.dsykq.module.home_page.selector.SelectorFragment
import k.e
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Brand search of one device type ("type" argument): the list follows the typed text, and a
 * tapped brand opens the type's remote page.
 */
class SearchListFragment : MYBaseFragment<SearchFragmentListBinding, SearchListViewModel>(), e<BrandBean> {

    /**
     * requireArguments throws when the page is opened without arguments, so the view model always
     * receives a Bundle.
     */
    @get:JvmName("pageViewModel")
    private val viewModel: SearchListViewModel by viewModel { parametersOf(requireArguments()) }

    override fun getViewModel(): SearchListViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.search_fragment_list

    override fun isNeedTopBar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val adapter = BindingListAdapter(R.layout.item_search, this)
        // The list is filled before any typing. filter("") keeps every brand, because every name
        // contains the empty string.
        adapter.submitList(viewModel.filter(""))
        binding.recyclerView.adapter = adapter
        // Every edit, including setText, submits a fresh list for the adapter to replace the shown
        // one.
        binding.etSearch.doAfterTextChanged { adapter.submitList(viewModel.filter(it.toString())) }
        binding.tvBack.setOnClickListener { close() }
    }

    override fun f(itemView: View, view: View, item: BrandBean) {
        // Passes the type the page was opened with, so a tapped brand opens that type's remote.
        SelectorFragment.startRemote(this, viewModel.type, item.brandName!!)
    }
}
