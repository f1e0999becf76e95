package unnamed;

public class ScrollerState {
}
