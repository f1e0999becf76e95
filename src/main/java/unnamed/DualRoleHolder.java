/*
 * Bundles many unrelated small roles into one holder type: the integer kind picks the role and
 * three generic slots hold that role's state. Constructors set the kind and fill the slots, and
 * the role's methods cast the slots back to the types they expect, so a method only works on an
 * instance built by the matching constructor. The roles include a per-process startup-initializer
 * runner, Glide image header and bitmap readers over a rewindable file descriptor, key builders
 * that check parameters against key material, ad-loading callbacks and signal requests, a
 * WorkManager request builder, a media sample writer and a GL frame drawer. The only state shared
 * between instances is the static singleton, its lock and a class-wide query-info generator.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.startup.Initializer;
import androidx.startup.StartupException;
import androidx.work.impl.model.WorkSpec;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.elvaza.coffeecamera.procamera.R;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.zzbyu;
import com.google.android.gms.internal.ads.zzcfu;
import com.google.android.gms.internal.ads.zzeic;
import com.google.android.gms.internal.ads.zzenh;
import com.google.android.gms.internal.ads.zzeqs;
import com.google.android.gms.internal.ads.zzfof;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.spec.ECPoint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.regex.Matcher;

import galdevio.camera.com.commonlib.BaseApplication;

/**
 * Each interface method assumes its own slot layout. applyArgs expects an event source and two
 * strings, while the image readers expect a buffer pool in value, a parser list in extra and a
 * descriptor rewinder in extra2. Calling a role's method on an instance of another kind fails with
 * a ClassCastException or a NullPointerException.
 */
public final class DualRoleHolder implements ValueSupplier, ImageSourceReader, ResourceTranscoder, TaskCompletionListener, HtmlVideoListener, SectionPayloadReader, ArgumentApplier, DatabaseOperation, CacheResultFactory, OptionalLookup, ReaderLifecycle, AdResultSource {
   // Selects which of the roles below this instance plays.
   public final int kind;
   /**
    * First slot. Its type depends on kind: the application context for the startup runner, or the
    * stream format for the media writer.
    */
   public Object value;
   /**
    * Second slot. For the startup runner it is the map from initializer class to created result.
    */
   public Object extra;
   /**
    * Third slot. For the startup runner it is the set of discovered initializer classes, and
    * drawFrame uses it to remember the last viewport rectangle.
    */
   public Object extra2;
   // The camera's hand-off slot (CameraUtils2.defaultSettings): the capture's info beside the photo; extra stays its Uri.
   public Object captureInfo;
   /**
    * Monitor for the double-checked creation in getInstance. It is assigned in the static block.
    */
   public static final Object lock;
   public static DualRoleHolder fallbackInstance;
   /**
    * Volatile, so a thread that sees a non-null reference outside the lock also sees a fully
    * constructed holder.
    */
   public static volatile DualRoleHolder instance;
   /**
    * Created at most once per process, under the class monitor in fetchQueryInfo, and then reused
    * by every instance. If creation returns null it stays null, so later calls try again.
    */
   public static QueryInfoGenerator queryInfoGenerator;

   /**
    * Forwards the three stored values to the target dispatcher: value as the event source, and
    * extra and extra2 as the two strings.
    */
   @Override
   public void applyArgs(Object target) {
      ((EventDispatcher)target).dispatch((EventSource)this.value, (String)this.extra, (String)this.extra2);
   }

   public DualRoleHolder(int kind, Object value, Object extra, Object extra2) {
      this.kind = kind;
      this.value = value;
      this.extra = extra;
      this.extra2 = extra2;
   }

   /**
    * For kind 26, prints the stored name followed by each chained entry inside braces, separated
    * by commas. Other kinds fall back to Object.toString.
    */
   @Override
   public String toString() {
      if (this.kind == 26) {
         StringBuilder sb = new StringBuilder(32);
         sb.append((String)this.value);
         sb.append('{');
         String tag = "";
         // The head node made by the constructor is a sentinel, so printing starts at its
         // successor.
         DebugStrings entry = (DebugStrings)((DebugStrings)this.extra).next;

         while (entry != null) {
            Object data = entry.value;
            sb.append(tag);
            // An array is wrapped in a one-element array, passed to deepToString, and then loses
            // the outer brackets. An int[]{1, 2} becomes "[[1, 2]]" and is appended as "[1, 2]". A
            // null value prints as "null".
            if (data == null || !data.getClass().isArray()) {
               sb.append(data);
            } else {
               String line = Arrays.deepToString(new Object[]{data});
               sb.append(line, 1, line.length() - 1);
            }

            entry = (DebugStrings)entry.next;
            // The separator is empty only before the first entry, so a name "Size" with entries 3
            // and 4 gives "Size{3, 4}".
            tag = ", ";
         }

         sb.append('}');
         return sb.toString();
      } else {
         return super.toString();
      }
   }

