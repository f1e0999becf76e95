/*
 * Binder proxy for the rewarded callback descriptor, version 4. onRewardEvent writes its zze
 * argument with ParcelHelper.writeParcelable and sends it as transaction 4.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class RewardedCallbackProxy extends RemoteBinderProxy
    implements RewardedCallback
{
    public RewardedCallbackProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback", 4);
    }

    @Override
    public final void onRewardEvent(zze adError)
    {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, adError);
        sendTransaction(parcel, 4);
    }
}
