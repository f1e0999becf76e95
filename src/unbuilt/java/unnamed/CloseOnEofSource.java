/*
 * Wraps a body source so that markComplete runs once: either when a read first returns -1, or when
 * the source is closed before that. Reads after the end return -1 without touching the stream.
 */
package unnamed;

import okio.Buffer;

public final class CloseOnEofSource extends BodySource {
    public boolean inputExhausted;

    public CloseOnEofSource(HttpStreamCodec codec) {
        super(codec);
    }

    @Override
    public final void close() {
        // Repeated close calls do nothing.
        if (this.closed) {
            return;
        }
        if (!this.inputExhausted) {
            markComplete();
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        // A negative byteCount is reported and answered with 0 instead of a read.
        if (byteCount >= 0) {
            if (this.closed) {
                Logger2.illegalState("closed");
                return 0L;
            } else if (this.inputExhausted) {
                return -1L;
            } else {
                long read = super.read(sink, byteCount);
                if (read == -1) {
                    this.inputExhausted = true;
                    markComplete();
                    return -1L;
                }
                return read;
            }
        } else {
            Logger2.illegalArgument(AssetPathUtils.withPrefix(byteCount, "byteCount < 0: "));
            return 0L;
        }
    }
}
