/*
 * Gathers ad signals into one combined future. The constructor fixes which signal set to use;
 * combine then checks the feature flag and signal readiness, each under its own object's lock,
 * before submitting the set's signals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ResultCombiner {
    public final ListenableExecutor source;
    public final FeatureState state;
    public final String name;
    public final Settings config;
    public final Context2 options;
    public final Clock scheduler;
    public final Set items;

    public ResultCombiner(ListenableExecutor source, FeatureState state, Settings config, Tracker tracker, String name, Context2 options, SetProvider firstItems, SetProvider secondItems, SetProvider thirdItems, Clock scheduler) {
        this.source = source;
        this.state = state;
        this.name = name;
        this.config = config;
        this.options = options;
        this.scheduler = scheduler;
        // The tracker's ordinal picks one of three set providers. Ordinal 0 uses the first and
        // ordinal 2 the third, and any other ordinal ends construction in
        // DelegateHandler.throwIllegalState.
        int ordinal = tracker.ordinal();
        if (ordinal == 0) {
            this.items = (Set) firstItems.get();
        } else if (ordinal == 1) {
            this.items = (Set) secondItems.get();
        } else if (ordinal == 2) {
            this.items = (Set) thirdItems.get();
        } else {
            DelegateHandler.throwIllegalState();
            throw null;
        }
    }

    public final AdResponse combine() {
        boolean enabled;
        FeatureState featureState = this.state;
        synchronized (featureState) {
            enabled = featureState.enabled;
        }
        if (!enabled) {
            // When the feature is off, an already-completed future holding "7" is returned and no
            // signals are submitted.
            return DensityUtil.immediateFuture(Integer.toString(7));
        }
        boolean ready;
        Settings settings = this.config;
        synchronized (settings) {
            ready = settings.signalsReady;
        }
        if (!ready) {
            // When the signals are not ready, the work is handed to CombinerTask mode 1 on the
            // source executor.
            return DensityUtil.submitAsync(new CombinerTask(this, 1), this.source);
        }
        Set itemSet = this.items;
        ArrayList list = new ArrayList<>(itemSet.size());
        // Each signal is submitted to the source, so the combined future waits on one future per
        // set element.
        for (AdSignal signal : (Set<AdSignal>) itemSet) {
            list.add(this.source.submitSignal(signal));
        }
        FutureList futures = FutureList.of(list);
        CombinerTask task = new CombinerTask(this, 0);
        DirectExecutor executor = DirectExecutor.INSTANCE;
        CombinedFuture combined = new CombinedFuture(futures, false, false);
        // The callback, which runs CombinerTask mode 0 on the direct executor, is attached before
        // init is called.
        combined.callback = new CombinerCallback(combined, task, executor);
        combined.init();
        return combined;
    }
}
