package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An unchangeable copy of the products of one purchase request. */
public final class ProductList {
    public final List products;

    private ProductList(List products) {
        this.products = products;
    }

    public static ProductList copyOf(List list) {
        return new ProductList(Collections.unmodifiableList(new ArrayList(list)));
    }
}
