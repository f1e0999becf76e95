/*
 * Lets callers read a timestamp and get or replace the session state; shouldRetry returns false
 * unless an implementation overrides it.
 */
package unnamed;

public interface SessionSource
{
    long getTimestamp();
    
    SessionState getSession();
    
    default boolean shouldRetry() {
        return false;
    }
    
    void setSession(final SessionState session);
}
