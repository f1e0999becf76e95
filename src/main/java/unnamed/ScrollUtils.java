package unnamed;

public class ScrollUtils {
}
