package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Installs a coroutine's thread context element on the running thread for a resume and puts the
 * old value back afterwards; NO_THREAD_ELEMENTS when the context has none.
 */
public final class ContextThreadState {
    public static final Object NO_THREAD_ELEMENTS = new Object();

    private ContextThreadState() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        if (countOrElement instanceof ThreadContextElement) {
            return ((ThreadContextElement) countOrElement).updateThreadContext(context);
        }
        return NO_THREAD_ELEMENTS;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldValue) {
        if (oldValue == NO_THREAD_ELEMENTS) {
            return;
        }
        // The element that was installed is the context's thread context element.
        Object element = context.fold(null, (found, each) -> found != null ? found : each instanceof ThreadContextElement ? each : null);
        if (element instanceof ThreadContextElement) {
            ((ThreadContextElement) element).restoreThreadContext(context, oldValue);
        }
    }
}
