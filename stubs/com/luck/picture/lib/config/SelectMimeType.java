// Stand-in for the PictureSelector library (not served by the registry): media kinds the picker can list.
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static int ofVideo() { return 2; }

    public static int ofAudio() { return 3; }
}
