/*
 * Empty marker type; the color listeners cast it to ColorDeleteListener before use.
 */
package com.zaltevan.activity.commonview.colorview;

public interface ColorCallback {
}
