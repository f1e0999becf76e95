package unnamed;

/** Initialization callback of the settings service; kind 1 finishes the manager's initialization. */
public final class InitCallbackStub {
    public final int kind;
    public final AdsSettingsManager manager;

    public InitCallbackStub(int kind, AdsSettingsManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    public final void onInitialized() {
        this.manager.finishInitialization();
    }
}
