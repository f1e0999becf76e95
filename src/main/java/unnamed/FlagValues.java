package unnamed;

public class FlagValues {
}
