/*
 * Acts as one callback object whose getValue behaviour depends on the id it was built with.
 * getValue maps each id to a flag in AdFlags, ClientFlags, SdkFlags or ServiceFlags, first
 * touching the matching supplier; ids without a case read AdFlags.FLAG_DEFAULT. accept hands a
 * PendingTask to the background executor, the JSON methods pass objects through unchanged, and the
 * remaining callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public final class ConfigFlag implements ValueSupplier, JsonConverter, ErrorReporter, TaskListener, TaskHandler, ResultListener, ResultHandler, Callback, FlagReader {
	public static final ConfigFlag FLAG_BOOLEAN_3;
	public static final ConfigFlag FLAG_LONG_5;
	public static final ConfigFlag FLAG_BOOLEAN_6;
	public static final ConfigFlag FLAG_BOOLEAN_7;
	public static final ConfigFlag FLAG_STRING_8;
	public static final ConfigFlag FLAG_INT_10;
	public static final ConfigFlag FLAG_INT_14;
	public static final ConfigFlag FLAG_INT_15;
	public static final ConfigFlag FLAG_INT_16;
	public static final ConfigFlag FLAG_LONG_22;
	public static final ConfigFlag FLAG_LONG_23;
	public static final ConfigFlag FLAG_LONG_24;
	public static final ConfigFlag FLAG_INT_29;
	/**
	 * Set at construction and read only by getValue; FLAG_INT_10 and FLAG_INT_29 have no case of
	 * their own and so return the default flag.
	 */
	public final int id;

	static {
		FLAG_BOOLEAN_3 = new ConfigFlag(3);
		FLAG_LONG_5 = new ConfigFlag(5);
		FLAG_BOOLEAN_6 = new ConfigFlag(6);
		FLAG_BOOLEAN_7 = new ConfigFlag(7);
		FLAG_STRING_8 = new ConfigFlag(8);
		FLAG_INT_10 = new ConfigFlag(10);
		FLAG_INT_14 = new ConfigFlag(14);
		FLAG_INT_15 = new ConfigFlag(15);
		FLAG_INT_16 = new ConfigFlag(16);
		FLAG_LONG_22 = new ConfigFlag(22);
		FLAG_LONG_23 = new ConfigFlag(23);
		FLAG_LONG_24 = new ConfigFlag(24);
		FLAG_INT_29 = new ConfigFlag(29);
	}

	@Override
	public void onComplete() {
	}

	@Override
	public void accept(Object value) {
		// A value that is not a PendingTask throws ClassCastException before anything is queued.
		PendingTask task = (PendingTask) value;
		TaskExecutors.BACKGROUND.execute(new PendingTaskRunnable(task, 2));
	}

	public ConfigFlag(int i) {
		id = i;
	}

	public static final SharedPreferences getFlagPreferences(Context context) {
		try {
			// Mode 0 is Context.MODE_PRIVATE; an IllegalStateException is logged and yields null,
			// so callers must check the result.
			return context.getSharedPreferences("google_ads_flags", 0);
		} catch (IllegalStateException e) {
			Log2.error("", e);
			return null;
		}
	}

	@Override
	public Object fromJson(JSONObject object) {
		return object;
	}

	@Override
	public void logError(String message, Throwable throwable) {
	}

	@Override
	public void logWarning(Throwable throwable, String message, float value) {
	}

	@Override
	public JSONObject toJson(Object value) {
		// Identity cast: anything other than a JSONObject or null throws ClassCastException.
		return (JSONObject) value;
	}

	// The registry and supplier reads below only make sure the flags are initialized before use.
	@Override
	public Object getValue() {
		switch (id) {
			case 3:
				ClientFlags source = (ClientFlags) ClientFlagsSupplier.INSTANCE.supplier.value;
				// Unboxing the Boolean means a null flag value throws NullPointerException here.
				boolean enabled = (Boolean) ClientFlags.ENABLED.get();
				return enabled;
			case 5:
				List<?> flags5 = FlagRegistry.FLAGS;
				AdFlagsSupplier.INSTANCE.get();
				Long value5 = (Long) AdFlags.FLAG_5.get();
				// requireNonNull makes a missing value fail here with NullPointerException rather
				// than later at the caller.
				Objects.requireNonNull(value5);
				return value5;
			case 6:
				List<?> flags6 = FlagRegistry.FLAGS;
				SdkFlagsSupplier.INSTANCE.get();
				Boolean value6 = (Boolean) SdkFlags.ENABLED.get();
				Objects.requireNonNull(value6);
				return value6;
			case 7:
				List<?> flags7 = FlagRegistry.FLAGS;
				ServiceFlags serviceSource = (ServiceFlags) ServiceFlagsSupplier.INSTANCE.supplier.value;
				Boolean value7 = (Boolean) ServiceFlags.ENABLED.get();
				Objects.requireNonNull(value7);
				return value7;
			case 8:
				List<?> flags8 = FlagRegistry.FLAGS;
				AdFlagsSupplier.INSTANCE.get();
				// Unlike the other cases, a null String is returned as is.
				return (String) AdFlags.FLAG_8.get();
			case 22:
				List<?> flags22 = FlagRegistry.FLAGS;
				AdFlagsSupplier.INSTANCE.get();
				Long value22 = (Long) AdFlags.FLAG_22.get();
				Objects.requireNonNull(value22);
				return value22;
			case 23:
				List<?> flags23 = FlagRegistry.FLAGS;
				AdFlagsSupplier.INSTANCE.get();
				Long value23 = (Long) AdFlags.FLAG_23.get();
				Objects.requireNonNull(value23);
				return value23;
			case 24:
				List<?> flags24 = FlagRegistry.FLAGS;
				AdFlagsSupplier.INSTANCE.get();
				Long value24 = (Long) AdFlags.FLAG_24.get();
				Objects.requireNonNull(value24);
				return value24;
			case 14:
				List<?> flags14 = FlagRegistry.FLAGS;
				AdFlagsSupplier.INSTANCE.get();
				// Long flags are narrowed to int by dropping the high 32 bits, so 4294967297
				// becomes 1 and values above 2147483647 wrap; a null value throws on unboxing.
				return (int) ((Long) AdFlags.FLAG_14.get()).longValue();
			case 15:
				List<?> flags15 = FlagRegistry.FLAGS;
				AdFlagsSupplier.INSTANCE.get();
				return (int) ((Long) AdFlags.FLAG_15.get()).longValue();
			case 16:
				List<?> flags16 = FlagRegistry.FLAGS;
				AdFlagsSupplier.INSTANCE.get();
				return (int) ((Long) AdFlags.FLAG_16.get()).longValue();
			default:
				List<?> flagsDefault = FlagRegistry.FLAGS;
				AdFlagsSupplier.INSTANCE.get();
				// Reached by ids 10 and 29 and by any other id without a case.
				return (int) ((Long) AdFlags.FLAG_DEFAULT.get()).longValue();
		}
	}
}
