/*
 * Gives three ways to obtain a signal generator for one context and SignalRequest. fromLocal has
 * none and returns null, fromService asks a supplied factory, and fromDynamite loads a module by
 * class name and talks to it over a binder. fromDynamite turns load failures, a null binder,
 * RemoteException and NullPointerException into null.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class SignalGeneratorTask extends SignalTask {
    public final Context context;
    public final SignalRequest signalRequest;

    public SignalGeneratorTask(SignalContext jsSignalGenerator, Context context, SignalRequest signalRequest) {
        this.context = context;
        this.signalRequest = signalRequest;
    }

    @Override
    public final Object fromLocal() {
        return null;
    }

    @Override
    public final Object fromDynamite() {
        AdErrorInfo adErrorInfo = new AdErrorInfo(this.context);
        SignalGeneratorCreator creator;
        try {
            // The implementation class is instantiated by name through DynamiteLoader for this
            // context.
            IBinder binder = (IBinder) DynamiteLoader.forContext(this.context).instantiate("com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl");
            // touches the stub class so that it is initialised
            int stubMarker = SignalGeneratorCreatorStub.marker;
            // A null binder yields null, after the stub class has already been touched.
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
            // An in-process object already implementing the interface is used directly; otherwise
            // the raw binder is wrapped in a proxy.
            if (queryLocalInterface instanceof SignalGeneratorCreator) {
                creator = (SignalGeneratorCreator) queryLocalInterface;
            } else {
                creator = new SignalGeneratorCreatorProxy(binder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator", 4);
            }
        } catch (Exception e) {
            // any failure while loading the module means no generator is available
            return null;
        }
        try {
            return ((SignalGeneratorCreatorProxy) creator).newSignalGenerator(adErrorInfo, this.signalRequest);
        } catch (RemoteException | NullPointerException e) {
            return null;
        }
    }

    @Override
    public final Object fromService(SignalGeneratorFactory creatorImpl) {
        AdErrorInfo adErrorInfo = new AdErrorInfo(this.context);
        SignalRequest signalRequest = this.signalRequest;
        // Passes a fresh AdErrorInfo, the request and a fixed integer to the factory, and returns
        // whatever it produces.
        return creatorImpl.createSignalGenerator(adErrorInfo, signalRequest, 263305000);
    }
}
