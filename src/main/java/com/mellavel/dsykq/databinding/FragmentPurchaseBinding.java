/*
 * Declares the data binding for the purchase layout, holding the purchase page and its view model
 * as bindable variables. Callers get an instance either from inflate, which creates the
 * R.layout.fragment_purchase views and the binding together, or from bind, which wraps an existing
 * view of that layout. mPage and mViewModel are written by the concrete setters and only read
 * here.
 */
package com.mellavel.dsykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.dsykq.R;
import com.mellavel.dsykq.module.home_page.selector.purchase.PurchaseFragment;
import com.mellavel.dsykq.module.home_page.selector.purchase.PurchaseViewModel;

public abstract class FragmentPurchaseBinding extends ViewDataBinding {
    @Bindable protected PurchaseFragment mPage;
    @Bindable protected PurchaseViewModel mViewModel;

    protected FragmentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable PurchaseFragment page);

    @Nullable public PurchaseFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);

    @Nullable public PurchaseViewModel getViewModel() { return mViewModel; }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned root view itself.
     */
    @NonNull public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_purchase, root, attachToRoot);
    }

    public static FragmentPurchaseBinding bind(@NonNull View view) { return (FragmentPurchaseBinding) bind(null, view, R.layout.fragment_purchase); }
}
