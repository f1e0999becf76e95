package unnamed;

public class OverflowPopupHelper {
}
