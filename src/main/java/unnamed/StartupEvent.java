package unnamed;

// An event with string fields that is sent once filled.
public interface StartupEvent {
    void put(String key, String value);

    void send();
}
