/*
 * Holds a raw map of callbacks and a constant of -1.
 */
package unnamed;

import java.util.HashMap;

/** Callbacks by name. */
public final class CallbackRegistry {
    public static final int MARKER = -1;
    public final HashMap callbacks = new HashMap();
}
