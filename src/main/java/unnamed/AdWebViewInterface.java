/*
 * Contract for a WebView-based ad surface that joins six listener and source interfaces with the
 * operations ad code calls on it. It covers loading content, running scripts and sending named
 * events, registering command handlers and child components by name, paired primary and secondary
 * overlays, and ad response data, size, orientation and lifecycle flags. Many methods carry the
 * exact signatures of public android.view.View and android.webkit.WebView methods, so a WebView
 * subclass meets them through inheritance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;

public interface AdWebViewInterface extends WebViewEventSink, WebViewStateSource, WebViewMessageHandler, WebViewScriptRunner, WebViewActionListener, LifecycleListener {
    boolean isDestroyed();

    /**
     * setCustomCloseBlocked, setInterstitial, setKeepAwake, setPaused and setLoaded each pair with
     * an is-getter of the matching name.
     */
    void setCustomCloseBlocked(boolean blocked);

    int getAdWidth();

    void notifyElapsed(long time, boolean finished);

    int getAdHeight();

    /**
     * Handlers are registered under a name; removeCommandHandler takes the same name and handler
     * pair.
     */
    void addCommandHandler(String name, CommandHandler handler);

    void showOverlay(zzc overlayInfo, boolean first, boolean second, String extra);

    AdResponse getAdResponse();

    void setContentController(ContentController controller);

    void notifyShown();

    void notifyClosed();

    void dispatchAction(boolean flag, int type, String url, boolean first, boolean second);

    void resetLayout();

    ArrayList getPendingEvents();

    void setTrackingSession(TrackingSession session);

    void setAdOrientation(int orientation);

    EventReporter getEventReporter();

    String getSessionId();

    SizeSpec getSizeSpec();

    ContentController getContentController();

    /**
     * Response and details are set together in one call but read back through separate getters,
     * getAdResponse and getAdResponseDetails.
     */
    void setAdResponse(AdResponse response, AdResponseDetails details);

    /**
     * Primary and secondary overlays each have a setter and a getter, and their positions are read
     * through getPrimaryPosition and getSecondaryPosition.
     */
    void setPrimaryOverlay(OverlayHandle overlay);

    View getContentView();

    void setBackgroundAlpha(int alpha);

    boolean isCustomCloseBlocked();

    void setAdWebViewClient(AdWebViewClient client);

    void setSecondaryOverlay(OverlayHandle overlay);

    void runScript(String script, JsCallback callback);

    AdViewInfo getAdViewInfo();

    void setInterstitial(boolean interstitial);

    WebView getWebView();

    void setKeepAwake(boolean keepAwake);

    /**
     * Child components are stored and fetched by name through putComponent and getComponent.
     */
    void putComponent(String name, ChildComponent component);

    boolean canGoBack();

    Context getHostContext();

    void destroy();

    AdTracker getAdTracker();

    boolean isInterstitial();

    AdWebViewClient getAdWebViewClient();

    AdWebViewState getAdWebViewState();

    OverlayListener getOverlayListener();

    Activity getHostActivity();

    void disposeResources();

    /**
     * getContext, getLayoutParams, getParent and getWidth match View's own methods; getHostContext
     * and getHostActivity are separate accessors.
     */
    Context getContext();

    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    int getWidth();

    void goBack();

    PositionInfo getPrimaryPosition();

    void applyLayoutMode(int mode, boolean animate);

    void refreshTouchState();

    ContentLoader getContentLoader();

    OverlayHandle getPrimaryOverlay();

    boolean isAttachedToWindow();

    void requestRedraw();

    void setPaused(boolean paused);

    ChildComponent getComponent(String name);

    AdResponseDetails getAdResponseDetails();

    String getBaseUrl();

    void notifyLoaded();

    boolean isPaused();

    /**
     * These three load methods take the same arguments as WebView's loadData, loadDataWithBaseURL
     * and loadUrl.
     */
    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    PositionInfo getSecondaryPosition();

    void sendEvent(String name, String value);

    void setLoaded(boolean loaded);

    String getUserAgent();

    TrackingSession getTrackingSession();

    boolean isKeepAwake();

    int getAdOrientation();

    void attachContext(Context context);

    void removeCommandHandler(String name, CommandHandler handler);

    void onPause();

    void onResume();

    void dispatchHtmlAction(boolean flag, int type, String html, String baseUrl, boolean second);

    OverlayHandle getSecondaryOverlay();

    void setOverlayListener(OverlayListener listener);

    void notifyImpression();

    void setBackgroundColor(int color);

    void setOnClickListener(View.OnClickListener onClickListener);

    void setOnTouchListener(View.OnTouchListener onTouchListener);

    void setWebChromeClient(WebChromeClient webChromeClient);

    void setWebViewClient(WebViewClient webViewClient);

    MediaHandle getMediaHandle();

    TrackingContext getTrackingContext();

    void setVisibilityState(int state);

    boolean isLoaded();

    void dispatchSimpleAction(int type, boolean first, boolean second);

    VersionInfoParcel getVersionInfo();

    void setTrackingContext(TrackingContext context);

    void setMediaHandle(MediaHandle handle);

    /**
     * Declared apart from setAdOrientation, which has its own getter, getAdOrientation.
     */
    void setRequestedAdOrientation(int orientation);

    void dispatchEvent(String name, String value);

    void setMediaEventListener(MediaEventListener listener);
}
