package unnamed;

public class ResourceItem {
}
