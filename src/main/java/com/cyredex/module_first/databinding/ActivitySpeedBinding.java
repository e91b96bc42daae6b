/* Binding of activity_speed: the views its screen reads. */
package com.cyredex.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.cyredex.module_first.R;
import com.google.android.exoplayer2.ui.PlayerControlView;

public class ActivitySpeedBinding extends PlainBinding {
    public final TextView isplay;
    public final LinearLayout playBtn;
    public final PlayerControlView playerControlView;
    public final TextView speedSave;
    public final TextView speedText;
    public final SeekBar speedbar;
    public final TextView title;
    public final TextView tvBack;

    public ActivitySpeedBinding(DataBindingComponent component, View root) {
        // Eight ids fill views[1] to views[8] in this order; this layout has neither
        // bannerContainer nor returnTb.
        super(component, root, R.id.isplay, R.id.playBtn, R.id.playerControlView, R.id.speedSave, R.id.speedText, R.id.speedbar, R.id.title, R.id.tvBack);
        isplay = (TextView) views[1];
        playBtn = (LinearLayout) views[2];
        // PlayerControlView comes from ExoPlayer's UI library; the layout must declare that class
        // under this id or the cast throws.
        playerControlView = (PlayerControlView) views[3];
        speedSave = (TextView) views[4];
        speedText = (TextView) views[5];
        speedbar = (SeekBar) views[6];
        title = (TextView) views[7];
        tvBack = (TextView) views[8];
    }

    /**
     * No parent and no attach, so the root gets no parent layout params and the caller must add it
     * itself, e.g. through setContentView.
     */
    public static ActivitySpeedBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_speed, null, false);
    }
}
