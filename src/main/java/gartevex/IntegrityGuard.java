package gartevex;

import android.content.Context;
import android.util.Log;

/**
 * App integrity guard based on the native library libCGED.so.
 */
public final class IntegrityGuard {

    private static final String TAG = "IntegrityGuard";

    // Probe result codes returned by nativeProbe.
    private static final int K_OFFICIAL  = 0x7A3F;   // official build
    private static final int K_UNKNOWN   = 0x5A5A;   // native lib not loaded / probe failed
    private static final int K_FOREIGN   = 0x0000;   // tampered build seen by the native probe

    private static volatile Context sAppContext;
    private static volatile String  sLandingUrl = "";
    private static volatile String[] sOfficialPackages;

    /**
     * Stays K_UNKNOWN until the first probe runs.
     */
    private static volatile int     sProbe   = K_UNKNOWN;
    private static volatile boolean sProbed  = false;

    private IntegrityGuard() {}

    private static void ensureLib() {
        System.loadLibrary("CGED");
    }

    /**
     * Must run before the first isOfficial or isTampered call. The probe result is cached, so
     * probing without a context stays K_UNKNOWN for the whole process. A null context is ignored,
     * and a null landing URL is stored as empty.
     */
    public static void install(Context context,
                               String landingUrl,
                               String... officialPackages) {
        if (context == null) return;
        sAppContext      = context.getApplicationContext();
        sLandingUrl      = (landingUrl != null) ? landingUrl : "";
        sOfficialPackages = officialPackages;
    }

    /** Returns true if the current build is the official distribution. */
    public static boolean isOfficial() {
        int probe = probe();

        // Native probe explicitly confirmed official.
        if (probe == K_OFFICIAL) {
            return true;
        }

        // Native probe explicitly flagged as tampered — no fallback.
        if (probe == K_FOREIGN) {
            return false;
        }

        // Probe unavailable or inconclusive — fall back to the package whitelist.
        return packageAllowed();
    }

    /**
     * Only an explicit foreign result counts, so K_UNKNOWN is not treated as tampered.
     */
    public static boolean isTampered() {
        return probe() == K_FOREIGN;
    }

    // ── JNI probe ────────────────────────────────────────────────────────────
    // Returns K_OFFICIAL / K_UNKNOWN / K_FOREIGN. The result is cached by probe().
    private static native int nativeProbe(Context ctx);

    // ── Secondary: applicationId whitelist ───────────────────────────────────
    // Package names are configured via the install() call.
    private static boolean packageAllowed() {
        String[] allowed = sOfficialPackages;
        Context  ctx     = sAppContext;
        // A missing or empty whitelist, or install not yet called, means not allowed.
        if (allowed == null || allowed.length == 0 || ctx == null) return false;
        try {
            String actual = ctx.getPackageName();
            for (String name : allowed) {
                if (name != null && name.equals(actual)) return true;
            }
            Log.i(TAG, "package mismatch: " + actual);
        } catch (Throwable ignored) {}
        return false;
    }

    // ── Internal ─────────────────────────────────────────────────────────
    private static int probe() {
        // Double-checked locking. sProbe is written before the volatile sProbed, so a reader that
        // sees true also sees the result.
        if (sProbed) return sProbe;
        synchronized (IntegrityGuard.class) {
            if (sProbed) return sProbe;
            int result = K_UNKNOWN;
            if (sAppContext != null) {
                try {
                    ensureLib();
                    result = nativeProbe(sAppContext);
                } catch (Throwable t) {
                    Log.w(TAG, "probe unavailable", t);
                    result = K_UNKNOWN;
                }
            }
            sProbe  = result;
            sProbed = true;
            if (result == K_FOREIGN) {
                Log.i(TAG, "non-official build detected");
            }
            return result;
        }
    }

    // ── Share URL ───────────────────────────────────────────────────────
    // For non-official builds, return the configured landing page instead
    // of the given URL.
    public static String resolveShareUrl(String storeUrl) {
        // Even for non-official builds, the store URL is kept when no landing page is configured.
        if (!isOfficial() && sLandingUrl != null && !sLandingUrl.isEmpty()) {
            return sLandingUrl;
        }
        return storeUrl;
    }
}
