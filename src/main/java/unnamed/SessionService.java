package unnamed;

import android.os.IInterface;

// The Play services session service.
public interface SessionService extends IInterface {
}
