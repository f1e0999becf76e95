/*
 * Tests the collage photo picker as it is opened from the home screen. `setUp` grants image and
 * notification permissions and adds three 20x20 images, keeping their URIs in the order added.
 * `openFromHome` clicks the home collage button and builds the picker from the intent it started.
 * `tap` clicks an item in the "files" list. `strip` lays out the strip of chosen photos so its
 * view holders can be found. The tests check the order of the URIs passed on to the collage, the
 * nine-photo limit and its toast, the title count, and deleting from the strip.
 */
package com.zaltevan.activity.activity;

import static com.zaltevan.activity.activity.SinglePhotoSelectorActivityTest.addImage;
import static com.zaltevan.activity.activity.SinglePhotoSelectorActivityTest.list;
import static com.zaltevan.activity.activity.SinglePhotoSelectorActivityTest.scanned;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.activity.MainActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** The collage picker: 1 to 9 photos, the strip of the choice, next to the collage. */
@RunWith(RobolectricTestRunner.class)
public class ComposeCollagePhotoSelectorActivity_NormalTest {
    private Application app;
    private Uri[] uris;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS);
        // In the first test, list positions 2, 0 and 1 produce `uris[2]`, `uris[0]` and `uris[1]`,
        // so list position i shows `uris[i]`.
        uris = new Uri[]{addImage(app, "a.png", 20, 20, 300), addImage(app, "b.png", 20, 20, 200), addImage(app, "c.png", 20, 20, 100)};
    }

    /** Home's collage button opens the picker the way the app does. */
    private ComposeCollagePhotoSelectorActivity_Normal openFromHome() throws Exception {
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        home.binding.collagebutton.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The picker is built from the intent home actually started, so its extras are those the
        // app sends.
        ComposeCollagePhotoSelectorActivity_Normal picker = Robolectric.buildActivity(ComposeCollagePhotoSelectorActivity_Normal.class, next).setup().get();
        scanned(picker);
        return picker;
    }

    private static void tap(ComposeCollagePhotoSelectorActivity_Normal picker, int position) {
        // Clicks the item's inner view rather than the row itself. The row must already be laid
        // out for its holder to be found.
        list(picker, "files").findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.normalItemView).performClick();
    }

    private static RecyclerView strip(ComposeCollagePhotoSelectorActivity_Normal picker) {
        RecyclerView strip = picker.scrollFragment.photoListView;
        // Measures with spec 0 (unspecified), then lays out at 2000x300 so the RecyclerView binds
        // holders for the strip's items.
        strip.measure(0, 0);
        strip.layout(0, 0, 2000, 300);
        return strip;
    }

    /** Three photos chosen, next: the collage gets their URI strings in the order chosen. */
    @Test
    public void threeChosenPhotosGoOnToTheCollage() throws Exception {
        ComposeCollagePhotoSelectorActivity_Normal picker = openFromHome();
        assertEquals(3, list(picker, "files").getAdapter().getItemCount());
        tap(picker, 2);
        tap(picker, 0);
        tap(picker, 1);
        assertEquals(3, strip(picker).getAdapter().getItemCount());

        picker.scrollFragment.getView().findViewById(R.id.next_btn).performClick();
        Intent collage = shadowOf(picker).getNextStartedActivity();
        assertEquals(CollageComposeActitivy.class.getName(), collage.getComponent().getClassName());
        // The collage receives the URI strings in the order they were tapped, not the list order.
        assertEquals(new ArrayList<>(Arrays.asList(uris[2].toString(), uris[0].toString(), uris[1].toString())),
                collage.getStringArrayListExtra("SelectedImageUriStrings"));
    }

    /** Nine at most (a tenth is refused with the hint), the strip's delete removes one, and none chosen goes nowhere. */
    @Test
    public void limitsAndRemovingFromTheStrip() throws Exception {
        ComposeCollagePhotoSelectorActivity_Normal picker = openFromHome();
        // With nothing chosen, next starts no screen and shows the one-to-nine hint.
        picker.scrollFragment.getView().findViewById(R.id.next_btn).performClick();
        assertNull(shadowOf(picker).getNextStartedActivity());
        assertEquals(app.getString(R.string.choose_one_or_nine_photo_new), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();

        // Ten taps cycle through positions 0, 1, 2, 0, and so on, so the same photo can be chosen
        // more than once. The tenth tap, on position 0, is refused.
        for (int i = 0; i < 10; i++) {
            tap(picker, i % 3);
        }
        assertEquals(9, picker.selectedItems.size());
        assertEquals(9, strip(picker).getAdapter().getItemCount());
        assertEquals(app.getString(R.string.choose_one_or_nine_photo_new), ShadowToast.getTextOfLatestToast());
        // The title shows the current count in brackets.
        assertEquals("Select at most 9 photos(9)", picker.scrollFragment.titleView.getText().toString());

        // Deletes strip position 1, the second choice. The strip 0,1,2,0,1,2,0,1,2 becomes
        // 0,2,0,1,2,..., so the first two URIs passed on are `uris[0]` and `uris[2]`.
        strip(picker).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.delete_icon).performClick();
        assertEquals(8, picker.selectedItems.size());
        assertEquals(8, picker.scrollFragment.adapter.getItemCount());
        assertEquals("Select at most 9 photos(8)", picker.scrollFragment.titleView.getText().toString());
        picker.scrollFragment.getView().findViewById(R.id.next_btn).performClick();
        ArrayList<String> chosen = shadowOf(picker).getNextStartedActivity().getStringArrayListExtra("SelectedImageUriStrings");
        assertEquals(Arrays.asList(uris[0].toString(), uris[2].toString()), chosen.subList(0, 2));
    }
}
