package unnamed;

public class RatioFilter {
}
