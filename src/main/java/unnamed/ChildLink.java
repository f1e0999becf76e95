package unnamed;

import kotlinx.coroutines.Job;

/** A scoped coroutine's link to its parent job. */
public abstract class ChildLink {
    public abstract Job getParent();
}
