package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;

import java.util.concurrent.Executor;

/**
 * Loads one rewarded ad at a time. pendingAd holds the latest load, and a new call is refused
 * while that load is still running.
 */
public final class RewardedAdLoader implements DeferredAction {
    public final Context context;
    public final Executor executor;
    public final AdComponent config;
    public final AdLoadManager adManager;
    public final ClientFactory clientFactory;
    public final AdRequestBuilder requestBuilder;
    public final AdOptions options;
    public final AdBridge bridge;
    public AdLoadFuture pendingAd;

    public RewardedAdLoader(Context context, Executor executor, AdComponent config, AdLoadManager adManager,
                            ClientFactory clientFactory, AdRequestBuilder requestBuilder, AdOptions options) {
        this.context = context;
        this.executor = executor;
        this.config = config;
        this.adManager = adManager;
        this.clientFactory = clientFactory;
        this.requestBuilder = requestBuilder;
        this.options = options;
        this.bridge = config.createBridge();
    }

    /** Reports a load that could not start (no ad unit ID) to the ad's bridge, on the executor. */
    @Override
    public final void invoke() {
        this.bridge.onAdFailedToLoad(new LoadAdError(1, "Invalid request: the ad unit ID is missing.", "com.google.android.gms.ads"));
    }

    /**
     * Returns true only when a load was started. It returns false for a null ad unit ID, where the
     * failure is also dispatched on the executor, and while an earlier load is unfinished.
     * adLoadCallback must be a RewardedLoadCallback or the cast throws ClassCastException.
     */
    public final boolean loadRewardedAd(zzm request, String adUnitId, LoadCallback adLoadCallback,
                                        ResultListener callback) {
        RewardedLoadCallback loadCallback = (RewardedLoadCallback) adLoadCallback;
        Executor callbackExecutor = this.executor;

        // Missing ad unit ID: log it and report on the executor
        if (adUnitId == null) {
            int logLevel = Log2.level;
            Log2.error("Ad unit ID should not be null for rewarded video ad.");
            callbackExecutor.execute(new DispatchRunnable(25, this));
            return false;
        }

        // Previous ad still loading → busy
        if (this.pendingAd != null && !this.pendingAd.isDone()) {
            return false;
        }

        // Step 1: Run the early initializer when its flag is on
        FlagRegistry flagRegistry = FlagRegistry.INSTANCE;
        if (((Boolean) flagRegistry.store.get(AdFlags.EARLY_INIT)).booleanValue()) {
            EarlyInitializer.initialize();
        }

        // Step 2: When latency logging is on and the ad manager has a component,
        // start a latency report for this request
        LatencyReport latencyCollector = null;
        if (((Boolean) AdExperiments.latencyLogging.getValue()).booleanValue() &&
            this.adManager.getComponent() != null) {
            latencyCollector = (LatencyReport) ((RewardedComponent) this.adManager.getComponent())
                    .reportProvider.get();
            // Format 5 is the same code passed to AdLoadTrace.start below, so the report and the
            // trace describe the same format.
            latencyCollector.setFormat(5);
            latencyCollector.setRequestSource(request.C);
            latencyCollector.setRequestExtra(request.z);
        }

        // Step 3: Apply the request's mute audio setting, and sync it when the flag is on
        Context ctx = this.context;
        boolean isMuteAudio = request.s;
        AppUtils.applyMuteAudio(ctx, isMuteAudio);
        if (((Boolean) flagRegistry.store.get(AdFlags.MUTE_AUDIO_SYNC)).booleanValue() &&
            isMuteAudio) {
            AudioStateHolder audioManager = (AudioStateHolder) this.config.audioState.get();
            audioManager.setActive(true);
        }

        // Step 4: Build action latency bundle
        // Public API call timestamp and current time
        Long publicApiCallTime = request.M;
        Pair actionA = new Pair(LatencyAction.PUBLIC_API_CALL.getKey(), publicApiCallTime);

        // getClass() throws NullPointerException when the runtime clock is null. The timestamp
        // itself comes from System.currentTimeMillis().
        AdRuntime.instance.clock.getClass();
        long value = System.currentTimeMillis();
        Long currentTime = value;
        Pair actionB = new Pair(LatencyAction.DYNAMITE_ENTER.getKey(), currentTime);

        Bundle latencyBundle = BundleUtils.fromPairs(new Pair[]{actionA, actionB});

        // Step 5: Configure the request builder and build the ad request
        this.requestBuilder.adUnitId = adUnitId;
        // Rewarded requests always use the fixed "reward_mb" size with zero dimensions rather than
        // a caller-supplied size.
        this.requestBuilder.adSize = new zzr("reward_mb", 0, 0, true, 0, 0, null, false,
                false, false, false, false, false, false, false, false);
        this.requestBuilder.request = request;
        this.requestBuilder.extras = latencyBundle;

        AdRequestConfig requestWithInfo = this.requestBuilder.build();

        // Step 6: Start the load trace
        Context adContext = this.context;
        AdLoadTrace metrics = AdLoadTrace.start(adContext, FilterFactory.fromConfig(requestWithInfo), 5, request);

        RewardedLoadContext innerHandler = new RewardedLoadContext();
        innerHandler.requestConfig = requestWithInfo;

        // Step 7: Start the load
        LoadParams callbackData = new LoadParams(4, innerHandler, null, false);
        AdLoadFuture loadFuture = this.adManager.load(callbackData, new DispatchFunction(13, this));

        // Stored before the listener is attached, so a call made while this load runs sees it as
        // pending and returns false.
        this.pendingAd = loadFuture;

        // Step 8: Handle the result on the callback executor
        ResultCallbacks callback14 = new ResultCallbacks(this, callback, latencyCollector, metrics,
                innerHandler, 16, false);
        TaskRunnable3 executionTask = new TaskRunnable3(loadFuture, 0, callback14);
        loadFuture.addListener(executionTask, callbackExecutor);

        return true;
    }

    /**
     * Builds the component for one load from the request config stored by loadRewardedAd. info
     * must be a RewardedLoadContext.
     */
    public final RewardedComponentBuilder buildRequest(LoadContext info) {
        RewardedLoadContext bindingInfo = (RewardedLoadContext) info;
        RewardedComponentBuilder request = new RewardedComponentBuilder(this.config.parent, 1);

        ContextModule clientContext = new ContextModule();
        clientContext.context = this.context;
        clientContext.requestConfig = bindingInfo.requestConfig;
        clientContext.options = this.options;

        request.contextModule = new ContextModule(clientContext);

        EventModuleBuilder responseInfo = new EventModuleBuilder();
        request.eventModule = new EventModule(responseInfo);

        return request;
    }
}
