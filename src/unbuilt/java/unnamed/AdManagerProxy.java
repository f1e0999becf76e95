/*
 * Client side of a binder interface for ad operations. Each method takes a request parcel from
 * obtainRequest, writes its arguments into it in a fixed order and sends it under its own
 * transaction code. One-way calls go through transactNoResult and return nothing. Query calls go
 * through transactWithReply, read one value from the reply and recycle it before returning. The
 * write order in each method is the wire format, so it must match the order the remote side reads,
 * and each code must stay paired with its method.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbmv;
import com.google.android.gms.internal.ads.zzbyu;

/**
 * All methods are final and keep no state of their own; they share only what the constructor
 * passes to BinderProxy.
 */
public final class AdManagerProxy extends BinderProxy implements AdManager {
    /**
     * Sent as code 14. The two strings go first, and both are plain strings, so swapping adUnitId
     * and ad_Request would pass unnoticed and reverse their meaning on the receiving side.
     */
    @Override
    public final void loadInterstitialAd(String adUnitId, String ad_Request, zzm request, Controller event, InterstitialListener adInfoCallback, AdCallback context) {
        Parcel data = obtainRequest();
        data.writeString(adUnitId);
        data.writeString(ad_Request);
        ParcelUtils.writeParcelable(data, request);
        ParcelUtils.writeStrongInterface(data, event);
        ParcelUtils.writeStrongInterface(data, adInfoCallback);
        ParcelUtils.writeStrongInterface(data, context);
        // Any result comes back only through the callback interfaces written above, not as a
        // return value.
        transactNoResult(data, 14);
    }

    /**
     * Code 17. The reply's single int is decoded as a boolean, with any nonzero value true: 1
     * gives true and 0 gives false.
     */
    @Override
    public final boolean isReady(AdErrorInfo context) {
        Parcel data = obtainRequest();
        ParcelUtils.writeStrongInterface(data, context);
        Parcel reply = transactWithReply(data, 17);
        boolean result = reply.readInt() != 0;
        // The int must be read before recycling, since a recycled parcel no longer holds its data.
        reply.recycle();
        return result;
    }

    /**
     * Same layout as loadInterstitialAd plus a trailing size parcelable, sent as code 13; the size
     * must stay last.
     */
    @Override
    public final void loadBannerWithSize(String adUnitId, String ad_Request, zzm request, Controller event, AdListener adInfoCallback, AdCallback context, zzr adSize) {
        Parcel data = obtainRequest();
        data.writeString(adUnitId);
        data.writeString(ad_Request);
        ParcelUtils.writeParcelable(data, request);
        ParcelUtils.writeStrongInterface(data, event);
        ParcelUtils.writeStrongInterface(data, adInfoCallback);
        ParcelUtils.writeStrongInterface(data, context);
        ParcelUtils.writeParcelable(data, adSize);
        transactNoResult(data, 13);
    }

    /**
     * Code 22 uses the banner layout, but with a different listener type and an options parcelable
     * in the last place.
     */
    @Override
    public final void loadNativeAdWithOptions(String adUnitId, String ad_Request, zzm request, Controller event, NativeAdListener adInfoCallback, AdCallback context, zzbmv adSize) {
        Parcel data = obtainRequest();
        data.writeString(adUnitId);
        data.writeString(ad_Request);
        ParcelUtils.writeParcelable(data, request);
        ParcelUtils.writeStrongInterface(data, event);
        ParcelUtils.writeStrongInterface(data, adInfoCallback);
        ParcelUtils.writeStrongInterface(data, context);
        ParcelUtils.writeParcelable(data, adSize);
        transactNoResult(data, 22);
    }

    /**
     * Code 19 carries only the one string, and no reply is read.
     */
    @Override
    public final void setAppId(String adUnitId) {
        Parcel data = obtainRequest();
        data.writeString(adUnitId);
        transactNoResult(data, 19);
    }

