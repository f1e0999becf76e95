package unnamed;

import java.util.ArrayList;

/**
 * What a picker's fragments show: the images of the chosen album, and the albums.
 */
public interface FileProvider {
    ArrayList getCurrentFiles();

    ArrayList getSelectedFiles();
}
