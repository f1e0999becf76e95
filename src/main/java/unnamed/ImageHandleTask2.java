/*
 * Runs one of three UI actions on an image-editing activity, chosen by the type code given at
 * construction. Type 0 selects the filter tab in the bottom bar. Type 1 copies the shared crop
 * settings' flip flags into the GL video view, then applies the activity's current filter config
 * and crop rect and asks the view to redraw. Any other type shows the video play button. Each
 * branch reads the activity's binding fresh before each use, and a null binding stops the branch
 * at that point.
 */
package unnamed;

import com.elvaza.procamera.databinding.ActivityPolarrImageNewBinding;
import com.pelbezo.kunicam.activity.ImageHandleActivityNew;

import org.wysaid.nativePort.CGEFrameRenderer;
import org.wysaid.view.VideoPlayerGLSurfaceView;

public final class ImageHandleTask2 implements Runnable {
    /**
     * Selects the branch in run(): 0 and 1 are distinct actions, and every other value falls to
     * the default branch.
     */
    public final int type;
    public final ImageHandleActivityNew activity;

    public ImageHandleTask2(ImageHandleActivityNew imageHandleActivityNew, int i) {
        this.type = i;
        this.activity = imageHandleActivityNew;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The activity field is read into an Object and cast back to the activity type in each
        // branch.
        int i = this.type;
        Object obj = this.activity;
        switch (i) {
            case 0:
                ImageHandleActivityNew imageHandleActivityNew = (ImageHandleActivityNew) obj;
                ActivityPolarrImageNewBinding activityPolarrImageNewBinding = imageHandleActivityNew.binding;
                // A null binding is passed to throwUninitialized under the name "binding", and the
                // throw after it keeps the branch from going on.
                if (activityPolarrImageNewBinding != null) {
                    imageHandleActivityNew.selectBottomTab(activityPolarrImageNewBinding.filterbarbutton);
                    return;
                } else {
                    ByteStringUtil.throwUninitialized("binding");
                    throw null;
                }
            case 1:
                ImageHandleActivityNew imageHandleActivityNew2 = (ImageHandleActivityNew) obj;
                ActivityPolarrImageNewBinding activityPolarrImageNewBinding2 = imageHandleActivityNew2.binding;
                if (activityPolarrImageNewBinding2 == null) {
                    ByteStringUtil.throwUninitialized("binding");
                    throw null;
                }
                VideoPlayerGLSurfaceView videoPlayerGLSurfaceView = activityPolarrImageNewBinding2.videoFilterGlView;
                // The flip flags come from the static EditSettingsHolder crop settings, not from
                // the activity, so they reflect whatever was last stored there.
                boolean z = EditSettingsHolder.cropSettings.flipHorizontal;
                boolean z2 = EditSettingsHolder.cropSettings.flipVertical;
                // The view keeps the flags in its own fields even when no renderer exists yet.
                videoPlayerGLSurfaceView.flipHorizontal = z;
                videoPlayerGLSurfaceView.flipVertical = z2;
                CGEFrameRenderer cGEFrameRenderer = videoPlayerGLSurfaceView.mFrameRenderer;
                // The scale is pushed to the renderer only when it exists, so a view without one
                // gets only the stored flags.
                if (cGEFrameRenderer != null) {
                    // Each flag becomes a sign: flipped gives -1 and unflipped gives 1.
                    int i2 = z ? -1 : 1;
                    int i3 = z2 ? -1 : 1;
                    // The vertical scale is passed negated, so with no flips the call is
                    // setSrcFlipScale(1, -1), and with only flipVertical set it is
                    // setSrcFlipScale(1, 1).
                    cGEFrameRenderer.setSrcFlipScale(i2, -i3);
                }
                ActivityPolarrImageNewBinding activityPolarrImageNewBinding3 = imageHandleActivityNew2.binding;
                if (activityPolarrImageNewBinding3 == null) {
                    ByteStringUtil.throwUninitialized("binding");
                    throw null;
                }
                // The filter config is set before the crop rect, and both are set before requestRender() is
                // called.
                activityPolarrImageNewBinding3.videoFilterGlView.setFilterWithConfigInUI(imageHandleActivityNew2.filterGroup.getFilterConfigNew());
                ActivityPolarrImageNewBinding activityPolarrImageNewBinding4 = imageHandleActivityNew2.binding;
                if (activityPolarrImageNewBinding4 == null) {
                    ByteStringUtil.throwUninitialized("binding");
                    throw null;
                }
                activityPolarrImageNewBinding4.videoFilterGlView.setCropRectInUI(EditSettingsHolder.cropSettings.cropRect);
                ActivityPolarrImageNewBinding activityPolarrImageNewBinding5 = imageHandleActivityNew2.binding;
                if (activityPolarrImageNewBinding5 != null) {
                    activityPolarrImageNewBinding5.videoFilterGlView.requestRender();
                    return;
                } else {
                    ByteStringUtil.throwUninitialized("binding");
                    throw null;
                }
            // This branch covers every type other than 0 and 1.
            default:
                ImageHandleActivityNew imageHandleActivityNew3 = (ImageHandleActivityNew) obj;
                ActivityPolarrImageNewBinding activityPolarrImageNewBinding6 = imageHandleActivityNew3.binding;
                if (activityPolarrImageNewBinding6 != null) {
                    ByteStringUtil.showView(activityPolarrImageNewBinding6.videoPlayButton);
                    return;
                } else {
                    ByteStringUtil.throwUninitialized("binding");
                    throw null;
                }
        }
    }
}
