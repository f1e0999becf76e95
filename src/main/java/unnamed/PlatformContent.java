package unnamed;

import android.view.ContentInfo;

// Content as the platform gives it.
public class PlatformContent {
    public final ContentInfo info;

    public PlatformContent(ContentInfo info) {
        this.info = info;
    }
}
