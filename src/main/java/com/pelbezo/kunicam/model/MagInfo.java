package com.pelbezo.kunicam.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.ArrayList;

import gartevex.base.BaseFilterInfo;
import gartevex.model.mag.TPhotoMaskInfo;
import gartevex.util.FilterType;

import galdevio.camera.com.commonlib.BaseApplication;

/**
 * A mag template: its filter config, its size (0 x 0: the photo's own), the frame image drawn
 * over the photo, the photo windows, and the adjustments its panel offers.
 */
public class MagInfo extends BaseFilterInfo {
    public int width;
    public int height;
    public String fgImgPath = "";
    public MagType magType = MagType.Image;
    public ArrayList<TPhotoMaskInfo> photoMaskArr = new ArrayList<>();
    private ArrayList<String> magAdjustList = new ArrayList<>();

    public MagInfo() {
        this.filterType = FilterType.Mag;
    }

    public ArrayList<String> getMagAdjustList() {
        return magAdjustList;
    }

    /**
     * The template's image at an asset path (a file path when it is one); null when it can't be
     * read.
     */
    public Bitmap getBitmapByPath(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        if (path.startsWith("/")) {
            return BitmapFactory.decodeFile(path);
        }
        Context context = BaseApplication.getContext();
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void clone(BaseFilterInfo info) {
        super.clone(info);
        if (info instanceof MagInfo) {
            MagInfo other = (MagInfo) info;
            width = other.width;
            height = other.height;
            fgImgPath = other.fgImgPath;
            magType = other.magType;
            photoMaskArr = new ArrayList<>(other.photoMaskArr);
            magAdjustList = new ArrayList<>(other.magAdjustList);
        }
    }
}
