package unnamed;

public class OpusReader {
}
