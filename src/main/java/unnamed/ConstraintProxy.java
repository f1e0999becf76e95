/*
 * Declares an empty abstract class, so subclasses get only its type.
 */
package unnamed;

public abstract class ConstraintProxy {
}
