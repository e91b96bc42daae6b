/* Binding of fragment_music_sub: the views its screen reads; FragmentMusicSubBindingImpl is what the mapper builds. */
package com.example.module_hzd_host.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.cyredex.module_first.databinding.PlainBinding;
import com.example.module_hzd_host.R;

public abstract class FragmentMusicSubBinding extends PlainBinding {
    public final RecyclerView rvList;

    protected FragmentMusicSubBinding(DataBindingComponent component, View root) {
        super(component, root, R.id.rvList);
        rvList = (RecyclerView) views[1];
    }
}
