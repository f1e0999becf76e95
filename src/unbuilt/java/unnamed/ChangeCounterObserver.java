/*
 * ContentObserver that counts content changes by incrementing the shared atomic
 * BooleanFlag2.changeCounter on each onChange, whatever selfChange is.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ChangeCounterObserver extends ContentObserver {
    public ChangeCounterObserver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
        BooleanFlag2.changeCounter.incrementAndGet();
    }
}
