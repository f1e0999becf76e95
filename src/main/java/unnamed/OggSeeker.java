package unnamed;

public class OggSeeker {
}
