/*
 * Typed views of the fragment_file layout and its factories; the module's mapper resolves them to
 * FragmentFileBindingImpl after checking the root tag.
 */
package com.cyredex.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyredex.module_first.R;

public abstract class FragmentFileBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final RecyclerView fileList;
    public final TextView member;

    protected FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, RecyclerView fileList, TextView member) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.fileList = fileList;
        this.member = member;
    }

    public static FragmentFileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFileBinding inflate(LayoutInflater inflater) {
        // No parent: the caller adds the root view itself (e.g. setContentView(binding.root)).
        return inflate(inflater, null, false);
    }

    public static FragmentFileBinding bind(View view) {
        // The view must be this layout's root, tagged "layout/fragment_file_0", or the mapper throws.
        return (FragmentFileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_file);
    }
}
