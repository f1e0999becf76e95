/*
 * A Runnable whose mode selects one of three jobs, each using the same untyped fields. Mode 0
 * hands a decoded bitmap to a collage screen and then releases a latch. Mode 1 decodes an image
 * path into an ARGB_8888 bitmap and posts it to the main thread. Any other mode makes one upload
 * attempt, which dispatches when a network is connected. The constructor's arguments are cast back
 * in run(), so each mode needs the matching object types.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;

import com.zaltevan.activity.activity.CollageComposeActitivy;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.bumptech.glide.load.DecodeFormat;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;

public final class ImageTask implements Runnable {

   /**
    * Completion object: a CountDownLatch in mode 0, a BitmapReceiver in mode 1, and otherwise a
    * Runnable that runs after the upload attempt.
    */
   public final Object callback;
   /**
    * Slot index in mode 0, longest-edge limit in mode 1, and attempt count in the upload mode.
    */
   public final int maxSize;
   public final int mode;
   public final Object first;
   public final Object second;

   public ImageTask(Object target, Object arg, int size, Object listener, int mode) {
      this.mode = mode;
      this.first = target;
      this.second = arg;
      this.maxSize = size;
      this.callback = listener;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            CollageComposeActitivy activity = (CollageComposeActitivy) this.first;
            Bitmap bitmap = (Bitmap) this.second;
            int index = this.maxSize;
            CountDownLatch latch = (CountDownLatch) this.callback;
            // The view of a closing screen is left alone, but the latch is still counted down so a
            // thread waiting on it is released.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
               activity.puzzleView.replaceBitmap(bitmap, index);
               activity.cacheBitmap(bitmap, index);
            }
            latch.countDown();
            return;
         case 1:
            Activity host = (Activity) this.first;
            String path = (String) this.second;
            int size = this.maxSize;
            BitmapReceiver receiver = (BitmapReceiver) this.callback;
            Bitmap result = null;

            try {
               // On API 29 and above the image is decoded through ImageDecoder with a target-size
               // listener. Older versions read plain paths with no URI scheme through a scaled
               // load, and content URIs through MediaStore.
               if (Build.VERSION.SDK_INT >= 29) {
                  ImageDecoder.Source source = ImageLoadUtil.createImageSource(host, path);
                  if (source != null) {
                     result = ImageDecoder.decodeBitmap(source, new TargetSizeListener(size));
                  }
               } else if (Uri.parse(path).getScheme() == null) {
                  result = ImageLoadUtil.loadScaledBitmap(size, host, path);
               } else {
                  result = MediaStore.Images.Media.getBitmap(host.getContentResolver(), Uri.parse(path));
               }
            } catch (Throwable error) {
               CrashHelpr.recordException(error);
            }
            // Each stage records its failure and leaves result null, so the next stage can try.
            // Only a null result falls through to the library loader, and then to a final scaled
            // load.
            try {
               if (result == null) {
                  result = ImageLoadUtil.loadBitmap(host, path, DecodeFormat.PREFER_ARGB_8888, size);
               }
               // Any result whose longer edge exceeds the limit is shrunk. For example, size 1024
               // with a 4000x3000 image goes to scaleDown, while size 0 disables the check.
               if (result != null && size > 0 && Math.max(result.getWidth(), result.getHeight()) > size) {
                  result = CoroutineUtils.scaleDown(result, size);
               }
            } catch (Throwable error) {
               CrashHelpr.recordException(error);
            }
            if (result == null) {
               try {
                  result = ImageLoadUtil.loadScaledBitmap(size, host, path);
               } catch (Throwable error) {
                  CrashHelpr.recordException(error);
               }
            }
            // A non-ARGB_8888 result is copied into a mutable ARGB_8888 bitmap. The result, null
            // if every stage failed, is then posted to the receiver on the host's main looper.
            if (result != null && result.getConfig() != Bitmap.Config.ARGB_8888) {
               result = result.copy(Bitmap.Config.ARGB_8888, true);
            }
            (new Handler(host.getMainLooper())).post(new RunnableTask(receiver, 8, result));
            return;
         default:
            Uploader holder = (Uploader) this.first;
            TransportContext uploadTarget = (TransportContext) this.second;
            Runnable onDone = (Runnable) this.callback;
            CriticalSectionGuard guard = (CriticalSectionGuard) holder.guard;

            try {
               CriticalSectionGuard store = (CriticalSectionGuard) holder.store;
               Objects.requireNonNull(store);
               // Cleanup runs inside the guard before the network is checked.
               guard.runCriticalSection(new CleanupSection(store, 1));
               NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) holder.context).getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
               // With a connected network the upload is dispatched at once. Otherwise the guard
               // runs a DeferredSection with the same target and count.
               if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                  holder.dispatch(uploadTarget, this.maxSize);
                  return;
               }

               guard.runCriticalSection(new DeferredSection(holder, uploadTarget, this.maxSize));
            } catch (SynchronizationException error) {
               holder.scheduler.schedule(uploadTarget, this.maxSize + 1, false);
            } finally {
               onDone.run();
            }

            return;
      }
   }
}
