/*
 * An abstract base that holds a single Runnable in a public, writable field.
 */
package unnamed;

public abstract class RunnableSlot {
    public Runnable runnable;
}
