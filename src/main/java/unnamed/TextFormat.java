package unnamed;

/** Fills %s placeholders, as MessageFormatter does. */
public final class TextFormat {
    public static String format(String template, Object... args) {
        return MessageFormatter.format(template, args);
    }
}
