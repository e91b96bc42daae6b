/*
 * Typed views of the activity_music_conver layout and its factories; the module's mapper resolves them to
 * ActivityMusicConverBindingImpl after checking the root tag.
 */
package com.cyredex.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyredex.module_first.R;

public abstract class ActivityMusicConverBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final TextView convertAdd;
    public final RecyclerView convertFormatList;
    public final RecyclerView convertList;
    public final TextView convertStart;
    public final Toolbar returnTb;

    protected ActivityMusicConverBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView convertAdd, RecyclerView convertFormatList, RecyclerView convertList, TextView convertStart, Toolbar returnTb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.convertAdd = convertAdd;
        this.convertFormatList = convertFormatList;
        this.convertList = convertList;
        this.convertStart = convertStart;
        this.returnTb = returnTb;
    }

    public static ActivityMusicConverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityMusicConverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_conver, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMusicConverBinding inflate(LayoutInflater inflater) {
        // No parent: the caller adds the root view itself (e.g. setContentView(binding.root)).
        return inflate(inflater, null, false);
    }

    public static ActivityMusicConverBinding bind(View view) {
        // The view must be this layout's root, tagged "layout/activity_music_conver_0", or the mapper throws.
        return (ActivityMusicConverBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_music_conver);
    }
}
