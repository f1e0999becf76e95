package unnamed;

import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Small shared checks and view helpers: the uninitialised-property failure of late-set fields,
 * null-safe equality, and showing or hiding a view (with a short fade where named so).
 */
public final class ByteStringUtil {

    private static final long FADE_MS = 200L;

    private ByteStringUtil() {
    }

    /** Fails for a late-set property read before it was set. */
    public static void throwUninitializedProperty(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    /** Equality that treats two nulls as equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** True for a value equal to 0 (false for null). */
    public static boolean isZero(Float value) {
        return value != null && value == 0.0f;
    }

    /** Makes the view visible, then runs onEnd (when given); a view not created yet (null) is left alone. */
    public static void show(View view, Runnable onEnd) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        if (onEnd != null) {
            onEnd.run();
        }
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void showView(View view) {
        show(view, null);
    }

    public static void showView(View view, Runnable onEnd) {
        show(view, onEnd);
    }

    public static void hideView(View view) {
        hide(view);
    }

    /** Fades the view in from transparent, then runs onEnd (when given). */
    public static void fadeIn(View view, Runnable onEnd) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(FADE_MS).withEndAction(onEnd == null ? () -> { } : onEnd).start();
    }

    /** Fades the view out, then hides it. */
    public static void fadeOut(View view) {
        view.animate().alpha(0f).setDuration(FADE_MS).withEndAction(() -> {
            view.setVisibility(View.GONE);
            view.setAlpha(1f);
        }).start();
    }

    public static void showWithAnimation(View view, Runnable onEnd) {
        fadeIn(view, onEnd);
    }

    public static void hideWithAnimation(View view) {
        fadeOut(view);
    }

    /** Slides the view in from dy px below its place, then runs end (when given). */
    public static void animateIn(View view, int dy, EndAction end) {
        view.setTranslationY(dy);
        view.setVisibility(View.VISIBLE);
        view.animate().translationY(0f).setDuration(FADE_MS).withEndAction(() -> {
            if (end != null) {
                end.onEnd();
            }
        }).start();
    }

    /** Lays the view out and redraws it. */
    public static void refreshView(View view) {
        view.requestLayout();
        view.invalidate();
    }

    /**
     * A pool for background work of 2 to 4 threads (one fewer than the cores), its threads named
     * for the task executor (true) or the work executor (false).
     */
    public static ExecutorService newExecutor(boolean isTaskExecutor) {
        int threads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        String prefix = isTaskExecutor ? "work-task-" : "work-";
        AtomicInteger count = new AtomicInteger();
        return Executors.newFixedThreadPool(threads, runnable -> new Thread(runnable, prefix + count.incrementAndGet()));
    }
}
