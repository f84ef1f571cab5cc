/*
 * Declares the data binding for the history list layout, which has no variables and exposes a back
 * text view, a content frame and a recycler view. inflate creates the
 * R.layout.history_fragment_list views with their binding, and bind wraps a view already inflated
 * from that layout.
 */
package com.mellavel.dsykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.dsykq.R;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HistoryFragmentListBinding extends ViewDataBinding {
    @NonNull public final TextView tvBack;
    @NonNull public final FrameLayout flContent;
    @NonNull public final RecyclerView recyclerView;

    /**
     * All three views come from the concrete binding and stay fixed for the binding's life.
     */
    protected HistoryFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, FrameLayout flContent, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.flContent = flContent;
        this.recyclerView = recyclerView;
    }

    @NonNull public static HistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.history_fragment_list, root, attachToRoot);
    }

    public static HistoryFragmentListBinding bind(@NonNull View view) { return (HistoryFragmentListBinding) bind(null, view, R.layout.history_fragment_list); }
}
