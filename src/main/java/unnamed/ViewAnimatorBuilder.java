/*
 * Abstract builder whose subclasses take property steps, each a name with two floats, then start.
 */
package unnamed;

public abstract class ViewAnimatorBuilder {
    public AnimatorConfig config;

    public abstract void property(String text, float value, float value2);

    public abstract void start();
}
