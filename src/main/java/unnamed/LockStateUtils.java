package unnamed;

import android.content.Context;

import com.example.basecommonlib.base.BaseInfo;

import java.util.ArrayList;
import java.util.Arrays;

import galdevio.camera.com.commonlib.BaseApplication;

/**
 * The app's lock rules. A user who bought one of the products (unlock all, the monthly or the
 * yearly subscription, as the billing client confirms them) has everything unlocked. Otherwise a
 * list locked behind an ad video is unlocked for some days once its reward is granted (or a
 * rating is recorded), and the locked items the editor has applied are tracked so that saving
 * asks for a purchase or a reward.
 */
public final class LockStateUtils {
    // The products whose purchase unlocks everything.
    public static final ArrayList<String> productKeys = new ArrayList<>(Arrays.asList("alllock", "unlockall_onemonth", "unlockall_oneyear1"));
    // Type list ids of the locked items in use; they are the ones a granted reward unlocks.
    public static final ArrayList<String> lockedItems = new ArrayList<>();
    public static final ArrayList<String> pendingIds = lockedItems;
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static boolean isPurchased(Context context) {
        for (String key : productKeys) {
            if (NotificationPrefs.getBoolean(context, key, false)) {
                return true;
            }
        }
        return false;
    }

    public static void setPurchased(Context context, String productId, boolean purchased) {
        NotificationPrefs.putBoolean(context, productId, purchased);
    }

    // The store's price text, read back under productId + "price" (e.g. "alllockprice").
    public static void savePrice(Context context, String productId, String price) {
        NotificationPrefs.putString(context, productId + "price", price);
    }

    public static boolean isUnlocked(Context context) {
        return isPurchased(context);
    }

    public static boolean isAllUnlocked(Context context) {
        return isPurchased(context);
    }

    public static boolean isFullVersion(Context context) {
        return isPurchased(context);
    }

    public static boolean isProUser(Context context) {
        return isPurchased(context);
    }

    public static boolean isAdUnlocked(Context context) {
        return isPurchased(context);
    }

    // True for a buyer: the app's own ads are then left out.
    public static boolean isLocked(Context context) {
        return isPurchased(context);
    }

    /**
     * A list is unlocked for a buyer, or until the time stored when its reward was granted.
     */
    public static boolean isUnlocked(Context context, String typeListId) {
        if (isPurchased(context)) {
            return true;
        }
        return typeListId != null && NotificationPrefs.getLong(context, "unlock_until_" + typeListId) > System.currentTimeMillis();
    }

    public static boolean isAdUnlocked(Context context, String typeListId) {
        return isUnlocked(context, typeListId);
    }

    public static boolean isListUnlocked(Context context, String typeListId) {
        return isUnlocked(context, typeListId);
    }

    public static boolean isTypeUnlocked(Context context, String typeListId) {
        return isUnlocked(context, typeListId);
    }

    public static boolean isUnlockedFor(Context context, String typeListId) {
        return isUnlocked(context, typeListId);
    }

    // Unlocks a list for the given number of days from now.
    public static void unlock(int days, Context context, String typeListId) {
        NotificationPrefs.putLong(context, "unlock_until_" + typeListId, System.currentTimeMillis() + days * DAY_MILLIS);
    }

    public static void handleLocked(int days, Context context, String typeListId) {
        unlock(days, context, typeListId);
    }

    // After the pending lists are unlocked, nothing locked is in use any more.
    public static void save() {
        pendingIds.clear();
    }

    /**
     * Tracks whether a locked item is in use: locked adds its type list id, unlocked removes it.
     */
    public static void setLockState(BaseInfo info, boolean locked) {
        String id = info.getTypeListId();
        if (locked) {
            if (!lockedItems.contains(id)) {
                lockedItems.add(id);
            }
        } else {
            lockedItems.remove(id);
        }
    }

    public static void markLocked(BaseInfo info, boolean locked) {
        setLockState(info, locked);
    }

    public static void applyLock(BaseInfo info, boolean locked) {
        setLockState(info, locked);
    }

    public static void applyLockState(BaseInfo info, boolean locked) {
        setLockState(info, locked);
    }

    // A purchase is asked for while a locked item is in use and nothing was bought.
    public static boolean shouldShowPurchase() {
        return !lockedItems.isEmpty() && !isPurchased(BaseApplication.getContext());
    }

    public static boolean isPurchased() {
        return shouldShowPurchase();
    }

    public static void reset() {
        lockedItems.clear();
    }

    public static void resetLocks() {
        lockedItems.clear();
    }

    public static void refresh() {
        lockedItems.clear();
    }

    public static void release() {
        lockedItems.clear();
    }
}
