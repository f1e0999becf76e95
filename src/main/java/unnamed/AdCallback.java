package unnamed;

import android.os.IInterface;

/** An ad's media content across the binder (IMediaContent): it hands out the video controller. */
public interface AdCallback extends IInterface {
    Controller getVideoController();
}
