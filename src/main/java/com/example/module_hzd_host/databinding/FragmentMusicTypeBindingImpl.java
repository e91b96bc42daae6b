/*
 * Concrete binding for fragment_music_type; it adds nothing beyond FragmentMusicTypeBinding.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMusicTypeBindingImpl extends FragmentMusicTypeBinding {
    public FragmentMusicTypeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
