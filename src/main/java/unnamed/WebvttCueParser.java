/*
 * Reads the name:value settings of a cue line into the line and position of a WebvttCueInfo, using
 * parsePercentage for each value. It also turns cue markup into plain text by skipping tags and
 * replacing four entities.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Parses WebVTT cue settings ("line:10% position:50%") and cue text (tags dropped, entities decoded). */
public final class WebvttCueParser {
    /**
     * The groups are the start time, the end time and whatever follows: "00:01.000 --> 00:02.000
     * line:0" gives " line:0" as group 3.
     */
    public static final Pattern CUE_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");
    public static final Pattern SETTING_PATTERN = Pattern.compile("(\\S+?):(\\S+)");

    public static void parseCueSettings(String settings, WebvttCueInfo info) {
        Matcher matcher = SETTING_PATTERN.matcher(settings);
        // Each name:value pair is handled on its own and unknown names are ignored; a value that
        // fails to parse is logged and skipped, so the earlier value stays.
        while (matcher.find()) {
            String name = matcher.group(1);
            String value = matcher.group(2);
            try {
                if ("line".equals(name)) {
                    info.line = parsePercentage(value);
                } else if ("position".equals(name)) {
                    info.position = parsePercentage(value);
                }
            } catch (NumberFormatException e) {
                android.util.Log.w("WebvttCueParser", "Skipping bad cue setting: " + matcher.group());
            }
        }
    }

    public static float parsePercentage(String value) {
        int end = value.indexOf('%');
        // The number ends at '%', else at the first ',', else at the end: "50%" gives 0.5, "10"
        // gives 10 and "10,start" gives 10.
        String number = value.substring(0, end == -1 ? (value.indexOf(',') == -1 ? value.length() : value.indexOf(',')) : end);
        return Float.parseFloat(number) / (end == -1 ? 1.0f : 100.0f);
    }

    public static CharSequence parseCueText(String id, String markup, List styles) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        int i = 0;
        while (i < markup.length()) {
            char c = markup.charAt(i);
            if (c == '<') {
                // A tag is dropped up to its '>', and an unclosed '<' drops the rest of the
                // markup.
                int close = markup.indexOf('>', i);
                i = close == -1 ? markup.length() : close + 1;
            } else if (c == '&') {
                int semi = markup.indexOf(';', i);
                // The entity runs to the next ';' anywhere after the '&'. So "a & b;" gives " b",
                // which is unknown, and "& b;" is copied as it is; with no ';' at all, a lone '&'
                // is kept.
                String entity = semi == -1 ? "" : markup.substring(i + 1, semi);
                switch (entity) {
                    case "lt": text.append('<'); break;
                    case "gt": text.append('>'); break;
                    case "amp": text.append('&'); break;
                    case "nbsp": text.append(' '); break;
                    default: text.append(semi == -1 ? "&" : markup.substring(i, semi + 1));
                }
                i = semi == -1 ? i + 1 : semi + 1;
            } else {
                text.append(c);
                i++;
            }
        }
        return text;
    }
}
