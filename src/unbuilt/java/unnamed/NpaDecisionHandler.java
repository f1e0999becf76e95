/*
 * Applies an incoming npa decision and its timestamp to the owning session. Two settings flags
 * gate it, and decisions older than the stored timestamp are rejected.
 */
package unnamed;

public final class NpaDecisionHandler {
    public final AdSession owner;

    public NpaDecisionHandler(AdSession owner) {
        this.owner = owner;
    }

    public final void handleNpaDecision(int npaDecision, long timestamp) {
        if (!((Boolean) SettingsContainer.INSTANCE.reader.get(AdFlags.SKIP_NPA_DECISION)).booleanValue()) {
            // Called before the stored timestamp is read, so the comparison runs against the
            // session's loaded state.
            this.owner.ensureLoaded();
            long lastTimestamp;
            // Only the read is under the owner's lock; the setters below are separate calls.
            synchronized (this.owner.lock) {
                lastTimestamp = this.owner.npaDecisionTimestamp;
            }
            // Equal timestamps pass, so a decision with the same time is applied again; for
            // example, stored 100 with incoming 99 is ignored.
            if (timestamp - lastTimestamp < 0) {
                Log2.log("Receiving npa decision in the past, ignoring.");
            } else if (((Boolean) SettingsContainer.INSTANCE.reader.get(AdFlags.APPLY_NPA_DECISION)).booleanValue()) {
                this.owner.setNpaDecision(npaDecision);
                this.owner.setNpaDecisionTimestamp(timestamp);
            } else {
                this.owner.setNpaDecision(-1);
                this.owner.setNpaDecisionTimestamp(timestamp);
            }
        }
    }
}
