package unnamed;

import com.example.basecommonlib.base.BaseInfo;

/**
 * Posted on the EventBus when a rewarded ad for an item was watched (or failed), so views showing
 * that item can refresh its lock.
 */
public final class AdWatchEvent {
    public final BaseInfo info;
    public final AdEventType eventType;

    public AdWatchEvent(BaseInfo info, AdEventType eventType) {
        this.info = info;
        this.eventType = eventType;
    }
}
