/*
 * Typed views of the fragment_sleep layout and its factories; the module's mapper resolves them to
 * FragmentSleepBindingImpl after checking the root tag.
 */
package com.cyredex.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyredex.module_first.R;

public abstract class FragmentSleepBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final RecyclerView sleepList;

    protected FragmentSleepBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, RecyclerView sleepList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.sleepList = sleepList;
    }

    public static FragmentSleepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentSleepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSleepBinding inflate(LayoutInflater inflater) {
        // No parent: the caller adds the root view itself (e.g. setContentView(binding.root)).
        return inflate(inflater, null, false);
    }

    public static FragmentSleepBinding bind(View view) {
        // The view must be this layout's root, tagged "layout/fragment_sleep_0", or the mapper throws.
        return (FragmentSleepBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sleep);
    }
}
