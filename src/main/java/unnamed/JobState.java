package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.Job;

/** The parent links of scoped coroutines, by job. */
public final class JobState {
    public static final Map<Job, ChildLink> PARENT_HANDLE = Collections.synchronizedMap(new WeakHashMap<Job, ChildLink>());

    private JobState() {
    }
}
