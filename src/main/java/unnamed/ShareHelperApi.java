package unnamed;

import android.app.Activity;

/**
 * The store session shared by the screens: connect, refresh the purchases, buy, release.
 */
public interface ShareHelperApi {
    void prepare();

    /** Queries the purchases again and records what they unlock. */
    void refresh(boolean force);

    /** Starts the purchase flow; false when the store or the product is not ready. */
    boolean purchase(Activity activity);

    void release();
}
