package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executors;

/**
 * Scans the gallery for a picker on its own thread (a DispatchTask run on executor) and reports
 * to listener. files holds the images of the album the picker shows.
 */
public final class MediaLoader {
    public ItemLoadListener listener;
    public final Object executor = Executors.newFixedThreadPool(1);
    public ArrayList files;

    public MediaLoader(int capacity) {
        files = new ArrayList(capacity);
    }

    public final void setFiles(ArrayList files) {
        this.files = files;
    }
}
