/*
 * Implements six callback interfaces in one class, with switchingField, fixed at construction,
 * choosing the branch that then, then(AsyncResult) and create run. The static throw helpers build
 * a message from their arguments and always throw, so callers can end a path with them.
 * then(AsyncResult) unwraps a finished SimpleTask whose result is a Bundle and turns it into a
 * registration string or an error report. create builds a component from a LayoutHost,
 * onApplyWindowInsets turns system bar insets into view margins, and get probes hardware bitmap
 * copying on API 34. Instances keep no mutable state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;

// Shared callback whose behaviour is selected by switchingField.
public final class DelegateHandler implements SuccessStep, OnApplyWindowInsetsListener, RectBounds, ValueSupplier, ComponentCreator, LazySource {

    /**
     * Read by then(Object) (23), then(AsyncResult) (15, 16) and create (0, 8, 11 to 14); any other
     * value takes the fallback branch in each.
     */
    public final int switchingField;
    public DelegateHandler(int switchingField) {
        this.switchingField = switchingField;
    }

    /**
     * The owner argument is not stored; 29 matches no explicit case, so every switch takes its
     * fallback branch.
     */
    public DelegateHandler(ComponentOwner owner) {
        this.switchingField = 29;
    }

    public static void throwIllegalState(){
        throw new IllegalStateException();
    }
    /**
     * The message is str, then fragment.toString(), then the fixed suffix, with no separator
     * added.
     */
    public static void throwCantAddFragment(Fragment fragment, String str){
        StringBuilder sb = new StringBuilder(str);
        sb.append(fragment.toString());
        sb.append(" is already attached to a FragmentManager.");
        throw new IllegalStateException(sb.toString());
    }

    public static void throwWrongPeriod(Object first, Object second, Object third, Object fourth) {
        // Concatenating onto an empty string turns null arguments into "null" rather than failing.
        String s = "" + first + second + third + fourth;
        throw new IllegalArgumentException(s);
    }

    /**
     * For example throwIsNotDefined("mode ", 5) throws "mode 5 undefined"; the prefix has to
     * supply any spacing.
     */
    public static void throwIsNotDefined(String s, Object value) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(value);
        sb.append(" undefined");
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwSimpleString(String str, Object innerStr, Object suffix) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(innerStr);
        sb.append(suffix);

        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);

        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalState(String prefix, Object first, Object second, Object third, Object fourth) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);

        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgument(StringBuilder message, Object value) {
        // Appends into the caller's builder, so that builder is changed even though the method
        // never returns.
        message.append(value);
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwJsonSyntax(StringBuilder message, Object value, Throwable throwable) {

        message.append(value);
        // The passed throwable is kept as the cause of the JsonSyntaxException.
        throw new JsonSyntaxException(message.toString(), throwable);
    }

    public static void throwCastClass() {
        throw new ClassCastException();
    }
    public static void throwJsonIo(String prefix, Object value) {

        StringBuilder sb = new StringBuilder(prefix);
        // toString is called directly, so a null value raises NullPointerException before any
        // JsonIOException is built.
        sb.append(value.toString());
        throw new JsonIOException(sb.toString());
    }


    @Override
    public AsyncResult then(Object outcome) {
        // Both branches return an already completed task holding null; the casts only check the
        // outcome's type and throw ClassCastException on a mismatch.
        if (this.switchingField == 23) {
            FetchOutcome fetchOutcome = (FetchOutcome) outcome;
            return TaskFactory.completed(null);
        }
        ActivateOutcome activateOutcome = (ActivateOutcome) outcome;
        return TaskFactory.completed(null);
    }
    @Override
    public Object then(AsyncResult asyncResult){

        // Values 15 and 16 return fixed numbers without reading the task.
        if(this.switchingField==15) {
            return 403;
        }
        else if(this.switchingField == 16){
            return -1;
        }
        SimpleTask task = (SimpleTask) asyncResult;
        Object obj;
        // The flags and fields are read under the task's lock so completion, cancellation,
        // exception and result are seen together.
        synchronized (task.lock) {
            // Precondition: the task must already be complete, otherwise checkState rejects it.
            Checks.checkState("Task is not yet complete", task.complete);
            if (task.canceled) {
                throw new CancellationException("Task is already canceled.");
            } else if (IOException.class.isInstance(task.exception)) {
                // The IOException escapes unchanged through sneakyThrow although this method
                // declares no checked exceptions; any other failure is wrapped in
                // RuntimeExecutionException.
                throw sneakyThrow(IOException.class.cast(task.exception));
            } else {
                Exception exc = task.exception;
                if (exc != null) {
                    throw new RuntimeExecutionException(exc);
                }
                obj = task.result;
            }
        }
        String str = null;
        // Keys are tried in order registration_id, unregistered, error, and the first non-null of
        // the first two is returned. Otherwise str stays null after reporting: an empty error
        // string reports INSTANCE_ID_RESET, a missing one logs a warning and reports
        // SERVICE_NOT_AVAILABLE, and a null bundle reports SERVICE_NOT_AVAILABLE.
        Bundle bundle = (Bundle) obj;
        if (bundle != null) {
            str = bundle.getString("registration_id");
            if (str == null) {
                str = bundle.getString("unregistered");
                if (str == null) {
                    String string = bundle.getString("error");
                    if (!"".equals(string)) {
                        if (string == null) {
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                            string = "SERVICE_NOT_AVAILABLE";
                        }
                        Logger2.reportError(string);
                    } else {
                        Logger2.reportError("INSTANCE_ID_RESET");
                    }
                }
            }

        } else {
            Logger2.reportError("SERVICE_NOT_AVAILABLE");
        }
        return str;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the exception is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }

    @Override
    public Object create(LayoutHost container) {
        switch (this.switchingField) {
            case 0:
                return AbtRegistrar.a(container);
            case 8:
                Set set = container.setOf(QualifiedType.of(VersionEntry.class));
                AdapterClickListener adapterClickListenerD = AdapterClickListener.instance;
                // The shared AdapterClickListener is created lazily; the second read inside the
                // class lock stops two threads that both saw null from creating two instances.
                if (adapterClickListenerD == null) {
                    synchronized (AdapterClickListener.class) {
                        adapterClickListenerD = AdapterClickListener.instance;
                        if (adapterClickListenerD == null) {
                            adapterClickListenerD = new AdapterClickListener(0);
                            AdapterClickListener.instance = adapterClickListenerD;
                        }
                    }
                }
                return new EntrySetPublisher(set, adapterClickListenerD);
            case 11:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 12:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 13:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 14:
                com.google.firebase.components.Lazy lazyExecutor = ExecutorsRegistrar.a;
                return StaticExecutor.INSTANCE;
            // Any unlisted value, including 29 from the owner constructor, builds the
            // installations component.
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }


    /**
     * Sets the top margin to the status bar's top inset and the bottom margin to the navigation
     * bar's bottom inset, e.g. insets of 63 and 126 give margins 63 and 126. Only FrameLayout,
     * ConstraintLayout and RelativeLayout params change; others keep their margins. The insets are
     * returned as received, not consumed.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsState) {
        int top;
        int bottom;


        Objects.requireNonNull(view);

        // Any failure inside, including the null checks, is printed and ignored, and the insets
        // are still returned.
        try {
            Insets statusBars = insetsState.getInsets(WindowInsetsCompat.Type.statusBars());
            Objects.requireNonNull(statusBars);

            top = statusBars.top;

            Insets insets = insetsState.getInsets(WindowInsetsCompat.Type.navigationBars());
            Objects.requireNonNull(insets);

            bottom = insets.bottom;

            if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                Objects.requireNonNull(view.getLayoutParams());

                ((FrameLayout.LayoutParams) view.getLayoutParams()).topMargin = top;

                Objects.requireNonNull(view.getLayoutParams());

                ((FrameLayout.LayoutParams) view.getLayoutParams()).bottomMargin = bottom;
            } else {
                if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                    Objects.requireNonNull(view.getLayoutParams());

                    ((ConstraintLayout.LayoutParams) view.getLayoutParams()).topMargin = top;

                    Objects.requireNonNull(view.getLayoutParams());

                    ((ConstraintLayout.LayoutParams) view.getLayoutParams()).bottomMargin = bottom;
                } else {
                    if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                        Objects.requireNonNull(view.getLayoutParams());

                        ((RelativeLayout.LayoutParams) view.getLayoutParams()).topMargin = top;

                        Objects.requireNonNull(view.getLayoutParams());

                        ((RelativeLayout.LayoutParams) view.getLayoutParams()).bottomMargin = bottom;
                    }
                }
            }
            // The margins were changed on the existing params object in place, so a layout pass
            // must be requested for them to take effect.
            view.requestLayout();

        } catch (Throwable t) {
            t.printStackTrace();
        }
        return insetsState;
    }


    // On API 34, reports whether copying a bitmap to a hardware config fails.
    @Override
    public Object get() {
        // Other SDK levels skip the probe and return false. A 1x1 bitmap is copied to the HARDWARE
        // config, and a null copy gives true; both bitmaps are recycled once tested.
        boolean needsWorkaround = false;
        if (Build.VERSION.SDK_INT == 34) {
            Bitmap probe = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap copy = probe.copy(Bitmap.Config.HARDWARE, false);
            probe.recycle();
            if (copy == null) {
                needsWorkaround = true;
            }
            // The result is logged only when verbose logging is enabled for this tag.
            if (Log.isLoggable("GainmapWorkaroundCalc", Log.VERBOSE)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + needsWorkaround);
            }
            if (copy != null) {
                copy.recycle();
                return needsWorkaround;
            }
        }
        return needsWorkaround;
    }
}
