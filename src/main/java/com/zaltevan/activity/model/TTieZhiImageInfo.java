/*
 * Describes an image sticker placed by position, rotation, scale, shadow and border settings. It
 * loads its source bitmap from imageUrl through the shared image loader as ARGB_8888.
 */
package com.zaltevan.activity.model;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.bumptech.glide.load.DecodeFormat;
import com.example.basecommonlib.base.BaseInfo;

import java.util.concurrent.FutureTask;

import unnamed.ImageLoadUtil;

import galdevio.camera.com.commonlib.BaseApplication;

public class TTieZhiImageInfo extends BaseInfo implements Cloneable, IStickerAble {
    public String imageUrl;
    public PointF position = new PointF(0.5f, 0.5f);
    public float rotateRadius = 0.0f;
    public float scale = 0.5f;
    public float shadowRadius = 0.0f;
    public float borderCircleRadius = 0.0f;
    public Boolean isCenterAlignMode;

    @Override
    public Bitmap getSrcImage() {
        return getSrcImage(0);
    }

    private Bitmap loadImage(int i) throws Exception {
        return ImageLoadUtil.loadBitmap(BaseApplication.getContext(), this.imageUrl, DecodeFormat.PREFER_ARGB_8888, i);
    }

    // Loads the image on a separate thread and waits for the result.
    public Bitmap getSrcImage(int i) {
        try {
            // A size of 0 or less means 1080, so getSrcImage() loads at 1080 while
            // getSrcImage(720) loads at 720.
            int targetSize = i <= 0 ? 1080 : i;
            FutureTask<Bitmap> futureTask = new FutureTask<>(() -> loadImage(targetSize));
            new Thread(futureTask).start();
            // Blocks the caller until the worker thread finishes. A load error arrives wrapped in
            // an ExecutionException and produces null.
            return (Bitmap) futureTask.get();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public StickerType getStickerType() {
        return StickerType.Type_Image;
    }

    @Override
    public String getTypeListId() {
        return this.resId;
    }
}
