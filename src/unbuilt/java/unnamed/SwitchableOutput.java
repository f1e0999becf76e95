/*
 * Wraps an OutputTrack as a TrackSink: every sample call goes to the track until useFallback is
 * set, then to a DiscardingSink, while setFormat always reaches the track. upstream and current
 * both hold the constructor's track. This class never sets the flag; it is atomic and public, so
 * another thread can flip it.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchableOutput implements TrackSink {
    public final OutputTrack upstream;
    public final OutputTrack current;
    public final AtomicBoolean useFallback;
    public final DiscardingSink fallback;

    public SwitchableOutput(OutputTrack output) {
        this.upstream = output;
        this.current = output;
        this.fallback = new DiscardingSink();
        this.useFallback = new AtomicBoolean(false);
    }

    // Sample data goes to the discarding sink once the fallback flag is set.
    public final TrackSink getActiveOutput() {
        // The flag is read on each call, so a switch between appendBytes and commitSample splits
        // one sample between the two sinks.
        return this.useFallback.get() ? fallback : current;
    }

    @Override // unnamed.TrackSink
    public final void appendBytes(int i, ScanBuffer data) {
        getActiveOutput().appendBytes(i, data);
    }

    @Override // unnamed.TrackSink
    public final void commitSample(long j, int i, int i2, int i3, SampleCryptoInfo cryptoInfo) {
        getActiveOutput().commitSample(j, i, i2, i3, cryptoInfo);
    }

    @Override // unnamed.TrackSink
    public final int readData(InputSource input, int i, boolean z) throws IOException {
        return getActiveOutput().readData(input, i, z);
    }

    @Override // unnamed.TrackSink
    public final void setFormat(TrackFormat format) {
        // Formats bypass the flag and still reach the track after the switch.
        this.upstream.setFormat(format);
    }

    @Override // unnamed.TrackSink
    public final int readSampleData(InputSource input, int i, boolean z) throws IOException {
        return getActiveOutput().readSampleData(input, i, z);
    }

    @Override // unnamed.TrackSink
    public final void appendData(ScanBuffer data, int i, int i2) {
        getActiveOutput().appendData(data, i, i2);
    }
}
