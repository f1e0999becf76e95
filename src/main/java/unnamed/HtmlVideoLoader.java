package unnamed;

import com.google.android.gms.ads.internal.client.zzfw;

// Loads an HTML video ad; config holds the ad's video options (null for none).
public final class HtmlVideoLoader {
    public final Config config = new Config();

    public static final class Config {
        public zzfw videoOptions;
    }
}
