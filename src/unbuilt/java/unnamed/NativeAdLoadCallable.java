/*
 * Assembles a native ad by waiting on a fixed series of futures and copying each result into one
 * NativeAdBuilder, which it returns. The builder future is read first because every later step
 * writes into it, and most writes are made while holding the builder's lock. Mute reasons come
 * from the ad JSON's mute object. When the async custom template flag is set and the template id
 * is not 3, the template future is handed to the builder unresolved instead of awaited. Exceptions
 * from any get() propagate and end the call.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NativeAdLoadCallable implements Callable {
    /**
     * Supplies the trace used when rendering tracing is on.
     */
    public final NativeAdRequestContext metadata;
    public final ResultFuture builderFuture;
    public final ResultFuture imagesFuture;
    public final ResultFuture signalsFuture;
    public final ResultFuture secondSignalsFuture;
    public final ResultFuture mediaFuture;
    /**
     * Ad response JSON. call() reads its mute and template_id entries.
     */
    public final JSONObject adJson;
    public final ResultFuture editorFuture;
    public final ResultFuture extrasFuture;
    public final ResultFuture editor2Future;
    public final ResultFuture templateFuture;
    public final ResultFuture tagsFuture;

    public NativeAdLoadCallable(NativeAdRequestContext metadata, ResultFuture builderFuture, ResultFuture imagesFuture, ResultFuture signalsFuture, ResultFuture secondSignalsFuture, ResultFuture mediaFuture, JSONObject adJson, ResultFuture editorFuture, ResultFuture extrasFuture, ResultFuture editor2Future, ResultFuture templateFuture, ResultFuture tagsFuture) {
        this.metadata = metadata;
        this.builderFuture = builderFuture;
        this.imagesFuture = imagesFuture;
        this.signalsFuture = signalsFuture;
        this.secondSignalsFuture = secondSignalsFuture;
        this.mediaFuture = mediaFuture;
        this.adJson = adJson;
        this.editorFuture = editorFuture;
        this.extrasFuture = extrasFuture;
        this.editor2Future = editor2Future;
        this.templateFuture = templateFuture;
        this.tagsFuture = tagsFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // When tracing is enabled, records the end of native asset loading before any future is
        // awaited.
        if ((Boolean) SettingsContainer.instance.flags.getValue(AdFlags.RENDERING_TRACE_ENABLED)) {
            RenderTrace trace = (RenderTrace) metadata.trace;
            String eventName = RenderingEvent.RENDERING_NATIVE_ASSETS_LOADING_END.getTraceName();
            FilterListHelper.recordTimestamp(AppContext.instance.clock, trace, eventName);
        }

        // Each get() blocks in turn, in the order written here. A failure in any future stops
        // assembly at that point.
        NativeAdBuilder builder = (NativeAdBuilder) builderFuture.get();
        List images = (List) imagesFuture.get();
        synchronized (builder) {
            builder.images = images;
        }

        AdSignals signals = (AdSignals) signalsFuture.get();
        synchronized (builder) {
            builder.signals = signals;
        }

        AdSignals secondSignals = (AdSignals) secondSignalsFuture.get();
        synchronized (builder) {
            builder.secondSignals = secondSignals;
        }

        AdMediaContent mediaContent = (AdMediaContent) mediaFuture.get();
        synchronized (builder) {
            builder.mediaContent = mediaContent;
        }

        JSONObject mute = adJson.optJSONObject("mute");
        MuteReasons muteReasons;
        // A missing mute object, or a reasons array that is missing or empty, gives the shared
        // empty reasons.
        if (mute == null) {
            MuteReasonsIterator emptyIterator = MuteReasons.EMPTY_ITERATOR;
            muteReasons = RegularMuteReasons.EMPTY;
        } else {
            JSONArray reasons = mute.optJSONArray("reasons");
            if (reasons != null && reasons.length() > 0) {
                ArrayList parsedReasons = new ArrayList();
                for (int index = 0; index < reasons.length(); index++) {
                    // Entries that the parser returns null for are dropped. Three reasons with one
                    // unparsable entry yield a list of two.
                    MuteReason muteReason = MuteReasonParser.parse(reasons.optJSONObject(index));
                    if (muteReason != null) {
                        parsedReasons.add(muteReason);
                    }
                }
                muteReasons = MuteReasons.fromList(parsedReasons);
            } else {
                MuteReasonsIterator emptyIterator = MuteReasons.EMPTY_ITERATOR;
                muteReasons = RegularMuteReasons.EMPTY;
            }
        }
        synchronized (builder) {
            builder.muteReasons = muteReasons;
        }

        JSONObject muteAgain = adJson.optJSONObject("mute");
        JSONObject defaultReasonJson;
        MuteReason defaultReason;
        // The default reason is parsed separately from the reasons array, so it is set even when
        // that array is empty. It stays null when there is no default_reason entry.
        if (muteAgain != null && (defaultReasonJson = muteAgain.optJSONObject("default_reason")) != null) {
            defaultReason = MuteReasonParser.parse(defaultReasonJson);
        } else {
            defaultReason = null;
        }
        synchronized (builder) {
            builder.defaultMuteReason = defaultReason;
        }

        EditorFragment editor = (EditorFragment) editorFuture.get();
        // A null editor leaves the primary editor, its ad view and the editor ad view unset on the
        // builder.
        if (editor != null) {
            synchronized (builder) {
                builder.primaryEditor = editor;
            }

            View adView = editor.getAdView();
            synchronized (builder) {
                builder.primaryAdView = adView;
            }

            EditorAdView editorAdView = editor.getEditorAdView();
            synchronized (builder) {
                builder.editorAdView = editorAdView;
            }
        }

        // The extras are merged into the builder's existing bundle rather than replacing it.
        builder.getExtras().putAll((Bundle) extrasFuture.get());

        EditorFragment editor2 = (EditorFragment) editor2Future.get();
        if (editor2 != null) {
            synchronized (builder) {
                builder.secondaryEditor = editor2;
            }

            View adView = editor2.getAdView();
            synchronized (builder) {
                builder.secondaryAdView = adView;
            }
        }

        // optInt gives 0 for a missing template_id, which takes the async branch when the flag is
        // on. That branch does not wait on the template future and adds a fresh
        // CustomTemplateHolder.
        if ((Boolean) SettingsContainer.instance.flags.getValue(AdFlags.ASYNC_CUSTOM_TEMPLATE) && adJson.optInt("template_id") != 3) {
            synchronized (builder) {
                builder.customTemplateFuture = templateFuture;
            }

            CustomTemplateHolder templateHolder = new CustomTemplateHolder();
            synchronized (builder) {
                builder.customTemplateHolder = templateHolder;
            }
        } else {
            EditorFragment templateEditor = (EditorFragment) templateFuture.get();
            if (templateEditor != null) {
                synchronized (builder) {
                    builder.templateEditor = templateEditor;
                }
            }
        }

        // Kind 1 stores a text pair through putValue. Every other kind maps the text to its
        // payload in the asset map, and a null payload removes that key, so a later tag can clear
        // an earlier one.
        for (TaggedValue taggedValue : (List<TaggedValue>) tagsFuture.get()) {
            int kind = taggedValue.kind;
            String text = taggedValue.text;
            if (kind != 1) {
                AdPayload payload = taggedValue.payload;
                synchronized (builder) {
                    AssetMap assets = builder.assets;
                    if (payload == null) {
                        assets.remove(text);
                    } else {
                        assets.put(text, payload);
                    }
                }
                continue;
            }
            builder.putValue(text, taggedValue.secondText);
        }
        // Returned only after every future read in this method has completed.
        return builder;
    }
}
