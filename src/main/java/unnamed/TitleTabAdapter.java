/*
 * Adapter that builds each tab in code as a padded, centered TextView. It colors the title at
 * selectedPosition white and the rest gray, and gives each row a ClickDispatcher holding the
 * adapter, position and title.
 */
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The title tabs of a collage panel: one text per tab, the selected one stressed; a tap goes
 * through ClickDispatcher (mode 1), which selects it and tells the listener.
 */
public final class TitleTabAdapter extends RecyclerView.Adapter<TitleTabAdapter.TitleHolder> {
    /**
     * Must hold Strings, since binding casts each element.
     */
    public final ArrayList data;
    /**
     * Starts on the first tab; a change shows only once the affected rows are bound again.
     */
    public int selectedPosition = 0;
    public TabSelectListener listener;

    public TitleTabAdapter(ArrayList titles) {
        this.data = titles;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public TitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // 12 dp converted to pixels for the screen density, for example 36 px at density 3.
        int padding = DensityUtil.dpToPx(parent.getContext(), 12);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        return new TitleHolder(textView);
    }

    @Override
    public void onBindViewHolder(TitleHolder holder, int position) {
        String title = (String) data.get(position);
        holder.textView.setText(title);
        holder.textView.setTextColor(position == selectedPosition ? Color.WHITE : Color.GRAY);
        holder.itemView.setOnClickListener(new ClickDispatcher(this, position, title, 1));
    }

    public static final class TitleHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public TitleHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
