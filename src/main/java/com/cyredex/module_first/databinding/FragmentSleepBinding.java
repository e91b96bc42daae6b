/* Binding of fragment_sleep: the views its screen reads. */
package com.cyredex.module_first.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.cyredex.module_first.R;

public class FragmentSleepBinding extends PlainBinding {
    public final FrameLayout bannerContainer;
    public final RecyclerView sleepList;

    public FragmentSleepBinding(DataBindingComponent component, View root) {
        // Two ids fill views[1] and views[2]; sleepList is a different id from
        // ActivitySleepBinding's sleepDetailsList.
        super(component, root, R.id.bannerContainer, R.id.sleepList);
        bannerContainer = (FrameLayout) views[1];
        // A sleepList that is not a RecyclerView in fragment_sleep throws ClassCastException here.
        sleepList = (RecyclerView) views[2];
    }
}
