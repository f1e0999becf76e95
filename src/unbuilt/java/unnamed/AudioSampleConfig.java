/*
 * Adds header, frame-seen and frame-count state, plus a four-entry sample-rate table, to the tag
 * reader.
 */
package unnamed;

public final class AudioSampleConfig extends TagReaderBase {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean seenHeader;
    public boolean hasFrame;
    public int frameCount;

    public AudioSampleConfig(Object flvTag) {
        super(flvTag);
    }
}
