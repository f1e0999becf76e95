/*
 * Handles the share screen's two actions by the kind given at construction. Kind 0 sends the
 * screen's image to another app through a chooser. Any other kind opens the unlock page with the
 * source tag "share".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.activity.PhotoShareActivity;

/** The share screen's actions: 0 hands the image to another app, 1 unlock all. */
public final class ShareActionClickListener implements View.OnClickListener {
    public final PhotoShareActivity activity;
    public final int kind;

    public ShareActionClickListener(PhotoShareActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            EventLogger.logEvent("Share", "Image");
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, activity.shareImageUri);
            // The read grant lets the receiving app open the image URI it is given without holding
            // its own permission for it.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
            return;
        }
        StringUtils2.openUnlockPage(activity, "share");
    }
}
