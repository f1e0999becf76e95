// Stand-in for SmartRefreshLayout's com.scwang.smart.refresh.layout.api.RefreshFooter (not served).
package com.scwang.smart.refresh.layout.api;

public interface RefreshFooter extends RefreshComponent {
}
