/*
 * When a MediaPlayer finishes seeking, passes an ImageHandleTask2 of kind 1 for the activity to
 * the video filter GL view's queueEvent.
 */
package unnamed;

import android.media.MediaPlayer;

import com.elvaza.procamera.databinding.ActivityPolarrImageNewBinding;
import com.pelbezo.kunicam.activity.ImageHandleActivityNew;

public final class ImageSeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    public final ImageHandleActivityNew activity;

    public ImageSeekCompleteListener(ImageHandleActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public final void onSeekComplete(MediaPlayer player) {
        ImageHandleActivityNew activity = this.activity;
        ActivityPolarrImageNewBinding binding = activity.binding;

        if (binding == null) {
            // Throws when the activity's binding has not been set yet.
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        binding.videoFilterGlView.queueEvent(new ImageHandleTask2(activity, 1));
    }
}
