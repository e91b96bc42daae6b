// Stand-in for the PictureSelector library (not served by the registry): entry point of the file picker.
package com.luck.picture.lib.basic;

import android.content.Context;

public final class PictureSelector {
    private final Context context;

    private PictureSelector(Context context) { this.context = context; }

    /** Accepts an Activity or any Context. */
    public static PictureSelector create(Context context) { return new PictureSelector(context); }

    /** @param mime SelectMimeType.ofAudio() or ofVideo() */
    public PictureSelectionModel openGallery(int mime) { return new PictureSelectionModel(context, mime); }
}
