/*
 * Typed binding base for fragment_fan that stores a FanFragment page and a FanViewModel in
 * @Bindable fields. The concrete subclass implements both setters, while the getters just return
 * the stored values and give null until a setter has run. Static methods inflate or bind
 * fragment_fan and cast the result.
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
import com.mellavel.dsykq.module.home_page.selector.fan.FanFragment;
import com.mellavel.dsykq.module.home_page.selector.fan.FanViewModel;

public abstract class FragmentFanBinding extends ViewDataBinding {
    /**
     * Protected, so the subclass setters can write them directly; the public getters only read
     * them. Their BR ids are page and viewModel.
     */
    @Bindable protected FanFragment mPage;
    @Bindable protected FanViewModel mViewModel;

    protected FragmentFanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable FanFragment page);

    @Nullable public FanFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable FanViewModel viewModel);

    @Nullable public FanViewModel getViewModel() { return mViewModel; }

    @NonNull public static FragmentFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_fan, root, attachToRoot);
    }

    public static FragmentFanBinding bind(@NonNull View view) { return (FragmentFanBinding) bind(null, view, R.layout.fragment_fan); }
}
