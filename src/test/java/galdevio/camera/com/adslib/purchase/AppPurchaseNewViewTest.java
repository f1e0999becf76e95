/*
 * Tests, under Robolectric, the purchase view and the home screen's ad and unlock controls. State
 * lives in statics that outlive a test: LockStateUtils' locked items and purchase flag, the
 * RemoteConfig singleton's sections, and the reward ad singleton. Tests therefore put config
 * values into the fetched section and call activate before any code reads them, and an @After hook
 * clears the locked items and both sections. Work posted to the main looper, such as ad results
 * and toasts, only runs when idle() is called, so assertions about it follow an idle.
 */
package galdevio.camera.com.adslib.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.activity.MainActivity2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

import org.json.JSONObject;

import unnamed.ConfigValues;
import unnamed.LockStateUtils;
import unnamed.MixedPayloadHolder;
import unnamed.RemoteConfig;
import unnamed.RewardAdManager;

/**
 * Job 6: unpaid and with no ad filled, the purchase view's watch-ad and unlock-all buttons leave
 * locked items locked; a purchase (set here by test code) unlocks them and hides the ads.
 */
@RunWith(RobolectricTestRunner.class)
public class AppPurchaseNewViewTest {
    /**
     * The application context is used for the lock and purchase checks.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void forgetLockedItemsAndFetchedConfig() {
        LockStateUtils.reset();
        RemoteConfig.getInstance().configStore.activeSection.values = null;
        RemoteConfig.getInstance().configStore.fetchedSection.values = null;
    }

    private static void idle() {
        // Robolectric's main looper is paused, so this runs every queued task before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unpaidWatchAdAndUnlockAllLeaveTheLockedItemLocked() throws Exception {
        // The ad unit ids are kept in a native library that isn't here: the config fetch hands one over.
        RemoteConfig config = RemoteConfig.getInstance();
        // The reward ad unit key is written to the fetched section, and activate() is called
        // before the view asks for it.
        config.configStore.fetchedSection.values = new ConfigValues(new JSONObject().put("AdmobRewardAdKey", "unit-reward"));
        config.activate();
        // setup() takes the activity through its create, start and resume steps, so its bindings
        // and views exist.
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        AppPurchaseNewView purchase = new AppPurchaseNewView(home);
        ((ViewGroup) home.findViewById(android.R.id.content)).addView(purchase);
        LockStateUtils.lockedItems.add("film_kodak");

        // Opening the watch-ad prompt shows the container and starts a rewarded ad request.
        purchase.showWatchAdPrompt(null);
        assertEquals(View.VISIBLE, purchase.purchaseContainer.getVisibility());
        RewardAdManager ads = RewardAdManager.getInstance();
        assertTrue("a rewarded ad is requested", ads.isLoading);
        idle();
        // Once queued work has run, no ad was filled, so the watch button has nothing to show.
        assertNull(ads.rewardedAd);

        purchase.watchVideoButton.performClick();
        idle();
        assertEquals(home.getString(R.string.watchadforfree_failed_new), ShadowToast.getTextOfLatestToast());
        // After the failure toast the button stays enabled, so the user can try again.
        assertTrue(purchase.watchVideoButton.isEnabled());

        purchase.unlockAllButton.performClick();
        idle();
        assertEquals(home.getString(R.string.billing_unavailable), ShadowToast.getTextOfLatestToast());
        // With billing unavailable, the locked item stays locked and the purchase offer and home
        // unlock-all button stay visible.
        assertFalse(LockStateUtils.isUnlocked(context, "film_kodak"));
        assertTrue(LockStateUtils.shouldShowPurchase());
        assertEquals(View.VISIBLE, home.binding.unlockallbutton.getVisibility());

        // Home's unlock-all button: the store can't sell here either.
        ShadowToast.reset();
        // The toast was reset just before, so the toast checked next must come from this click.
        home.binding.unlockallbutton.performClick();
        idle();
        assertEquals(home.getString(R.string.billing_unavailable), ShadowToast.getTextOfLatestToast());
        assertFalse(LockStateUtils.isPurchased(context));
    }

    @Test
    public void adsConfigThatFailsToParseFallsBackToTheDefaultAdOrder() throws Exception {
        RemoteConfig config = RemoteConfig.getInstance();
        // "{" cannot be parsed as JSON, which drives the fallback path.
        config.configStore.fetchedSection.values = new ConfigValues(new JSONObject().put("GlobalAdsJson", "{"));
        config.activate();
        // Clears the cached ads model by reflection, so getScreenAdConfig has to parse the bad
        // config again instead of returning an earlier result.
        ReflectionHelpers.setStaticField(RemoteConfigHelpr.class, "globalAdsModel", null);
        assertEquals(1, MixedPayloadHolder.getScreenAdConfig().getOrderList().size());
    }

    @Test
    public void aPurchaseUnlocksEverythingAndHidesTheAds() {
        // The purchase is recorded before the activity is built, so its setup already sees a
        // buyer.
        LockStateUtils.setPurchased(context, "unlockall_oneyear1", true);
        LockStateUtils.lockedItems.add("film_kodak");
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();

        assertTrue(LockStateUtils.isUnlocked(context, "film_kodak"));
        assertFalse(LockStateUtils.shouldShowPurchase());
        assertEquals(View.GONE, home.binding.adbutton.getVisibility());
        assertEquals(View.GONE, home.binding.bigAdContainer.getVisibility());
        assertEquals(View.GONE, home.binding.unlockallbutton.getVisibility());
        assertEquals(View.VISIBLE, home.binding.storebutton.getVisibility());
        // For a buyer, a new purchase view shows the restore-success text where the price would
        // be.
        assertEquals(home.getString(R.string.restore_success), new AppPurchaseNewView(home).priceText.getText().toString());

        BannerAdView banner = new BannerAdView(home);
        home.showBannerAd(banner);
        assertEquals(View.GONE, banner.getVisibility());
        // The banner is hidden and reports zero height, so no space is reserved for it.
        assertEquals(0, home.getBannerHeight());

        RewardAdManager ads = RewardAdManager.getInstance();
        ads.ensureAdLoaded();
        // ensureAdLoaded starts no request once a purchase exists.
        assertFalse("no ad is requested for a buyer", ads.isLoading);
    }
}
