/*
 * Builds and launches an ad overlay. showOverlay gathers display limits, mute state, a device
 * check, config ids and optional media settings into a settings object and an AdOverlayInfoParcel,
 * then passes these to EventFactory.launch along with the close listener. The Object-typed fields
 * hold different things depending on the constructor: the first stores typed collaborators, the
 * second a service host, an intent and a lazily made Handler, and the third empty maps and sets.
 * showOverlay and getConfig cast the fields to the types the first constructor stores, so they
 * throw ClassCastException on objects built the other ways, while runOnMainThread relies on the
 * second constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class AdOverlayController implements AdOverlayPresenter {
   public final Object context;
   public final Object versionInfo;
   public final Object adsSettings;
   public final Object adConfig;
   public final Object overlayListeners;
   public final Object intent;
   public final Object displayLimits;
   public Object mediaConfig;
   public Object closeListeners;
   public boolean isMuted;

   /**
    * Each argument is stored as given; isMuted, mediaConfig and closeListeners are the only fields
    * that can change afterwards.
    */
   public AdOverlayController(Context context, VersionInfoParcel versionInfo, ComponentProvider adsSettings, AdConfig adConfig, OverlayTarget overlayTarget, AdRequestInfo requestInfo, boolean isMuted, DisplayLimits displayLimits, MediaConfig mediaConfig, CloseListener closeListener) {
      this.context = context;
      this.versionInfo = versionInfo;
      this.adsSettings = adsSettings;
      this.adConfig = adConfig;
      this.overlayListeners = overlayTarget;
      this.intent = requestInfo;
      this.displayLimits = displayLimits;
      this.isMuted = isMuted;
      this.mediaConfig = mediaConfig;
      this.closeListeners = closeListener;
   }
   public AdOverlayController(Context context, DisplayServiceHost host, Intent intent) {
      this.overlayListeners = new ArrayList();
      this.context = context;
      this.adsSettings = host;
      // In this form adConfig holds a fixed label string rather than an AdConfig.
      this.adConfig = "OverlayDisplayService";
      this.intent = intent;
      // versionInfo holds a lazily created value from IndexedSupplier(28), which runOnMainThread
      // reads as a ValueSupplier that returns a Handler.
      this.versionInfo = LazyValues.lazy(new IndexedSupplier(28));
      this.displayLimits = new IndexedCallback(1, this);
   }
   public AdOverlayController() {
      this.context = new HashMap<>();
      this.versionInfo = new HashMap<>();
      this.adsSettings = new HashMap<>();
      this.adConfig = new HashSet<>();
      this.overlayListeners = new HashSet<>();
      this.intent = new HashSet<>();
      this.displayLimits = new HashMap<>();
      this.mediaConfig = new HashSet<>();
      this.closeListeners = new WeakHashMap<>();
   }
   /**
    * Wraps the runnable in IndexedRunnable(23) with this controller and false, and posts it to the
    * Handler taken from versionInfo.
    */
   public void runOnMainThread(Runnable runnable) {
      ((Handler)((ValueSupplier)this.versionInfo).get()).post(new IndexedRunnable(23, this, runnable, false));
   }

   @Override
   public AdConfig getConfig() {
      return (AdConfig)this.adConfig;
   }

   @Override
   public void showOverlay(boolean customClose, Context targetContext, OverlayListener listener) {
      DisplayLimits limits = (DisplayLimits)this.displayLimits;
      AdComponent component = (AdComponent)DensityUtil.resolve((ComponentProvider)this.adsSettings);
      OverlayTarget target = (OverlayTarget)this.overlayListeners;
      // The target is marked active before any overlay settings are gathered.
      target.setActive(true);
      boolean muted = this.isMuted;
      boolean readLimit = false;
      // limits.check(false) runs only when isMuted is set; otherwise the flag is false and limits
      // is not consulted.
      boolean limitChecked = muted ? limits.check(false) : false;
      DeviceUtils deviceUtils = AdServices.INSTANCE.deviceUtils;
      boolean contextFlag = DeviceUtils.check((Context)this.context);
      boolean limitEnabled;
      if (muted) {
         boolean enabled;
         // enabled and limit are each read under the limits lock, in separate synchronized blocks,
         // so the two values are not read as one atomic pair.
         synchronized (limits) {
            enabled = limits.enabled;
         }
         readLimit = true;
         limitEnabled = enabled;
      } else {
         limitEnabled = false;
      }

      float limit;
      // readLimit equals isMuted; e.g. with isMuted false the settings get limitChecked false,
      // limitEnabled false and limit 0.0.
      if (readLimit) {
         synchronized (limits) {
            limit = limits.limit;
         }
      } else {
         limit = 0.0F;
      }

      AdConfig config = (AdConfig)this.adConfig;
      // Argument order is limitChecked, contextFlag, limitEnabled, limit, customClose,
      // config.overlayFlag, then false.
      zzl overlaySettings = new zzl(limitChecked, contextFlag, limitEnabled, limit, customClose, config.overlayFlag, false);
      if (listener != null) {
         // The listener is prepared before the parcel is built; a null listener is skipped here
         // and passed on as null.
         listener.prepare();
      }

      Object creator = AdOverlayInfoParcel.CREATOR;
      OverlayClickListener clickListener = (OverlayClickListener)component.clickListenerProvider.get();
      int overlayMode = config.overlayMode;
      VersionInfoParcel versionInfo = (VersionInfoParcel)this.versionInfo;
      String label = config.overlayLabel;
      SourceInfo source = config.sourceInfo;
      String secondaryId = source.secondaryId;
      String primaryId = source.primaryId;
      AdRequestInfo requestInfo = (AdRequestInfo)this.intent;
      MediaConfig media;
      // Media settings are attached only when the config reports having them; otherwise the parcel
      // gets null.
      if (config.hasMediaConfig()) {
         media = (MediaConfig)this.mediaConfig;
      } else {
         media = null;
      }

      String requestId = requestInfo.requestId;
      String targetId = target.getIdentifier();
      // The overlay launches in the caller's targetContext; the stored context is used only for
      // the device check above.
      EventFactory.launch(targetContext, new AdOverlayInfoParcel(clickListener, target, overlayMode, versionInfo, label, overlaySettings, secondaryId, primaryId, requestId, listener, media, targetId), true, (CloseListener)this.closeListeners);
   }

}
