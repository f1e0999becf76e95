package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.zaltevan.activity.commonview.collageview.TCollageStickerView;

/**
 * Keeps the sticker panel's category titles on the page the user swiped to.
 */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final TCollageStickerView view;

    public PageChangeListener(TCollageStickerView view) {
        this.view = view;
    }

    @Override
    public void onPageSelected(int position) {
        view.selectedIndex = position;
        view.stickerAdapter.setSelectedPosition(position);
        view.titleListView.smoothScrollToPosition(position);
    }
}
