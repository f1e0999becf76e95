/*
 * Acts as one callback object whose int type and untyped target decide which of many roles an
 * instance plays: seek listener for an image-editing activity or a collage drawing view, state and
 * spinner driver for a SmartRefreshLayout, reward-ad and billing listener for a purchase view,
 * undo-stack cropper, video thumbnail query, cache-key digest updater, preference writer, and
 * several ad-service and telemetry callbacks. Constructors set type and target, and each interface
 * method then casts target to the class it expects, so an instance may only be handed to callbacks
 * that match what was stored. Among the callbacks, only the two seek handlers read type. A lazily
 * created singleton wraps the shared PrefsStore, and its creation and updatePaidOption both lock
 * on the class.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ActivityPolarrImageBinding;
import com.zaltevan.activity.commonview.collageview.TCollageDrawView;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.TelemetryData;
import com.raed.drawingview.DrawingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshContent;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.pelbezo.kunicam.activity.ImageHandleActivity;
import com.pelbezo.kunicam.view.BlendFilterExtraFunctionView;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.util.FilterType;

import galdevio.camera.com.adslib.purchase.AppPurchaseNewView;

import org.greenrobot.eventbus.EventBus;
import galdevio.camera.com.commonlib.TwoLineSeekBar;

// Shared callback adapter; the type passed to the constructor selects the role an instance plays.
public final class HandlerAdapter implements FileSupplier, AdErrorDispatcher, FrontCallback, RemoteCallHandler, OnSeekChangeListener, CacheKeyUpdater, RewardAdListener, ConnectionFailedListener, ValueProvider, FutureCallback, BillingConnectListener, LifecycleCallback, TwoLineSeekBar.OnSeekChangeListener, CameraOpenCallback, ThumbnailQuery, AdResultHandler, ReferenceRejectHandler {
   /**
    * Chooses the role. The seek callbacks treat 8 as the image-editing activity and any other
    * value as the collage drawing view, while some constructors fix it at 0, 16 or 25.
    */
   public final int type;
   /**
    * Holds the object that every role casts to. It is public and not final, and setProducts
    * replaces it with a ProductList.
    */
   public Object target;

   /**
    * The flag is ignored and target starts null, so a role that reads target needs it assigned
    * later, as setProducts does.
    */
   public HandlerAdapter(int type, boolean flag) {
      this.type = type;
   }

   /**
    * Only type and target are kept, and owner is not stored.
    */
   public HandlerAdapter(Object owner, int type, Object target) {
      this.type = type;
      this.target = target;
   }

   /**
    * Builds the type-0 preference role. PrefsStore.instance is created with this context only on
    * first use and reused afterwards, so contexts passed later do not replace it. The null check
    * is not locked here, but getInstance calls this constructor while holding the class lock.
    */
   public HandlerAdapter(Context context) {
      this.type = 0;
      if (PrefsStore.instance == null) {
         PrefsStore.instance = new PrefsStore(context, 3);
      }

      this.target = PrefsStore.instance;
   }

   /**
    * Type 25 stores the future for onReferenceRejected. The factory is only null-checked and not
    * kept, so a null factory throws after both fields are already set.
    */
   public HandlerAdapter(JsEngineFactory factory, JsEngineFuture future) {
      this.type = 25;
      this.target = future;
      Objects.requireNonNull(factory);
   }

   public HandlerAdapter(int type, Object obj) {
      this.type = type;
      this.target = obj;
   }

   /**
    * Type 16 holds an executor with no core threads, an unbounded maximum and a 60-second idle
    * timeout. The SynchronousQueue stores no tasks, so each submission either reuses an idle
    * thread or starts a new one from the factory.
    */
   public HandlerAdapter(NamedThreadFactory factory) {
      this.type = 16;
      SynchronousQueue<Runnable> workQueue = new SynchronousQueue<>();
      TimeUnit unit = TimeUnit.SECONDS;
      this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, workQueue, factory);
   }

   /**
    * Type 24 holds a concurrent map. Every other type gets an 8-byte buffer, which is exactly one
    * long, as the digest update needs.
    */
   public HandlerAdapter(int type) {
      this.type = type;
      switch (type) {
         case 24:
            this.target = new ConcurrentHashMap<>();
            new AtomicInteger(0);
            return;
         default:
            this.target = ByteBuffer.allocate(8);
            return;
      }
   }

   /**
    * Casts target to File, so this role throws ClassCastException unless a File was stored.
    */
   @Override
   public File getFile() {
      return (File) this.target;
   }

   @Override
   public void dispatchAdError(Object listener) {
      ((AdErrorListener) listener).onAdError((zze) this.target);
   }

   /**
    * Reads the JS engine failure-reporting flag from the global settings. When the flag is true,
    * the future fails with a labelled IllegalStateException. Otherwise it is rejected without any
    * exception attached.
    */
   @Override
   public void onReferenceRejected() {
      Log2.info("Rejecting reference for JS Engine.");
      BooleanFlag flag = AdFlags.JS_ENGINE_FAILURE_REPORTING;
      if ((Boolean) SettingsContainer.instance.flags.getValue(flag)) {
         ((JsEngineFuture) this.target).fail("SdkJavascriptFactory.createNewReference.FailureCallback", new IllegalStateException("Unable to create JS engine reference."));
      } else {
         ((JsEngineFuture) this.target).reject();
      }

   }

   /**
    * Set once by getInstance and reused for every later call.
    */
   public static HandlerAdapter instance;
   /**
    * Limits the thumbnail query to the single _data column.
    */
   public static final String[] projection = new String[]{"_data"};

   /**
    * Creates the preference-backed singleton under the class lock, the same lock updatePaidOption
    * uses, so creating it and writing through it never overlap.
    */
   public static final HandlerAdapter getInstance(Context context) {
      synchronized(HandlerAdapter.class) {
         if (instance == null) {
            instance = new HandlerAdapter(context);
         }
         return instance;
      }
   }

   /**
    * Type 8 sets the value as the intensity of the current filter on the GL view and shows the
    * value above the seek bar. Any other type turns the value into a brush size on the collage
    * drawing view.
    */
   @Override
   public void onSeekChanging(float value, float previous) {
      switch (this.type) {
         case 8 -> {
            ImageHandleActivity activity = (ImageHandleActivity) this.target;
                  GaldeVioGroupFillter filter = activity.groupFilter;
            FilterType filterType = activity.currentFilterType;
            ActivityPolarrImageBinding binding = activity.binding;
            // The binding is checked again before each use. If it is missing, throwUninitialized
            // is called and then throw null ends the method, so no later step runs with a null
            // binding.
            if (binding != null) {
               filter.setIntensityWithFilterNum(value, filterType, binding.imageGlView);
               // The value is shown with at least one integer digit and exactly two decimals, so
               // 0.5 becomes "0.50" and 7 becomes "7.00".
               String text = new DecimalFormat("##0.00").format(value);
               ActivityPolarrImageBinding shell = activity.binding;
               if (shell != null) {
                  shell.showProgressTextView.setText(text);
                  ActivityPolarrImageBinding current = activity.binding;
                  if (current != null) {
                     ByteStringUtil.fadeIn(current.showProgressTextView, null);
                  } else {
                     ByteStringUtil.throwUninitialized("binding");
                     throw null;
                  }
               } else {
                  ByteStringUtil.throwUninitialized("binding");
                  throw null;
               }
            } else {
               ByteStringUtil.throwUninitialized("binding");
               throw null;
            }
         }
         default -> {
            // The drawing view may be null before the collage has built one, and then the seek is
            // ignored.
            TCollageDrawView drawView = (TCollageDrawView) this.target;
            DrawingView drawingView = TCollageDrawView.getDrawingView(drawView);
            if (drawingView != null) {
               // The slider value is read as a percentage, so 35 becomes a brush size of 0.35.
               TCollageDrawView.getDrawingView(drawView).getBrushSettings().setSelectedBrushSize(value / 100.0F);
            }
         }
      }
   }

   @Override
   public void onSeekReset() {
   }

   /**
    * For type 8 the progress text shown while seeking is faded out. Other types set the brush size
    * once more, so the value at release is the one that sticks.
    */
   @Override
   public void onSeekStopped(float value, float previous) {
      switch(this.type) {
      case 8:
         ImageHandleActivity activity = (ImageHandleActivity)this.target;
         ActivityPolarrImageBinding binding = activity.binding;
         if (binding != null) {
            ByteStringUtil.fadeOut(binding.showProgressTextView);
            return;
         }

         ByteStringUtil.throwUninitialized("binding");
         throw null;
      default:
         TCollageDrawView drawView = (TCollageDrawView)this.target;
         DrawingView drawingView = TCollageDrawView.getDrawingView(drawView);
         if (drawingView != null) {
            TCollageDrawView.getDrawingView(drawView).getBrushSettings().setSelectedBrushSize(value / 100.0F);
         }
      }
   }

   /**
    * Maps a requested state onto the layout. Most drag states go to layout.t only when their
    * guards on N0 and layout.q pass. Otherwise they are kept through setViceState.
    */
   public void setRefreshState(RefreshState state) {
      SmartRefreshLayout layout = (SmartRefreshLayout)this.target;
      boolean enableLoadMore = layout.U;
      switch(state) {
         case None:
            // A None request with a nonzero spinner o calls createSpringAnimator(0) instead. A
            // None request with zero spinner reaches layout.t only when N0 is not already None.
            if (layout.N0 != RefreshState.None && layout.o == 0) {
               layout.t(RefreshState.None);
            } else if (layout.o != 0) {
               this.createSpringAnimator(0);
            }
            break;
         case PullDownToRefresh:
            if (!layout.N0.isOpening && layout.q(layout.O)) {
               layout.t(RefreshState.PullDownToRefresh);
            } else {
               layout.setViceState(RefreshState.PullDownToRefresh);
            }
            break;
         case PullUpToLoad:
            // The load side adds one condition: j0, enableLoadMore and k0 must not all be true
            // together.
            if (layout.q(layout.P) && !layout.N0.isOpening && !layout.N0.isFinishing && (!layout.j0 || !enableLoadMore || !layout.k0)) {
               layout.t(RefreshState.PullUpToLoad);
            } else {
               layout.setViceState(RefreshState.PullUpToLoad);
            }
            break;
         case PullDownCanceled:
            if (!layout.N0.isOpening && layout.q(layout.O)) {
               layout.t(RefreshState.PullDownCanceled);
               // A cancel is followed at once by a recursive None request, so the layout passes
               // through two states in one call.
               this.setRefreshState(RefreshState.None);
            } else {
               layout.setViceState(RefreshState.PullDownCanceled);
            }
            break;
         case PullUpCanceled:
            if (layout.q(layout.P) && !layout.N0.isOpening && (!layout.j0 || !enableLoadMore || !layout.k0)) {
               layout.t(RefreshState.PullUpCanceled);
               this.setRefreshState(RefreshState.None);
            } else {
               layout.setViceState(RefreshState.PullUpCanceled);
            }
            break;
         case ReleaseToRefresh:
            if (!layout.N0.isOpening && layout.q(layout.O)) {
               layout.t(RefreshState.ReleaseToRefresh);
            } else {
               layout.setViceState(RefreshState.ReleaseToRefresh);
            }
            break;
         case ReleaseToLoad:
            if (layout.q(layout.P) && !layout.N0.isOpening && !layout.N0.isFinishing && (!layout.j0 || !enableLoadMore || !layout.k0)) {
               layout.t(RefreshState.ReleaseToLoad);
            } else {
               layout.setViceState(RefreshState.ReleaseToLoad);
            }
            break;
         case ReleaseToTwoLevel:
            if (!layout.N0.isOpening && layout.q(layout.O)) {
               layout.t(RefreshState.ReleaseToTwoLevel);
            } else {
               layout.setViceState(RefreshState.ReleaseToTwoLevel);
            }
            break;
         case RefreshReleased:
            if (!layout.N0.isOpening && layout.q(layout.O)) {
               layout.t(RefreshState.RefreshReleased);
            } else {
               layout.setViceState(RefreshState.RefreshReleased);
            }
            break;
         case LoadReleased:
            if (!layout.N0.isOpening && layout.q(layout.P)) {
               layout.t(RefreshState.LoadReleased);
            } else {
               layout.setViceState(RefreshState.LoadReleased);
            }
            break;
         case Refreshing:
            // Refreshing and Loading skip the guards and go straight to the layout's own setters.
            layout.setStateRefreshing(true);
            break;
         case Loading:
            layout.setStateLoading(true);
            break;
         default:
            // Any remaining state is passed to layout.t unchanged.
            layout.t(state);
            break;
      }

   }

   /**
    * The signed spinner value is positive for the header side and negative for the footer side. It
    * is stored in layout.o, may update the drag state, and then moves the content, header and
    * footer in that order.
    */
   public void moveSpinner(int spinner, boolean isDragging) {
      SmartRefreshLayout layout = (SmartRefreshLayout) this.target;
      float footerTriggerRate = layout.F0;
      float headerTriggerRate = layout.E0;
      HandlerAdapter kernel = (HandlerAdapter) layout.M0;
      // An unchanged spinner returns early unless the header's or footer's h() reports true.
      if (layout.o == spinner) {
         RefreshHeader header = layout.H0;
         if (header == null || !((SimpleComponent) header).h()) {
            RefreshFooter footer = layout.I0;
            if (footer == null || !((SimpleComponent) footer).h()) {
               return;
            }
         }
      }
      int oldSpinner = layout.o;
      layout.o = spinner;
      if (isDragging) {
         // Drag states are chosen from the vice state O0, not from N0.
         RefreshState viceState = layout.O0;
         if (viceState.isDragging || viceState.isOpening) {
            // A trigger rate below 10 is a multiple of the header height w0; otherwise it is taken
            // as pixels. With rate 1.0 and w0 = 100, a spinner of 120 asks for ReleaseToRefresh
            // unless two-level release is active. The footer side uses y0 and its own rate the
            // same way, and is skipped when j0 is set.
            if (spinner > (headerTriggerRate < 10.0F ? layout.w0 * headerTriggerRate : headerTriggerRate)) {
               if (layout.N0 != RefreshState.ReleaseToTwoLevel) {
                  kernel.setRefreshState(RefreshState.ReleaseToRefresh);
               }
            } else if (-spinner > (footerTriggerRate < 10.0F ? layout.y0 * footerTriggerRate : footerTriggerRate) && !layout.j0) {
               kernel.setRefreshState(RefreshState.ReleaseToLoad);
            } else if (spinner < 0 && !layout.j0) {
               kernel.setRefreshState(RefreshState.PullUpToLoad);
            } else if (spinner > 0) {
               kernel.setRefreshState(RefreshState.PullDownToRefresh);
            }
         }
      }
      RefreshContent content = layout.J0;
      SpinnerStyle translateStyle = SpinnerStyle.d;
      if (content != null) {
         int contentSpinner;
         int moveContent;
         // For a positive spinner, content follows it when r(S, H0) holds. If not, content is
         // reset to 0 only when the spinner has just crossed over from negative.
         if (spinner >= 0) {
            if (layout.r(layout.S, layout.H0)) {
               contentSpinner = spinner;
               moveContent = 1;
            } else if (oldSpinner >= 0) {
               contentSpinner = 0;
               moveContent = 0;
            } else {
               contentSpinner = 0;
               moveContent = 1;
            }
         } else {
            contentSpinner = 0;
            moveContent = 0;
         }
         // A spinner of 0 passes through both branches, and this footer branch can override what
         // the header branch chose.
         if (spinner <= 0) {
            if (layout.r(layout.T, layout.I0)) {
               contentSpinner = spinner;
               moveContent = 1;
            } else if (oldSpinner > 0) {
               contentSpinner = 0;
               moveContent = 1;
            }
         }
         if (moveContent != 0) {
            // Content moves only when one of the branches above chose to move it.
            layout.J0.c(contentSpinner, layout.F, layout.G);
            // A translate-style footer is shifted by the non-negative part of the content offset,
            // so it never moves upward, when j0, k0 and U are all true and q(P) holds.
            if (layout.j0 && layout.k0 && layout.U) {
               RefreshComponent footerComponent = layout.I0;
               if (footerComponent != null && footerComponent.getSpinnerStyle() == translateStyle && layout.q(layout.P)) {
                  layout.I0.getView().setTranslationY(Math.max(0, contentSpinner));
               }
            }
            boolean headerFlag = layout.Q;
            SpinnerStyle behindStyle = SpinnerStyle.e;
            RefreshComponent headerComponent;
            int drawHeaderBackground;
            // A header background needs a redraw when Q is set with a behind-style header, or when
            // requestDrawBackgroundFor stored a nonzero colour in Q0. R and R0 do the same for the
            // footer.
            if ((!headerFlag || (headerComponent = layout.H0) == null || headerComponent.getSpinnerStyle() != behindStyle) && layout.Q0 == 0) {
               drawHeaderBackground = 0;
            } else {
               drawHeaderBackground = 1;
            }
            RefreshComponent footerStyleComponent;
            int drawFooterBackground;
            if ((!layout.R || (footerStyleComponent = layout.I0) == null || footerStyleComponent.getSpinnerStyle() != behindStyle) && layout.R0 == 0) {
               drawFooterBackground = 0;
            } else {
               drawFooterBackground = 1;
            }
            // The layout is invalidated only when the content moved toward a side that draws a
            // background, or moved back from it.
            if (drawHeaderBackground != 0 && (contentSpinner >= 0 || oldSpinner > 0) || drawFooterBackground != 0 && (contentSpinner <= 0 || oldSpinner < 0)) {
               layout.invalidate();
            }
         }
      }
      // The header is updated while the spinner is non-negative, and once more when it has just
      // left the positive side, so it sees its final zero offset.
      if ((spinner >= 0 || oldSpinner > 0) && layout.H0 != null) {
         int offset = Math.max(spinner, 0);
         int headerHeight = layout.w0;
         float headerMaxRate = layout.C0;
         // Limits and progress follow the same rate rule. With C0 = 2.5 and w0 = 100, the maximum
         // drag is 250. A spinner of 50 with a trigger rate of 1.0 gives a percent of 0.5.
         int maxDragHeight = (int) (headerMaxRate < 10.0F ? headerMaxRate * headerHeight : headerMaxRate);
         float percent = offset * 1.0F / (headerTriggerRate < 10.0F ? headerTriggerRate * headerHeight : headerTriggerRate);
         if (layout.q(layout.O) || layout.N0 == RefreshState.RefreshFinish && !isDragging) {
            // Header geometry and callbacks run only when the spinner actually changed.
            if (oldSpinner != layout.o) {
               SpinnerStyle spinnerStyle = layout.H0.getSpinnerStyle();
               RefreshComponent header = layout.H0;
               if (spinnerStyle == translateStyle) {
                  header.getView().setTranslationY(layout.o);
                  // After shifting the header, a redraw is needed when a header colour and paint
                  // exist and r(S, H0) is false.
                  if (layout.Q0 != 0 && layout.K0 != null && !layout.r(layout.S, layout.H0)) {
                     layout.invalidate();
                  }
               } else if (header.getSpinnerStyle().c) {
                  // Styles whose c flag is set are resized instead of moved. With o = 120 and
                  // margins of 10 above and below, the header is measured exactly 100 tall, never
                  // less than 0, and placed at its top margin plus A0.
                  View view = layout.H0.getView();
                  ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                  ViewGroup.MarginLayoutParams params;
                  if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                     params = (ViewGroup.MarginLayoutParams) layoutParams;
                  } else {
                     // Layout params without margins fall back to the shared Y0 params.
                     params = SmartRefreshLayout.Y0;
                  }
                  // 1073741824 is MeasureSpec.EXACTLY
                  view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), 1073741824),
                        View.MeasureSpec.makeMeasureSpec(Math.max(layout.o - params.bottomMargin - params.topMargin,
                        0), 1073741824));
                  int leftMargin = params.leftMargin;
                  int top = params.topMargin + layout.A0;
                  view.layout(leftMargin, top, view.getMeasuredWidth() + leftMargin, view.getMeasuredHeight() + top);
               }
               layout.H0.f(isDragging, percent, offset, headerHeight, maxDragHeight);
            }
            // The horizontal position is given as a fraction of the width, and a width of 0 is
            // replaced by 1 to avoid dividing by zero. For example, w = 540 on a 1080-wide layout
            // gives 0.5.
            if (isDragging && ((SimpleComponent) layout.H0).h()) {
               int offsetX = (int) layout.w;
               int width = layout.getWidth();
               float percentX = layout.w / (width == 0 ? 1 : width);
               ((SimpleComponent) layout.H0).i(percentX, offsetX, width);
            }
         }
      }
      if ((spinner <= 0 || oldSpinner < 0) && layout.I0 != null) {
         // The footer mirrors the header on the negative side, so a spinner of -60 gives an offset
         // of 60.
         int offset = -Math.min(spinner, 0);
         int footerHeight = layout.y0;
         float footerMaxRate = layout.D0;
         int maxDragHeight = (int) (footerMaxRate < 10.0F ? footerMaxRate * footerHeight : footerMaxRate);
         float percent = offset * 1.0F / (footerTriggerRate < 10.0F ? footerTriggerRate * footerHeight : footerTriggerRate);
         // The footer also updates after LoadFinish when not dragging, like the header does after
         // RefreshFinish.
         if (layout.q(layout.P) || layout.N0 == RefreshState.LoadFinish && !isDragging) {
            if (oldSpinner != layout.o) {
               SpinnerStyle spinnerStyle = layout.I0.getSpinnerStyle();
               RefreshComponent footer = layout.I0;
               if (spinnerStyle == translateStyle) {
                  footer.getView().setTranslationY(layout.o);
                  if (layout.R0 != 0 && layout.K0 != null && !layout.r(layout.T, layout.I0)) {
                     layout.invalidate();
                  }
               } else if (footer.getSpinnerStyle().c) {
                  View view = layout.I0.getView();
                  ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                  ViewGroup.MarginLayoutParams params;
                  if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                     params = (ViewGroup.MarginLayoutParams) layoutParams;
                  } else {
                     params = SmartRefreshLayout.Y0;
                  }
                  // The footer height comes from the negated spinner. It is anchored at the
                  // bottom, so its top is found by subtracting its measured height from the bottom
                  // edge.
                  view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), 1073741824),
                        View.MeasureSpec.makeMeasureSpec(Math.max(-layout.o - params.bottomMargin - params.topMargin,
                        0), 1073741824));
                  int leftMargin = params.leftMargin;
                  int topMargin = params.topMargin;
                  // The bottom edge is the layout height plus the top margin minus B0. With height
                  // 1000, margin 0 and B0 = 0, a 60-tall footer spans 940 to 1000.
                  int bottom = layout.getMeasuredHeight() + topMargin - layout.B0;
                  view.layout(leftMargin, bottom - view.getMeasuredHeight(), view.getMeasuredWidth() + leftMargin, bottom);
               }
               ((SimpleComponent) layout.I0).f(isDragging, percent, offset, footerHeight, maxDragHeight);
            }
            // Horizontal drag progress is reported the same way as for the header.
            if (isDragging && ((SimpleComponent) layout.I0).h()) {
               int offsetX = (int) layout.w;
               int width = layout.getWidth();
               float percentX = layout.w / (width == 0 ? 1 : width);
               ((SimpleComponent) layout.I0).i(percentX, offsetX, width);
            }
         }
      }
   }

   /**
    * A finished reward unlocks the pending filters and hides the purchase panel.
    */
   @Override
   public void onRewarded() {
      hideViewToBottom((AppPurchaseNewView) target);
   }

   /**
    * The filters are unlocked first, so they stay unlocked even when the container is null and the
    * method returns early. A container that is already hidden calls the callback at once without
    * animating.
    */
   private static void hideViewToBottom(AppPurchaseNewView view) {
      unlockAllPurchaseFilters(view);

      int defaultValue = AppPurchaseNewView.defaultValue;
      view.setLoading(false);
      view.isAnimating = false;
      int dimensionInDp = DensityUtil.dp2px(view.getContext(), 80.0f);
      View container = view.purchaseContainer;
      HideCallback callback = new HideCallback(view, 2);
      if (container == null) {
         return;
      }
      if (container.getVisibility() != View.VISIBLE) {
         callback.onHidden();
         return;
      }
      float height = container.getHeight();
      // The slide distance is 80dp in pixels. The container's own height is used only if that
      // conversion gives 0.
      if (dimensionInDp != 0) {
         height = dimensionInDp;
      }
      // The slide down runs for 300 ms with deceleration.
      PropertyAnimator propertyAnimator = AnimatorConfig.animate(container);
      AnimatorConfig config = propertyAnimator.config;
      config.duration = 300;
      config.interpolator = new DecelerateInterpolator();
      propertyAnimator.property("translationY", 0.0f, height);
      // The end listener is given the container and the same HideCallback used for the not-visible
      // case.
      config.listener = new AnimationEndListener(container, 19, callback);
      propertyAnimator.start();
   }

   /**
    * Unlocks every pending id for the view's stage, saves once after the loop, and shows a success
    * toast. An empty list still saves and still shows the toast.
    */
   private static void unlockAllPurchaseFilters(AppPurchaseNewView view) {
      List<String> unlockedIds = LockStateUtils.pendingIds;
      for (int i = 0; i < unlockedIds.size(); i++) {
         String filterId = unlockedIds.get(i);

         LockStateUtils.unlock(view.stage, view.getContext(), filterId);
      }
      LockStateUtils.save();

      BitrateUtil.showToast((Activity) view.getContext(), R.string.unlock_success_new);
   }

   /**
    * Reported only while the purchase view is visible, which shows a toast and clears the loading
    * state. A hidden view drops the failure, and isAnimating is not changed here.
    */
   @Override
   public void onAdFailed() {
      AppPurchaseNewView purchaseView = (AppPurchaseNewView) target;
      if (purchaseView.getVisibility() == View.VISIBLE) {
         BitrateUtil.showToast((Activity) purchaseView.getContext(), R.string.watchadforfree_failed_new);
         int defaultValue = AppPurchaseNewView.defaultValue;
         purchaseView.setLoading(false);
      }
   }

   @Override
   public void onCameraOpened() {
      // Only logs a successful camera open.
      Log.i("libCGE_java", "tryOpenCamera OK...");
   }

   /**
    * Copies the rect's region of the drawing bitmap. The rect must lie inside the bitmap with
    * positive width and height, or createBitmap throws. For example, (10, 20, 110, 70) gives a
    * 100×50 crop.
    */
   public void cropAndPushAction(Rect rect) {
      UndoStack stack = (UndoStack)this.target;
      Bitmap source = stack.drawingBitmap;
      int left = rect.left;
      int top = rect.top;
      Bitmap cropped = Bitmap.createBitmap(source, left, top, rect.right - left, rect.bottom - top);
      BitmapAction action = new BitmapAction(cropped, rect);
      Log.d("ActionStack", "Add getAction: " + action);
      ArrayList<BitmapAction> redoList = stack.redoList;
      // A new action ends the redo branch. Each redo bitmap's allocation size is subtracted from
      // usedBytes before the list is cleared, so the memory count matches what the stack still
      // holds.
      if (redoList.size() > 0) {
         int size = redoList.size();

         for(int i = 0; i < size; ++i) {
            stack.usedBytes -= (long)redoList.get(i).bitmap.getAllocationByteCount();
         }

         redoList.clear();
      }

      stack.addToStack(stack.undoList, action);
   }

   /**
    * Looks up video thumbnail rows whose video_id equals the URI's last path segment, so a URI
    * ending in /42 matches video_id "42". ContentResolver.query may return null, and that null is
    * returned unchanged.
    */
   @Override
   public Cursor query(Uri uri) {
      ContentResolver resolver = (ContentResolver)this.target;
      String[] columns = projection;
      String lastSegment = uri.getLastPathSegment();
      String[] selectionArgs = new String[]{lastSegment};
      return resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, columns, "kind = 1 AND video_id = ?", selectionArgs, (String)null);
   }

   /**
    * Passes the response to the stored listener. A RemoteException is logged with an empty message
    * and not rethrown.
    */
   @Override
   public void handleResult(AdResult result) {
      try {
         // keeps the catch clause valid when onResult declares no checked exception
         if (false) {
            throw (RemoteException) null;
         }
         ((ResponseListener)this.target).onResult(result.getResponse());
      } catch (RemoteException e) {
         Log2.error("", e);
      }

   }

   /**
    * Under the context's lock, the pending result and client are cleared, then notifyAll wakes
    * every thread waiting on that lock. The ConnectionResult itself is not read.
    */
   @Override
   public void onConnectionFailed(ConnectionResult result) {
      SignalContext signalContext = (SignalContext)this.target;
      Object lock = signalContext.lock;
      synchronized(lock) {
         signalContext.pendingResult = null;
         if ((RemoteClient)signalContext.client != null) {
            signalContext.client = null;
         }

         lock.notifyAll();
      }
   }

   /**
    * Returns the package name of the context from the provider. A null name throws
    * NullPointerException, so callers never receive null.
    */
   @Override
   public Object get() {
      Object context = ((ContextProvider)this.target).get();
      String packageName = ((Context)context).getPackageName();
      if (packageName != null) {
         return packageName;
      } else {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }

   /**
    * The digest is fed the key bytes, then the value's eight bytes in the buffer's big-endian
    * order, so 1L adds seven zero bytes and then 1. The buffer is shared, so it is reset to
    * position 0 and used under its own lock. This needs a non-null Long and the 8-byte buffer from
    * the int-only constructor.
    */
   @Override
   public void update(byte[] keyBytes, Object value, MessageDigest digest) {
      Long longValue = (Long)value;
      digest.update(keyBytes);
      synchronized((ByteBuffer)this.target) {
         ((Buffer)((ByteBuffer)this.target)).position(0);
         digest.update(((ByteBuffer)this.target).putLong(longValue).array());
      }
   }

   /**
    * Returns the animator that layout.m builds for the given position, passing 0, M and s.
    * setRefreshState(None) uses it to bring the spinner back to 0.
    */
   public ValueAnimator createSpringAnimator(int position) {
      SmartRefreshLayout layout = (SmartRefreshLayout)this.target;
      return layout.m(position, 0, layout.M, layout.s);
   }

   /**
    * The ad is shown only while isAnimating is set. The flag is cleared first, so a second load
    * callback does not show the ad again. The delegate is then told that loading has ended.
    */
   @Override
   public void onAdLoaded() {
      AppPurchaseNewView purchaseView = (AppPurchaseNewView)this.target;
      if (purchaseView.isAnimating) {
         purchaseView.isAnimating = false;
         RewardAdManager rewardAdManager = purchaseView.adHelper;
         if (rewardAdManager != null) {
            rewardAdManager.showAd((Activity) purchaseView.getContext());
         }
         PurchaseCallback callback = purchaseView.delegate;
         if (callback != null) {
            callback.onLoadingChanged(false);
         }
      }
   }

   @Override
   public void onPaused() {}

   @Override
   public void bringToFront() {
      ((OverlayController) this.target).host.overlayView.bringToFront();
   }

   /**
    * The seek progress is scaled by 10, so 5 becomes 50.0, and applied as the blend hue of the
    * current filter. Any Throwable is recorded and not rethrown, so a filter error does not end
    * the seek.
    */
   @Override
   public void onSeeking(SeekParams blend) {
      BlendFilterExtraFunctionView blendView = (BlendFilterExtraFunctionView) this.target;
      int alpha = blend.progress;
      try {
         FilterController host = blendView.delegate;
         if (host != null) {
            GaldeVioGroupFillter groupFilter = host.getGroupFilter();
            FilterController current = blendView.delegate;
            GLSurfaceView view = current.getSurfaceView();
            current = blendView.delegate;
            groupFilter.setBlendHUEAdjustNew(alpha * 10.0f, current.getCurrentFilterType(), view);
         }
      } catch (Throwable th) {
         CrashHelpr.recordException(th);
      }
   }

   /**
    * A Paint is created only for a nonzero colour when none exists. The colour goes to Q0 for the
    * header or R0 for the footer, and moveSpinner reads both when deciding on redraws. Other
    * components are ignored, and a colour of 0 clears the side.
    */
   public void requestDrawBackgroundFor(SimpleComponent component, int backgroundColor) {
      SmartRefreshLayout layout = (SmartRefreshLayout) this.target;
      if (layout.K0 == null && backgroundColor != 0) {
         layout.K0 = new Paint();
      }
      if (component.equals(layout.H0)) {
         layout.Q0 = backgroundColor;
      } else if (component.equals(layout.I0)) {
         layout.R0 = backgroundColor;
      }
   }

   @Override
   public void onFailure(Throwable error) {
      // Dispatches a code-5 event holding the error message, which may be null, while holding the
      // sink's monitor.
      EventSink sink = (EventSink) this.target;
      String message = error.getMessage();
      synchronized (sink) {
         sink.dispatch(new PayloadEvent(5, message));
      }
   }

   @Override
   public void onSuccess(Object update) {
      EventSink sink = (EventSink) this.target;
      SignalPayload updateData = (SignalPayload) update;
      synchronized (sink) {
         sink.dispatch(new PayloadEvent(4, updateData));
      }
   }

   @Override
   public void onStartTrackingTouch(IndicatorSeekBar seekBar) {}

   @Override
   public void onStopTrackingTouch(IndicatorSeekBar seekBar) {}

   @Override
   public void onResumed() {}

   /**
    * A connection event is posted on the default EventBus on every connect. The static
    * pendingRefresh flag triggers one query and a refresh(false), and is cleared only after both
    * return, so an exception leaves it set.
    */
   @Override
   public void onConnected(BillingConnection state) {
      PurchaseManager service = (PurchaseManager) this.target;
      EventBus.getDefault().post(new BillingEvent(BillingState.Connection, null));
      if (PurchaseManager.pendingRefresh) {
         service.queryPurchases();
         service.refresh(false);
         PurchaseManager.pendingRefresh = false;
      }
   }

   @Override
   public void accept(Object first, Object second) {
      try {
         TelemetryClient client = (TelemetryClient)first;
         ResultSink resultSink = (ResultSink)second;
         AdsBinderProxy proxy = (AdsBinderProxy)client.getService();
         TelemetryData telemetryData = (TelemetryData)this.target;
         // The parcel holds the interface token, a 0 or 1 presence marker, and the telemetry data
         // when present. It is sent with code 1 and no reply parcel.
         Parcel parcel = Parcel.obtain();
         parcel.writeInterfaceToken(proxy.descriptor);
         if (telemetryData == null) {
            parcel.writeInt(0);
         } else {
            parcel.writeInt(1);
            telemetryData.writeToParcel(parcel, 0);
         }

         try {
            proxy.remote.transact(1, parcel, (Parcel)null, 1);
         } finally {
            // The parcel is recycled even when transact throws.
            parcel.recycle();
         }

         // The result is set to null only after a successful send. Any Throwable is rethrown
         // unchecked through sneakyThrow.
         resultSink.setResult((Object)null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * setProducts must run first, because a null target throws here.
    */
   public FilterManager buildProductPurchase() {
      if ((ProductList)this.target != null) {
         return new FilterManager(this);
      }
      throw new IllegalArgumentException("Product list must be set to a non empty list.");
   }

   /**
    * Empty lists are rejected. Every type except "play_pass_subs" must match, so ["inapp",
    * "inapp", "play_pass_subs"] passes and ["inapp", "subs"] throws. Accepted lists replace target
    * with a ProductList copy.
    */
   public void setProducts(List<ProductItem> productList) {
      if (!productList.isEmpty()) {
         Set<String> productTypes = new HashSet<>();
         Iterator<ProductItem> it = productList.iterator();

         while(it.hasNext()) {
            ProductItem product = it.next();
            if (!"play_pass_subs".equals(product.productType)) {
               productTypes.add(product.productType);
            }
         }

         if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
         } else {
            ProductList list = ProductList.copyOf(productList);
            this.target = list;
         }
      } else {
         throw new IllegalArgumentException("Product list cannot be empty.");
      }
   }

   /**
    * The publisher flag is written under the class lock. Turning it off also removes the four
    * stored id and creation-time keys.
    */
   public void updatePaidOption(boolean isPaidAvailability) {
      synchronized(HandlerAdapter.class) {
         PrefsStore store = (PrefsStore)this.target;
         store.putBoolean("paidv2_publisher_option", isPaidAvailability);
         if (!isPaidAvailability) {
            store.remove("paidv2_creation_time");
            store.remove("paidv2_id");
            store.remove("vendor_scoped_gpid_v2_id");
            store.remove("vendor_scoped_gpid_v2_creation_time");
         }
      }
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The throw always runs, so the method never returns. The RuntimeException return type only
      // lets callers write "throw sneakyThrow(e)" so the compiler treats that path as ended.
      throw (T) thrown;
   }

}
