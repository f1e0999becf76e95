package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a promoted app's store page (a package name) or a web link. */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void open(Context context, String link) {
        if (StringUtils2.isEmpty(link)) {
            return;
        }
        Intent intent;
        if (link.startsWith("http://") || link.startsWith("https://")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + link));
        }
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (link.startsWith("http://") || link.startsWith("https://")) {
                return;
            }
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + link));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(web);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
