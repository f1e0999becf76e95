package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The item animator of the app's horizontal lists: RecyclerView's default add, remove, move and
 * change animations, with the pending batches and running holders kept in the fields that the
 * app's animation runnables read.
 */
public class LinearItemAnimator extends DefaultItemAnimator {
    public final int kind;
    public long duration;
    public long moveDuration;
    public long changeDuration;
    public final ArrayList<RecyclerView.ViewHolder> animatingHolders = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> runningMoves = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();
    public final ArrayList<ArrayList> toRemoveBatches = new ArrayList<>();
    public final ArrayList<ArrayList> pendingMoveLists = new ArrayList<>();
    public final ArrayList<ArrayList> changesList = new ArrayList<>();

    public LinearItemAnimator(int kind) {
        this.kind = kind;
        this.duration = getAddDuration();
        this.moveDuration = getMoveDuration();
        this.changeDuration = getChangeDuration();
    }
}
