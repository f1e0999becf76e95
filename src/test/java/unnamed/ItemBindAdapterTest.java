/*
 * Opens the photo editor with a 64x48 bitmap and works its gradient list. Clicking the first group
 * row inserts that group's gradients right after it, and a second click removes them again. The
 * RecyclerView is measured and laid out by hand around each click, and the counts and entries are
 * read from the adapter's items.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbezo.kunicam.activity.ImageHandleActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import gartevex.model.filter.ColorBlendListInfo;
import gartevex.model.filter.GradientFilterInfo;

/**
 * The editor's gradient list (DispatchFunction kind 0 sets up the ItemBindAdapter): a group row
 * opens its gradients after it and closes them again.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemBindAdapterTest {
    @After
    public void clearHandOff() {
        CameraUtils2.defaultSettings.value = null;
    }

    /**
     * A fixed 4000x200 size lays out row 0, so findViewHolderForAdapterPosition(0) finds a bound
     * holder to click instead of returning null.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 200);
    }

    @Test
    public void aGroupRowOpensItsGradientsAfterItAndClosesThemAgain() {
        CameraUtils2.defaultSettings.value = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        ImageHandleActivity activity = Robolectric.buildActivity(ImageHandleActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.binding.colortypelistview2;
        ItemBindAdapter adapter = (ItemBindAdapter) list.getAdapter();
        // The count with no group opened is the baseline for both later counts.
        int groups = adapter.getItemCount();
        ColorBlendListInfo first = (ColorBlendListInfo) adapter.items.get(0);
        int gradients = first.infolist.size();
        assertTrue(gradients > 0);

        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Laying out again lets the list take in the inserted rows before they are checked and
        // before row 0 is clicked a second time.
        layout(list);

        // With G groups and n gradients in the first group, opening adds n rows for G + n in
        // total. Position 1 holds the very object first.infolist.get(0), and position 1 + n holds
        // the next group.
        assertEquals(groups + gradients, adapter.getItemCount());
        assertTrue(adapter.items.get(1) instanceof GradientFilterInfo);
        assertSame(first.infolist.get(0), adapter.items.get(1));
        // The next group follows the opened gradients.
        assertTrue(adapter.items.get(1 + gradients) instanceof ColorBlendListInfo);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        layout(list);

        // The second click closes the group: the count is back to G and position 1 is the next
        // group again.
        assertEquals(groups, adapter.getItemCount());
        assertTrue(adapter.items.get(1) instanceof ColorBlendListInfo);
    }
}
