/*
 * Callback that receives the selected album as a plain Object.
 */
package unnamed;

public interface AlbumListener {
    void onAlbumSelected(Object album);
}
