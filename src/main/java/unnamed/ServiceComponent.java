package unnamed;

// A Play services component with its request queue.
public class ServiceComponent {
    /** The three scheduling values that the services a component builds are given. */
    public static final class Settings {
        public long primary;
        public long secondary;
        public long tertiary;

        public long primaryValue() {
            return primary;
        }

        public long secondaryValue() {
            return secondary;
        }

        public long tertiaryValue() {
            return tertiary;
        }
    }

    public TaskQueue requestQueue;
    public final Settings componentSettings = new Settings();

    public Settings settings() {
        return componentSettings;
    }
}
