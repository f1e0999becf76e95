/*
 * Drives the store activity through its real entry points: home's store button, the grid collage's
 * "more" background group, and the cached background catalog that a cold start reads. Each test
 * builds the screens with Robolectric, lets the main looper run with settle, finds rows by title
 * or adapter position in lists laid out by hand, and opens detail popups by tapping rows. The
 * catalog is seeded under BG_REQUEST_ONLINE_KEY, and the background manager's list is cleared
 * before the store opens, so the store reads that cached catalog. The manager's list and the
 * CollageSharedState hand-off live for the whole process, so they are reset after every test.
 */
package com.zaltevan.activity.activity.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.dinuscxj.refresh.RecyclerRefreshLayout;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.LockState;
import com.pelbezo.kunicam.activity.MainActivity2;
import com.zaltevan.activity.activity.CollageComposeActitivy;
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity;
import com.zaltevan.activity.activity.SinglePhotoSelectorActivityTest;
import com.zaltevan.activity.commonview.linkrecylerview.LinkRecylerView;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoHandleButton;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoTipDialogView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollageBgManager;
import unnamed.CollageSharedState;
import unnamed.DownloadManager;
import unnamed.LockStateUtils;
import unnamed.NotificationPrefs;

/** The store: tabs from the catalogs, pull refresh, the detail popup, download, use and locks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Every test starts with the image and notification permissions already granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void forgetTheCachedBackgrounds() {
        // The manager and the hand-off are one per process: the next test reads the catalog afresh
        // (and marks its bundled groups in its own preferences), with no picked item.
        CollageBgManager.getInstance().infoList.clear();
        CollageSharedState.selectedInfo = null;
    }

    /**
     * Waits for a fixed time with no condition: 30 rounds of a 20 ms sleep and a looper idle,
     * about 600 ms. Callers that need an outcome call it in a bounded loop.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Home's store button opens the store the way the app does. */
    private StoreActivity openFromHome() throws Exception {
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        home.binding.storebutton.performClick();
        // The store is started for a result, and its intent is taken as home built it, so the
        // store sees home's extras.
        Intent next = shadowOf(home).getNextStartedActivityForResult().intent;
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class, next).setup().get();
        settle();
        return store;
    }

    /** The list of the tab at position, shown and laid out. */
    static RecyclerView tab(StoreActivity store, int position) throws Exception {
        // The pager only creates the page's fragment once the page is current and the looper has
        // run.
        store.binding.viewpager.setCurrentItem(position);
        settle();
        for (androidx.fragment.app.Fragment f : store.getSupportFragmentManager().getFragments()) {
            // The page fragment is found by its stored position argument, not by its index in the
            // fragment manager's list.
            if (f.getArguments().getInt("FragmentPagerItem:Position") == position) {
                RecyclerView list = ((StoreItemFragment) f).recyclerView;
                // A tall exact measure and layout binds every row, so row() and
                // findViewHolderForAdapterPosition can reach rows that a phone-sized list would
                // leave unbound.
                list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 480, 4000);
                return list;
            }
        }
        // Reached when the pager made no fragment for the position.
        throw new AssertionError("no page " + position);
    }

    /** A catalog that an earlier online session cached: two bundled and two online backgrounds. */
    private static final String BG_CATALOG = "{\"data\":["
            + "{\"infoId\":\"collagebg_paper\",\"infoName\":\"Paper\",\"restype\":\"asset\",\"listCount\":2},"
            + "{\"infoId\":\"collagebg_sky\",\"infoName\":\"Sky\",\"restype\":\"network\",\"listCount\":2},"
            + "{\"infoId\":\"collagebg_wave\",\"infoName\":\"Wave\",\"restype\":\"network\",\"listCount\":2,\"LockState\":\"watchad\"},"
            + "{\"infoId\":\"collagebg_dots\",\"infoName\":\"Dots\",\"restype\":\"asset\",\"listCount\":2,\"LockState\":\"pro\"}]}";

    /** The background tab's rows after a cold start that finds BG_CATALOG cached. */
    private RecyclerView backgroundsFromCache(StoreActivity store) throws Exception {
        // The Background tab is the second-to-last tab. With the five tabs Sticker, Filter, Light
        // leak, Background, Font, the count is 5 and 5 - 2 gives position 3.
        int position = store.binding.viewpager.getAdapter().getCount() - 2;
        return tab(store, position);
    }

    private StoreActivity openWithCachedBackgrounds() throws Exception {
        // The cached catalog must be stored, and the manager's in-memory list emptied, before the
        // store opens. Otherwise a list left by an earlier load is shown instead of BG_CATALOG.
        NotificationPrefs.putString(app, "BG_REQUEST_ONLINE_KEY", BG_CATALOG);
        CollageBgManager.getInstance().infoList.clear();
        return openFromHome();
    }

    private static View row(RecyclerView list, String name) {
        // Only attached children are searched, so the list must already be laid out (tab() does
        // this). Asking for a title that no row shows fails the test.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.titletextview)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Taps the row and returns its detail popup. */
    private static WatchVideoTipDialogView openDetail(RecyclerView list, String name) throws Exception {
        row(list, name).performClick();
        settle();
        // The popup's view is the first child of the latest dialog's content frame.
        android.view.ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        return (WatchVideoTipDialogView) content.getChildAt(0);
    }

    /** Clicks the row at position (-1: the last) of a list. */
    private static void clickRow(RecyclerView list, int position) throws Exception {
        // The list is measured unspecified and laid out at 3000 by 3000, so the wanted holder
        // exists. A position of -1 becomes the last item: with 5 items, position 4.
        list.measure(0, 0);
        list.layout(0, 0, 3000, 3000);
        list.findViewHolderForAdapterPosition(position < 0 ? list.getAdapter().getItemCount() - 1 : position).itemView.performClick();
        settle();
    }

    /** Home's store button: each tab, in order, lists its catalog's items. */
    @Test
    public void storeShowsEachTabWithItsItems() throws Exception {
        StoreActivity store = openFromHome();
        List<String> tabs = new ArrayList<>();
        for (int t = 0; t < store.binding.viewpager.getAdapter().getCount(); t++) {
            RecyclerView list = tab(store, t);
            assertTrue(list.getAdapter().getItemCount() > 0);
            tabs.add(store.binding.viewpager.getAdapter().getPageTitle(t).toString());
        }
        // The page titles must come in exactly this order. Each tab must also list at least one
        // item.
        assertEquals(List.of("Sticker", "Filter", "Light leak", "Background", "Font"), tabs);
    }

    /** Offline, an online background's download fails: the popup says so and nothing is marked downloaded. */
    @Test
    public void downloadFailsOfflineAndMarksNothing() throws Exception {
        StoreActivity store = openWithCachedBackgrounds();
        RecyclerView backgrounds = backgroundsFromCache(store);
        // The four entries of BG_CATALOG, bundled and online alike, become four rows.
        assertEquals(4, backgrounds.getAdapter().getItemCount());
        WatchVideoTipDialogView popup = openDetail(backgrounds, "Sky");
        assertEquals("Sky", popup.titleTextView.getText().toString());
        assertEquals(app.getString(R.string.download_new), popup.handleButton.downloadButton.getText().toString());

        // With no network in the test, the download of the online group "Sky" can only fail.
        popup.handleButton.downloadButton.performClick();
        String failed = app.getString(R.string.download_failed_new);
        // Polls at most 30 settle rounds (about 18 s) until the button shows the failure text.
        for (int i = 0; i < 30 && !failed.contentEquals(popup.handleButton.downloadButton.getText()); i++) {
            settle();
        }
        BaseInfo sky = popup.info;
        assertEquals(failed, popup.handleButton.downloadButton.getText().toString());
        // A failed download must not leave the group listed as downloaded under its type list id.
        assertFalse(DownloadManager.isDownloadListed(sky.getTypeListId()));
    }

    /** "Use": in a store that the grid collage opened (1212) it returns the item, and the collage shows its background panel on that group; from home it opens the picker (1213). */
    @Test
    public void useReturnsToTheCollageOrOpensThePicker() throws Exception {
        NotificationPrefs.putString(app, "BG_REQUEST_ONLINE_KEY", BG_CATALOG);
        CollageBgManager.getInstance().infoList.clear();
        // Two gallery images give the collage the two photos its SelectedImageUriStrings extra
        // needs.
        ArrayList<String> photos = new ArrayList<>(List.of(SinglePhotoSelectorActivityTest.addImage(app, "a.png", 40, 40, 1).toString(),
                SinglePhotoSelectorActivityTest.addImage(app, "b.png", 40, 40, 2).toString()));
        ActivityController<CollageComposeActitivy> collageController = Robolectric.buildActivity(CollageComposeActitivy.class,
                new Intent(app, CollageComposeActitivy.class).putStringArrayListExtra("SelectedImageUriStrings", photos));
        CollageComposeActitivy collage = collageController.setup().get();
        settle();
        // Grid panel, background tab, the last group ("more") opens the store.
        collage.findViewById(R.id.layout_tv).performClick();
        settle();
        // Title row 2 is the background tab. The last row of its group list is "more", which opens
        // the store.
        clickRow(collage.handleContainer.titleRecyclerView, 2);
        clickRow(collage.handleContainer.bgView.linkRecycler.groupListView, -1);
        ShadowActivity.IntentForResult opened = shadowOf(collage).getNextStartedActivityForResult();
        assertEquals(1212, opened.requestCode);
        // Back closes the panel, so the later check that handleShowing is true proves the result
        // reopened it.
        collage.onBackPressed();
        settle();
        assertFalse(collage.handleShowing);

        ActivityController<StoreActivity> controller = Robolectric.buildActivity(StoreActivity.class, opened.intent);
        // The caller is set before setup, so the store created by this controller knows a calling
        // activity to return the item to.
        shadowOf(controller.get()).setCallingActivity(collage.getComponentName());
        StoreActivity store = controller.setup().get();
        settle();
        // Opened from the collage with request code 1212, the store starts on page 2.
        assertEquals(2, store.binding.viewpager.getCurrentItem());
        WatchVideoTipDialogView popup = openDetail(backgroundsFromCache(store), "Paper");
        // "Paper" is a bundled (asset) group, so its button offers Use, not Download.
        assertEquals(app.getString(R.string.use_new), popup.handleButton.downloadButton.getText().toString());
        popup.handleButton.downloadButton.performClick();
        settle();
        assertTrue(store.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(store).getResultCode());
        assertEquals("Paper", CollageSharedState.selectedInfo.infoName);
        // Delivers the store's result code and intent to the collage as its activity result.
        shadowOf(collage).receiveResult(opened.intent, shadowOf(store).getResultCode(), shadowOf(store).getResultIntent());
        settle();
        assertTrue(collage.handleShowing);
        assertEquals(View.VISIBLE, collage.handleContainer.bgView.getVisibility());
        // Its background list opens the group picked in the store, as a tap on it would, once.
        LinkRecylerView groups = collage.handleContainer.bgView.linkRecycler;
        assertEquals(View.VISIBLE, groups.itemContainer.getVisibility());
        assertEquals(2, groups.subListAdapter.getItemCount());
        assertEquals("Paper 1", ((BaseInfo) groups.subListAdapter.items.get(0)).infoName);
        // The collage consumed the hand-off slot, so the group is opened only once.
        assertNull(CollageSharedState.selectedInfo);
        // The collage is torn down before the second half, which opens the store from home.
        collageController.pause().stop().destroy();

        CollageSharedState.selectedInfo = null;
        StoreActivity fromHome = openFromHome();
        popup = openDetail(backgroundsFromCache(fromHome), "Paper");
        popup.handleButton.downloadButton.performClick();
        settle();
        Intent picker = shadowOf(fromHome).getNextStartedActivityForResult().intent;
        assertEquals(SinglePhotoSelectorActivity.class.getName(), picker.getComponent().getClassName());
        // The picker's static pendingRequestCode carries 1213, the code for the new single collage
        // with the chosen item.
        assertEquals(1213, SinglePhotoSelectorActivity.pendingRequestCode);
        assertEquals("Paper", CollageSharedState.selectedInfo.infoName);
        // This time the store stays open under the picker instead of returning a result.
        assertFalse(fromHome.isFinishing());
    }

    /** Locked items show the lock's button and unlock-all; no billing and an ad that never fills unlock nothing. */
    @Test
    public void lockedItemsShowTheirUnlockButtons() throws Exception {
        RecyclerView backgrounds = backgroundsFromCache(openWithCachedBackgrounds());
        View paper = row(backgrounds, "Paper");
        View wave = row(backgrounds, "Wave");
        View dots = row(backgrounds, "Dots");
        // "Paper" has no LockState in the catalog: no unlock-all button, and a plain download
        // button.
        assertEquals(View.GONE, paper.findViewById(R.id.unlockallbutton).getVisibility());
        assertEquals(View.VISIBLE, ((WatchVideoHandleButton) paper.findViewById(R.id.watchadhandlebutton)).downloadButton.getVisibility());
        WatchVideoHandleButton waveButton = wave.findViewById(R.id.watchadhandlebutton);
        // "Wave" is marked watchad: unlock-all and the watch-ad control show, and the download
        // button is hidden.
        assertEquals(View.VISIBLE, wave.findViewById(R.id.unlockallbutton).getVisibility());
        assertEquals(View.VISIBLE, waveButton.watchAdContainer.getVisibility());
        assertEquals(View.GONE, waveButton.downloadButton.getVisibility());
        WatchVideoHandleButton dotsButton = dots.findViewById(R.id.watchadhandlebutton);
        // "Dots" is marked pro: unlock-all and the pro control show, and the download button is
        // hidden.
        assertEquals(View.VISIBLE, dots.findViewById(R.id.unlockallbutton).getVisibility());
        assertEquals(View.VISIBLE, dotsButton.proContainer.getVisibility());
        assertEquals(View.GONE, dotsButton.downloadButton.getVisibility());

        // With no billing service in the test, unlock-all only shows the billing_unavailable
        // toast.
        dots.findViewById(R.id.unlockallbutton).performClick();
        settle();
        assertEquals(app.getString(R.string.billing_unavailable), ShadowToast.getTextOfLatestToast());
        waveButton.watchAdContainer.performClick();
        settle();
        android.view.ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        WatchVideoTipDialogView popup = (WatchVideoTipDialogView) content.getChildAt(0);
        assertEquals("Wave", popup.titleTextView.getText().toString());
        // The ad never fills, so the item keeps LOCK_WATCHADVIDEO, no ad unlock is stored, and the
        // row's watch-ad control stays visible.
        popup.handleButton.watchAdContainer.performClick();
        settle();
        assertEquals(LockState.LOCK_WATCHADVIDEO, popup.info.curLockState);
        assertFalse(LockStateUtils.isAdUnlocked(app, popup.info.getTypeListId()));
        assertEquals(View.VISIBLE, waveButton.watchAdContainer.getVisibility());
    }

    /** A pull on a tab reloads it and the indicator stops, also when the online catalog can't be fetched. */
    /** The Filter tab's MOVIE group lists the movie looks, not a copy of CINE's. */
    @Test
    public void movieFilterGroupListsTheMovieLooks() throws Exception {
        // Tab 1 is Filter. Its "MOVIE" row opens a popup whose list holds the group's looks.
        WatchVideoTipDialogView detail = openDetail(tab(openFromHome(), 1), "MOVIE");
        List<?> looks = ((unnamed.ListAdapter) detail.infoRecyclerView.getAdapter()).items;
        // MOVIE has 15 looks, starting with M1.
        assertEquals(15, looks.size());
        assertEquals("M1", ((BaseInfo) looks.get(0)).infoName);
    }

    @Test
    public void pullRefreshesTheTab() throws Exception {
        StoreActivity store = openFromHome();
        // Only the first two tabs are pulled.
        for (int t : new int[]{0, 1}) {
            RecyclerView list = tab(store, t);
            RecyclerRefreshLayout refresh = (RecyclerRefreshLayout) list.getParent();
            int count = list.getAdapter().getItemCount();
            boolean[] reloaded = {false};
            // onChanged fires on a full data-set change, which the test takes as the reload.
            list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    reloaded[0] = true;
                }
            });
            long now = android.os.SystemClock.uptimeMillis();
            // A touch goes down 10 px from the top and drags 590 px down, far enough to start the
            // refresh.
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 600, 0));
            // Waits at most 20 settle rounds while the indicator still spins.
            for (int i = 0; i < 20 && refresh.isRefreshing(); i++) {
                settle();
            }
            assertTrue(reloaded[0]);
            assertFalse("tab " + t, refresh.isRefreshing());
            // The reload lists the same number of items as before.
            assertEquals(count, list.getAdapter().getItemCount());
        }
    }
}
