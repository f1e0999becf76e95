/*
 * Sets up the video crop screen. Its views are looked up and tinted. Buttons map to
 * VideoCropClickListener codes 0 to 4, and the seek bar and player report to
 * VideoCropPlayerListener instances. The ratio list starts on "Free". Lifecycle work is limited to
 * two steps: onPause pauses playback and restores the play icon, and onDestroy takes the
 * MediaPlayer away from the GL view and hands it to a RunnableTask on a new thread.
 */
package com.zaltevan.activity.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.VideoSliceSeekBarH;
import com.zaltevan.activity.model.CollageRatioInfo;
import com.daasuu.mp4compose.cropview.CropVideoView;

import java.util.ArrayList;

import org.wysaid.view.VideoPlayerGLSurfaceView;

import unnamed.CameraUtils2;
import unnamed.ItemListAdapter;
import unnamed.RunnableTask;
import unnamed.VideoCropRatioListener;
import unnamed.ViewTintHelper;
import unnamed.VideoCropClickListener;
import unnamed.VideoCropPlayerListener;

import galdevio.camera.com.commonlib.activity.BaseActivity;
import galdevio.camera.com.commonlib.util.CenterLinearManager;

/**
 * Crop screen for the video at CameraUtils2.lastUri, with play, flip and ratio controls.
 */
public class VideoCropActivity extends BaseActivity {

    /**
     * Receives the edge-to-edge insets in onCreate.
     */
    public ConstraintLayout rootLayout;
    public ImageView closeButton, sureButton;
    public AppCompatImageView playButton;
    public CropVideoView cropView;
    /**
     * Seek bar for the playback position; progressText and durationText are shown beside it.
     */
    public VideoSliceSeekBarH progressSeekBar;
    public TextView progressText, durationText;


    public ImageButton horizontalFlipButton, verticalFlipButton;

    public RecyclerView ratioRecyclerView;

    public ItemListAdapter ratioAdapter;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cropvideo_collage);

        this.rootLayout = (ConstraintLayout) this.findViewById(R.id.constraintLayout);

        applyEdgeToEdgeInsets(this.rootLayout);

        this.closeButton = (ImageView) this.findViewById(R.id.closebutton);
        this.sureButton = (ImageView) this.findViewById(R.id.surebutton);
        this.playButton = (AppCompatImageView) this.findViewById(R.id.playbutton);

        this.horizontalFlipButton = (ImageButton) this.findViewById(R.id.horizonflipbutton);
        this.verticalFlipButton = (ImageButton) this.findViewById(R.id.vertivalflipbutton);

        cropView = (CropVideoView)  this.findViewById(R.id.cropVideoView);

        progressSeekBar = (VideoSliceSeekBarH) findViewById(R.id.tmbProgress);
        progressText = (TextView) findViewById(R.id.tvProgress);
        durationText = (TextView) findViewById(R.id.tvDuration);

        ViewTintHelper.tintTextColor(this, closeButton, R.color.collage_textcolor);
        ViewTintHelper.tintTextColor(this, sureButton, R.color.collage_textcolor);
        ViewTintHelper.applyDefaultTint(this, horizontalFlipButton);
        ViewTintHelper.applyDefaultTint(this, verticalFlipButton);

        // Seek bar changes go to a VideoCropPlayerListener; the player uses two more instances of
        // the same class.
        progressSeekBar.setSeekBarChangeListener(new VideoCropPlayerListener(this));

        // One click listener class keyed by code: close 0, sure 1, play 2, horizontal flip 3,
        // vertical flip 4.
        this.closeButton.setOnClickListener(new VideoCropClickListener(this, 0));
        this.sureButton.setOnClickListener(new VideoCropClickListener(this, 1));
        this.playButton.setOnClickListener(new VideoCropClickListener(this, 2));

        this.horizontalFlipButton.setOnClickListener(new VideoCropClickListener(this, 3));
        this.verticalFlipButton.setOnClickListener(new VideoCropClickListener(this, 4));

        // The crop view's player receives the cached URI together with a player listener.
        cropView.playerView.setVideoUri(CameraUtils2.lastUri, new VideoCropPlayerListener(this), new VideoCropPlayerListener(this));



        this.ratioRecyclerView = (RecyclerView) this.findViewById(R.id.ratiorecylerview);

        this.ratioAdapter = new ItemListAdapter();

        ArrayList items = new ArrayList();

        // "Free" is placed first with 0, 0 values, and selectedPosition 0 starts the list on it,
        // the same layout as the image crop screen.
        CollageRatioInfo freeInfo = new CollageRatioInfo("Free", R.drawable.ratio_free, R.drawable.ratio_free_sel, 0, 0);
        items.add(freeInfo);

        items.addAll(CollageRatioInfo.getAllRatios());

        ratioAdapter.items = items;
        ratioAdapter.selectedPosition = 0;
        ratioAdapter.notifyDataSetChanged();

        // Ratio taps go to VideoCropRatioListener, which receives this activity.
        ratioAdapter.listener = new VideoCropRatioListener(this);

        this.ratioRecyclerView.setAdapter(ratioAdapter);

        // A horizontal, non-reversed row whose manager type is CenterLinearManager.
        CenterLinearManager layoutManager = new CenterLinearManager(this, RecyclerView.HORIZONTAL, false);

        this.ratioRecyclerView.setLayoutManager(layoutManager);

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // super.onDestroy runs first. The null check covers a player view that was never set up.
        VideoPlayerGLSurfaceView playerView = cropView.playerView;
        if(playerView != null){
            // detach the player and release it off the main thread
            MediaPlayer player = playerView.mediaPlayer;
            // The field is cleared before the thread starts, so later code that reads
            // playerView.mediaPlayer on the main thread sees null instead of a player being torn
            // down in the background.
            playerView.mediaPlayer = null;
            new Thread(new RunnableTask(playerView, 16, player)).start();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The icon returns to "play" because playback is paused below. The null check skips a
        // player that has not been created or was already detached.
        playButton.setImageResource(R.drawable.icon_video_play);
        MediaPlayer player = cropView.playerView.mediaPlayer;
        if(player != null) {
            player.pause();
        }
    }
}
