/*
 * Component provider that also reports the Class it targets.
 */
package unnamed;

public interface TargetClassProvider extends ComponentProvider {
    Class getTargetClass();
}
