package unnamed;

public interface ErrorLogger {
    /**
     * Receives a numeric code, the throwable and raw bytes.
     */
    void log(int code, Throwable error, byte[] data);
}
