/*
 * Runs one of several unrelated jobs, picked by the type code: queuing trigger entries newer than
 * stored timestamps and flushing them, relaying a service disconnect or connect, finishing a
 * scheduled job, reporting playback state or error events, posting a routed-device change, storing
 * a freshly built player state, and setting up a loader's seek index and live flag. The two Object
 * fields hold each job's inputs, and every branch casts them to the types it needs. The connect
 * branch changes client state while holding the connection handler's lock.
 */
package unnamed;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackStateEvent;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.measurement.internal.zzoh;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class MeasurementTask implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * This constructor stores the handler in second and the other object in first, the reverse of
     * the argument order.
     */
    public MeasurementTask(ServiceConnectionHandler connectionHandler, Object obj, int i) {
        this.type = i;
        this.second = connectionHandler;
        this.first = obj;
    }

    public MeasurementTask(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = false;
        switch (this.type) {
            case 0:
                TriggerUploadHandler uploadHandler = (TriggerUploadHandler) this.first;
                uploadHandler.checkOnWorkerThread();
                // Below API level 30 the job does nothing: no entries are queued and nothing is
                // flushed.
                if (Build.VERSION.SDK_INT >= 30) {
                    List<zzoh> list = (List) this.second;
                    MeasurementRuntime runtime = (MeasurementRuntime) uploadHandler.runtime;
                    MeasurementStore store = runtime.store;
                    MeasurementRuntime.ensureInitialized(store);
                    SparseArray<Long> timestamps = store.getTriggerTimestamps();
                    for (zzoh entry : list) {
                        int i = entry.p;
                        // Only queue entries newer than the stored timestamp for their key
                        if (!timestamps.contains(i) || timestamps.get(i).longValue() < entry.o) {
                            uploadHandler.getPendingTriggers().add(entry);
                        }
                    }
                    // The flush runs once after the whole list has been filtered, even if nothing
                    // was queued.
                    uploadHandler.flushPendingTriggers();
                    return;
                }
                return;
            case 1:
                ServiceConnectionHandler connectionHandler = (ServiceConnectionHandler) this.second;
                connectionHandler.client.onServiceDisconnected((ComponentName) this.first);
                return;
            case 2:
                // The connecting flag and the client's service are changed under the handler's
                // lock, so other code that locks the same handler sees them change together.
                synchronized (((ServiceConnectionHandler) this.second)) {
                    ((ServiceConnectionHandler) this.second).connecting = false;
                    RemoteServiceClient remoteClient = ((ServiceConnectionHandler) this.second).client;
                    // If the client already reports a connection, the new service object is
                    // ignored and the pending tasks are not run again.
                    if (!remoteClient.isConnected()) {
                        MeasurementLogger logger = ((MeasurementRuntime) remoteClient.runtime).logger;
                        MeasurementRuntime.ensureLogReady(logger);
                        logger.verbose.log("Connected to remote service");
                        remoteClient.checkOnWorkerThread();
                        remoteClient.service = (RemoteMeasurementService) this.first;
                        // onConnected runs before runPendingTasks, so the tasks run with the new
                        // service already in place.
                        remoteClient.onConnected();
                        remoteClient.runPendingTasks();
                    }
                }
                // The executor is shut down outside the lock whether or not the connection was
                // new, and clearing the field makes a second run skip this step.
                RemoteServiceClient connectedClient = ((ServiceConnectionHandler) this.second).client;
                ExecutorService executor = connectedClient.executor;
                if (executor != null) {
                    executor.shutdownNow();
                    connectedClient.executor = null;
                }
                return;
            case 3:
                JobServiceHolder jobHolder = (JobServiceHolder) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((JobCallback) ((Service) jobHolder.service)).onJobFinished(jobParameters);
                return;
            case 4:
                PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) this.first;
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) this.second;
                reporter.playbackSession.reportPlaybackStateEvent(playbackStateEvent);
                return;
            case 5:
                PlaybackMetricsReporter reporter2 = (PlaybackMetricsReporter) this.first;
                PlaybackErrorEvent playbackErrorEvent = (PlaybackErrorEvent) this.second;
                reporter2.playbackSession.reportPlaybackErrorEvent(playbackErrorEvent);
                return;
            case 6:
                AudioRouteObserver routeObserver = (AudioRouteObserver) this.first;
                AudioDeviceInfo routedDevice = ((AudioRouting) this.second).getRoutedDevice();
                // A null routed device posts nothing; otherwise the change is handed to the
                // observer's handler thread as a RouteChangeTask of type 6 with a false flag.
                if (routedDevice != null) {
                    ((Handler) routeObserver.handler).post(new RouteChangeTask(6, routeObserver, routedDevice, z));
                    return;
                }
                return;
            case 7:
                MediaPlayerCore playerCore = (MediaPlayerCore) this.first;
                PlaybackRequest request = (PlaybackRequest) this.second;
                PlaybackConfig config = playerCore.config;
                // The state is built from the request and the player's current config and stored
                // for later use instead of being applied here.
                playerCore.pendingState.set(playerCore.buildState(request, config, 0));
                return;
            default:
                ProgressiveLoader loader = (ProgressiveLoader) this.first;
                SeekIndex seekIndex = (SeekIndex) this.second;
                // The given index is used only when headers is null; otherwise an unseekable index
                // with zero position and the same sentinel duration tested below replaces it.
                loader.seekIndex = loader.headers == null ? seekIndex : new UnseekableIndex(-9223372036854775807L, 0L);
                // The duration always comes from the given index, even when the unseekable one was
                // chosen.
                loader.durationUs = seekIndex.getDurationUs();
                boolean z3 = true;
                // Live is true only when the length is not known and the duration equals the
                // sentinel; for example, known length or any real duration gives false.
                if (loader.lengthKnown || seekIndex.getDurationUs() != -9223372036854775807L) {
                    z3 = false;
                }
                loader.live = z3;
                // A live source gets data type 7 and any other gets 1.
                loader.dataType = true != z3 ? 1 : 7;
                // A loader that is already prepared reports the new info to its listener; one that
                // is not yet prepared tries to finish preparing instead.
                if (loader.prepared) {
                    loader.listener.onSourceInfoRefreshed(loader.durationUs, seekIndex, z3);
                } else {
                    loader.maybeFinishPrepare();
                }
                return;
        }
    }
}
