package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Lets only the first of several racing tasks complete a handler.
public class CompletionGuard {
    public final AtomicBoolean done = new AtomicBoolean();
}
