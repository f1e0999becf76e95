package unnamed;

/** Runs the ads initialization off the calling thread (kind 0: single executor, 1: default). */
public final class InitTask implements Runnable {
    public final AdsSettingsManager manager;
    public final int kind;

    public InitTask(AdsSettingsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.manager.startInitialization();
    }
}
