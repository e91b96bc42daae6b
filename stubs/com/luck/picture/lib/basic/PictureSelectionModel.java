// Stand-in for the PictureSelector library (not served by the registry): picker options; forResult opens PictureSelectorActivity.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public final class PictureSelectionModel {
    private final Context context;
    private final int mime;
    private int mode = SelectModeConfig.MULTIPLE;
    private int max = 9;

    PictureSelectionModel(Context context, int mime) {
        this.context = context;
        this.mime = mime;
    }

    /**
     * The engine is ignored in this stub, while the real PictureSelector uses it to load
     * thumbnails in its grid.
     */
    public PictureSelectionModel setImageEngine(ImageEngine engine) { return this; }

    public PictureSelectionModel setSelectionMode(int mode) { this.mode = mode; return this; }

    public PictureSelectionModel setMaxSelectNum(int max) { this.max = max; return this; }

    /**
     * This stub ignores the flag, while the real picker can show a camera entry.
     */
    public PictureSelectionModel isDisplayCamera(boolean display) { return this; }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        Intent intent = new Intent(context, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_MIME, mime)
                .putExtra(PictureSelectorActivity.EXTRA_MODE, mode)
                .putExtra(PictureSelectorActivity.EXTRA_MAX, max);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PictureSelectorActivity.sListener = listener;
        context.startActivity(intent);
    }
}
