/*
 * Method-less listener type that the container view hands to its effects panel.
 */
package com.zaltevan.activity.commonview.collageview;

public interface EffectChangeListener {
}
