/*
 * Two operations: current returns an object, and matches tests one.
 */
package unnamed;

public interface ValueSource
{
    Object current();

    boolean matches(Object obj);
}
