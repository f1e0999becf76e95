/*
 * Wraps an inflated video-preview layout in one typed, final field per child view it needs, so
 * other code can read those views without its own findViewById calls and casts. Both inflate
 * overloads inflate the layout, optionally add the root to a parent, and pass the root to bind.
 * bind looks up each child id in a fixed order, fails on the first one that is absent, and
 * otherwise builds the instance through the private constructor. The object holds no mutable state
 * once built.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.VideoView;

import com.elvaza.coffeecamera.procamera.R;
import com.otaliastudios.cameraview.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the views of layout activity_video_preview. Only bind creates an instance,
 * so every public field is non-null.
 */
public final class ActivityVideoPreviewBinding implements ViewBinding {
    private final ScrollView rootView;

    public final MessageView actualResolution;

    public final MessageView audio;

    public final MessageView audioBitRate;

    public final MessageView audioCodec;

    public final ImageView backbutton;

    public final MessageView isSnapshot;

    public final MessageView rotation;

    public final ImageView sharebutton;

    public final MessageView videoBitRate;

    public final MessageView videoCodec;

    public final MessageView videoFrameRate;

    public final VideoView videoView;

    /**
     * Stores each reference as given, without checks, because bind has already rejected nulls.
     * Most parameters share the MessageView type, so a swapped argument would still compile; the
     * call in bind must follow this parameter order.
     */
    private ActivityVideoPreviewBinding(ScrollView rootView, MessageView actualResolution,
            MessageView audio, MessageView audioBitRate, MessageView audioCodec, ImageView backbutton,
            MessageView isSnapshot, MessageView rotation, ImageView sharebutton,
            MessageView videoBitRate, MessageView videoCodec, MessageView videoFrameRate,
            VideoView videoView) {
        this.rootView = rootView;
        this.actualResolution = actualResolution;
        this.audio = audio;
        this.audioBitRate = audioBitRate;
        this.audioCodec = audioCodec;
        this.backbutton = backbutton;
        this.isSnapshot = isSnapshot;
        this.rotation = rotation;
        this.sharebutton = sharebutton;
        this.videoBitRate = videoBitRate;
        this.videoCodec = videoCodec;
        this.videoFrameRate = videoFrameRate;
        this.videoView = videoView;
    }

    @Override

    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater does not turn the root element's layout_ attributes into
     * LayoutParams. Use the three-argument form when the future parent is known.
     */
    public static ActivityVideoPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVideoPreviewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the new root itself rather than
        // the parent, while a non-null parent still supplies the LayoutParams. The root is then
        // attached by hand, so passing true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVideoPreviewBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.actualResolution;
            // ViewBindings.findChildViewById searches only the root's descendants and returns null
            // when the root is not a ViewGroup. A root without children therefore fails at this
            // first lookup.
            MessageView actualResolution = ViewBindings.findChildViewById(rootView, id);
            if (actualResolution == null) {
                break missingId;
            }
            id = R.id.audio;
            MessageView audio = ViewBindings.findChildViewById(rootView, id);
            if (audio == null) {
                break missingId;
            }
            id = R.id.audioBitRate;
            MessageView audioBitRate = ViewBindings.findChildViewById(rootView, id);
            if (audioBitRate == null) {
                break missingId;
            }
            id = R.id.audioCodec;
            MessageView audioCodec = ViewBindings.findChildViewById(rootView, id);
            if (audioCodec == null) {
                break missingId;
            }
            // The back button's id comes from the org.wysaid.library R class rather than the app's
            // R, so the view in the layout must carry that library id.
            id = org.wysaid.library.R.id.backbutton;
            ImageView backbutton = ViewBindings.findChildViewById(rootView, id);
            if (backbutton == null) {
                break missingId;
            }
            id = R.id.isSnapshot;
            MessageView isSnapshot = ViewBindings.findChildViewById(rootView, id);
            if (isSnapshot == null) {
                break missingId;
            }
            id = R.id.rotation;
            MessageView rotation = ViewBindings.findChildViewById(rootView, id);
            if (rotation == null) {
                break missingId;
            }
            id = R.id.sharebutton;
            ImageView sharebutton = ViewBindings.findChildViewById(rootView, id);
            if (sharebutton == null) {
                break missingId;
            }
            id = R.id.videoBitRate;
            MessageView videoBitRate = ViewBindings.findChildViewById(rootView, id);
            if (videoBitRate == null) {
                break missingId;
            }
            id = R.id.videoCodec;
            MessageView videoCodec = ViewBindings.findChildViewById(rootView, id);
            if (videoCodec == null) {
                break missingId;
            }
            id = R.id.videoFrameRate;
            MessageView videoFrameRate = ViewBindings.findChildViewById(rootView, id);
            if (videoFrameRate == null) {
                break missingId;
            }
            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }
            // Reached only after all twelve lookups succeed. The cast throws ClassCastException if
            // the root view is not a ScrollView.
            return new ActivityVideoPreviewBinding((ScrollView) rootView, actualResolution, audio, audioBitRate, audioCodec, backbutton, isSnapshot, rotation, sharebutton, videoBitRate, videoCodec, videoFrameRate, videoView);
        }
        // Only the first missing view is reported, because the break skips every later lookup.
        // getResourceName gives a package:type/entry name, so a missing audio view yields a
        // message ending in ":id/audio".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
