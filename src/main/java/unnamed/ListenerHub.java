package unnamed;

import java.util.HashSet;

/** The app-wide connectivity receiver's listeners; ListenerBroadcaster tells each of them a change. */
public final class ListenerHub {
    public final HashSet listeners = new HashSet();
}
