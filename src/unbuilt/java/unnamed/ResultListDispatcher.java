/*
 * Turns a result event into a list built by a ResultFactory and passes that list to a
 * ResultCallback. The client list comes from the ResultData payload of the SecondaryItem's
 * request, which is cast once when the object is built.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.List;

public final class ResultListDispatcher implements ResultListener {
    public final SecondaryItem continuationFactory;
    public final ResultCallback data;
    public final ResultFactory factory;
    public final ResultData resultData;

    public ResultListDispatcher(SecondaryItem secondaryItem, ResultCallback resultCallback, ResultFactory resultFactory) {
        this.continuationFactory = secondaryItem;
        this.data = resultCallback;
        this.factory = resultFactory;
        // The cast throws ClassCastException unless the request payload is a ResultData.
        this.resultData = (ResultData) secondaryItem.request.payload;
    }

    @Override
    public final void onResult(zze details) {
        // The details argument is not read. Every result, whatever it carries, builds the list
        // from the same client list and the same fixed arguments.
        List clientList = this.resultData.client;
        ArrayList list = this.factory.create(this
                .continuationFactory, null, false, "", "", clientList, null, null);
        // The second argument of deliver is always null here.
        this.data.deliver(list, null);
    }
}
