/*
 * Abstract data binding type for fragment_tool_music_player. It holds typed references to the
 * banner, four tab images, the information flow container, llgg and two titles, plus a bindable
 * data slot. The static inflate and bind overloads all pass R.layout.fragment_tool_music_player to
 * ViewDataBinding, which goes through the module's mapper to FragmentToolMusicPlayerBindingImpl
 * once the root tag matches.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;
import com.dorvevo.common.mvvm.viewModel.BaseViewModel;

public abstract class FragmentToolMusicPlayerBinding extends ViewDataBinding {
    public final FrameLayout informationFlowContainer;
    public final ImageView ivBanner;
    public final ImageView ivTab1;
    public final ImageView ivTab2;
    public final ImageView ivTab3;
    public final ImageView ivTab4;
    public final LinearLayout llgg;
    /**
     * Read through getData and written by the subclass's setData.
     */
    @Bindable
    protected BaseViewModel mData;
    public final TextView tvTitle;
    public final TextView tvTitle2;

    public abstract void setData(BaseViewModel baseViewModel);

    /**
     * The parameters after _localFieldCount are the layout's views, in the order the subclass
     * passes them from its bindings array.
     */
    protected FragmentToolMusicPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout informationFlowContainer, ImageView ivBanner, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, ImageView ivTab4, LinearLayout llgg, TextView tvTitle, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.informationFlowContainer = informationFlowContainer;
        this.ivBanner = ivBanner;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ivTab3 = ivTab3;
        this.ivTab4 = ivTab4;
        this.llgg = llgg;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    public BaseViewModel getData() {
        return this.mData;
    }

    public static FragmentToolMusicPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads use the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentToolMusicPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool_music_player, root, attachToRoot, component);
    }

    public static FragmentToolMusicPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentToolMusicPlayerBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool_music_player, null, false, component);
    }

    public static FragmentToolMusicPlayerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentToolMusicPlayerBinding bind(View view, Object component) {
        // The mapper throws RuntimeException when the view has no tag and IllegalArgumentException
        // when its tag is not this layout's root tag.
        return (FragmentToolMusicPlayerBinding) bind(component, view, R.layout.fragment_tool_music_player);
    }
}