    /**
     * Code 24 takes a Controller rather than an AdErrorInfo; the boolean is decoded as in isReady.
     */
    @Override
    public final boolean canShowAd(Controller event) {
        Parcel data = obtainRequest();
        ParcelUtils.writeStrongInterface(data, event);
        Parcel reply = transactWithReply(data, 24);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    /**
     * Code 2 sends no arguments. The reply holds one parcelable, rebuilt through zzbyu.CREATOR,
     * which is returned after the reply is recycled.
     */
    @Override
    public final zzbyu getAdInfo() {
        Parcel reply = transactWithReply(obtainRequest(), 2);
        zzbyu info = (zzbyu) ParcelUtils.readParcelable(reply, zzbyu.CREATOR);
        reply.recycle();
        return info;
    }

    /**
     * Code 1. Unlike the load methods, the Controller comes first here, followed by the string,
     * the two Bundles, the zzr and the listener.
     */
    @Override
    public final void initialize(Controller event, String adUnitId, Bundle adInfo, Bundle adSize, zzr adRequest, InitializationListener adErrorCallback) {
        Parcel data = obtainRequest();
        ParcelUtils.writeStrongInterface(data, event);
        data.writeString(adUnitId);
        ParcelUtils.writeParcelable(data, adInfo);
        ParcelUtils.writeParcelable(data, adSize);
        ParcelUtils.writeParcelable(data, adRequest);
        ParcelUtils.writeStrongInterface(data, adErrorCallback);
        transactNoResult(data, 1);
    }

    /**
     * Same reply handling as getAdInfo but with code 3, so the code alone decides which remote
     * operation answers.
     */
    @Override
    public final zzbyu getSettings() {
        Parcel reply = transactWithReply(obtainRequest(), 3);
        zzbyu info = (zzbyu) ParcelUtils.readParcelable(reply, zzbyu.CREATOR);
        reply.recycle();
        return info;
    }

    /**
     * Code 5. The reply holds a binder, which VideoControllerStub.asInterface wraps into the
     * returned interface.
     */
    @Override
    public final VideoController getVideoController() {
        Parcel reply = transactWithReply(obtainRequest(), 5);
        VideoController controller = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }

    /**
     * Code 20 uses the six-argument layout of loadInterstitialAd and differs only in listener
     * type.
     */
    @Override
    public final void loadRewardedAd(String adUnitId, String ad_Request, zzm request, Controller event, RewardedAdListener adInfoCallback, AdCallback context) {
        Parcel data = obtainRequest();
        data.writeString(adUnitId);
        data.writeString(ad_Request);
        ParcelUtils.writeParcelable(data, request);
        ParcelUtils.writeStrongInterface(data, event);
        ParcelUtils.writeStrongInterface(data, adInfoCallback);
        ParcelUtils.writeStrongInterface(data, context);
        transactNoResult(data, 20);
    }

    /**
     * Code 21. The layout is identical to loadBannerWithSize, so only the code tells the remote
     * side which operation is meant.
     */
    @Override
    public final void loadNativeContentAd(String adUnitId, String ad_Request, zzm request, Controller event, AdListener adInfoCallback, AdCallback context, zzr adSize) {
        Parcel data = obtainRequest();
        data.writeString(adUnitId);
        data.writeString(ad_Request);
        ParcelUtils.writeParcelable(data, request);
        ParcelUtils.writeStrongInterface(data, event);
        ParcelUtils.writeStrongInterface(data, adInfoCallback);
        ParcelUtils.writeStrongInterface(data, context);
        ParcelUtils.writeParcelable(data, adSize);
        transactNoResult(data, 21);
    }

    /**
     * Code 15. Argument and reply handling are the same as in isReady, which uses code 17.
     */
    @Override
    public final boolean isAdLoaded(AdErrorInfo event) {
        Parcel data = obtainRequest();
        ParcelUtils.writeStrongInterface(data, event);
        Parcel reply = transactWithReply(data, 15);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    /**
     * Code 18. The third interface slot takes an AdErrorInfo where the load methods take a
     * Controller.
     */
    @Override
    public final void showAd(String adUnitId, String ad_Request, zzm request, AdErrorInfo event, ShowAdListener adInfoCallback, AdCallback adSize) {
        Parcel data = obtainRequest();
        data.writeString(adUnitId);
        data.writeString(ad_Request);
        ParcelUtils.writeParcelable(data, request);
        ParcelUtils.writeStrongInterface(data, event);
        ParcelUtils.writeStrongInterface(data, adInfoCallback);
        ParcelUtils.writeStrongInterface(data, adSize);
        transactNoResult(data, 18);
    }

    /**
     * Code 23 follows the load layout, with the parcelable passed as event and the Controller as
     * adInfoCallback.
     */
    @Override
    public final void setAppEventListener(String adUnitId, String ad_Request, zzm event, Controller adInfoCallback, AppEventListenerParcel context, AdCallback adSize) {
        Parcel data = obtainRequest();
        data.writeString(adUnitId);
        data.writeString(ad_Request);
        ParcelUtils.writeParcelable(data, event);
        ParcelUtils.writeStrongInterface(data, adInfoCallback);
        ParcelUtils.writeStrongInterface(data, context);
        ParcelUtils.writeStrongInterface(data, adSize);
        transactNoResult(data, 23);
    }

    /**
     * Code 16 has the same layout and listener type as loadRewardedAd (code 20), so the two are
     * told apart only by their codes.
     */
    @Override
    public final void showInterstitial(String adUnitId, String ad_Request, zzm request, Controller event, RewardedAdListener adInfoCallback, AdCallback context) {
        Parcel data = obtainRequest();
        data.writeString(adUnitId);
        data.writeString(ad_Request);
        ParcelUtils.writeParcelable(data, request);
        ParcelUtils.writeStrongInterface(data, event);
        ParcelUtils.writeStrongInterface(data, adInfoCallback);
        ParcelUtils.writeStrongInterface(data, context);
        transactNoResult(data, 16);
    }

    public AdManagerProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
