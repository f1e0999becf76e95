package unnamed;

import com.zaltevan.activity.model.TTieZhiTextInfo;

/** Hands the text typed for a sticker to whoever takes it. */
public final class TextInputTask {
    public final TextConsumer textConsumer;
    public final TTieZhiTextInfo inputView;

    public TextInputTask(TextConsumer textConsumer, TTieZhiTextInfo inputView) {
        this.textConsumer = textConsumer;
        this.inputView = inputView;
    }

    /** Takes the typed text. */
    public interface TextConsumer {
        void submitUserText(String text);
    }
}
