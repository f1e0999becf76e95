/*
 * Holds a ProgressState for subclasses; the field stays null until assigned.
 */
package unnamed;

public abstract class ProgressOwner {
    public ProgressState state;
}
