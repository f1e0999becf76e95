package unnamed;

public class ContentQueue {
}
