/*
 * Declares the data binding for the banner item layout, which has no variables and no view fields.
 * inflate creates the R.layout.item_banner views with the binding, and bind wraps a view already
 * inflated from that layout.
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

public abstract class ItemBannerBinding extends ViewDataBinding {
    protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_banner, root, attachToRoot);
    }

    public static ItemBannerBinding bind(@NonNull View view) { return (ItemBannerBinding) bind(null, view, R.layout.item_banner); }
}
