/*
 * Forwards a boolean to ActivityOptions.setShareIdentityEnabled on the given options object.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
	public static void setShareIdentity(ActivityOptions options, boolean shouldShare) {
		options.setShareIdentityEnabled(shouldShare);
	}
}
