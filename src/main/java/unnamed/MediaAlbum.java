package unnamed;

public class MediaAlbum {
}
