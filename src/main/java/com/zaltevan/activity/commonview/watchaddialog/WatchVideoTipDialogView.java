/*
 * Shows a centered detail popup for one resource. onCreate() finds its views and fills the title
 * and a count or font name. It shows one preview: a large image for frame lists, a font sample or
 * icon for fonts, and a three-column grid for everything else. It then hands the resource to the
 * handle button and sets the watch-ad note, the retry wording when retry is set, and the pro
 * upsell with its price. As the handle button's listener, onAction() starts a download, starts an
 * ad, or opens the resource, depending on the lock state it is passed.
 */
package com.zaltevan.activity.commonview.watchaddialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.model.FilterListInfo;
import com.zaltevan.activity.model.TFrameListInfo;
import com.zaltevan.activity.model.TTieZhiListInfo;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.BaseListInfo;
import com.example.basecommonlib.base.EResType;
import com.example.basecommonlib.base.LockState;
import com.example.basecommonlib.base.firebase.FirebaseConstant;
import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import gartevex.model.mag.FontInfo;

import obvinor.FilterInfoShareHelper;

import unnamed.AdWatchManager;
import unnamed.AppFilterUtils;
import unnamed.DensityUtil;
import unnamed.DialogClickListener;
import unnamed.DownloadManager;
import unnamed.FilterFactory;
import unnamed.FontManager;
import unnamed.GridSpacingDecoration;
import unnamed.ListAdapter;
import unnamed.LockStateUtils;
import unnamed.MultiCallback;
import unnamed.NotificationPrefs;
import unnamed.WatchVideoActionListener;
import com.lxj.xpopup.animator.PopupAnimator;

/**
 * Detail popup for one resource. info must be set before onCreate() runs. The popup also handles actions
 * from its handle button.
 */
