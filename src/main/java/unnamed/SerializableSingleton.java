/*
 * Serializable singleton: readResolve swaps each deserialized copy for INSTANCE, so identity
 * checks still hold after deserialization.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
    private Object readResolve() throws ObjectStreamException {
        return INSTANCE;
    }
}
