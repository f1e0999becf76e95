/*
 * Routes ad lifecycle callbacks to four handlers supplied at construction. Open and load events go
 * to the overlay handler, clicks to the click handler, and close and failure to the event sink.
 * Impression, video ready and video end go to the reward handler, while expansion, render, generic
 * events and reset are ignored. The owner argument is not stored.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcdf;

public final class NativeAdCallbacks extends AdEventListenerBase {
   public final AdEventSink adListener;
   public final ClickHandler adController;
   public final OverlayHandler overlayController;
   public final RewardHandler videoController;

   public NativeAdCallbacks(CallbackOwner owner, AdEventSink adListener, ClickHandler adController, OverlayHandler overlayController, RewardHandler videoController) {
      this.adListener = adListener;
      this.adController = adController;
      this.overlayController = overlayController;
      this.videoController = videoController;
   }

   @Override
   public final void onAdExpanded(Controller wrapper) {
   }

   @Override
   public final void onAdRendered(Controller wrapper) {
   }

   @Override
   public final void onAdEvent(Controller wrapper, int value) {
   }

   @Override
   public final void onAdOpened(Controller wrapper) {
      this.overlayController.onEvent(OverlayEvent.OPENED);
   }

   @Override
   public final void onAdLoaded() {
      this.overlayController.onLoaded();
   }

   @Override
   public final void onAdClicked(Controller wrapper) {
      this.adController.onClick();
   }

   @Override
   public final void onAdReset() {
   }

   @Override
   public final void onAdClosed(Controller wrapper) {
      this.adListener.onClosed();
   }

   @Override
   public final void onAdImpression(Controller wrapper) {
      // Impressions use the same reward handler entry point as onVideoReady but pass a null
      // reward.
      this.videoController.onEvent((zzcdf)null);
   }

   @Override
   public final void onVideoEnd(Controller wrapper) {
      this.videoController.onStop();
   }

   @Override
   public final void onVideoReady(Controller wrapper, zzcdf reward) {
      this.videoController.onEvent(reward);
   }

   @Override
   public final void onAdFailed(Controller wrapper) {
      // Failures report code 4 whatever the wrapper.
      this.adListener.onFailed(4);
   }
}
