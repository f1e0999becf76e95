package unnamed;

// A named marker with a number of permits or slots (Preconditions.UNDEFINED, REUSABLE_CLAIMED).
public final class KeyMaterialType {
    public final String name;
    public final int value;

    public KeyMaterialType(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name;
    }
}
