/*
 * Holds the icon, name and badge image views for one collage background cell; the constructor only
 * passes the row view up, leaving every view field null until other code assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CollageBgViewHolder extends RecyclerView.ViewHolder {

  public ImageView iconView;
  public TextView nameView;
  public ImageView proIcon;
  public ImageView adIcon;
  public ImageView lockIcon;
  public ImageView selectedIcon;

  public CollageBgViewHolder(View itemView) {
    super(itemView);
  }
}
