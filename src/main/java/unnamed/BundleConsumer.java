package unnamed;

import android.os.Bundle;

import androidx.core.util.Consumer;

/** Hands a bundle to its consumer (TaskRunnable3 kind 6 does it on the thread it is posted to). */
public final class BundleConsumer {
    public final Consumer<Bundle> consumer;

    public BundleConsumer(Consumer<Bundle> consumer) {
        this.consumer = consumer;
    }
}
