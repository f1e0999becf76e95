/*
 * Callback receiving a result as a source object and a ResultPayload.
 */
package unnamed;

public interface ResultListener {
    void onResult(Object who, ResultPayload tag);
}
