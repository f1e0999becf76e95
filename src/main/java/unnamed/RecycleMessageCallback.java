/*
 * Frees Glide resources on the Handler's thread: a message whose what is 1 carries a Resource that
 * gets recycled; other codes return false, leaving them to the Handler's own handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class RecycleMessageCallback implements Handler.Callback {
    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        ((com.bumptech.glide.load.engine.Resource) message.obj).recycle();
        return true;
    }
}
