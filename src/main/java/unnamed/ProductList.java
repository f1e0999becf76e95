package unnamed;

import java.util.List;

public abstract class ProductList {
    public static ProductList copyOf(List list) {
        // FILL
    }
}
