package unnamed;

public class WebvttCueInfo {
}
