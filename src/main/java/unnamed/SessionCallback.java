package unnamed;

import android.os.Binder;

// Receives the session service's answers.
public class SessionCallback extends Binder {
}
