package com.mellavel.dsykq.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.dsykq.BR
import k.e

/**
 * One data-binding list for every page: each row's binding gets its item as viewModel and the
 * listener as onItemClickListener. Diffs run on the submitting thread; the result is applied on
 * the main thread.
 */
class BindingListAdapter<T>(private val layoutId: Int, private val listener: e<T>) :
    ListAdapter<T, BindingListAdapter.Holder>(
        AsyncDifferConfig.Builder(ListHelper.getSimpleItemCallback<T>())
            .setBackgroundThreadExecutor { it.run() }
            .build()
    ) {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(BR.viewModel, getItem(position))
        holder.binding.setVariable(BR.onItemClickListener, listener)
        holder.binding.executePendingBindings()
    }
}
