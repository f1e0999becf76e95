package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

// Receives the page text that the script in TaskRunnable kind 10 returns and hands it to the listener.
public class PageTextCallback implements ValueCallback<String> {
    public final TaskRunnable task;
    public final PageTextListener listener;
    public final WebView webView;
    public final boolean fromUser;

    public PageTextCallback(TaskRunnable task, PageTextListener listener, WebView webView, boolean fromUser) {
        this.task = task;
        this.listener = listener;
        this.webView = webView;
        this.fromUser = fromUser;
    }

    @Override
    public void onReceiveValue(String value) {
        listener.onPageText(webView, value, fromUser);
    }
}
