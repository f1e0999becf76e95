package com.zaltevan.activity.commonview.colorview;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

import unnamed.ColorDeleteListener;

/**
 * Live and final seek events run the same mapping, so the callback sees every step as well as the
 * end value.
 */
public final class ColorSeekListener implements TwoLineSeekBar.OnSeekChangeListener {
   public final THiComposeBGColorListView view;

   public ColorSeekListener(THiComposeBGColorListView v){
      this.view=v;
   }

   @Override
   public final void onSeekStopped(float value, float secondValue) {
      // snap to the middle when close to it
      if (Math.abs(value - 50.0f) < 3.0f) {
         // For example, 48 becomes 50, which gives shadow offset 0.
         value = 50.0f;
      }
      THiComposeBGColorListView listView = this.view;
      // Corner is checked before shadow. With text selected, neither branch runs.
      if (listView.textCornerColorButton.isSelected()) {
         // Stored so onClick can move the bar back here when this part is selected again.
         listView.cornerValue = value;
         ColorCallback callback = listView.callback;
         THiComposeBGColorListView.TextPart textPart = THiComposeBGColorListView.TextPart.TextCorner;
         // The truncating cast maps 0..100 to 0..20, so 37 gives 7.
         float divisor = (float) 5;
         ((ColorDeleteListener) callback).onSeekValueChanged((int) (value / divisor), textPart);
         return;
      }
      if (listView.textShadowColorButton.isSelected()) {
         listView.shadowValue = value;
         ColorCallback shadowCallback = listView.callback;
         THiComposeBGColorListView.TextPart shadowPart = THiComposeBGColorListView.TextPart.TextShadow;
         // This gives -10..10. The cast truncates toward zero, so 44 gives -1 and 56 gives 1.
         float shadowDivisor = (float) 5;
         // shadow offset is centred on the middle of the bar
         ((ColorDeleteListener) shadowCallback).onSeekValueChanged((int) ((value - 50.0f) / shadowDivisor), shadowPart);
      }
   }

   /**
    * Same mapping as onSeekStopped. Keep the two in step when changing either.
    */
   @Override
   public final void onSeekChanging(float value, float secondValue) {
      // snap to the middle when close to it
      if (Math.abs(value - 50.0f) < 3.0f) {
         value = 50.0f;
      }
      THiComposeBGColorListView listView = this.view;
      if (listView.textCornerColorButton.isSelected()) {
         listView.cornerValue = value;
         ColorCallback callback = listView.callback;
         THiComposeBGColorListView.TextPart textPart = THiComposeBGColorListView.TextPart.TextCorner;
         float divisor = (float) 5;
         ((ColorDeleteListener) callback).onSeekValueChanged((int) (value / divisor), textPart);
         return;
      }
      if (listView.textShadowColorButton.isSelected()) {
         listView.shadowValue = value;
         ColorCallback shadowCallback = listView.callback;
         THiComposeBGColorListView.TextPart shadowPart = THiComposeBGColorListView.TextPart.TextShadow;
         float shadowDivisor = (float) 5;
         // shadow offset is centred on the middle of the bar
         ((ColorDeleteListener) shadowCallback).onSeekValueChanged((int) ((value - 50.0f) / shadowDivisor), shadowPart);
      }
   }

   /**
    * A reset puts the bar back to its default value, which is then applied like a stop there.
    */
   @Override
   public final void onSeekReset() {
      onSeekStopped(this.view.seekBar.getValue(), 0f);
   }
}
