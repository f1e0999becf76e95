package unnamed;

import android.view.View;

import com.example.basecommonlib.base.BaseListInfo;

import gartevex.base.BaseFilterInfo;

/**
 * Told which filter row was picked (with the catalog group it belongs to, or null), and which
 * row's slider to show when the picked row is tapped again.
 */
public interface FilterItemListener {
    void onFilterSelected(BaseListInfo listInfo, BaseFilterInfo filterInfo, int position);

    void setCurSliderState(View sliderView);
}
