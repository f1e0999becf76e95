package unnamed;

// Sends one ping URL.
public interface PingSender {
    void send(String url);
}
