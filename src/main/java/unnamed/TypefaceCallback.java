/*
 * Receives a typeface once it has been retrieved, and subclasses decide what to do with it.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceCallback {
    public abstract void onTypefaceRetrieved(Typeface typeface);
}
