/*
 * Concrete binding for activity_music_edit: finds the views once by id (slot 0 is the root, found
 * by its layout tag). The layout has no variables or expressions, so executeBindings does nothing.
 */
package com.cyredex.module_first.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_first.R;

public class ActivityMusicEditBindingImpl extends ActivityMusicEditBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.returnTb, 1);
        sViewsWithIds.put(R.id.editAdd, 2);
        sViewsWithIds.put(R.id.editName, 3);
        sViewsWithIds.put(R.id.editDuration, 4);
        sViewsWithIds.put(R.id.editStartBar, 5);
        sViewsWithIds.put(R.id.editStartTime, 6);
        sViewsWithIds.put(R.id.editEndBar, 7);
        sViewsWithIds.put(R.id.editEndTime, 8);
        sViewsWithIds.put(R.id.editSave, 9);
        sViewsWithIds.put(R.id.bannerContainer, 10);
    }

    public ActivityMusicEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMusicEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[10], (TextView) bindings[2], (TextView) bindings[4], (SeekBar) bindings[7], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[9], (SeekBar) bindings[5], (TextView) bindings[6], (Toolbar) bindings[1]);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
