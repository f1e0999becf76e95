/*
 * Walks a view tree depth first from a root, counting visited views and adding long-enough
 * TextView text to a snapshot; collectContent starts the walk and wraps the two counts in a
 * FetchResult.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

/** Collects the text shown in a view tree into a snapshot, within its limits. */
public final class ContentFetchTask {
    public int wordLimit;
    public int charLimit;
    public int minChars;
    public int viewLimit;
    public int depthLimit;
    public int textViewLimit;
    public int webViewLimit;
    public boolean captureWebViews;
    public String contentTag;
    public final ContentQueue contentQueue = new ContentQueue();

    public final FetchResult collectContent(View view, ContentSnapshot snapshot) {
        // counts[0] is views visited and counts[1] texts offered; one shared array lets every
        // recursive call update the same totals.
        int[] counts = new int[2];
        collect(view, snapshot, counts, 0);
        return new FetchResult(counts[0], counts[1]);
    }

    public final void collect(View view, ContentSnapshot snapshot, int[] counts, int depth) {
        // The walk stops at null views, past depthLimit, or once viewLimit views are counted; with
        // depthLimit 2, the root (depth 0), its children and its grandchildren are visited.
        if (view == null || depth > this.depthLimit || counts[0] >= this.viewLimit) {
            return;
        }
        counts[0]++;
        if (view instanceof TextView && !(view instanceof WebView)) {
            CharSequence text = ((TextView) view).getText();
            // Text shorter than minChars is skipped; counts[1] counts texts offered, whether or
            // not addText keeps them.
            if (text != null && text.length() >= this.minChars) {
                snapshot.addText(text.toString());
                counts[1]++;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), snapshot, counts, depth + 1);
            }
        }
    }
}
