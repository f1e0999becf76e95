package unnamed;

import android.view.View;

import com.zaltevan.activity.activity.CollageComposeFreeStyleActitivy;
import com.zaltevan.activity.model.TTieZhiImageInfo;

import java.util.ArrayList;

/**
 * Puts the free-style collage's pictures on it as image stickers, spread a little around the
 * middle so each one shows, then takes the progress off the screen.
 */
public final class ImageLoadTask implements Runnable {
    public final CollageComposeFreeStyleActitivy activity;
    public final ArrayList imageUris;
    public final int kind;

    public ImageLoadTask(CollageComposeFreeStyleActitivy activity, ArrayList imageUris, int kind) {
        this.activity = activity;
        this.imageUris = imageUris;
        this.kind = kind;
    }

    @Override
    public void run() {
        final ArrayList infos = new ArrayList();
        int count = imageUris.size();
        for (int i = 0; i < count; i++) {
            TTieZhiImageInfo info = new TTieZhiImageInfo();
            info.imageUrl = (String) imageUris.get(i);
            // Steps of a tenth from the middle: 3 pictures sit at 0.4, 0.5 and 0.6.
            float offset = (i - (count - 1) / 2.0f) * 0.1f;
            info.position.set(0.5f + offset, 0.5f + offset);
            infos.add(info);
        }
        activity.runOnUiThread(() -> {
            if (activity.isFinishing() || activity.composeView == null) {
                return;
            }
            for (int i = 0; i < infos.size(); i++) {
                activity.composeView.addImageSticker((TTieZhiImageInfo) infos.get(i));
            }
            activity.progressContainer.setVisibility(View.GONE);
        });
    }
}
