package unnamed;

import android.os.Bundle;

import com.zaltevan.activity.activity.store.StoreItemFragment;

public final class TabSpec
{
    public TabSpec(CharSequence charsequence, String s, Bundle bundle)
    {
        title = charsequence;
        className = s;
        arguments = bundle;
    }

    /**
     * Every tab built here opens StoreItemFragment with a new empty argument Bundle that callers
     * can fill.
     */
    public static TabSpec create(String s)
    {
        return new TabSpec(s, StoreItemFragment.class.getName(), new Bundle());
    }

    public final CharSequence title;
    public final String className;
    public final Bundle arguments;
}
