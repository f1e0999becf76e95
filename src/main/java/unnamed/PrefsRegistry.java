package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// current holds the open flag preferences; pending is set while they are being opened.
public final class PrefsRegistry {
    public static final AtomicReference current = new AtomicReference();
    public static final AtomicReference pending = new AtomicReference();

    private PrefsRegistry() {
    }
}
