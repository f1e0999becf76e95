/*
 * Defines one boolean flag, read under the config content URI, defaulting to true.
 */
package unnamed;

import android.net.Uri;

public final class BundlingFlags {
	public static final BooleanFlag2 stopBundlingFix;
	static {
		Uri uri = ConfigUris.contentUri();
		stopBundlingFix = new FlagBuilder(uri, true, true).booleanFlag("measurement.service.fix_stop_bundling_bug", true);
	}
}
