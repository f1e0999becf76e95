package unnamed;

public interface ThumbnailQuery {
}
