package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.elvaza.coffeecamera.procamera.R;

/** Thanks the user once a purchase has gone through. */
public final class PurchaseNotifier {
    public static final PurchaseNotifier instance = new PurchaseNotifier();

    public void showThanks(Activity activity) {
        activity.runOnUiThread(() -> Toast.makeText(activity, R.string.purchase_thanks, Toast.LENGTH_LONG).show());
    }
}
