/*
 * Shows the bitmap from the shared CameraUtils2.defaultSettings.value slot in a crop view and
 * wires every button to a CropActionClickListener with its own action code. The activity registers
 * itself as the view's image-set and crop-complete listener before any image goes in. If the slot
 * is empty or its bitmap has been recycled, the screen closes at once instead of showing anything.
 */
package com.pelbezo.kunicam.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import unnamed.CameraUtils2;
import unnamed.CropActionClickListener;

import galdevio.camera.com.commonlib.activity.BaseActivity;

/**
 * Crops the bitmap held in CameraUtils2.defaultSettings.value. This activity is its own crop
 * completion and error listener.
 */
public class ImageCropActivity extends AppBaseActivity implements CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener {
    public ImageButton closeButton;
    public ImageButton sureButton;
    public ImageButton rotateButton;
    public CropImageView cropImageView;

    public int selectedRatio = 0;

    @Override
    public final void onCropComplete(CropImageView.CropResult result) {
    }

    @Override
    public final void onLoadError(Exception e) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cropimage);

        ConstraintLayout mainLayout = findViewById(R.id.constraintLayout);
        BaseActivity.applyEdgeToEdgeInsets(mainLayout);

        this.closeButton = findViewById(R.id.closebutton);
        sureButton = findViewById(R.id.surebutton);
        rotateButton = findViewById(R.id.rotatebutton);
        cropImageView = findViewById(R.id.cropImageView);

        // The close, sure and rotate buttons use codes 2, 3 and 4, the six ratio buttons from free
        // to 16:9 use 5 through 10, and the horizontal and vertical flips use 0 and 1, so each
        // code maps to exactly one button.
        closeButton.setOnClickListener(new CropActionClickListener(this, 2));
        sureButton.setOnClickListener(new CropActionClickListener(this, 3));

        rotateButton.setOnClickListener(new CropActionClickListener(this, 4));
        findViewById(R.id.freebutton).setOnClickListener(new CropActionClickListener(this, 5));
        findViewById(R.id.oneonebutton).setOnClickListener(new CropActionClickListener(this, 6));
        findViewById(R.id.twothreebutton).setOnClickListener(new CropActionClickListener(this, 7));
        findViewById(R.id.threetwobutton).setOnClickListener(new CropActionClickListener(this, 8));
        findViewById(R.id.ninesixteenbutton).setOnClickListener(new CropActionClickListener(this, 9));
        findViewById(R.id.sixteenninebutton).setOnClickListener(new CropActionClickListener(this, 10));
        findViewById(R.id.horizonflipbutton).setOnClickListener(new CropActionClickListener(this, 0));
        findViewById(R.id.vertivalflipbutton).setOnClickListener(new CropActionClickListener(this, 1));

        cropImageView.setOnSetImageUriCompleteListener(this);
        cropImageView.setOnCropImageCompleteListener(this);

        Bitmap bmpcopy = (Bitmap) CameraUtils2.defaultSettings.value;
        // A recycled bitmap can no longer be drawn, so it is treated like a missing one and the
        // screen finishes before the view ever receives it.
        if (bmpcopy == null || bmpcopy.isRecycled()) {
            finish();
            return;
        }
        // The view is given the shared bitmap itself; no copy is made here despite the local name.
        this.cropImageView.setImageBitmap(bmpcopy);
    }
}
