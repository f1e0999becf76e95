/*
 * Base SeekMap that answers every query by forwarding it to the wrapped map. Subclasses may
 * override getSeekPoints and getDurationUs, while isSeekable and isFinished are final and are
 * always forwarded.
 */
package unnamed;

public abstract class ForwardingSeekMap implements SeekMap {

    public final SeekMap delegate;

    public ForwardingSeekMap(SeekMap seekMap) {
        this.delegate = seekMap;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return this.delegate.getSeekPoints(timeUs);
    }

    @Override
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }

    @Override
    public final boolean isFinished() {
        return this.delegate.isFinished();
    }

    @Override
    public long getDurationUs() {
        return this.delegate.getDurationUs();
    }
}
