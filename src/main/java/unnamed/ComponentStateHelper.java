/*
 * Enables or disables one of this app's manifest components through PackageManager and logs the
 * outcome under the PackageManagerHelper tag.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

// Turns a manifest component of this app on or off.
public final class ComponentStateHelper {
    private ComponentStateHelper() {
    }

    public static void setComponentEnabled(Context context, Class<?> component, boolean enabled) {
        try {
            int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            // DONT_KILL_APP keeps the app's process running while the component's state changes.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component.getName()), state, PackageManager.DONT_KILL_APP);
            WorkLogger.get().debug("PackageManagerHelper", component.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            WorkLogger.get().debug("PackageManagerHelper", component.getName() + " could not be " + (enabled ? "enabled" : "disabled"));
        }
    }
}
