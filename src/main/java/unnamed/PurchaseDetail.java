package unnamed;

import java.util.ArrayList;

/** What the purchase screen lists: a tip and the filters the purchase unlocks. */
public final class PurchaseDetail {
    public String contentTip;
    public final ArrayList bundleList = new ArrayList();
}
