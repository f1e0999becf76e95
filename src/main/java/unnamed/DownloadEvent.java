package unnamed;

import com.example.basecommonlib.base.BaseInfo;

/**
 * Posted on the EventBus when a resource's download state or progress changes.
 */
public final class DownloadEvent {
    public final BaseInfo info;

    public DownloadEvent(BaseInfo info) {
        this.info = info;
    }
}
