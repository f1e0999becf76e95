package unnamed;

import java.util.ArrayList;

/**
 * The filter catalogs AppFilterUtils builds once and then hands out again. Each list is filled on
 * its first request only while it is empty.
 */
public final class ColorFilterCatalog {
    public static final ArrayList lookupFilters = new ArrayList();
    public static ArrayList maskFilters = new ArrayList();
    public static final ArrayList colorFilters = new ArrayList();
    public static ArrayList dustFilters = new ArrayList();
    public static final ArrayList filterTypes = new ArrayList();
    public static ArrayList glitchFilters = new ArrayList();
    public static final ArrayList gradientFilters = new ArrayList();
    public static ArrayList lightLeakFilters = new ArrayList();
    public static ArrayList threeDFilters = new ArrayList();
    public static final ArrayList adjustFilters = new ArrayList();

    private ColorFilterCatalog() {
    }
}
