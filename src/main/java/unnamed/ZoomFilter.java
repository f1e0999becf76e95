package unnamed;

public class ZoomFilter {
}
