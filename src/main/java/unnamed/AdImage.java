package unnamed;

import android.os.IInterface;

/** An image of a native ad, as the ads service hands it over a binder. */
public interface AdImage extends IInterface {
}
