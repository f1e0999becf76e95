/*
 * Reads the "Format:" header line of an SSA subtitle section into the column positions of the
 * fields needed later. Each field position is a zero-based column index, or -1 when that column is
 * absent. length records how many columns the line has.
 */
package unnamed;

import android.text.TextUtils;

public final class SsaFormat {
    public final int layerIndex;
    public final int startTimeIndex;
    public final int endTimeIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int length;

    public SsaFormat(int layerIndex, int startTimeIndex, int endTimeIndex, int styleIndex, int textIndex, int length) {
        this.layerIndex = layerIndex;
        this.startTimeIndex = startTimeIndex;
        this.endTimeIndex = endTimeIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.length = length;
    }

    // returns null when the start, end or text column is missing
    public static SsaFormat fromFormatLine(String line) {
        Checks.checkArgument(line.startsWith("Format:"));
        // Columns are split on commas and then trimmed and matched case-insensitively with the US
        // locale. For example, "Format: Layer, Start, End, Style, Name, MarginL, MarginR, MarginV,
        // Effect, Text" gives layer 0, start 1, end 2, style 3, text 9 and length 10.
        String[] fields = TextUtils.split(line.substring("Format:".length()), ",");
        int layer = -1;
        int start = -1;
        int end = -1;
        int style = -1;
        int text = -1;

        // If a name repeats, its last column wins. Unknown names are ignored.
        for(int i = 0; i < fields.length; ++i) {
            switch(fields[i].trim().toLowerCase(java.util.Locale.US)) {
                case "end":
                    end = i;
                    break;
                case "text":
                    text = i;
                    break;
                case "layer":
                    layer = i;
                    break;
                case "start":
                    start = i;
                    break;
                case "style":
                    style = i;
                    break;
                default:
                    break;
            }
        }

        // Layer and style are optional and may stay -1 in the result.
        return start != -1 && end != -1 && text != -1 ? new SsaFormat(layer, start, end, style, text, fields.length) : null;
    }
}
