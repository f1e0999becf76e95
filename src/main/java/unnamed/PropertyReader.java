package unnamed;

/** Reads a named property, with a default. */
public interface PropertyReader {
    String getPropertyValue(String name, String defaultValue);
}
