/*
 * A Runnable that carries one target object and one boolean, with its mode choosing which of nine
 * actions run() performs on that target. The actions are: building a blurred preview, finishing a
 * photo-album load, toggling state and notifying listeners, forwarding the flag to a listener or a
 * reporter, recording an ad click, starting signal collection, updating a default data-collection
 * setting, or changing a player feature flag. The second constructor fixes mode 7 for a consent
 * manager.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.activity.CircleFocusActionActivity;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.lorsatec.photoselector.activity.PhotoSelectorGridFragment;
import com.lorsatec.photoselector.activity.SinglePhotoSelectorTestActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class MultiTask implements Runnable {

   /**
    * The boolean each mode acts on: a success flag, a new state, a click flag, a collection flag
    * or a default value.
    */
   public final boolean flag;

   public final int mode;

   public final Object target;

   public MultiTask(Object target, boolean flag, int mode) {
      this.mode = mode;
      this.target = target;
      this.flag = flag;
   }

   public MultiTask(ConsentManager manager, boolean flag) {
      this.mode = 7;
      this.flag = flag;
      this.target = Objects.requireNonNull(manager);
   }

   @Override
   public final void run() {
      int mode = this.mode;
      Object target = this.target;
      switch(mode) {
      case 0:
         CircleFocusActionActivity activity = (CircleFocusActionActivity)target;

         try {
            // The source is fitted into a 300-pixel box while keeping its aspect ratio. For
            // example, 800x600 gives ratio 1.33 and a size of 300x225, while 600x800 gives ratio
            // 0.75 and a size of 225x300.
            float ratio = (float)activity.sourceBitmap.getWidth() / (float)activity.sourceBitmap.getHeight();
            int height = (int)(300.0F / ratio);
            int width = 300;
            if(activity.sourceBitmap.getWidth() < activity.sourceBitmap.getHeight()) {
               height = 300;
               width = (int)(300.0F * ratio);
            }

            // The scaled copy is made once and reused by later runs, so between runs only the blur
            // radius changes.
            if(activity.scaledBitmap == null) {
               activity.scaledBitmap = Bitmap.createScaledBitmap(activity.sourceBitmap, width, height, false);
            }

            BlurOptions options = new BlurOptions();
            options.radius = (int)activity.strengthSeekBar.getValue();
            options.width = activity.scaledBitmap.getWidth();
            options.height = activity.scaledBitmap.getHeight();
            Bitmap blurred = BlurHelper.blur(activity, activity.scaledBitmap, options);
            activity.filteredBitmap = blurred;
            activity.circleFilter.setBlurBitmap(blurred);
            // Both filters get the same blurred bitmap.
            activity.linearFilter.setBlurBitmap(activity.filteredBitmap);
            // The UI update is handed back to the main thread through a DispatchTask that wraps
            // this task.
            activity.runOnUiThread(new DispatchTask(9, this));
         } catch (Throwable error) {
            CrashHelpr.recordException(error);
            return;
         }

         return;
      case 1:
         SinglePhotoSelectorTestActivity selector = (SinglePhotoSelectorTestActivity)target;
         // The loading indicator is hidden on both outcomes. The grid is shown only if loading
         // succeeded and the screen is not destroyed.
         selector.hideLoadingAsync();
         if(this.flag && !selector.destroyed) {
            ArrayList collections = PhotoSelectorManager.getInstance().albumList;
            // The first album becomes the selection and the title; an empty or null list leaves
            // both unchanged.
            if(collections != null && collections.size() > 0) {
               MediaItem album = (MediaItem)collections.get(0);
               selector.selectedCollection = album;
               selector.actionBarView.setActionBarTitle(album.getTitle());
            }

            PhotoSelectorGridFragment fragment = PhotoSelectorGridFragment.newInstance();
            FragmentManager manager = selector.getSupportFragmentManager();
            manager.getClass();
            FragmentTransactionCompat transaction = new FragmentTransactionCompat(manager);
            transaction.replace(R.id.encryptActivityContent, fragment, "files");
            selector.displayMode = PageTarget.files;
            transaction.commit(true);
            return;
         }

         Log.e("PhotoSelectorActivity", "Load media data failed");
         return;
      case 2:
         RequestHandle handle = (RequestHandle)target;
         boolean newState = this.flag;
         // This mode must run on the main thread. Listeners hear only a real change, so setting
         // the same value twice is silent.
         ThreadChecks.checkMainThread();
         RequestHandle.State request = (RequestHandle.State)handle.request;
         boolean oldState = request.enabled;
         request.enabled = newState;
         if(oldState != newState) {
            ((ListenerBroadcaster)request.listener).onStateChanged(newState);
            return;
         }
         break;
      case 3:
         ((StateListener)target).onStateChanged(this.flag);
         return;
      case 4:
         NativeAdDelegate delegate = (NativeAdDelegate)target;
         boolean clickFlag = this.flag;
         AdViewHolder holder = delegate.adViewHolder;
         // Without an attached ad view no click is recorded; an error is logged instead.
         if(holder == null) {
            Log2.error("Ad should be associated with an ad view before calling recordCustomClickGesture()");
            return;
         }

         delegate.adController.recordCustomClick(null, holder.getAdView(), delegate.adViewHolder.getAssetViews(), delegate.adViewHolder.getClickableViews(), clickFlag, delegate.getScaleType(), 0);
         return;
      case 5:
         ((StatusReporter)target).report(this.flag, false);
         return;
      case 6:
         SignalCollector collector = (SignalCollector)target;
         boolean collectFlag = this.flag;
         // The start time lets a NullPointerException be reported together with the milliseconds
         // that creation and start took.
         long startTime = System.currentTimeMillis();

         try {
            SignalCollector.create(collector.appContext, collector.settings, collectFlag, collector.clientInfo).start();
         } catch (NullPointerException npe) {
            collector.errorReporter.report(2027, System.currentTimeMillis() - startTime, npe);
            return;
         }

         return;
      case 7:
         ConsentManager consentManager = (ConsentManager)target;
         MeasurementService service = (MeasurementService)consentManager.service;
         boolean wasEnabled = service.isDataCollectionEnabled();
         Boolean currentDefault = service.defaultDataCollection;
         boolean previousDefault;
         // A null default counts as false, so the first call with false already logs the value as
         // set.
         if(currentDefault != null && currentDefault.booleanValue()) {
            previousDefault = true;
         } else {
            previousDefault = false;
         }

         boolean newDefault = this.flag;
         service.defaultDataCollection = Boolean.valueOf(newDefault);
         if(previousDefault == newDefault) {
            MeasurementLogger logger = service.logger;
            MeasurementService.checkInitialized(logger);
            logger.debug.log("Default data collection state already set to", Boolean.valueOf(newDefault));
         }

         // A warning is logged when the effective collection state did not change, or when it no
         // longer matches the new default.
         if(service.isDataCollectionEnabled() == wasEnabled || service.isDataCollectionEnabled() != (service.defaultDataCollection != null && service.defaultDataCollection.booleanValue())) {
            MeasurementLogger warnLogger = service.logger;
            MeasurementService.checkInitialized(warnLogger);
            warnLogger.warning.log("Default data collection is different than actual status", Boolean.valueOf(newDefault), Boolean.valueOf(wasEnabled));
         }

         // Collection is refreshed whatever was logged.
         consentManager.refreshDataCollection();
         return;
      default:
         ServiceOwner owner = (ServiceOwner)target;
         boolean newValue = this.flag;
         owner.getClass();
         PlayerImpl player = owner.component.player;
         // The flag is stored, and an event with id 23 is queued and flushed, only when the value
         // actually changes.
         if(player.featureEnabled != newValue) {
            player.featureEnabled = newValue;
            EventDispatcher listeners = player.listeners;
            listeners.queueEvent(23, new FlagChangedEvent(newValue));
            listeners.flushEvents();
            return;
         }
      }

   }
}
