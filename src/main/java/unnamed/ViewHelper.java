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

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitialized(propertyName);
    }
}
