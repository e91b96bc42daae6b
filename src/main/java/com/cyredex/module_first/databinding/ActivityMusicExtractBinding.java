/*
 * Typed views of the activity_music_extract layout and its factories; the module's mapper resolves them to
 * ActivityMusicExtractBindingImpl after checking the root tag.
 */
package com.cyredex.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyredex.module_first.R;

public abstract class ActivityMusicExtractBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final ImageView extractPlay;
    public final TextView extractSave;
    public final SeekBar extractSeekBar;
    public final TextView extractTimeEnd;
    public final TextView extractTimeStart;
    public final TextView hpYpjjTiQuName;
    public final ImageView hpYpjjTiQuPlayImg;
    public final TextView hpYpjjTiQuSize;
    public final Toolbar returnTb;

    protected ActivityMusicExtractBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, ImageView extractPlay, TextView extractSave, SeekBar extractSeekBar, TextView extractTimeEnd, TextView extractTimeStart, TextView hpYpjjTiQuName, ImageView hpYpjjTiQuPlayImg, TextView hpYpjjTiQuSize, Toolbar returnTb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.extractPlay = extractPlay;
        this.extractSave = extractSave;
        this.extractSeekBar = extractSeekBar;
        this.extractTimeEnd = extractTimeEnd;
        this.extractTimeStart = extractTimeStart;
        this.hpYpjjTiQuName = hpYpjjTiQuName;
        this.hpYpjjTiQuPlayImg = hpYpjjTiQuPlayImg;
        this.hpYpjjTiQuSize = hpYpjjTiQuSize;
        this.returnTb = returnTb;
    }

    public static ActivityMusicExtractBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityMusicExtractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_extract, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMusicExtractBinding inflate(LayoutInflater inflater) {
        // No parent: the caller adds the root view itself (e.g. setContentView(binding.root)).
        return inflate(inflater, null, false);
    }

    public static ActivityMusicExtractBinding bind(View view) {
        // The view must be this layout's root, tagged "layout/activity_music_extract_0", or the mapper throws.
        return (ActivityMusicExtractBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_music_extract);
    }
}
