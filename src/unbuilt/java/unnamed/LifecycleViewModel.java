/*
 * Adds no members to its androidx.lifecycle superclass.
 */
package unnamed;

public class LifecycleViewModel extends androidx.lifecycle.c {
}
