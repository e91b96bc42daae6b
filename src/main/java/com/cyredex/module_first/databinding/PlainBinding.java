/*
 * What the data binding compiler makes of a layout that declares no variable: its views are found
 * once by id (slot 0 is the root, tagged "layout/<name>_0") and there is nothing to rebind.
 */
package com.cyredex.module_first.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {
    protected final Object[] views;

    protected PlainBinding(DataBindingComponent component, View root, int... ids) {
        super(component, root, 0);
        SparseIntArray slots = new SparseIntArray(ids.length);
        for (int i = 0; i < ids.length; i++) {
            slots.put(ids[i], i + 1);
        }
        views = mapBindings(component, root, ids.length + 1, null, slots);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
    }
}
