/*
 * Adapter that inflates one item layout per row and binds each row from the BaseListInfo at that
 * position in items. Binding records the holder under its position in holders and attaches a
 * ClickDispatcher that carries the adapter, the info and the position. Lock visibility combines
 * the info's own lock state with LockStateUtils, and the new badge follows
 * DownloadManager.hasExist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.linkrecylerview.LinkRecylerView;
import com.example.basecommonlib.base.BaseListInfo;
import com.example.basecommonlib.base.LockState;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Group list of a LinkRecylerView: icon, name, lock badge and a "new" badge until first opened.
 * A tap goes through ClickDispatcher (mode 8).
 */
public final class DownloadListAdapter extends RecyclerView.Adapter {
    public final LinkRecylerView linkView;
    /**
     * getItemCount treats a null list as empty.
     */
    public ArrayList items = new ArrayList();
    /** Bound holder of each position, so a tap can find its icon. */
    public final HashMap<Integer, ItemViewHolder> holders = new HashMap<>();

    public DownloadListAdapter(LinkRecylerView linkView) {
        this.linkView = linkView;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_link_list_recylerview_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        BaseListInfo info = (BaseListInfo) items.get(position);
        // put replaces any holder already stored for this position. Entries under other positions
        // are left unchanged.
        holders.put(position, holder);
        info.HandleIcon(holder.imageView);
        holder.textView.setText(info.infoName);
        // The lock shows only when the state is not USE and LockStateUtils does not report the
        // list id as unlocked. A locked pack that was unlocked earlier therefore shows no lock.
        boolean locked = info.curLockState != LockState.USE
                && !LockStateUtils.isUnlocked(holder.itemView.getContext(), info.getTypeListId());
        holder.lockView.setVisibility(locked ? View.VISIBLE : View.GONE);
        // The new badge stays visible while hasExist is false for the info and hides once it
        // returns true.
        holder.newView.setVisibility(DownloadManager.hasExist(info) ? View.GONE : View.VISIBLE);
        // The progress bar is hidden on every bind, so a recycled row does not keep another item's
        // progress.
        holder.progressBar.setVisibility(View.GONE);
        // A new listener on each bind carries the current info and position, so a tap on a reused
        // holder refers to its current item.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, info, position));
    }

    /**
     * Holds the five views of one row, looked up once when the row is inflated.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView textView;
        public final ImageView lockView;
        public final ImageView newView;
        public final ProgressBar progressBar;

        public ItemViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.listimageview);
            textView = view.findViewById(R.id.listtextview);
            lockView = view.findViewById(R.id.listlockView);
            newView = view.findViewById(R.id.newimageview);
            progressBar = view.findViewById(R.id.listdownloadprogressbar);
        }
    }
}
