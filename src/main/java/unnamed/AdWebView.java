package unnamed;

import android.content.Context;
import android.webkit.WebView;

// The web view an HTML ad is shown in, with the controller of its video.
public class AdWebView extends WebView {
    public final AdVideoController videoController = new AdVideoController();

    public AdWebView(Context context) {
        super(context);
    }

    public AdVideoController getVideoController() {
        return videoController;
    }
}
