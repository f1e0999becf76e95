package unnamed;

public class ViewPostHelper {
}