public class WatchVideoTipDialogView
        extends CenterPopupView
        implements WatchVideoActionListener {

    public RoundedImageView bigImageView;
    public RecyclerView infoRecyclerView;
    public TextView fontTextView;
    public TextView titleTextView;
    public TextView contentTextView;
    public WatchVideoHandleButton handleButton;
    public ImageButton closeButton;
    public TextView detailTextView;

    public BaseInfo info;
    public TextView priceTextView;
    public FrameLayout proContainer;
    /**
     * Must be set before onCreate(), which replaces the watch-ad wording with retry text when it
     * is true.
     */
    public boolean retry;

    public WatchVideoTipDialogView(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.watchad_popup_showdetail;
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public final void onAction(BaseInfo info, LockState lockState, boolean showExpired) {
        // Checked in this order: USE without showExpired downloads this.info. An ad lock starts
        // the ad. USE with showExpired opens the passed info in the editor. The last two then call
        // dismiss().
        if (lockState == LockState.USE && !showExpired) {
            DownloadManager.getInstance().download(this.info);
        } else if (lockState == LockState.LOCK_WATCHADVIDEO) {
            // getContext() must be an Activity here, because it is cast before the ad is
            // requested.
            AdWatchManager.getInstance().watchAd((Activity) getContext(), this.info);
            dismiss();
        } else if (lockState == LockState.USE) {
            FilterInfoShareHelper helper = FilterFactory.getShareHelper();
            // A storage-permission request with a MultiCallback is the fallback when no share
            // helper exists or the helper does not start an activity for info.
            if (helper == null || !helper.startActivityWithFilterInfo(info)) {
                Activity activity = (Activity) getContext();
                AppFilterUtils.requestStoragePermission(activity, new MultiCallback(info, 5, activity));
            }
            dismiss();
        }
    }

    @Override
    public final void onCreate() {
        // Every view is looked up first, because each step below uses them.
        fontTextView = findViewById(R.id.fonttextview);
        proContainer = findViewById(R.id.dialogprocontainer);
        priceTextView = findViewById(R.id.textview_unlockall_price);
        bigImageView = findViewById(R.id.bigimageview);
        infoRecyclerView = findViewById(R.id.inforecylerview);
        titleTextView = findViewById(R.id.tv_title);
        contentTextView = findViewById(R.id.tv_content);
        handleButton = findViewById(R.id.watchadhandlebutton);
        closeButton = findViewById(R.id.tv_close);
        detailTextView = findViewById(R.id.watchaddetailtextview);

        // Both this close button and the pro container below use DialogClickListener, with indexes
        // 0 and 1.
        closeButton.setOnClickListener(new DialogClickListener(this, 0));

        // content stays empty for info types that match no branch, so the content view is cleared
        // for them.
        String content = "";
        BaseInfo info = this.info;
        if (info != null) {
            if (info instanceof TTieZhiListInfo) {
                // The list size is formatted into the string; a sticker list of 12 entries passes
                // 12 to stickers_num_new.
                content = String.format(getContext().getResources().getString(R.string.stickers_num_new), ((TTieZhiListInfo) info).listArray.size());
            } else if (info instanceof TFrameListInfo) {
                content = String.format(getContext().getResources().getString(R.string.backgrounds_num_new), ((TFrameListInfo) info).listArray.size());
            } else if (info instanceof FilterListInfo) {
                content = String.format(getContext().getResources().getString(R.string.filters_num_new), ((FilterListInfo) info).listArray.size());
            } else if (info instanceof FontInfo) {
                content = ((FontInfo) info).fontFamilyName;
            }
            contentTextView.setText(content);
            titleTextView.setText(((BaseInfo) info).infoName);
            handleButton.setListener(WatchVideoTipDialogView.this);

            // All three preview views are hidden first, and each branch below makes exactly one of
            // them visible again.
            bigImageView.setVisibility(View.GONE);
            infoRecyclerView.setVisibility(View.GONE);
            fontTextView.setVisibility(View.GONE);

            if (info instanceof TFrameListInfo) {
                bigImageView.setVisibility(View.VISIBLE);
                // Assets whose path contains "Sticker_Folder" or "collagebg", and all non-asset
                // resources, load through FirebaseConstant.loadImageWithGlide. Other assets load
                // through Glide directly.
                if (info.resType == EResType.ASSET) {
                    if (info.infoBigIcon.contains("Sticker_Folder") || info.infoBigIcon.contains("collagebg")) {
                        ((RequestBuilder<Drawable>) FirebaseConstant.loadImageWithGlide(getContext(), info.infoBigIcon)).placeholder(R.drawable.empty_photo).into(this.bigImageView);
                    } else {
                        Glide.with(getContext()).load(info.infoBigIcon).placeholder(R.drawable.empty_photo).into(this.bigImageView);
                    }
                } else {
                    ((RequestBuilder<Drawable>) FirebaseConstant.loadImageWithGlide(getContext(), info.infoBigIcon)).placeholder(R.drawable.empty_photo).into(this.bigImageView);
                }

            } else if (info instanceof FontInfo) {
                FontInfo fontInfo = (FontInfo) info;
                // If the font can be used, its name is drawn in that font at 50sp; otherwise the
                // static icon is shown in the large image view.
                if (FontManager.getInstance().isFontAvailable((fontInfo))) {
                    fontTextView.setVisibility(View.VISIBLE);
                    fontTextView.setTypeface(FontManager.getInstance().loadTypeface(fontInfo));
                    fontTextView.setText(fontInfo.displayName);
                    fontTextView.setTextSize(50f);
                } else {
                    bigImageView.setVisibility(View.VISIBLE);
                    bigImageView.setImageResource(fontInfo.iconID);
                }
            } else {
                infoRecyclerView.setVisibility(View.VISIBLE);
                ListAdapter adapter = new ListAdapter(3);
                // For an info that is not a BaseListInfo, the adapter's items stay unset.
                if (info instanceof BaseListInfo) {
                    adapter.items = ((BaseListInfo) info).listArray;
                }
                infoRecyclerView.setAdapter(adapter);

                GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
                infoRecyclerView.setLayoutManager(manager);
                int space = DensityUtil.dp2px(getContext(), 15.0f);
                // The column count 3 is passed to the decoration as well, with 15dp converted to
                // pixels.
                infoRecyclerView.addItemDecoration(new GridSpacingDecoration(3, space, 0));
            }
        }
        handleButton.refreshState(info);
        // The note appears only when the resource is ad-locked and has no recorded ad unlock;
        // otherwise the view keeps its layout visibility.
        if (info.curLockState == LockState.LOCK_WATCHADVIDEO && !LockStateUtils.isAdUnlocked(getContext(), info.getTypeListId())) {
            detailTextView.setVisibility(View.VISIBLE);
            String watchText = getResources().getString(R.string.watchadforfree_new);
            if (info.unlockDay > 0) {
                // Every "24" in freeoneday_new is replaced with 24 times unlockDay, so an
                // unlockDay of 3 turns "24" into "72".
                String hourlyText = getResources().getString(R.string.freeoneday_new).replace(("" + 24), ("" + (24 * info.unlockDay)));
                detailTextView.setText(watchText + "(" + hourlyText + ")");
            } else {
                detailTextView.setText(watchText);
            }
        }
        // This comes after the normal texts so that the retry wording replaces the title, the
        // detail and the watch-ad label.
        if (retry) {
            WatchVideoHandleButton button = handleButton;
            button.watchAdIcon.setVisibility(View.GONE);
            button.watchAdTextView.setText(button.getContext().getString(R.string.try_again_new));
            button.watchAdContainer.setBackgroundResource(R.drawable.bg_retrysource);
            detailTextView.setText(getContext().getResources().getString(R.string.watchadforfree_failed_new));
            titleTextView.setText(getContext().getResources().getString(R.string.unlock_failed_new));
        }
        // Only the visibility changes for pro users; the click listener below is still attached.
        if (LockStateUtils.isProUser(getContext())) {
            proContainer.setVisibility(View.GONE);
        }
        proContainer.setOnClickListener(new DialogClickListener(this, 1));
        // "-" is shown as the price when "alllockprice" has never been stored.
        priceTextView.setText(String.format(getResources().getString(R.string.upgrade_to_pro), NotificationPrefs.getString(getContext(), "alllockprice", "-")));
    }

}
