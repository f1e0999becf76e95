/*
 * One listener class serves every action row of the settings screen. The kind given at
 * construction picks the branch in onClick, and any kind above 5 falls through to the
 * restore-purchase listener. Settings screens open through openSettings, so a device that lacks
 * the matching screen logs the error instead of crashing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.elvaza.coffeecamera.procamera.R;
import com.lxj.xpopup.XPopup;
import com.pelbezo.kunicam.activity.AppConfigsActivity;

import angtrim.com.fivestarslibrary.FiveStarDialogView;

import galdevio.camera.com.commonlib.activity.PrivacyActivity;

/**
 * The settings rows that act instead of storing a value: 0 close, 1 tell friends, 2 rate us,
 * 3 privacy policy, 4 notification settings, 5 app permissions, 6 restore purchases.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final AppConfigsActivity activity;
    public final int kind;

    public SettingsClickListener(AppConfigsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kinds 0 to 5 have their own branch. Kind 6, and any other value, reaches the
        // default branch.
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1: {
                EventLogger.logEvent("Settings", "TellFriends");
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                // The shared text is the app's share text plus a store page link built from this
                // app's package name, so the link always follows the installed package.
                intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app_text)
                        + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                // A chooser makes the user pick the target app each time instead of using a
                // remembered default.
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.set_tell_friends)));
                return;
            }
            case 2:
                new XPopup.Builder(activity).asCustom(new FiveStarDialogView(activity)).show();
                return;
            case 3:
                activity.startActivity(new Intent(activity, PrivacyActivity.class));
                return;
            case 4: {
                // EXTRA_APP_PACKAGE tells the notification settings screen which app's settings to
                // show.
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                openSettings(intent);
                return;
            }
            case 5:
                // The package: URI names this app, so the system opens this app's own details
                // page, where its permissions are listed.
                openSettings(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
                return;
            default:
                // A new RestorePurchaseClickListener is built on each click and gets the same
                // clicked view.
                new RestorePurchaseClickListener().onClick(view);
        }
    }

    /**
     * startActivity throws ActivityNotFoundException when no activity handles the intent. The
     * catch logs it, and the click then does nothing.
     */
    private void openSettings(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            StringUtils2.logError("no settings screen", e);
        }
    }
}
