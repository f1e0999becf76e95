package unnamed;

public class ItemLayoutResolver {
    public ItemLayoutResolver(int value, int value2) {
        // FILL
    }
}
