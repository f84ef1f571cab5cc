/*
 * Typed binding base for the fragment_air layout. It carries an AirFragment page and an
 * AirViewModel in @Bindable fields. The subclass implements both setters, and the getters return
 * whatever it stored, which is null before any set. Static methods inflate or bind the layout and
 * cast the result.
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
import com.mellavel.dsykq.module.home_page.selector.air.AirFragment;
import com.mellavel.dsykq.module.home_page.selector.air.AirViewModel;

public abstract class FragmentAirBinding extends ViewDataBinding {
    /**
     * A concrete binding's setVariable maps BR.page and BR.viewModel to the abstract setters
     * below, which write these fields.
     */
    @Bindable protected AirFragment mPage;
    @Bindable protected AirViewModel mViewModel;

    protected FragmentAirBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable AirFragment page);

    @Nullable public AirFragment getPage() { return mPage; }

    public abstract void setViewModel(@Nullable AirViewModel viewModel);

    @Nullable public AirViewModel getViewModel() { return mViewModel; }

    @NonNull public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_air, root, attachToRoot);
    }

    public static FragmentAirBinding bind(@NonNull View view) { return (FragmentAirBinding) bind(null, view, R.layout.fragment_air); }
}
