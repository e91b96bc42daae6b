/*
 * Data binding type for activity_musicplay_layout: a back button and the track name.
 */
package com.galtalio.module_play_audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_play_audio.R;

public abstract class ActivityMusicplayLayoutBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvMusicName;

    protected ActivityMusicplayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvMusicName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvMusicName = tvMusicName;
    }

    public static ActivityMusicplayLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityMusicplayLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_musicplay_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMusicplayLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMusicplayLayoutBinding bind(View view) {
        return (ActivityMusicplayLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_musicplay_layout);
    }
}
