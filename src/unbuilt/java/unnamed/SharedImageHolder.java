/*
 * Static initialization fetches the SharedStore kept in SharedStoreHolder, creating one with
 * argument 13 if none exists yet, and caches it in instance.
 */
package unnamed;

import android.net.Uri;

public abstract class SharedImageHolder {

    public static final SharedStore instance;

    static {
        // Reading the base URI makes sure its holder class is initialized first.
        Uri baseUri = UriConstants.BASE_URI;
        Class<SharedStoreHolder> holderClass = SharedStoreHolder.class;
        SharedStore store;
        // Holding the SharedStoreHolder class lock makes check and create one step against other
        // code locking that class.
        synchronized (holderClass) {
            if (SharedStoreHolder.instance == null) {
                SharedStore created = new SharedStore(13);
                synchronized (holderClass) {
                    if (SharedStoreHolder.instance != null) {
                        throw new IllegalStateException("init() already called");
                    }
                    SharedStoreHolder.instance = created;
                }
            }
            store = SharedStoreHolder.instance;
        }
        instance = store;
    }
}
