/*
 * An abstract type whose subclasses each evaluate given text with an Android WebView
 * ValueCallback.
 */
package unnamed;

import android.webkit.ValueCallback;

public abstract class ScriptHost {
    public abstract void evaluate(String text, ValueCallback valueCallback);
}
