/*
 * Boots the app the way a launcher would and checks the start-up path from end to end. The single
 * launcher activity is resolved from the manifest and built. The main looper's clock is then moved
 * past the splash's delay, and the intent the splash started is used to build the home screen. The
 * splash's background work is waited for by polling for the native image-load callback, and then
 * the catalogs it fills are checked. A second test destroys the splash before its delay ends and
 * expects no navigation.
 */
package com.pelbezo.kunicam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import com.zaltevan.activity.manager.TTieZhiInfoManager;

import org.wysaid.nativePort.CGENativeLibrary;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import unnamed.CollageBgManager;

/**
 * The start command: the manifest's launcher (the splash) runs its start-up work and, after its
 * delay, opens the home screen; the run prints what home holds and writes target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void launcherSplashOpensHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(main, 0);
        // Exactly one activity may answer MAIN plus LAUNCHER for this package, and it must be
        // splashScreenActivity.
        assertEquals(1, launchers.size());
        String launcherName = launchers.get(0).activityInfo.name;
        assertEquals(splashScreenActivity.class.getName(), launcherName);

        // Building from the resolved name rather than the class literal proves the manifest entry
        // itself loads as an Activity.
        Class<? extends Activity> launcher = Class.forName(launcherName).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, main).setup().get();
        // The splash's start-up work runs on its own thread; its navigation waits 1.5 s after layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // This returns null if the delayed navigation has not run; the 1600 ms idle above leaves
        // 100 ms of margin over the 1.5 s delay.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opened nothing", next);
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The splash's start-up work: the renderer's image loader reads the app's assets, and the
        // background and sticker catalogs are filled (on the splash's own thread, the loader last).
        for (int i = 0; i < 250 && CGENativeLibrary.getLoadImageCallback() == null; i++) {
            Thread.sleep(20);
        }
        // The loop above waits at most 250 × 20 ms, about 5 s, and stops as soon as the callback
        // appears. Because the splash's thread sets the loader last, a non-null callback means
        // both catalogs are already filled when they are checked below.
        assertNotNull(CGENativeLibrary.getLoadImageCallback().loadImage("lorigin.jpg", null));
        assertTrue(CollageBgManager.getInstance().infoList.size() > 0);
        assertTrue(TTieZhiInfoManager.getInstance().onlineInfos.size() > 0);

        // Home is built from the exact intent the splash started, so whatever the splash put on it
        // reaches home; visible() attaches the window so views get measured before printing and
        // drawing.
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class, next).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = home.getWindow().getDecorView();
        System.out.println("Home screen (" + home.getClass().getName() + "):");
        print(root, "  ");
        assertEquals(View.VISIBLE, home.binding.maincambutton.getVisibility());
        assertEquals(View.VISIBLE, home.binding.editbutton.getVisibility());
        writePng(root, new File("target/home.png"));
    }

    @Test
    public void splashLeftBeforeItsDelayOpensNothing() {
        ActivityController<splashScreenActivity> controller = Robolectric.buildActivity(splashScreenActivity.class).setup();
        // Setup lays out the splash, which schedules its delayed navigation; idle() runs only what
        // is due now, so that step is still pending when the activity is destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        // the user backs out of the splash before its 1.5 s delay ends
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // Moving the clock 1600 ms past the destroy shows that the pending navigation started
        // nothing.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /**
     * Walks the tree depth first and skips an invisible view together with its whole subtree. Only
     * views with an id or with text are printed, and the indent grows only under a view that has
     * an id, so unnamed containers add no levels.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), id.isEmpty() ? indent : indent + "  ");
            }
        }
    }

    private static void writePng(View root, File file) throws Exception {
        // An unlaid-out root reports 0, and createBitmap rejects a zero size, so 1080×1920 is used
        // instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the test's working directory; mkdirs creates target/
        // if it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file.getAbsolutePath());
    }
}
