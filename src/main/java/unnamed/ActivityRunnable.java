/*
 * Refreshes a picker activity's fragments: the "files" grid gets the target's current file list,
 * and the "collection" fragment's adapter is told its data changed.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorsatec.photoselector.activity.PhotoSelectorGridFragment;
import com.lorsatec.photoselector.ui.PhotoColletionListFragment;

/**
 * Runs on a picker's UI thread when its gallery changed: the grid and the album list show the
 * manager's current lists again.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target must be both a FragmentActivity and a FileProvider, or these casts throw
        // ClassCastException.
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) target;
        // Once the activity is finishing, its fragments are left as they are.
        if (activity.isFinishing()) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment files = fm.findFragmentByTag("files");
        // instanceof also screens out null, so a missing fragment under either tag is simply
        // skipped.
        if (files instanceof PhotoSelectorGridFragment) {
            ((PhotoSelectorGridFragment) files).setItems(((FileProvider) target).getCurrentFiles());
        }
        Fragment collection = fm.findFragmentByTag("collection");
        if (collection instanceof PhotoColletionListFragment && ((PhotoColletionListFragment) collection).adapter != null) {
            ((PhotoColletionListFragment) collection).adapter.notifyDataSetChanged();
        }
    }
}
