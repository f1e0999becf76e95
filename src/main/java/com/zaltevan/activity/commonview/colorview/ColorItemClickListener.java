/*
 * Handles a tap on a color swatch by scrolling the grid to it and then checking which of the
 * view's three part buttons is selected. It sends the swatch's bgColor with the matching TextPart
 * to the view's callback and stores the position in that part's index field. The view's onClick
 * reads those index fields to restore the highlighted swatch when the user switches parts.
 */
package com.zaltevan.activity.commonview.colorview;

import com.zaltevan.activity.model.TFrameItemInfo;

import unnamed.ColorDeleteListener;
import unnamed.FrameItemListener;

public final class ColorItemClickListener implements FrameItemListener {
   public final THiComposeBGColorListView view;


   public  ColorItemClickListener(THiComposeBGColorListView v){
      this.view=v;
   }

   @Override
   public final void onFrameItemSelected(TFrameItemInfo tFrameItemInfo, int position) {

      // Scrolling happens even when no callback is set or no part button is selected.
      this.view.colorGrid.smoothScrollToPosition(position);
      if (this.view.callback != null) {
         if (this.view.textColorButton.isSelected()) {
            ColorCallback callback = this.view.callback;
            Integer color = tFrameItemInfo.bgColor;
            THiComposeBGColorListView.TextPart textPart = THiComposeBGColorListView.TextPart.Text;
            ((ColorDeleteListener) callback).onColorChanged(color, textPart);
            this.view.textIndex = position;
         } else if (this.view.textCornerColorButton.isSelected()) {
            ColorCallback callback = this.view.callback;
            Integer cornerColor = tFrameItemInfo.bgColor;
            THiComposeBGColorListView.TextPart cornerPart = THiComposeBGColorListView.TextPart.TextCorner;
            ((ColorDeleteListener) callback).onColorChanged(cornerColor, cornerPart);
            this.view.cornerIndex = position;
         } else if (this.view.textShadowColorButton.isSelected()) {
            ColorCallback shadowCallback = this.view.callback;
            Integer shadowColor = tFrameItemInfo.bgColor;
            THiComposeBGColorListView.TextPart shadowPart = THiComposeBGColorListView.TextPart.TextShadow;
            ((ColorDeleteListener) shadowCallback).onColorChanged(shadowColor, shadowPart);
            this.view.shadowIndex = position;
         }
      }
   }
}
