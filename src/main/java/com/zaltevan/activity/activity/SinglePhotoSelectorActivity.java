/*
 * Single-photo picker that swaps an album list (fragment tag "collection") and a photo grid (tag
 * "files") inside R.id.encryptActivityContent using hide and show transactions. viewMode records
 * which of the two is showing, and actionBarView mirrors it through updateMode. onCreate starts a
 * MediaLoader on its executor, and onLoadFinished posts back to the UI thread. When an image item
 * is loaded, its URI and file path go into the shared CameraUtils2.defaultSettings, and an
 * ImageTask is queued on ImageLoadUtil.threadPool with a MultiCallback for the result. The static
 * pendingRequestCode and targetClass record how the screen was launched; onDestroy clears
 * targetClass and shuts the loader down.
 */
package com.zaltevan.activity.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.lorsatec.photoselector.activity.PhotoActionBarView;
import com.lorsatec.photoselector.activity.PhotoSelectorGridFragment;
import com.lorsatec.photoselector.ui.PhotoColletionListFragment;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import unnamed.ActionBarListener;
import unnamed.AlbumListener;
import unnamed.AnimateTogglePanelTask;
import unnamed.DualRoleHolder;
import unnamed.FileProvider;
import unnamed.FragmentTransactionCompat;
import unnamed.ImageItemEvent;
import unnamed.ImageLoadUtil;
import unnamed.ImageTask;
import unnamed.ItemLoadListener;
import unnamed.MediaItem;
import unnamed.MediaLoader;
import unnamed.MultiCallback;
import unnamed.PageTarget;
import unnamed.PhotoSelectorManager;
import unnamed.ActivityRunnable;
import unnamed.CameraUtils2;
import unnamed.DispatchTask;
import unnamed.StatusBarUtils;
import unnamed.StringUtils2;
import unnamed.WeakListState;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.commonlib.activity.BaseActivity;

public class SinglePhotoSelectorActivity extends AdBaseActivity implements ActionBarListener, FileProvider, AlbumListener, ItemLoadListener {
    public PhotoActionBarView actionBarView;
    public PageTarget viewMode = PageTarget.files;
    public MediaItem currentAlbum;
    /**
     * Cleared in onDestroy.
     */
    public final ArrayList selectedItems = new ArrayList<>(9);

    /**
     * Set in onDestroy. onAlbumSelected and onBackPressed return at once when it is true, so
     * callbacks that arrive late do not touch fragments.
     */
    public boolean destroyed = false;
    /**
     * -1 means the picker was started without a request code, as launchWithTarget does.
     */
    public static int pendingRequestCode = -1;

    public static Class targetClass;


