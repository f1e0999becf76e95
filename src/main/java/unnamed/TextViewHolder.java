/*
 * RecyclerView holder exposing one text label, which stays null until it is bound.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

   public TextView label;


   public TextViewHolder(View view) {
      super(view);
   }
}
