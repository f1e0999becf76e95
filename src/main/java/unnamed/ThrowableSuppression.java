/*
 * Finds, once when the class loads, the public Throwable method addSuppressed that takes exactly
 * one Throwable, and keeps it for reflective use.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppression
{
    /**
     * Stays null when the runtime has no such method, so callers must check it before invoking.
     */
    public static final Method ADD_SUPPRESSED_METHOD;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        Method addSuppressed = null;
        int index = 0;
        for (Method method : methods)
            if (kotlin.jvm.internal.Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();
                // A method with a parameter count other than 1 compares null against
                // Throwable.class and so never matches.
                if (kotlin.jvm.internal.Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    addSuppressed = method;
                    break;
                }
            }
        ADD_SUPPRESSED_METHOD = addSuppressed;
        int count = methods.length;
        while (index < count && !kotlin.jvm.internal.Intrinsics.areEqual(methods[index].getName(), "getSuppressed"))
            index++;
    }
}
