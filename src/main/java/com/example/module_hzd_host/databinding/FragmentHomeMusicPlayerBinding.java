/*
 * Declares the typed view references and the bindable data slot for the fragment_home_music_player
 * layout, together with the static factories that inflate or bind it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_music_player. The module's
 * mapper resolves that call to FragmentHomeMusicPlayerBindingImpl after checking the root tag, and
 * the result is cast to this abstract type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.dorvevo.common.mvvm.viewModel.BaseViewModel;

public abstract class FragmentHomeMusicPlayerBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final Flow flowTag;
    public final Flow flowTag1;
    public final ImageView ivTab1;
    public final ImageView ivTab2;
    /**
     * Written only through setData in the subclass; the subclass's click handlers read it at the
     * moment a click happens.
     */
    @Bindable
    protected BaseViewModel mData;
    public final RecyclerView rvList;
    public final TextView tvTab1;
    public final TextView tvTab2;
    public final TextView tvTab3;
    public final TextView tvTab4;
    public final TextView tvTitle;
    public final TextView tvTitle2;

    /**
     * The subclass implements this by also marking the binding dirty and scheduling a rebind;
     * assigning mData directly would skip both steps.
     */
    public abstract void setData(BaseViewModel baseViewModel);

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the view arguments
     * come from the subclass's mapped bindings array.
     */
    protected FragmentHomeMusicPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, Flow flowTag, Flow flowTag1, ImageView ivTab1, ImageView ivTab2, RecyclerView rvList, TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4, TextView tvTitle, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.flowTag = flowTag;
        this.flowTag1 = flowTag1;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.rvList = rvList;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    public BaseViewModel getData() {
        return this.mData;
    }

    public static FragmentHomeMusicPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeMusicPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated layout is added to root; the result relies on the
        // mapper returning this layout's subclass.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_music_player, root, attachToRoot, component);
    }

    public static FragmentHomeMusicPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeMusicPlayerBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_music_player, null, false, component);
    }

    public static FragmentHomeMusicPlayerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeMusicPlayerBinding bind(View view, Object component) {
        // The view must be this layout's root and carry its data binding tag, or the mapper
        // throws.
        return (FragmentHomeMusicPlayerBinding) bind(component, view, R.layout.fragment_home_music_player);
    }
}
