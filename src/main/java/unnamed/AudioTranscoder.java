/*
 * Holds a decoder, an encoder and the format the encoder must produce, and reacts once the decoder
 * reports its output format. It stores that format, rejects a sample rate that differs from the
 * target, records the source and target channel counts and restarts the presentation clock at
 * zero. The source channel count is taken as it comes; only the target count is checked.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.util.ArrayDeque;
import java.util.Queue;

public abstract class AudioTranscoder {

    public final MediaCodec decoder;

    public final MediaCodec encoder;

    public final MediaFormat targetFormat;

    public MediaFormat outputFormat;

    public final Queue inputBuffers = new ArrayDeque<>();

    public final Queue outputBuffers = new ArrayDeque<>();

    public int sampleRate;

    public int channelCount;

    public int outputChannelCount;

    public final Timing timing = new Timing();

    public static class Timing {
        public long presentationTimeUs;
    }

    public AudioTranscoder(MediaCodec decoder, MediaCodec encoder, MediaFormat targetFormat) {
        this.decoder = decoder;
        this.encoder = encoder;
        this.targetFormat = targetFormat;
    }

    public void onOutputFormatChanged(MediaFormat outputFormat) {
        this.outputFormat = outputFormat;
        sampleRate = this.outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        // Example: decoder output at 44100 Hz with a 48000 Hz target throws here, before any
        // channel count is read.
        if (sampleRate != this.targetFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE))
            throw new UnsupportedOperationException("Audio sample rate conversion not supported yet.");

        channelCount = this.outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        outputChannelCount = this.targetFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);

        // Only mono or stereo output is supported
        if (outputChannelCount != 1 && outputChannelCount != 2) {
            throw new UnsupportedOperationException("Output channel count (" + outputChannelCount + ") not supported.");
        }

        timing.presentationTimeUs = 0;
    }

}
