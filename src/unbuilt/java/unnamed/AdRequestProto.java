/*
 * Message class with a registered static default instance, whose static setters each store one
 * field and OR that field's bit into zzd. Bits run 1 for zze, 2 for zzf, 4 for zzg, 8 for zzh, 16
 * for zzi, 32 for zzj, 64 for zzk, 128 for zzl, 256 for zzm and 512 for zzn, so calling setDepth
 * and then setStartTime leaves zzd at 24. dispatchMethod answers numbered requests with the
 * default instance, a new instance, a builder or message info.
 */
package unnamed;

public final class AdRequestProto extends ProtoMessageBase {
    private static final AdRequestProto zzb = new AdRequestProto();
    private int zzd;
    private int zzh;
    private long zzi;
    private long zzj;
    private boolean zzk;
    private int zzl;
    private int zzm;
    private long zzn;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";

    static {
        ProtoMessageBase.registerDefault(AdRequestProto.class, zzb);
    }

    @Override
    public final Object dispatchMethod(int i) {
        // Codes shift down by one: 1 yields byte 1, 3 the message info, 4 a fresh instance, 5 a
        // builder and 6 the default; 2 and any other code reach throw null, which raises
        // NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo2(zzb, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
        } else if (i2 == 3) {
            return new AdRequestProto();
        } else {
            if (i2 == 4) {
                return new AdRequestProtoBuilder(zzb);
            }
            if (i2 != 5) {
                throw null;
            }
            return zzb;
        }
    }

    public static void setWidthCode(AdRequestProto adRequestProto, int i) {
        adRequestProto.zzd |= 128;
        adRequestProto.zzl = i;
    }

    public static void setHeightCode(AdRequestProto adRequestProto, int i) {
        adRequestProto.zzd |= 256;
        adRequestProto.zzm = i;
    }

    public static void setDepth(AdRequestProto adRequestProto, int i) {
        adRequestProto.zzd |= 8;
        adRequestProto.zzh = i;
    }

    public static void setStartTime(AdRequestProto adRequestProto, long j) {
        adRequestProto.zzd |= 16;
        adRequestProto.zzi = j;
    }

    public static void setEndTime(AdRequestProto adRequestProto, long j) {
        adRequestProto.zzd |= 32;
        adRequestProto.zzj = j;
    }

    public static void setDefaultTimestamp(AdRequestProto adRequestProto) {
        adRequestProto.zzd |= 512;
        // Stores a fixed constant and marks bit 512.
        adRequestProto.zzn = 772604006L;
    }

    public static void setSourceName(AdRequestProto adRequestProto, String str) {
        String str2 = str;
        // getClass() throws NullPointerException on null before the bit or the field changes;
        // setTargetName has no such check.
        str2.getClass();
        adRequestProto.zzd |= 4;
        adRequestProto.zzg = str2;
    }

    public static void clearFlag(AdRequestProto adRequestProto) {
        // The field is marked present with bit 64 while its value becomes false; clearName does
        // the same with bit 1 and an empty name.
        adRequestProto.zzd |= 64;
        adRequestProto.zzk = false;
    }

    public static void clearName(AdRequestProto adRequestProto) {
        adRequestProto.zzd |= 1;
        adRequestProto.zze = "";
    }

    public static void setTargetName(AdRequestProto adRequestProto, String str) {
        adRequestProto.zzd |= 2;
        adRequestProto.zzf = str;
    }

    public static AdRequestProtoBuilder newBuilder() {
        return (AdRequestProtoBuilder) zzb.createBuilderInstance();
    }
}
