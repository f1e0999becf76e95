// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService (library internals named by the hub classes): only the members they use.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;

public abstract class JobInfoSchedulerService {
    public static int n;

    public abstract void jobFinished(JobParameters jobParameters, boolean flag);
}
