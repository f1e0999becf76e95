package unnamed;

public class SlideChange {
}
