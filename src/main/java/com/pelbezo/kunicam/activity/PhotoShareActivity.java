/*
 * Shows a photo given by URI and offers share, rate, upgrade and navigation actions. The URI
 * arrives as the string extra that launch writes; onCreate decodes it on the image thread pool at
 * screen width and hands the result to a FontItemClickListener callback. Back and home each set a
 * flag and call exitOrGoHome, which either only finishes or clears the shared editor slot and
 * returns to the home screen. Without the full version a native ad is wired up; with it, the
 * upgrade button and ad card are hidden.
 */
package com.pelbezo.kunicam.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ImageTask;
import unnamed.DensityUtil;
import unnamed.CameraUtils2;
import unnamed.ImageLoadUtil;
import unnamed.NativeAdSlotListener;
import unnamed.LockStateUtils;
import unnamed.ShareClickListener;
import unnamed.ShareActionClickListener;
import unnamed.StringUtils2;
import unnamed.PrefsHelper;
import unnamed.AdScene;
import unnamed.FontItemClickListener;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.adslib.nativead.SplitShareNativeAdBigView;
import galdevio.camera.com.commonlib.activity.BaseActivity;

public class PhotoShareActivity extends AppBaseActivity {
    /**
     * Always true, so the back and next handlers never ignore a click.
     */
    public final boolean navigationEnabled = true;
    public ImageView cancelButton;
    public ImageView previewView;

    public Uri shareImageUri;
    public CardView proButton;

    public CardView adLayout;

    /**
     * These two flags choose the branch in exitOrGoHome; back is checked first, so if both are set
     * the screen only finishes.
     */
    public boolean backRequested = false;
    public boolean nextRequested = false;
    public ConstraintLayout rootLayout;
    public ImageView homeButton;
    public CardView fiveStarButton;

    public static final int DEFAULT_FLAG3 = 0;

    public static void launch(Context context, Uri imageUri) {
        // A null URI starts nothing; the extra key here has to match the one read in onCreate.
        if (imageUri == null) return;
        Intent intent = new Intent(context, PhotoShareActivity.class);
        intent.putExtra("PhotoShareActivity_ToShareImageUri", imageUri.toString());
        context.startActivity(intent);
    }

    public void backBtnClicked(View view) {
        if (navigationEnabled) {
            backRequested = true;
            exitOrGoHome();
        }
    }

    public final void exitOrGoHome() {
        if (backRequested) {
            try {
                // System.gc() is only a request to the runtime; finish() runs whether or not a
                // collection happens.
                System.gc();
                finish();
            } catch (ActivityNotFoundException e) {
                Log.e("PhotoShare", e.getMessage());
            }
            return;
        }

        if (nextRequested) {
            try {
                System.gc();
                CameraUtils2.defaultSettings.clearRefs();
                Intent intent = new Intent();
                intent.setClass(this, MainActivity2.class);
                // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP: if the home screen is already in the
                // task, the activities above it are removed rather than a new copy being stacked
                // on top.
                intent.setFlags(67108864);
                startActivity(intent);
                finish();
            } catch (ActivityNotFoundException e) {
                Log.e("PhotoShare", e.getMessage());
            }
        }
    }

    public void nextBtnClicked(View view) {
        if (navigationEnabled) {
            nextRequested = true;
            exitOrGoHome();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_photo_share);

        cancelButton = findViewById(R.id.btn_cancel);
        homeButton = findViewById(R.id.btn_home);

        rootLayout = (ConstraintLayout) findViewById(R.id.constraintLayout);

        BaseActivity.applyEdgeToEdgeInsets(rootLayout);

        fiveStarButton = findViewById(R.id.fivestarbutton);

        // Hidden once the stored "hasGiveUsFiveStar" flag is true; it defaults to false, so the
        // button shows until that flag has been stored.
        if (PrefsHelper.getBoolean(this, "hasGiveUsFiveStar", false)) {
            fiveStarButton.setVisibility(View.GONE);
        }

        fiveStarButton.setOnClickListener(new ShareClickListener(this, 0));
        cancelButton.setOnClickListener(new ShareClickListener(this, 1));
        homeButton.setOnClickListener(new ShareClickListener(this, 2));

        previewView = findViewById(R.id.iv_preview);

        String photoToShare = getIntent().getStringExtra("PhotoShareActivity_ToShareImageUri");
        // If the extra is missing or empty, for example when the screen was opened other than
        // through launch, it closes before any view depends on the URI.
        if (photoToShare == null || photoToShare.isEmpty()) {
            finish();
            return;
        }
        shareImageUri = Uri.parse(photoToShare);

        // The screen width in pixels is passed to ImageTask as the size for decoding, and the
        // decoded result goes to callback code 12.
        int widthpix = DensityUtil.getScreenWidth(this);

        FontItemClickListener callback = new FontItemClickListener(12, this);
        ImageLoadUtil.threadPool.execute(new ImageTask(this, photoToShare, widthpix, callback, 1));

        proButton = findViewById(R.id.probutton);
        findViewById(R.id.sharebutton).setOnClickListener(new ShareActionClickListener(this, 0));
        adLayout = findViewById(R.id.adlayoutcardview);
        proButton.setOnClickListener(new ShareActionClickListener(this, 1));

        if (LockStateUtils.isFullVersion(this)) {
            proButton.setVisibility(View.GONE);
            adLayout.setVisibility(View.GONE);
        } else {
            SplitShareNativeAdBigView splitbigview = findViewById(R.id.nativeadbigview);
            splitbigview.setNativeListener(new NativeAdSlotListener(this, 2));
        }

        StringUtils2.showScreenAd(this, AdScene.ShareUI);

        AdBaseActivity.canShowScreenAd(this);
    }

    @Override
    public boolean onKeyDown(int keycode, KeyEvent keyevent) {
        // Keycode 4 is KEYCODE_BACK; only its first press, with repeat count 0, is handled here,
        // while held-key repeats and other keys go to the base class, and returning true stops the
        // default back handling from also running.
        if (keycode != 4 || keyevent.getRepeatCount() != 0) {
            return super.onKeyDown(keycode, keyevent);
        }

        backRequested = true;
        exitOrGoHome();
        return true;
    }
}
