/*
 * Holds a text label's style and content as public mutable fields, plus helpers that load the
 * texture bitmap from app assets and store the layout alignment as its enum name.
 */
package com.zaltevan.activity.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Layout;

import com.example.basecommonlib.base.util.CrashHelpr;

import java.io.IOException;
import java.io.InputStream;

import galdevio.camera.com.commonlib.BaseApplication;

public class FontTextLabelInfo {
    public float lineSpacing = 3.0f;
    public float letterSpacing = 0.0f;//字间距


    public float strokeSize = 0.0f;//描边 阴影
    public int strokeColor = Color.BLACK;
    public int shadowColor = Color.BLACK;
    public boolean needShadowGaussVal = false;

    public String textureImageStr = "";//纹理背景
    public boolean isImageTexture = false;
    public boolean isLinearImage = false;
    public int textAlpha = 255;

    public String backgrImageStr = "";//底部图片
    public String defaultTextStr;
    public String textStr = "";//输入的文字
    public int textColor = Color.WHITE;
    public int fontsize = 30;//字体默认大小
    public boolean isSelected = false;

    public int infoFlag = -1;
    public float textGuassVal = 12f;
    public float shadowPVal = 0.0f;

    /**
     * Opens the argument as an asset path through the application context and decodes it; on
     * IOException it records the exception and returns null.
     */
    private Bitmap getBitmapByAssert(String width) {
        Bitmap image = null;
        InputStream is;
        try {
            is = BaseApplication.getContext().getAssets().open(width);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            CrashHelpr.recordException(e);
            return null;
        }
        return image;
    }

    /**
     * Decodes textureImageStr anew on every call, so callers get a fresh Bitmap or null.
     */
    public Bitmap getTexture() {
        return getBitmapByAssert(textureImageStr);
    }

    /**
     * Kept as the enum name string, starting at ALIGN_NORMAL.
     */
    private String alignmentstr = Layout.Alignment.ALIGN_NORMAL.name();

    public void setLayoutAlignment(Layout.Alignment alignment) {
        alignmentstr = alignment.name();
    }

    /**
     * Compares alignmentstr with each enum name; a string matching none falls back to ALIGN_NORMAL
     * instead of failing.
     */
    public Layout.Alignment getLayoutAlignment() {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        for (Layout.Alignment alignment : alignments) {
            if (alignment.name().equals(alignmentstr))
                return alignment;
        }
        return Layout.Alignment.ALIGN_NORMAL;
    }


}
