package unnamed;

import java.util.ArrayList;

/**
 * The text captured from one view tree, with the limits the capture ran under. finish() fixes its
 * score and its two keys (all its text, and its first text) that duplicates are found
 * by; the queue orders snapshots by sequence and keeps the best score in maxScore.
 */
public final class ContentSnapshot {
    public final Object lock = new Object();
    public final int wordLimit;
    public final int charLimit;
    public final int minChars;
    public final int viewLimit;
    public final int depthLimit;
    public final int textViewLimit;
    public final int webViewLimit;
    public final boolean captureWebViews;
    public final ArrayList<String> texts = new ArrayList<>();
    public int textLength;
    public int sequence;
    // score = sequence * weight + textLength * factor, unless fixedScore keeps it at weight.
    public int weight = 1;
    public int factor = 1;
    public boolean fixedScore;
    public int score;
    public int maxScore;
    public String contentKey = "";
    public String visibleKey = "";

    public ContentSnapshot(int wordLimit, int charLimit, int minChars, int viewLimit, int depthLimit, int textViewLimit,
            int webViewLimit, boolean captureWebViews) {
        this.wordLimit = wordLimit;
        this.charLimit = charLimit;
        this.minChars = minChars;
        this.viewLimit = viewLimit;
        this.depthLimit = depthLimit;
        this.textViewLimit = textViewLimit;
        this.webViewLimit = webViewLimit;
        this.captureWebViews = captureWebViews;
    }

    public void addText(String text) {
        synchronized (lock) {
            if (text == null || text.length() < minChars || textLength + text.length() > charLimit) {
                return;
            }
            texts.add(text);
            textLength += text.length();
        }
    }

    public void finish() {
        synchronized (lock) {
            score = fixedScore ? weight : sequence * weight + textLength * factor;
            StringBuilder all = new StringBuilder();
            for (String text : texts) {
                all.append(text).append('\n');
            }
            contentKey = all.toString();
            visibleKey = texts.isEmpty() ? "" : texts.get(0);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentSnapshot && ((ContentSnapshot) other).contentKey.equals(contentKey);
    }

    @Override
    public int hashCode() {
        return contentKey.hashCode();
    }
}
