/*
 * Chooses a Dispatcher by platform level, using ModernDispatcher at SDK 34 or higher and the
 * superclass's dispatcher below that.
 */
package unnamed;

public class SdkAwareDispatcher
extends PlatformSupport {
    @Override
    public Dispatcher createDispatcher() {
        return this.isAtLeastSdk(34) ? new ModernDispatcher() : super.createDispatcher();
    }

    public final boolean isAtLeastSdk(int level) {
        Integer n = SdkLevel.SDK_INT;
        // An unknown level counts as new enough, so a null SDK_INT picks ModernDispatcher.
        return n == null || n >= level;
    }

    public static final class SdkLevel {
        public static final SdkLevel INSTANCE = new SdkLevel();
        public static final Integer SDK_INT;

        // Read reflectively; stays null when unavailable or not positive
        static {
            Integer sdkInt;
            try {
                // Read by reflection, so the lookup simply fails where the class or field is
                // missing; any throwable leaves the value null.
                Object object = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                sdkInt = object instanceof Integer ? (Integer)object : null;
            }
            catch (Throwable throwable) {
                sdkInt = null;
            }
            SDK_INT = sdkInt != null && sdkInt > 0 ? sdkInt : null;
        }
    }
}
