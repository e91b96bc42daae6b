/*
 * Concrete binding for fragment_music_sub; it adds nothing beyond FragmentMusicSubBinding.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMusicSubBindingImpl extends FragmentMusicSubBinding {
    public FragmentMusicSubBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
