/*
 * Feeds ShareHolder.instance the purchase lists the store would report and checks LockStateUtils
 * after each one. Each of three product ids unlocks the app and a named list, an empty list locks
 * the app again, and a purchase in state 4 does not unlock it.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Restoring purchases: what the store lists decides whether everything is unlocked. */
@RunWith(RobolectricTestRunner.class)
public class ShareHolderTest {
    /**
     * Builds a Play Billing Purchase from JSON with one product id, the given state, acknowledged
     * set, a token made from the id and an empty signature.
     */
    private static Purchase purchase(String productId, int state) throws JSONException {
        return new Purchase("{\"productIds\":[\"" + productId + "\"],\"purchaseState\":" + state
                + ",\"acknowledged\":true,\"purchaseToken\":\"token-" + productId + "\"}", "");
    }

    @Test
    public void eachPlanUnlocksAPendingOneDoesNotAndALapsedOneLocksAgain() throws JSONException {
        Context context = RuntimeEnvironment.getApplication();
        ShareHolder holder = ShareHolder.instance;
        for (String plan : new String[] {"alllock", "unlockall_onemonth", "unlockall_oneyear1"}) {
            // JSON state 0 reads as purchased in Purchase, which unlocks the app.
            holder.processPurchases(new ArrayList<>(Arrays.asList(purchase(plan, 0))));
            assertTrue(plan, LockStateUtils.isUnlocked(context));
            assertTrue(plan, LockStateUtils.isUnlocked(context, "any_list"));

            // The subscription ran out: the store no longer lists it.
            holder.processPurchases(new ArrayList<>());
            // The empty list must undo the unlock, so each pass of the loop starts from a locked
            // state.
            assertFalse(plan, LockStateUtils.isUnlocked(context));
        }
        // 4 is the store's pending state: not paid yet.
        holder.processPurchases(new ArrayList<>(Arrays.asList(purchase("alllock", 4))));
        assertFalse(LockStateUtils.isUnlocked(context));
    }
}
