package unnamed;

public class MediaRepository {
}
