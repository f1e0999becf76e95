/*
 * Keeps one process-wide registry that builds, once and on demand, the list of attestation
 * providers whose support entries report available. The constructor records support for the given
 * context in a static map. getSupportedMechanisms turns each available entry into a provider
 * through AppFilterUtils.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Singleton registry for app attestation.
 */
public final class AttestationRegistry {

    public final Context context;
    public volatile ArrayList mechanisms;
    public static volatile AttestationRegistry instance;
    public static final HashMap mechanismSupport = new HashMap();

    public AttestationRegistry(Context context) {
        // Keeps the application context so the singleton does not hold a shorter-lived context; a
        // null context stays null.
        this.context = context != null ? context.getApplicationContext() : null;
        AttestationSupport support = AttestationSupport.forContext(this.context);
        mechanismSupport.put("", support);
    }

    /**
     * Double-checked creation: only the first call's context is used, and later arguments are
     * ignored.
     */
    public static AttestationRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (AttestationRegistry.class) {
                if (instance == null) {
                    instance = new AttestationRegistry(context);
                }
            }
        }
        return instance;
    }

    public final List getSupportedMechanisms() {
        if (this.mechanisms != null) {
            return this.mechanisms;
        }
        synchronized (this) {
            if (this.mechanisms == null) {
                try {
                    ArrayList arrayList = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) mechanismSupport.entrySet()) {
                        if (((AttestationSupport) entry.getValue()).isAvailable()) {
                            String keyId = (String) entry.getKey();
                            AttestationProvider provider = AppFilterUtils.createAttestationProvider(this.context, keyId);
                            if (provider != null) {
                                arrayList.add(provider);
                            }
                        }
                    }
                    this.mechanisms = arrayList;
                } catch (Exception e) {
                    StringUtils2.logError("Error getting supported attestation mechanisms", e);
                    this.mechanisms = new ArrayList();
                }
            }
            return this.mechanisms;
        }
    }
}
