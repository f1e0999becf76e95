package unnamed;

import androidx.fragment.app.Fragment;

/** A fragment operation that, when it ends, leaves the fragment's view in its final state. */
public final class PendingOperation {
    public final Fragment owner;
    public final OperationState finalState;

    public PendingOperation(Fragment owner, OperationState finalState) {
        this.owner = owner;
        this.finalState = finalState;
    }
}
