package com.pelbezo.kunicam.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.zaltevan.activity.activity.CollageComposeSingleActivity;
import com.zaltevan.activity.activity.CollageComposeSingleNewActitivy;
import com.zaltevan.activity.model.TTieZhiListInfo;

import unnamed.CameraUtils2;
import unnamed.CollageSharedState;
import unnamed.FontItemClickListener;
import unnamed.ImageLoadUtil;
import unnamed.ImageTask;

import galdevio.camera.com.adslib.AdBaseActivity;

public class AppBaseActivity extends AdBaseActivity {

    public int requestCode;
    public static final int DEFAULT_FLAG = 0;

    public ActivityResultLauncher<PickVisualMediaRequest> activityLauncher;
    /** The photo the picker returned last; its screen gets it with the decoded bitmap. */
    public Uri pickedUri;

    /**
     * Stores the code before launching so the result callback can read which request it was.
     * Nothing launches until onCreate has registered the launcher, and launch failures are
     * printed, not rethrown.
     */
    public final void launchRequest(int code) {
        this.requestCode = code;
        try {
            ActivityResultLauncher<PickVisualMediaRequest> viewTintHelper = this.activityLauncher;
            if (viewTintHelper != null) {
                // Request 3 (the video editor) picks a video; the others pick a photo.
                ActivityResultContracts.PickVisualMedia.VisualMediaType contract = code == 3
                        ? ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE
                        : ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                PickVisualMediaRequest request = new PickVisualMediaRequest.Builder()
                        .setMediaType(contract)
                        .build();
                viewTintHelper.launch(request);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The picked photo is decoded off the main thread, as the photo pickers do, and then handed to
     * the screen of the request (openPickedScreen). A picked video goes to the video editor as it is.
     */
    public void openPickedImage(Uri uri) {
        pickedUri = uri;
        if (requestCode == 3) {
            CameraUtils2.lastUri = uri;
            startActivity(new Intent(this, ImageHandleActivityNew.class));
            return;
        }
        int maxSize = CameraUtils2.getImageQuality(this, false);
        ImageLoadUtil.threadPool.execute(new ImageTask(this, uri.toString(), maxSize, new FontItemClickListener(2, this), 1));
    }

    /**
     * Opens the screen of the request that picked the image, with the photo in the shared slot the
     * editor screens read: 0 the photo editor, 1 the single collage with stickers (marked for it
     * as the app's picker marks request 1213), 2 the single-photo collage (the default edit).
     */
    public void openPickedScreen(Bitmap bitmap) {
        CameraUtils2.defaultSettings.value = bitmap;
        CameraUtils2.defaultSettings.extra = pickedUri;
        CameraUtils2.defaultSettings.extra2 = ImageLoadUtil.getFilePathFromUri(this, pickedUri.toString());
        Intent intent;
        switch (requestCode) {
            case 1:
                CollageSharedState.selectedInfo = new TTieZhiListInfo();
                intent = new Intent(this, CollageComposeSingleNewActitivy.class);
                break;
            case 2:
                intent = new Intent(this, CollageComposeSingleActivity.class);
                break;
            default:
                intent = new Intent(this, ImageHandleActivity.class);
        }
        intent.setData(pickedUri);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Value 1 is portrait. Screens narrower than 600dp are locked upright, while wider ones
        // keep free rotation.
        if (getResources().getConfiguration().smallestScreenWidthDp < 600) {
            setRequestedOrientation(1);
        }
        ActivityResultContracts.PickVisualMedia contract = new ActivityResultContracts.PickVisualMedia();
        activityLauncher = registerForActivityResult(contract, new FontItemClickListener(1, this));
    }
}
