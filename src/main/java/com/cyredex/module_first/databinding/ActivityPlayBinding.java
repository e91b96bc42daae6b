/*
 * Typed views of the activity_play layout and its factories; the module's mapper resolves them to
 * ActivityPlayBindingImpl after checking the root tag.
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

public abstract class ActivityPlayBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final TextView hpYpjjTiQuName;
    public final ImageView hpYpjjTiQuPlay;
    public final ImageView hpYpjjTiQuPlayImg;
    public final TextView hpYpjjTiQuSave;
    public final SeekBar hpYpjjTiQuSeekBar;
    public final TextView hpYpjjTiQuSize;
    public final TextView hpYpjjTiQuTime1;
    public final TextView hpYpjjTiQuTime2;
    public final Toolbar returnTb;

    protected ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView hpYpjjTiQuName, ImageView hpYpjjTiQuPlay, ImageView hpYpjjTiQuPlayImg, TextView hpYpjjTiQuSave, SeekBar hpYpjjTiQuSeekBar, TextView hpYpjjTiQuSize, TextView hpYpjjTiQuTime1, TextView hpYpjjTiQuTime2, Toolbar returnTb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.hpYpjjTiQuName = hpYpjjTiQuName;
        this.hpYpjjTiQuPlay = hpYpjjTiQuPlay;
        this.hpYpjjTiQuPlayImg = hpYpjjTiQuPlayImg;
        this.hpYpjjTiQuSave = hpYpjjTiQuSave;
        this.hpYpjjTiQuSeekBar = hpYpjjTiQuSeekBar;
        this.hpYpjjTiQuSize = hpYpjjTiQuSize;
        this.hpYpjjTiQuTime1 = hpYpjjTiQuTime1;
        this.hpYpjjTiQuTime2 = hpYpjjTiQuTime2;
        this.returnTb = returnTb;
    }

    public static ActivityPlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlayBinding inflate(LayoutInflater inflater) {
        // No parent: the caller adds the root view itself (e.g. setContentView(binding.root)).
        return inflate(inflater, null, false);
    }

    public static ActivityPlayBinding bind(View view) {
        // The view must be this layout's root, tagged "layout/activity_play_0", or the mapper throws.
        return (ActivityPlayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_play);
    }
}
