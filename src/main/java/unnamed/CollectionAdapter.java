/*
 * Binds an ArrayList of MediaItem albums, held in items, to CollectionListItemView rows. Each bind
 * sets the row's album, title and file count and tints the row at selectedIndex with the colour
 * from the fragment's arguments. It also loads the album's first file as the cover through Glide.
 * A click passes the album to the fragment's listener when that listener is an AlbumListener.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsatec.photoselector.ui.CollectionListItemView;
import com.lorsatec.photoselector.ui.PhotoColletionListFragment;

import java.util.ArrayList;

/**
 * The album list: cover, name and count of each album; the chosen row uses the selected colour and
 * a tap hands the album to the host.
 */
public final class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.Holder> {
    public final PhotoColletionListFragment fragment;
    public final Context context;
    public Object items;
    /**
     * A value of -1 means no row is highlighted, since positions start at 0.
     */
    public int selectedIndex = -1;

    public CollectionAdapter(PhotoColletionListFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final CollectionListItemView row;

        public Holder(CollectionListItemView row) {
            super(row);
            this.row = row;
        }
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        CollectionListItemView row = new CollectionListItemView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        final MediaItem album = (MediaItem) ((ArrayList) items).get(position);
        CollectionListItemView row = holder.row;
        row.collection = album;
        row.nameView.setText(album.getTitle());
        row.countView.setText(String.valueOf(album.getFiles().size()));
        // Falls back to normalGroupColor when the row is not selected, when the fragment has no
        // arguments, or when the key is absent.
        row.setGroupTextColor(position == selectedIndex && fragment.getArguments() != null
                ? fragment.getArguments().getInt("selected_group_color", fragment.normalGroupColor) : fragment.normalGroupColor);
        // An album with no files skips the cover load.
        if (album.getFiles().size() > 0) {
            Glide.with(row).load(((MediaItem) album.getFiles().get(0)).uri).centerCrop().into(row.coverImage);
        }
        row.setOnClickListener(v -> {
            if (fragment.listener instanceof AlbumListener) {
                ((AlbumListener) fragment.listener).onAlbumSelected(album);
            }
        });
    }

    @Override
    public final int getItemCount() {
        // items stays null until it is set, so the list shows no rows instead of failing.
        return items == null ? 0 : ((ArrayList) items).size();
    }
}
