/*
 * An empty abstract base type; its subclasses define all of its contents.
 */
package unnamed;

public abstract class SignalPayload {
}
