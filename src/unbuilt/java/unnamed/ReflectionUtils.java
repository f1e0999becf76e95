/*
 * Holds reflection helpers. accessField wraps a declared field in an accessor that makes it
 * accessible once and then sets values, turning checked reflection failures into AssertionError.
 * writeMultimap writes a multimap as counts followed by keys and values.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ReflectionUtils {

    /** Fetches a {@link ReflectionUtils.FieldAccessor} for a named field in a class. */
    public static ReflectionUtils.FieldAccessor accessField(Class<?> target, String name) {
        try {
            // getDeclaredField finds only fields declared on target itself, not inherited ones.
            Field field = target.getDeclaredField(name);
            return new ReflectionUtils.FieldAccessor(field);
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    /** Accessor for reflected fields. */
    public static final class FieldAccessor {

        public final Field field;

        public FieldAccessor(Field field) {
            this.field = field;
            // Done once here so later sets on private fields pass the access check.
            field.setAccessible(true);
        }

        public void setInt(Object target, int value) {
            try {
                // The int is boxed, and Field.set unboxes it again for an int field.
                field.set(target, value);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }

        public void setValue(Object target, Object value) {
            try {
                field.set(target, value);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Writes a {@link Multimap} to a stream.
     */
    public static void writeMultimap(
            Multimap multimap, ObjectOutputStream stream) throws IOException {
        // Layout is the key count, then for each key the key, its value count and its values;
        // {a=[1,2]} writes 1, a, 2, 1, 2.
        stream.writeInt(multimap.asMap().size());
        for (Map.Entry entry : (Set<Map.Entry>) multimap.asMap().entrySet()) {
            stream.writeObject(entry.getKey());
            stream.writeInt(((Collection) entry.getValue()).size());
            for (Object value : (Collection) entry.getValue()) {
                stream.writeObject(value);
            }
        }
    }
}
