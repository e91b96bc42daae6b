/* Binding of activity_play: the views its screen reads. */
package com.cyredex.module_first.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import com.cyredex.module_first.R;

public class ActivityPlayBinding extends PlainBinding {
    public final FrameLayout bannerContainer;
    public final TextView hpYpjjTiQuName;
    /**
     * hpYpjjTiQuPlay and hpYpjjTiQuPlayImg are both ImageViews; the casts cannot tell them apart,
     * so only the id order keeps them straight.
     */
    public final ImageView hpYpjjTiQuPlay;
    public final ImageView hpYpjjTiQuPlayImg;
    public final TextView hpYpjjTiQuSave;
    public final SeekBar hpYpjjTiQuSeekBar;
    public final TextView hpYpjjTiQuSize;
    public final TextView hpYpjjTiQuTime1;
    public final TextView hpYpjjTiQuTime2;
    public final Toolbar returnTb;

    public ActivityPlayBinding(DataBindingComponent component, View root) {
        // ids[i] fills views[i + 1]: bannerContainer at 1 through returnTb at 10, eleven slots
        // with the root.
        super(component, root, R.id.bannerContainer, R.id.hpYpjjTiQuName, R.id.hpYpjjTiQuPlay, R.id.hpYpjjTiQuPlayImg, R.id.hpYpjjTiQuSave, R.id.hpYpjjTiQuSeekBar, R.id.hpYpjjTiQuSize, R.id.hpYpjjTiQuTime1, R.id.hpYpjjTiQuTime2, R.id.returnTb);
        bannerContainer = (FrameLayout) views[1];
        hpYpjjTiQuName = (TextView) views[2];
        hpYpjjTiQuPlay = (ImageView) views[3];
        hpYpjjTiQuPlayImg = (ImageView) views[4];
        hpYpjjTiQuSave = (TextView) views[5];
        hpYpjjTiQuSeekBar = (SeekBar) views[6];
        hpYpjjTiQuSize = (TextView) views[7];
        // hpYpjjTiQuTime1 and hpYpjjTiQuTime2 are eighth and ninth, hence views[8] and views[9];
        // with TextViews at 7, 8 and 9, an index slip here would wire the wrong text without any
        // exception.
        hpYpjjTiQuTime1 = (TextView) views[8];
        hpYpjjTiQuTime2 = (TextView) views[9];
        returnTb = (Toolbar) views[10];
    }
}
