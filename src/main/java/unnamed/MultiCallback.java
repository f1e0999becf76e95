/*
 * Bundles many unrelated callback interfaces into one class whose instances carry a target, a
 * payload and a kind. Each interface method casts target and payload to the types it needs, and
 * some methods switch on kind to pick a variant. The handlers cover Remote Config fetch
 * continuations and a real-time connection attempt, a batched event-store load that attaches
 * metadata, event-store drop and delete work, native ad loading, component creation, photo-picker
 * routing, a store item confirmation, a bottom-dialog binding, and small view, animation and
 * service callbacks. An instance works only for the handler whose casts match what it was built
 * with; any other handler fails with ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;

import com.zaltevan.activity.activity.CollageComposeSingleActivity;
import com.zaltevan.activity.activity.CollageComposeSingleNewActitivy;
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity;
import com.zaltevan.activity.activity.store.StoreActivity;
import com.pelbezo.kunicam.activity.MainActivity2;
import com.zaltevan.activity.model.TTieZhiListInfo;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.firebase.FirebaseConstant;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.persistence.DropReason;
import com.google.android.datatransport.runtime.scheduling.persistence.EventContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventContextBuilder;
import com.google.android.datatransport.runtime.scheduling.persistence.EventRecord;
import com.google.android.datatransport.runtime.scheduling.persistence.EventRecordBuilder;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.MetadataEntry;
import com.google.android.datatransport.runtime.scheduling.persistence.StoreConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.StoredEvent;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import gartevex.model.mag.FontInfo;

import galdevio.camera.com.adslib.nativead.NativeAdLoader;
import galdevio.camera.com.commonlib.BaseApplication;

import org.greenrobot.eventbus.EventBus;

/**
 * Its only state is the three final fields; anything mutable lives in the target and payload
 * objects, which is why several handlers lock on those objects and not on this one.
 */
public final class MultiCallback implements me.shaohui.bottomdialog.BottomDialog.ViewListener, ValueContinuation, DatabaseFunction, AnimationCallback, BooleanCallback, DatabaseWork, BitmapReceiver, FirebaseConstant.DownloadJsonListener, NativeAd.OnNativeAdLoadedListener, ComponentCreator, CancellationSignal.OnCancelListener, TaskCompletionListener, Continuation {

    /**
     * Read by onFinished, execute, create and then(Task) to choose a variant; the other handlers
     * ignore it.
     */
    public final int kind;
    /**
     * Target and payload are cast on each call to whatever the invoked handler expects, with no
     * check beforehand.
     */
    public final Object target;
    public final Object payload;

