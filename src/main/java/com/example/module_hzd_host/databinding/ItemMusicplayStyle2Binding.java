/*
 * Data binding type for item_musicplay_style2: one track row with its cover and title.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class ItemMusicplayStyle2Binding extends ViewDataBinding {
    public final ImageView ivCover;
    public final TextView tvTitle;

    protected ItemMusicplayStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }

    public static ItemMusicplayStyle2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemMusicplayStyle2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_musicplay_style2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMusicplayStyle2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMusicplayStyle2Binding bind(View view) {
        return (ItemMusicplayStyle2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_musicplay_style2);
    }
}
