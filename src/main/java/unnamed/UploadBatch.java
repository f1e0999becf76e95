/*
 * Collects upload requests in the order they are added. copy gives a new batch with a list of its
 * own.
 */
package unnamed;

import java.util.ArrayList;

/** The requests gathered for one upload. */
public final class UploadBatch implements MessageBuilder.Copyable {
    public final ArrayList<UploadRequest> requests = new ArrayList<>();

    public void upload(UploadRequest uploadRequest) {
        this.requests.add(uploadRequest);
    }

    @Override
    public Object copy() {
        UploadBatch copy = new UploadBatch();
        // The copy gets a new list but the same request objects, so changing a request through the
        // copy also changes it in the original.
        copy.requests.addAll(this.requests);
        return copy;
    }
}
