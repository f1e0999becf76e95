package unnamed;

public class ItemSwipeHelper {
}
