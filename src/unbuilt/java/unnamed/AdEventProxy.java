/*
 * Turns each ad event callback into a binder transaction with a fresh parcel and a fixed code per
 * event: 1 carries the request argument, 2 is loaded, 3 is opened, 4 is clicked and 5 is closed.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdEventProxy extends RemoteProxy implements IAdEventListener {

   public AdEventProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   @Override
   public final void notifyAdClosed() {
      this.transact(this.obtainParcel(), 5);
   }

   @Override
   public final void notifyAdLoaded() {
      this.transact(this.obtainParcel(), 2);
   }

   @Override
   public final void notifyAdOpened() {
      this.transact(this.obtainParcel(), 3);
   }

   @Override
   public final void sendAdRequest(zze error) {
      Parcel parcel = this.obtainParcel();
      // Only this call writes a payload; the others send the bare parcel from obtainParcel.
      ParcelWriter.writeParcelable(parcel, error);
      this.transact(parcel, 1);
   }

   @Override
   public final void notifyAdClicked() {
      this.transact(this.obtainParcel(), 4);
   }
}
