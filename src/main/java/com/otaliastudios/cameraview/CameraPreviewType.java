/*
 * Defines three camera preview layout constants and exposes them as Kotlin EnumEntries built once
 * from values().
 */
package com.otaliastudios.cameraview;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CameraPreviewType {
    Preview_ThreeFour,
    Preview_oneone,
    Preview_FullScreen;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
