/*
 * Callback contract: onLoaded receives an ImageTransformListener, onError a message.
 */
package unnamed;

public abstract class AbstractCallback {
    public abstract void onLoaded(ImageTransformListener ad);

    public abstract void onError(String errorMessage);
}
