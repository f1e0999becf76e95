package unnamed;

// Receives a result.
public interface ResultSink {
    void sendResult(ResultEnvelope result);

    void setResult(Object value);
}
