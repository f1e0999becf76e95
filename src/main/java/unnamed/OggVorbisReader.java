package unnamed;

public class OggVorbisReader {
}
