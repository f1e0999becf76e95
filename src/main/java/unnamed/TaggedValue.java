/*
 * Holds a text with either a second text (kind 1) or a MessagePayload (kind 2). The other field is
 * null, so readers check kind first.
 */
package unnamed;

public final class TaggedValue {
    public final String text;
    public final String secondText;
    public final MessagePayload payload;
    public final int kind;

    public TaggedValue(String text, String secondText) {
        this.kind = 1;
        this.text = text;
        this.secondText = secondText;
        this.payload = null;
    }

    public TaggedValue(String text, MessagePayload payload) {
        this.kind = 2;
        this.text = text;
        this.secondText = null;
        this.payload = payload;
    }

}
