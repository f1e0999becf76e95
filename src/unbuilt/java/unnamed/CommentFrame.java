/*
 * Holds an ID3 comment frame with id "COMM", language, description and text, and gives it value
 * equality, a matching hash and a readable string.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends Id3Frame {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    /**
     * Only exact CommentFrame instances compare equal; text may be null on both sides through
     * Objects.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CommentFrame.class != obj.getClass()) {
            return false;
        }
        CommentFrame commentFrame = (CommentFrame) obj;
        return this.description.equals(commentFrame.description) && this.language.equals(commentFrame.language) && Objects.equals(this.text, commentFrame.text);
    }

    /**
     * Folds the hashes with 31 starting from 527, so with all three hashes 0 the result is 527 *
     * 31 * 31 = 506447; a null text adds 0.
     */
    @Override
    public final int hashCode() {
        return Objects.hashCode(this.text) + ((this.description.hashCode() + ((this.language.hashCode() + 527) * 31)) * 31);
    }

    /**
     * Capacity presizes for ": language=" (11), ", description=" (14) and ", text=" (7); a null
     * text is counted as the 4 characters of "null".
     */
    @Override
    public final String toString() {
        String frameId = this.id;
        int idLength = frameId.length();
        String frameText = this.text;
        int textLength = String.valueOf(frameText).length();
        String frameLanguage = this.language;
        int prefixLength = frameLanguage.length() + idLength + 11 + 14;
        String frameDescription = this.description;
        StringBuilder sb = new StringBuilder(prefixLength + 7 + frameDescription.length() + textLength);
        StringBuilderUtil.appendPairs(sb, frameId, ": language=", frameLanguage, ", description=");
        return StringBuilderUtil.appendAndBuild(sb, frameDescription, ", text=", frameText);
    }
}
