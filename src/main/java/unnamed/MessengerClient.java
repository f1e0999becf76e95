package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;

// Sends requests to the Play services messaging service; one client per process.
public abstract class MessengerClient {
    public int nextId;

    public static MessengerClient instance;

    public static synchronized MessengerClient getInstance(Context context) {
        return instance;
    }

    public abstract Task send(MessengerRequest request);
}
