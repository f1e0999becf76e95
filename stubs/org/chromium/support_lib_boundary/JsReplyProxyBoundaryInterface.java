// Stand-in for the WebView support library boundary interface
// org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface (not in this build).
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface JsReplyProxyBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creator);
}
