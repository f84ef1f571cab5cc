/*
 * Declares the data binding for the TV layout, carrying the TV page and its view model as bindable
 * variables and no view fields. inflate creates the R.layout.fragment_tv views and binding
 * together; bind wraps a view already inflated from that layout. The concrete binding supplies the
 * setters, and the getters return what it last stored, or null until then.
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
import com.mellavel.dsykq.module.home_page.selector.tv.TvFragment;
import com.mellavel.dsykq.module.home_page.selector.tv.TvViewModel;

public abstract class FragmentTvBinding extends ViewDataBinding {
    @Bindable protected TvFragment mPage;
    @Bindable protected TvViewModel mViewModel;

    protected FragmentTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the concrete binding decides how a new page affects the views.
     */
    public abstract void setPage(@Nullable TvFragment page);

    @Nullable public TvFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable TvViewModel viewModel);

    @Nullable public TvViewModel getViewModel() { return mViewModel; }

    @NonNull public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_tv, root, attachToRoot);
    }

    public static FragmentTvBinding bind(@NonNull View view) { return (FragmentTvBinding) bind(null, view, R.layout.fragment_tv); }
}
