/*
 * Holds a shared lock object and a raw listener list for subclasses.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ExecutionNotifier {
    public Object lock;

    public ArrayList listeners;
}
