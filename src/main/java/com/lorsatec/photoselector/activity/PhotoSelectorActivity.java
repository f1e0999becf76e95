/*
 * Builds a picker from a strip fragment of chosen photos and two swappable fragments in
 * encryptActivityContent, tagged "collection" for the album list and "files" for the grid.
 * onCreate adds the strip and starts a MediaLoader whose scan calls back onLoadFinished and
 * setPanelVisible; choosing an album through onAlbumSelected shows its files in the grid and hands
 * them to the loader. Grid taps arrive as onItemLoaded events and append to selectedItems and the
 * strip, while the title button and the back key flip between the two fragments, with viewMode and
 * the arrow following. onDestroy sets destroyed and stops the loader so late callbacks do nothing.
 */
package com.lorsatec.photoselector.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elvaza.coffeecamera.procamera.R;
import com.lorsatec.photoselector.ui.PhotoColletionListFragment;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import galdevio.camera.com.adslib.AdBaseActivity;
import unnamed.ActionBarListener;
import unnamed.ActivityRunnable;
import unnamed.AlbumListener;
import unnamed.AnimateTogglePanelTask;
import unnamed.DispatchTask;
import unnamed.FileProvider;
import unnamed.FragmentTransactionCompat;
import unnamed.ImageItemEvent;
import unnamed.ItemLoadListener;
import unnamed.MediaItem;
import unnamed.MediaLoader;
import unnamed.PageTarget;
import unnamed.PhotoSelectorManager;
import unnamed.WeakListState;

/**
 * Picker of several photos: the album list and the photo grid share encryptActivityContent, and
 * the chosen photos show in the strip of the scroll fragment. A tap adds the photo (the same photo
 * may be chosen again) until maxCount is reached; subclasses say what the choice is for.
 */
public abstract class PhotoSelectorActivity extends AdBaseActivity implements ActionBarListener, FileProvider, AlbumListener, ItemLoadListener {
    public static int pendingRequestCode = -1;

    public int minCount;
    public int maxCount;
    public String hintText;
    public PageTarget viewMode = PageTarget.files;
    /**
     * MediaItem objects in tap order; one photo can appear more than once, and each entry counts
     * toward maxCount.
     */
    public ArrayList selectedItems = new ArrayList();
    public int bgColor;
    public int titleColor;
    public PhotoActionBarView actionBarView;
    public PhotoSelectScrollFragment scrollFragment;
    /**
     * The album the grid shows; null until one is chosen and again after onDestroy.
     */
    public MediaItem currentAlbum;
    public MediaLoader loader;
    public boolean destroyed = false;

    /** The next button of the strip and of the action bar. */
    public abstract void onConfirmClicked();

    /** The delete button of the strip item at the given index (a boxed Integer). */
    public abstract void onItemRemoved(Object item);

    /**
     * Uris in selection order, one per entry, so a photo picked twice yields its uri twice.
     */
    public final ArrayList<Uri> getSelectedUris() {
        ArrayList<Uri> uris = new ArrayList<>(selectedItems.size());
        for (int i = 0; i < selectedItems.size(); i++) {
            uris.add(((MediaItem) selectedItems.get(i)).uri);
        }
        return uris;
    }

    @Override
    public void onItemLoaded(WeakListState item) {
        if (!(item instanceof ImageItemEvent)) {
            return;
        }
        MediaItem photo = ((ImageItemEvent) item).item;
        // At the limit the photo is refused and the hint says how many may be chosen.
        if (selectedItems.size() >= maxCount) {
            Toast.makeText(this, hintText, Toast.LENGTH_SHORT).show();
            return;
        }
        // The photo's offset goes up by one per pick, e.g. from 0 to 1 the first time and to 2 if
        // it is chosen again.
        photo.setOffsetAndNotify(photo.offset + 1);
        selectedItems.add(photo);
        // Without the strip fragment or its adapter the photo is still counted in selectedItems
        // but not shown; otherwise the strip's list grows by the same item and the scroll brings
        // it into view.
        if (scrollFragment != null && scrollFragment.adapter != null) {
            scrollFragment.adapter.items.add(photo);
            scrollFragment.adapter.notifyItemInserted(scrollFragment.adapter.items.size() - 1);
            scrollFragment.photoListView.scrollToPosition(scrollFragment.adapter.items.size() - 1);
        }
    }

    @Override
    public final ArrayList getCurrentFiles() {
        // A fresh empty list when no album is chosen, so callers never get null.
        return currentAlbum != null ? currentAlbum.files : new ArrayList();
    }

    @Override
    public final ArrayList getSelectedFiles() {
        return PhotoSelectorManager.getInstance().albumList;
    }

