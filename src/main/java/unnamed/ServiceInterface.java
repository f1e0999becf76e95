/*
 * A Binder IInterface for an ad service. It creates named controllers, attaches and detaches their
 * listeners, registers sinks, reports events, errors and requests, sets a callback and releases
 * resources. Only registerSink declares RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceInterface extends IInterface {
    Controller createBinder(String str);

    void detachListener(Controller controller);

    void notifyError(AdErrorInfo error, int i);

    void registerSink(Controller controller) throws RemoteException;

    void release();

    void reportEvent(Controller controller);

    void attachListener(Controller controller);

    void setCallback(AdCallback callback);

    void submitRequest(Controller controller, String attribute);
}
