/*
 * Declares the data binding for one home card, with three bindable values: whether to show the add
 * mark, an image resource id and a title. inflate builds the R.layout.home_item views and binding
 * together, and bind wraps a view already inflated from that layout. The values are boxed so each
 * can be null, and the concrete binding's setters decide how a change reaches the views.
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

public abstract class HomeItemBinding extends ViewDataBinding {
    @Bindable protected Boolean mAddIsShow;
    @Bindable protected Integer mImgRs;
    @Bindable protected String mTitle;

    protected HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAddIsShow(@Nullable Boolean addIsShow);
    @Nullable public Boolean getAddIsShow() { return mAddIsShow; }
    public abstract void setImgRs(@Nullable Integer imgRs);
    @Nullable public Integer getImgRs() { return mImgRs; }
    public abstract void setTitle(@Nullable String title);
    @Nullable public String getTitle() { return mTitle; }

    @NonNull public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.home_item, root, attachToRoot);
    }

    public static HomeItemBinding bind(@NonNull View view) { return (HomeItemBinding) bind(null, view, R.layout.home_item); }
}
