package unnamed;

public class WebvttCueParser {
}
