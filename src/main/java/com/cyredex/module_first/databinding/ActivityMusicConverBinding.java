/* Binding of activity_music_conver: the views its screen reads. */
package com.cyredex.module_first.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.cyredex.module_first.R;

public class ActivityMusicConverBinding extends PlainBinding {
    public final FrameLayout bannerContainer;
    public final TextView convertAdd;
    public final RecyclerView convertFormatList;
    public final RecyclerView convertList;
    public final TextView convertStart;
    public final Toolbar returnTb;

    public ActivityMusicConverBinding(DataBindingComponent component, View root) {
        // The id order fixes the slots: ids[i] lands in views[i + 1] because slot 0 is the root,
        // so bannerContainer is views[1] and returnTb views[6]; reordering these ids needs the
        // same change to the indexes below.
        super(component, root, R.id.bannerContainer, R.id.convertAdd, R.id.convertFormatList, R.id.convertList, R.id.convertStart, R.id.returnTb);
        // Each cast relies on the view type in activity_music_conver; another widget under that id
        // throws ClassCastException while the binding is built.
        bannerContainer = (FrameLayout) views[1];
        convertAdd = (TextView) views[2];
        convertFormatList = (RecyclerView) views[3];
        convertList = (RecyclerView) views[4];
        convertStart = (TextView) views[5];
        returnTb = (Toolbar) views[6];
    }
}
