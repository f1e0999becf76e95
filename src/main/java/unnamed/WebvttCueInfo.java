/*
 * Collects one cue's text, line and position, and copies them into a new CueBuilder.
 */
package unnamed;

/** The settings and text of a WebVTT cue. */
public final class WebvttCueInfo {
    public CharSequence text;
    /**
     * This is -Float.MAX_VALUE, and it stays when no setting overrides it.
     */
    public float line = -3.4028235E38f;
    public float position = -3.4028235E38f;

    public final CueBuilder toCueBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = this.text;
        builder.line = this.line;
        builder.position = this.position;
        return builder;
    }
}
