/*
 * Typed binding base for the dialog_usable layout, with tv_cancel and tv_sure text views as final
 * fields. Its static methods inflate or bind the layout and cast the result.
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

public abstract class DialogUsableBinding extends ViewDataBinding {
    @NonNull public final TextView tvCancel;
    @NonNull public final TextView tvSure;

    /**
     * The subclass passes 0 local fields, since nothing in this layout is observed, and hands over
     * the two views it found by id.
     */
    protected DialogUsableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @NonNull public static DialogUsableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_usable, root, attachToRoot);
    }

    public static DialogUsableBinding bind(@NonNull View view) { return (DialogUsableBinding) bind(null, view, R.layout.dialog_usable); }
}
