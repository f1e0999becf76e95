// Stand-in for the WebView support library's
// org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil (not in this build): turns
// an InvocationHandler from the WebView into the boundary interface it stands for.
package org.chromium.support_lib_boundary.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class BoundaryInterfaceReflectionUtil {
    public static <T> T castToSuppLibClass(Class<T> clazz, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return clazz.cast(Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz}, handler));
    }
}
