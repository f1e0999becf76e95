package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

// Completion callback; the kind passed to the constructor selects what it does.
public class CallbackHandler implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public CallbackHandler(int kind, CountDownLatch latch) {
        this.kind = kind;
        this.target = latch;
    }

    @Override
    public void onComplete(Task task) {
        if (kind == 4) {
            // Releases the thread that waits for the message acknowledgement.
            ((CountDownLatch) target).countDown();
        }
    }
}
