package unnamed;

public class VideoSource {
}
