package unnamed;

/**
 * The crop, trim and flip settings handed between the video editor and VideoCropActivity.
 */
public final class EditSettingsHolder {
    public static FlipCropSettings cropSettings = new FlipCropSettings();

    private EditSettingsHolder() {
    }
}
