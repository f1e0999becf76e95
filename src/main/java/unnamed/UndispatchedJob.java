package unnamed;

// A coroutine started undispatched, which decides whether the thread context is restored after a resume.
public interface UndispatchedJob {
    boolean shouldRestoreContext();
}
