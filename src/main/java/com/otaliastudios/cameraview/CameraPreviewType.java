package com.otaliastudios.cameraview;

import unnamed.ByteStringUtil;
import unnamed.EnumEntryList;

/**
 * Declaration order sets ordinals and the order of ENTRIES, so reordering changes both.
 */
public enum CameraPreviewType {
    Preview_ThreeFour,
    Preview_oneone,
    Preview_FullScreen;
    private static final EnumEntryList ENTRIES = ByteStringUtil.entries(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