    /**
     * Java picks this overload over the Object one whenever the argument's static type is String;
     * the stored fields are the same either way.
     */
    public MultiCallback(String target, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public MultiCallback(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Ignores its argument. It publishes a completed task holding the payload container as the
     * client's cached task, under the client's own lock so code synchronized on the client sees
     * the update, and returns a separate completed task with the same container.
     */
    @Override
    public Task then(Object obj) {
        CacheClient client = (CacheClient) this.target;
        CacheContainer container = (CacheContainer) this.payload;
        synchronized (client) {
            client.cachedTask = TaskResults.forResult(container);
        }
        return TaskResults.forResult(container);
    }

    /**
     * Receives the open SQLiteDatabase as obj. It loads a batch of stored events for the payload's
     * context, fills any room left in the batch from the other priorities with the same name and
     * payload, and then attaches each event's rows from event_metadata to its record.
     */
    @Override
    public Object apply(Object obj) {
        EventStore store = (EventStore) this.target;
        EventContext requestContext = (EventContext) this.payload;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        StoreConfig config = store.config;
        // The requested priority is loaded first and may use the whole batch size.
        ArrayList<StoredEvent> arrayList = store.loadEvents(database, requestContext, config.loadBatchSize);

        for (Priority priority : Priority.values()) {
            if (priority != requestContext.priority) {
                // This is the room left in the batch. For example, with loadBatchSize 100 and 70
                // events already loaded, the next priority is asked for 30; once the room reaches
                // 0 the loop stops.
                int value = config.loadBatchSize - arrayList.size();
                if (value <= 0) {
                    break;
                }

                EventContextBuilder builder = EventContext.builder();
                builder.setName(requestContext.name);
                if (priority == null) {
                    Checks.nullPointer("Null priority");
                    return null;
                }

                builder.priority = priority;
                builder.payload = requestContext.payload;
                arrayList.addAll(store.loadEvents(database, builder.build(), value));
            }
        }

        // Collects the metadata rows for each event id, keyed by the boxed long id, which is the
        // same key type the later lookups use.
        HashMap hashMap = new HashMap();
        StringBuilder tail = new StringBuilder("event_id IN (");

        int index;
        // Ids are joined with commas and no trailing comma, so ids 3, 7 and 9 give event_id IN
        // (3,7,9).
        for (index = 0; index < arrayList.size(); ++index) {
            tail.append(((StoredEvent) arrayList.get(index)).id);
            if (index < arrayList.size() - 1) {
                tail.append(',');
            }
        }

        tail.append(')');
        String query = tail.toString();
        // Only the three columns read below are fetched, in the order that getLong(0),
        // getString(1) and getString(2) rely on.
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, query, null, null, null, null);

        String metadataValue;
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set<MetadataEntry> entries = (Set) hashMap.get(eventId);
                if (entries == null) {
                    entries = new HashSet();
                    hashMap.put(eventId, entries);
                }

                String string = cursor.getString(1);
                metadataValue = cursor.getString(2);
                entries.add(new MetadataEntry(string, metadataValue));
            }
        } finally {
            // The cursor is closed in finally, so it is released even if reading a row throws.
            cursor.close();
        }

        // A ListIterator lets each enriched event replace the original in place, which keeps the
        // loaded order. Events with no metadata rows are left as they are.
        ListIterator<StoredEvent> listIterator = arrayList.listIterator();

        while (listIterator.hasNext()) {
            StoredEvent event = listIterator.next();
            long id = event.id;
            if (hashMap.containsKey(id)) {
                EventRecordBuilder recordBuilder = event.record.toBuilder();
                Iterator<MetadataEntry> entryIterator = ((Set) hashMap.get(id)).iterator();

                while (entryIterator.hasNext()) {
                    MetadataEntry entry = entryIterator.next();
                    recordBuilder.addMetadata(entry.name, entry.value);
                }

                EventContext eventContext = event.context;
                EventRecord record = recordBuilder.build();
                // A new StoredEvent is needed because the record was rebuilt with its metadata;
                // the id and context carry over unchanged.
                listIterator.set(new StoredEvent(id, eventContext, record));
            }
        }

