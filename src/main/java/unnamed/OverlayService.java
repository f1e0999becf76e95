package unnamed;

import android.os.IInterface;

// The Play services overlay display service.
public interface OverlayService extends IInterface {
}
