package unnamed;

import android.util.Log;

/** Logs a service client's events (to the device log: nothing is sent anywhere). */
public final class ServiceLogger {
    /** What every event of this logger carries. */
    public static final class Settings {
        public ClientConfig clientConfig;
    }

    public final Settings settings = new Settings();

    public Event createEvent(ClientConfig config) {
        return new Event(config);
    }

    /** Fills the event's fields through the callback, then logs it under its code. */
    public void logEvent(Event event, int code, EventCallback filler) {
        event.code = code;
        if (filler != null) {
            filler.fill(event);
        }
        Log.d("ServiceLogger", event.toString());
    }
}
