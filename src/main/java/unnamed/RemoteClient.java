/*
 * Declares an abstract class with no members, used only through subclasses.
 */
package unnamed;

public abstract class RemoteClient {
}
