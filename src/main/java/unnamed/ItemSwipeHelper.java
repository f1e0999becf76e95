package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** Swipe handling of a list: its list and the recover animations still running. */
public final class ItemSwipeHelper {
    public RecyclerView recyclerView;
    public final ArrayList recoverAnimations = new ArrayList();
}
