package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.procamera.databinding.ViewAdjustItemBinding;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

/**
 * A row of AdjustAdapter: a spacing row, or an adjust row with its name, value and seek bar.
 */
public final class AdjustViewHolder extends RecyclerView.ViewHolder {
    public ViewAdjustItemBinding binding;
    public TextView intensityView;
    public TwoLineSeekBar seekBar;

    public AdjustViewHolder(View itemView) {
        super(itemView);
    }
}
