package unnamed;

/** Hands out the track ids an AdEventListener's output uses. */
public interface IdGenerator {
}
