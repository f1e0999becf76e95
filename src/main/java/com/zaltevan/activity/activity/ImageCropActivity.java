/*
 * Crop screen for a still image. It reads the bitmap stored in CameraUtils2.defaultSettings.value,
 * shows it in a CropImageView, and sets up flip, rotate and aspect-ratio controls. Every toolbar
 * button gets its own CropToolbarListener, told apart by an integer code. Ratio taps go to a
 * ViewEventDispatcher built with code 0. The activity registers itself as the crop view's
 * image-load and crop-result listener.
 */
package com.zaltevan.activity.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.model.CollageRatioInfo;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.util.ArrayList;

import unnamed.CameraUtils2;
import unnamed.CropToolbarListener;
import unnamed.ItemListAdapter;
import unnamed.ViewEventDispatcher;
import unnamed.ViewTintHelper;

import galdevio.camera.com.commonlib.activity.BaseActivity;
import galdevio.camera.com.commonlib.util.CenterLinearManager;

public class ImageCropActivity extends BaseActivity implements CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener {
    public ImageView closeButton, sureButton;

    public CropImageView cropImageView;
    public ImageButton rotateButton, horizontalFlipButton, verticalFlipButton;

    public RecyclerView ratioRecyclerView;

    /**
     * Holds the "Free" entry followed by every entry from CollageRatioInfo.getAllRatios, in that
     * order; position 0 is the initial selection.
     */
    public ItemListAdapter ratioAdapter;

    public ImageCropActivity() {
        new ConstraintSet();
        new ConstraintSet();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cropimage_collage);

        ConstraintLayout mainLayout = (ConstraintLayout) findViewById(R.id.constraintLayout);
        // The root layout receives the edge-to-edge insets so the toolbar and ratio list stay
        // clear of the system bars.
        applyEdgeToEdgeInsets(mainLayout);

        this.closeButton = (ImageView) this.findViewById(R.id.closebutton);
        this.sureButton = (ImageView) this.findViewById(R.id.surebutton);

        this.rotateButton = (ImageButton) this.findViewById(R.id.rotatebutton);
        this.horizontalFlipButton = (ImageButton) this.findViewById(R.id.horizonflipbutton);
        this.verticalFlipButton = (ImageButton) this.findViewById(R.id.vertivalflipbutton);

        cropImageView = (CropImageView)  this.findViewById(R.id.cropImageView);

        // The close and sure buttons use the collage text colour; the three tool buttons get the
        // helper's default tint.
        ViewTintHelper.tintTextColor(this, closeButton, R.color.collage_textcolor);
        ViewTintHelper.tintTextColor(this, sureButton, R.color.collage_textcolor);

        ViewTintHelper.applyDefaultTint(this, rotateButton);
        ViewTintHelper.applyDefaultTint(this, horizontalFlipButton);
        ViewTintHelper.applyDefaultTint(this, verticalFlipButton);

        // One listener class serves every button, keyed by the integer passed in: close 0, sure 1,
        // rotate 2, horizontal flip 3, vertical flip 4.
        this.closeButton.setOnClickListener(new CropToolbarListener(this, 0));
        this.sureButton.setOnClickListener(new CropToolbarListener(this, 1));

        this.rotateButton.setOnClickListener(new CropToolbarListener(this, 2));
        this.horizontalFlipButton.setOnClickListener(new CropToolbarListener(this, 3));
        this.verticalFlipButton.setOnClickListener(new CropToolbarListener(this, 4));

        // Both crop-view callbacks are registered before the bitmap is set below.
        cropImageView.setOnSetImageUriCompleteListener(this);
        cropImageView.setOnCropImageCompleteListener(this);

        // An earlier screen must have stored a Bitmap in defaultSettings.value; any other non-null
        // type there throws ClassCastException on this cast.
        cropImageView.setImageBitmap((Bitmap) CameraUtils2.defaultSettings.value);

        this.ratioRecyclerView = (RecyclerView) this.findViewById(R.id.ratiorecylerview);

        this.ratioAdapter = new ItemListAdapter();

        ArrayList items = new ArrayList();

        // "Free" is always placed first with 0, 0 values. selectedPosition 0 therefore starts the
        // screen on it.
        CollageRatioInfo freeInfo = new CollageRatioInfo("Free", R.drawable.ratio_free, R.drawable.ratio_free_sel, 0, 0);
        items.add(freeInfo);

        // The remaining ratios keep the order getAllRatios returns, after "Free".
        items.addAll(CollageRatioInfo.getAllRatios());

        ratioAdapter.items = items;
        ratioAdapter.selectedPosition = 0;
        ratioAdapter.notifyDataSetChanged();

        // Ratio taps reach this activity through a ViewEventDispatcher built with code 0.
        ratioAdapter.listener = new ViewEventDispatcher(0, this);

        this.ratioRecyclerView.setAdapter(ratioAdapter);

        // A horizontal, non-reversed row whose manager type is CenterLinearManager.
        CenterLinearManager layoutManager = new CenterLinearManager(this, RecyclerView.HORIZONTAL, false);

        this.ratioRecyclerView.setLayoutManager(layoutManager);

    }

    @Override
    public final void onLoadError(final Exception error) {
    }

    @Override
    public final void onCropComplete(final CropImageView.CropResult result) {
    }
}
