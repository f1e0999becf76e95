/*
 * Runs one of two actions on a SearchView chosen by taskType: 0 calls r(), and any other value
 * clears the cursor of the adapter in e0.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTask implements Runnable {
    public final int taskType;
    public final SearchView view;

    public SearchViewTask(SearchView view, int taskType) {
        this.taskType = taskType;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.taskType;
        SearchView searchView = this.view;
        switch (i) {
            case 0:
                searchView.r();
                return;
            default:
                BaseCursorAdapter adapter = searchView.e0;
                // Adapters other than SearchSuggestionAdapter are left untouched.
                if (adapter instanceof SearchSuggestionAdapter) {
                    adapter.changeCursor(null);
                    return;
                }
                return;
        }
    }
}
