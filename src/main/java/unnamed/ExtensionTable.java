/*
 * Holds a static int flag array and a shared EMPTY instance.
 */
package unnamed;

public abstract class ExtensionTable {
    public static int[] flags;

    public static ExtensionTable EMPTY;
}
