/*
 * Typed binding base for the dialog_unlock layout. It exposes the img_close image and the tv_sure
 * text view as final fields fixed at construction, and its static methods inflate or bind that
 * layout and cast the result to this type.
 */
package com.mellavel.dsykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.dsykq.R;

public abstract class DialogUnlockBinding extends ViewDataBinding {
    @NonNull public final ImageView imgClose;
    @NonNull public final TextView tvSure;

    protected DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tvSure = tvSure;
    }

    /**
     * With attachToRoot false, the root gets root's layout parameters but is left for the caller
     * to add.
     */
    @NonNull public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_unlock, root, attachToRoot);
    }

    public static DialogUnlockBinding bind(@NonNull View view) { return (DialogUnlockBinding) bind(null, view, R.layout.dialog_unlock); }
}
