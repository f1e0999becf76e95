package unnamed;

import android.content.Context;
import java.util.UUID;

public class NotifyRunnable {
    public NotifyRunnable(ForegroundNotifier foregroundNotifier, SettableFuture settableFuture, UUID uUID, ForegroundInfo foregroundInfo, Context context, int value) {
        // FILL
    }
}
