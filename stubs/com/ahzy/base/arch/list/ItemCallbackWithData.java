// Stand-in for the maker's com.ahzy.base.arch.list.ItemCallbackWithData: a DiffUtil item callback for list pages.
package com.ahzy.base.arch.list;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ItemCallbackWithData<T> extends DiffUtil.ItemCallback<T> {
    @Override
    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    @Override
    public abstract boolean areContentsTheSame(T oldData, T newData);
}
