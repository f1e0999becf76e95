/*
 * An abstract type whose subclasses define what complete() does.
 */
package unnamed;

public abstract class EffectInfo {
    public abstract void complete();
}
