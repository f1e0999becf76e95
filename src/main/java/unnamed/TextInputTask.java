package unnamed;

import com.zaltevan.activity.model.TTieZhiTextInfo;

/** Hands the text typed for a sticker to whoever takes it. */
public final class TextInputTask {
    public final TextConsumer textConsumer;
    public final TTieZhiTextInfo textInfo;

    public TextInputTask(TextConsumer textConsumer, TTieZhiTextInfo textInfo) {
        this.textConsumer = textConsumer;
        this.textInfo = textInfo;
    }

    /** Takes the typed text. */
    public interface TextConsumer {
        void submitUserText(String text);
    }
}
