/*
 * Declares the data binding for the unit conversion layout: one web view plus the unit conversion
 * page and view model as bindable variables. inflate builds the R.layout.fragment_unit_conbersion
 * views and binding in one call, and bind wraps a view already inflated from that layout. The web
 * view is fixed at construction, while the two variables change only through setters the concrete
 * binding provides.
 */
package com.mellavel.dsykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.dsykq.R;
import com.mellavel.dsykq.module.unit_conversion.UnitConbersionFragment;
import com.mellavel.dsykq.module.unit_conversion.UnitConbersionViewModel;

public abstract class FragmentUnitConbersionBinding extends ViewDataBinding {
    @NonNull public final WebView webView;
    @Bindable protected UnitConbersionFragment mPage;
    @Bindable protected UnitConbersionViewModel mViewModel;

    /**
     * The concrete binding passes the web view it found by id in the inflated tree.
     */
    protected FragmentUnitConbersionBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setPage(@Nullable UnitConbersionFragment page);
    @Nullable public UnitConbersionFragment getPage() { return mPage; }
    public abstract void setViewModel(@Nullable UnitConbersionViewModel viewModel);
    @Nullable public UnitConbersionViewModel getViewModel() { return mViewModel; }

    @NonNull public static FragmentUnitConbersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_unit_conbersion, root, attachToRoot);
    }

    public static FragmentUnitConbersionBinding bind(@NonNull View view) { return (FragmentUnitConbersionBinding) bind(null, view, R.layout.fragment_unit_conbersion); }
}
