package unnamed;

import java.util.Map;

/** Receives named events for an ad web view's script. */
public interface WebViewEventSink {
    void dispatchEvent(String name, Map<String, ?> params);
}
