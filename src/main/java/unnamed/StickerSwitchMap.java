/*
 * Maps StickerType ordinals to case numbers 1 for Type_TieZhi and 2 for Type_Text. Every other
 * ordinal, or a constant missing at run time, stays 0.
 */
package unnamed;

import com.zaltevan.activity.model.StickerType;

public abstract class StickerSwitchMap {
  public static final int[] $SwitchMap$com$zaltevan$activity$model$StickerType = new int[StickerType.values().length];

  static {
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
