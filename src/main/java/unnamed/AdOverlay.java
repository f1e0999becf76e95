package unnamed;

/**
 * An ad overlay over the app, with the ad editor part it shows.
 */
public class AdOverlay {
    public EditorFragment editorFragment;
}
