/*
 * Drives the home screen under Robolectric and checks which screen each button starts, reading the
 * starts from the activity's shadow. Before each test, openHome clears the shared hand-off item
 * and builds a resumed home screen. The click helper, pickFor and the direct for-result reads all
 * clear recorded starts first, so each read sees only the start caused by that step. Buttons that
 * need storage either get both media permissions from grantStorage or meet a refusal fed back
 * through onRequestPermissionsResult. Photo buttons go through the image picker, whose result is
 * fed back and then polled for.
 */
package com.pelbezo.kunicam.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.zaltevan.activity.activity.CollageComposeSingleActivity;
import com.zaltevan.activity.activity.CollageComposeSingleNewActitivy;
import com.zaltevan.activity.activity.ComposeCollagePhotoSelectorActivity_Normal;
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity;
import com.zaltevan.activity.activity.store.StoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.CameraUtils2;
import unnamed.CollageSharedState;

import com.elvaza.coffeecamera.procamera.R;

/** Job 2: each home button reaches its screen; back needs two presses to leave. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivity2Test {
    /**
     * Rebuilt before every test by openHome, so no test sees another test's screen or started
     * intents.
     */
    private MainActivity2 home;

    @Before
    public void openHome() {
        // A new process starts with no item handed between screens (other tests leave one set).
        CollageSharedState.selectedInfo = null;
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // binding and click listeners exist when the tests read home.binding.
        home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Runs the work the screen posted to the main thread during setup, before any test clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when the click started nothing, as when it waits on a permission answer.
     * Clearing first keeps an earlier start from being mistaken for this one, and idling lets
     * posted work start the screen.
     */
    private Intent click(View button) {
        shadowOf(home).clearNextStartedActivities();
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    private void grantStorage() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE");
    }

    @Test
    public void cameraSettingsAndStoreOpenTheirScreens() {
        assertEquals(ImageCameraActivityOld.class.getName(), click(home.binding.maincambutton).getComponent().getClassName());
        assertEquals(AppConfigsActivity.class.getName(), click(home.binding.mainsettingbutton).getComponent().getClassName());

        // The store is started for a result, and the plain start queue that click reads does not
        // give its request code, so it is read here through getNextStartedActivityForResult.
        shadowOf(home).clearNextStartedActivities();
        home.binding.bigstorebutton.performClick();
        ShadowActivity.IntentForResult store = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(StoreActivity.class.getName(), store.intent.getComponent().getClassName());
        assertEquals(1234, store.requestCode);
        // The default of -1 makes a missing STORE_ITEM_NUM extra fail instead of reading as 0.
        assertEquals(0, store.intent.getIntExtra("STORE_ITEM_NUM", -1));
    }

    @Test
    public void pickerActionsAskForStorageThenOpenThePickerWithTheirRoute() {
        // Granting first lets each click pass the storage check and open its picker in the same
        // call.
        grantStorage();
        assertEquals(ComposeCollagePhotoSelectorActivity_Normal.class.getName(), click(home.binding.collagebutton).getComponent().getClassName());

        // The returned intent is not checked. What matters is the static target that
        // SinglePhotoSelectorActivity is left pointing at, which decides the screen it opens after
        // a pick.
        click(home.binding.presetbutton);
        assertEquals(MagHandleActivity.class, SinglePhotoSelectorActivity.targetClass);

        Intent addText = click(home.binding.addtextbutton);
        assertEquals(SinglePhotoSelectorActivity.class.getName(), addText.getComponent().getClassName());
        // The add-text route is told apart by the static pending request code the picker keeps.
        assertEquals(1214, SinglePhotoSelectorActivity.pendingRequestCode);
    }

    @Test
    public void storageAccessIsAskedFirstAndARefusalStopsTheAction() {
        // Without grantStorage the shadow application holds neither permission, so the click asks
        // for one and starts nothing yet.
        Intent next = click(home.binding.collagebutton);
        assertNull(next);
        ShadowActivity.PermissionsRequest ask = shadowOf(home).getLastRequestedPermission();
        // Exactly one permission is asked for.
        assertArrayEquals(new String[]{"android.permission.READ_MEDIA_IMAGES"}, ask.requestedPermissions);
        // Stands in for the system dialog's answer by calling the callback with the recorded
        // request code and a denial.
        home.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.storage_permission_needed), ShadowToast.getTextOfLatestToast());
    }

    /** Picks a photo for the button (API 33+: the system photo picker) and returns the screen it opens. */
    private Intent pickFor(View button, Uri photo) throws Exception {
        // The picker start is read right after the click without idling, so the click is expected
        // to start it directly.
        shadowOf(home).clearNextStartedActivities();
        button.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.getAction());
        // Clearing here keeps the poll below from returning the picker intent itself.
        shadowOf(home).clearNextStartedActivities();
        // receiveResult matches the recorded picker intent to its request code and delivers
        // RESULT_OK with the photo URI as data.
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // The photo is decoded on the loader's thread, then the screen opens on the main thread.
        for (int i = 0; i < 100; i++) {
            // Up to 100 rounds of idle plus a 20 ms sleep, about two seconds of real time. Null
            // comes back if no screen started, and the callers then dereference it.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(home).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /**
     * A 40 by 30 red PNG. PNG is lossless, so the width and pixel colour checked after the edit
     * pick survive decoding.
     */
    private Uri photoFile() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void editStickerAndQuickEditPickAPhotoAndOpenTheirScreenWithIt() throws Exception {
        Uri photo = photoFile();
        Intent editor = pickFor(home.binding.editbutton, photo);
        assertEquals(ImageHandleActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(photo, editor.getData());
        // The decoded photo reaches the editor through the static CameraUtils2.defaultSettings
        // slot, not the intent, so it is read back from there.
        Bitmap handed = (Bitmap) CameraUtils2.defaultSettings.value;
        assertEquals(40, handed.getWidth());
        assertEquals(Color.RED, handed.getPixel(5, 5));

        Intent sticker = pickFor(home.binding.mainstickerbutton, photo);
        assertEquals(CollageComposeSingleNewActitivy.class.getName(), sticker.getComponent().getClassName());
        // The single collage opens on its sticker panel.
        ActivityController<CollageComposeSingleNewActitivy> collage = Robolectric.buildActivity(CollageComposeSingleNewActitivy.class, sticker).setup().visible();
        // Waits through ImageHandleActivityTest.settle until the screen reports its panel shown,
        // and only then checks visibility.
        ImageHandleActivityTest.settle(() -> collage.get().panelShown);
        assertEquals(View.VISIBLE, collage.get().stickerView.getVisibility());
        // Ends the collage's lifecycle before the home screen is driven again.
        collage.pause().stop().destroy();
        // The third photo button is expected to open CollageComposeSingleActivity instead.
        assertEquals(CollageComposeSingleActivity.class.getName(), pickFor(home.binding.instagrambutton, photo).getComponent().getClassName());
    }

    @Test
    public void aCancelledPickOpensNothing() {
        // No storage grant is made here, yet the picker start is read at once, so this button is
        // expected to open the picker without the permission check.
        home.binding.editbutton.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).clearNextStartedActivities();
        // A cancel carries no data intent.
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing may start after the looper drains.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backTwiceLeavesOnceTellsToPressAgain() {
        // Each press is a down and up pair, sent through dispatchKeyEvent as the system delivers
        // keys.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(home.isFinishing());
        assertEquals(home.getString(R.string.press_again_exit), ShadowToast.getTextOfLatestToast());
        // The second press comes with no clock advance after the first.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
    }
}
