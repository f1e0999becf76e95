/*
 * Immutable tab description holding a title, a fragment class name and an argument Bundle. The
 * create method fixes the class to StoreItemFragment and gives it an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.zaltevan.activity.activity.store.StoreItemFragment;

public final class TabSpec
{
    public TabSpec(CharSequence title, String className, Bundle arguments)
    {
        this.title = title;
        this.className = className;
        this.arguments = arguments;
    }

    public static TabSpec create(String title)
    {
        return new TabSpec(title, StoreItemFragment.class.getName(), new Bundle());
    }

    public final CharSequence title;
    public final String className;
    public final Bundle arguments;
}
