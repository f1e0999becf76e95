package unnamed;

import com.pelbezo.kunicam.model.ImagePresetFilterModel;

/**
 * The preset list's taps: a tap applies the preset (or, on the first "save" item, saves the
 * current look as one), a long press asks to delete it.
 */
public interface PresetActionListener {
    void onPresetClick(ImagePresetFilterModel model);

    void onPresetDeleteClick(ImagePresetFilterModel model);
}
