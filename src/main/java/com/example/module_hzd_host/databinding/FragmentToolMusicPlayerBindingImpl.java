/*
 * Concrete binding for fragment_tool_music_player. Taps on ivBanner and ivTab1 to ivTab4 (tagged
 * binding_1 to binding_5) call setCurrentType(1..5) on the bound view model: extract, edit, merge,
 * convert and speed. The remaining views are found by id. Pending work is a bit set in
 * mDirtyFlags: 2 means a full rebind (listeners are attached), 1 means data changed.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.BR;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.generated.callback.OnClickListener;
import com.dorvevo.common.mvvm.viewModel.BaseViewModel;

public class FragmentToolMusicPlayerBindingImpl extends FragmentToolMusicPlayerBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /** Slots 0 to 5 are the root and the five tagged views; the views below come by id. */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 2 asks for listeners to be attached, bit 1 marks a new data model; 0 means nothing
     * pending.
     */
    private long mDirtyFlags;
    private final NestedScrollView mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    static {
        // Slots 6 to 9 hold the untagged views, found by id; the private constructor passes them
        // by these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvTitle2, 7);
        sViewsWithIds.put(R.id.llgg, 8);
        sViewsWithIds.put(R.id.informationFlowContainer, 9);
    }

    public FragmentToolMusicPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root, 1 to 5 the tagged views, 6 to 9 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentToolMusicPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; this binding watches none, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[9], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[8], (TextView) bindings[6], (TextView) bindings[7]);
        // All bits set at first; invalidateAll, called at the end of the constructor, replaces
        // them with 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The binding tags have served mapBindings, so they are cleared from the views.
        this.mboundView0.setTag(null);
        this.ivBanner.setTag(null);
        this.ivTab1.setTag(null);
        this.ivTab2.setTag(null);
        this.ivTab3.setTag(null);
        this.ivTab4.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Source ids 1 to 5 are the very values passed to setCurrentType, so these numbers must
        // stay in the tool order.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: a pending data bit is dropped, which loses nothing since
            // executeBindings acts only on bit 2.
            this.mDirtyFlags = 2L;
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
        // Only BR.data (1) is accepted; BR.viewModel and any other id return false, and a variable
        // that is not a BaseViewModel fails the cast.
        if (BR.data != variableId) {
            return false;
        }
        setData((BaseViewModel) variable);
        return true;
    }

    @Override
    public void setData(BaseViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 1 triggers nothing in executeBindings, since clicks read mData when they happen.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are taken and cleared under the lock, so a flag set while binding runs is
            // kept for the next pass.
            this.mDirtyFlags = 0L;
        }
        // Only a full rebind attaches the listeners; later setData calls leave them in place.
        if ((dirtyFlags & 2) != 0) {
            this.ivBanner.setOnClickListener(this.mCallback1);
            this.ivTab1.setOnClickListener(this.mCallback2);
            this.ivTab2.setOnClickListener(this.mCallback3);
            this.ivTab3.setOnClickListener(this.mCallback4);
            this.ivTab4.setOnClickListener(this.mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Source ids 1 to 5 are the tool types themselves; mData is read at click time.
        BaseViewModel viewModel = this.mData;
        // Before setData, or for an unknown source id, the click does nothing.
        if (viewModel != null && sourceId >= 1 && sourceId <= 5) {
            viewModel.setCurrentType(sourceId);
        }
    }
}
