package unnamed;

public interface ResultSink {
    void setResult(Object value);
}
