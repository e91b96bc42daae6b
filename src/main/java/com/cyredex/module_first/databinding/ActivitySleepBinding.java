/*
 * Typed views of the activity_sleep layout and its factories; the module's mapper resolves them to
 * ActivitySleepBindingImpl after checking the root tag.
 */
package com.cyredex.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyredex.module_first.R;

public abstract class ActivitySleepBinding extends ViewDataBinding {
    public final RecyclerView sleepDetailsList;

    protected ActivitySleepBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView sleepDetailsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sleepDetailsList = sleepDetailsList;
    }

    public static ActivitySleepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivitySleepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sleep, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySleepBinding inflate(LayoutInflater inflater) {
        // No parent: the caller adds the root view itself (e.g. setContentView(binding.root)).
        return inflate(inflater, null, false);
    }

    public static ActivitySleepBinding bind(View view) {
        // The view must be this layout's root, tagged "layout/activity_sleep_0", or the mapper throws.
        return (ActivitySleepBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sleep);
    }
}
