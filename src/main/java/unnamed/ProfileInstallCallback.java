package unnamed;

/** Told the results of installing the app's baseline profile. */
public interface ProfileInstallCallback {
    void logInstallResult(int resultCode, Object throwable);

    void logCompressedProfile();
}
