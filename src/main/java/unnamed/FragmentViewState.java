package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

/** A fragment view's saved state, restored into its registry once the view exists (DispatchRunnable kind 13). */
public final class FragmentViewState {
    public final SavedStateRegistryController stateController;
    public Bundle savedState;

    public FragmentViewState(SavedStateRegistryController stateController, Bundle savedState) {
        this.stateController = stateController;
        this.savedState = savedState;
    }
}
