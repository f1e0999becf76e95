package unnamed;

public class FadeChangeListener {
}
