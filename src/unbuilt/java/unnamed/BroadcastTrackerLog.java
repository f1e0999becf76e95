/*
 * Holds one log tag, built once in the static initializer by Logger.tagWithPrefix from a fixed
 * short name, for getTag to return.
 */
package unnamed;

/**
 * 日志 TAG 工具类
 *
 * 用于为 BroadcastReceiverConstraintTracker 生成统一的日志 TAG
 */
public abstract class BroadcastTrackerLog {

    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        Intrinsics.e(tag, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
