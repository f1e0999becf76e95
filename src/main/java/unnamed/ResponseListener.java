package unnamed;

// Receives a successful network response.
public interface ResponseListener {
    void onResult(Object response);
}
