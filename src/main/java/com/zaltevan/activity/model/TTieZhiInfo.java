package com.zaltevan.activity.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zaltevan.activity.manager.TTieZhiInfoManager;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.EResType;
import com.example.basecommonlib.base.util.CrashHelpr;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import galdevio.camera.com.commonlib.BaseApplication;

/**
 * One sticker of a sticker list. src names its image: an asset path for ASSET stickers, otherwise
 * a file inside folderName under the sticker storage folder.
 */
public class TTieZhiInfo extends BaseInfo implements IStickerAble {
    public enum Position { Center, Top, Bottom, Left, Right }

    public enum FaceType { None, Eye, Nose, Mouth, Head }

    public enum FaceAlign { Center, Top, Bottom }

    public String src;
    public float margin;
    public Position position = Position.Center;
    public FaceType faceType = FaceType.None;
    public FaceAlign faceAlign = FaceAlign.Center;
    /** Entries with bgroup true are groups, not stickers, and are dropped by the parser. */
    public boolean isGroupEnable;
    public ArrayList<Integer> groupIds;
    /** Generated from a list count; such stickers need no conf.json lookup when tapped. */
    public boolean isNewSticker;

    /** Codes outside the enum fall back to its first value. */
    public static Position positionFromInt(int code) {
        return code >= 0 && code < Position.values().length ? Position.values()[code] : Position.Center;
    }

    public static FaceType faceTypeFromInt(int code) {
        return code >= 0 && code < FaceType.values().length ? FaceType.values()[code] : FaceType.None;
    }

    public static FaceAlign faceAlignFromInt(int code) {
        return code >= 0 && code < FaceAlign.values().length ? FaceAlign.values()[code] : FaceAlign.Center;
    }

    /** The lock of a sticker is the lock of its list. */
    @Override
    public String getTypeListId() {
        return this.listId;
    }

    @Override
    public StickerType getStickerType() {
        return StickerType.Type_TieZhi;
    }

    /** Returns null when the image cannot be read. */
    @Override
    public Bitmap getSrcImage() {
        try {
            Context context = BaseApplication.getContext();
            if (this.resType == EResType.ASSET) {
                try (InputStream in = context.getAssets().open(this.src)) {
                    return BitmapFactory.decodeStream(in);
                }
            }
            String root = TTieZhiInfoManager.getInstance().getStorage().rootDir;
            return BitmapFactory.decodeFile(new File(root + "/" + this.folderName, this.src).getPath());
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
            return null;
        }
    }
}