    @Override
    public final void refreshActionBar() {
        FragmentTransactionCompat transaction = new FragmentTransactionCompat(getSupportFragmentManager());
        // Pop-in for an entering album list; replaced below when the list is the one leaving.
        transaction.setCustomAnimations(R.anim.fragment_album_pop_in, R.anim.fragment_album_unchanged);
        PhotoColletionListFragment collectionFragment = (PhotoColletionListFragment) getSupportFragmentManager().findFragmentByTag("collection");
        Fragment fileFragment = getSupportFragmentManager().findFragmentByTag("files");
        // First opening adds the album list and hides the grid, a hidden list is shown again, and
        // a visible one is hidden to reveal the grid; a list that is neither leaves the
        // transaction empty and viewMode unchanged.
        if (collectionFragment == null) {
            transaction.add(R.id.encryptActivityContent, PhotoColletionListFragment.newInstance(bgColor, titleColor), "collection");
            if (fileFragment != null) {
                transaction.hide(fileFragment);
            }
            viewMode = PageTarget.folder;
        } else if (collectionFragment.isHidden()) {
            transaction.show(collectionFragment);
            if (fileFragment != null) {
                transaction.hide(fileFragment);
            }
            viewMode = PageTarget.folder;
        } else if (collectionFragment.isVisible()) {
            transaction.setCustomAnimations(0, R.anim.fragment_album_pop_out);
            transaction.hide(collectionFragment);
            if (fileFragment != null) {
                transaction.show(fileFragment);
            }
            viewMode = PageTarget.files;
        }
        transaction.commit(true);
        // The title switches to the album only once one has been chosen; before that it keeps its
        // text.
        if (currentAlbum != null) {
            actionBarView.setActionBarTitle(currentAlbum.getTitle());
        }
        actionBarView.updateMode(viewMode == PageTarget.files);
    }

    @Override
    public final void onAlbumSelected(Object album) {
        if (destroyed || !(album instanceof MediaItem)) {
            return;
        }
        currentAlbum = (MediaItem) album;
        FragmentTransactionCompat transaction = new FragmentTransactionCompat(getSupportFragmentManager());
        PhotoColletionListFragment collectionFragment = (PhotoColletionListFragment) getSupportFragmentManager().findFragmentByTag("collection");
        // Relies on a fragment tagged "collection" being present; it marks the chosen album by
        // name before being hidden.
        collectionFragment.selectCollection(currentAlbum.getName());
        transaction.setCustomAnimations(0, R.anim.fragment_album_pop_out);
        transaction.hide(collectionFragment);
        PhotoSelectorGridFragment fileFragment = (PhotoSelectorGridFragment) getSupportFragmentManager().findFragmentByTag("files");
        // The first choice adds a new grid; later choices reuse it, giving it the album's files
        // and showing it.
        if (fileFragment == null) {
            transaction.add(R.id.encryptActivityContent, PhotoSelectorGridFragment.newInstance(), "files");
        } else {
            fileFragment.setItems(currentAlbum.files);
            transaction.show(fileFragment);
        }
        transaction.commit(true);
        viewMode = PageTarget.files;
        actionBarView.setActionBarTitle(currentAlbum.getTitle());
        actionBarView.updateMode(true);
        loader.setFiles(currentAlbum.getFiles());
    }

    public void backBtnClicked(View view) {
        onBackPressed();
    }

    public void nextBtnClicked(View view) {
        onConfirmClicked();
    }

    @Override
    public final void onBackRequested() {
        // Passing null is harmless because backBtnClicked never reads its view.
        backBtnClicked(null);
    }

    @Override
    public void onBackPressed() {
        if (destroyed) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        Fragment fileFragment = fm.findFragmentByTag("files");
        Fragment collectionFragment = fm.findFragmentByTag("collection");
        // From the album list, back returns to the grid; otherwise it leaves.
        if (viewMode != PageTarget.folder || fileFragment == null || collectionFragment == null) {
            finish();
            return;
        }
        FragmentTransactionCompat transaction = new FragmentTransactionCompat(fm);
        transaction.setCustomAnimations(0, R.anim.fragment_album_pop_out);
        transaction.show(fileFragment);
        transaction.hide(collectionFragment);
        transaction.commit(true);
        viewMode = PageTarget.files;
        // Falls back to the album_choose text when no album has been picked.
        actionBarView.titleView.setText(currentAlbum != null ? currentAlbum.getTitle() : getResources().getString(R.string.album_choose));
        actionBarView.updateMode(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photoselector_mine);
        applyEdgeToEdgeInsets(findViewById(R.id.ly_root));
        actionBarView = findViewById(R.id.actionBarView);
        actionBarView.setActionBarTitle(getResources().getString(R.string.album_choose));
        actionBarView.setIsNextButtonShow(false);
        actionBarView.setOnAcceptListener(this);
        scrollFragment = new PhotoSelectScrollFragment();
        new FragmentTransactionCompat(getSupportFragmentManager()).add(R.id.selectedphotos, scrollFragment, "selected").commit(true);
        // Runs the add now instead of on a later main-thread pass, so scrollFragment is attached
        // by the end of onCreate.
        getSupportFragmentManager().executePendingTransactions();
        loader = new MediaLoader(14);
        // The listener is set before the first task is queued, so the scan's callbacks have a
        // target.
        loader.listener = this;
        ((ThreadPoolExecutor) loader.executor).execute(new DispatchTask(loader));
    }

    @Override
    public final void onLoadFinished() {
        // runOnUiThread runs the task at once when already on the UI thread and otherwise posts it
        // there.
        runOnUiThread(new ActivityRunnable(3, this));
    }

    /** The scan ended: the first album shows in the grid (AnimateTogglePanelTask kind 3). */
    @Override
    public final void setPanelVisible(boolean enabled) {
        // Posting to the main looper always queues the task, even from the main thread, so it runs
        // after the current message.
        new Handler(Looper.getMainLooper()).post(new AnimateTogglePanelTask(this, enabled, 3));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        if (loader != null) {
            // Clearing the listener first stops the loader from calling back into the finished
            // activity.
            loader.listener = null;
            ThreadPoolExecutor executor = (ThreadPoolExecutor) loader.executor;
            if (!executor.isShutdown()) {
                // shutdownNow drops queued tasks and interrupts running ones; the isShutdown check
                // avoids repeating it.
                executor.shutdownNow();
            }
        }
        currentAlbum = null;
    }
}
