/*
 * A bound Android service reads the external MediaStore images table, turns each row into a
 * MediaItem and hands it to the PhotoSelectorManager singleton. Clients bind through LocalBinder
 * and register a ScanCallback with attachCallback. If the manager already holds items, it posts
 * onScanFinished after 100 ms; otherwise it builds a ScanTask, fills its thumbnail id maps on the
 * calling thread and runs the scan on a static two-thread pool. The callback is held only as a
 * weak reference in callbackRef, which is read by the tasks and by the posted runnables. startScan
 * checks one path and either posts onScanUpdated or queues a scan without thumbnail preparation.
 */
package com.lorsatec.photoselector;

import android.app.Service;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.provider.MediaStore;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import unnamed.MediaItem;
import unnamed.PhotoSelectorManager;

public class MediaStoreScannerService extends Service {

    /**
     * Both methods receive true on success; onScanFinished gets the result of scanMediaStore,
     * which is false when reading the images table threw.
     */
    public static interface ScanCallback {
        public void onScanFinished(boolean bStatus);
        public void onScanUpdated(boolean bStatus);
    }

    /**
     * Used as the log tag and also prefixed to the scan timing messages.
     */
    public final String tag = this.getClass().getSimpleName();
    public int count = 0;

    /**
     * Each ScanTask owns one scanner, so the thumbnail id maps are filled per task and never
     * shared between concurrent scans.
     */
    public class MediaScanner {

        //key:original image id, value:thumbnail id
        public HashMap<String, String> miniThumbIds = new HashMap<String, String>(200); //MINI_KIND thumbnails
        public HashMap<String, String> microThumbIds = new HashMap<String, String>(200); //MICRO_KIND thumbnails
        public HashMap cache = new HashMap(200);

        /**
         * Copies the image fields into a MediaItem, attaches the MediaStore thumbnail URIs found
         * for its id, and then hands the item to the PhotoSelectorManager.
         */
        public void addImage(ImageInfo img) {
            // scanMediaStore sets only id, collectionId, collectionName, dateTaken, data and uri,
            // so kindCode and orderIndex arrive here as 0 and the two thumbnail fields as null.
            MediaItem item = new MediaItem(img.kindCode);
            item.bucketId = img.collectionId;
            item.bucketName = img.collectionName;
            item.id = img.id;
            item.uri = img.uri;
            item.orderIndex = img.orderIndex;
            item.tag = img.dateTaken;
            item.path = img.data;
            if (img.thumbnailPath != null) {
                item.thumbnailPath = img.thumbnailPath;
            }
            if (img.thumbnailUri != null) {
                item.thumbnailUri = img.thumbnailUri;
            }

            // Order matters: a MICRO_KIND thumbnail found here replaces any thumbnailUri set just
            // above, while a MINI_KIND one goes to miniThumbnailUri.
            String microId = microThumbIds.get(img.id);
            // Both maps are keyed by the image _ID string and are empty unless prepareThumbnails
            // ran on this scanner; for example, image "42" with micro entry "42"->"7" gets the URI
            // EXTERNAL_CONTENT_URI/7.
            if (microId != null) {
                Uri microUri = Uri.withAppendedPath(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, "" + microId);
                item.thumbnailUri = microUri;
            }
            String miniId = miniThumbIds.get(img.id);
            if (miniId != null) {
                Uri miniUri = Uri.withAppendedPath(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, "" + miniId);
                item.miniThumbnailUri = miniUri;
            }

            // The same item object is passed to both manager calls.
            PhotoSelectorManager.getInstance().addPhoto(item);
            PhotoSelectorManager.getInstance().addToAlbum(item);
        }

        /**
         * Must run before scanMediaStore on the same scanner, or addImage finds no thumbnail ids.
         */
        public void prepareThumbnails() {
            loadThumbnailIds();
            PhotoSelectorManager.getInstance().selectedList.clear();
        }

        /**
         * Returns false for every path, so scanMediaStore keeps every row.
         */
        public boolean isExcluded(String path) {
            return false;
        }

