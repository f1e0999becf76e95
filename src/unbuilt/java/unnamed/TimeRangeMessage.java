/*
 * Message type with two long and three int fields. Its dispatch returns the field table, a new
 * instance or a factory object, chosen by method ordinal.
 */
package unnamed;

public final class TimeRangeMessage extends DelegateSource {
    private static final TimeRangeMessage DEFAULT_INSTANCE;

    private long zzd;
    private long zze;
    private int zza;
    private int zzb;
    private int zzc;

    @Override
    public final Object dispatch(jc5 method, DelegateSource other) {
        Object inst = null;
        switch (method.ordinal()) {
            // Ordinals 0 and 5 produce null, as any unlisted ordinal does.
            case 0:
            case 5:
                break;
            case 2:
                String emptyName = "";
                Object enumVerifier = MessageEnum.verifier;
                // The field table carries MessageEnum's verifier among its entries.
                inst = new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[]{emptyName, emptyName, enumVerifier, emptyName, "", emptyName});
                break;
            case 3:
                inst = new TimeRangeMessage();
                break;
            case 4:
                inst = new DefaultInstanceFactory(DEFAULT_INSTANCE);
                break;
            default:
                return null;
        }
        return inst;
    }

    static {
        // Registered at class initialization so the shared default instance exists before dispatch
        // runs.
        TimeRangeMessage instance = new TimeRangeMessage();
        DEFAULT_INSTANCE = instance;
        DelegateSource.registerDefaultInstance(TimeRangeMessage.class, instance);
    }
}
