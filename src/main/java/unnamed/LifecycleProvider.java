package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner a binding's observers follow. */
public interface LifecycleProvider extends LifecycleOwner {
}
