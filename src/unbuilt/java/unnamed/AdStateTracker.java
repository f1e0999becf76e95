/*
 * Turns ad callbacks into one-time notifications, based on the ad's format. Three atomic flags,
 * each set once with compareAndSet, make sure the impression, the completion and the VISIBLE event
 * each fire at most once, even across threads. The impression flag is shared by open, visibility
 * and shown callbacks, so only the first qualifying callback reports it. For example, with format
 * 4, opening reports the impression, the first visible event reports completion and dispatches
 * VISIBLE, and later events do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdStateTracker implements AdOpenListener, VisibilityListener, AdLifecycleListener {
    public final AtomicBoolean startedFlag = new AtomicBoolean();
    public final AtomicBoolean endedFlag = new AtomicBoolean();
    public final AtomicBoolean finishedFlag = new AtomicBoolean();
    public final PrimaryItem adState;
    public final ImpressionCallback listener;
    public final EventNotifier adapter;
    public final CompletionCallback completionListener;

    public AdStateTracker(PrimaryItem adState, ImpressionCallback listener, EventNotifier adapter, CompletionCallback completionListener) {
        this.adState = adState;
        this.listener = listener;
        this.adapter = adapter;
        this.completionListener = completionListener;
    }

    @Override
    public final void onAdOpened() {
        // Only format 4 counts opening as the impression.
        if (this.adState.format == 4 && this.startedFlag.compareAndSet(false, true)) {
            this.listener.onImpression();
        }
    }

    @Override
    public final void onVisibilityChanged(VisibilityEvent event) {
        int format = this.adState.format;
        // Format 1 reports its impression on the first visible event. Format 4 instead reports
        // completion on it.
        if (format == 1) {
            if (event.visible && this.startedFlag.compareAndSet(false, true)) {
                this.listener.onImpression();
            }
        } else if (format == 4 && event.visible && this.finishedFlag.compareAndSet(false, true)) {
            this.completionListener.onCompletion();
        }
        // For any format, the first visible event dispatches VISIBLE, with the notifier locked
        // during the dispatch.
        if (event.visible && this.endedFlag.compareAndSet(false, true)) {
            EventNotifier notifier = this.adapter;
            synchronized (notifier) {
                notifier.dispatch(AdEvents.VISIBLE);
            }
        }
    }

    @Override
    public final synchronized void onShown() {
        int format = this.adState.format;
        // Formats 1, 3 and 4 ignore being shown. Every other format reports its impression on the
        // first call.
        if (format == 1 || format == 4) {
            return;
        }
        if (format == 3) {
            return;
        }
        if (this.startedFlag.compareAndSet(false, true)) {
            this.listener.onImpression();
        }
    }

    @Override
    public final void onHidden() {
    }
}
