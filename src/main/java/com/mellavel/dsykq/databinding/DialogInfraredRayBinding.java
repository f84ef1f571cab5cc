/*
 * Typed binding base for the dialog_infrared_ray layout. It exposes the tv_sure text view as a
 * final field fixed at construction, and its static methods inflate or bind the layout and cast
 * the result.
 */
package com.mellavel.dsykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.dsykq.R;

public abstract class DialogInfraredRayBinding extends ViewDataBinding {
    /**
     * Non-null by contract: the subclass takes this view from the mapped view array, so the layout
     * must contain that id.
     */
    @NonNull public final TextView tvSure;

    protected DialogInfraredRayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSure = tvSure;
    }

    @NonNull public static DialogInfraredRayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_infrared_ray, root, attachToRoot);
    }

    public static DialogInfraredRayBinding bind(@NonNull View view) { return (DialogInfraredRayBinding) bind(null, view, R.layout.dialog_infrared_ray); }
}
