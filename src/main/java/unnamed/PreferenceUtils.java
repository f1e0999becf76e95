package unnamed;

public class PreferenceUtils {
}
