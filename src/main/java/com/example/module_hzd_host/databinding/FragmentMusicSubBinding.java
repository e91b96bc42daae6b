/*
 * Data binding type for fragment_music_sub: the track list of one music category.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentMusicSubBinding extends ViewDataBinding {
    public final RecyclerView rvList;

    protected FragmentMusicSubBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    public static FragmentMusicSubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentMusicSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_music_sub, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMusicSubBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMusicSubBinding bind(View view) {
        return (FragmentMusicSubBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_music_sub);
    }
}
