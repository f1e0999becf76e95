package unnamed;

import com.google.android.gms.ads.LoadAdError;

/** Carries an ad load's outcome back to the app's listener. */
public interface AdBridge {
    void onAdFailedToLoad(LoadAdError error);
}
