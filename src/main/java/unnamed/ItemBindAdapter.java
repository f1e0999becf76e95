package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A list adapter set up by a DispatchFunction: each item class has an ItemLayoutResolver (classes in
 * typeLayouts, interfaces in interfaceLayouts) and onBind fills each row. A group item (a
 * ColorBlendListInfo) opens and closes its children in the list when selected.
 */
public class ItemBindAdapter extends RecyclerView.Adapter<ItemBindAdapter.BindingHolder> {
    public final Map<Class, ItemLayoutResolver> typeLayouts = new HashMap<>();

    public final Map<Class, ItemLayoutResolver> interfaceLayouts = new HashMap<>();

    public ItemBindCallback onBind;

    public final ArrayList items = new ArrayList();

    public RecyclerView recyclerView;

    /** Builds the adapter through the setup function and sets it on the list. */
    public static ItemBindAdapter setup(RecyclerView recyclerView, SuspendFunction setup) {
        ItemBindAdapter adapter = new ItemBindAdapter();
        setup.invoke(adapter, recyclerView);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    public ItemBindAdapter setData(List data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
        return this;
    }

    public ItemBindAdapter setItems(List data) {
        return setData(data);
    }

    /** A group opens or closes its children; any other item is redrawn (its selection changed). */
    public void select(int position) {
        Object item = items.get(position);
        if (item instanceof gartevex.model.filter.ColorBlendListInfo) {
            gartevex.model.filter.ColorBlendListInfo group = (gartevex.model.filter.ColorBlendListInfo) item;
            if (group.getItemExpand()) {
                int count = group.infolist.size();
                for (int i = 0; i < count && position + 1 < items.size(); i++) {
                    items.remove(position + 1);
                }
                group.setItemExpand(false);
                notifyItemRangeRemoved(position + 1, count);
            } else {
                items.addAll(position + 1, group.infolist);
                group.setItemExpand(true);
                notifyItemRangeInserted(position + 1, group.infolist.size());
            }
        }
        notifyItemChanged(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        ItemLayoutResolver resolver = typeLayouts.get(item.getClass());
        if (resolver == null) {
            for (Map.Entry<Class, ItemLayoutResolver> entry : interfaceLayouts.entrySet()) {
                if (entry.getKey().isInstance(item)) {
                    resolver = entry.getValue();
                    break;
                }
            }
        }
        if (resolver == null) {
            throw new IllegalStateException("Please add item model type : " + item.getClass().getName());
        }
        return resolver.resolve(item, position);
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new BindingHolder(view, this);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        holder.item = items.get(position);
        if (onBind != null) {
            onBind.bind(holder);
        }
    }

    /** One row: its view, the adapter and the item it shows now. */
    public static final class BindingHolder extends RecyclerView.ViewHolder {
        public final ItemBindAdapter adapter;
        public Object item;

        public BindingHolder(View itemView, ItemBindAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
        }
    }
}
