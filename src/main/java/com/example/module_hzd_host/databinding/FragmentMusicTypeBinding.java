/*
 * Data binding type for fragment_music_type: a banner container, the category tab strip and the
 * view pager it drives. The static factories resolve to FragmentMusicTypeBindingImpl via the mapper.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;

public abstract class FragmentMusicTypeBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final ImgTabLayout tablayout;
    public final ViewPager viewpager;

    protected FragmentMusicTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, ImgTabLayout tablayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    public static FragmentMusicTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentMusicTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_music_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMusicTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMusicTypeBinding bind(View view) {
        return (FragmentMusicTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_music_type);
    }
}
