package unnamed;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

/** An intent a messaging service handles, and the completion its sender waits on. */
public final class IntentWork {
    public final Intent intent;
    public final CompletableFuture<Void> completion = new CompletableFuture<>();

    public IntentWork(Intent intent) {
        this.intent = intent;
    }
}
