package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppression
{
    public static final Method ADD_SUPPRESSED_METHOD;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        Method x = null;
        int compare = 0;
        for (Method mm : methods)
            if (kotlin.jvm.internal.Intrinsics.areEqual(mm.getName(), "addSuppressed")) {
                Class<?>[] arr = mm.getParameterTypes();
                arr.getClass();
                if (kotlin.jvm.internal.Intrinsics.areEqual(arr.length == 1 ? arr[0] : null, Throwable.class)) {
                    x = mm;
                    break;
                }
            }
        Method j = x;
        ADD_SUPPRESSED_METHOD = j;
        int length1 = methods.length;
        while (compare < length1 && !kotlin.jvm.internal.Intrinsics.areEqual(methods[compare].getName(), "getSuppressed"))
            compare++;
    }
}