        /**
         * Runs two queries that differ only in the kind filter, each mapping an image id to a
         * thumbnail id; if several rows share an image id, the later row overwrites the earlier
         * one, and the maps are never cleared, so repeated calls add or overwrite.
         */
        public final void loadThumbnailIds() {
            ContentResolver contentResolver = getContentResolver();
            //THUMBNAIL_MINI_KIND
            {
                String[] thumbnailProjection = new String[]{MediaStore.Images.Thumbnails.DATA,
                        MediaStore.Images.Thumbnails.IMAGE_ID,
                        MediaStore.Images.Thumbnails._ID};
                Cursor cursor = contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                        thumbnailProjection, "kind=" + MediaStore.Images.Thumbnails.MINI_KIND, null, null);
                // An empty or null cursor skips the loop, but a non-null cursor is still closed
                // below.
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        int thumbIdIdx = cursor.getColumnIndexOrThrow(MediaStore.Images.Thumbnails._ID);
                        int imageIdIdx = cursor.getColumnIndexOrThrow(MediaStore.Images.Thumbnails.IMAGE_ID);
                        String thumbnailId = cursor.getString(thumbIdIdx);
                        String origId = cursor.getString(imageIdIdx);

                        miniThumbIds.put(origId, thumbnailId);             //original -> thumbnail
                        cursor.moveToNext();
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
            }

            //THUMBNAIL_MICRO_KIND
            {
                String[] thumbnailProjection = new String[]{MediaStore.Images.Thumbnails.DATA,
                        MediaStore.Images.Thumbnails.IMAGE_ID,
                        MediaStore.Images.Thumbnails._ID};
                Cursor cursor = contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                        thumbnailProjection, "kind=" + MediaStore.Images.Thumbnails.MICRO_KIND, null, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        int thumbIdIdx = cursor.getColumnIndexOrThrow(MediaStore.Images.Thumbnails._ID);
                        int imageIdIdx = cursor.getColumnIndexOrThrow(MediaStore.Images.Thumbnails.IMAGE_ID);
                        String thumbnailId = cursor.getString(thumbIdIdx);
                        String origId = cursor.getString(imageIdIdx);

                        microThumbIds.put(origId, thumbnailId);             //original -> thumbnail
                        cursor.moveToNext();

                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        /**
         * Rows are sorted by DATE_ADDED descending, so items reach the manager newest first;
         * returns true even when there are no rows, and false if anything throws, with the cursor
         * closed in finally either way.
         */
        public boolean scanMediaStore() {
            final String TAG = tag;
            Log.d(TAG, tag + "LYH doInBackground start:" + System.currentTimeMillis());
            Cursor imageCursor = null;

            try{
                ContentResolver cr = getContentResolver();
                String[] projection = new String[]{
                        MediaStore.Images.ImageColumns._ID,
                        MediaStore.Images.ImageColumns.DATA,
                        MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                        MediaStore.Images.ImageColumns.MIME_TYPE,
                        MediaStore.Images.ImageColumns.BUCKET_ID,
                        MediaStore.Images.ImageColumns.DATE_ADDED,
                        MediaStore.Images.ImageColumns.LATITUDE,
                        MediaStore.Images.ImageColumns.LONGITUDE,
                        MediaStore.Images.ImageColumns.DATE_MODIFIED,
                        MediaStore.Images.ImageColumns.SIZE,
                };

                imageCursor = cr.query(MediaStore.Images.Media.getContentUri("external"),projection, null, null,
                                MediaStore.Images.Media.DATE_ADDED+" DESC");
                if (imageCursor != null && imageCursor.getCount() > 0) {
                    // Only _ID and DATA use the throwing lookup; the bucket columns use
                    // getColumnIndex.
                    final int iBucketDisplayNameIndx = imageCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                    final int iBucketIdIndx = imageCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
                    final int idIndx = imageCursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
                    final int dataColIndx = imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

                    // getCount() is above zero here, so the loop below starts on the first row.
                    try {
                        imageCursor.moveToFirst();
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                    do {
                        String data = imageCursor.getString(dataColIndx);
                        // In a do-while, continue jumps to the moveToNext condition, so an
                        // excluded row is skipped without ending the loop.
                        if (isExcluded(data)) {
                            continue;
                        }

                        ImageInfo info = new ImageInfo();
                        info.id = imageCursor.getString(idIndx);
                        info.collectionId = imageCursor.getString(iBucketIdIndx);
                        info.collectionName = imageCursor.getString(iBucketDisplayNameIndx);
                        // Every item gets the same fixed value, which addImage copies into
                        // item.tag.
                        info.dateTaken = "9999";
                        info.data = imageCursor.getString(dataColIndx);
                        // A non-numeric id throws NumberFormatException, which the outer catch
                        // turns into a false result; items added before that row stay in the
                        // manager.
                        info.uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.parseLong(info.id));

                        addImage(info);
                    } while (imageCursor.moveToNext());
                }
            }catch (Throwable e) {
                e.printStackTrace();
                Log.e(tag, "Read images db failed" + e.getMessage());
                return false;
            }finally{
                if(imageCursor != null){
                    imageCursor.close();
                }
            }
            Log.d(TAG, tag + "LYH doInBackground end:" + System.currentTimeMillis());
            return true;
        }
    }

