package unnamed;

import android.os.Bundle;

// One request to the messaging service: its id, what it asks for, its data and its flags.
public class MessengerRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final int flags;

    public MessengerRequest(int id, int what, Bundle data, int flags) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.flags = flags;
    }
}
