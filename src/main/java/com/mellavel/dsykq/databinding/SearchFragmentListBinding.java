/*
 * Exposes the search page's back text, search field and list as final fields handed in by the
 * subclass constructor, so callers reach them without lookups. The factories resolve
 * R.layout.search_fragment_list through the data-binding runtime.
 */
package com.mellavel.dsykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.dsykq.R;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchFragmentListBinding extends ViewDataBinding {
    @NonNull public final TextView tvBack;
    @NonNull public final EditText etSearch;
    @NonNull public final RecyclerView recyclerView;

    /**
     * The three views arrive already found; the constructor only stores them after the base class
     * has the root.
     */
    protected SearchFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, EditText etSearch, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
    }

    @NonNull public static SearchFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the concrete binding the runtime pairs with this layout.
        return DataBindingUtil.inflate(inflater, R.layout.search_fragment_list, root, attachToRoot);
    }

    public static SearchFragmentListBinding bind(@NonNull View view) { return (SearchFragmentListBinding) bind(null, view, R.layout.search_fragment_list); }
}
