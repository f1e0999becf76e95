package unnamed;

public class VorbisReader {
}
