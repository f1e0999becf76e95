package unnamed;

import android.view.ContentInfo;

public class PlatformContent {
    public PlatformContent(ContentInfo contentInfo) {
        // FILL
    }
}
