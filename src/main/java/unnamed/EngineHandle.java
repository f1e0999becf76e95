/*
 * An abstract class with no members; subclasses supply all behaviour.
 */
package unnamed;

public abstract class EngineHandle {
}
