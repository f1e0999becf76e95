/*
 * Binder proxy for the listener descriptor passed to RemoteBinderProxy. Each callback fills a
 * Parcel from obtainParcel with its arguments and sends it through sendTransaction under a fixed
 * transaction code. The code chosen and the order of the writes form the layout the remote side
 * decodes, so both must stay as shown. Callbacks without arguments send the parcel without adding
 * anything to it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcdf;

public final class MediationAdapterListenerStub extends RemoteBinderProxy
    implements MediationAdapterListener
{
    public MediationAdapterListenerStub(IBinder ibinder)
    {
        // The descriptor string and version 4 go to RemoteBinderProxy, matching
        // RewardedCallbackProxy.
        super(ibinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", 4);
    }

    @Override
    public final void onAdImpression()
    {
        sendTransaction(obtainParcel(), 13);
    }

    @Override
    public final void onAdMetadata(zze adError)
    {
        Parcel parcel = obtainParcel();
        // The same zze argument type is sent here under code 23 and by onAdLoadedResult under code
        // 24; only the code tells the two apart.
        ParcelHelper.writeParcelable(parcel, adError);
        sendTransaction(parcel, 23);
    }

    @Override
    public final void onRewardEarned(zzcdf reward)
    {
        throw null;
    }

    @Override
    public final void onAppEvent(String s, String s1)
    {
        Parcel parcel = obtainParcel();
        // The write order, s then s1, defines the layout under code 9.
        parcel.writeString(s);
        parcel.writeString(s1);
        sendTransaction(parcel, 9);
    }

    @Override
    public final void onAdFailedToLoad(int i)
    {
        Parcel parcel = obtainParcel();
        // A single int is the whole payload for code 3.
        parcel.writeInt(i);
        sendTransaction(parcel, 3);
    }

    @Override
    public final void onAdLoadedResult(zze adError)
    {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, adError);
        sendTransaction(parcel, 24);
    }

    @Override
    public final void onAdFailedToShow(int i)
    {
        throw null;
    }

    @Override
    public final void onAdError(String s)
    {
        throw null;
    }

    @Override
    public final void onRewardItem(RewardItemBinder rewardItem)
    {
        Parcel parcel = obtainParcel();
        // Interface arguments go through ParcelHelper.writeInterface, not writeParcelable.
        ParcelHelper.writeInterface(parcel, rewardItem);
        sendTransaction(parcel, 16);
    }

    @Override
    public final void onAdClosed()
    {
        sendTransaction(obtainParcel(), 18);
    }

    @Override
    public final void onAdLoaded()
    {
        sendTransaction(obtainParcel(), 1);
    }

    @Override
    public final void onAdOpened()
    {
        sendTransaction(obtainParcel(), 2);
    }

    @Override
    public final void onAdFailedWithReason(int i, String s)
    {
        Parcel parcel = obtainParcel();
        // The int is written before the string, so swapping these writes would change the layout
        // for code 22.
        parcel.writeInt(i);
        parcel.writeString(s);
        sendTransaction(parcel, 22);
    }

    @Override
    public final void onAdClicked()
    {
        sendTransaction(obtainParcel(), 4);
    }

    @Override
    public final void onAdLeftApplication()
    {
        sendTransaction(obtainParcel(), 6);
    }

    @Override
    public final void onVideoPlayed()
    {
        sendTransaction(obtainParcel(), 8);
    }

    @Override
    public final void onAdImpressionRecorded()
    {
        sendTransaction(obtainParcel(), 5);
    }

    @Override
    public final void onVideoComplete()
    {
        sendTransaction(obtainParcel(), 15);
    }

    @Override
    public final void onAdSkipped()
    {
        sendTransaction(obtainParcel(), 11);
    }

    @Override
    public final void onDebugSignal()
    {
        sendTransaction(obtainParcel(), 25);
    }

    @Override
    public final void onAdDismissed()
    {
        sendTransaction(obtainParcel(), 20);
    }

    @Override
    public final void onAdRewardWithUnit(RewardUnitBinder rewardUnit, String s)
    {
        Parcel parcel = obtainParcel();
        // The interface comes first and the string second, under code 10.
        ParcelHelper.writeInterface(parcel, rewardUnit);
        parcel.writeString(s);
        sendTransaction(parcel, 10);
    }
}
