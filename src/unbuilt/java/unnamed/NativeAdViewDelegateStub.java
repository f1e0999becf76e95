/*
 * Dispatches incoming binder transactions for a native ad view delegate interface to abstract
 * operations, selected by transaction codes 1 to 9. Each case reads its arguments from the data
 * parcel in a fixed order and calls checkConsumed after the last read. It then invokes the
 * matching method and writes a no-exception marker to the reply, and code 2 also writes the
 * returned interface. Unknown codes return false, reporting the transaction as unhandled.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class NativeAdViewDelegateStub extends BaseBinderStub implements ServiceInterface {
   public static final int DEFAULT_CODE;

   static {
      DEFAULT_CODE = 0;
   }

   public NativeAdViewDelegateStub() {
      // The descriptor string names the interface this stub answers for.
      super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
      boolean handled;
      switch (code) {
         case 1:
            // Arguments are read in the order the caller wrote them: the string first, then the
            // binder.
            String name = data.readString();
            Controller wrapper = WrapperStub.asInterface(data.readStrongBinder());
            ParcelHelper.checkConsumed(data);
            this.submitRequest(wrapper, name);
            reply.writeNoException();
            break;
         case 2:
            String key = data.readString();
            ParcelHelper.checkConsumed(data);
            Controller result = this.createBinder(key);
            reply.writeNoException();
            // The reply holds the no-exception marker followed by the result interface.
            ParcelHelper.writeInterface(reply, result);
            break;
         case 3:
            Controller listener = WrapperStub.asInterface(data.readStrongBinder());
            ParcelHelper.checkConsumed(data);
            this.attachListener(listener);
            reply.writeNoException();
            break;
         // Code 4 reads nothing from data.
         case 4:
            this.release();
            reply.writeNoException();
            break;
         case 5:
            // Code 5 reads a binder and an int and discards both; no operation is called, yet the
            // reply still reports success.
            WrapperStub.asInterface(data.readStrongBinder());
            data.readInt();
            ParcelHelper.checkConsumed(data);
            reply.writeNoException();
            break;
         case 6:
            Controller event = WrapperStub.asInterface(data.readStrongBinder());
            ParcelHelper.checkConsumed(data);
            this.reportEvent(event);
            reply.writeNoException();
            break;
         case 7:
            Controller detached = WrapperStub.asInterface(data.readStrongBinder());
            ParcelHelper.checkConsumed(data);
            this.detachListener(detached);
            reply.writeNoException();
            break;
         case 8:
            IBinder binder = data.readStrongBinder();
            AdCallback callback;
            // A null binder gives a null callback; a local object implementing AdCallback is used
            // directly, and any other binder is wrapped in MediaContentProxy.
            if (binder == null) {
               callback = null;
            } else {
               IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
               if (!(localInterface instanceof AdCallback)) {
                  callback = new MediaContentProxy(binder);
               } else {
                  callback = (AdCallback)localInterface;
               }
            }

            ParcelHelper.checkConsumed(data);
            this.setCallback(callback);
            reply.writeNoException();
            break;
         case 9:
            Controller sink = WrapperStub.asInterface(data.readStrongBinder());
            ParcelHelper.checkConsumed(data);
            this.registerSink(sink);
            reply.writeNoException();
            break;
         default:
            handled = false;
            return handled;
      }

      handled = true;
      return handled;
   }
}
