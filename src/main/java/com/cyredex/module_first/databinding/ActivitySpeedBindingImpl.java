/*
 * Concrete binding for activity_speed: no variables or expressions, so it only finds the 8 id'd views
 * once (slot 0 is the root) and its bindings pass has nothing to do.
 */
package com.cyredex.module_first.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyredex.module_first.R;
import com.google.android.exoplayer2.ui.PlayerControlView;

public class ActivitySpeedBindingImpl extends ActivitySpeedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /** R.id -> slot in the bindings array. */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.isplay, 1);
        sViewsWithIds.put(R.id.playBtn, 2);
        sViewsWithIds.put(R.id.playerControlView, 3);
        sViewsWithIds.put(R.id.speedSave, 4);
        sViewsWithIds.put(R.id.speedText, 5);
        sViewsWithIds.put(R.id.speedbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tvBack, 8);
    }

    public ActivitySpeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2], (PlayerControlView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (SeekBar) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag was only needed to find the root; the binding is kept as a keyed tag.
        this.mboundView0.setTag(null);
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
        // The layout declares no variable.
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
