/*
 * Adapter for a list of strings with one selected position, which starts at 0 by Java's default.
 * The selected row animates from scale 1.0 to 1.2 with a color change, and other rows animate
 * back. A click on another row moves the selection, rebinds the old and new rows and reports the
 * index and string to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.wysaid.library.R;

public final class TextListAdapter extends RecyclerView.Adapter {
    public List items;
    public OnItemSelectedListener listener;
    public int selectedPosition;
    public int lastSelectedPosition;

    public TextListAdapter(List mCurData, OnItemSelectedListener listener) {
        items = mCurData;
        this.listener = listener;
        lastSelectedPosition = -1;
    }


    /**
     * The position is the index captured when the row was bound. Clicking the selected row does
     * nothing. For example, with row 2 selected, clicking row 5 rebinds rows 2 and 5 and passes 5
     * and items[5] to the listener. The bounds checks skip redrawing an index outside the list.
     */
    private final void handleClick(int position, TextListAdapter textListAdapter, View view) {
        if (position == textListAdapter.selectedPosition) {
            return;
        }
        int lastPosition = textListAdapter.selectedPosition;
        textListAdapter.selectedPosition = position;
        if (lastPosition >= 0 && lastPosition < textListAdapter.items.size()) {
            textListAdapter.notifyItemChanged(lastPosition);
        }
        if (textListAdapter.selectedPosition >= 0 && textListAdapter.selectedPosition < textListAdapter.items.size()) {
            textListAdapter.notifyItemChanged(textListAdapter.selectedPosition);
        }
        if (textListAdapter.listener != null) {
            OnItemSelectedListener onItemSelectedListener = textListAdapter.listener;
            Object obj = textListAdapter.items.get(position);
            onItemSelectedListener.onItemSelected(position, (String) obj);
        }
    }

    public void bindText(TextViewHolder vh, int index) {
        final Context ctx = vh.getTextView().getContext();
        vh.getTextView().setText((CharSequence) items.get(index));
        try {
            // If looking up either color or running the animation throws, the error is printed and
            // the row keeps its text. The unselected branch passes the same scales and colors in
            // reverse order.
            int t_c = ctx.getResources().getColor(R.color.bgcolor_gray_light);
            int n_c = ctx.getResources().getColor(R.color.black);
            if (index == selectedPosition) {
                ViewAnimator.animate(vh.getTextView()).scale(1.0f, 1.2f).x(t_c, n_c).duration(200L).start();
            } else {
                ViewAnimator.animate(vh.getTextView()).scale(1.2f, 1.0f).x(n_c, t_c).duration(200L).start();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }

        vh.itemView.setOnClickListener(v -> handleClick(index, this, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindText((TextViewHolder) holder, position);
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(com.elvaza.coffeecamera.procamera.R.layout.e4, parent, false);
        return new TextViewHolder(view);
    }

    /**
     * Finds the row's text view by id once per holder.
     */
    public final class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public final TextView getTextView() {
            return textView;
        }

        public TextViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(com.elvaza.coffeecamera.procamera.R.id.m6);
            textView = (TextView) findViewById;
        }
    }

    /**
     * Receives the newly selected index together with its string.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position, String item);
    }
}
