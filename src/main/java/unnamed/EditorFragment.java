package unnamed;

import android.view.View;

/**
 * A native ad's editor part: its ad view, the host it redraws, and the steps of its resource
 * download.
 */
public interface EditorFragment {
    interface Host {
        void refreshViews();
    }

    View getAdView();

    Host getEditorHost();

    void onResourceReady();

    void onDownloadComplete();
}
