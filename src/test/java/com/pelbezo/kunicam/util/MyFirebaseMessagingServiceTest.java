/*
 * Pushes a message intent into the messaging service the way the platform would, then reads what
 * the shadow notification manager recorded. receive resolves the service from the manifest by
 * action and package, then runs it through create and one start command. One test expects a
 * notification whose tap opens home; the other expects none for a data-only message.
 */
package com.pelbezo.kunicam.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.pelbezo.kunicam.activity.MainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 7: a push message becomes a notification that opens home. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);

    /** Delivers a message the way the messaging event reaches the manifest's service. */
    private void receive(Intent message) {
        // Resolving through the package manager makes the test depend on the manifest declaring
        // the service for this action.
        message.setAction("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        Intent resolved = new Intent(message).setComponent(
                context.getPackageManager().resolveService(message, 0).getComponentInfo().getComponentName());
        // Start flags 0 and start id 1.
        Robolectric.buildService(MyFirebaseMessagingService.class, resolved).create().startCommand(0, 1);
    }

    @Test
    public void aMessageShowsANotificationThatOpensHome() {
        receive(new Intent().putExtra("gcm.n.title", "New filters").putExtra("gcm.n.body", "Ten new film looks"));

        // The notification is expected under id 0.
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("Ten new film looks", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity2.class.getName(), opens.getComponent().getClassName());
        assertTrue((opens.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void aDataOnlyMessageShowsNothing() {
        // No gcm.n keys, so the message carries only data.
        receive(new Intent().putExtra("offer", "spring"));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
