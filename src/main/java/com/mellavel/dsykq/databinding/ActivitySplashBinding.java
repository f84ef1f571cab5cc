/*
 * Typed binding base for the activity_splash layout. Its static entry points inflate or bind that
 * layout and cast the result; the concrete subclass supplies the binding behaviour.
 */
package com.mellavel.dsykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.dsykq.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * itself.
     */
    @NonNull public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false);
    }

    public static ActivitySplashBinding bind(@NonNull View view) { return (ActivitySplashBinding) bind(null, view, R.layout.activity_splash); }
}
