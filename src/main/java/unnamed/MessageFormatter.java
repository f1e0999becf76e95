package unnamed;

/** Fills each %s of a template with the next argument; extra arguments go in brackets at the end. */
public final class MessageFormatter {
    public static String format(String template, Object... args) {
        String text = String.valueOf(template);
        StringBuilder sb = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = text.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            sb.append(text, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(text, start, text.length());
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
