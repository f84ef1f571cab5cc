/*
 * Declares the data binding for one brand row, with a BrandBean and an e<BrandBean> as its
 * bindable variables. inflate builds the R.layout.item_brand views and binding together, and bind
 * wraps a view already inflated from that layout. The abstract setters leave it to the concrete
 * binding which change triggers a rebind, and the getters return the stored values, or null until
 * set.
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
import com.mellavel.dsykq.data.bean.BrandBean;
import k.e;

public abstract class ItemBrandBinding extends ViewDataBinding {
    @Bindable protected BrandBean mViewModel;
    @Bindable protected e<BrandBean> mOnItemClickListener;

    protected ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BrandBean viewModel);
    @Nullable public BrandBean getViewModel() { return mViewModel; }
    public abstract void setOnItemClickListener(@Nullable e<BrandBean> onItemClickListener);
    @Nullable public e<BrandBean> getOnItemClickListener() { return mOnItemClickListener; }

    @NonNull public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_brand, root, attachToRoot);
    }

    public static ItemBrandBinding bind(@NonNull View view) { return (ItemBrandBinding) bind(null, view, R.layout.item_brand); }
}
