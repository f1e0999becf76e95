package com.zaltevan.activity.model;

/**
 * What a sticker on a collage shows: a catalog sticker, a text label or a picture.
 */
public enum StickerType {
    Type_TieZhi, Type_Text, Type_Image
}
