/*
 * Maps StickerType ordinals to switch case numbers: Type_TieZhi to 1, Type_Text to 2, all others
 * 0.
 */
package unnamed;

import com.zaltevan.activity.model.StickerType;

/**
 * Ordinal lookup table for switches over StickerType.
 */
public abstract class StickerTypeSwitch {
    public static final int[] $SwitchMap$com$zaltevan$activity$model$StickerType = new int[StickerType.values().length];

    static {
        // NoSuchFieldError is caught per entry, so a missing constant leaves its slot at 0 instead
        // of breaking class setup.
        try {
            $SwitchMap$com$zaltevan$activity$model$StickerType[StickerType.Type_TieZhi.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$zaltevan$activity$model$StickerType[StickerType.Type_Text.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
