package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

/** Base Binder stub implementation. */
public abstract class BinderStub extends Binder implements IInterface {
  public final int type;

  public BinderStub(String descriptor, int type) {
    super();
    this.type = type;
    switch (type) {
      default:
        attachInterface(this, descriptor);
        break;
      case 4:
        attachInterface(this, descriptor);
        break;
    }
  }

  public BinderStub(int type) {
    super();
    this.type = type;
  }

  public boolean onOtherTransact(int code, Parcel data, Parcel reply) {
    return false;
  }

  public abstract boolean onCustomTransact(Parcel parcel, int code);

    @Override
    public IBinder asBinder()
    {
      int type = this.type;
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException
    {
      int type = this.type;
      int code0;
      int code1;
      boolean logIt;
      int code2;

      code0 = code;
      code1 = code;
      logIt = true;
      code2 = code;
      switch (type) {
        case 0:
          if (code <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
          } else {
            if (super.onTransact(code, data, reply, flags)) {
              return true;
            }
          }
          SignInResponseHandler impl = (SignInResponseHandler) this;
          switch (code) {
            case 3:
              ConnectionResult result = (ConnectionResult) SignInParcels.readTyped(data, ConnectionResult.CREATOR);
              zaa signInResponse = (zaa) SignInParcels.readTyped(data, zaa.CREATOR);
              SignInParcels.ensureConsumed(data);
              break;
            case 4:
              Status status = (Status) SignInParcels.readTyped(data, Status.CREATOR);
              SignInParcels.ensureConsumed(data);
              break;
            case 6:
              status = (Status) SignInParcels.readTyped(data, Status.CREATOR);
              SignInParcels.ensureConsumed(data);
              break;
            case 7:
              status = (Status) SignInParcels.readTyped(data, Status.CREATOR);
              GoogleSignInAccount account = (GoogleSignInAccount) SignInParcels.readTyped(data, GoogleSignInAccount.CREATOR);
              SignInParcels.ensureConsumed(data);
              break;
            case 8:
              zak resolveAccountResponse = (zak) SignInParcels.readTyped(data, zak.CREATOR);
              SignInParcels.ensureConsumed(data);
              Object caller = new TaskRunnable4(20, impl, resolveAccountResponse, false);

              impl.handler.post((Runnable) caller);
              break;
            case 9:
              zag graph = (zag) SignInParcels.readTyped(data, zag.CREATOR);
              SignInParcels.ensureConsumed(data);
              break;
            default:
              return false;
          }
          reply.writeNoException();
          return true;
        case 1:
          if (code <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
            } else {
            if (super.onTransact(code,data,reply,flags)) {
              return true;
            }
          }
          ResultCallbackStub callbackStub = (ResultCallbackStub) this;
          if (code != 1) {
            return false;
          }
          int code3 = data.readInt();
          int readerFlags = ParcelReader.flags;
          int dataAvail = data.dataAvail();
          if (dataAvail > 0) {
            throw new BadParcelableException(FilterListHelper.appendNumber(dataAvail,
                "Parcel data not fully consumed, unread size: "));
          }
          callbackStub.callback.onResult(code3);
          return true;
        case 2:
          if (code0 <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
          } else {
            if (super.onTransact(code0, data,reply,flags)) {
              return true;
              }
          }
          logIt = onOtherTransact(code0, data, reply);
          break;
        case 4:
          if (code1 <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
          } else {
            if (super.onTransact(code1, data, reply, flags)) {
              return true;
            }
          }
          logIt =  onCustomTransact(data,code1);
          break;
        default:
          logIt = super.onTransact(code2, data, reply, flags);
          break;
      }
      if (logIt)
        { return true;
        } else
        { return false;
        }
    }

}
