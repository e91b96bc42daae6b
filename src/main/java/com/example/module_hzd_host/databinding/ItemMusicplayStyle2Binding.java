/* Binding of item_musicplay_style2: the views its screen reads; ItemMusicplayStyle2BindingImpl is what the mapper builds. */
package com.example.module_hzd_host.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.cyredex.module_first.databinding.PlainBinding;
import com.example.module_hzd_host.R;

public abstract class ItemMusicplayStyle2Binding extends PlainBinding {
    public final ImageView ivCover;
    public final TextView tvTitle;

    protected ItemMusicplayStyle2Binding(DataBindingComponent component, View root) {
        // The casts below assume views[1] is iv_cover and views[2] is tv_title, in the order these
        // ids are passed.
        super(component, root, R.id.iv_cover, R.id.tv_title);
        ivCover = (ImageView) views[1];
        tvTitle = (TextView) views[2];
    }
}
