/*
 * A single click listener shared by many list adapters. The mode fixed at construction decides
 * which adapter type the target is cast to and how the click is handled. Most modes move the
 * adapter's selectedPosition to the clicked row, notify the old and new rows so both redraw, and
 * then pass the payload to a listener held by that adapter. Mode 8 instead marks a download as
 * existing, refreshes its row and posts a follow-up task 100 ms later.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.commonview.TCollageAdjustContainerView;
import com.zaltevan.activity.commonview.colorview.ColorListAdapter;
import com.zaltevan.activity.commonview.linkrecylerview.LinkRecylerView;
import com.zaltevan.activity.commonview.tiezhiview.TieZhiAdapter;
import com.zaltevan.activity.manager.TTieZhiInfoManager;
import com.zaltevan.activity.model.CollageRatioInfo;
import com.zaltevan.activity.model.TFrameItemInfo;
import com.zaltevan.activity.model.TTieZhiInfo;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.BaseListInfo;
import com.pelbezo.kunicam.view.watermark.WaterMarkDateContainerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import gartevex.base.BaseFilterInfo;
import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.util.BlendType;

import test.analogfilm.com.collagelib.databinding.ViewCollageComposeAdjustBinding;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch in onClick: values 0 to 9 each have their own case, and any other value is
     * handled as the font list.
     */
    public final int mode;
    /**
     * The adapter whose selection and listener the click updates. Its runtime type must match
     * mode, or the cast in onClick throws ClassCastException.
     */
    public final RecyclerView.Adapter target;
    /**
     * Adapter position captured when the listener was built. It becomes the new selectedPosition
     * and is passed on to the listeners.
     */
    public final int position;
    /**
     * Row data, cast according to mode: for example TFrameItemInfo for 0, String for 1 and the
     * font list, BlendType for 2 and 3, BaseListInfo for 8.
     */
    public final Object payload;

    /**
     * Builds a mode 7 listener for a row of an InfoListAdapter, carrying that row's BaseInfo.
     */
    public ClickDispatcher(InfoListAdapter infoListAdapter, InfoListAdapter.ItemViewHolder holder, int position, BaseInfo info) {
        this.mode = 7;
        this.target = infoListAdapter;
        this.position = position;
        this.payload = info;
    }

    /**
     * General form: the caller must pair mode with an adapter and payload of the types the
     * matching case casts to.
     */
    public ClickDispatcher(RecyclerView.Adapter adapter, int position, Object payload, int mode) {
        this.mode = mode;
        this.target = adapter;
        this.position = position;
        this.payload = payload;
    }

    /**
     * Builds a mode 8 listener that marks the given download entry and redraws its row.
     */
    public ClickDispatcher(DownloadListAdapter downloadListAdapter, BaseListInfo listInfo, int position) {
        this.mode = 8;
        this.target = downloadListAdapter;
        this.payload = listInfo;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        int position = this.position;
        RecyclerView.Adapter adapter = this.target;
        Object payload = this.payload;
        // The mode tells which kind of adapter created this listener.
        switch (mode) {
            // Frame list: the selection only moves when an item click listener is set, so without
            // one the click changes nothing.
            case 0:
                ColorListAdapter frameAdapter = (ColorListAdapter) adapter;
                if (frameAdapter.itemClickListener != null) {
                    // The new position is stored before it is notified, and the old position is
                    // notified first.
                    int previousFrame = frameAdapter.selectedPosition;
                    frameAdapter.selectedPosition = position;
                    frameAdapter.notifyItemChanged(previousFrame);
                    frameAdapter.notifyItemChanged(frameAdapter.selectedPosition);
                    frameAdapter.itemClickListener.onFrameItemSelected((TFrameItemInfo) payload, position);
                    return;
                }
                return;
            case 1:
                // Title tabs: the selection moves and both rows redraw even with no listener.
                // Clicking the selected tab again notifies the same row twice and reports it
                // again.
                TitleTabAdapter titleTabAdapter = (TitleTabAdapter) adapter;
                int previousTab = titleTabAdapter.selectedPosition;
                titleTabAdapter.selectedPosition = position;
                titleTabAdapter.notifyItemChanged(previousTab);
                titleTabAdapter.notifyItemChanged(titleTabAdapter.selectedPosition);
                String title = (String) payload;
                TabSelectListener tabSelectListener = titleTabAdapter.listener;
                if (tabSelectListener != null) {
                    tabSelectListener.onTabSelected(position, title);
                    return;
                }
                return;
            case 2:
                // Blend type list: clicking the row that is already selected does nothing, while
                // any other row moves the selection even if no listener is set.
                ItemListAdapter blendListAdapter = (ItemListAdapter) adapter;
                int previousBlendType = blendListAdapter.selectedPosition;
                // Example: with nothing selected (-1), a click on row 2 stores 2 and notifies only
                // row 2.
                if (position != previousBlendType) {
                    blendListAdapter.selectedPosition = position;
                    // A negative previous position means nothing was selected, so only the new
                    // position is notified.
                    if (previousBlendType >= 0) {
                        blendListAdapter.notifyItemChanged(previousBlendType);
                    }
                    blendListAdapter.notifyItemChanged(blendListAdapter.selectedPosition);
                    BlendTypeListener blendTypeListener = (BlendTypeListener) blendListAdapter.listener;
                    if (blendTypeListener != null) {
                        blendTypeListener.onBlendTypeSelected((BlendType) payload, position);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Adjust list: has the same reselection guard as the blend list, then the
                // container view scrolls its second blend list and applies the type to its
                // filters.
                ItemListAdapter adjustListAdapter = (ItemListAdapter) adapter;
                int previousAdjust = adjustListAdapter.selectedPosition;
                if (position == previousAdjust) {
                    return;
                }
                adjustListAdapter.selectedPosition = position;
                if (previousAdjust >= 0) {
                    adjustListAdapter.notifyItemChanged(previousAdjust);
                }
                adjustListAdapter.notifyItemChanged(adjustListAdapter.selectedPosition);
                TCollageAdjustContainerView containerView = (TCollageAdjustContainerView) adjustListAdapter.listener;
                if (containerView != null) {
                    BlendType blendType = (BlendType) payload;
                    ViewCollageComposeAdjustBinding binding = containerView.binding;
                    // An unset binding ends here through ByteStringUtil.throwUninitialized. The
                    // throw null after it means the code below never runs with a null binding.
                    if (binding == null) {
                        ByteStringUtil.throwUninitialized("binding");
                        throw null;
                    }
                    binding.blendtypelistview2.smoothScrollToPosition(position);
                    FilterDelegate filterDelegate = containerView.adjustDelegate;
                    GaldeVioGroupFillter groupFilter = filterDelegate != null ? filterDelegate.getGroupFilter() : null;
                    FilterDelegate currentDelegate = containerView.adjustDelegate;
                    // With a single group filter, it gets both the chosen color type and gradient
                    // type. Without one, every filter in the delegate's list gets both.
                    if (groupFilter != null) {
                        GaldeVioGroupFillter colorFilter = currentDelegate != null ? currentDelegate.getGroupFilter() : null;
                        if (colorFilter != null) {
                            colorFilter.setCurColorType(blendType);
                        }
                        FilterDelegate gradientDelegate = containerView.adjustDelegate;
                        if (gradientDelegate != null) {
                            GaldeVioGroupFillter gradientFilter = gradientDelegate.getGroupFilter();
                            if (gradientFilter != null) {
                                gradientFilter.setCurGraidentType(blendType);
                            }
                        }
                    } else if ((currentDelegate != null ? currentDelegate.getFilterList() : null) != null) {
                        FilterDelegate listDelegate = containerView.adjustDelegate;
                        ArrayList<GaldeVioGroupFillter> groupFilters = listDelegate != null ? listDelegate.getFilterList() : null;
                        if (groupFilters.size() > 0) {
                            FilterDelegate iterateDelegate = containerView.adjustDelegate;
                            Iterator<GaldeVioGroupFillter> iterator = FilterListHelper.iteratorOf(iterateDelegate != null ? iterateDelegate.getFilterList() : null);
                            while (iterator.hasNext()) {
                                GaldeVioGroupFillter next = iterator.next();
                                next.setCurColorType(blendType);
                                next.setCurGraidentType(blendType);
                            }
                        }
                    }
                    // The delegate is refreshed whichever filter path ran, including when it had
                    // neither a group filter nor a list.
                    FilterDelegate updateDelegate = containerView.adjustDelegate;
                    if (updateDelegate != null) {
                        updateDelegate.refresh(true);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // Layout list: the selection moves whether or not a listener is stored in extra.
                // The listener gets a new instance filled by copyFrom, not the payload itself.
                FilterAdapter layoutAdapter = (FilterAdapter) adapter;
                int previousLayout = layoutAdapter.selectedPosition;
                layoutAdapter.selectedPosition = position;
                layoutAdapter.notifyItemChanged(previousLayout);
                layoutAdapter.notifyItemChanged(layoutAdapter.selectedPosition);
                LayoutItemListener layoutItemListener = (LayoutItemListener) layoutAdapter.extra;
                if (layoutItemListener != null) {
                    BaseLayout layout = (BaseLayout) payload;
                    BaseLayout layoutCopy = null;
                    // Hand out a copy built through the layout's (theme, type) constructor; null if that fails.
                    try {
                        BaseLayout created = layout.getClass().getConstructor(Integer.TYPE, Integer.TYPE).newInstance(0, 0);
                        created.copyFrom(layout);
                        layoutCopy = created;
                    } catch (Throwable ignored) {
                    }
                    layoutItemListener.onLayoutSelected(layoutCopy, position);
                    return;
                }
                return;
            case 5:
                // Ratio list: nothing moves without a RatioActionListener. With one, even a
                // reselected ratio is redrawn and applied again.
                ItemListAdapter ratioAdapter = (ItemListAdapter) adapter;
                if (((RatioActionListener) ratioAdapter.listener) != null) {
                    int previousRatio = ratioAdapter.selectedPosition;
                    ratioAdapter.selectedPosition = position;
                    ratioAdapter.notifyItemChanged(previousRatio);
                    ratioAdapter.notifyItemChanged(ratioAdapter.selectedPosition);
                    ((RatioActionListener) ratioAdapter.listener).applyRatio((CollageRatioInfo) payload, position);
                    return;
                }
                return;
            case 6:
                // Filter list: a listener is required. A new row moves the selection and reports
                // the matching list info, while the selected row reports its slider view instead.
                BaseFilterInfo filterInfo = (BaseFilterInfo) payload;
                FilterAdapter filterAdapter = (FilterAdapter) adapter;
                ArrayList infos = filterAdapter.infos;
                HashMap sliderViews = (HashMap) filterAdapter.extra;
                if (filterAdapter.listener != null) {
                    int previousFilter = filterAdapter.selectedPosition;
                    if (previousFilter != position) {
                        filterAdapter.selectedPosition = position;
                        filterAdapter.notifyItemChanged(previousFilter);
                        filterAdapter.notifyItemChanged(filterAdapter.selectedPosition);
                        BaseListInfo matchedListInfo = null;
                        // Takes the first list info whose type-list ID equals the filter's
                        // ignoring case, or appears inside the filter's infoName. For example,
                        // "film" matches an ID "FILM" or a name "film_03". If none matches, null
                        // is passed on.
                        for (int index = 0; index < infos.size(); index++) {
                            BaseListInfo candidate = (BaseListInfo) infos.get(index);
                            if (candidate.getTypeListId().equalsIgnoreCase(filterInfo.getTypeListId()) || filterInfo.infoName.contains(candidate.getTypeListId())) {
                                matchedListInfo = candidate;
                                break;
                            }
                        }
                        filterAdapter.listener.onFilterSelected(matchedListInfo, filterInfo, position);
                        return;
                    }
                    // On reselection the listener gets the row's slider view, read through the
                    // weak reference in extra. It gets null when no view is cached or the view was
                    // collected.
                    filterAdapter.listener.setCurSliderState(sliderViews.get(Integer.valueOf(position)) != null && ((WeakReference) sliderViews.get(Integer.valueOf(position))).get() != null ? (View) ((WeakReference) sliderViews.get(Integer.valueOf(position))).get() : null);
                    return;
                }
                return;
            case 7:
                // Link list: nothing happens without a LinkRecylerView, and clicking the selected
                // row returns without redraws or callbacks.
                InfoListAdapter linkAdapter = (InfoListAdapter) adapter;
                HashMap itemViews = linkAdapter.viewCache;
                if (((LinkRecylerView) linkAdapter.listener) != null) {
                    View itemView = null;
                    if (itemViews.get(Integer.valueOf(position)) != null && ((WeakReference) itemViews.get(Integer.valueOf(position))).get() != null) {
                        itemView = (View) ((WeakReference) itemViews.get(Integer.valueOf(position))).get();
                    }
                    int previousLink = linkAdapter.selectedPosition;
                    if (previousLink == position) {
                        LinkItemListener currentListener = ((LinkRecylerView) linkAdapter.listener).itemListener;
                        return;
                    }
                    linkAdapter.selectedPosition = position;
                    linkAdapter.notifyItemChanged(previousLink);
                    linkAdapter.notifyItemChanged(linkAdapter.selectedPosition);
                    BaseInfo baseInfo = (BaseInfo) payload;
                    // The chosen info is kept in selectedInfo before the listener sees it.
                    linkAdapter.selectedInfo = baseInfo;
                    LinkRecylerView linkRecylerView = (LinkRecylerView) linkAdapter.listener;
                    // The list scrolls to the chosen row before the item listener is told, and it
                    // scrolls even when no item listener is set.
                    linkRecylerView.listView.smoothScrollToPosition(position);
                    LinkItemListener linkItemListener = linkRecylerView.itemListener;
                    if (linkItemListener != null) {
                        linkItemListener.onItemSelected(baseInfo);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                // Download list: the entry is marked as existing through DownloadManager before
                // its row is redrawn.
                DownloadManager downloadManager = DownloadManager.getInstance();
                BaseListInfo downloadInfo = (BaseListInfo) payload;
                downloadManager.getClass();
                DownloadManager.markExists(downloadInfo);
                DownloadListAdapter downloadListAdapter = (DownloadListAdapter) adapter;
                downloadListAdapter.notifyItemChanged(position);
                // The follow-up task runs 100 ms later on the looper of the clicking thread, after
                // the row at this position was notified.
                new Handler().postDelayed(new DispatchTask(23, this), 100L);
                return;
            case 9:
                // Sticker list: the selection always moves. A sticker not flagged new is replaced
                // by the local info for its resId, and if none is found the click ends after the
                // redraw.
                TieZhiAdapter tieZhiAdapter = (TieZhiAdapter) adapter;
                int previousSticker = tieZhiAdapter.selectedPosition;
                tieZhiAdapter.selectedPosition = position;
                tieZhiAdapter.notifyItemChanged(previousSticker);
                tieZhiAdapter.notifyItemChanged(tieZhiAdapter.selectedPosition);
                BaseInfo stickerBaseInfo = (BaseInfo) payload;
                TTieZhiInfo stickerInfo = (TTieZhiInfo) stickerBaseInfo;
                if (!stickerInfo.isNewSticker) {
                    stickerInfo = TTieZhiInfoManager.getInstance().getLocalInfo(stickerBaseInfo.resId);
                }
                if (stickerInfo != null) {
                    ItemClickListener itemClickListener = tieZhiAdapter.clickListener;
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(stickerInfo, position);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any other mode is treated as the font list. It needs a listener, ignores
                // reselection and casts the listener's containerView to
                // WaterMarkDateContainerView.
                ItemListAdapter fontListAdapter = (ItemListAdapter) adapter;
                if (((FontItemClickListener) fontListAdapter.listener) != null) {
                    int previousFont = fontListAdapter.selectedPosition;
                    if (previousFont == position) {
                        return;
                    }
                    fontListAdapter.selectedPosition = position;
                    fontListAdapter.notifyItemChanged(previousFont);
                    fontListAdapter.notifyItemChanged(fontListAdapter.selectedPosition);
                    FontItemClickListener fontItemClickListener = (FontItemClickListener) fontListAdapter.listener;
                    String fontName = (String) payload;
                    WaterMarkDateContainerView waterMarkDateContainerView = (WaterMarkDateContainerView) fontItemClickListener.containerView;
                    // With no delegate, the font list still scrolls but the preview is
                    // untouched.
                    if (waterMarkDateContainerView.delegate != null) {
                        // The format first: with none chosen yet it sets the digital font, which
                        // the picked font then replaces.
                        waterMarkDateContainerView.applyDateFormat();
                        waterMarkDateContainerView.delegate.setDateFont(fontName);
                        waterMarkDateContainerView.delegate.rebuildWatermark();
                    }
                    waterMarkDateContainerView.fontRecyclerView.smoothScrollToPosition(position);
                    return;
                }
                return;
        }
    }
}