    /**
     * Class for clients to access.
     */
    public class LocalBinder extends Binder {
        /**
         * Lets a bound client in the same process call attachCallback and startScan directly.
         */
        public MediaStoreScannerService getService() {
            return MediaStoreScannerService.this;
        }
    }

    @Override
    public void onCreate() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("LocalService", "Received start id " + startId + ": " + intent);
        // We want this service to continue running until it is explicitly
        // stopped, so return sticky.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // After this, the posted runnables and any task that has not yet read callbackRef see null
        // and call nothing.
        if (callbackRef != null) {
            callbackRef.clear();
            callbackRef = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }


    /**
     * Static, so every service instance shares these two threads, and two scans may feed the
     * manager at once.
     */
    public static ThreadPoolExecutor executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(2); //the parallel of the loading thread
    /**
     * Replaced on each attachCallback with a non-null callback; a null callback leaves the
     * previous reference in place.
     */
    public WeakReference<ScanCallback> callbackRef;
    public final IBinder binder = new LocalBinder();

    /**
     * The path field is set only by startScan; run always performs the full scanMediaStore.
     */
    public class ScanTask implements Runnable {
        public String path;
        public MediaScanner scanner;

        public ScanTask() {
            scanner = new MediaScanner();
        }

        @Override
        public void run() {
            // Copies the field into a local before use, so a concurrent onDestroy setting it to
            // null cannot fail between the check and get(). If no live callback remains, no scan
            // is done at all, and onScanFinished runs on the pool thread.
            WeakReference<ScanCallback> ref = callbackRef;
            ScanCallback callback = ref != null ? ref.get() : null;
            if (callback != null) {
                boolean bResult = scanner.scanMediaStore();
                callback.onScanFinished(bResult);
            }
        }

        public void prepare() {
            scanner.prepareThumbnails();
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    /**
     * When the manager already holds the image at path, only onScanUpdated(true) is posted. Otherwise a scan is queued
     * without prepare(), so its items get no mini or micro thumbnail URIs.
     */
    public void startScan(String path) {
        if (PhotoSelectorManager.getInstance().containsPath(path)) {
            // The no-argument Handler posts to the calling thread's Looper, so the callback runs
            // there after 100 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ScanCallback callback = callbackRef != null ? callbackRef.get() : null;
                    if (callback != null) {
                        callback.onScanUpdated(true);
                    }
                }
            }, 100);
        } else {
            ScanTask scanTask = new ScanTask();
            scanTask.setPath(path);
            executor.execute(scanTask);
        }
    }

    /**
     * Keeps the callback only weakly, so this service never keeps the client alive. If the manager
     * already holds images, the client gets onScanFinished(true) after 100 ms and nothing is
     * rescanned; otherwise thumbnails are loaded and a full scan is queued.
     */
    public void attachCallback(final ScanCallback callback) {
        // The selection is cleared on every attach, even with a null callback.
        PhotoSelectorManager.getInstance().selectedList.clear();
        if (callback != null) {
            try {
                callbackRef = new WeakReference<ScanCallback>(callback);
            } catch (ClassCastException e) {
                Log.e(tag, e.getMessage());
            }
        }

        // A non-empty allList is taken as a finished earlier scan, so no new scan is queued.
        if (PhotoSelectorManager.getInstance().allList.size() > 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ScanCallback callback = callbackRef != null ? callbackRef.get() : null;
                    if (callback != null) {
                        callback.onScanFinished(true);
                    }
                }
            }, 100);
        } else {
            ScanTask scanTask = new ScanTask();
            // prepare runs both thumbnail queries on the calling thread before the task is queued.
            scanTask.prepare();
            executor.execute(scanTask);
        }
    }

    /**
     * Carries one image row from scanMediaStore to addImage.
     */
    public class ImageInfo {
        public String id;
        public String collectionId;
        public String collectionName;
        public String dateTaken;
        public String data;
        public String thumbnailPath;
        public Uri uri;
        public Uri thumbnailUri;
        public int kindCode;
        public int orderIndex;

        @Override
        public String toString() {
            // Null URIs are printed as the text "null" instead of calling toString on them.
            String info = String.format("id:%s,collectionName:%s,collectionId:%s,"
                            + "dateTaken:%s,data:%s,uri:%s,thumbnailPath:%s,thumbnailUri:%s",
                    new Object[]{id, collectionName, collectionId, dateTaken, data, uri == null ? "null" : uri.toString(),
                            thumbnailPath, thumbnailUri == null ? "null" : thumbnailUri.toString()});
            return info;
        }
    }
}
