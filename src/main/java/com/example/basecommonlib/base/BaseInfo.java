/*
 * Holds the shared display and state fields of a selectable item, loads its icon into a view with
 * Glide, and copies items. HandleIcon and HandleSmallIcon branch on resType: NETWORK goes through
 * FirebaseConstant.loadImageWithGlide, which delegates to AreaFactory, and ASSET loads the
 * drawable in infoIconResId when it is nonzero, otherwise a path under the app's assets. Every
 * load applies the shared static requestOptions with a final 150-pixel override, and any exception
 * is passed to CrashHelpr instead of propagating. createNew builds a same-class instance
 * reflectively and fills it through clone, so a subclass that overrides clone extends the copy.
 */
package com.example.basecommonlib.base;

import android.widget.ImageView;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.firebase.FirebaseConstant;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

import unnamed.BaseModel;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;

public abstract class BaseInfo extends BaseModel implements Serializable {
    public String folderName = "";
    public int infoIconResId;
    public String infoIcon = "";
    public String resId = "";
    public String infoName = "";
    /**
     * The icon loaders handle only NETWORK and ASSET; with any other value they do nothing.
     */
    public EResType resType = EResType.ASSET;
    public String listId;
    public String listName;
    public String infoImage;
    public String infoBigIcon;
    public LockState curLockState = LockState.USE;
    public int unlockDay = 3;
    @Expose()
    public boolean isSelected;
    @Expose()
    public DownloadState downloadState = DownloadState.Not;
    @Expose()
    public float progress;
    public boolean isNew;
    public boolean isInLikeArray;
    public String infoZip;
    /**
     * Static, so every instance and every icon load below shares it: Glide picks the disk cache
     * strategy per source and the memory cache stays on.
     */
    static RequestOptions requestOptions =
            new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false);

    public BaseInfo() {
        super(0);
    }

    public void setImageViewIcon(ImageView imageView) {
    }

    public abstract String getTypeListId();

    public void HandleIcon(final ImageView imageView) {
        try {
            if (resType == EResType.NETWORK) {
                ((RequestBuilder) FirebaseConstant.loadImageWithGlide(imageView.getContext(), infoIcon).
                        transition(DrawableTransitionOptions.withCrossFade()).override(150)).apply(requestOptions).into(imageView);

            } else if (resType == EResType.ASSET) {
                // A nonzero drawable id wins over the infoIcon string.
                if (infoIconResId != 0) {
                    com.bumptech.glide.Glide.with(imageView.getContext()).load(Integer.valueOf(infoIconResId)).override(150).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
                } else {
                    String iconPath = infoIcon;
                    if (!iconPath.contains("file:///android_asset/")) {  // ko chua
                        if (folderName != null && !folderName.isEmpty()) {
                            iconPath = folderName + "/" + infoIcon;
                        }
                        if (!iconPath.contains("file:///android_asset/")) // ko chua
                            iconPath = "file:///android_asset/" + iconPath;
                    }

                    com.bumptech.glide.Glide.with(imageView.getContext()).load(iconPath).override(150).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
                }
            }
        } catch (Throwable err) {
            // A null infoIcon in the asset branch throws on contains and also lands here, so the
            // view gets no new request.
            CrashHelpr.recordException(err);
        }
    }

    /**
     * Picks its source the same way as the ImageView overload, but delivers the result to target
     * on the main thread.
     */
    public void HandleIcon(final ImageViewTarget target) {

        // target.getView() must be an ImageView for the context lookup; any other view throws
        // ClassCastException, which the catch below records.
        try {
            if (resType == EResType.NETWORK) {
                RequestBuilder glideRequestBuilder = (RequestBuilder) FirebaseConstant.loadImageWithGlide(((ImageView) (target.getView())).getContext(), infoIcon).
                        transition(DrawableTransitionOptions.withCrossFade()).apply(requestOptions).override(150);
                glideRequestBuilder.into(target);

            } else if (resType == EResType.ASSET) {
                if (infoIconResId != 0) {
                    RequestBuilder glideRequestBuilder = com.bumptech.glide.Glide.with(((ImageView) (target.getView())).getContext()).load(Integer.valueOf(infoIconResId)).apply(requestOptions).override(150).transition(DrawableTransitionOptions.withCrossFade());
                    glideRequestBuilder.into(target);
                } else {
                    String iconPath = infoIcon;

                    // Here folderName is prepended only when infoIcon lacks the asset prefix.
                    if (!iconPath.contains("file:///android_asset/") && folderName != null && !folderName.isEmpty()) {
                        iconPath = folderName + "/" + infoIcon;
                    }
                    if (!iconPath.contains("file:///android_asset/")) // ko chua
                        iconPath = "file:///android_asset/" + iconPath;
                    RequestBuilder glideRequestBuilder = com.bumptech.glide.Glide.with(((ImageView) (target.getView())).getContext()).load(iconPath).apply(requestOptions).override(150).transition(DrawableTransitionOptions.withCrossFade());
                    glideRequestBuilder.into(target);
                }
            }
        } catch (Throwable err) {
            CrashHelpr.recordException(err);
        }
    }


    /**
     * Unlike HandleIcon, the asset branch shows R.drawable.empty_photo while loading, and the
     * string case loads infoIcon as given, without folderName or the asset prefix, so infoIcon
     * must already be a loadable path or URL.
     */
    public void HandleSmallIcon(final ImageView imageView) {
        try {
            if (resType == EResType.NETWORK) {
                ((RequestBuilder) FirebaseConstant.loadImageWithGlide(imageView.getContext(), infoIcon).
                        apply(requestOptions).override(150)).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
            } else if (resType == EResType.ASSET) {
                if (infoIconResId != 0) {
                    com.bumptech.glide.Glide.with(imageView.getContext()).load(Integer.valueOf(infoIconResId)).transition(DrawableTransitionOptions.withCrossFade()).placeholder(R.drawable.empty_photo).apply(requestOptions).override(150).into(imageView);
                } else {
                    // The later override(150) replaces override(200), so the requested size is 150
                    // like the other loads.
                    com.bumptech.glide.Glide.with(imageView.getContext()).load(infoIcon).override(200).transition(DrawableTransitionOptions.withCrossFade()).placeholder(R.drawable.empty_photo).apply(requestOptions).override(150).into(imageView);
                }
            }
        } catch (Throwable err) {
            CrashHelpr.recordException(err);
        }
    }

    /**
     * Copies field by field, sharing object references such as strings and enum values; infoZip is
     * not among the fields copied.
     */
    public void clone(BaseInfo baseInfo) {
        this.resId = baseInfo.resId;
        this.infoName = baseInfo.infoName;
        this.infoIcon = baseInfo.infoIcon;
        this.infoIconResId = baseInfo.infoIconResId;
        this.resType = baseInfo.resType;
        this.listId = baseInfo.listId;
        this.listName = baseInfo.listName;
        this.folderName = baseInfo.folderName;
        this.infoImage = baseInfo.infoImage;
        this.infoBigIcon = baseInfo.infoBigIcon;
        this.unlockDay = baseInfo.unlockDay;
        this.isNew = baseInfo.isNew;
        this.isSelected = baseInfo.isSelected;
        this.downloadState = baseInfo.downloadState;
        this.curLockState = baseInfo.curLockState;
        this.progress = baseInfo.progress;
        this.isInLikeArray = baseInfo.isInLikeArray;
    }

    public BaseInfo createNew() {
        try {
            // Needs an accessible no-arg constructor on the runtime subclass; if it is missing or
            // throws, createNew returns null, so callers must check for null.
            BaseInfo newInfo = (BaseInfo) this.getClass().newInstance();
            newInfo.clone(this);
            return newInfo;
        } catch (Throwable e) {
            return null;
        }
    }

    public String getResId() {
        // Falls back to infoName when resId is null or empty, e.g. resId "" with infoName "Retro"
        // gives "Retro".
        return resId == null || resId.isEmpty() ? infoName : resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }
}
