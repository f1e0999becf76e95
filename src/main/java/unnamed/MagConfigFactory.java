/*
 * Static shortcuts over the MagPresets companion that build MagInfo presets and filter command
 * strings. The calls that pass a mask integer leave the masked trailing parameters at their
 * defaults.
 */
package unnamed;

import android.graphics.RectF;

import com.pelbezo.kunicam.model.MagInfo;

/**
 * The mag screen's way to the MagPresets builders: a preset with or without a photo area, and
 * the filter commands its config is made of.
 */
public final class MagConfigFactory {
    private static final MagPresets.Companion presets = MagPresets.companion;

    private MagConfigFactory() {
    }

    public static MagInfo createMag(String name, String filterConfig, SizeInfo size, String imageName) {
        // Mask 16 sets bit 4, so the fifth parameter, the photo area, takes its default, and the
        // null passed there is not used.
        return MagPresets.Companion.buildMagInfo$default(presets, name, filterConfig, size, imageName, null, 16, null);
    }

    public static MagInfo createMagWithArea(String name, String filterConfig, SizeInfo size, String imageName, RectF photoArea) {
        return presets.buildMagInfo(name, filterConfig, size, imageName, photoArea);
    }

    public static String lookupTag(String name) {
        // Mask 2 selects the default for the second parameter, so the 1.0f passed there is not
        // used.
        return MagPresets.Companion.lutCommand$default(presets, name, 1.0f, 2, null);
    }

    public static String leakTag(String name) {
        return MagPresets.Companion.lightLeakCommand$default(presets, name, 1.0f, 2, null);
    }

    public static String dustTag(String name) {
        return MagPresets.Companion.dustCommand$default(presets, name, 1.0f, 2, null);
    }

    /**
     * The grain and foreground commands have no masked form and use the given value directly.
     */
    public static String grainTag(float opacity) {
        return presets.grainCommand(opacity);
    }

    public static String outputTag(String imagePath) {
        return presets.foregroundCommand(imagePath);
    }
}
