/* Binding of activity_musicplay_layout: the views its screen reads; ActivityMusicplayLayoutBindingImpl is what the mapper builds. */
package com.galtalio.module_play_audio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.cyredex.module_first.databinding.PlainBinding;
import com.galtalio.module_play_audio.R;

/**
 * Both fields are cast from the views array after the super constructor returns.
 */
public abstract class ActivityMusicplayLayoutBinding extends PlainBinding {
    public final ImageView ivBack;
    public final TextView tvMusicName;

    protected ActivityMusicplayLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, R.id.iv_back, R.id.tv_music_name);
        // If the entry at an index is not of the declared widget type, the cast throws
        // ClassCastException while the binding is being built.
        ivBack = (ImageView) views[1];
        tvMusicName = (TextView) views[2];
    }
}
