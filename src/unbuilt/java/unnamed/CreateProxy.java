/*
 * Makes one create call over a binder. It writes the descriptor token, a callback binder and a
 * flattened config, transacts code 2, and wraps the returned binder as a Controller.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zax;

public final class CreateProxy extends BinderProxy {
  public final Controller createInstance(AdErrorInfo context, zax config) throws RemoteException {
    Parcel _data = Parcel.obtain();
    _data.writeInterfaceToken(this.descriptor);
    // Read only for its side effect of loading the helper class.
    int helperFlag = ParcelHelper.flag;
    _data.writeStrongBinder(context);
    // The 1 is written just before the flattened config, marking a present parcelable ahead of its
    // fields.
    _data.writeInt(1);
    config.writeToParcel(_data, 0);
    Parcel _reply = Parcel.obtain();
    try {
      this.remote.transact(2, _data, _reply, 0);
      _reply.readException();
    } catch (RuntimeException e) {
      _reply.recycle();
      throw e;
    } finally {
      _data.recycle();
    }
    Controller controller = AdErrorInfo.asInterface(_reply.readStrongBinder());
    _reply.recycle();
    return controller;
  }
  
  public CreateProxy(IBinder binder, String descriptor, int code) {
    super(binder, descriptor, code);
  }
}
