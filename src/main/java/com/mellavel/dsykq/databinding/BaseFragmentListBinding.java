/*
 * Typed binding base for the base_fragment_list layout. It adds no view fields; its static methods
 * inflate or bind the layout through the data-binding utilities and cast the result.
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

public abstract class BaseFragmentListBinding extends ViewDataBinding {
    protected BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.base_fragment_list, root, attachToRoot);
    }

    public static BaseFragmentListBinding bind(@NonNull View view) { return (BaseFragmentListBinding) bind(null, view, R.layout.base_fragment_list); }
}
