package unnamed;

public class MediaTranscodeTask {
}
