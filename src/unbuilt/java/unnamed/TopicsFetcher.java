/*
 * Supplies the Topics ad signal as a future. It runs a chain of checks: feature flags, stored
 * consent, request feature state, client and SDK minimums and a package allowlist. A failed check
 * gives an immediate placeholder TopicsSignal("", -1, 1). When every check passes, it requests
 * topics from topicsManager under a timeout on scheduler and maps the response on executor with
 * TOPICS_RESPONSE_MAPPER. Any throwable is recovered by IndexedCallback(9, this), and the whole
 * chain is then bounded again by the same timeout.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TopicsFetcher implements AdSignalSource
{
    public final AdSession store;
    public final Context context;
    public final ListenableExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final TopicsClient topicsManager;
    public final AdRequestConfig adConfig;
    public final VersionInfoParcel versionInfo;
    
    public TopicsFetcher(AdSession store, Context context, ListenableExecutor executor, ScheduledExecutorService scheduler, TopicsClient topicsManager, AdRequestConfig adConfig, VersionInfoParcel versionInfo) {
        this.store = store;
        this.context = context;
        this.executor = executor;
        this.scheduler = scheduler;
        this.topicsManager = topicsManager;
        this.adConfig = adConfig;
        this.versionInfo = versionInfo;
    }
    
    @Override
    public final int getSignalType() {
        return 56;
    }
    
    @Override
    public final AdResponse fetchSignal() {
        final SettingsContainer settings = SettingsContainer.INSTANCE;
        if ((Boolean)settings.flags.get(AdFlags.TOPICS_ENABLED)) {
            final AdSession store = this.store;
            // The store is loaded before its preferences are read under its lock.
            store.ensureLoaded();
            boolean allowed;
            synchronized (store.lock) {
                // Stored consent only counts while it has not expired
                final SharedPreferences preferences = store.preferences;
                // All four conditions must hold: preferences exist, the stored expiry is not in
                // the past, the stored allowed flag is true, and personalization is not blocked. A
                // missing expiry reads as 0, so consent that was never stored fails.
                allowed = preferences != null
                        && preferences.getLong("topics_consent_expiry_time_ms", 0L) >= System.currentTimeMillis()
                        && store.preferences.getBoolean("is_topics_ad_personalization_allowed", false)
                        && !store.personalizationBlocked;
            }
            if (allowed) {
                // A request whose feature state equals DISABLED gets the placeholder only while
                // this flag is on.
                if ((Boolean)settings.flags.get(AdFlags.TOPICS_CHECK_FEATURE_STATE)) {
                    final int disabled = FeatureState.DISABLED.getValue();
                    if (this.adConfig.request.featureState == disabled) {
                        return DensityUtil.immediateFuture(new TopicsSignal("", -1, 1));
                    }
                }
                // Both minimums are inclusive, so a value equal to the flag passes. Failing either
                // one falls through to the placeholder at the end.
                if (this.versionInfo.p >= (Integer)settings.flags.get(AdFlags.TOPICS_MIN_CLIENT_VERSION)
                        && Build.VERSION.SDK_INT >= (Integer)settings.flags.get(AdFlags.TOPICS_MIN_SDK_VERSION)) {
                    if ((Boolean)settings.flags.get(AdFlags.TOPICS_PACKAGE_ALLOWLIST_ENABLED)) {
                        final String s = (String)settings.flags.get(AdFlags.TOPICS_PACKAGE_ALLOWLIST);
                        // The allowlist is split on commas with no trimming, so in "a.b, c.d" the
                        // second entry is " c.d" and does not match "c.d". An empty list blocks
                        // every package.
                        if (TextUtils.isEmpty(s) || !Arrays.asList(s.split(",")).contains(this.context.getPackageName())) {
                            return DensityUtil.immediateFuture(new TopicsSignal("", -1, 1));
                        }
                    }
                    AdResponse topics;
                    // An exception thrown while starting the request becomes a failed future, so
                    // the recovery step below still produces the result.
                    try {
                        final AdResponse request = this.topicsManager.getTopics(false);
                        topics = DensityUtil.withTimeout(request, ((Integer)settings.flags.get(AdFlags.TOPICS_TIMEOUT_MS)).intValue(), TimeUnit.MILLISECONDS, this.scheduler);
                    } catch (Exception e) {
                        topics = DensityUtil.immediateFailedFuture(e);
                    }
                    final ListenableExecutor executor = this.executor;
                    // A failure in the topics request, its timeout or the mapping is passed to
                    // IndexedCallback(9, this), which runs on executor.
                    final CatchingFuture result = DensityUtil.catchingAsync(
                            DensityUtil.transformAsync(FluentFutureWrapper.from(topics), AsyncFunctions.TOPICS_RESPONSE_MAPPER, executor),
                            Throwable.class, new IndexedCallback(9, this), executor);
                    // The timeout is read again and applied to the whole chain, so the mapping and
                    // the fallback must also finish within the same window.
                    final long timeoutMs = ((Integer)SettingsContainer.INSTANCE.flags.get(AdFlags.TOPICS_TIMEOUT_MS)).intValue();
                    return DensityUtil.withTimeout(result, timeoutMs, TimeUnit.MILLISECONDS, this.scheduler);
                }
            }
        }
        // Reached when the topics flag is off, consent fails, or the client or SDK is below its
        // minimum.
        return DensityUtil.immediateFuture(new TopicsSignal("", -1, 1));
    }
}
