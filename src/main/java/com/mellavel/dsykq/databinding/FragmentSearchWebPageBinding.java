/*
 * Declares the data binding for the search web page layout, which has no variables and only
 * exposes its progress widget and web view as final fields. inflate creates the
 * R.layout.fragment_search_web_page views with their binding; bind wraps a view already inflated
 * from that layout.
 */
package com.mellavel.dsykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ahzy.common.widget.WebProgress;
import com.mellavel.dsykq.R;

public abstract class FragmentSearchWebPageBinding extends ViewDataBinding {
    @NonNull public final WebProgress webProgress;
    @NonNull public final WebView webview;

    /**
     * The concrete binding passes both views in, taking them from the views it found by id.
     */
    protected FragmentSearchWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount, WebProgress webProgress, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webProgress = webProgress;
        this.webview = webview;
    }

    @NonNull public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_search_web_page, root, attachToRoot);
    }

    public static FragmentSearchWebPageBinding bind(@NonNull View view) { return (FragmentSearchWebPageBinding) bind(null, view, R.layout.fragment_search_web_page); }
}
