/*
 * Concrete binding for item_musicplay_style2; it adds nothing beyond ItemMusicplayStyle2Binding.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMusicplayStyle2BindingImpl extends ItemMusicplayStyle2Binding {
    public ItemMusicplayStyle2BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
