/*
 * Declares one abstract lookup that returns a boolean for a string and a boolean.
 */
package unnamed;

public abstract class BoolPrefs {
    public abstract boolean getBooleanPref(String text, boolean flag);
}
