package unnamed;

public class SlideChangeListener {
}
