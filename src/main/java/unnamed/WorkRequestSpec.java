package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

// A built work request: its id, its WorkSpec and its tags.
public final class WorkRequestSpec {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set tags;

    public WorkRequestSpec(UUID id, WorkSpec workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
