/*
 * Static wrapper for Resources.getValueForDensity.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public abstract class ResourceUtils {

    /**
     * The result is written into the caller's outValue rather than returned, so the caller must
     * supply a TypedValue.
     */
    public static void getValueForDensity(Resources resources, int id, int density, TypedValue outValue,
            boolean resolveRefs) {
        resources.getValueForDensity(id, density, outValue, resolveRefs);
    }
}
