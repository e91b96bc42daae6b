/*
 * Typed views of the fragment_first layout and its factories; the module's mapper resolves them to
 * FragmentFirstBindingImpl after checking the root tag.
 */
package com.cyredex.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyredex.module_first.R;

public abstract class FragmentFirstBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final TextView firstConvert;
    public final TextView firstEdit;
    public final TextView firstExtract;
    public final TextView firstMontage;
    public final TextView firstSpeed;
    public final TextView member;

    protected FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView firstConvert, TextView firstEdit, TextView firstExtract, TextView firstMontage, TextView firstSpeed, TextView member) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.firstConvert = firstConvert;
        this.firstEdit = firstEdit;
        this.firstExtract = firstExtract;
        this.firstMontage = firstMontage;
        this.firstSpeed = firstSpeed;
        this.member = member;
    }

    public static FragmentFirstBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFirstBinding inflate(LayoutInflater inflater) {
        // No parent: the caller adds the root view itself (e.g. setContentView(binding.root)).
        return inflate(inflater, null, false);
    }

    public static FragmentFirstBinding bind(View view) {
        // The view must be this layout's root, tagged "layout/fragment_first_0", or the mapper throws.
        return (FragmentFirstBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_first);
    }
}
