package unnamed;

import java.util.concurrent.Future;

/** A future that listeners can wait on. */
public interface ListenableTask extends Future {
}
