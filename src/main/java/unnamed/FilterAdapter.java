/*
 * Drives a RecyclerView over one of two lists fixed by the constructor: BaseFilterInfo rows, or
 * BaseLayout collage layouts held in items. Filter rows track the selection by name, compared
 * case-insensitively, so every row sharing the selected name is highlighted and refreshed
 * together; layout rows track it by index in selectedPosition. Selection changes go through
 * notifyNames or notifyItemChanged so only rows whose state changed rebind. Liking, through
 * toggleLike, records the name in the shared likedNames list, saves it, and inserts a copy marked
 * isInLikeArray at the top, with a SpacingInfo below the first one; unliking removes that copy.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zaltevan.activity.commonview.collageview.ImageCollageItemView;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.LockState;

import java.util.ArrayList;
import java.util.HashMap;

import gartevex.base.BaseFilterInfo;
import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.model.filter.ColorBlendFilterInfo;
import gartevex.model.filter.DustFilterInfo;
import gartevex.model.filter.GlitchFilterInfo;
import gartevex.model.filter.GradientFilterInfo;
import gartevex.model.filter.LightLeakFilterInfo;
import gartevex.model.filter.LookupFilterInfo;
import gartevex.model.filter.MaskFilterInfo;
import gartevex.model.filter.SpacingInfo;
import gartevex.model.filter.ThreeDFilterInfo;

/**
 * 滤镜列表适配器
 * 支持分组显示、点赞功能、选中状态管理
 * Built with a Context instead, it lists collage layouts (items): each row previews a layout, and
 * a tap goes through ClickDispatcher mode 4, which hands a copy of the layout to extra (a
 * LayoutItemListener). A filter row's tap goes through mode 6 to the listener.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {
    
    /**
     * These values match the literals 1 and 2 returned by getItemViewType; layout rows use a third
     * type, 3, which has no constant.
     */
    public final int VIEW_TYPE_SPACING = 1;
    public final int VIEW_TYPE_FILTER = 2;
    
    /**
     * Set only by the filter constructor and null for a layout list, so findAndSelectFilter,
     * selectByName, toggleLike and notifyNames are for filter lists only. The caller's list itself
     * is stored, so the rows toggleLike inserts and removes change that list too.
     */
    public ArrayList<BaseFilterInfo> filterList;  // 数据源
    /**
     * While this is null, taps on filter rows do nothing at all, not even a selection change.
     */
    public FilterItemListener listener;           // 点击监听器
    /**
     * The catalog groups of the listed filters, where ClickDispatcher finds the group of a tapped
     * filter; null for a layout list.
     */
    public ArrayList infos;
    /**
     * Layout list: the layouts shown and the picked one. extra is the layout list's
     * LayoutItemListener, or a filter list's slider views by position.
     */
    public ArrayList items;
    /**
     * Index of the highlighted layout in a layout list, -1 while none is picked; filter lists
     * ignore it and select by selectedName.
     */
    public int selectedPosition = -1;
    public Object extra;
    /**
     * getItemCount, getItemViewType, selectPosition and bindFilterView branch on this flag, since
     * filterList is null in layout mode and items is null in filter mode.
     */
    public final boolean layoutList;
    /**
     * Matching against it is case-insensitive, so every row whose name differs only in case is
     * highlighted together.
     */
    public String selectedName = "";              // 当前选中的滤镜名
    public int pendingState = 0;
    /**
     * Read at bind time, so changing it only affects rows bound afterwards.
     */
    public boolean longClickEnabled = false;      // 是否启用长按点赞
    
    /**
     * One options object shared by every thumbnail load; both it and the explicit call on each
     * request ask Glide to keep the decoded resource in its disk cache.
     */
    public RequestOptions requestOptions = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE);  // Glide缓存策略

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        bindFilterView(holder, position);
    }
    
    /**
     * 构造函数
     * @param filters 滤镜列表数据
     */
    public FilterAdapter(ArrayList<BaseFilterInfo> filters) {
        filterList = filters;
        layoutList = false;
        extra = new HashMap();
        // Only the first filter's filterType is consulted for the group list; a null or empty list
        // leaves infos null.
        infos = filters == null || filters.isEmpty() ? null : FilterObviNor.getNormalFilterList(filters.get(0).filterType);
    }

    public FilterAdapter(Context context) {
        // infos, extra and filterList stay null here, and items starts empty, so getItemCount is 0
        // until layouts are added.
        layoutList = true;
        items = new ArrayList();
    }
    
    /**
     * 获取原始数据列表
     * @return 滤镜列表
     */
    public ArrayList<BaseFilterInfo> getFilterList() {
        return filterList;
    }
    
    /**
     * 设置点击监听器
     * @param listener 监听器
     */
    public void setListener(FilterItemListener listener) {
        this.listener = listener;
    }
    
    /**
     * 根据滤镜参数查找并选中滤镜
     * @param filter 要查找的滤镜组合
     * @return 找到的滤镜位置，未找到返回-1
     */
    public int findAndSelectFilter(GaldeVioGroupFillter filter) {
        // Each row type is matched on a different property of the group: the lookup, dust,
        // light-leak, mask or gradient asset path, the 3D type, the blend RGB, or the glitch
        // config. A null path or a 3D type of -1 in the group matches nothing of that kind.
        String lookUpPic = filter.getLookupBmpPath();
        String dustPic = filter.getDustBmpPath();
        String lightleakPic = filter.getLightleakBmpPath();
        String maskfilterPic = filter.getMaskFilterBmpPath();
        String gradientPic = filter.getGradientBmpPath();
        int threeDType = filter.getThreeDType();
        float[] blendColors = filter.getBlendColors();
        int target = -1;
        String curSelect = selectedName;
        // Cleared before the search, so a group that matches no row leaves no filter selected and
        // returns -1, while rows with the old name are still refreshed.
        selectedName = "";
        
        // The first matching row wins: if rows 2 and 7 both use the group's lookup path, target is
        // 2 and selectedName becomes row 2's name.
        for (int i = 0; i < filterList.size(); ++i) {
            BaseFilterInfo one = filterList.get(i);
            
            if (one instanceof LookupFilterInfo) {
                LookupFilterInfo lookInfo = (LookupFilterInfo) one;
                String assetFilterLooup = lookInfo.getAssetFilterLooup();
                if (lookUpPic != null && lookUpPic.equals(assetFilterLooup)) {
                    target = i;
                    selectedName = one.infoName;
                    break;
                }
            } else if (one instanceof LightLeakFilterInfo) {
                LightLeakFilterInfo leakInfo = (LightLeakFilterInfo) one;
                String assetFilterLooup = leakInfo.assetFilterLooup;
                if (lightleakPic != null && lightleakPic.equals(assetFilterLooup)) {
                    target = i;
                    selectedName = one.infoName;
                    break;
                }
            } else if (one instanceof MaskFilterInfo) {
                MaskFilterInfo maskFilterInfo = (MaskFilterInfo) one;
                String assetFilterLooup = maskFilterInfo.assetFilterLooup;
                if (maskfilterPic != null && maskfilterPic.equals(assetFilterLooup)) {
                    target = i;
                    selectedName = one.infoName;
                    break;
                }
            } else if (one instanceof DustFilterInfo) {
                DustFilterInfo dustFilterInfo = (DustFilterInfo) one;
                String assetFilterLooup = dustFilterInfo.assetFilterLooup;
                if (dustPic != null && dustPic.equals(assetFilterLooup)) {
                    target = i;
                    selectedName = one.infoName;
                    break;
                }
            } else if (one instanceof GradientFilterInfo) {
                GradientFilterInfo gradientFilterInfo = (GradientFilterInfo) one;
                String assetFilterLooup = gradientFilterInfo.assetFilterLooup;
                if (gradientPic != null && gradientPic.equals(assetFilterLooup)) {
                    target = i;
                    selectedName = one.infoName;
                    break;
                }
            } else if (one instanceof ThreeDFilterInfo) {
                ThreeDFilterInfo threeDFilterInfo = (ThreeDFilterInfo) one;
                int type = threeDFilterInfo.threeDType;
                if (threeDType != -1 && threeDType == type) {
                    target = i;
                    selectedName = one.infoName;
                    break;
                }
            } else if (one instanceof ColorBlendFilterInfo) {
                ColorBlendFilterInfo colorBlend = (ColorBlendFilterInfo) one;
                float r = colorBlend.Red();
                float g = colorBlend.Green();
                float b = colorBlend.Blue();
                // Exact float equality on red, green and blue; blendColors must hold at least
                // three values once a ColorBlendFilterInfo row is reached.
                if (r == blendColors[0] && g == blendColors[1] && b == blendColors[2]) {
                    target = i;
                    selectedName = one.infoName;
                    break;
                }
            } else if ((one instanceof GlitchFilterInfo) 
                    && one.getFilterConfig().equalsIgnoreCase(filter.getGlitchConfigStr())) {
                target = i;
                selectedName = one.infoName;
                break;
            }
        }
        
        // Every row with the old or the new name is refreshed.
        notifyNames(curSelect, selectedName);
        return target;
    }
    
    /**
     * 根据位置选中滤镜
     * @param position 要选中的位置
     */
    public void selectPosition(int position) {
        // A layout list selects by position.
        if (layoutList) {
            // Both the previous and the new index are refreshed so the old highlight clears when
            // the new one is drawn.
            int previous = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(previous);
            notifyItemChanged(position);
            return;
        }
        String curSelect = selectedName;
        
        // Only the row at position is read; an index outside the list leaves selectedName
        // unchanged, though rows carrying that name are still refreshed.
        for (int i = 0; i < filterList.size(); ++i) {
            BaseFilterInfo one = filterList.get(i);
            if (i == position) {
                selectedName = one.infoName;
            }
        }
        
        notifyNames(curSelect, selectedName);
    }
    
    /**
     * 根据名称选中滤镜
     * @param name 滤镜名称
     */
    public void selectByName(String name) {
        // If several rows share the name, the last one's casing is stored. If none match,
        // selectedName is left unchanged.
        String curSelect = selectedName;
        
        for (int i = 0; i < filterList.size(); ++i) {
            BaseFilterInfo one = filterList.get(i);
            if (one.infoName.equalsIgnoreCase(name)) {
                selectedName = one.infoName;
            }
        }
        
        notifyNames(curSelect, selectedName);
    }
    
    /**
     * 获取数据数量
     * @return 数据数量
     */
    @Override
    public int getItemCount() {
        // Spacing rows count as rows, so the count includes every SpacingInfo in filterList.
        if (layoutList) {
            return items.size();
        }
        return filterList.size();
    }
    
    /**
     * 获取条目类型
     * @param position 位置
     * @return 条目类型（普通滤镜或间隔）
     */
    @Override
    public int getItemViewType(int position) {
        if (layoutList) {
            return 3;
        }
        BaseFilterInfo info = filterList.get(position);
        return info instanceof SpacingInfo ? 1 : 2;
    }
    
    /**
     * 创建ViewHolder
     * @param parent 父容器
     * @param viewType 条目类型
     * @return FilterViewHolder实例
     */
    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_FILTER gets the spacing layout.
        if (viewType == 3) {
            // Layout rows use an ImageCollageItemView built in code rather than inflated;
            // FilterViewHolder still runs its findViewById calls on it.
            return new FilterViewHolder(new ImageCollageItemView(parent.getContext()));
        }
        int layoutRes = viewType == VIEW_TYPE_FILTER ? R.layout.imagefilter_item_layout : R.layout.imagefilter_item_spacing;
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(layoutRes, parent, false);
        return new FilterViewHolder(itemView);
    }
    
    /**
     * 绑定ViewHolder数据
     * @param holder ViewHolder实例
     * @param position 位置
     */
    public void bindFilterView(FilterViewHolder holder, int position) {
        if (layoutList) {
            // The row previews the layout; ClickDispatcher selects it and hands a copy on.
            ImageCollageItemView itemView = (ImageCollageItemView) holder.itemView;
            // items must hold BaseLayout instances; this cast fails on anything else.
            BaseLayout layout = (BaseLayout) items.get(position);
            itemView.composeInfo = layout;
            itemView.puzzleView.r(layout, false);
            // The highlight follows selectedPosition, which selectPosition keeps in step by
            // refreshing both the old and the new row.
            itemView.setSelected(position == selectedPosition);
            itemView.setOnClickListener(new ClickDispatcher(this, position, layout, 4));
            return;
        }
        BaseFilterInfo filter = filterList.get(position);           // 获取滤镜信息
        Context context = holder.itemView.getContext();           // 获取上下文
        
        // 跳过间隔视图
        if (filter instanceof SpacingInfo) {
            // This must come before any holder field is used: spacing rows are inflated from a
            // different layout, and FilterViewHolder only null-checks selectedFrame.
            return;
        }
        
        // 显示/隐藏点赞图标
        if (likedNames().contains(filter.infoName)) {
            holder.likeIcon.setVisibility(View.VISIBLE);
        } else {
            holder.likeIcon.setVisibility(View.GONE);
        }
        
        // 显示/隐藏选中边框
        if (filter.infoName.equalsIgnoreCase(selectedName)) {
            // INVISIBLE, unlike GONE, keeps the frame's space in the layout.
            holder.selectedFrame.setVisibility(View.VISIBLE);
        } else {
            holder.selectedFrame.setVisibility(View.INVISIBLE);
        }
        
        // 显示/隐藏锁定图标（观看视频可解锁）
        if (filter.curLockState == LockState.LOCK_WATCHADVIDEO 
                && !LockStateUtils.isUnlocked(context, filter.getTypeListId())) {
            holder.lockIcon.setVisibility(View.VISIBLE);
        } else {
            holder.lockIcon.setVisibility(View.GONE);
        }
        
        // 显示/隐藏角标
        holder.proBadge.setVisibility(FilterCatalog.Companion.isFilterNew(filter) ? View.VISIBLE : View.GONE);
        
        // 加载缩略图（纯色滤镜vs图片滤镜）
        if (filter instanceof ColorBlendFilterInfo) {
            // 纯色滤镜显示颜色背景
            ColorBlendFilterInfo colorFilter = (ColorBlendFilterInfo) filter;
            holder.thumbnailView.setBackgroundColor(colorFilter.getColor());
        } else {
            // 普通滤镜加载图片
            if (filter.infoIcon == null || filter.infoIcon.equals("")) {
                // 从本地资源加载
                Glide.with(context).asBitmap().load(filter.infoIconResId).apply(requestOptions)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.thumbnailView);
            } else {
                // 按图标地址加载
                Glide.with(context).asBitmap().load(filter.infoIcon).apply(requestOptions)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.thumbnailView);
            }
        }
        
        // 设置滤镜名称
        holder.nameView.setText(filter.infoName);
        
        // 设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FilterAdapter.this.listener != null) {
                    // 重复点击同一个滤镜，触发刷新
                    if (filter.infoName.equalsIgnoreCase(FilterAdapter.this.selectedName)) {
                        new ClickDispatcher(FilterAdapter.this, holder.getAdapterPosition(), filter, 6).onClick(v);
                        return;
                    }
                    
                    // The position is read at tap time because toggleLike inserts rows at the top
                    // after binding, so the bound position can be stale; NO_POSITION, reported
                    // while the row's position is unknown, ends the tap.
                    int adapterPos = holder.getAdapterPosition();
                    if (adapterPos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The row now at that position is marked and later dispatched, while the name
                    // compared above comes from the filter captured at bind time.
                    FilterCatalog.Companion.markFilterSeen((BaseFilterInfo)FilterAdapter.getFilters(FilterAdapter.this).get(adapterPos));
                    String curSelect = FilterAdapter.this.selectedName;
                    // Set before the refresh loop so the rebinds see the new selection; the loop
                    // refreshes the same rows notifyNames would.
                    FilterAdapter.this.selectedName = filter.infoName;
                    
                    // 更新选中状态视图
                    for (int i = 0; i < FilterAdapter.getFilters(FilterAdapter.this).size(); i++) {
                        BaseInfo info = (BaseInfo)FilterAdapter.getFilters(FilterAdapter.this).get(i);
                        if (info.infoName.equalsIgnoreCase(curSelect)) {
                            FilterAdapter.this.notifyItemChanged(i);
                        } else if (info.infoName.equalsIgnoreCase(FilterAdapter.this.selectedName)) {
                            FilterAdapter.this.notifyItemChanged(i);
                        }
                    }
                    
                    new ClickDispatcher(FilterAdapter.this, adapterPos, FilterAdapter.getFilters(FilterAdapter.this).get(adapterPos), 6).onClick(v);
                }
            }
        });
        
        // 设置长按点赞（如果启用）
        if (longClickEnabled) {
            // Returning true consumes the long press, so the click listener does not also fire on
            // release.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    FilterAdapter.longPressToggleLike(FilterAdapter.this, holder.getAdapterPosition());
                    return true;
                }
            });
        }
    }
    
    /**
     * 滤镜 ViewHolder
     */
    public class FilterViewHolder extends RecyclerView.ViewHolder {
        public ImageView lockIcon;        // 锁定图标
        public ImageView likeIcon;        // 点赞图标
        public ImageView proBadge;        // 角标
        public ImageView selectedFrame;   // 选中边框
        public TextView nameView;         // 滤镜名称
        public ImageView thumbnailView;   // 缩略图
        
        public FilterViewHolder(View itemView) {
            super(itemView);
            
            // 查找视图控件
            selectedFrame = (ImageView) itemView.findViewById(R.id.selectView);
            thumbnailView = (ImageView) itemView.findViewById(R.id.imageview);
            nameView = (TextView) itemView.findViewById(R.id.textview);
            lockIcon = (ImageView) itemView.findViewById(R.id.lockView);
            proBadge = (ImageView) itemView.findViewById(R.id.newimageview);
            likeIcon = (ImageView) itemView.findViewById(R.id.collectimageview);
            
            // Tinting is skipped when the item view has no view with the selectView id.
            if (selectedFrame != null) {
                ViewTintHelper.tint(itemView.getContext(), selectedFrame, R.color.bgcolor);
            }
        }
    }
    
    /**
     * 长按切换点赞状态
     * @param position 位置
     */
    public static void longPressToggleLike(FilterAdapter adapter, int position) {
        adapter.toggleLike(position);
    }
    
    /**
     * 切换点赞状态
     * @param position 位置
     */
    public final void toggleLike(int position) {
        // Any Throwable from the steps below is printed and swallowed.
        try {
            // This also turns away NO_POSITION (-1), which a long press can pass from
            // getAdapterPosition.
            if (position < 0 || position >= filterList.size()) {
                return;
            }
            
            BaseFilterInfo filter = filterList.get(position);
            
            // 跳过间隔视图
            if (filter instanceof SpacingInfo) {
                return;
            }
            
            // 查找列表中是否已有该滤镜
            int targetIndex = -1;
            int likeIndex = -1;
            boolean hasSpacing = false;
            
            // The scan runs from the end down, so when several rows qualify the lowest index is
            // kept. Only rows whose name is in likedNames and equals the pressed row's name,
            // ignoring case, count: the copy marked isInLikeArray sets likeIndex, the original
            // sets targetIndex. A long press on either the original or its copy therefore finds
            // the same pair.
            for (int i = filterList.size() - 1; i >= 0; --i) {
                BaseInfo one = filterList.get(i);
                
                if (likedNames().contains(one.infoName) 
                        && one.infoName.equalsIgnoreCase(filter.infoName)) {
                    if (one.isInLikeArray) {
                        likeIndex = i;
                    } else {
                        targetIndex = i;
                    }
                }
                
                if (one instanceof SpacingInfo) {
                    hasSpacing = true;
                }
            }
            
            // 未点赞，执行点赞操作
            if (likeIndex < 0) {
                try {
                    // 创建点赞版副本
                    BaseInfo newFilter = filter.createNew();
                    newFilter.isInLikeArray = true;
                    
                    // 添加到点赞缓存
                    likedNames().add(filter.infoName);
                    // Saved before any row changes; the pressed row is then refreshed before the
                    // insert, so position still points at it and it redraws with the like icon.
                    CommonHelper.getFilterLikeConfig().saveFilterLikeArray();
                    
                    // 刷新原条目
                    notifyItemChanged(position);
                    
                    // 已有点赞项且列表中尚无间隔时，添加间隔和点赞版到列表顶部
                    if (likedNames().size() > 0 && !hasSpacing) {
                        // likedNames has just gained the name, so the test above only checks for
                        // an existing SpacingInfo. Adding the spacing first puts it second: [A, B,
                        // C] with B liked becomes [B copy, Spacing, A, B, C], 2 rows inserted;
                        // liking C next gives [C copy, B copy, Spacing, A, B, C].
                        filterList.add(0, new SpacingInfo());
                        filterList.add(0, (BaseFilterInfo) newFilter);
                        notifyItemRangeInserted(0, 2);
                    } else {
                        filterList.add(0, (BaseFilterInfo) newFilter);
                        notifyItemRangeInserted(0, 1);
                    }
                } catch (Throwable error) {
                    error.printStackTrace();
                }
            } else {
                // 已点赞，执行取消点赞操作
                likedNames().remove(filter.infoName);
                // ArrayList.remove drops only the first exactly equal name. The SpacingInfo row
                // stays even when no likes remain, so a later like inserts only the copy.
                CommonHelper.getFilterLikeConfig().saveFilterLikeArray();
                // Refreshes the original row so its like icon is hidden.
                notifyItemChanged(targetIndex);
                // The copy is removed by the index the scan found, whichever of the two rows was
                // pressed.
                filterList.remove(likeIndex);
                notifyItemRemoved(likeIndex);
            }
        } catch (Throwable error) {
            error.printStackTrace();
        }
    }

    /**
     * A row matching both names is notified once, and when the old and new names are the same only
     * those rows refresh.
     */
    private void notifyNames(String oldName, String newName) {
        for (int i = 0; i < filterList.size(); ++i) {
            String n = filterList.get(i).infoName;
            if (n.equalsIgnoreCase(oldName) || n.equalsIgnoreCase(newName)) {
                notifyItemChanged(i);
            }
        }
    }

    public static String getSelectedName(FilterAdapter ins) { return ins.selectedName; }

    public static FilterItemListener getListener(FilterAdapter ins) { return ins.listener; }

    /** The names of the liked filters, kept by the app's filter like config. */
    public static ArrayList likedNames() {
        // Shared by every adapter instance, so a like made in one list shows in any other list's
        // rows bound afterwards; the cast requires target to be an ArrayList.
        return (ArrayList) CommonHelper.getFilterLikeConfig().target;
    }

    /**
     * Returns the live list, which the click listener in bindFilterView indexes with the position
     * read at tap time.
     */
    public static ArrayList getFilters(FilterAdapter ins) { return ins.filterList; }

    public static void setSelectedName(FilterAdapter ins, String n) { ins.selectedName = n; }

}
