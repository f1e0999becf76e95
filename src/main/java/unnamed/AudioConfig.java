package unnamed;

// What an AC-4 table of contents told: the first presentation type found and the element count.
public final class AudioConfig {
    public int selectedType = -1;
    public int elementCount;
}
