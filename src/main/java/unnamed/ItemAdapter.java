package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.LockState;
import com.lxj.xpopup.XPopup;
import com.zaltevan.activity.commonview.watchaddialog.PurchaseHandleButton;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoHandleButton;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoTipDialogView;

import java.util.ArrayList;

/**
 * A store tab's items (sticker groups, filter groups, backgrounds): image, name, the new badge and
 * the lock with its unlock buttons. A tap opens the item's detail popup, which downloads, unlocks
 * or uses it.
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {
    public ArrayList items = new ArrayList();
    public boolean filterEnabled;
    public Object filter;

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ImageView newImage;
        public final TextView title;
        public final TextView body;
        public final PurchaseHandleButton unlockAll;
        public final WatchVideoHandleButton handleButton;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.mediaiamgeview);
            newImage = view.findViewById(R.id.newimageview);
            title = view.findViewById(R.id.titletextview);
            body = view.findViewById(R.id.bodytextview);
            unlockAll = view.findViewById(R.id.unlockallbutton);
            handleButton = view.findViewById(R.id.watchadhandlebutton);
        }
    }

    public final void setItems(ArrayList items) {
        this.items = items != null ? items : new ArrayList();
    }

    /** A filter tab takes its items from its filter's catalog; then the list redraws. */
    public final void refresh() {
        if (filterEnabled && filter instanceof ArrayList) {
            items = (ArrayList) filter;
        }
        notifyDataSetChanged();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_store_sticker_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        final BaseInfo info = (BaseInfo) items.get(position);
        holder.title.setText(info.infoName);
        holder.body.setText(info.listName != null ? info.listName : "");
        holder.newImage.setVisibility(info.isNew ? View.VISIBLE : View.GONE);
        info.HandleIcon(holder.image);
        // A locked item shows the unlock-all button beside its watch-ad / download button.
        holder.unlockAll.setVisibility(info.curLockState == LockState.USE ? View.GONE : View.VISIBLE);
        holder.handleButton.refreshState(info);
        holder.itemView.setOnClickListener(v -> {
            WatchVideoTipDialogView popup = new WatchVideoTipDialogView(v.getContext());
            popup.info = info;
            new XPopup.Builder(v.getContext()).asCustom(popup).show();
        });
        // The row's own buttons: unlock-all opens the unlock page, the handle button the detail popup.
        holder.unlockAll.setOnClickListener(v -> StringUtils2.openUnlockPage(v.getContext(), "store"));
        holder.handleButton.setListener((item, lockState, showExpired) -> holder.itemView.performClick());
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
