/*
 * A FrameLayout that inflates a video player surface with a crop overlay above it, copies crop
 * settings from XML attributes into that overlay, and converts the overlay's edge coordinates into
 * video pixel coordinates. When the view is sized, onSizeChanged reshapes it to the video's aspect
 * ratio and passes the resulting rectangle to the overlay through setVideoRect. videoWidth and
 * videoHeight must be set before layout and before getCropRect, since both methods scale by them.
 */
package com.daasuu.mp4compose.cropview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elvaza.coffeecamera.procamera.R;

import org.wysaid.view.VideoPlayerGLSurfaceView;

import unnamed.CropEdge;
import unnamed.ErrorReporter;
import unnamed.CropViewAttrs;

public class CropVideoView extends FrameLayout {

    public VideoPlayerGLSurfaceView playerView;
    public CropView cropView;
    public int videoWidth;
    public int videoHeight;
    /**
     * Accepted range is 0 to 2; initView rejects any other value.
     */
    public int guideline = 1;
    public boolean fixedAspectRatio = false;
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;

    public CropVideoView(Context context) {
        super(context);
        initView(context);
    }

    public CropVideoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Initialize attributes
        TypedArray a = context.obtainStyledAttributes(attributeSet, CropViewAttrs.ATTRS, 0, 0);
        try {
            guideline = a.getInteger(R.styleable.CropVideoView_cropGuidelines, 1);
            fixedAspectRatio = a.getBoolean(R.styleable.CropVideoView_cropFixAspectRatio, false);
            aspectRatioX = a.getInteger(R.styleable.CropVideoView_cropAspectRatioX, 1);
            aspectRatioY = a.getInteger(R.styleable.CropVideoView_cropAspectRatioY, 1);

        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            a.recycle();
        }
        // initView runs after the attributes are read so the overlay receives the XML values; the
        // one-argument constructor passes the field defaults instead.
        initView(context);
    }

    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_crop, this, true);
        playerView = (VideoPlayerGLSurfaceView) view.findViewById(R.id.playerView);
        cropView = (CropView) view.findViewById(R.id.cropView);
        // A rejected value returns early, so none of the later settings reach the overlay.
        if (guideline < 0 || guideline > 2) {
            ErrorReporter.report("Guideline value must be set between 0 and 2. See documentation.");
            return;
        }
        cropView.guidelines = guideline;
        cropView.fixedAspectRatio = fixedAspectRatio;
        if (aspectRatioX <= 0) {
            ErrorReporter.report("Cannot set aspect ratio value to a number less than or equal to 0.");
            return;
        }
        // The ratio is updated with the old Y value first, then again once Y is validated
        cropView.aspectRatioX = aspectRatioX;
        cropView.targetAspectRatio = (float) aspectRatioX / cropView.aspectRatioY;
        if (aspectRatioY <= 0) {
            ErrorReporter.report("Cannot set aspect ratio value to a number less than or equal to 0.");
            return;
        }
        cropView.aspectRatioY = aspectRatioY;
        // For example, X=16 and Y=9 give a target ratio of about 1.78.
        cropView.targetAspectRatio = (float) aspectRatioX / aspectRatioY;
    }

    public Rect getCropRect() {
        float left = CropEdge.LEFT.getCoordinate();
        float top = CropEdge.TOP.getCoordinate();
        float right = CropEdge.RIGHT.getCoordinate();
        float bottom = CropEdge.BOTTOM.getCoordinate();

        Rect rect = new Rect();
        // Each edge is scaled from view pixels to video pixels and truncated; for example, an edge
        // at 540 in a 1080-wide view of a 1920-wide video maps to 960.
        rect.left = (int) (left * videoWidth / getWidth());
        rect.right = (int) (right * videoWidth / getWidth());
        rect.top = (int) (top * videoHeight / getHeight());
        rect.bottom = (int) (bottom * videoHeight / getHeight());

        // Keep the crop width and height even, staying within the video bounds
        if ((rect.width() % 2) > 0) {
            // If widening would pass the video edge, the rect shrinks instead; for example, width
            // 1079 with right already at videoWidth becomes 1078.
            if (rect.right + 1 > videoWidth) {
                rect.right = rect.right - 1;
            } else {
                rect.right = rect.right + 1;
            }
        }
        if ((rect.height() % 2) > 0) {
            if (rect.bottom + 1 > videoHeight) {
                rect.bottom = rect.bottom - 1;
            } else {
                rect.bottom = rect.bottom + 1;
            }
        }

        return rect;
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        cropView.setFixedAspectRatio(fixedAspectRatio);
    }

    public void setVideoRect(Rect videoRect) {
        cropView.setBitmapRect(videoRect);
        // The crop window is rebuilt against the new bounds only if the overlay has already
        // initialized it.
        if (cropView.initializedCropWindow) {
            cropView.initCropWindow(cropView.bitmapRect);
            cropView.invalidate();
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        ViewGroup.LayoutParams params = getLayoutParams();

        // Landscape or square video fills the given width and derives the height; for example, a
        // 1920x1080 video at w=1080 gives a height of (int)(0.5625*1080) = 607. Portrait video
        // fills the height instead.
        if (videoWidth >= videoHeight) {
            params.width = w;
            float div = videoHeight * 1.f / videoWidth;
            params.height = (int) (div * w);
        } else {
            float div = videoWidth * 1.f / videoHeight;
            params.width = (int) (div * h);
            params.height = h;
        }
        setLayoutParams(params);

        // The overlay bounds come from the recalculated layout size, not from w and h.
        Rect videoRect = new Rect(0, 0, params.width, params.height);
        setVideoRect(videoRect);
    }
}
