package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/** EmojiCompat's default config: a font-request config when a provider of the emoji font is installed. */
public final class FontRequests {
    public static final String ACTION_LOAD_EMOJI_FONT = "androidx.content.action.LOAD_EMOJI_FONT";

    private FontRequests() {
    }

    /** The config, or null when no installed app provides the emoji font. */
    public static FontConfig createConfig(Context context) {
        List<ResolveInfo> providers = context.getPackageManager().queryIntentContentProviders(new Intent(ACTION_LOAD_EMOJI_FONT), 0);
        if (providers == null || providers.isEmpty()) {
            return null;
        }
        return new FontConfig(new FontRequestLoader(context));
    }
}
