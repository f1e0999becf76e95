/*
 * Binder proxy that forwards a measurement event: logEvent writes the event into a new parcel and
 * sends it through transactOneway.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzoq;

public final class MeasurementProxy extends RemoteProxy implements MeasurementCallback {

   public MeasurementProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   @Override
   public final void logEvent(zzoq event) throws RemoteException {
      Parcel parcel = this.newParcel();
      ParcelHelper.writeParcelable(parcel, event);
      this.transactOneway(parcel);
   }
}
