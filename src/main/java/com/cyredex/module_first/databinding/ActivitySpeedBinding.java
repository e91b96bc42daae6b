/*
 * Typed views of the activity_speed layout and its factories; the module's mapper resolves them to
 * ActivitySpeedBindingImpl after checking the root tag.
 */
package com.cyredex.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyredex.module_first.R;
import com.google.android.exoplayer2.ui.PlayerControlView;

public abstract class ActivitySpeedBinding extends ViewDataBinding {
    public final TextView isplay;
    public final LinearLayout playBtn;
    public final PlayerControlView playerControlView;
    public final TextView speedSave;
    public final TextView speedText;
    public final SeekBar speedbar;
    public final TextView title;
    public final TextView tvBack;

    protected ActivitySpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView isplay, LinearLayout playBtn, PlayerControlView playerControlView, TextView speedSave, TextView speedText, SeekBar speedbar, TextView title, TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isplay = isplay;
        this.playBtn = playBtn;
        this.playerControlView = playerControlView;
        this.speedSave = speedSave;
        this.speedText = speedText;
        this.speedbar = speedbar;
        this.title = title;
        this.tvBack = tvBack;
    }

    public static ActivitySpeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivitySpeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_speed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySpeedBinding inflate(LayoutInflater inflater) {
        // No parent: the caller adds the root view itself (e.g. setContentView(binding.root)).
        return inflate(inflater, null, false);
    }

    public static ActivitySpeedBinding bind(View view) {
        // The view must be this layout's root, tagged "layout/activity_speed_0", or the mapper throws.
        return (ActivitySpeedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_speed);
    }
}
