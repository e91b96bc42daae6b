// Stand-in for the PictureSelector library (not served by the registry): thumbnail loader hook (unused by the stand-in picker).
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
