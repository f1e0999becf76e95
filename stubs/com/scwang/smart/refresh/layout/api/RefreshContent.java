// Stand-in for SmartRefreshLayout's com.scwang.smart.refresh.layout.api.RefreshContent (not served).
package com.scwang.smart.refresh.layout.api;

public interface RefreshContent {
    // Moves the content by the spinner offset within the given header and footer heights.
    void c(int spinner, int headerTranslationViewId, int footerTranslationViewId);
}
