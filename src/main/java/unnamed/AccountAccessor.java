package unnamed;

import android.os.IInterface;

/** The remote accessor of the signed-in account. */
public interface AccountAccessor extends IInterface {
}
