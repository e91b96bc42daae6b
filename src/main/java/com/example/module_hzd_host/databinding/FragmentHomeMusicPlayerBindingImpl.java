/*
 * Concrete binding for fragment_home_music_player that finds the layout's views once and turns
 * clicks on six tab views into setCurrentType calls on the bound view model. The constructor
 * collects 13 view slots with mapBindings, clears their tags, creates one OnClickListener per tab
 * with a source id from 1 to 6, and then calls invalidateAll. Pending work is a bit set in
 * mDirtyFlags, guarded by synchronized(this): the value 2 means a full rebind and the value 1
 * means data changed. executeBindings takes and clears these flags and attaches the listeners only
 * on a full rebind. Clicks come back through _internalCallbackOnClick, which reads mData at click
 * time.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.BR;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.generated.callback.OnClickListener;
import com.dorvevo.common.mvvm.viewModel.BaseViewModel;

public class FragmentHomeMusicPlayerBindingImpl extends FragmentHomeMusicPlayerBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to slots 7 to 12 of the bindings array;
     * slots 0 to 6 hold the root and the six tagged tab views.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final NestedScrollView mboundView0;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.flowTag, 8);
        sViewsWithIds.put(R.id.flowTag1, 9);
        sViewsWithIds.put(R.id.bannerContainer, 10);
        sViewsWithIds.put(R.id.tvTitle2, 11);
        sViewsWithIds.put(R.id.rvList, 12);
    }

    public FragmentHomeMusicPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the total slot count, one more than the highest index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentHomeMusicPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: 0 is the NestedScrollView root, 1 and 2 are ivTab1 and ivTab2,
        // and 3 to 6 are tvTab1 to tvTab4.
        super(bindingComponent, root, 0, (FrameLayout) bindings[10], (Flow) bindings[8], (Flow) bindings[9], (ImageView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[12], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[11]);
        this.mDirtyFlags = -1L;
        // The layout tags were needed only to find these views during mapBindings, so they are
        // cleared once the views are held.
        this.ivTab1.setTag(null);
        this.ivTab2.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTab4.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The number given to each listener arrives as sourceId in _internalCallbackOnClick.
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        // Replaces the -1 placeholder with the full-rebind flag and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending data-changed bit is folded into the full
            // rebind.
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
        // Only the data variable is accepted and any other id returns false; a value that is not a
        // BaseViewModel makes the cast throw ClassCastException.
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
            // This flag alone does not reattach the listeners, and none is needed because the
            // handlers read mData when a click happens.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset under the lock, so a flag set while binding runs is
            // kept for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseViewModel data = this.mData;
        // For example, after setData alone the flags are 1, this test is false and nothing is
        // touched; after invalidateAll they are 2 and all six listeners are set.
        if ((dirtyFlags & 2) != 0) {
            this.ivTab1.setOnClickListener(this.mCallback1);
            this.ivTab2.setOnClickListener(this.mCallback2);
            this.tvTab1.setOnClickListener(this.mCallback3);
            this.tvTab2.setOnClickListener(this.mCallback4);
            this.tvTab3.setOnClickListener(this.mCallback5);
            this.tvTab4.setOnClickListener(this.mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // For example, a tap on tvTab2 fires mCallback4, arrives here as 4 and calls
        // setCurrentType(4); if no data is bound, the tap does nothing.
        switch (sourceId) {
            case 1: {
                BaseViewModel viewModel = this.mData;
                if (viewModel != null) {
                    viewModel.setCurrentType(1);
                }
                return;
            }
            case 2: {
                BaseViewModel viewModel = this.mData;
                if (viewModel != null) {
                    viewModel.setCurrentType(2);
                }
                return;
            }
            case 3: {
                BaseViewModel viewModel = this.mData;
                if (viewModel != null) {
                    viewModel.setCurrentType(3);
                }
                return;
            }
            case 4: {
                BaseViewModel viewModel = this.mData;
                if (viewModel != null) {
                    viewModel.setCurrentType(4);
                }
                return;
            }
            case 5: {
                BaseViewModel viewModel = this.mData;
                if (viewModel != null) {
                    viewModel.setCurrentType(5);
                }
                return;
            }
            case 6: {
                BaseViewModel viewModel = this.mData;
                if (viewModel != null) {
                    viewModel.setCurrentType(6);
                }
                return;
            }
            default:
                return;
        }
    }
}
