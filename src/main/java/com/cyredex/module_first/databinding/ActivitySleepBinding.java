/* Binding of activity_sleep: the views its screen reads. */
package com.cyredex.module_first.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.cyredex.module_first.R;

public class ActivitySleepBinding extends PlainBinding {
    public final RecyclerView sleepDetailsList;

    public ActivitySleepBinding(DataBindingComponent component, View root) {
        // One id gives a two-slot array: the root at views[0] and sleepDetailsList at views[1];
        // unlike fragment_sleep there is no banner.
        super(component, root, R.id.sleepDetailsList);
        sleepDetailsList = (RecyclerView) views[1];
    }
}
