/*
 * Represents one collage background, either an image or a plain color, and turns it into what
 * views and drawing code need. The image name is resolved by resType: ASSET reads from app assets,
 * RES parses infoIcon as a resource id, and NETWORK reads from the background manager's download
 * directory. HandleIcon fills a thumbnail view, while getImageBitmap and getImageDrawable return
 * null on failure. The getPre methods build previews, falling back to a rounded rectangle in
 * bgColor when no image name is set.
 */
package com.zaltevan.activity.model;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.EResType;
import com.example.basecommonlib.base.util.CrashHelpr;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import unnamed.BitmapUtils;
import unnamed.CollageBgManager;
import unnamed.StringUtils2;

public class TFrameItemInfo extends BaseInfo {
    public int bgColor;
    public String listInfoName;
    public boolean isTiledImage = false;

    /**
     * Sets only the name, icon, resource type and color; infoImage and isTiledImage keep their
     * defaults.
     */
    public static TFrameItemInfo ItemByInfo(String name, String iconName, EResType eResType, int bgColor) {
        TFrameItemInfo tFrameItemInfo = new TFrameItemInfo();
        tFrameItemInfo.infoName = name;
        tFrameItemInfo.infoIcon = iconName;
        tFrameItemInfo.resType = eResType;
        tFrameItemInfo.bgColor = bgColor;
        return tFrameItemInfo;
    }

    /**
     * Network items load the downloaded file. Asset items prefer a resource id, then the icon
     * path. Other resource types leave the view untouched. Glide scales thumbnails to 200 by 200
     * and shows a placeholder until they load.
     */
    @Override
    public void HandleIcon(ImageView imageView) {
        try {
            if (this.resType == EResType.NETWORK) {
                String imagePath = CollageBgManager.getInstance().configSource.downloadDir + File.separator + this.infoImage;
                RequestBuilder<Drawable> glideRequestBuilder = Glide.with(imageView.getContext()).load(new File(imagePath)).override(200, 200).placeholder(R.drawable.empty_photo);
                glideRequestBuilder.into(imageView);
            } else if (this.resType == EResType.ASSET) {
                int iconResId = this.infoIconResId;
                if (iconResId != 0) {
                    imageView.setImageResource(iconResId);
                } else {
                    String iconPath = this.infoIcon;
                    // With neither a resource id nor an icon path, the view shows only bgColor;
                    // the bitmap is cleared first so an earlier image does not cover the color.
                    if (iconPath == null || iconPath.equals("")) {
                        imageView.setImageBitmap(null);
                        imageView.setBackgroundColor(this.bgColor);
                    } else {
                        RequestBuilder<Drawable> glideRequestBuilder2 = Glide.with(imageView.getContext()).load(this.infoIcon).override(200, 200).placeholder(R.drawable.empty_photo);
                        glideRequestBuilder2.into(imageView);
                    }
                }
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    public int getBgColor() {
        return this.bgColor;
    }

    /**
     * Image items are decoded at full size. Without an image name, a nonzero bgColor yields a 100
     * by 100 swatch with square corners, and a bgColor of 0 yields null.
     */
    public Bitmap getImageBitmap(Context context) {
        Bitmap colorBitmap;
        try {
            if (this.infoImage != null && !StringUtils2.isBlank(this.infoImage)) {
                if (this.resType == EResType.ASSET) {
                    try (InputStream in = context.getAssets().open(this.infoImage)) {
                        return BitmapFactory.decodeStream(in);
                    }
                } else if (this.resType == EResType.RES) {
                    // A non-numeric infoIcon throws NumberFormatException here, which the outer
                    // catch records before returning null.
                    return BitmapFactory.decodeResource(context.getResources(), Integer.parseInt(this.infoIcon));
                } else {
                    if (this.resType == EResType.NETWORK) {
                        // A network image that has not been downloaded yet returns null rather
                        // than throwing.
                        String imagePath = CollageBgManager.getInstance().configSource.downloadDir + File.separator + this.infoImage;
                        if (new File(imagePath).exists()) {
                            return BitmapFactory.decodeFile(imagePath);
                        }
                        return null;
                    }
                    return null;
                }
            } else if (this.bgColor != 0 && (colorBitmap = BitmapUtils.createRoundedRect(100, 100, this.bgColor, 0)) != null) {
                return colorBitmap;
            } else {
                return null;
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
            return null;
        }
    }

    /**
     * Unlike getImageBitmap, failures propagate to the caller, and a blank but non-null infoImage
     * is not treated as missing. RES decodes the resource id in infoIcon; every other type decodes
     * the file path held in infoName.
     */
    public BitmapDrawable getImageBitmapDrawable(Context context) throws Exception {
        Bitmap bitmap;
        if (this.infoImage == null) {
            return null;
        }
        if (this.resType == EResType.ASSET) {
            try (InputStream in = context.getAssets().open(this.infoImage)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        } else if (this.resType == EResType.RES) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), Integer.parseInt(this.infoIcon));
        } else {
            bitmap = BitmapFactory.decodeFile(this.infoName);
        }
        BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
        int width = bitmap == null ? 0 : bitmap.getWidth();
        // Narrow images are repeated to fill the area, for example a tile 300 pixels wide. A
        // failed decode counts as width 0, so it is tiled too.
        if (width < 600 || this.isTiledImage) {
            bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        }
        bitmapDrawable.setDither(true);
        return bitmapDrawable;
    }

    /**
     * Tiles only when isTiledImage is set, with no width check, and returns null instead of an
     * empty drawable when no bitmap can be produced.
     */
    public BitmapDrawable getImageDrawable(Context context) {
        try {
            Bitmap imageBitmap = getImageBitmap(context);
            if (imageBitmap == null) {
                return null;
            }
            BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), imageBitmap);
            if (this.isTiledImage) {
                bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            }
            return bitmapDrawable;
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
            return null;
        }
    }

    /**
     * The width, height and radius apply only to the color fallback. Asset images keep their own
     * size, and non-asset images return null.
     */
    public Bitmap getPreBitmap(Context context, int width, int height, int radius) {
        if (TextUtils.isEmpty(this.infoImage)) {
            return BitmapUtils.createRoundedRect(width, height, this.bgColor, radius);
        }
        if (this.resType == EResType.ASSET) {
            AssetManager assets = context.getAssets();
            try (InputStream in = assets.open(this.infoImage)) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Never returns null: a missing or failed bitmap still yields a drawable, which is set to
     * repeat tiling because its width counts as 0.
     */
    public BitmapDrawable getPreBitmapDrawble(Context context, int width, int height, int radius) {
        Bitmap bitmap;
        if (TextUtils.isEmpty(this.infoImage)) {
            bitmap = BitmapUtils.createRoundedRect(width, height, this.bgColor, radius);
        } else if (this.resType == EResType.ASSET) {
            AssetManager assets = context.getAssets();
            try (InputStream in = assets.open(this.infoImage)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                bitmap = null;
            }
        } else {
            bitmap = null;
        }
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        if ((bitmap == null ? 0 : bitmap.getWidth()) < 600) {
            bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        }
        bitmapDrawable.setDither(true);
        return bitmapDrawable;
    }

    @Override
    public String getTypeListId() {
        return this.listId;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }
}
