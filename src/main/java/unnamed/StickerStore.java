package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The collected stickers (newest first) and the executor that saves them (DispatchRunnable kind 26). */
public class StickerStore {
    public final ArrayList localInfos = new ArrayList();
    public final Executor executor = Executors.newSingleThreadExecutor();
}
