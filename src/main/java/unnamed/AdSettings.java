/*
 * Derives a per-device hex id from android_id, or returns null when hashing fails.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;

/** Ad request settings; the test device id is the MD5 of the device's Android id. */
public final class AdSettings {
    public static String getTestDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        // With no android_id, the fixed string "emulator" is hashed, so every such device gets the
        // same id.
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(androidId.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02X prints each byte as two uppercase hex digits, negative bytes included, so
                // MD5's 16 bytes give a 32-character id.
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
