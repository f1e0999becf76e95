package com.zaltevan.activity.model;

import android.graphics.Bitmap;

/**
 * Anything a sticker view can show: its picture and its kind.
 */
public interface IStickerAble {
    Bitmap getSrcImage();

    StickerType getStickerType();
}
