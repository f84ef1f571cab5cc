/*
 * Declares the typed surface of the history row binding: the bean and the item-click object live
 * in two bindable fields, whose setters are left to the Kotlin implementation, while the getters
 * read the fields directly. Both factories go through the data-binding runtime with
 * R.layout.item_history, which returns the concrete class for that layout.
 */
package com.mellavel.dsykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.dsykq.R;
import androidx.databinding.Bindable;
import com.mellavel.dsykq.data.bean.HistoryDataBean;
import k.e;

public abstract class ItemHistoryBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setters; a getter returns null until one of them runs.
     */
    @Bindable protected HistoryDataBean mViewModel;
    @Bindable protected e<HistoryDataBean> mOnItemClickListener;

    protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable HistoryDataBean viewModel);
    @Nullable public HistoryDataBean getViewModel() { return mViewModel; }
    public abstract void setOnItemClickListener(@Nullable e<HistoryDataBean> onItemClickListener);
    @Nullable public e<HistoryDataBean> getOnItemClickListener() { return mOnItemClickListener; }

    @NonNull public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_history, root, attachToRoot);
    }

    public static ItemHistoryBinding bind(@NonNull View view) { return (ItemHistoryBinding) bind(null, view, R.layout.item_history); }
}
