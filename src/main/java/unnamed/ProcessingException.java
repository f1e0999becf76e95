/*
 * Unchecked exception that carries only a message text.
 */
package unnamed;

public final class ProcessingException extends RuntimeException {
    public ProcessingException(String message) {
        super(message);
    }
}
