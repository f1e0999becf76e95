/*
 * An abstract class with no fields or methods; subclasses define everything.
 */
package unnamed;

public abstract class ExecutionKey {
}