   /**
    * Sets only the kind and leaves all slots null.
    */
   public DualRoleHolder(int kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Kind 18 wraps an ad adapter listener, which the failure-report methods call through.
    */
   public DualRoleHolder(AdapterListener adListener) {
      this.kind = 18;
      this.value = adListener;
   }

   /**
    * Ignores both arguments and delegates to buildCacheResult with no ad signal source.
    */
   @Override
   public PendingResult createResult(AdSlot ad, Object generator) {
      return this.buildCacheResult(null);
   }

   /**
    * Uses double-checked lazy creation. The unlocked check skips the monitor once the instance
    * exists, and the second check under the lock stops two racing threads from each building one.
    * Later calls ignore their context argument.
    */
   public static DualRoleHolder getInstance(Context context) {
      if (instance == null) {
         synchronized(lock) {
            if (instance == null) {
               instance = new DualRoleHolder(context);
            }
         }
      }

      return instance;
   }

   /**
    * Kind 21 keeps a component loader, a context and an executor.
    */
   public DualRoleHolder(AdComponentLoader loader, Context context, ListenableExecutor executor) {
      this.kind = 21;
      this.extra = loader;
      this.value = context;
      this.extra2 = executor;
   }

   /**
    * Kind 17 pairs a web view with its client.
    */
   public DualRoleHolder(AdWebView view, AdWebViewClient adWebViewClient) {
      this.kind = 17;
      this.value = view;
      this.extra = adWebViewClient;
   }

   /**
    * Kind 1 is the startup runner. It holds the application context rather than the caller's, an
    * empty set of discovered initializer classes and an empty map of created results.
    */
   public DualRoleHolder(Context context) {
      this.kind = 1;
      this.value = context.getApplicationContext();
      this.extra2 = new HashSet();
      this.extra = new HashMap();
   }

   /**
    * Kind 7 checks its arguments before storing them. It wraps the descriptor in a rewinder so
    * that each read in the image methods can restart at offset zero.
    */
   public DualRoleHolder(ParcelFileDescriptor descriptor, ArrayList parsers, BufferPool arrayPool) {
      this.kind = 7;
      FileMover.checkNotNull("Argument must not be null", arrayPool);
      this.value = arrayPool;
      FileMover.checkNotNull("Argument must not be null", parsers);
      this.extra = parsers;
      this.extra2 = new ParcelFileDescriptorRewinder(descriptor);
   }

   /**
    * Kind 12 shares one immutable empty list in both value and extra. Kind 16 creates the three
    * parallel lists that insertSorted keeps aligned. Every other kind gets a single-thread
    * executor, a handler on the main looper and a memory cache.
    */
   public DualRoleHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 12:
            this.value = Collections.EMPTY_LIST;
            this.extra = this.value;
            break;
         case 16:
            this.value = new ArrayList();
            this.extra = new ArrayList();
            this.extra2 = new ArrayList();
            break;
         default:
            ExecutorService service = Executors.newFixedThreadPool(1);
            service.getClass();
            this.extra = service;
            this.extra2 = new Handler(Looper.getMainLooper());
            // an eighth of the maximum heap
            int cacheSize = (int)(Runtime.getRuntime().maxMemory() / 8L);
            // With a 256 MB maximum heap, the value passed is 33554432, which is 32 MB in bytes.
            this.value = new MemoryCache(cacheSize, 0);
      }
   }

   /**
    * Scans metadata for keys whose value equals the startup string resource and loads each such
    * key as a class. Classes implementing Initializer are kept in the extra2 set, and then every
    * class in that set is initialized. Null metadata does nothing, and an unknown class name is
    * rethrown as StartupException. The set persists across calls, so earlier discoveries are
    * visited again, but initComponent returns their cached results.
    */
   public void initFromBundle(Bundle metadata) {
      HashSet hs = (HashSet)this.extra2;
      String target = ((Context)this.value).getString(R.string.androidx_startup);
      if (metadata != null) {
         try {
            // One in-progress set is shared for the whole scan, so initComponent can detect cycles
            // across the entire dependency walk.
            HashSet map = new HashSet();

            for (String key : metadata.keySet()) {
               if (target.equals(metadata.getString(key, null))) {
                  Class clazz = Class.forName(key);
                  if (Initializer.class.isAssignableFrom(clazz)) {
                     hs.add(clazz);
                  }
               }
            }

            for (Class component : (HashSet<Class>)hs) {
               this.initComponent(component, map);
            }

         } catch (ClassNotFoundException e) {
            throw new StartupException(e);
         }
      }
   }

   /**
    * Kind 15 keeps the activity and its window manager. extra2 later holds the loading view.
    */
   public DualRoleHolder(Activity activity) {
      this.kind = 15;
      this.extra2 = null;
      this.value = activity;
      this.extra = (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);
   }

   /**
    * Kind 26 stores the name and a sentinel entry that serves as both head (extra) and tail
    * (extra2) of the debug chain. Any other kind builds a stream format for the media writer role,
    * with an MPEG transport stream container and the given string as the sample MIME type.
    */
   public DualRoleHolder(String uri, int signature) {
      this.kind = signature;
      switch (signature) {
         case 26:
            DebugStrings head = new DebugStrings(5, false);
            this.extra2 = head;
            this.extra = head;
            this.value = uri;
            break;
         default:
            FormatBuilder builder = new FormatBuilder();
            builder.setContainerMimeType("video/mp2t");
            builder.setSampleMimeType(uri);
            this.value = new ItemKey(builder);
      }
   }

   /**
    * Kind 24 keeps an ad request owner and an executor, which are the two slots buildCacheResult
    * reads.
    */
   public DualRoleHolder(Owner adRequest, ListenableExecutor executor) {
      this.kind = 24;
      this.extra2 = new TaggedHolder(14, (byte)0);
      this.value = adRequest;
      this.extra = executor;
   }

   /**
    * Sets the kind and explicitly clears all three slots.
    */
   public DualRoleHolder(int kind, byte unused) {
      this.kind = kind;
      this.value = null;
      this.extra = null;
      this.extra2 = null;
   }

   /**
    * Logs on every call. If no view is stored in extra2 nothing else happens; otherwise the
    * removal work is posted to the activity's UI thread.
    */
   public void hideLoading() {
      Log.i("HsdpLoadingPanel", "try to hideLoading");
      View v = (View)this.extra2;
      if (v != null) {
         ((Activity)this.value).runOnUiThread(new TaskRunner(this, 25, v));
      }
   }

   /**
    * Kind 9 is the work request builder. It holds a random id, a WorkSpec keyed by that id and
    * naming the worker class, and a tag set seeded with the worker class name.
    */
   public DualRoleHolder(Class worker) {
      this.kind = 9;
      UUID id = UUID.randomUUID();
      id.getClass();
      this.value = id;
      String idString = id.toString();
      this.extra = new WorkSpec(Objects.requireNonNull(idString), worker.getName());
      String[] namesArray = new String[]{worker.getName()};
      LinkedHashSet names = new LinkedHashSet(CollectionSizes.mapCapacity(1));
      names.add(namesArray[0]);
      this.extra2 = names;
   }

   /**
    * A live web view counts as loaded even though this is the error callback. Configured video
    * options are pushed to its video controller when both exist, and then the listener's onLoaded
    * runs. Only when the view is gone is a failure reported, with code 1 and a message built from
    * the error code, description and URL.
    */
   @Override
   public void onHtmlVideoError(String errorDescription, int errorCode, String failingUrl, boolean isWebviewAlive) {
      HtmlVideoLoader adWebViewClient = (HtmlVideoLoader)this.value;
      AdWebView webView = (AdWebView)this.extra;
      HtmlVideoCallback htmlVideoAdapterListener = (HtmlVideoCallback)this.extra2;
      if (isWebviewAlive) {
         zzfw adResponse = adWebViewClient.config.videoOptions;
         if (adResponse != null && webView.getVideoController() != null) {
            webView.getVideoController().setVideoOptions(adResponse);
         }

         htmlVideoAdapterListener.onLoaded();
      } else {
         adWebViewClient.getClass();
         String er = "Html video Web View failed to load. Error code: " + errorCode + ", Description: " + errorDescription + ", Failing URL: " + failingUrl;
         htmlVideoAdapterListener.onFailed(new zzeqs(1, er));
      }
   }

   /**
    * Builds an ad request parcel for the stored ad format and asks the shared generator for query
    * info. The reply reaches signalCallbacks through QueryInfoCallback.
    */
   public void fetchQueryInfo(AbstractCallback signalCallbacks) {
      long requestTime = System.currentTimeMillis();
      Context context = (Context)this.value;
      QueryInfoGenerator generator;
      // Locking on the class means the static generator is created only once, even when several
      // instances race. The local copy is then used outside the lock.
      synchronized(DualRoleHolder.class) {
         if (queryInfoGenerator == null) {
            SignalContext clientFactory = AdClientRegistry.instance.clientFactory;
            MediationAdapterFactory adapterFactory = new MediationAdapterFactory();
            clientFactory.getClass();
            QueryInfoRequest request = new QueryInfoRequest(clientFactory, context, adapterFactory);
            queryInfoGenerator = (QueryInfoGenerator)request.create(context, false);
         }

         generator = queryInfoGenerator;
      }

      // A null generator means creation failed, so the error goes to the callback and nothing is
      // requested.
      if (generator == null) {
         signalCallbacks.onError("Internal Error, query info generator is null.");
      } else {
         AdErrorInfo wrappedCallback = new AdErrorInfo(context);
         AdRequestInfo rewardInfo = (AdRequestInfo)this.extra2;
         zzm adRequest;
         // Without stored request info, a default request parcel stamped with the current time is
         // built. Otherwise the stored info is stamped and converted.
         if (rewardInfo == null) {
            Bundle emptyRequest = new Bundle();
            List keywordList = new ArrayList();
            Bundle trafficPartnerRequests = new Bundle();
            Bundle surveyAdInfo = new Bundle();
            List surveyAdDimensions = new ArrayList();
            ArrayList replyToIds = new ArrayList();
            int errorState = PersonalizationState.DEFAULT.getValue();
            long sessionId = 0L;
            adRequest = new zzm(
               8, -1L, emptyRequest, -1, keywordList, false, -1, false, null, null, null, null, trafficPartnerRequests, surveyAdInfo, surveyAdDimensions, null, null, false, null, -1, null, replyToIds, 60000, null, errorState, requestTime, sessionId, -1
            );
         } else {
            // This mutates the stored info object, so its previous request time is overwritten on
            // every call.
            rewardInfo.requestTimeMillis = requestTime;
            adRequest = AdRequestInfo.buildRequestParcel(context, rewardInfo);
         }

         String formatName = ((AdFormat)this.extra).name();
         zzcfu requestParcel = new zzcfu(null, formatName, null, adRequest);

         try {
            generator.generateQueryInfo(wrappedCallback, requestParcel, new QueryInfoCallback(this, signalCallbacks));
         } catch (RemoteException e) {
            signalCallbacks.onError("Internal Error.");
         }
      }
   }

   /**
    * Builds an AES-GCM key from parameters (value), key material (extra) and an optional id
    * (extra2). Each failed check reports through Logger2, and the method then returns null. Both
    * parts must be present, and the material length must equal the parameter key size: 16 against
    * 32 bytes fails as a size mismatch. An id must be given exactly when the parameters require
    * one.
    */
   public AesGcmKeySpec buildAesGcmKey() {
      if (this.value != null && this.extra != null) {
         SecretKeyBytes keyMaterial = (SecretKeyBytes)this.extra;
         if (((AesGcmParams)this.value).keySizeBytes == ((OutputPrefixAdapter)keyMaterial.bytes).data.length) {
            if (((AesGcmParams)this.value).hasIdRequirement() && this.extra2 == null) {
               Logger2.raiseSecurityError("Cannot create key without ID requirement with parameters with ID requirement");
               return null;
            }

            if (!((AesGcmParams)this.value).hasIdRequirement() && this.extra2 != null) {
               Logger2.raiseSecurityError("Cannot create key with ID requirement with parameters without ID requirement");
               return null;
            }

            KeyVariant variant = ((AesGcmParams)this.value).variant;
            OutputPrefixAdapter prefix;
            // The variant picks the output prefix. The no-prefix variant gets none, the crunchy
            // variant gets the legacy form, and the TINK variant gets the TINK form; the last two
            // are built from the id.
            if (variant == KeyVariant.GCM_NO_PREFIX) {
               prefix = OutputPrefixFactory.EMPTY_PREFIX;
            } else if (variant == KeyVariant.GCM_CRUNCHY) {
               prefix = OutputPrefixFactory.legacyPrefix((Integer)this.extra2);
            } else {
               if (variant != KeyVariant.GCM_TINK) {
                  Logger2.raiseIllegalState("Unknown AesGcmParameters.Variant: " + variant);
                  return null;
               }

               prefix = OutputPrefixFactory.tinkPrefix((Integer)this.extra2);
            }

            return new AesGcmKeySpec((AesGcmParams)this.value, (SecretKeyBytes)this.extra, prefix, (Integer)this.extra2);
         }

         Logger2.raiseSecurityError("Key size mismatch");
      } else {
         Logger2.raiseSecurityError("Cannot build without parameters and/or key material");
      }

      return null;
   }

   /**
    * Uses the same checks and flow as buildAesGcmKey, applied to AES-CMAC parameters.
    */
   public AesCmacKeySpec buildAesCmacKey() {
      if (this.value != null && this.extra != null) {
         SecretKeyBytes keyMaterial = (SecretKeyBytes)this.extra;
         if (((AesCmacParams)this.value).keySizeBytes == ((OutputPrefixAdapter)keyMaterial.bytes).data.length) {
            if (((AesCmacParams)this.value).hasIdRequirement() && this.extra2 == null) {
               Logger2.raiseSecurityError("Cannot create key without ID requirement with parameters with ID requirement");
               return null;
            }

            if (!((AesCmacParams)this.value).hasIdRequirement() && this.extra2 != null) {
               Logger2.raiseSecurityError("Cannot create key with ID requirement with parameters without ID requirement");
               return null;
            }

            KeyVariant variant = ((AesCmacParams)this.value).variant;
            OutputPrefixAdapter prefix;
            if (variant == KeyVariant.CMAC_NO_PREFIX) {
               prefix = OutputPrefixFactory.EMPTY_PREFIX;
            } else if (variant != KeyVariant.CMAC_LEGACY && variant != KeyVariant.CMAC_CRUNCHY) {
               if (variant != KeyVariant.CMAC_TINK) {
                  Logger2.raiseIllegalState("Unknown AesCmacParametersParameters.Variant: " + variant);
                  return null;
               }

               prefix = OutputPrefixFactory.tinkPrefix((Integer)this.extra2);
            } else {
               prefix = OutputPrefixFactory.legacyPrefix((Integer)this.extra2);
            }

            return new AesCmacKeySpec((AesCmacParams)this.value, (SecretKeyBytes)this.extra, prefix, (Integer)this.extra2);
         }

         Logger2.raiseSecurityError("Key size mismatch");
      } else {
         Logger2.raiseSecurityError("Cannot build without parameters and/or key material");
      }

      return null;
   }

   @Override
   public void onDestroy() {
   }

   @Override
   public Object lookup() {
      return null;
   }

   /**
    * Builds an ECDSA public key from parameters (value), a point (extra) and an optional id
    * (extra2). It reports the first requirement that fails and then returns null.
    */
   public EcdsaPublicKeySpec buildEcdsaKey() {
      Object variant;
      if ((EcdsaParams)this.value == null) {
         Logger2.raiseSecurityError("Cannot build without parameters");
         variant = null;
      } else if ((ECPoint)this.extra == null) {
         Logger2.raiseSecurityError("Cannot build without public point");
         variant = null;
      } else {
         // The point is checked against the parameters' curve before the id rules run, so an
         // off-curve point is rejected by the validator first.
         EcPointValidator.checkOnCurve((ECPoint)this.extra, ((EcdsaParams)this.value).curveType.parameterSpec.getCurve());
         if (((EcdsaParams)this.value).hasIdRequirement() && this.extra2 == null) {
            Logger2.raiseSecurityError("Cannot create key without ID requirement with parameters with ID requirement");
            variant = null;
         } else if (!((EcdsaParams)this.value).hasIdRequirement() && this.extra2 != null) {
            Logger2.raiseSecurityError("Cannot create key with ID requirement with parameters without ID requirement");
            variant = null;
         } else {
            OutputPrefixType variantType = ((EcdsaParams)this.value).variant;
            OutputPrefixAdapter prefix;
            if (variantType == OutputPrefixType.NO_PREFIX) {
               prefix = OutputPrefixFactory.EMPTY_PREFIX;
            } else if (variantType != OutputPrefixType.LEGACY && variantType != OutputPrefixType.CRUNCHY) {
               if (variantType != OutputPrefixType.TINK) {
                  Logger2.raiseIllegalState("Unknown EcdsaParameters.Variant: " + variantType.label);
                  variant = null;
                  return (EcdsaPublicKeySpec)variant;
               }

               prefix = OutputPrefixFactory.tinkPrefix((Integer)this.extra2);
            } else {
               prefix = OutputPrefixFactory.legacyPrefix((Integer)this.extra2);
            }

            variant = new EcdsaPublicKeySpec((EcdsaParams)this.value, (ECPoint)this.extra, prefix, (Integer)this.extra2);
         }
      }

      return (EcdsaPublicKeySpec)variant;
   }

   /**
    * Must run on the main thread. Logs the code, message and domain, then passes the error as a
    * parcel to the stored adapter listener. A RemoteException from the listener is only logged.
    */
   public void notifyAdFailed(AdErrorDetails error) {
      ThreadAssert.checkMainThread("#008 Must be called on the main UI thread.");
      String message = "Adapter called onAdFailedToLoad with error. ErrorCode: " + error.code + ". ErrorMessage: " + (String)error.message + ". ErrorDomain: " + (String)error.domain;
      Log2.info(message);

      try {
         ((AdapterListener)this.value).onAdFailedToLoadWithError(error.toParcel());
      } catch (RemoteException e) {
         Log2.warn("#007 Could not call remote method.", e);
      }
   }

   /**
    * Follows the same main-thread rule and logging as notifyAdFailed, but reports the fixed code 0
    * through the older callback.
    */
   public void reportAdFailedToLoad() {
      ThreadAssert.checkMainThread("#008 Must be called on the main UI thread.");
      String message = "Adapter called onAdFailedToLoad with error 0.";
      Log2.info(message);

      try {
         ((AdapterListener)this.value).onAdFailedToLoad(0);
      } catch (RemoteException e) {
         Log2.warn("#007 Could not call remote method.", e);
      }
   }

   /**
    * Installs one focus refresher per holder; a non-null extra means it is already attached. The
    * listener only hears of later focus changes, so if the root view already has focus, the
    * current state is applied at once on the main thread.
    */
   public void attachFocusListener(View rootView) {
      if ((WindowFocusRefresher)this.extra == null) {
         this.extra = new WindowFocusRefresher();
         ViewTreeObserver treeObserver = rootView.getViewTreeObserver();
         treeObserver.addOnWindowFocusChangeListener((WindowFocusRefresher)this.extra);
         if (rootView.hasWindowFocus()) {
            ThreadChecks.ensureMainThread();
            FocusSource source = FocusRegistry.source;
            source.applyState(source.currentState());
         }
      }
   }

   /**
    * 48 masks the night-mode bits of the configuration's uiMode, and 32 is the value for night
    * mode on. Only an explicit night setting returns true.
    */
   public boolean isNightMode() {
      int currentNightMode = ((Activity)this.value).getResources().getConfiguration().uiMode & 48;
      return currentNightMode == 32;
   }

   /**
    * Asks each parser in order and returns true at the first one whose hasAlpha returns true. An
    * empty parser list gives false.
    */
   @Override
   public boolean hasDecodable() throws IOException {
      List parsers = (List)this.extra;
      ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder)this.extra2;
      BufferPool arrayPool = (BufferPool)this.value;
      int size = parsers.size();

      for (int i = 0; i < size; i++) {
         ImageTypeParser type = (ImageTypeParser)parsers.get(i);
         RecyclableStream is = null;
         boolean decodable;
         // Each parser gets a new stream over the rewound descriptor. The descriptor is rewound
         // again after each try, whether it succeeds or fails, so the next parser and any later
         // decode start from byte zero.
         try {
            is = new RecyclableStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
            decodable = type.hasAlpha(is, arrayPool);
         } catch (Throwable e) {
            if (is != null) {
               is.release();
            }
            rewinder.rewindAndGet();
            // A parser error ends the loop. It is rethrown after the stream is released and the
            // descriptor rewound.
            throw e;
         }

         is.release();
         rewinder.rewindAndGet();
         if (decodable) {
            return true;
         }
      }

      return false;
   }

   /**
    * Must run before pushBuffer. Stores the timestamp clock, assigns a track id, opens the output
    * for that track and publishes the format held in value.
    */
   @Override
   public void prepareRenderer(TimestampClock renderer, TrackOutputFactory dataSourceFactory, TrackIdAllocator output) {
      this.extra = renderer;
      output.generateNewId();
      output.verifyGenerated();
      SectionOutput dataSource = dataSourceFactory.track(output.trackId, 5);
      this.extra2 = dataSource;
      ((SectionOutput)this.extra2).format((ItemKey)this.value);
   }

   /**
    * Writes the whole remaining buffer as one sample, stamped with the clock's time. If either
    * time computed below equals the sentinel value compared at the check, the buffer is not
    * written.
    */
   @Override
   public void pushBuffer(ParsableByteArray buffer) {
      ((TimestampClock)this.extra).getClass();
      String deviceInfo = MediaUtil.DEVICE_INFO;
      long presentationTimeUs;
      long mediaTimeUs;
      // When lastUnadjustedTimeUs is not the sentinel, the time is that value plus the offset;
      // otherwise it is the clock's first sample time. Both reads happen under the clock's
      // monitor.
      synchronized((TimestampClock)this.extra) {
         presentationTimeUs = ((TimestampClock)this.extra).lastUnadjustedTimeUs != -9223372036854775807L
            ? ((TimestampClock)this.extra).lastUnadjustedTimeUs + ((TimestampClock)this.extra).offsetUs
            : ((TimestampClock)this.extra).firstSampleTimeUs();
      }

      synchronized((TimestampClock)this.extra) {
         mediaTimeUs = ((TimestampClock)this.extra).offsetUs;
      }

      if (presentationTimeUs != -9223372036854775807L && mediaTimeUs != -9223372036854775807L) {
         // If the clock's offset differs from the one in the published format, a copy of the
         // format carrying the new offset is built and published before the sample, so downstream
         // sees the offset that applies to it.
         if (mediaTimeUs != ((ItemKey)this.value).subsampleOffsetUs) {
            FormatBuilder builder = new FormatBuilder((ItemKey)this.value);
            builder.subsampleOffsetUs = mediaTimeUs;
            this.value = new ItemKey(builder);
            ((SectionOutput)this.extra2).format((ItemKey)this.value);
         }

         // The size is read before sampleData consumes the buffer, because the metadata call needs
         // the same byte count.
         int size = buffer.bytesLeft();
         ((SectionOutput)this.extra2).sampleData(size, buffer);
         ((SectionOutput)this.extra2).sampleMetadata(presentationTimeUs, 1, size, 0, null);
      }
   }

   /**
    * Returns the first orientation any parser reports other than -1. It returns -1 if none does or
    * the list is empty. Streams and rewinds follow the same rule as hasDecodable.
    */
   @Override
   public int readOrientation() throws IOException {
      List parsers = (List)this.extra;
      ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder)this.extra2;
      BufferPool arrayPool = (BufferPool)this.value;
      int size = parsers.size();

      for (int i = 0; i < size; i++) {
         ImageTypeParser parser = (ImageTypeParser)parsers.get(i);
         RecyclableStream is = null;
         int orientation;
         try {
            is = new RecyclableStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
            orientation = parser.getOrientation(is, arrayPool);
         } catch (Throwable e) {
            if (is != null) {
               is.release();
            }
            rewinder.rewindAndGet();
            throw e;
         }

         is.release();
         rewinder.rewindAndGet();
         if (orientation != -1) {
            return orientation;
         }
      }

      return -1;
   }

   /**
    * Returns the first type any parser recognizes. It returns UNKNOWN when every parser returns
    * UNKNOWN or there are none. Each try gets a rewound stream.
    */
   @Override
   public ImageHeaderParser.ImageType decodeImageType() throws IOException {
      List parsers = (List)this.extra;
      ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder)this.extra2;
      BufferPool arrayPool = (BufferPool)this.value;
      int size = parsers.size();

      for (int i = 0; i < size; i++) {
         ImageTypeParser parser = (ImageTypeParser)parsers.get(i);
         RecyclableStream is = null;
         ImageHeaderParser.ImageType type;
         try {
            is = new RecyclableStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
            type = parser.getType(is);
         } catch (Throwable e) {
            if (is != null) {
               is.release();
            }
            rewinder.rewindAndGet();
            throw e;
         }

         is.release();
         rewinder.rewindAndGet();
         if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type;
         }
      }

      return ImageHeaderParser.ImageType.UNKNOWN;
   }

   /**
    * Collects the name of each missing required property. With both backend name and priority
    * null, the report reads "Missing required properties: backendName priority". The extra bytes
    * are optional and may be null.
    */
   public TransportContext buildBackendInfo() {
      String str = "";
      if ((String)this.value == null) {
         str = str + " backendName";
      }

      if ((Priority)this.extra2 == null) {
         str = str + " priority";
      }

      if (str.isEmpty()) {
         return new TransportContextValue((String)this.value, (byte[])this.extra, (Priority)this.extra2);
      }

      Logger2.raiseIllegalState("Missing required properties:" + str);
      return null;
   }

   /**
    * Builds the request from the current id, spec and tags. It then replaces the id and copies the
    * spec under a fresh id, so the builder can produce another request without sharing state with
    * the returned one.
    */
   public WorkRequestSpec buildWorkRequest() {
      WorkRequestSpec result = new WorkRequestSpec((UUID)this.value, (WorkSpec)this.extra, (LinkedHashSet)this.extra2);
      androidx.work.Constraints constraints = ((WorkSpec)this.extra).constraints;
      // Network and storage constraints are left out of this check, which matches the rule stated
      // in the message below.
      boolean hasConstraints = !constraints.getContentUriTriggers().isEmpty()
         || constraints.requiresBatteryNotLow()
         || constraints.requiresCharging()
         || constraints.requiresDeviceIdle();
      WorkSpec spec = (WorkSpec)this.extra;
      // Expedited work fails, returning null, if it has any other constraint or a positive initial
      // delay. The builder's state is left unchanged in that case.
      if (spec.expedited) {
         if (hasConstraints) {
            Logger2.raiseIllegalArgument("Expedited jobs only support network and storage constraints");
            return null;
         }

         if (spec.initialDelay > 0L) {
            Logger2.raiseIllegalArgument("Expedited jobs cannot be delayed");
            return null;
         }
      }

      UUID newId = UUID.randomUUID();
      newId.getClass();
      this.value = newId;
      this.extra = new WorkSpec(Objects.requireNonNull(newId.toString()), (WorkSpec)this.extra);
      return result;
   }

   /**
    * Drops all three slot references.
    */
   public void clearRefs() {
      this.value = null;
      this.extra = null;
      this.extra2 = null;
   }

   /**
    * Loads lazily. A bitmap cached in value is returned directly. Otherwise the Uri in extra is
    * loaded as ARGB_8888 at the camera's configured image quality and cached in value. With
    * neither a bitmap nor a Uri, it returns null.
    */
   public Bitmap loadBitmap() {
      Bitmap result;
      label38: {
         if (this.value != null) {
            result = (Bitmap)this.value;
         } else {
            if ((Uri)this.extra == null) {
               result = null;
               break label38;
            }

            Context context = BaseApplication.getContext();
            String uri = ((Uri)this.extra).toString();
            int imageQuality = CameraUtils2.getImageQuality(context, true);
            ExecutorService loaderExecutor = ImageLoadUtil.threadPool;
            Bitmap bitmap = ImageLoadUtil.loadBitmap(context, uri, DecodeFormat.PREFER_ARGB_8888, imageQuality);
            this.value = bitmap;
            result = bitmap;
         }
      }

      return result;
   }

   /**
    * A null name is reported through NullChecks, and the stored name is left as it was.
    */
   public void setBackendName(String backendName) {
      if (backendName != null) {
         this.value = backendName;
      } else {
         NullChecks.raiseNullPointer("Null backendName");
      }
   }

   /**
    * Pulls fresh values from the three stored suppliers on every call and builds a new pipeline
    * with two fixed-size factories, so no pipeline is cached.
    */
   @Override
   public Object get() {
      IntFactory varIntFactory1 = new IntFactory(10);
      IntFactory varIntFactory2 = new IntFactory(5);
      RequestContext requestContext = (RequestContext)((ValueSupplier)this.value).get();
      PlayerHolder playerHolder = (PlayerHolder)((ValueSupplier)this.extra).get();
      Object permissionRequest = ((ValueSupplier)this.extra2).get();
      return new AdPipeline(varIntFactory1, varIntFactory2, requestContext, playerHolder, permissionRequest);
   }

   /**
    * When the task finishes, its key is removed from the registry's pending map under that map's
    * lock. The scheduled future is then cancelled, without interrupting it if it is already
    * running.
    */
   @Override
   public void onComplete(TaskResult task) {
      PendingTaskRegistry registry = (PendingTaskRegistry)this.value;
      String key = (String)this.extra;
      Future future = (ScheduledFuture)this.extra2;
      synchronized(registry.pending) {
         registry.pending.remove(key);
      }

      future.cancel(false);
   }

   public void reportAdFailedError(AdErrorDetails error) {
      ThreadAssert.checkMainThread("#008 Must be called on the main UI thread.");
      String message = "Adapter called onAdFailedToLoad with error. ErrorCode: " + error.code + ". ErrorMessage: " + (String)error.message + ". ErrorDomain: " + (String)error.domain;
      Log2.info(message);

      try {
         ((AdapterListener)this.value).onAdFailedToLoadWithError(error.toParcel());
      } catch (RemoteException e) {
         Log2.warn("#007 Could not call remote method.", e);
      }
   }

   /**
    * Resolves a cache key and then loads through the ad source. A key already on the request is
    * used at once, and with the cache-lookup flag off a fallback key is used. Otherwise a
    * cache-key task runs on the signal pipeline and its result is mapped; a failure of the
    * ad-internal exception type is mapped by the second mapper instead.
    */
   public ChainedResult buildCacheResult(AdSignalSource ad) {
      Owner owner = (Owner)this.value;
      Executor executor = (Executor)this.extra;
      AdRequestTask request = new AdRequestTask(owner, ad, executor);
      CacheLookup existingKey = request.cacheResult;
      PendingResult keyResult;
      if (existingKey == null) {
         PendingResult lookup;
         if (!((Boolean)AdCacheFlags.CACHE_LOOKUP.read()).booleanValue()) {
            request.cacheResult = new CacheLookup(null, request.buildFallbackKey());
            lookup = FutureChains.immediate(request.cacheResult);
         } else {
            SignalBundle signal = ad.getSignals();
            zzfof config = (zzfof)owner.requestConfig;
            KeySource cacheKey = signal.keySource;
            TaskPipeline pipeline = signal.pipeline;
            TaskType taskType = TaskType.GET_CACHE_KEY;
            PendingResult cachedResult = pipeline.begin(cacheKey.serialize(), taskType).then(new IndexedTask(signal, 4, config)).start();
            FilterManager failureHandler = new FilterManager(29, signal);
            Executor callbackExecutor = signal.callbackExecutor;
            // Lets the failure handler observe the cache-key task on the signal's callback
            // executor, separately from the mapping chain.
            cachedResult.addListener(new TaskRunnable3(cachedResult, 0, failureHandler), callbackExecutor);
            lookup = FutureChains.catching(
               FutureChains.transform(ChainedResult.from(cachedResult), new ResultMapper(request, 1), executor),
               zzeic.class,
               new ResultMapper(request, 0),
               executor
            );
         }

         keyResult = FutureChains.transform(lookup, ResultFunction.DEFAULT_MAPPER, executor);
      } else {
         keyResult = FutureChains.immediate(existingKey);
      }

      // Any Exception in the final load step is replaced by the result NullOnFailure gives, so
      // callers do not receive the failure as an exception.
      return FutureChains.catching(FutureChains.transformAsync(ChainedResult.from(keyResult), new IndexedTask(this, 14, ad), executor), Exception.class, new NullOnFailure(21), executor);
   }

   /**
    * Renders the part of a frameWidth by frameHeight texture covered by screenRect into the
    * offscreen target, which is sized to the rectangle.
    */
   public void drawFrame(int textureId, Rect screenRect, int frameWidth, int frameHeight) {
      OverlayDrawer renderer = (OverlayDrawer)this.extra;
      FrameBufferTarget glUtil = (FrameBufferTarget)this.value;
      int viewportWidth = screenRect.width();
      int viewportHeight = screenRect.height();
      // The target is resized only when the rectangle differs from the last one seen, which is
      // kept in extra2.
      if (!screenRect.equals((Rect)this.extra2)) {
         glUtil.resize(viewportWidth, viewportHeight);
         this.extra2 = screenRect;
      }

      glUtil.bind();
      GLES20.glViewport(0, 0, viewportWidth, viewportHeight);
      renderer.getClass();
      // Texture coordinates are the rectangle's edges divided by the frame size. A 540 by 960
      // rectangle at the origin of a 1080 by 1920 frame gives left 0, right 0.5, top 0 and bottom
      // 0.5.
      float left = (float)screenRect.left / (float)frameWidth;
      float bottom = (float)screenRect.bottom / (float)frameHeight;
      float right = (float)screenRect.right / (float)frameWidth;
      float top = (float)screenRect.top / (float)frameHeight;
      // The rectangle's bottom edge is paired with the quad's top vertices (y = 1) and its top
      // edge with y = -1. The image is therefore flipped vertically, while the quad fills the
      // whole viewport.
      renderer.textureCoords = new float[]{left, bottom, right, bottom, left, top, right, top};
      renderer.vertexCoords = new float[]{-1.0F, 1.0F, 1.0F, 1.0F, -1.0F, -1.0F, 1.0F, -1.0F};
      renderer.draw(textureId);
      // Binding framebuffer 0 returns drawing to the default target once the offscreen pass is
      // done.
      GLES20.glBindFramebuffer(36160, 0);
   }

   /**
    * Follows the same flow as notifyAdFailed: main-thread check, log, forward as a parcel, and log
    * any remote failure.
    */
   public void notifyAdFailedRaw(AdErrorDetails error) {
      ThreadAssert.checkMainThread("#008 Must be called on the main UI thread.");
      String message = "Adapter called onAdFailedToLoad with error. ErrorCode: " + error.code + ". ErrorMessage: " + (String)error.message + ". ErrorDomain: " + (String)error.domain;
      Log2.info(message);

      try {
         ((AdapterListener)this.value).onAdFailedToLoadWithError(error.toParcel());
      } catch (RemoteException e) {
         Log2.warn("#007 Could not call remote method.", e);
      }
   }

   /**
    * A bitmap drawable is wrapped in a pool-backed bitmap resource and handed to the transcoder in
    * extra. A GIF drawable goes unchanged to the transcoder in extra2. Any other drawable gives
    * null.
    */
   @Override
   public Resource transcode(Resource drawableResource, Options options) {
      Drawable drawable = (Drawable)drawableResource.get();
      if (drawable instanceof BitmapDrawable) {
         ResourceTranscoder bitmapDrawableTransformation = (ResourceTranscoder)this.extra;
         Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
         return bitmapDrawableTransformation.transcode(BitmapResource.obtain(bitmap, (BitmapPool)this.value), options);
      } else {
         return drawable instanceof GifDrawable ? ((ResourceTranscoder)this.extra2).transcode(drawableResource, options) : null;
      }
   }

   static {
      lock = new Object();
   }

   /**
    * Decodes from the rewound descriptor. On API 34, when a hardware config is requested and the
    * workaround applies to this source, the bitmap is decoded in software and copied to a hardware
    * bitmap.
    */
   @Override
   public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      FileDescriptor fd = ((ParcelFileDescriptorRewinder)this.extra2).rewindAndGet().getFileDescriptor();
      Bitmap bitmap = null;
      if (Build.VERSION.SDK_INT == 34 && GainmapWorkaround.isHardwareConfig(options) && GainmapWorkaround.needsSoftwareDecode(this)) {
         Bitmap.Config hardware = Bitmap.Config.HARDWARE;
         // Requires the requested config to be hardware. The checkArgument message is empty.
         FileMover.checkArgument("", options.inPreferredConfig == hardware);
         // decode in software first, then copy the result into a hardware bitmap
         options.inPreferredConfig = Bitmap.Config.ARGB_8888;
         Bitmap copy;
         try {
            bitmap = BitmapFactory.decodeFileDescriptor(fd, null, options);
            if (bitmap == null) {
               // Every exit path restores the hardware config, so the caller's options come back
               // as they were given. A failed decode returns null.
               options.inPreferredConfig = hardware;
               return null;
            }

            copy = GainmapWorkaround.copyToHardware(bitmap);
         } catch (Throwable e) {
            if (bitmap != null) {
               // The intermediate software bitmap is recycled both on error and after a successful
               // copy, leaving only the hardware copy.
               bitmap.recycle();
            }

            options.inPreferredConfig = Bitmap.Config.HARDWARE;
            throw e;
         }

         bitmap.recycle();
         options.inPreferredConfig = hardware;
         return copy;
      } else {
         return BitmapFactory.decodeFileDescriptor(fd, null, options);
      }
   }

   /**
    * Runs initializers depth-first with caching. A class already in the map returns its stored
    * result. Otherwise the class is added to deps, its dependencies not yet in the map run first,
    * and then its create result is stored and it leaves deps.
    */
   public Object initComponent(Class component, HashSet deps) {
      HashMap hashMap = (HashMap)this.extra;
      boolean traceEnabled = GainmapWorkaround.isTracingEnabled();

      Object result;
      try {
         if (traceEnabled) {
            Trace.beginSection(component.getSimpleName());
         }

         // Meeting a class that is still in deps means a cycle. For A needing B needing A, the
         // call for A from inside B throws here, and B's catch wraps the error in
         // StartupException.
         if (deps.contains(component)) {
            String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
            throw new IllegalStateException(message);
         }

         if (!hashMap.containsKey(component)) {
            deps.add(component);

            try {
               Initializer meta = (Initializer)component.getDeclaredConstructor().newInstance();
               List dependencies = meta.dependencies();
               if (!dependencies.isEmpty()) {
                  for (Class dependency : (List<Class>)dependencies) {
                     if (!hashMap.containsKey(dependency)) {
                        this.initComponent(dependency, deps);
                     }
                  }
               }

               result = meta.create((Context)this.value);
               deps.remove(component);
               hashMap.put(component, result);
            } catch (Throwable e) {
               throw new StartupException(e);
            }
         } else {
            result = hashMap.get(component);
         }
      } finally {
         // Ends the trace section on every exit, including thrown errors.
         Trace.endSection();
      }

      return result;
   }

   /**
    * Keeps three parallel lists ordered by ascending proximity (extra2), with ties broken by
    * ascending priority (extra). A new entry goes before the first entry with greater proximity,
    * or equal proximity and greater priority, so exact duplicates land after existing ones. With
    * proximities [1.0, 2.0] and priorities [0.1, 0.7], a new (2.0, 0.5) is inserted at index 1.
    */
   public void insertSorted(String host, double proximity, double priority) {
      int index = 0;

      while(index < ((ArrayList)this.value).size()) {
         double otherX = (Double)((ArrayList)this.extra2).get(index);
         double otherY = (Double)((ArrayList)this.extra).get(index);
         if (!(proximity < otherX) && (otherX != proximity || !(priority < otherY))) {
            index++;
            continue;
         }

         break;
      }

      ((ArrayList)this.value).add(index, host);
      ((ArrayList)this.extra2).add(index, proximity);
      ((ArrayList)this.extra).add(index, priority);
   }

   /**
    * Builds one adapter-status event from the query id, adapter, action, latency and status. It
    * adds error details from responseInfo when present, then sends the event.
    */
   public void reportAdStatus(
      AdUnit adUnitInstance, AdapterInstance adAdapterInstance, int status, zzenh responseInfo, long latencyMillis
   ) {
      ConfigProvider event = ((EventBuilderFactory)this.extra2).newEvent();
      event.put("gqi", adUnitInstance.queryId);
      event.withAdapter(adAdapterInstance);
      event.put("action", "adapter_status");
      event.put("adapter_l", String.valueOf(latencyMillis));
      event.put("sc", Integer.toString(status));
      AdapterInfo adapter = null;
      if (responseInfo != null) {
         event.put("arec", Integer.toString(responseInfo.o.n));
         String msg = responseInfo.getMessage();
         KeyStoreProvider audioManipulator = (KeyStoreProvider)this.value;
         String substr = null;
         // The error substring is the first match of the configured pattern in the message. It is
         // added only when a pattern, a message and a match all exist.
         if (audioManipulator.errorPattern != null && msg != null) {
            Matcher matcher = audioManipulator.errorPattern.matcher(msg);
            if (matcher.find()) {
               substr = matcher.group();
            }
         }

         if (substr != null) {
            event.put("areec", substr);
         }
      }

      AdapterRegistry registry = (AdapterRegistry)this.extra;

      // Uses the first of the adapter's names that the registry knows. That adapter's name is
      // added, along with its version and SDK version when they are set.
      for(String itr : (List<String>)adAdapterInstance.adapterNames) {
         adapter = registry.find(itr);
         if (adapter != null) {
            break;
         }
      }

      if (adapter != null) {
         event.put("ancn", adapter.name);
         zzbyu ver = adapter.version;
         if (ver != null) {
            event.put("adapter_v", ver.toString());
         }

         ver = adapter.sdkVersion;
         if (ver != null) {
            event.put("adapter_sv", ver.toString());
         }
      }

      event.send();
   }

   /**
    * Does no database work on this thread. A task carrying the database, backend name and event is
    * handed to the worker's executor, and null is returned at once.
    */
   @Override
   public Object executeDatabaseOp(Object database) {
      DatabaseWorker worker = (DatabaseWorker)this.value;
      SQLiteDatabase db = (SQLiteDatabase)database;
      EventRecord event = (EventRecord)this.extra;
      String backend = (String)this.extra2;
      worker.getClass();
      BackendEventTask task = new BackendEventTask(db, backend, event);
      worker.executor.execute(task);
      return null;
   }
}
