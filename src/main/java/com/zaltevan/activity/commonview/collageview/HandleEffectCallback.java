/*
 * Reports an effect slider's new value together with its effect type, or a reset.
 */
package com.zaltevan.activity.commonview.collageview;

public interface HandleEffectCallback {
    public void onValueChanged(float value, TCollageHandleEffectsView.EffectType type);
    public void onReset();
}
