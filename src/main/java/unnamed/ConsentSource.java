package unnamed;

/** Where a consent setting came from; each source writes one character in the settings string. */
public enum ConsentSource {
    UNSET('0'),
    API('1'),
    MANIFEST('2'),
    TCF('3'),
    INITIALIZATION('4');

    private final char code;

    ConsentSource(char code) {
        this.code = code;
    }

    public char code() {
        return this.code;
    }
}
