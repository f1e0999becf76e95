/*
 * Lets the user pick a photo collection and then browse its photos by switching two fragments in
 * R.id.encryptActivityContent: the collection list tagged "collection" and the photo grid tagged
 * "files". displayMode records which one is in front and drives the action bar and the back key.
 * Both fragments read their data back through the FileProvider methods: getSelectedFiles for the
 * collections and getCurrentFiles for the photos of selectedCollection. onCreate starts a
 * MediaLoader on its own executor with this activity as listener, and onDestroy sets destroyed,
 * detaches that listener and shuts the executor down.
 */
package com.lorsatec.photoselector.activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.lorsatec.photoselector.ui.PhotoColletionListFragment;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import unnamed.AnimateTogglePanelTask;
import unnamed.CameraUtils2;
import unnamed.ActionBarListener;
import unnamed.ActivityRunnable;
import unnamed.AlbumListener;
import unnamed.DispatchTask;
import unnamed.DualRoleHolder;
import unnamed.FragmentTransactionCompat;
import unnamed.ImageLoadUtil;
import unnamed.FileProvider;
import unnamed.ImageItemEvent;
import unnamed.ImageLoader;
import unnamed.ItemLoadListener;
import unnamed.ImageTask;
import unnamed.MediaItem;
import unnamed.MediaLoader;
import unnamed.PageTarget;
import unnamed.PhotoSelectorManager;
import unnamed.StatusBarUtils;
import unnamed.StringUtils2;
import unnamed.WeakListState;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.commonlib.activity.BaseActivity;

public class SinglePhotoSelectorTestActivity extends AdBaseActivity implements ItemLoadListener, FileProvider, ActionBarListener, AlbumListener {
    public static final int INITIAL_VALUE;
    public boolean destroyed = false;
    /**
     * Sized for nine items before it grows; emptied in onDestroy.
     */
    public final ArrayList pendingItems = new ArrayList(9);

    /**
     * Starts as files although no grid exists yet, so a back press right after launch goes
     * straight to finish.
     */
    public PageTarget displayMode = PageTarget.files;
    /**
     * Null until onAlbumSelected; getCurrentFiles, the titles and onBackPressed fall back when it
     * is null.
     */
    public MediaItem selectedCollection;
    public PhotoActionBarView actionBarView;
    public MediaLoader imageLoader;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Only an ImageItemEvent is handled; its pair carries a Uri first and a path string second.
     * The Uri and the file path resolved from it are stored on the shared
     * CameraUtils2.defaultSettings holder, and then the image for that Uri is loaded on
     * ImageLoadUtil.threadPool with an ImageLoader as the callback.
     */
    @Override
    public final void onItemLoaded(WeakListState event) {
        if (event instanceof ImageItemEvent) {
            ImageItemEvent itemEvent = (ImageItemEvent) event;
            Pair entry = itemEvent.uriAndPath;
            final Uri folderUri = (Uri) entry.first;
            try {
                DualRoleHolder holder = CameraUtils2.defaultSettings;
                // If validation or path resolution throws, the holder is left unchanged or only
                // partly updated, the error is only recorded, and the image load below still runs.
                StringUtils2.validate((String) entry.second);
                holder.extra = folderUri;
                holder.extra2 = ImageLoadUtil.getFilePathFromUri(this, folderUri.toString());
            } catch (Throwable t) {
                CrashHelpr.recordException(t);
            }

            String cacheKey = ((Uri) entry.first).toString();
            ImageLoader imageAndText3TaskListener = new ImageLoader(23, this, folderUri, false);
            ExecutorService threadPool = ImageLoadUtil.threadPool;
            // The quality comes from the camera settings, and the key handed to ImageTask is the
            // Uri string, not the file path.
            int imageQuality = CameraUtils2.getImageQuality(this, false);
            if (cacheKey == null) {
                imageAndText3TaskListener.onBitmapLoaded(null);
            } else {
                ImageLoadUtil.threadPool.execute(new ImageTask(this, cacheKey, imageQuality, imageAndText3TaskListener, 1));
            }
        }
    }

    /**
     * The view argument is ignored, which lets onBackRequested pass null.
     */
    public void backBtnClicked(View view) {
        onBackPressed();
    }

