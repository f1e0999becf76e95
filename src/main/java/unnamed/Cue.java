package unnamed;

public class Cue {
}
