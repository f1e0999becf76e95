package unnamed;

public class HeaderItemAdapter {
}
