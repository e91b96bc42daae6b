/* Binding of fragment_music_type: the views its screen reads; FragmentMusicTypeBindingImpl is what the mapper builds. */
package com.example.module_hzd_host.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.cyredex.module_first.databinding.PlainBinding;
import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;

public abstract class FragmentMusicTypeBinding extends PlainBinding {
    public final FrameLayout bannerContainer;
    public final ImgTabLayout tablayout;
    public final ViewPager viewpager;

    protected FragmentMusicTypeBinding(DataBindingComponent component, View root) {
        // The casts below assume views[1] to views[3] follow the order of the ids passed here, so
        // reordering the ids means reordering the indices too.
        super(component, root, R.id.bannerContainer, R.id.tablayout, R.id.viewpager);
        bannerContainer = (FrameLayout) views[1];
        // ImgTabLayout builds its tabs from the ViewPager's adapter titles, so the pager needs its
        // adapter before they are linked.
        tablayout = (ImgTabLayout) views[2];
        viewpager = (ViewPager) views[3];
    }
}
