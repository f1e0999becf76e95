package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets up a list: a horizontal layout, and a binding adapter whose item layouts and binding the
 * given setup registers.
 */
public final class RecyclerUtils {

    private RecyclerUtils() {
    }

    public static RecyclerView prepare(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
        return recyclerView;
    }

    /** A new adapter, set up by setup (given the adapter and the list) and set on the list. */
    public static ItemBindAdapter bindAdapter(RecyclerView recyclerView, DispatchFunction setup) {
        return ItemBindAdapter.setup(recyclerView, setup);
    }
}
