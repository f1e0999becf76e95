/*
 * Keeps one RequestManager per LifecycleTarget in the map field a, creating it through the factory
 * b on the first request. A new manager gets a LifecycleLifecycle wrapping the target and a
 * DefaultWindowSurfaceFactory holding this object and fm. A LifecycleRemovalListener bound to this
 * object and the target is attached to that lifecycle. Later calls for the same target return the
 * cached manager unchanged.
 */
package com.bumptech.glide.manager;

import android.content.Context;

import androidx.fragment.app.d;

import java.util.HashMap;

import unnamed.DefaultWindowSurfaceFactory;
import unnamed.LifecycleRemovalListener;
import unnamed.LifecycleTarget;
import unnamed.RequestManager;
import unnamed.RequestManagerFactory;
import unnamed.ThreadUtil;

public final class a {
  public final HashMap a = new HashMap();
  public final RequestManagerFactory b;

  public a(RequestManagerFactory factory) {
        this.b = factory;
    }

    public final RequestManager a(Context context, com.bumptech.glide.a glide, LifecycleTarget target, d fm, boolean startImmediately) {
        RequestManager requestManager;
        // The map is an unsynchronized HashMap, so calls are limited to the main thread.
        ThreadUtil.assertMainThread();
        ThreadUtil.assertMainThread();
        HashMap hashMap = this.a;
        RequestManager manager = (RequestManager) hashMap.get(target);
        if (manager == null) {
            LifecycleLifecycle lifecycleLifecycle = new LifecycleLifecycle(target);
            DefaultWindowSurfaceFactory surfaceFactory = new DefaultWindowSurfaceFactory(this, fm);
            requestManager = this.b.build(glide, lifecycleLifecycle, surfaceFactory, context);
            hashMap.put(target, requestManager);
            lifecycleLifecycle.l(new LifecycleRemovalListener(this, target));
            // startImmediately only matters when a manager is created; a cached manager is
            // returned without calling k().
            if (startImmediately) {
                requestManager.k();
            }
        } else {
            requestManager = manager;
        }
        return requestManager;
    }
}
