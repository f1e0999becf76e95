package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

// One ads event being built: its fields, then send() reports it (to the log, as no ads service runs).
public class ConfigProvider {
    public final LinkedHashMap<String, String> fields = new LinkedHashMap<>();

    public void put(String key, String value) {
        fields.put(key, value);
    }

    public void withAdapter(AdapterInstance adapter) {
        put("adapter", String.valueOf(adapter.adapterNames));
    }

    public void send() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            sb.append(field.getKey()).append('=').append(field.getValue()).append(' ');
        }
        Log.d("Ads", sb.toString().trim());
    }
}
