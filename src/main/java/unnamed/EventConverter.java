/*
 * Copies event parameters from Android Bundles into plain maps. It also builds a measurement zzbg
 * event from an EditableEvent, with origin "app" and the event's own timestamp.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzbg;

import java.util.HashMap;
import java.util.Map;

// Converts between measurement events and the events editors see.
public class EventConverter {
    public static HashMap toParams(boolean copyAll, Bundle bundle) {
        HashMap params = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Without copyAll only String, Long and Double values are kept; a Bundle holding an
            // Integer 5 loses that entry.
            if (copyAll || value instanceof String || value instanceof Long || value instanceof Double) {
                params.put(key, value);
            }
        }
        return params;
    }

    public static zzbg toEvent(EditableEvent event) {
        Bundle bundle = new Bundle();
        for (Object entry : event.params.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object value = e.getValue();
            String key = (String) e.getKey();
            // Values of any other type are skipped, so only strings, longs and doubles reach the
            // Bundle.
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            }
        }
        return new zzbg(event.name, new zzbe(bundle), "app", event.timeMillis);
    }
}
