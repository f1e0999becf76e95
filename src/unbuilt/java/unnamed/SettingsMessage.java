/*
 * Message holding a text, two flags and a count, each paired with a presence bit in bitField: 1
 * for text, 2 for enabled, 4 for verbose and 8 for count. One shared default instance is created
 * and registered with lm5 when the class loads.
 */
package unnamed;

public final class SettingsMessage extends lm5 {
    private static final SettingsMessage DEFAULT_INSTANCE;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        lm5.l(SettingsMessage.class, settingsMessage);
    }

    @Override
    public final Object n(int i) {
        // The switch is keyed on i - 1, so i of 1 returns byte 1, 3 the zo5 descriptor, 4 a new
        // instance, 5 a kk4 and 6 the shared default. An i of 2 or any other value reaches throw
        // null, which is a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new zo5(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new kk4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final String getText() {
        return this.text;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 2) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean hasVerbose() {
        return (this.bitField & 4) != 0;
    }

    public final boolean getVerbose() {
        return this.verbose;
    }

    public final boolean hasCount() {
        return (this.bitField & 8) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setText(String str) {
        // getClass() rejects null with a NullPointerException before the presence bit or the field
        // changes.
        str.getClass();
        this.bitField |= 1;
        this.text = str;
    }

    private int bitField;
    private boolean enabled;
    private boolean verbose;
    private int count;
    /**
     * text starts as an empty string rather than null, so getText never returns null.
     */
    private String text = "";
}
