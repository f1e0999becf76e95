package unnamed;

/** Command ids by number; fromNumber gives null for an unknown one. */
public enum CommandId {
    UNKNOWN(0);

    public final int number;

    CommandId(int number) {
        this.number = number;
    }

    public static CommandId fromNumber(int number) {
        for (CommandId id : values()) {
            if (id.number == number) {
                return id;
            }
        }
        return null;
    }
}
