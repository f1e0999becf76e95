/*
 * Message type whose dispatch returns its default instance's field table, a new instance or a
 * builder, chosen by the method's ordinal; any other ordinal yields null.
 */
package unnamed;

public final class ConfigMessage extends DelegateSource {
    private static final ConfigMessage DEFAULT_INSTANCE;

    private int zza;
    private String zzb = "";
    private String zzc = "";
    private ProtoList zzd = ProtoArrayList.EMPTY;
    /**
     * zze and zzf start out as the same empty list instance as zzd.
     */
    private ProtoList zze = zzd;
    private ProtoList zzf = zze;
    private int zzg = -1;
    private ConfigHeader zzh;
    private String zzi = "";

    @Override
    public final Object dispatch(jc5 method, DelegateSource other) {
        Object inst = null;
        switch (method.ordinal()) {
            case 2:
                ConfigMessage configMessage = DEFAULT_INSTANCE;
                String emptyName = "";
                // The field table names ConfigItem, ConfigTag and ConfigExtra as the nested
                // message types.
                inst = new RawMessageInfoLite(configMessage, emptyName, new Object[]{emptyName, emptyName, emptyName, ConfigItem.class, emptyName, ConfigTag.class, emptyName, emptyName, emptyName, ConfigExtra.class, emptyName, emptyName});
                break;
            case 3:
                inst = new ConfigMessage();
                break;
            case 4:
                inst = new ConfigMessageBuilder(DEFAULT_INSTANCE);
                break;
        }
        return inst;
    }

    static {
        // The default instance is created and registered once, when the class initializes, so
        // dispatch can rely on DEFAULT_INSTANCE.
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        DelegateSource.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

}
