package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.elvaza.coffeecamera.procamera.R;

import galdevio.camera.com.commonlib.activity.BaseActivity;

/**
 * Restore purchases: asks the store session for the purchases again (they unlock what they cover
 * when they come back); without a session the store is reported unavailable.
 */
public final class RestorePurchaseClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        Activity activity = (Activity) view.getContext();
        ShareHelperApi session = BaseActivity.sharedSession;
        if (session == null) {
            Toast.makeText(activity, R.string.billing_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        EventLogger.logEvent("Settings", "RestorePurchase");
        session.refresh(true);
        Toast.makeText(activity, R.string.restoring_purchases, Toast.LENGTH_SHORT).show();
    }
}
