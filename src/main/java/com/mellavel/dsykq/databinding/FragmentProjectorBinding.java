/*
 * Declares the data binding for the projector layout, with a page and a view model as its two
 * bindable variables. inflate builds the R.layout.fragment_projector view tree and its binding in
 * one call, while bind attaches a binding to a view already inflated from that layout. The setters
 * stay abstract for the concrete binding, and the getters read back whatever it last stored.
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
import com.mellavel.dsykq.module.home_page.selector.projector.ProjectorFragment;
import com.mellavel.dsykq.module.home_page.selector.projector.ProjectorViewModel;

public abstract class FragmentProjectorBinding extends ViewDataBinding {
    @Bindable protected ProjectorFragment mPage;
    @Bindable protected ProjectorViewModel mViewModel;

    protected FragmentProjectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the concrete binding decides whether a new page also marks views for rebinding.
     */
    public abstract void setPage(@Nullable ProjectorFragment page);

    @Nullable public ProjectorFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable ProjectorViewModel viewModel);

    @Nullable public ProjectorViewModel getViewModel() { return mViewModel; }

    @NonNull public static FragmentProjectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_projector, root, attachToRoot);
    }

    public static FragmentProjectorBinding bind(@NonNull View view) { return (FragmentProjectorBinding) bind(null, view, R.layout.fragment_projector); }
}
