/*
 * An empty abstract base that declares no members of its own.
 */
package unnamed;

public abstract class CameraSettings {
}
