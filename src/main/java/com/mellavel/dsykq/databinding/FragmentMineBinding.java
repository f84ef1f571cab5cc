/*
 * Typed binding base for the fragment_mine layout. It exposes the ad_container frame and the
 * ad_frame view as final fields fixed at construction, and holds the MineFragment page and the
 * MineViewModel in @Bindable fields written by the subclass setters. Static methods inflate or
 * bind the layout and cast the result.
 */
package com.mellavel.dsykq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mellavel.dsykq.R;
import com.mellavel.dsykq.module.mine.MineFragment;
import com.mellavel.dsykq.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull public final FrameLayout adContainer;
    @NonNull public final View adFrame;
    @Bindable protected MineFragment mPage;
    @Bindable protected MineViewModel mViewModel;

    /**
     * The parameter order is container, then frame. The subclass passes slot 4 as adContainer and
     * slot 3 as adFrame, so swapping the arguments would mismatch the two views.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, View adFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adFrame = adFrame;
    }

    public abstract void setPage(@Nullable MineFragment page);
    @Nullable public MineFragment getPage() { return mPage; }
    public abstract void setViewModel(@Nullable MineViewModel viewModel);
    @Nullable public MineViewModel getViewModel() { return mViewModel; }

    @NonNull public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
    }

    public static FragmentMineBinding bind(@NonNull View view) { return (FragmentMineBinding) bind(null, view, R.layout.fragment_mine); }
}