    /**
     * Toggles the collection list over the grid in one of three cases. With no list yet, one is
     * created with the bgcolor and collage_textcolor colors and added; a hidden list is shown
     * again; a visible list is hidden. The first two cases hide the grid if it exists and switch
     * to folder mode, and the third shows the grid and switches to files mode. A list that is
     * added but neither hidden nor visible matches no case, so displayMode keeps its value.
     */
    @Override
    public final void refreshActionBar() {
        FragmentTransactionCompat transaction = new FragmentTransactionCompat(getSupportFragmentManager());
        // The pop-in enter animation applies when the list is added or shown; the hiding case
        // replaces it with a pop-out exit animation.
        transaction.setCustomAnimations(R.anim.fragment_album_pop_in, R.anim.fragment_album_unchanged);
        Fragment collectionFragment = (PhotoColletionListFragment) getSupportFragmentManager().findFragmentByTag("collection");
        Fragment filesFragment = getSupportFragmentManager().findFragmentByTag("files");

        if (collectionFragment == null) {
            PhotoColletionListFragment newInstance = PhotoColletionListFragment.newInstance(getResources().getColor(R.color.bgcolor), getResources().getColor(R.color.collage_textcolor));
            transaction.add(R.id.encryptActivityContent, newInstance, "collection");
            if (filesFragment != null) {
                transaction.hide(filesFragment);
            }
            displayMode = PageTarget.folder;
        } else if (collectionFragment.isHidden()) {
            transaction.show(collectionFragment);
            if (filesFragment != null) {
                transaction.hide(filesFragment);
            }
            displayMode = PageTarget.folder;
        } else if (collectionFragment.isVisible()) {
            transaction.setCustomAnimations(0, R.anim.fragment_album_pop_out);
            transaction.hide(collectionFragment);
            if (filesFragment != null) {
                transaction.show(filesFragment);
            }
            displayMode = PageTarget.files;
        }

        transaction.commit(true);
        MediaItem mediaItem = this.selectedCollection;
        if (mediaItem != null) {
            this.actionBarView.setActionBarTitle(mediaItem.getTitle());
        }
        // updateMode gets true in files mode and false in folder mode.
        actionBarView.updateMode(displayMode == PageTarget.files);
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public final void onAlbumSelected(Object obj) {
        if (!this.destroyed) {
            if (obj instanceof MediaItem) {
                // Must be set before the grid is created, because a new grid reads its items back
                // through getCurrentFiles.
                this.selectedCollection = (MediaItem) obj;
                FragmentTransactionCompat qtftta = new FragmentTransactionCompat(getSupportFragmentManager());
                // The code expects the collection list to be present under its tag;
                // selectCollection highlights the row whose name matches, ignoring case.
                PhotoColletionListFragment collectionFragment = (PhotoColletionListFragment) getSupportFragmentManager().findFragmentByTag("collection");
                collectionFragment.selectCollection(this.selectedCollection.getName());
                qtftta.setCustomAnimations(0, R.anim.fragment_album_pop_out);
                qtftta.hide(collectionFragment);
                PhotoSelectorGridFragment filesFragment = (PhotoSelectorGridFragment) getSupportFragmentManager().findFragmentByTag("files");

                // A grid created here reads the files itself in its onCreate, while an existing
                // grid is handed the list directly and then shown.
                if (filesFragment == null) {
                    qtftta.add(R.id.encryptActivityContent, PhotoSelectorGridFragment.newInstance(), "files");
                } else {
                    filesFragment.setItems(this.selectedCollection.files);
                    qtftta.show(filesFragment);
                }

                qtftta.commit(true);
                PageTarget filesMode = PageTarget.files;
                this.displayMode = filesMode;
                PageTarget pageTarget = this.displayMode;
                MediaItem mediaItem = this.selectedCollection;
                if (mediaItem != null) {
                    actionBarView.setActionBarTitle(mediaItem.getTitle());
                }
                // pageTarget was just set to files, so updateMode here always gets true.
                actionBarView.updateMode(pageTarget == filesMode);
                // The loader receives the same collection's files after the fragments have been
                // switched.
                imageLoader.setFiles(this.selectedCollection.getFiles());
            }
        }
    }

    @Override
    public final ArrayList getCurrentFiles() {
        MediaItem mediaItem = this.selectedCollection;
        return mediaItem != null ? mediaItem.files : new ArrayList();
    }

    @Override
    public final void onLoadFinished() {
        runOnUiThread(new ActivityRunnable(4, this));
    }

    /**
     * Finishes without setting a result.
     */
    public void nextBtnClicked(View view) {
        finish();
    }

    @Override
    public final ArrayList getSelectedFiles() {
        // Collections come from the shared PhotoSelectorManager album list, not from state kept in
        // this activity.
        return PhotoSelectorManager.getInstance().albumList;
    }

    @Override
    public final void onBackPressed() {
        if (!destroyed) {
            FragmentManager manager = getSupportFragmentManager();
            Fragment filesFragment = manager.findFragmentByTag("files");
            Fragment collectionFragment = manager.findFragmentByTag("collection");

            if (displayMode == PageTarget.folder && filesFragment != null && collectionFragment != null) {
                FragmentTransactionCompat transaction = new FragmentTransactionCompat(manager);
                transaction.setCustomAnimations(0, R.anim.fragment_album_pop_out);
                transaction.show(filesFragment);
                transaction.hide(collectionFragment);
                transaction.commit(true);

                displayMode = PageTarget.files;
                PageTarget filesMode = displayMode;

                String defaultTitle = getResources().getString(R.string.gallery_new);
                MediaItem currentCollection = selectedCollection;
                // Falls back to the gallery_new string when no collection has been chosen, the
                // same title onCreate sets.
                String title = currentCollection != null ? currentCollection.getTitle() : defaultTitle;

                PhotoActionBarView actionBar = actionBarView;
                // filesMode was read from displayMode just after it was set to files, so this is
                // always true.
                boolean isFilesMode = (displayMode == filesMode);

                actionBar.titleView.setText(title);
                actionBar.updateMode(isFilesMode);
            } else {
                finish();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_singlephotoselector_test);
        BaseActivity.applyEdgeToEdgeInsets((RelativeLayout) findViewById(R.id.rootview));
        try {
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.collage_bgcolor));
            StatusBarUtils.setNavigationBarColor(this, getResources().getColor(R.color.collage_bgcolor));
            StatusBarUtils.setLightStatusBar(this, getResources().getBoolean(R.bool.collage_darkfont));
        } catch (Throwable th) {
            CrashHelpr.recordException(th);
        }
        this.actionBarView = (PhotoActionBarView) findViewById(R.id.actionBarView);
        this.actionBarView.setActionBarTitle(getResources().getString(R.string.gallery_new));
        this.actionBarView.setIsNextButtonShow(false);
        this.actionBarView.setOnAcceptListener(this);
        showBannerAd((BannerAdView) findViewById(R.id.bannerAdView));
        this.imageLoader = new MediaLoader(14);
        this.imageLoader.listener = this;
        DispatchTask dispatchTask = new DispatchTask(this.imageLoader);
        ((ThreadPoolExecutor) this.imageLoader.executor).execute(dispatchTask);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After this, onAlbumSelected and onBackPressed do nothing.
        this.destroyed = true;
        this.pendingItems.clear();
        MediaLoader imageAndText3Task = this.imageLoader;
        imageAndText3Task.listener = null;
        ThreadPoolExecutor executorService = (ThreadPoolExecutor) imageAndText3Task.executor;
        // shutdownNow also interrupts a loader task that is still running; the isShutdown check
        // skips the call when the executor is already shut down.
        if (!executorService.isShutdown()) {
            executorService.shutdownNow();
        }
    }

    @Override
    public final void setPanelVisible(final boolean isLoading) {
        // Posted with runOnUiThread, so this method may be called from any thread;
        // onLoadFinished does the same.
        runOnUiThread(new AnimateTogglePanelTask(this, isLoading, 5));
    }

    @Override
    public final void onBackRequested() {
        // The action bar's back request takes the same path as the system back key, including the
        // return from the list to the grid.
        backBtnClicked(null);
    }
}
