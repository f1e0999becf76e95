/*
 * Gathers unrelated static helpers: lenient JSON getters that return a fallback instead of
 * throwing, device property and app-op permission checks, reflective WebView provider loading, an
 * HTTP status-line parser, byte escaping, map helpers, and paired enum-to-code conversions for
 * Tink key types. Each conversion pair must stay an exact inverse, so adding an enum constant
 * means editing both directions together. The helpers keep no state of their own. The only shared
 * mutable state is the lazily built FilterManager.sSecondInstance. Checked
 * GeneralSecurityExceptions leave methods that do not declare them through sneakyThrow, and the
 * inherited AppModule hooks are empty.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.WebView;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.common.Feature;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import androidx.core.app.AppOpsManagerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.util.ServiceLoader;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

import okhttp3.Protocol;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import galdevio.camera.com.commonlib.BaseApplication;

public abstract class CommonHelper implements AppModule {

   // ========== 常量定义 ==========
   public static final int VERSION_INDEX = 0;

   // Manufacturer name aliases
   public static final String[] huaweiAliases = new String[]{"huawei"};
   /**
    * Every alias is lowercase, so any matching against these arrays has to lowercase its input
    * first.
    */
   public static final String[] vivoAliases = new String[]{"vivo"};
   public static final String[] xiaomiAliases = new String[]{"xiaomi"};
   public static final String[] oppoAliases = new String[]{"oppo"};
   public static final String[] leecoAliases = new String[]{"leeco", "letv"};
   public static final String[] qihooAliases = new String[]{"360", "qiku"};
   public static final String[] zteAliases = new String[]{"zte"};
   public static final String[] oneplusAliases = new String[]{"oneplus"};
   public static final String[] nubiaAliases = new String[]{"nubia"};
   public static final String[] coolpadAliases = new String[]{"coolpad", "yulong"};
   public static final String[] lgAliases = new String[]{"lg", "lge"};
   public static final String[] googleAliases = new String[]{"google"};
   public static final String[] samsungAliases = new String[]{"samsung"};
   public static final String[] meizuAliases = new String[]{"meizu"};
   public static final String[] lenovoAliases = new String[]{"lenovo"};
   public static final String[] smartisanAliases = new String[]{"smartisan"};
   public static final String[] htcAliases = new String[]{"htc"};
   public static final String[] sonyAliases = new String[]{"sony"};
   public static final String[] gioneeAliases = new String[]{"gionee", "amigo"};
   public static final String[] motorolaAliases = new String[]{"motorola"};

   /**
    * Starts as null, and nothing in this class assigns it.
    */
   public static InstanceHolder sharedInstance = null;

   // ========== 常量 ==========
   public static final MixedPayloadHolder csiServerConfig = new MixedPayloadHolder(
           "gads:sdk_csi_server", 4, "https://csi.gstatic.com/csi");
   /**
    * A Play services Feature named app_set_id at version 1. The array below wraps it for APIs that
    * take a Feature[].
    */
   public static final Feature appSetIdFeature = new Feature("app_set_id", 1L);
   public static final Feature[] appSetIdFeatures = new Feature[]{appSetIdFeature};

   public static MediaSourceFactory configRegistry;

   public static final SwitchSupplier2 objectPool = new SwitchSupplier2(21);

   // ========== 公共方法 ==========

   public static int getOutputPrefixTypeCode(OutputPrefixType prefixType) {
      // Maps each type to a code from 2 to 7, in the order UNKNOWN_PREFIX..WITH_ID_REQUIREMENT. This must stay the exact inverse
      // of intToOutputPrefixType.
      if (prefixType != OutputPrefixType.UNKNOWN_PREFIX) {
         if (prefixType != OutputPrefixType.TINK) {
            if (prefixType != OutputPrefixType.LEGACY) {
               if (prefixType != OutputPrefixType.RAW) {
                  if (prefixType != OutputPrefixType.CRUNCHY) {
                     if (prefixType != OutputPrefixType.WITH_ID_REQUIREMENT) {
                        // GeneralSecurityException is checked, but this method declares no throws
                        // clause, so sneakyThrow is needed to raise it here.
                        throw sneakyThrow(new GeneralSecurityException("Unknown OutputPrefixType: " + prefixType.name()));
                     } else {
                        return 7;
                     }
                  } else {
                     return 6;
                  }
               } else {
                  return 5;
               }
            } else {
               return 4;
            }
         } else {
            return 3;
         }
      } else {
         return 2;
      }
   }

   // ========== APP 操作 ==========
   public static int checkAppOpPermission(Context context, String permission) {
      // The pid and uid are this process's own, so the check is always about the calling app
      // itself.
      int pid = android.os.Process.myPid();
      int uid = android.os.Process.myUid();
      String packageName = context.getPackageName();
      int permissionResult = context.checkPermission(permission, pid, uid);
      // -1 matches PackageManager.PERMISSION_DENIED, so a permission denied at the manifest level
      // returns before app ops are consulted.
      if (permissionResult == -1) {
         return -1;
      } else {
         String op = AppOpsManagerCompat.permissionToOp(permission);
         // A permission with no matching app op has nothing more to check, so granting it at the
         // manifest level is enough and 0 (granted) is returned.
         if (op == null) {
            return 0;
         }
         if (packageName == null) {
            // Without a package name the app op cannot be looked up, so the first package sharing
            // the uid is used. If the uid has no package, the result is denied (-1).
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages != null && packages.length > 0) {
               packageName = packages[0];
            } else {
               return -1;
            }
         }

         int currentUid = android.os.Process.myUid();
         String currentPackage = context.getPackageName();
         int mode;
         if (currentUid == uid && TextUtils.equals(currentPackage, packageName)) {
            // From API 29 the op is checked for the Binder calling uid first. Only if that gives
            // MODE_ALLOWED (0) is it checked again for this uid under the context's op package
            // name, so both must allow it.
            if (Build.VERSION.SDK_INT >= 29) {
               AppOpsManager manager = context.getSystemService(AppOpsManager.class);
               mode = manager.checkOpNoThrow(op, Binder.getCallingUid(), packageName);
               if (mode == 0) {
                  mode = manager.checkOpNoThrow(op, uid, context.getOpPackageName());
               }
            } else {
               mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
            }
         } else {
            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
         }

         // Any mode other than MODE_ALLOWED, such as ignored or errored, returns -2, the value
         // PermissionChecker uses for a denial by app op.
         if (mode != 0) {
            return -2;
         }
         return 0;
      }
   }

   // ========== 工具方法 ==========
   public static InvocationHandler loadWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      ClassLoader classLoader;
      // From API 28 the WebView class loader is public. Older releases need the hidden static
      // getFactory, read by reflection, and the provider factory's own loader.
      if (Build.VERSION.SDK_INT >= 28) {
         classLoader = WebView.getWebViewClassLoader();
      } else {
         Object factory;
         try {
            Method getFactory = WebView.class.getDeclaredMethod("getFactory");
            getFactory.setAccessible(true);
            factory = getFactory.invoke((Object) null);
         } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            // A reflection failure on older releases is reported and gives null. A failure to find
            // the glue class below is not caught and reaches the caller as one of the declared
            // exceptions.
            Logger2.reportException(e);
            return null;
         }

         classLoader = factory.getClass().getClassLoader();
      }

      Method createFactory = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader).getDeclaredMethod("createWebViewProviderFactory");
      // The static factory method takes no receiver, hence the null target. The result is cast to
      // InvocationHandler, so callers reach the provider through reflection proxies.
      return (InvocationHandler) createFactory.invoke((Object) null);
   }

   // ========== JSON 工具 ==========
   public static boolean getJsonBoolean(JSONObject json, String key, boolean defaultValue) {
      if (json != null && json.has(key)) {
         try {
            String value = json.getString(key);
            // Only a value outside the false words can return truthy. So "Yes" gives true, "OFF"
            // gives false, and an unknown word like "maybe" gives false rather than defaultValue.
            boolean truthy = value.equalsIgnoreCase("true") || value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("on") || value.equalsIgnoreCase("1");
            if (!value.equalsIgnoreCase("false") && !value.equalsIgnoreCase("no") && !value.equalsIgnoreCase("off") && !value.equalsIgnoreCase("0")) {
               return truthy;
            } else {
               return false;
            }
         } catch (JSONException e) {
            CrashHelpr.recordException(e);
            return defaultValue;
         }
      } else {
         return defaultValue;
      }
   }

   public static int getJsonInt(JSONObject json, String key, int defaultValue) {
      try {
         // A null key throws inside the try and is swallowed, so it yields defaultValue just like
         // a missing key or a value that is not numeric.
         if (json != null && !key.equals("") && json.has(key)) {
            defaultValue = json.getInt(key);
         }
      } catch (Exception e) {
      }

      return defaultValue;
   }

   public static JSONArray getJsonArray(String key, JSONObject json) {
      try {
         // Every failure path, including a null json or a value that is not an array, returns a
         // fresh empty JSONArray, so callers never receive null.
         if (json == null || key.equals("")) {
            return new JSONArray();
         }

         boolean hasKey = json.has(key);
         if (hasKey) {
            return json.getJSONArray(key);
         }
      } catch (Exception e) {
      }

      return new JSONArray();
   }

   public static float getJsonFloat(String key, JSONObject json) {
      try {
         if (json != null && !key.equals("")) {
            boolean hasKey = json.has(key);
            if (hasKey) {
               // getDouble accepts numeric strings too, so "1.5" gives 1.5f. Any failure returns
               // 0.0f, which cannot be told apart from a stored zero.
               return (float) json.getDouble(key);
            }
         }
      } catch (Exception e) {
      }

      return 0.0F;
   }

   public static int getJsonIntOrZero(String key, JSONObject json) {
      try {
         // Unlike getJsonInt there is no json null check. A null json throws inside the try and is
         // swallowed, returning 0.
         if (!key.equals("") && json.has(key)) {
            return json.getInt(key);
         }
      } catch (Exception e) {
      }

      return 0;
   }

   public static String getJsonString(String key, JSONObject json) {
      try {
         if (json != null && !key.equals("")) {
            boolean hasKey = json.has(key);
            if (hasKey) {
               return json.getString(key);
            }
         }
      } catch (Exception e) {
      }

      // A missing key, a null json and a JSON error all give the empty string, so "" cannot be
      // told apart from a stored empty value.
      return "";
   }

   // Reads a system property via getprop, then build.prop, then SystemProperties; falls back to Build.DISPLAY
   public static String getSystemProperty(String key) {
      // An empty key skips all three lookups and goes straight to the Build.DISPLAY fallback
      // below.
      boolean emptyKey = TextUtils.isEmpty(key);
      String value = "";
      if (!emptyKey) {
         BufferedReader reader = null;
         String line;
         try {
            // getprop prints the value on its first line. A missing property prints an empty line,
            // which drops through to build.prop.
            Process process = Runtime.getRuntime().exec("getprop " + key);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            line = reader.readLine();
         } catch (IOException e) {
            line = null;
         } finally {
            if (reader != null) {
               try {
                  reader.close();
               } catch (IOException e) {
               }
            }
         }

         if (line == null) {
            line = "";
         }

         if (TextUtils.isEmpty(line)) {
            line = "";

            try {
               Properties properties = new Properties();
               properties.load(new FileInputStream(new File(Environment.getRootDirectory(), "build.prop")));
               // build.prop is read from the system root directory. A missing file or key leaves
               // line empty.
               line = properties.getProperty(key, "");
            } catch (Exception e) {
            }

            // The reflective SystemProperties lookup runs only below API 28. From API 28 an empty
            // line is copied to value as it is and handled by the fallback below.
            if (TextUtils.isEmpty(line) && Build.VERSION.SDK_INT < 28) {
               try {
                  Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                  value = (String) systemProperties.getMethod("get", String.class, String.class).invoke(systemProperties, key, "");
               } catch (Exception e) {
               }
            } else {
               value = line;
            }
         } else {
            value = line;
         }
      }

      // Both an empty result and the literal "unknown" fall back to the lowercased Build.DISPLAY.
      // Only if that is also empty does the method return "unknown".
      if (TextUtils.isEmpty(value) || value.equals("unknown")) {
         try {
            String display = Build.DISPLAY;
            if (!TextUtils.isEmpty(display)) {
               value = display.toLowerCase();
            }
         } catch (Throwable e) {
         }
      }

      if (TextUtils.isEmpty(value)) {
         return "unknown";
      }

      return value;
   }

   public static String getJsonStringOr(JSONObject json, String key, String defaultValue) {
      try {
         // Like getJsonString, but the caller picks the fallback. A null key throws inside the try
         // and also returns defaultValue.
         if (json != null && !key.equals("")) {
            boolean hasKey = json.has(key);
            if (hasKey) {
               return json.getString(key);
            }
         }
      } catch (Exception e) {
      }

      return defaultValue;
   }

   public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
      // Each handler registered through ServiceLoader runs in turn. A failing handler does not
      // stop the loop unless it throws ExceptionSuccessfullyProcessed, which ends handling at once
      // without reaching the final uncaught handler.
      for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
         try {
            handler.handleException(context, exception);
         } catch (Throwable handlerError) {
            if (handlerError instanceof ExceptionSuccessfullyProcessed) {
               return;
            }

            Throwable reported;
            // If a handler rethrows the very exception it was given, it is reported as it is. Any
            // other failure is wrapped, with the original attached as suppressed so neither is
            // lost.
            if (exception == handlerError) {
               reported = exception;
            } else {
               reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
               ThrowableUtils.addSuppressed(reported, exception);
            }

            Thread thread = Thread.currentThread();
            // Thread.getUncaughtExceptionHandler falls back to the thread group when no handler is
            // set, so this call always has a receiver.
            thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
         }
      }

      try {
         // The coroutine context is attached as a suppressed diagnostic so that the final report
         // shows where the failure arose. An error while attaching it is ignored.
         ThrowableUtils.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
      } catch (Throwable e) {
      }

      Thread thread = Thread.currentThread();
      thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
   }

   public static FilterManager getFilterLikeConfig() {
      // The instance is built once and cached in FilterManager.sSecondInstance. Later calls return
      // it without rereading preferences.
      if (FilterManager.sSecondInstance == null) {
         FilterManager filterManager = new FilterManager(7, false);
         filterManager.target = new ArrayList();
         // The instance is published before the preferences are read, with an empty target list,
         // and gets the loaded list only at the end.
         FilterManager.sSecondInstance = filterManager;
         Context context = BaseApplication.getContext();
         ArrayList likedFilters = new ArrayList();

         try {
            // Mode 0 is MODE_PRIVATE. The stored value is a Gson-encoded string array, for example
            // ["a","b"] gives a two-element list.
            String json = context.getSharedPreferences("new_galdevio", 0).getString("KEY_FILTERLIKE_ARRAY", "");
            if (!StringUtils2.isEmpty(json)) {
               Gson gson = new Gson();
               String[] names = gson.fromJson(json, String[].class);
               likedFilters = new ArrayList(Arrays.asList(names));
            }
         } catch (Throwable e) {
            // Any parse or read failure is recorded and leaves the liked list empty instead of
            // propagating.
            CrashHelpr.recordException(e);
         }

         filterManager.target = likedFilters;
      }

      return FilterManager.sSecondInstance;
   }

   /**
    * Returns true as soon as either string contains a candidate. No candidates gives false, and an
    * empty candidate matches anything.
    */
   public static boolean containsAny(String first, String second, String... candidates) {
      for (String candidate : candidates) {
         if (first.contains(candidate) || second.contains(candidate)) {
            return true;
         }
      }

      return false;
   }

   public static MixedPayloadHolder parseStatusLine(String statusLine) throws ProtocolException {
      boolean isHttp = StringsKt.startsWith(statusLine, "HTTP/1.", false);
      Protocol protocol;
      int codeStart;
      if (isHttp) {
         int length = statusLine.length();
         // For "HTTP/1.x NNN" the code starts at index 9, right after the space at index 8. The
         // minor version digit at index 7 chooses HTTP/1.0 or 1.1, and any other digit is
         // rejected.
         codeStart = 9;
         if (length < 9 || statusLine.charAt(8) != ' ') {
            throw new ProtocolException("Unexpected status line: " + statusLine);
         }

         int minorVersion = statusLine.charAt(7) - 48;
         if (minorVersion != 0) {
            if (minorVersion != 1) {
               throw new ProtocolException("Unexpected status line: " + statusLine);
            }

            protocol = Protocol.HTTP_1_1;
         } else {
            protocol = Protocol.HTTP_1_0;
         }
      } else {
         // A SHOUTcast-style "ICY NNN" line is accepted as HTTP/1.0 with the code starting at
         // index 4.
         isHttp = StringsKt.startsWith(statusLine, "ICY ", false);
         if (!isHttp) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
         }

         codeStart = 4;
         protocol = Protocol.HTTP_1_0;
      }

      // The code is always exactly three characters. For "HTTP/1.1 200 OK": codeStart is 9,
      // codeEnd is 12, the code is 200, index 12 is a space, and the message is "OK".
      int codeEnd = codeStart + 3;
      if (statusLine.length() < codeEnd) {
         throw new ProtocolException("Unexpected status line: " + statusLine);
      } else {
         int code;
         try {
            code = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
         } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
         }

         String message;
         if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
               throw new ProtocolException("Unexpected status line: " + statusLine);
            }

            message = statusLine.substring(codeStart + 4);
         } else {
            // A line that ends right after the code, such as "ICY 200", gets an empty message.
            // Text right after the code without a space is rejected.
            message = "";
         }

         return new MixedPayloadHolder(protocol, code, message);
      }
   }

   public static String escapeBytes(ByteSequence bytes) {
      StringBuilder builder = new StringBuilder(bytes.size());

      for (int i = 0; i < bytes.size(); ++i) {
         byte b = bytes.byteAt(i);
         // 34, 39 and 92 are the ASCII codes for double quote, single quote and backslash, and
         // each gets a backslash before it.
         if (b != 34) {
            if (b != 39) {
               if (b != 92) {
                  switch (b) {
                  case 7:
                     builder.append("\\a");
                     break;
                  case 8:
                     builder.append("\\b");
                     break;
                  case 9:
                     builder.append("\\t");
                     break;
                  case 10:
                     builder.append("\\n");
                     break;
                  case 11:
                     builder.append("\\v");
                     break;
                  case 12:
                     builder.append("\\f");
                     break;
                  case 13:
                     builder.append("\\r");
                     break;
                  default:
                     if (b < 32 || b > 126) {
                        // Octal escape
                        builder.append('\\');
                        // Java bytes are signed, but the masks keep only the low eight bits. So
                        // byte -1 gives digits 3, 7, 7 and the output \377, and byte 27 gives
                        // \033.
                        builder.append((char) ((b >>> 6 & 3) + 48));
                        builder.append((char) ((b >>> 3 & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                        break;
                     }

                     builder.append((char) b);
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

   public static OutputPrefixAdapter createOutputPrefix(OutputPrefixType prefixType, Integer idRequirement) {
      String typeName = prefixType.name();
      // RAW must not carry an id. Every other type must have a non-null idRequirement. TINK,
      // LEGACY and CRUNCHY have factories, and any other type throws after the null check.
      if (prefixType == OutputPrefixType.RAW) {
         // A RAW prefix with an id is logged and gives null instead of an exception, so callers
         // must check for null.
         if (idRequirement != null) {
            Logger2.reportError("RAW output prefix type cannot have an id requirement");
            return null;
         } else {
            return OutputPrefixFactory.EMPTY_PREFIX;
         }
      } else if (idRequirement == null) {
         StringBuilder builder = new StringBuilder(typeName.length() + 40);
         String message = builder.append("idRequirement must be non-null for ").append(typeName).append(" type").toString();
         throw sneakyThrow(new GeneralSecurityException(message));
      } else if (prefixType == OutputPrefixType.TINK) {
         // The id is unboxed here, which is safe because of the null check above.
         return OutputPrefixFactory.legacyPrefix(idRequirement);
      } else if (prefixType != OutputPrefixType.LEGACY && prefixType != OutputPrefixType.CRUNCHY) {
         String message = "Unknown OutputPrefixType: " + typeName;
         throw sneakyThrow(new GeneralSecurityException(message));
      } else {
         return OutputPrefixFactory.tinkPrefix(idRequirement);
      }
   }

   public static void checkNonNullEntry(String key, Object value) {
      if (value == null) {
         StringBuilder builder = new StringBuilder("null value in entry: ");
         // The message reads like "null value in entry: name=null". Whether ErrorReporter.fail
         // throws is up to that method.
         String message = builder.append(key.toString()).append("=").append("null").toString();
         ErrorReporter.fail(message);
      }
   }

   public static boolean mapEquals(Map map, Object other) {
      // The identity check returns early. Otherwise entry sets are compared, so any two Map
      // implementations holding the same mappings are equal.
      if (map == other) {
         return true;
      } else {
         boolean isMap = other instanceof Map;
         if (isMap) {
            Map otherMap = (Map) other;
            Set entries = map.entrySet();
            return entries.equals(otherMap.entrySet());
         } else {
            return false;
         }
      }
   }

   public static int getKeyMaterialTypeCode(KeyData.KeyMaterialType materialType) throws GeneralSecurityException {
      // Maps each type to a code from 2 to 6, in the order UNKNOWN_KEYMATERIAL..REMOTE. This must stay the exact inverse
      // of intToKeyMaterialType.
      if (materialType != KeyData.KeyMaterialType.UNKNOWN_KEYMATERIAL) {
         if (materialType != KeyData.KeyMaterialType.SYMMETRIC) {
            if (materialType != KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE) {
               if (materialType != KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC) {
                  if (materialType != KeyData.KeyMaterialType.REMOTE) {
                     // Unlike the OutputPrefixType version, this method declares
                     // GeneralSecurityException and throws it directly.
                     throw new GeneralSecurityException("Unknown KeyMaterialType: " + materialType.name());
                  } else {
                     return 6;
                  }
               } else {
                  return 5;
               }
            } else {
               return 4;
            }
         } else {
            return 3;
         }
      } else {
         return 2;
      }
   }

   public static String mapToString(Map map) {
      int size = map.size();
      boolean first = true;
      if (size < 0) {
         throw new IllegalArgumentException("size cannot be negative but was: " + size);
      }
      // About eight characters are reserved per entry, capped at 2^30 so the int cast cannot
      // overflow. A map of 3 entries reserves 24.
      long capacity = Math.min((long) size * 8L, 1073741824L);
      StringBuilder builder = new StringBuilder((int) capacity);
      builder.append('{');

      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         if (!first) {
            builder.append(", ");
         }

         first = false;
         // String.valueOf writes null keys and values as "null", so {a=1, b=null} is rendered
         // without error.
         builder.append(String.valueOf(entry.getKey()));
         builder.append('=');
         builder.append(String.valueOf(entry.getValue()));
      }

      builder.append('}');
      return builder.toString();
   }

   public static KeyData.KeyMaterialType intToKeyMaterialType(int value) {
      // Codes start at 2, so 2 maps to UNKNOWN_KEYMATERIAL and 6 maps to REMOTE.
      int index = value - 2;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     String message = "Unknown KeyMaterialType: " + Integer.toString(index);
                     throw sneakyThrow(new GeneralSecurityException(message));
                  } else {
                     return KeyData.KeyMaterialType.REMOTE;
                  }
               } else {
                  return KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC;
               }
            } else {
               return KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE;
            }
         } else {
            return KeyData.KeyMaterialType.SYMMETRIC;
         }
      } else {
         return KeyData.KeyMaterialType.UNKNOWN_KEYMATERIAL;
      }
   }

   public static OutputPrefixType intToOutputPrefixType(int value) {
      // Codes start at 2, so 2 maps to UNKNOWN_PREFIX and 7 maps to WITH_ID_REQUIREMENT. Any other value throws
      // GeneralSecurityException.
      int index = value - 2;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        String message = "Unknown OutputPrefixType: " + Integer.toString(index);
                        throw sneakyThrow(new GeneralSecurityException(message));
                     } else {
                        return OutputPrefixType.WITH_ID_REQUIREMENT;
                     }
                  } else {
                     return OutputPrefixType.CRUNCHY;
                  }
               } else {
                  return OutputPrefixType.RAW;
               }
            } else {
               return OutputPrefixType.LEGACY;
            }
         } else {
            return OutputPrefixType.TINK;
         }
      } else {
         return OutputPrefixType.UNKNOWN_PREFIX;
      }
   }

   /**
    * These AppModule hooks do nothing. A subclass that needs Glide setup, cleanup or component
    * registration has to override them.
    */
   @Override
   public void onAppInit(Context context, GlideBuilder builder) {
   }

   @Override
   public void onCleanup() {
   }

   @Override
   public void onRegisterComponents(Context context, Glide glide, Registry registry) {
   }

   // Throws a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Type erasure removes the cast to T, so the checked exception is rethrown without the
      // compiler seeing it. The RuntimeException return type lets callers write throw
      // sneakyThrow(...) to end a branch.
      throw (T) thrown;
   }
}
