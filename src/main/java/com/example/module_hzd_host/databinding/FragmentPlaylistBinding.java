/*
 * Plain view binding for fragment_playlist, with no data variables and no rebind logic. bind looks
 * up the banner container, the title image and the list by id under a LinearLayout root and
 * returns an object holding them; inflate inflates the layout and passes its root to bind.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class FragmentPlaylistBinding implements ViewBinding {
    public final FrameLayout bannerContainer;
    public final ImageView ivTitle;
    private final LinearLayout rootView;
    public final RecyclerView rvData;

    private FragmentPlaylistBinding(LinearLayout rootView, FrameLayout bannerContainer, ImageView ivTitle, RecyclerView rvData) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.ivTitle = ivTitle;
        this.rvData = rvData;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPlaylistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that bind receives the layout's own root;
        // parent is used only for addView, so it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPlaylistBinding bind(View rootView) {
        // id always holds the last id looked up, so the exception names the first view that was
        // not found.
        int id = R.id.bannerContainer;
        FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
        if (bannerContainer != null) {
            id = R.id.ivTitle;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle != null) {
                id = R.id.rv_data;
                RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
                if (rvData != null) {
                    // The root must be a LinearLayout, or this cast throws ClassCastException.
                    return new FragmentPlaylistBinding((LinearLayout) rootView, bannerContainer, ivTitle, rvData);
                }
                // For example, if rv_data is missing, the message names rv_data's resource.
            }
        }
        // getResourceName returns the full package:type/name form of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
