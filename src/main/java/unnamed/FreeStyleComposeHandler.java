/*
 * Abstract base that holds a settable reference to the free-style collage activity.
 */
package unnamed;

import com.zaltevan.activity.activity.CollageComposeFreeStyleActitivy;

public abstract class FreeStyleComposeHandler {
    public CollageComposeFreeStyleActitivy activity;
}
