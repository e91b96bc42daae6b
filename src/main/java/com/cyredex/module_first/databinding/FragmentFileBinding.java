/* Binding of fragment_file: the views its screen reads. */
package com.cyredex.module_first.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.cyredex.module_first.R;

public class FragmentFileBinding extends PlainBinding {
    public final FrameLayout bannerContainer;
    public final RecyclerView fileList;
    public final TextView member;

    public FragmentFileBinding(DataBindingComponent component, View root) {
        // Three ids: bannerContainer, fileList and member land in views[1], views[2] and views[3].
        super(component, root, R.id.bannerContainer, R.id.fileList, R.id.member);
        bannerContainer = (FrameLayout) views[1];
        fileList = (RecyclerView) views[2];
        // member is also an id in fragment_first; each binding reads it under its own root, so the
        // two do not clash.
        member = (TextView) views[3];
    }
}
