package unnamed;

import android.view.View;

import kotlin.UninitializedPropertyAccessException;

/** Shows and hides views; fails for a late-initialized property read before it was set. */
public final class ViewHelper {
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hideView(View view) {
        hide(view);
    }

    /** Shows the view; onEnd is what runs once it is shown (callers pass none). */
    public static void showView(View view, Object onEnd) {
        show(view);
        if (onEnd instanceof Runnable) {
            ((Runnable) onEnd).run();
        }
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitialized(propertyName);
    }
}
