package unnamed;

import android.view.View;

import com.example.basecommonlib.base.BaseInfo;

/**
 * Listener of InfoListAdapter: a newly selected row, or a tap on the row already selected.
 */
public interface InfoItemListener {
    void onItemSelected(BaseInfo info, int position);

    void onSelectedItemClicked(View view);
}
