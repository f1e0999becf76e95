/*
 * Relays the AdMob lifecycle callbacks of one native ad request to the app. Each callback posts an
 * AdEvent on the default EventBus, tagged with the ad unit id that NativeAdLoader.requestAd passed
 * in, and some also log or track analytics. The failure and open callbacks also write to the
 * shared NativeAdLoader. Both clear its loading flag, and opening also zeroes the stored load time
 * and drops the cached ad, so a later preload can request a new one.
 */
package galdevio.camera.com.adslib.nativead;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AdEvent;
import unnamed.AdEventType;
import unnamed.AdsEventTracker;
import unnamed.AdsLog;

public final class NativeAdLoadListener extends AdListener {
  /**
   * Copied into every AdEvent this listener posts; if it is null, the events carry a null tag.
   */
  @Nullable
  public final String adUnitId;
  
  @NotNull
  public final NativeAdLoader nativeAdLoader;
  
  public NativeAdLoadListener(@Nullable String adUnitId, @NotNull NativeAdLoader nativeAdLoader) {
    this.adUnitId = adUnitId;
    this.nativeAdLoader = nativeAdLoader;
  }
  
  @Override
  public void onAdClicked() {
    super.onAdClicked();
    EventBus eventBus = EventBus.getDefault();
    AdEventType adEventType = AdEventType.AdClick;
    eventBus.post(new AdEvent(adEventType, this.adUnitId));
    AdsLog.log("admob nativeadNew clicked :");
    AdsEventTracker.logEvent(AdsEventTracker.adCategory, AdsEventTracker.nativeAdType, AdsEventTracker.adClick);
  }
  
  @Override
  public void onAdClosed() {
    super.onAdClosed();
    EventBus eventBus = EventBus.getDefault();
    AdEventType adEventType = AdEventType.AdClose;
    eventBus.post(new AdEvent(adEventType, this.adUnitId));
  }
  
  @Override
  public void onAdFailedToLoad(@NotNull LoadAdError error) {
    // The whole body is guarded, so an exception from tracking or posting is recorded and not
    // thrown back into the ads SDK callback. The loading flag is cleared first, so a later preload
    // can retry even if a step after it throws.
    super.onAdFailedToLoad(error);
    try {
      NativeAdLoader.setLoading(nativeAdLoader, false);
      AdsEventTracker.logEvent(AdsEventTracker.adCategory, AdsEventTracker.nativeAdType, AdsEventTracker.loadFailed);
      EventBus eventBus = EventBus.getDefault();
      AdEventType adEventType = AdEventType.AdLoadFailed;
      eventBus.post(new AdEvent(adEventType, this.adUnitId));
      AdsLog.log("admob nativeadNew error :" + error.getMessage());
    } catch (Throwable e) {
      CrashHelpr.recordException(e);
    }
    
  }
  
  @Override
  public void onAdOpened() {
    super.onAdOpened();
    // Writing 0 as the load time makes isAdExpired true from now on, because the current time
    // minus 0 is far above the five-minute limit.
    nativeAdLoader.saveLoadedTime(0L);
    NativeAdLoader.setLoading(nativeAdLoader, false);
    // The opened ad is removed from the cache, so hasValidAd returns false and preload is no
    // longer blocked by it.
    NativeAdLoader.setNativeAd(nativeAdLoader, null);
    EventBus eventBus = EventBus.getDefault();
    AdEventType adEventType = AdEventType.AdOpen;
    eventBus.post(new AdEvent(adEventType, this.adUnitId));
  }
}
