package com.pelbezo.kunicam.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ActivityVideoPreviewBinding;
import com.otaliastudios.cameraview.VideoResult;

import java.io.File;

import unnamed.TaskRunnable3;

import galdevio.camera.com.commonlib.activity.BaseActivity;

/**
 * Plays a video the camera recorded (videoResult, with what the camera tells about it) or the
 * video editor exported (previewFile). The share button saves the file to the gallery.
 */
public class VideoPreviewActivity extends BaseActivity {
    /**
     * Handed over by the screen that starts this one, since neither is put in the Intent. A
     * recorded result wins over a file.
     */
    public static VideoResult videoResult;
    public static File previewFile;
    public ActivityVideoPreviewBinding binding;
    public File videoFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        VideoResult result = videoResult;
        videoFile = result != null ? result.getFile() : previewFile;
        if (videoFile == null) {
            finish();
            return;
        }
        binding.backbutton.setOnClickListener(view -> finish());
        // The copy into the gallery runs off the main thread.
        binding.sharebutton.setOnClickListener(view -> new Thread(new TaskRunnable3(this, 13, videoFile)).start());
        showVideoInfo(result);
        binding.videoView.setVideoURI(Uri.fromFile(videoFile));
        binding.videoView.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.setLooping(true);
            binding.videoView.start();
        });
    }

    /**
     * Only a recorded video has camera details; an exported file shows none of them.
     */
    public final void showVideoInfo(VideoResult result) {
        binding.audioBitRate.setVisibility(View.GONE);
        binding.audioCodec.setVisibility(View.GONE);
        binding.videoCodec.setVisibility(View.GONE);
        if (result == null) {
            binding.actualResolution.setVisibility(View.GONE);
            binding.isSnapshot.setVisibility(View.GONE);
            binding.rotation.setVisibility(View.GONE);
            binding.audio.setVisibility(View.GONE);
            binding.videoBitRate.setVisibility(View.GONE);
            binding.videoFrameRate.setVisibility(View.GONE);
            return;
        }
        binding.actualResolution.setTitleAndMessage(getString(R.string.video_resolution), result.getSize().getWidth() + " x " + result.getSize().getHeight());
        binding.isSnapshot.setTitleAndMessage(getString(R.string.video_snapshot), String.valueOf(result.isSnapshot()));
        binding.rotation.setTitleAndMessage(getString(R.string.video_rotation), String.valueOf(result.getRotation()));
        binding.audio.setTitleAndMessage(getString(R.string.video_audio), result.getAudio().name());
        binding.videoBitRate.setTitleAndMessage(getString(R.string.video_bitrate), String.valueOf(result.getVideoBitRate()));
        binding.videoFrameRate.setTitleAndMessage(getString(R.string.video_framerate), String.valueOf(result.getVideoFrameRate()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The hand-off is for one preview only.
        if (isFinishing()) {
            videoResult = null;
            previewFile = null;
        }
    }
}
