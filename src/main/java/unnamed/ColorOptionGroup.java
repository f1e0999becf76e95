package unnamed;

public abstract class ColorOptionGroup {
}
