package unnamed;

// Names of MP4 atom types.
public final class AtomNames {
    private AtomNames() {
    }

    // The four characters of an atom type, e.g. 0x64617461 gives "data".
    public static String name(int type) {
        return new String(new char[]{(char) (type >>> 24 & 0xff), (char) (type >>> 16 & 0xff), (char) (type >>> 8 & 0xff), (char) (type & 0xff)});
    }
}
