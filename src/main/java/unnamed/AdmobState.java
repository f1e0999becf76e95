package unnamed;

/** Whether the ads SDK has finished its initialization in this process. */
public final class AdmobState {
    public static boolean initialized;
}
