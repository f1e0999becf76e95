package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Gathers the signals that go with an ad request: its source's signals, then the app's own (the
 * package name and whether the settings allow collection).
 */
public class SignalCollector {
    public final Context appContext;

    public final Object settings;

    public final Object clientInfo;

    public SignalErrorReporter errorReporter;

    public SignalSource source;

    public final boolean collect;

    public final HashMap signals = new HashMap();

    public SignalCollector(Context appContext, Object settings, boolean collect, Object clientInfo) {
        this.appContext = appContext;
        this.settings = settings;
        this.collect = collect;
        this.clientInfo = clientInfo;
    }

    public void addSignals(HashMap hashMap) {
        hashMap.put("pn", this.appContext.getPackageName());
        hashMap.put("collect", this.collect);
    }

    /** A worker that collects the signals in the background once started. */
    public static Thread create(Context appContext, Object settings, boolean collect, Object clientInfo) {
        SignalCollector collector = new SignalCollector(appContext, settings, collect, clientInfo);
        return new Thread(() -> {
            synchronized (collector.signals) {
                if (collector.source != null) {
                    collector.signals.putAll(collector.source.collect());
                }
                collector.addSignals(collector.signals);
            }
        }, "SignalCollector");
    }
}
