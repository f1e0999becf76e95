/*
 * Handles taps on a NormalDialogView by code. For code 1 it reads a URL from remote config and,
 * when the URL is not empty, opens it with an ACTION_VIEW intent from the dialog's context. Any
 * code other than 1 does nothing more, and every tap then dismisses the dialog.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import galdevio.camera.com.commonlib.dialog.NormalDialogView;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

/**
 * The home notice's buttons: 0 closes it; 1 opens the remote link (when one is set) and closes it.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final NormalDialogView dialogView;
    public final int code;

    public PopupClickListener(NormalDialogView dialogView, int code) {
        this.dialogView = dialogView;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == 1) {
            String url = RemoteConfigHelpr.rootDialogButtonUrl();
            if (!StringUtils2.isEmpty(url)) {
                try {
                    dialogView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    StringUtils2.logError("no app opens " + url, e);
                }
            }
        }
        dialogView.dismiss();
    }
}
