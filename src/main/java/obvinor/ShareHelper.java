/*
 * Returns the ShareHelperApi stored in ShareHolder.instance, creating nothing itself.
 */
package obvinor;

import unnamed.ShareHelperApi;
import unnamed.ShareHolder;

public class ShareHelper {

    public ShareHelperApi getHelpr() {
        return ShareHolder.instance;
    }
}
