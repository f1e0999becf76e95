/*
 * Abstract class with no members of its own; any behaviour comes from subclasses.
 */
package unnamed;

public abstract class JsEngineFactory {
}
