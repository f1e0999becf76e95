package unnamed;

// Posted when the ad order has no network left to try: the screen ad is no longer loading.
public final class ScreenAdRunnable implements Runnable {
    public final MixedPayloadHolder holder;
    public final int kind;

    public ScreenAdRunnable(MixedPayloadHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        MixedPayloadHolder.screenAdLoading = false;
    }
}
