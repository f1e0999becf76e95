package unnamed;

public class FocusHolder {
}
