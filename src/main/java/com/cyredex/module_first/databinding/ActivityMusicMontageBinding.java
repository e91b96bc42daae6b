/*
 * Typed views of the activity_music_montage layout and its factories; the module's mapper resolves them to
 * ActivityMusicMontageBindingImpl after checking the root tag.
 */
package com.cyredex.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyredex.module_first.R;

public abstract class ActivityMusicMontageBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final TextView convertStart;
    public final ImageView montageImg;
    public final RecyclerView montageList;
    public final Toolbar returnTb;

    protected ActivityMusicMontageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView convertStart, ImageView montageImg, RecyclerView montageList, Toolbar returnTb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.convertStart = convertStart;
        this.montageImg = montageImg;
        this.montageList = montageList;
        this.returnTb = returnTb;
    }

    public static ActivityMusicMontageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityMusicMontageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_montage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMusicMontageBinding inflate(LayoutInflater inflater) {
        // No parent: the caller adds the root view itself (e.g. setContentView(binding.root)).
        return inflate(inflater, null, false);
    }

    public static ActivityMusicMontageBinding bind(View view) {
        // The view must be this layout's root, tagged "layout/activity_music_montage_0", or the mapper throws.
        return (ActivityMusicMontageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_music_montage);
    }
}
