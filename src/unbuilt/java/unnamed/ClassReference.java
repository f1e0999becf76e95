/*
 * Wraps a Java Class and gives it a display name, equality and a hash. Equality and hashing both
 * go through q61.g, so the two always agree. A static block pairs 23 listed classes with their
 * positions 0 to 22 and passes the pairs to kv0.C.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ClassReference
        implements 
        ej,
        ep0,
        cp0 {

    static {
        Iterable list = zk.J(new Class[]{ua0.class, wa0.class, kb0.class, lb0.class, mb0.class, nb0.class, ob0.class, pb0.class, qb0.class, rb0.class, va0.class, xa0.class, ya0.class, za0.class, ab0.class, bb0.class, cb0.class, db0.class, eb0.class, fb0.class, hb0.class, ib0.class, jb0.class});
        ArrayList list2 = new ArrayList(al.L(list));
        int i = 0;
        for (Object obj : list) {
            int next = i + 1;
            // The index can only turn negative if the counter overflows, in which case zk.K is
            // called and the loop stops.
            if (i < 0) {
                zk.K();
                throw null;
            }
            Class clazz = (Class) obj;
            Integer value = i;
            list2.add(new f61(clazz, value));
            i = next;
        }
        kv0.C(list2);
    }

    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class a() {
        return this.jClass;
    }

    /**
     * Anonymous classes give null. Local classes have their simple name passed to tq1.j0 along
     * with the enclosing method or constructor name plus "$". When neither exists, the text after
     * the index tq1.Y returns for '$' is used, or the whole name when that index is -1. Arrays
     * give the name of a primitive component plus "Array", or plain "Array". Other classes use
     * lf.i's result and fall back to getSimpleName when that is null.
     */
    public final String getSimpleRefName() {
        Class<?> clazz = this.jClass;
        String str = null;
        if (clazz.isAnonymousClass()) {
            return null;
        } else {
            if (clazz.isLocalClass()) {
                String name = clazz.getSimpleName();
                Method enclosingMethod = clazz.getEnclosingMethod();
                if (enclosingMethod != null) {
                    return tq1.j0(name, enclosingMethod.getName() + "$");
                }
                Constructor<?> enclosingConstructor = clazz.getEnclosingConstructor();
                if (enclosingConstructor != null) {
                    return tq1.j0(name, enclosingConstructor.getName() + "$");
                }
                int index = tq1.Y(name, '$', 0, 6);
                return index == -1 ? name : name.substring(index + 1, name.length());
            } else if (clazz.isArray()) {
                Class<?> componentType = clazz.getComponentType();
                if (componentType.isPrimitive()) {
                    String kotlinName = lf.i(componentType.getName());
                    if (kotlinName != null) {
                        str = kotlinName.concat("Array");
                    }
                }
                if (str == null) {
                    str = "Array";
                }
                return str;
            } else {
                String kotlinName = lf.i(clazz.getName());
                return kotlinName == null ? clazz.getSimpleName() : kotlinName;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference) && q61.g(this).equals(q61.g((ClassReference) obj));
    }

    @Override
    public final int hashCode() {
        return q61.g(this).hashCode();
    }

    @Override
    public final String toString() {
        // The text always ends with the note that Kotlin reflection is not available.
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
