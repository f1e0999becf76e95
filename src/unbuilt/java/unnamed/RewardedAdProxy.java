/*
 * Binder proxy that turns each RewardedAdInterface call into one transaction on the wrapped
 * IBinder. Every method starts from newRequest, writes its arguments in order and sends them under
 * a fixed transaction code; getRewardItem alone reads a result back from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzm;

public final class RewardedAdProxy extends BaseBinderProxy implements RewardedAdInterface {
    public RewardedAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 4);
    }

    @Override
    public final void setFullScreenCallback(FullScreenCallback fullScreenCallback) {
        Parcel parcel = newRequest();
        ParcelHelper.writeStrongInterface(parcel, fullScreenCallback);
        transactAndRecycle(parcel, 2);
    }

    @Override
    public final void loadAd(zzm request, RewardedAdCallback rewardedAdCallback) {
        Parcel parcel = newRequest();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeStrongInterface(parcel, rewardedAdCallback);
        transactAndRecycle(parcel, 1);
    }

    @Override
    public final void showAd(Controller controller) {
        Parcel parcel = newRequest();
        ParcelHelper.writeStrongInterface(parcel, controller);
        transactAndRecycle(parcel, 5);
    }

    @Override
    public final RewardItemInterface getRewardItem() {
        // The binder is read and wrapped by ProxyFactory before recycle, since a recycled parcel
        // must not be read again.
        Parcel reply = transactWithReply(newRequest(), 12);
        RewardItemInterface rewardItem = ProxyFactory.asInterface(reply.readStrongBinder());
        reply.recycle();
        return rewardItem;
    }

    @Override
    public final void loadAdAlternate(zzm request, RewardedAdCallback rewardedAdCallback) {
        Parcel parcel = newRequest();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeStrongInterface(parcel, rewardedAdCallback);
        // Writes the same arguments in the same order as loadAd, but under code 14 rather than 1,
        // so the remote side receives a different transaction.
        transactAndRecycle(parcel, 14);
    }
}
