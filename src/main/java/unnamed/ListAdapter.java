/*
 * RecyclerView adapter whose layout and binding depend on kind. Kind 2 inflates font rows with a
 * title, a new badge and a handle button; any other kind inflates an icon-only row. Callers fill
 * items and call refresh(), which rebinds the whole list. Binding casts each item to BaseInfo, and
 * for kind 2 to FontInfo, so items must hold those types.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.BaseInfo;
import com.lxj.xpopup.XPopup;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoHandleButton;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoTipDialogView;

import java.util.ArrayList;

import gartevex.model.mag.FontInfo;

/**
 * Two lists of store items: kind 2 the store's font rows (name in the font, new badge, handle
 * button; a tap opens the item's tip popup), kind 3 the icons of a group's items in its tip popup.
 */
public final class ListAdapter extends RecyclerView.Adapter<ListAdapter.Holder> {
    public final int kind;
    /**
     * Changes are not observed: after editing it, call refresh() so the rows are rebound.
     */
    public ArrayList items = new ArrayList();

    public static final class Holder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView titleView;
        public WatchVideoHandleButton handleButton;

        public Holder(View itemView) {
            super(itemView);
        }
    }

    public ListAdapter(int kind) {
        this.kind = kind;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // onBindViewHolder relies on these three views existing for kind 2 rows.
        if (kind == 2) {
            View view = inflater.inflate(R.layout.view_store_font_item, parent, false);
            Holder holder = new Holder(view);
            holder.imageView = view.findViewById(R.id.newimageview);
            holder.titleView = view.findViewById(R.id.titletextview);
            holder.handleButton = view.findViewById(R.id.watchadhandlebutton);
            return holder;
        }
        // Only imageView is set for this layout, so titleView and handleButton stay null here.
        View view = inflater.inflate(R.layout.watchad_info_recyleritem, parent, false);
        Holder holder = new Holder(view);
        holder.imageView = view.findViewById(R.id.imageview);
        return holder;
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        // Throws ClassCastException if an item is not a BaseInfo.
        final BaseInfo info = (BaseInfo) items.get(position);
        if (kind != 2) {
            info.HandleIcon(holder.imageView);
            return;
        }
        FontInfo fontInfo = (FontInfo) info;
        holder.titleView.setText(fontInfo.displayName != null ? fontInfo.displayName : fontInfo.infoName);
        // The typeface is set on both branches because holders are recycled; without the reset, a
        // row could keep the previous row's font.
        if (FontManager.getInstance().isFontAvailable(fontInfo)) {
            holder.titleView.setTypeface(FontManager.getInstance().loadTypeface(fontInfo));
        } else {
            holder.titleView.setTypeface(Typeface.DEFAULT);
        }
        holder.imageView.setVisibility(info.isNew ? View.VISIBLE : View.GONE);
        holder.handleButton.refreshState(info);
        holder.itemView.setOnClickListener(v -> {
            WatchVideoTipDialogView popup = new WatchVideoTipDialogView(v.getContext());
            popup.info = info;
            new XPopup.Builder(v.getContext()).asCustom(popup).show();
        });
        // A tap on the handle button replays the row click, so both open the same tip popup.
        holder.handleButton.setListener((item, lockState, showExpired) -> holder.itemView.performClick());
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }
}
