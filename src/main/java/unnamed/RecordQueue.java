package unnamed;

import java.util.ArrayDeque;

/** Session records, newest first. */
public final class RecordQueue {
    public final ArrayDeque deque = new ArrayDeque();
}
