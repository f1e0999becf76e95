package unnamed;

import java.util.Set;

// A container of registered components that a component factory reads its dependencies from.
public interface LayoutHost {
    Object get(Class type);

    Set setOf(QualifiedType type);
}
