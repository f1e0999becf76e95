/*
 * Logs a throwable's message at error level; a failure while logging only prints its stack trace.
 */
package com.example.basecommonlib.base.util;

import android.util.Log;

public class CrashHelpr {
    public static void recordException(Throwable e) {
        try {
            Log.e("", "当前捕捉到崩溃：" + e.getMessage());
        } catch (Throwable fex) {
            fex.printStackTrace();
        }

    }
}
