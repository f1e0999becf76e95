/*
 * Opens the share screen the way the editors do: it calls PhotoShareActivity.launch from a home
 * screen and builds the activity from the intent that call starts. The tests then read the preview
 * that is loaded off the main thread, and the chooser and home intents the buttons start. They
 * also check the rating button's state from stored preferences, an ad event meant for another
 * loader, and how back and a missing image end the screen.
 */
package com.pelbezo.kunicam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import angtrim.com.fivestarslibrary.FiveStarDialogViewTest;
import unnamed.AdEvent;
import unnamed.AdEventType;
import unnamed.NativeAdManager;
import unnamed.PrefsHelper;

/** Job 4: the share screen shows the saved image, hands it to another app, and goes home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoShareActivityTest {
    /**
     * Shared by the file helper and the preference write, all under the test application.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** The share screen as the editors open it after saving (PhotoShareActivity.launch). */
    private PhotoShareActivity open(Uri saved) {
        // The home screen only serves as the caller. Its first recorded start is the share screen
        // intent, which is cleared afterwards.
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        PhotoShareActivity.launch(home, saved);
        Intent intent = shadowOf(home).getNextStartedActivity();
        shadowOf(home).clearNextStartedActivities();
        return Robolectric.buildActivity(PhotoShareActivity.class, intent).setup().get();
    }

    private Uri savedImage() throws Exception {
        File file = new File(context.getCacheDir(), "saved.png");
        // A 30 by 20 blue PNG, so the preview's pixel colour can be checked after decoding.
        Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void showsTheImageSharesItAndGoesHome() throws Exception {
        Uri saved = savedImage();
        PhotoShareActivity share = open(saved);
        // The preview is decoded on the loader's thread.
        for (int i = 0; i < 100 && share.previewView.getDrawable() == null; i++) {
            // Stops early once the drawable is set. Otherwise it gives up after 100 rounds of
            // about 20 ms each, and the cast below then fails.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Bitmap shown = ((BitmapDrawable) share.previewView.getDrawable()).getBitmap();
        assertEquals(Color.BLUE, shown.getPixel(1, 1));

        share.findViewById(com.elvaza.coffeecamera.procamera.R.id.sharebutton).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(saved, send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The read-grant flag lets the app picked in the chooser open the saved URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        share.homeButton.performClick();
        Intent home = shadowOf(share).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), home.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP returns to an existing home screen and clears the screens above
        // it, instead of stacking a new one.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(share.isFinishing());
    }

    @Test
    public void fiveStarButtonOpensTheRatingUntilTheUserHasRated() {
        // A URI with no file behind it is enough here, since only the buttons are checked.
        PhotoShareActivity share = open(Uri.parse("file:///sdcard/none.jpg"));
        share.fiveStarButton.performClick();
        assertNotNull(FiveStarDialogViewTest.shownRatingDialog());

        // The stored flag is expected to be read when the screen is created, so a newly opened
        // screen hides the button.
        PrefsHelper.putBoolean(context, "hasGiveUsFiveStar", true);
        PhotoShareActivity again = open(Uri.parse("file:///sdcard/none.jpg"));
        assertEquals(View.GONE, again.fiveStarButton.getVisibility());
    }

    @Test
    public void anotherNativeAdsLoadLeavesTheShareAdEmpty() {
        PhotoShareActivity share = open(Uri.parse("file:///sdcard/none.jpg"));
        ViewGroup adView = share.findViewById(com.elvaza.coffeecamera.procamera.R.id.nativeadbigview);
        // The event carries the tag of a separately made NativeAdManager, not the share screen's
        // own loader. Idling delivers anything posted to the main thread.
        EventBus.getDefault().post(new AdEvent(AdEventType.AdLoadSuccess, new NativeAdManager().getAdTag()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, adView.getChildCount());
    }

    @Test
    public void backLeavesWithoutGoingHomeAndNoImageClosesTheScreen() {
        PhotoShareActivity share = open(Uri.parse("file:///sdcard/none.jpg"));
        share.onBackPressed();
        // Back must not start the home screen, unlike the home button.
        assertNull(shadowOf(share).getNextStartedActivity());
        assertTrue(share.isFinishing());

        // An intent with no image URI extra; the screen finishes itself during setup.
        PhotoShareActivity empty = Robolectric.buildActivity(PhotoShareActivity.class, new Intent(context, PhotoShareActivity.class)).setup().get();
        assertTrue(empty.isFinishing());
    }
}
