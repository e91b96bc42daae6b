/* Binding of activity_music_extract: the views its screen reads. */
package com.cyredex.module_first.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import com.cyredex.module_first.R;

/**
 * Shares the hpYpjjTiQuName, hpYpjjTiQuPlayImg and hpYpjjTiQuSize ids with ActivityPlayBinding;
 * each binding finds them under its own root, so the layouts do not clash.
 */
public class ActivityMusicExtractBinding extends PlainBinding {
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

    public ActivityMusicExtractBinding(DataBindingComponent component, View root) {
        // Slot n holds the nth id: extractPlay is second so views[2], returnTb tenth so views[10];
        // eleven entries counting the root.
        super(component, root, R.id.bannerContainer, R.id.extractPlay, R.id.extractSave, R.id.extractSeekBar, R.id.extractTimeEnd, R.id.extractTimeStart, R.id.hpYpjjTiQuName, R.id.hpYpjjTiQuPlayImg, R.id.hpYpjjTiQuSize, R.id.returnTb);
        bannerContainer = (FrameLayout) views[1];
        extractPlay = (ImageView) views[2];
        extractSave = (TextView) views[3];
        extractSeekBar = (SeekBar) views[4];
        extractTimeEnd = (TextView) views[5];
        extractTimeStart = (TextView) views[6];
        hpYpjjTiQuName = (TextView) views[7];
        // extractPlay and hpYpjjTiQuPlayImg are both ImageViews, so swapping their indexes would
        // not fail the cast, only wire the wrong view.
        hpYpjjTiQuPlayImg = (ImageView) views[8];
        hpYpjjTiQuSize = (TextView) views[9];
        returnTb = (Toolbar) views[10];
    }
}
