/*
 * Typed binding base for fragment_home_page, holding a HomePageFragment page and a
 * HomePageViewModel in @Bindable fields. The setters are left abstract for the concrete binding,
 * and the getters hand back the stored references, null until set. Static methods inflate or bind
 * the layout and cast the result to this type.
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
import com.mellavel.dsykq.module.home_page.HomePageFragment;
import com.mellavel.dsykq.module.home_page.HomePageViewModel;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
    /**
     * setVariable in a concrete binding routes BR.page and BR.viewModel to the setters that fill
     * these fields, as the mine binding shows; nothing in this class observes them.
     */
    @Bindable protected HomePageFragment mPage;
    @Bindable protected HomePageViewModel mViewModel;

    protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable HomePageFragment page);
    @Nullable public HomePageFragment getPage() { return mPage; }
    public abstract void setViewModel(@Nullable HomePageViewModel viewModel);
    @Nullable public HomePageViewModel getViewModel() { return mViewModel; }

    @NonNull public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, root, attachToRoot);
    }

    public static FragmentHomePageBinding bind(@NonNull View view) { return (FragmentHomePageBinding) bind(null, view, R.layout.fragment_home_page); }
}
