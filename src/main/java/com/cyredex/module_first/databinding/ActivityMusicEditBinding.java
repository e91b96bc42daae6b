/*
 * Typed view references for the activity_music_edit layout and the static factories that inflate
 * or bind it; the module's mapper resolves them to ActivityMusicEditBindingImpl.
 */
package com.cyredex.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_first.R;

public abstract class ActivityMusicEditBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final TextView editAdd;
    public final TextView editDuration;
    public final SeekBar editEndBar;
    public final TextView editEndTime;
    public final TextView editName;
    public final TextView editSave;
    public final SeekBar editStartBar;
    public final TextView editStartTime;
    public final Toolbar returnTb;

    protected ActivityMusicEditBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView editAdd, TextView editDuration, SeekBar editEndBar, TextView editEndTime, TextView editName, TextView editSave, SeekBar editStartBar, TextView editStartTime, Toolbar returnTb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.editAdd = editAdd;
        this.editDuration = editDuration;
        this.editEndBar = editEndBar;
        this.editEndTime = editEndTime;
        this.editName = editName;
        this.editSave = editSave;
        this.editStartBar = editStartBar;
        this.editStartTime = editStartTime;
        this.returnTb = returnTb;
    }

    public static ActivityMusicEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityMusicEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMusicEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMusicEditBinding bind(View view) {
        return (ActivityMusicEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_music_edit);
    }
}
