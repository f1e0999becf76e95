// Stand-in for the datatransport runtime's Uploader (not in this build; named only by ImageTask's
// uploader branch): what the branch reads from it, and dispatch, which sends a backend's pending
// events and is left to the runtime that sets one up.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportContext;

public abstract class Uploader {
    public Object guard;
    public Object store;
    public Context context;
    public WorkScheduler scheduler;

    public abstract void dispatch(TransportContext transportContext, int attempt);
}
