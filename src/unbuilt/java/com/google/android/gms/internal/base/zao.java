/*
 * Registers a broadcast receiver on a context, using the flags overload of registerReceiver only
 * when zan.zaa() reports true.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import unnamed.CompatHelper;

public final class zao extends CompatHelper {

    @ResultIgnorabilityUnspecified

    @Deprecated
    public static Intent zaa(Context context,
                             BroadcastReceiver receiver,
                             IntentFilter intentFilter)
    {
        // Pass the receiver export flag only where the platform check allows it
        if (zan.zaa()) {
            return context.registerReceiver(
                    receiver,
                    intentFilter,
                    true != zan.zaa() ? 0 : 2
            );
        }

        // Otherwise the overload without flags is used.
        return context.registerReceiver(receiver, intentFilter);
    }
}
