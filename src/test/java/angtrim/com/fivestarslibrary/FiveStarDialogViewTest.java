/*
 * Robolectric tests that open the rating dialog from the photo share screen, set a star count, and
 * check the dialog's text, which button row shows, the intent each button starts and the stored
 * five-star flag. rate builds the screen with an image uri extra and clicks its five-star button.
 * It then finds the dialog through the latest shadow dialog, sets the rating and idles the main
 * looper so posted updates run before the checks.
 */
package angtrim.com.fivestarslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.activity.PhotoShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PrefsHelper;

/** Job 5: the rating dialog's stars switch it; a high rating opens the store page, a low one a feedback mail. */
@RunWith(RobolectricTestRunner.class)
public class FiveStarDialogViewTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private PhotoShareActivity screen;

    /** The rating dialog on screen, or null. */
    public static FiveStarDialogView shownRatingDialog() {
        // This returns null when no dialog was made or the latest one is no longer showing.
        // Otherwise the view is taken as the first child of the dialog's content frame, so
        // FiveStarDialogView has to be the dialog's whole content.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        return (FiveStarDialogView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The dialog as the share screen's five-star button opens it, rated with the given stars. */
    private FiveStarDialogView rate(int stars) {
        Intent intent = new Intent(app, PhotoShareActivity.class).putExtra("PhotoShareActivity_ToShareImageUri", "file:///sdcard/none.jpg");
        // screen is kept so that each test can read the activities it started.
        screen = Robolectric.buildActivity(PhotoShareActivity.class, intent).setup().get();
        screen.fiveStarButton.performClick();
        FiveStarDialogView dialog = shownRatingDialog();
        dialog.ratingBar.setRating(stars);
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void fiveStarsOpenTheStorePageAndAreRemembered() {
        FiveStarDialogView dialog = rate(5);
        assertEquals(app.getString(R.string.rate_love_it), dialog.textContent.getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.bottomrategooglecontainer).getVisibility());
        dialog.findViewById(R.id.btn_googleplay).performClick();

        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Five stars first try the market: scheme for this package.
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), store.getData());
        assertTrue(PrefsHelper.getBoolean(app, "hasGiveUsFiveStar", false));
    }

    @Test
    public void withoutAStoreAppTheWebPageOpens() {
        FiveStarDialogView dialog = rate(4);
        // With activity checking on, only intents that the shadow package manager resolves can
        // start. Registering just the web store URL leaves the market intent unresolved, so the
        // dialog has to fall back to https.
        shadowOf(app).checkActivities(true);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName())),
                new android.content.pm.ResolveInfo());
        dialog.findViewById(R.id.btn_googleplay).performClick();
        assertEquals("https", shadowOf(screen).getNextStartedActivity().getData().getScheme());
    }

    @Test
    public void withoutAStoreAppOrABrowserNothingOpens() {
        FiveStarDialogView dialog = rate(4);
        // Nothing is registered here, so neither link resolves; the click must not throw and must
        // start nothing.
        shadowOf(app).checkActivities(true);
        dialog.findViewById(R.id.btn_googleplay).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void twoStarsOfferAFeedbackMail() {
        FiveStarDialogView dialog = rate(2);
        assertEquals(app.getString(R.string.rate_dislike_it), dialog.textContent.getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.bottombtncontainer).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.bottomrategooglecontainer).getVisibility());
        dialog.findViewById(R.id.tv_confirm).performClick();

        // The mail is wrapped in a chooser, so the SEND intent is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("App Report"));
    }

    @Test
    public void closeLeavesTheRatingUnrecorded() {
        FiveStarDialogView dialog = rate(3);
        dialog.findViewById(R.id.tv_close).performClick();
        // Closing hides the dialog without setting hasGiveUsFiveStar.
        assertFalse(dialog.isShow());
        assertFalse(PrefsHelper.getBoolean(app, "hasGiveUsFiveStar", false));
    }
}
