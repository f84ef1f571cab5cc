/*
 * Declares the data binding for the selector layout: two recycler views, a side bar, and the
 * selector page and view model as bindable variables. inflate creates the
 * R.layout.fragment_selector views and binding together, and bind wraps a view already inflated
 * from it. The constructor sets the three view fields once, since they are final, while the page
 * and view model change only through the abstract setters the concrete binding supplies.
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
import androidx.recyclerview.widget.RecyclerView;
import com.lzj.sidebar.SideBarLayout;
import com.mellavel.dsykq.module.home_page.selector.SelectorFragment;
import com.mellavel.dsykq.module.home_page.selector.SelectorViewModel;

public abstract class FragmentSelectorBinding extends ViewDataBinding {
    @NonNull public final RecyclerView headerRyv;
    @NonNull public final RecyclerView contentSkuRV;
    @NonNull public final SideBarLayout sideBar;
    @Bindable protected SelectorFragment mPage;
    @Bindable protected SelectorViewModel mViewModel;

    /**
     * The concrete binding passes the three views it located in the inflated tree; they are never
     * replaced after this.
     */
    protected FragmentSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView headerRyv, RecyclerView contentSkuRV, SideBarLayout sideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerRyv = headerRyv;
        this.contentSkuRV = contentSkuRV;
        this.sideBar = sideBar;
    }

    public abstract void setPage(@Nullable SelectorFragment page);
    @Nullable public SelectorFragment getPage() { return mPage; }
    public abstract void setViewModel(@Nullable SelectorViewModel viewModel);
    @Nullable public SelectorViewModel getViewModel() { return mViewModel; }

    @NonNull public static FragmentSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_selector, root, attachToRoot);
    }

    public static FragmentSelectorBinding bind(@NonNull View view) { return (FragmentSelectorBinding) bind(null, view, R.layout.fragment_selector); }
}
