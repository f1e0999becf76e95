package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class PeerCreator {
    public PeerCreator(int value, JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface) {
        // FILL
    }
}
