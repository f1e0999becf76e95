/*
 * Empty abstract type that declares no members or behaviour.
 */
package unnamed;

public abstract class AnimationInfo {
}
