package unnamed;

/** Which attribute of the device or app a library-version entry reports (MultiCallback). */
public class AttributeSource {
    public int kind;
}
