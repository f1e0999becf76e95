package unnamed;

import gartevex.util.AdjustConfig;

/**
 * The seek bar listener of an AdjustAdapter row: moving the bar sets the row's adjust value in the
 * adapter's filter group, on its GL view, and shows the value.
 */
public final class AdjustSeekListener implements galdevio.camera.com.commonlib.TwoLineSeekBar.OnSeekChangeListener {
    public final int kind;
    public final AdjustAdapter adapter;
    public final AdjustConfig config;
    public final AdjustViewHolder holder;

    public AdjustSeekListener(int kind, AdjustAdapter adapter, AdjustConfig config, AdjustViewHolder holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.config = config;
        this.holder = holder;
    }

    @Override
    public void onSeekChanging(float value, float step) {
        if (adapter.filter != null) {
            adapter.filter.setFilterValue(value, config.filterPlusType, adapter.glView);
        }
        if (holder.intensityView != null) {
            holder.intensityView.setText(String.valueOf((int) value));
        }
    }

    @Override
    public void onSeekStopped(float value, float step) {
        onSeekChanging(value, step);
    }

    @Override
    public void onSeekReset() {
    }
}
