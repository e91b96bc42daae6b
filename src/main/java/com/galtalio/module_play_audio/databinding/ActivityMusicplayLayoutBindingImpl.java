/*
 * Concrete binding that only passes the component and root to the abstract binding.
 */
package com.galtalio.module_play_audio.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMusicplayLayoutBindingImpl extends ActivityMusicplayLayoutBinding {
    public ActivityMusicplayLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
