/*
 * Collects unrelated static helpers: dp-to-pixel rounding, one-time registration of the
 * saved-state handles provider, C-style escaping of a byte sequence, reading an already finished
 * future without losing interrupts, notification delegation setup from manifest metadata, a
 * MediaStore URI test, a segment binary search, card shadow padding, and small int lookup tables.
 * None of the static helpers uses the class's fields. The class also declares two abstract hooks
 * on an ItemSource and holds shared factory instances plus a volatile shared instance.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleAttacher;

import com.google.android.gms.internal.ads.zzat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public abstract class CommonHelper2 {
  public static int dpToPx(Context context, float f) {
    // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For example,
    // density 2.625 and 10 dp give 26.25 + 0.5 = 26.75, which casts to 26.
    return (int)((context.getResources().getDisplayMetrics().density * f) + 0.5f);
  }

  public static final void registerSavedStateProvider(StateRegistryOwner owner) {
    Lifecycle.State state = owner.getLifecycle().getCurrentState();
    // Registration is allowed only in the INITIALIZED or CREATED lifecycle states; any later state
    // is passed to Logger2 before the registry is touched.
    if (state != Lifecycle.State.INITIALIZED && state != Lifecycle.State.CREATED) {
      Logger2.throwIllegalArgument("Failed requirement.");
      return;
    }
    StateRegistry stateRegistry = owner.getStateRegistry();
    stateRegistry.getClass();
    Iterator iterator = ((StateMap)stateRegistry.components).iterator();
    String str;
    StateProvider stateProvider;
    // Walks the registered providers until the key matches. If the iterator runs out first,
    // stateProvider ends up null, meaning nothing is registered under that key.
    do {
      if (!iterator.hasNext()) {
        stateProvider = null;
        break;
      }
      Map.Entry entry = (Map.Entry)iterator.next();
      entry.getClass();
      str = (String)entry.getKey();
      stateProvider = (StateProvider)entry.getValue();
    } while (!IntrinsicChecks.areEqual(str, "androidx.lifecycle.internal.SavedStateHandlesProvider"));
    // A new StateSaver is registered under the key only when none exists, and a
    // SavedStateHandleAttacher for the same saver is then handed to the lifecycle.
    if (stateProvider == null) {
      StateSaver stateSaver = new StateSaver(owner.getStateRegistry(), (ViewModelStoreHolder)owner);
      owner.getStateRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", stateSaver);
      owner.getLifecycle().a(new SavedStateHandleAttacher(stateSaver));
    }
  }

  public static String escapeBytes(ByteSequence byteString) {
    StringBuilder builder = new StringBuilder(byteString.size());
    for(int i = 0; i < byteString.size(); ++i) {
      byte b = byteString.byteAt(i);
      // Quote (34), apostrophe (39) and backslash (92) get a backslash prefix, and bytes 7 to 13
      // get their letter escapes.
      if (b != 34) {
        if (b != 39) {
          if (b != 92) {
            switch (b) {
              default:
                // Bytes are signed, so values 128 to 255 arrive negative and take the octal branch
                // just like the other control bytes.
                if (b >= 32 && b <= 126) {
                  builder.append((char)b);
                } else {
                  // Non-printable bytes are written as three-digit octal escapes.
                  builder.append('\\');
                  // Example: byte 1 becomes \001, and byte 0xFF (-1) yields the digits 3, 7 and 7,
                  // giving \377.
                  builder.append((char)((b >>> 6 & 3) + 48));
                  builder.append((char)((b >>> 3 & 7) + 48));
                  builder.append((char)((b & 7) + 48));
                }
                break;
              case 13:
                builder.append("\\r");
                break;
              case 12:
                builder.append("\\f");
                break;
              case 11:
                builder.append("\\v");
                break;
              case 10:
                builder.append("\\n");
                break;
              case 9:
                builder.append("\\t");
                break;
              case 8:
                builder.append("\\b");
                break;
              case 7:
                builder.append("\\a");
            }
          } else {
            builder.append("\\\\");
          }
        } else {
          builder.append("\\'");
        }
      } else {
        builder.append("\\\"");
      }
    }
    return builder.toString();
  }

  public static void getUninterruptibly(AdResponse future) throws ExecutionException {
    boolean interrupted = false;
    // Only a future that is already done is read. Otherwise the formatted message goes to
    // Logger2.throwIllegalState and get is never called.
    if (future.isDone()) {
      while (true) {
        // get is retried after each InterruptedException. The interrupt is remembered and set
        // again on the thread once get returns or throws, and the value itself is discarded.
        try {
          future.get();
          break;
        } catch (InterruptedException e) {
          interrupted = true;
        } catch (Throwable th) {
          if (interrupted) {
            Thread.currentThread().interrupt();
          }
          throw th;
        }
      }
      if (interrupted) {
        Thread.currentThread().interrupt();
        return;
      }
      return;
    }
    Logger2.throwIllegalState(LenientFormatter.format("Future was expected to be done: %s", future));
  }

  public static void initNotificationDelegation(Context context) {
    // All work is skipped when the proxy_notification_initialized preference is already true.
    if (!NotificationPrefs.getPreferences(context).getBoolean("proxy_notification_initialized", false)) {
      boolean delegationEnabled = true;
      try {
        Context applicationContext = context.getApplicationContext();
        PackageManager packageManager = applicationContext.getPackageManager();
        if (packageManager != null) {
          // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled
          // in. Delegation stays true when the key is absent or the package lookup fails.
          ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
          if (applicationInfo != null) {
            BaseBundle extras = applicationInfo.metaData;
            if (extras != null && extras.containsKey("firebase_messaging_notification_delegation_enabled")) {
              delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
            }
          }
        }
      } catch (PackageManager.NameNotFoundException e) {
      }
      // On API 29 and above, the chosen value is applied synchronously through ContextRunnable;
      // older versions only produce a completed result.
      if (Build.VERSION.SDK_INT >= 29) {
        ResultHolder resultHolder = new ResultHolder();
        new ContextRunnable(0, context, resultHolder, delegationEnabled).run();
      } else {
        ChannelFlowUtils.completed(null);
      }
    }
  }

  public static boolean isMediaStoreUri(Uri uri) {
    return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
  }

  public static final int segmentIndexFor(okio.u byteString, int pos) {
    int[] segments = byteString.s;
    segments.getClass();
    // Only the first r.length entries of s are searched.
    int high = byteString.r.length;
    int result = 0;
    int low = 0;
    high--;
    // Binary search for the segment that contains pos + 1.
    while (true) {
      if (low > high) {
        result = -(low + 1);
        break;
      }
      int mid = (low + high) >>> 1;
      int value = segments[mid];
      int target = pos + 1;
      if (value < target) {
        low = mid + 1;
      } else if (value <= target) {
        result = mid;
        break;
      } else {
        high = mid - 1;
      }
    }
    // A miss returns the insertion point low. With segments {3, 7, 10} and pos 4, the target 5
    // ends with low 1 and result -2, and ~(-2) gives index 1. An exact hit, pos 6 against 7, also
    // gives 1.
    return result >= 0 ? result : ~result;
  }

  public static void updateCardPadding(DataSourceRef cardHolder, float f) {
    CardBackgroundDrawable background = (CardBackgroundDrawable)cardHolder.background;
    CardView cardView = (CardView)cardHolder.view;
    boolean useCompatPadding = cardView.getUseCompatPadding();
    boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
    // The drawable is rebuilt and invalidated only when the padding or either inset flag has
    // changed.
    if ((f != background.padding) || (background.insetForPadding != useCompatPadding) || (background.insetForRadius != preventCornerOverlap)) {
      background.padding = f;
      background.insetForPadding = useCompatPadding;
      background.insetForRadius = preventCornerOverlap;
      background.updateBounds(null);
      background.invalidateSelf();
    }
    // Without compat padding, the shadow takes no space.
    if (!cardView.getUseCompatPadding()) {
      cardHolder.setShadowPadding(0, 0, 0, 0);
      return;
    }
    CardBackgroundDrawable currentBackground = (CardBackgroundDrawable)cardHolder.background;
    float padding = currentBackground.padding;
    float radius = currentBackground.radius;
    float horizontal;
    if (cardView.getPreventCornerOverlap()) {
      horizontal = (float)((((double)1 - ShadowMath.cos45) * radius) + padding);
    } else {
      int mode = ShadowMath.mode;
      horizontal = padding;
    }
    int horizontalPadding = (int)Math.ceil(horizontal);
    // Vertical padding is 1.5 times the shadow padding and horizontal padding is 1 times it; with
    // preventCornerOverlap, both also add (1 - cos45) times the radius. Example without it:
    // padding 3 gives horizontal ceil(3) = 3 and vertical ceil(4.5) = 5.
    int verticalPadding = (int)Math.ceil(cardView.getPreventCornerOverlap() ? (float)((((double)1 - ShadowMath.cos45) * radius) + (padding * (float)1.5)) : (padding * (float)1.5));
    cardHolder.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
  }

  /**
   * Shifts 0 to 4 up by one, and every other input maps to 0.
   */
  public static int remapOrdinal(int value) {
    switch (value) {
      case 0: return 1;
      case 1: return 2;
      case 2: return 3;
      case 3: return 4;
      case 4: return 5;
      default: return 0;
    }
  }

  /**
   * Any token outside 1 to 9, including 0, names END_DOCUMENT.
   */
  public static String tokenName(int token) {
    switch (token) {
      case 1: return "BEGIN_ARRAY";
      case 2: return "END_ARRAY";
      case 3: return "BEGIN_OBJECT";
      case 4: return "END_OBJECT";
      case 5: return "NAME";
      case 6: return "STRING";
      case 7: return "NUMBER";
      case 8: return "BOOLEAN";
      case 9: return "NULL";
      default: return "END_DOCUMENT";
    }
  }

  public static void checkOrThrow(String message, boolean condition) throws zzat {
    if (!condition) {
      throw zzat.a(null, message);
    }
  }

  public static byte[] buildHeaderBytes() {
    int remainder = 1037127828 % 1034949299;
    int intValue = (~1070575321 & 0x335e857 | 0x2c3293b0) + (0x3fcfaed9 & 0x63476a4f | 0x68d20698) - 1358657052
        ^ 1555319301 % 382697713;
    int shortValue = (~1529195746 & 0x70a0790 | 0x330b0e) + (0x5b25ace2 & 0x27280493 | 0x30f56b4f) - 940522761
        ^ remainder;
    int[] parts = {350322227, 1077471394, 1759186290, 18931840, 769005128, 1847857001, 24413078, 1982275856,
        1275373743};
    int part0 = parts[0];
    int part1 = parts[1];
    int part2 = parts[2];
    int part3 = parts[3];
    int part4 = parts[4];
    int part5 = parts[5];
    int part6 = parts[6];
    int part7 = parts[7];
    int combined = FilterListHelper.combine(part1 & ~part0 | part2, part0 & part3 | part4, part5, part6);
    ByteBuffer buffer = ByteBuffer.allocate(part7 % 1275373743 ^ combined);
    // Little-endian order puts each value's low byte first, and the short is written before the
    // int.
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    buffer.putShort((short)shortValue);
    buffer.putInt(intValue);
    return buffer.array();
  }

  public static int bitrateForQuality(int qualityLevel) {
    // Examples: 20 gives 63750, 30 gives 2250000, 6 breaks out to 768000, and an unlisted level
    // such as 13 gives -2147483647.
    if (qualityLevel != 20) {
      if (qualityLevel != 30) {
        switch (qualityLevel) {
          case 5: return 80000;
          case 6: break;
          case 7: return 192000;
          case 8: return 2250000;
          case 9: return 40000;
          case 10: return 100000;
          case 11: return 16000;
          case 12: return 7000;
          default:
            switch (qualityLevel) {
              case 14: return 3062500;
              case 15: return 8000;
              case 16: return 256000;
              case 17: return 336000;
              case 18: return 768000;
              default: return -2147483647;
            }
        }
        return 768000;
      }
      return 2250000;
    }
    return 63750;
  }

  public abstract void collectItems(ItemSource itemSource, Set set);

  public abstract int sizeOf(ItemSource itemSource);

  public static final MediaSourceFactory sFactoryA = new MediaSourceFactory(0);
  public static final IntFactory sFactoryB = new IntFactory(1);
  public static final IntFactory sFactoryC = new IntFactory(0);
  public static final NumFactory sFactoryD = new NumFactory(18);
  public static final SwitchSupplier2 sFactoryE = new SwitchSupplier2(5);
  /**
   * volatile makes a write to the shared instance visible to other threads without locking.
   */
  public static volatile SharedHolder sInstance;
}
