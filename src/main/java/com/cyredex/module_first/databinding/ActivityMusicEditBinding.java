/* Binding of activity_music_edit: the views its screen reads. */
package com.cyredex.module_first.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import com.cyredex.module_first.R;

public class ActivityMusicEditBinding extends PlainBinding {
    public final FrameLayout bannerContainer;
    public final TextView editAdd;
    public final TextView editDuration;
    /**
     * End bar of the range; MusicEditActivity gives it and editStartBar the same max, the duration
     * in milliseconds.
     */
    public final SeekBar editEndBar;
    public final TextView editEndTime;
    public final TextView editName;
    public final TextView editSave;
    public final SeekBar editStartBar;
    /**
     * Start bar of the range; its progress, like editEndBar's, is read as milliseconds when
     * cutting.
     */
    public final TextView editStartTime;
    public final Toolbar returnTb;

    public ActivityMusicEditBinding(DataBindingComponent component, View root) {
        // Ten ids fill slots 1 to 10 in this order; views holds eleven entries with the root at
        // index 0.
        super(component, root, R.id.bannerContainer, R.id.editAdd, R.id.editDuration, R.id.editEndBar, R.id.editEndTime, R.id.editName, R.id.editSave, R.id.editStartBar, R.id.editStartTime, R.id.returnTb);
        bannerContainer = (FrameLayout) views[1];
        editAdd = (TextView) views[2];
        editDuration = (TextView) views[3];
        // editEndBar is the fourth id, so it sits at views[4]; a cast that does not match the
        // layout's view type throws ClassCastException.
        editEndBar = (SeekBar) views[4];
        editEndTime = (TextView) views[5];
        editName = (TextView) views[6];
        editSave = (TextView) views[7];
        editStartBar = (SeekBar) views[8];
        editStartTime = (TextView) views[9];
        returnTb = (Toolbar) views[10];
    }
}
