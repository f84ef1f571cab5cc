/*
 * Declares the data binding for the home tab layout, exposing its tab host and holding the home
 * tab page and view model as bindable variables. inflate builds the R.layout.fragment_tab_home
 * views with the binding, bind wraps an existing view of that layout, and the concrete binding
 * supplies the setters whose values the getters return.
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
import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.mellavel.dsykq.R;
import com.mellavel.dsykq.module.home.HomeTabFragment;
import com.mellavel.dsykq.module.home.HomeTabViewModel;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
    @NonNull public final StableFragmentTabHost tabHost;
    @Bindable protected HomeTabFragment mPage;
    @Bindable protected HomeTabViewModel mViewModel;

    /**
     * The concrete binding hands in the tab host, taking it from the layout root.
     */
    protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, StableFragmentTabHost tabHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabHost = tabHost;
    }

    public abstract void setPage(@Nullable HomeTabFragment page);
    @Nullable public HomeTabFragment getPage() { return mPage; }
    public abstract void setViewModel(@Nullable HomeTabViewModel viewModel);
    @Nullable public HomeTabViewModel getViewModel() { return mViewModel; }

    @NonNull public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_tab_home, root, attachToRoot);
    }

    public static FragmentTabHomeBinding bind(@NonNull View view) { return (FragmentTabHomeBinding) bind(null, view, R.layout.fragment_tab_home); }
}
