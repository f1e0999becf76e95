/*
 * Click handler for the buttons of a five-star rating dialog, with the mode given at construction
 * choosing the action. Every mode except 0 first stores the hasGiveUsFiveStar flag through
 * PrefsHelper. Mode 1 then dismisses, mode 2 opens an email chooser whose subject carries the
 * app's label and version, and any other mode opens the store through RatingUtils.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import angtrim.com.fivestarslibrary.FiveStarDialogView;

import com.example.basecommonlib.base.util.CrashHelpr;

public final class RateDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final FiveStarDialogView dialogView;

    public RateDialogClickListener(FiveStarDialogView fiveStarDialogView, int i) {
        this.mode = i;
        this.dialogView = fiveStarDialogView;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        FiveStarDialogView fiveStarDialogView = this.dialogView;
        switch (mode) {
            case 0:
                int i = FiveStarDialogView.DEFAULT_STATE;
                // Mode 0 only closes the dialog and stores nothing.
                fiveStarDialogView.dismiss();
                return;
            case 1:
                int i2 = FiveStarDialogView.DEFAULT_STATE;
                Context context = fiveStarDialogView.getContext();
                // getClass() serves as a null check, throwing NullPointerException before the flag
                // is written.
                context.getClass();
                PrefsHelper.putBoolean(context, "hasGiveUsFiveStar", true);
                fiveStarDialogView.dismiss();
                return;
            case 2:
                int i3 = FiveStarDialogView.DEFAULT_STATE;
                Context context2 = fiveStarDialogView.getContext();
                context2.getClass();
                PrefsHelper.putBoolean(context2, "hasGiveUsFiveStar", true);
                // The clicked view's context is cast, so the view must live in an Activity or a
                // ClassCastException is thrown.
                Activity activity = (Activity) view.getContext();
                activity.getClass();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/email");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@app.example"});
                String versionName;
                String strGetAppName;
                // Resolves the application label resource; any failure is recorded and leaves the
                // name null, which string concatenation then writes as the text null.
                synchronized (RatingUtils.class) {
                    versionName = null;
                    try {
                        int labelRes = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).applicationInfo.labelRes;
                        strGetAppName = activity.getResources().getString(labelRes);
                    } catch (Exception e) {
                        CrashHelpr.recordException(e);
                        strGetAppName = null;
                    }
                }
                // versionName is read in its own try block, so a failed label lookup does not stop
                // it; on failure it stays null.
                synchronized (RatingUtils.class) {
                    try {
                        versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                    } catch (Exception e) {
                        CrashHelpr.recordException(e);
                    }
                }
                // For a label Cam and version 1.2 the subject becomes App Report
                // (AppName:Cam;version:1.2;).
                intent.putExtra("android.intent.extra.SUBJECT", "App Report (AppName:" + strGetAppName + ";version:" + versionName + ";)");
                intent.putExtra("android.intent.extra.TEXT", "");
                activity.startActivity(Intent.createChooser(intent, "Send mail..."));
                return;
            // Covers every mode other than 0, 1 and 2; the dialog's context must be an Activity
            // for the cast to succeed.
            default:
                int i4 = FiveStarDialogView.DEFAULT_STATE;
                Context context3 = fiveStarDialogView.getContext();
                context3.getClass();
                PrefsHelper.putBoolean(context3, "hasGiveUsFiveStar", true);
                RatingUtils.openStore((Activity) fiveStarDialogView.getContext());
                return;
        }
    }

}
