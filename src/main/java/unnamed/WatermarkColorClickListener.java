package unnamed;

import android.view.View;

import com.pelbezo.kunicam.view.watermark.WaterMarkDateContainerView;

/**
 * A tap on a colour of the date stamp panel (ItemListAdapter kind 6): selects it and gives the
 * panel's delegate that colour, then rebuilds the stamp. The adapter's listener holds the panel.
 */
public final class WatermarkColorClickListener implements View.OnClickListener {
    public final ItemListAdapter adapter;
    public final int position;
    public final int color;

    public WatermarkColorClickListener(ItemListAdapter adapter, int position, int color) {
        this.adapter = adapter;
        this.position = position;
        this.color = color;
    }

    @Override
    public void onClick(View v) {
        adapter.setSelectedPosition(position);
        WaterMarkDateContainerView view = (WaterMarkDateContainerView) ((DelegatingHolder) adapter.listener).target;
        if (view.delegate != null) {
            view.delegate.setDateColor(color);
            view.delegate.rebuildWatermark();
        }
    }
}