        return arrayList;
    }

    @Override
    public void onFinished() {
        // Hides the target view with GONE, which also takes it out of layout, before calling the
        // listener, so the listener already sees it hidden. Kind 18 and every other kind take
        // these same steps.
        switch (kind) {
        default: {
                View view = (View) target;
                HideListener listener = (HideListener) payload;
                view.setVisibility(View.GONE);
                listener.onHidden();
                return;
            }
            case 18: {
                View view = (View) target;
                HideListener listener = (HideListener) payload;
                view.setVisibility(View.GONE);
                listener.onHidden();
                return;
            }
        }
    }

    @Override
    public void onResult(boolean confirmed) {
        BaseInfo baseInfo = (BaseInfo) target;
        Activity activity = (Activity) payload;
        // Only a confirmed choice does anything; a decline leaves the activity and the shared
        // selection untouched.
        if (confirmed) {
            // The selection is stored before either branch runs, so it is set whether the item
            // goes back by result or through the picker. onBitmapLoaded reads this same field.
            CollageSharedState.selectedInfo = baseInfo;
            // A store that a collage screen opened (request 1212) hands the item back to it; from
            // home the item opens in the single-photo editor through the picker.
            ComponentName caller = activity.getCallingActivity();
            // getCallingActivity is non-null only when this activity was started for a result, so
            // a plain launch falls through to the picker.
            if (activity instanceof StoreActivity && caller != null && !caller.getClassName().equals(MainActivity2.class.getName())) {
                activity.setResult(Activity.RESULT_OK, new Intent());
                activity.finish();
                return;
            }
            // 1213 is the code that onBitmapLoaded checks for its CollageComposeSingleNewActitivy
            // branch.
            SinglePhotoSelectorActivity.launchForResult(activity, 1213);

        }

    }

    @Override
    public void downloadSuceess(boolean success, String json) {
        AdsConfigManager manager = (AdsConfigManager) target;
        Context context = (Context) payload;
        // Only a successful download with a body does anything. The JSON is saved under
        // currentAdsconfiginfo and the manager reloads its config from it.
        if (success && json != null) {
            try {
                PrefsHelper.putString(context, "currentAdsconfiginfo", json);
                manager.loadConfig(context);
                // The request time is written last, so if loadConfig throws it is not updated. The
                // throwable goes to the crash helper instead of propagating.
                PrefsHelper.putLong(context, "config_requesttime", System.currentTimeMillis());
            } catch (Throwable th) {
                CrashHelpr.recordException(th);
            }
        }

    }

    @Override
    public Object execute() {
        StoreHolder holder = (StoreHolder) target;
        // The holder supplies a different store per kind: kind 16 deletes events through
        // eventStore, and every other kind records drops through logStore.
        switch (kind) {
            default: {
                // The payload maps a key string to a drop count, and each entry is recorded as an
                // INVALID_PAYLOD drop with that count.
                Iterator iterator = ((HashMap) payload).entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ((EventStore) holder.logStore).recordDropped(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }

                return null;
            }
            case 16: {
                Iterable ids = (Iterable) payload;
                EventStore store = (EventStore) holder.eventStore;
                Iterator it = ids.iterator();
                // The hasNext check means no statement runs for an empty id set.
                if (it.hasNext()) {
                    StringBuilder sb = new StringBuilder("DELETE FROM events WHERE _id in ");
                    // The id list produced by EventStore.joinIds is appended directly after in.
                    sb.append(EventStore.joinIds(ids));
                    store.getDatabase().compileStatement(sb.toString()).execute();
                }
                return null;
            }
        }
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        SinglePhotoSelectorActivity activity = (SinglePhotoSelectorActivity) target;
        Uri uri = (Uri) payload;
        // A null bitmap does nothing, and the selector stays open.
        if (bitmap != null) {
            // The chosen bitmap is handed on through this static field, not through the intent,
            // and it is set before any screen below is started.
            CameraUtils2.defaultSettings.value = bitmap;


            // Routing depends on the request code saved on the selector. 1212 opens
            // CollageComposeSingleActivity. 1213 and 1214 open CollageComposeSingleNewActitivy,
            // first supplying a default selection (TTieZhiListInfo or FontInfo) when none is set.
            // Otherwise a set targetClass is opened; with none, the Uri is returned as RESULT_OK
            // and the selector finishes. Every started screen uses request code 1012.
            int requestCode = SinglePhotoSelectorActivity.pendingRequestCode;
            if (requestCode == 1212) {
                Intent intent = new Intent(activity, CollageComposeSingleActivity.class);
                // REORDER_TO_FRONT brings an existing instance of that activity in the task
                // forward instead of stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivityForResult(intent, 1012);
            } else if (requestCode == 1213) {
                // An item chosen earlier, for example in onResult, is kept; only an empty
                // selection gets the default.
                if (CollageSharedState.selectedInfo == null) {
                    CollageSharedState.selectedInfo = new TTieZhiListInfo();
                }
                Intent intent2 = new Intent(activity, CollageComposeSingleNewActitivy.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivityForResult(intent2, 1012);
            } else if (requestCode == 1214) {
                if (CollageSharedState.selectedInfo == null) {
                    CollageSharedState.selectedInfo = new FontInfo();
                }

                Intent intent2 = new Intent(activity, CollageComposeSingleNewActitivy.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivityForResult(intent2, 1012);
            } else if (SinglePhotoSelectorActivity.targetClass != null) {
                Intent intent2 = new Intent(activity, SinglePhotoSelectorActivity.targetClass);
                intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivityForResult(intent2, 1012);
            } else {
                Intent intent3 = new Intent();
                intent3.setData(uri);
                activity.setResult(Activity.RESULT_OK, intent3);
                activity.finish();
            }
        }

    }
    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // The target is the ad key posted with the success event. requireNonNull throws
        // NullPointerException if it is null, and by that point the loader has already been
        // updated.
        String str = (String) target;
        NativeAdLoader loader = (NativeAdLoader) payload;
        AdLog.log("admob nativeadNew loaded");
        AdsEventTracker.logEvent("Admob", "NativeAd", "Success");
        loader.loading = false;
        long currentTimeMillis = System.currentTimeMillis();
        // The load time is saved only when an application context exists; the ad is stored either
        // way.
        Context ct = BaseApplication.getContext();
        if (ct != null) {
            PrefsHelper.putLong(ct, "AD_LOADEDTIME", currentTimeMillis);
        }
        NativeAd previousAd = loader.nativeAd;
        // The previous ad is destroyed before it is replaced, so the loader holds at most one live
        // ad.
        if (previousAd != null) {
            previousAd.destroy();
        }

        loader.nativeAd = ad;
        EventBus.getDefault().post(new AdEvent(AdEventType.AdLoadSuccess, Objects.requireNonNull(str)));
    }

    @Override
    public Object create(LayoutHost container) {
        String str = (String) target;
        // Kind 0 runs the registered factory inside a trace section named by the target. Any other
        // kind builds a VersionEntry that pairs the target with a value read from the Context the
        // container provides.
        switch (kind) {
            case 0: {
                RegisteredComponent component = (RegisteredComponent) payload;
                try {
                    Trace.beginSection(str);
                    return component.factory.create(container);
                } finally {
                    // endSection sits in finally, so the section is closed even when the factory
                    // throws and begin and end stay paired.
                    Trace.endSection();
                }
            }
            default: {
                AttributeSource source = (AttributeSource) payload;
                Context context = (Context) container.get(Context.class);
                String name = "";
                // source.kind picks the value: 17 gives targetSdkVersion as text (34 becomes
                // "34"), 18 gives minSdkVersion, 19 gives a device type, and anything else gives
                // the sanitized installer package.
                switch (source.kind) {
                    case 17: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            name = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 18: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            name = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    // Features are tested in the order television, watch, automotive, embedded,
                    // and the first match wins. A device with none of them keeps the initial name.
                    case 19:
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            name = "";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            name = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            name = "auto";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            name = "embedded";
                        }
                        break;
                    default: {
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        // getInstallerPackageName returns null when no installer is recorded, and
                        // the name then stays as initialised.
                        if (installerPackageName != null) {
                            name = FirebaseCommonRegistrar.sanitize(installerPackageName);
                        }
                        break;
                    }
                }
                return new VersionEntry(str, name);
            }
        }
    }

    @Override
    public void onCancel() {
        Animator animator = (Animator) target;
        SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) payload;

        // Ending the animator jumps it to its final values instead of leaving it mid-run. The log
        // line appears only when FragmentManager verbose logging is on.
        animator.end();
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }

    }


    @Override
    public void onComplete(TaskResult result) {
        EnhancedIntentService service = (EnhancedIntentService) target;
        Intent intent = (Intent) payload;
        // Finishes the service's work for the payload intent whatever the task result, so success
        // and failure both release it.
        service.finishTask(intent);
    }


    @Override
    public Object then(Task task) {

        // Kind selects one of four continuations. The default clears a deduplicator entry, 2
        // records the fetch outcome, 3 chains a fetch, and 4 handles a real-time connection
        // attempt.
        switch (kind) {
            default: {
                RequestDeduplicator deduplicator = (RequestDeduplicator) payload;
                String key = (String) target;
                // Removing the key under the deduplicator's lock lets a later request for the same
                // key start fresh; the task passes through unchanged.
                synchronized (deduplicator) {
                    ((ArrayMap) deduplicator.pending).remove(key);
                }
                return task;
            }
            case 2 : {
                ConfigFetcher fetcher = (ConfigFetcher) target;
                Date fetchTime = (Date) payload;
                // The outcome codes written to last_fetch_status are -1 with the fetch time on
                // success, 2 when throttled, and 1 for any other exception. A failed task with no
                // exception writes nothing.
                if (task.isSuccessful()) {
                    FetchMetadata metadata = (FetchMetadata) fetcher.metadata;
                    synchronized (metadata.lock) {
                        metadata.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                } else {
                    Exception error = task.getException();
                    if (error != null) {
                        if (error instanceof FirebaseRemoteConfigFetchThrottledException) {
                            FetchMetadata metadata = (FetchMetadata) fetcher.metadata;
                            synchronized (metadata.lock) {
                                metadata.prefs.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            FetchMetadata metadata = (FetchMetadata) fetcher.metadata;
                            synchronized (metadata.lock) {
                                metadata.prefs.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            }
            case 3 : {
                 ConfigFetcher fetcher = (ConfigFetcher) target;
                 HashMap hashMap = (HashMap) payload;
                 // Delegates to fetchIfNeeded with the finished task, 0 and the payload map, and
                 // returns that task.
                 return fetcher.fetchIfNeeded(task, 0L, hashMap);
            }
            case 4 : {
                RealtimeClient client = (RealtimeClient) target;
                Task connectionTask = (Task) payload;
                InputStream inputStream = null;
                InputStream inputStream2 = null;
                Integer num = null;
                boolean shouldRetry = false;
                try {
                    try {
                        // The payload task yields the HttpURLConnection. A failed task is turned
                        // into an IOException so that both kinds of failure meet in the same
                        // catch.
                        if (connectionTask.isSuccessful()) {
                            client.connection = (HttpURLConnection) connectionTask.getResult();
                            inputStream = client.connection.getInputStream();
                            inputStream2 = client.connection.getErrorStream();
                            num = Integer.valueOf(client.connection.getResponseCode());
                            // Only status 200 moves the client to state 8, resets the backoff with
                            // FetchMetadata.RESET_TIME and starts a listener on the connection.
                            // Any other status falls through to the retry decision.
                            if (num.intValue() == 200) {
                                synchronized (client) {
                                    client.state = 8;
                                }
                                client.backoffState.update(0, FetchMetadata.RESET_TIME);
                                client.streamListener = client.createListener(client.connection);
                                client.streamListener.start();
                            }
                        } else {
                            throw new IOException(connectionTask.getException());
                        }
                    } catch (IOException e) {
                        // A stopped client just sets state 8. Otherwise the failure is logged, and
                        // the retry decision below handles it.
                        if (client.stopped) {
                            synchronized (client) {
                                client.state = 8;
                            }
                        } else {
                            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                        }
                    }
                } catch (Throwable th) {
                    // Any other throwable runs the same cleanup and retry decision as the normal
                    // path, then is rethrown.
                    client.closeStreams(inputStream, inputStream2);
                    synchronized (client) {
                        client.connecting = false;
                    }
                    if (client.stopped || (num != null && !RealtimeClient.isRetryableStatus(num.intValue()))) {
                        shouldRetry = false;
                    } else {
                        shouldRetry = true;
                    }
                    if (shouldRetry) {
                        client.scheduleRetry(new Date(System.currentTimeMillis()));
                    }
                    if (shouldRetry || num.intValue() == 200) {
                        client.retry();
                    } else {
                        String string = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", new Object[]{num});
                        if (num.intValue() == 403) {
                            string = RealtimeClient.readErrorMessage(client.connection.getErrorStream());
                        }
                        new FirebaseRemoteConfigServerException(num.intValue(), FirebaseRemoteConfigException.Code.UNKNOWN, string);
                        client.reportError();
                    }
                    throw th;
                }
                // Cleanup on the normal path closes both streams and clears connecting, so a new
                // attempt may start.
                client.closeStreams(inputStream, inputStream2);
                synchronized (client) {
                    client.connecting = false;
                }
                // The client retries unless it is stopped or has received a status that
                // isRetryableStatus rejects. When no status was received at all, it retries.
                if (client.stopped || (num != null && !RealtimeClient.isRetryableStatus(num.intValue()))) {
                    shouldRetry = false;
                } else {
                    shouldRetry = true;
                }
                if (shouldRetry) {
                    client.scheduleRetry(new Date(System.currentTimeMillis()));
                }
                // A retry and a 200 both call retry(). Otherwise the message is built from the
                // status, or for 403 from the server's error body, and reportError is called.
                if (shouldRetry || num.intValue() == 200) {
                    client.retry();
                } else {
                    String string = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", new Object[]{num});
                    if (num.intValue() == 403) {
                        string = RealtimeClient.readErrorMessage(client.connection.getErrorStream());
                    }
                    new FirebaseRemoteConfigServerException(num.intValue(), FirebaseRemoteConfigException.Code.UNKNOWN, string);
                    client.reportError();
                }
                // References to the finished connection and listener are dropped before returning
                // a completed task with a null result.
                client.connection = null;
                client.streamListener = null;
                return TaskResults.forResult(null);
            }
        }
    }

    /**
     * Binds the editor's delete-preset dialog (kind 8: target is the preset, payload the
     * ImageHandleActivity): the preset's image, delete (forgets it, drops it from the list and
     * closes) and cancel (closes).
     */
    @Override
    public void bindView(android.view.View v) {
        final com.pelbezo.kunicam.model.ImagePresetFilterModel model = (com.pelbezo.kunicam.model.ImagePresetFilterModel) this.target;
        final com.pelbezo.kunicam.activity.ImageHandleActivity activity = (com.pelbezo.kunicam.activity.ImageHandleActivity) this.payload;
        com.elvaza.procamera.databinding.DialogDeletePresetBinding binding = com.elvaza.procamera.databinding.DialogDeletePresetBinding.bind(v);
        // Without a saved image path, the image view is left as laid out.
        if (model.imagePath != null) {
            com.bumptech.glide.Glide.with(v.getContext()).load(model.imagePath).into(binding.imageView);
        }
        // The adapter may be absent, so only a present one is updated; the dialog closes after the
        // stored preset and the list have both changed.
        binding.textview1.setOnClickListener(view -> {
            com.pelbezo.kunicam.util.PresetNameStore.deletePreset(activity, model);
            if (activity.presetAdapter != null) {
                activity.presetAdapter.removeModel(model);
            }
            dismissBottomDialog(activity);
        });
        binding.textview2.setOnClickListener(view -> dismissBottomDialog(activity));
    }

    /**
     * Finds the dialog by the tag BottomDialog. If no fragment has that tag, or the fragment is
     * not a DialogFragment, nothing happens.
     */
    private static void dismissBottomDialog(androidx.fragment.app.FragmentActivity activity) {
        androidx.fragment.app.Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("BottomDialog");
        if (dialog instanceof androidx.fragment.app.DialogFragment) {
            ((androidx.fragment.app.DialogFragment) dialog).dismiss();
        }
    }
}
