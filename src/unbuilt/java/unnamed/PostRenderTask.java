/*
 * Runnable that delivers two stored integers to a view chosen by kind. Kind 0 applies them as a
 * filter intensity on an ImageGLSurfaceView's CGE handler and requests a redraw; kind 1 and any
 * other kind pass them to a listener on one of two view types from the Play services ads package,
 * doing nothing when that listener is null.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.zzchv;
import com.google.android.gms.internal.ads.zzcif;
import com.google.android.gms.internal.ads.zzcjj;

import org.wysaid.nativePort.CGEImageHandler;
import org.wysaid.view.ImageGLSurfaceView;

public final class PostRenderTask implements Runnable {

    public final int intensity;

    public final int slot;

    public final int kind;

    public final View target;

    public PostRenderTask(final View view, final int thresholdValue, final int stringResId, final int i) {
        this.kind = i;
        this.target = view;
        this.intensity = thresholdValue;
        this.slot = stringResId;
    }

    @Override
    public final void run() {
        // target is cast to the type that kind implies, so a mismatched view throws
        // ClassCastException.
        switch (kind) {
            case 0:
                final ImageGLSurfaceView shaderView = (ImageGLSurfaceView) target;

                CGEImageHandler handler = shaderView.q;

                // Even with no handler, a render is still requested.
                if (handler == null) {
                    Log.e("libCGE_java", "set intensity after release!!");
                } else {
                    handler.setFilterIntensityAtIndexTemp(shaderView.r, this.intensity, this.slot, true);
                }

                shaderView.requestRender();

                shaderView.c();
                break;

            case 1:
                final zzchv bannerView = (zzchv) target;

                zzcif v1Listener = bannerView.D;
                if (v1Listener != null) {
                    v1Listener.j(this.intensity, this.slot);
                }
                break;

            default:
                final zzcjj videoView = (zzcjj) target;


                zzcif videoListener = videoView.t;
                if (videoListener != null) {
                    videoListener.j(this.intensity, this.slot);
                }
        }
    }
}