    /**
     * The launch state is static, so a second launch overwrites what the first one stored.
     */
    public static void launchForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SinglePhotoSelectorActivity.class);
        pendingRequestCode = requestCode;
        targetClass = null;
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * pendingRequestCode is reset to -1 and the activity is started with startActivity, which
     * returns no result.
     */
    public static void launchWithTarget(Activity activity, Class targetAvtivity) {
        Intent intent = new Intent(activity, SinglePhotoSelectorActivity.class);
        targetClass = targetAvtivity;
        pendingRequestCode = -1;
        activity.startActivity(intent);
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public final ArrayList getCurrentFiles() {
        if (currentAlbum != null) {
            return currentAlbum.files;
        } else {
            return new ArrayList();
        }
    }

    @Override
    public final ArrayList getSelectedFiles() {
        // The albums live in the shared PhotoSelectorManager instance, which the scan fills.
        return PhotoSelectorManager.getInstance().albumList;
    }

    /**
     * The first call adds the album list and hides the grid. Later calls show or hide it according
     * to collectionFragment.isHidden() and isVisible(). If neither holds, nothing changes and viewMode stays as
     * it was.
     */
    @Override
    public final void refreshActionBar() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransactionCompat transaction = new FragmentTransactionCompat(fm);
        // The pop-in animation is the default; the hide branch below replaces it with the pop-out
        // exit animation.
        transaction.setCustomAnimations(R.anim.fragment_album_pop_in, R.anim.fragment_album_unchanged);
        PhotoColletionListFragment collectionFragment = (PhotoColletionListFragment) getSupportFragmentManager().findFragmentByTag("collection");
        Fragment fileFragment = getSupportFragmentManager().findFragmentByTag("files");
        if (collectionFragment == null) {
            collectionFragment = PhotoColletionListFragment.newInstance(getResources().getColor(R.color.bgcolor), getResources().getColor(R.color.collage_textcolor));
            transaction.add(R.id.encryptActivityContent, collectionFragment, "collection");
            if (fileFragment != null) {
                transaction.hide(fileFragment);
            }
            viewMode = PageTarget.folder;
        } else {
            if (collectionFragment.isHidden()) {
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
        }

        transaction.commit(true);

        // With no album chosen yet, the title keeps its earlier text. updateMode gets true only
        // while the grid is the active view.
        if (currentAlbum != null) {
            actionBarView.setActionBarTitle(currentAlbum.getTitle());
        }
        actionBarView.updateMode(viewMode == PageTarget.files);
    }

    /**
     * Created in onCreate. onAlbumSelected pushes each chosen album's files to it, and onDestroy
     * detaches it.
     */
    public MediaLoader loader;

    @Override
    public final void onLoadFinished() {

        // The scan runs on the loader's executor, so the follow-up work, an ActivityRunnable built
        // with code 3, is posted to the UI thread.
        this.runOnUiThread(new ActivityRunnable(3, this));

    }

    @Override
    public final void onItemLoaded(WeakListState item) {

        // Only ImageItemEvent items are handled; any other item is ignored.
        if (item instanceof ImageItemEvent) {
            Pair image = ((ImageItemEvent)item).uriAndPath;
            Uri uri = (Uri) image.first;

            try {
                // The shared settings record the picked image: extra gets the Uri and extra2 the
                // resolved file path. If validate throws, neither field is written. Either failure
                // is only recorded, and the preview load below still runs.
                DualRoleHolder pref = CameraUtils2.defaultSettings;
                String imagePath = (String) image.second;
                StringUtils2.validate(imagePath);
                pref.extra = uri;
                pref.extra2 = ImageLoadUtil.getFilePathFromUri(SinglePhotoSelectorActivity.this, uri.toString());
            }catch (Throwable ex){
                CrashHelpr.recordException(ex);
            }

            String previewPath = ((Uri) image.first).toString();

            // The MultiCallback, built with code 14 and the Uri, receives the decoded bitmap, or
            // null from the branch below.
            final MultiCallback pm = new MultiCallback(this, 14, uri);

            ExecutorService executor = ImageLoadUtil.threadPool;

            // The pixel target comes from the app's image-quality setting, read with false as the
            // flag.
            int targetPixels = CameraUtils2.getImageQuality(SinglePhotoSelectorActivity.this, false);

            if (previewPath == null) {
                pm.onBitmapLoaded(null);
            } else {
                // The decode, with mode 1, runs on the shared ImageLoadUtil pool instead of the UI
                // thread.
                ImageTask task = new ImageTask(this, previewPath, targetPixels, pm, 1);
                executor.execute(task);
            }
        }
    }

    @Override
    public final void onAlbumSelected(Object albumId) {
        if (this.destroyed) {
            return;
        }

        // Anything that is not a MediaItem is ignored.
        if (albumId instanceof MediaItem) {
            currentAlbum = (MediaItem)albumId;

            FragmentManager fm = getSupportFragmentManager();
            FragmentTransactionCompat transaction = new FragmentTransactionCompat(fm);
            PhotoColletionListFragment photoSelectorCollectionFragment = (PhotoColletionListFragment) getSupportFragmentManager().findFragmentByTag("collection");
            // The collection fragment must already be added, as the first refreshActionBar call
            // does; otherwise this line throws a NullPointerException.
            photoSelectorCollectionFragment.selectCollection(currentAlbum.getName());

            transaction.setCustomAnimations(0, R.anim.fragment_album_pop_out);
            transaction.hide(photoSelectorCollectionFragment);
            PhotoSelectorGridFragment fileFragment = (PhotoSelectorGridFragment) getSupportFragmentManager().findFragmentByTag("files");
            // A newly added grid gets no setItems call here. Only an existing grid is refreshed
            // with the album's files.
            if (fileFragment == null) {
                PhotoSelectorGridFragment photoSelectorGridFragment = PhotoSelectorGridFragment.newInstance();
                transaction.add(R.id.encryptActivityContent, photoSelectorGridFragment, "files");
            } else {
                fileFragment.setItems(currentAlbum.files);
                transaction.show(fileFragment);
            }

            transaction.commit(true);
            // After the transaction, the grid is the active view, so the mode and action bar
            // switch to files.
            viewMode = PageTarget.files;
            if (currentAlbum != null) {
                actionBarView.setActionBarTitle(currentAlbum.getTitle());
            }
            actionBarView.updateMode(viewMode == PageTarget.files);


            // The loader receives the chosen album's files whenever it exists, which it does after
            // onCreate.
            if(loader != null) {
                loader.setFiles(currentAlbum.getFiles());
            }
        }
    }

    /**
     * The view argument is unused; onBackRequested passes null.
     */
    public void backBtnClicked(View view){
        onBackPressed();
    }

    public void nextBtnClicked(View view) {
        finish();
    }

    @Override
    public final void onBackPressed() {
        if (destroyed) {
            return;
        }

        FragmentManager fm = getSupportFragmentManager();
        Fragment fileFragment = fm.findFragmentByTag("files");
        Fragment collectionFragment = fm.findFragmentByTag("collection");

        // Back finishes the screen unless the album list is showing over a grid that already
        // exists. For example, right after the first refreshActionBar no "files" fragment exists,
        // so back closes the picker.
        if(viewMode != PageTarget.folder || fileFragment == null || collectionFragment == null) {
            finish();
            return;
        }

        FragmentTransactionCompat transaction = new FragmentTransactionCompat(fm);

        transaction.setCustomAnimations(0, R.anim.fragment_album_pop_out);
        transaction.show(fileFragment);
        transaction.hide(collectionFragment);

        transaction.commit(true);

        viewMode = PageTarget.files;
        String titleStr = getResources().getString(R.string.album_choose);
        // Falls back to the album_choose text when no album has been picked.
        String albumTitle = currentAlbum != null ? currentAlbum.getTitle() : titleStr;
        actionBarView.titleView.setText(albumTitle);
        actionBarView.updateMode(viewMode == PageTarget.files);
    }

    @Override
    public final void onBackRequested() {
        backBtnClicked(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_singlephotoselector);


        // Bar styling failures are recorded instead of thrown, so the picker still opens.
        try {
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.collage_bgcolor));
            StatusBarUtils.setNavigationBarColor(this, getResources().getColor(R.color.collage_bgcolor));
            StatusBarUtils.setLightStatusBar(this, getResources().getBoolean(R.bool.collage_darkfont));
        }catch (Throwable ex){
            CrashHelpr.recordException(ex);
        }

        ViewGroup rootView = (ViewGroup) findViewById(R.id.rootview);
        applyEdgeToEdgeInsets(rootView);

        actionBarView = (PhotoActionBarView) findViewById(R.id.actionBarView);
        actionBarView.setActionBarTitle(getResources().getString(R.string.album_choose));
        // The next button stays hidden on this single-photo screen.
        actionBarView.setIsNextButtonShow(false);

        actionBarView.setOnAcceptListener(this);

        showBannerAd((BannerAdView) this.findViewById(R.id.bannerAdView));




        // The listener is attached before the scan task is submitted, so no load callback is
        // missed. The executor is cast to ThreadPoolExecutor here and again in onDestroy.
        loader = new MediaLoader(14);
        loader.listener = this;
        DispatchTask task = new DispatchTask(loader);
        ((ThreadPoolExecutor) loader.executor).execute(task);
    }

    @Override
    public final void setPanelVisible(boolean enabled) {
        // Posting to the main looper makes this callable from any thread; the panel change itself
        // runs as AnimateTogglePanelTask with code 4.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new AnimateTogglePanelTask(this, enabled, 4));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // targetClass is cleared but pendingRequestCode keeps its value until the next launch
        // helper call.
        targetClass = null;

        destroyed = true;
        selectedItems.clear();
        if (loader != null) {
            // Detaching the listener stops late scan results from reaching this activity.
            // shutdownNow interrupts a running scan and drops queued tasks, and the isShutdown
            // check skips a second shutdown.
            loader.listener = null;

            ThreadPoolExecutor executor = (ThreadPoolExecutor) loader.executor;
            if (!executor.isShutdown()) {
                executor.shutdownNow();
            }
        }

        currentAlbum = null;
    }

}
