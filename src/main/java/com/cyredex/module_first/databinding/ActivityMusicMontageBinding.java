/* Binding of activity_music_montage: the views its screen reads. */
package com.cyredex.module_first.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.cyredex.module_first.R;

public class ActivityMusicMontageBinding extends PlainBinding {
    public final FrameLayout bannerContainer;
    /**
     * The same id the convert screen's binding uses; only its slot differs, views[2] here against
     * views[5] there.
     */
    public final TextView convertStart;
    public final ImageView montageImg;
    public final RecyclerView montageList;
    public final Toolbar returnTb;

    public ActivityMusicMontageBinding(DataBindingComponent component, View root) {
        // Five ids give slots 1 to 5, root at 0; the casts below must follow this order.
        super(component, root, R.id.bannerContainer, R.id.convertStart, R.id.montageImg, R.id.montageList, R.id.returnTb);
        bannerContainer = (FrameLayout) views[1];
        convertStart = (TextView) views[2];
        // A layout whose montageImg is not an ImageView fails this cast with ClassCastException.
        montageImg = (ImageView) views[3];
        montageList = (RecyclerView) views[4];
        returnTb = (Toolbar) views[5];
    }
}
