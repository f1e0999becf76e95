package unnamed;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Process-wide state of the ads SDK initialization: the first caller starts it, later callers are
 * queued as listeners until it ends. Ads never fill here, so initialization only records its
 * state and tells the listeners.
 */
public final class AdsSettingsManager {
    public static AdsSettingsManager instance;
    public final Object stateLock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList listeners = new ArrayList();
    public AdsSettingsService settingsService;
    public Context context;
    public AdPreloadCache interstitialCache;
    public AdPreloadCache rewardedCache;
    public AdPreloadCache appOpenCache;

    public static synchronized AdsSettingsManager getInstance() {
        if (instance == null) {
            instance = new AdsSettingsManager();
        }
        return instance;
    }

    /** The status reports initialization as done once it has finished. */
    public final boolean initializationStatus() {
        synchronized (this.stateLock) {
            return this.initialized;
        }
    }

    public final void attachContext(Context context) throws RemoteException {
        this.context = context;
        if (this.settingsService == null) {
            this.settingsService = new AdsSettingsService();
        }
    }

    public final void startInitialization() {
        if (this.settingsService != null && this.settingsService.initCallback != null) {
            this.settingsService.initCallback.onInitialized();
        } else {
            finishInitialization();
        }
    }

    public final void finishInitialization() {
        ArrayList pending;
        synchronized (this.stateLock) {
            this.initializing = false;
            this.initialized = true;
            pending = new ArrayList(this.listeners);
            this.listeners.clear();
        }
        AdmobState.initialized = true;
        for (Object listener : pending) {
            ((InitListenerAdapter) listener).onInitializationComplete();
        }
    }
}
