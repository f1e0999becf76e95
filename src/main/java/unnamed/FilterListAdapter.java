/*
 * Adapts a list of filter infos for a RecyclerView in one of two modes, fixed by the constructor
 * through viewType. Mode 0, from the list constructor, shows filter rows mixed with spacing rows
 * and loads icons with Glide. Mode 1, from the no-arg constructor, shows MagInfo cards whose
 * thumbnails are drawn from a source Bitmap, with a memory cache and a background executor. Both
 * modes track the selection only by name, compared ignoring case, in selectedName.
 * selectFilterByName and selectMatchingFilter change that name and refresh just the old and new
 * rows, and bind reads it again to show the selection icon.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ViewMagItemBinding;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.LockState;
import com.pelbezo.kunicam.model.MagInfo;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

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

import galdevio.camera.com.commonlib.BaseApplication;

public final class FilterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds BaseFilterInfo elements, and in mode 0 also SpacingInfo entries. The no-arg
     * constructor leaves it null, so it must be assigned before the RecyclerView asks for the item
     * count.
     */
    public ArrayList items;
    /**
     * Name of the selected item, compared ignoring case. The list constructor sets it to an empty
     * string. After the no-arg constructor it is null, and equalsIgnoreCase(null) is false, so no
     * row shows as selected.
     */
    public String selectedName;
    public FilterCallback adapterListener;
    /**
     * Read only while binding. A change takes effect for a row the next time that row is bound.
     */
    public boolean longClickEnabled;
    /**
     * Mode 0 stores the Glide RequestOptions applied to every icon load here. Mode 1 casts this
     * field to a Bitmap and uses it as the source image for thumbnails and as the fallback for the
     * aspect ratio.
     */
    public Object placeholderOptions;
    /**
     * Either 0 or 1, set by the constructor. Every switch in the adapter branches on it.
     */
    public final int viewType;


    public FilterListAdapter( ArrayList list) {
        viewType = 0;
        selectedName = "";
        longClickEnabled = false;
        // RESOURCE makes Glide keep the decoded resource in its disk cache, not the original data.
        placeholderOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        this.items = list;
    }

    public FilterListAdapter() {

        this.viewType = 1;
    }

    @Override
    public final int getItemCount() {
        // Each branch returns the same size, so the count does not depend on the mode.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
        }
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The new badge stays hidden unless the check below switches it to VISIBLE.
        int badgeVisibility = View.GONE;
        int viewType = this.viewType;

        switch (viewType) {
            case 0:

                // Mode 0: the holder was built by onCreateViewHolder for item type 1 or 2.
                CollageBgViewHolder holder0 = (CollageBgViewHolder) holder;

                RequestOptions requestOptions = (RequestOptions) this.placeholderOptions;
                BaseFilterInfo filterInfo = (BaseFilterInfo) this.items.get(position);

                View itemView = holder0.itemView;
                ImageView viewLockView = holder0.lockIcon;
                ImageView viewImageview = holder0.iconView;

                Context context = itemView.getContext();
                // Spacing items get no content and no listeners; onCreateViewHolder gives them their own layout
                // through item type 1.
                if (!(filterInfo instanceof SpacingInfo)) {
                    // The FilterManager's target is used as an ArrayList of names. A row whose
                    // name appears in it shows adIcon, which is bound from collectimageview.
                    FilterManager filterLikeConfig = CommonHelper.getFilterLikeConfig();

                    // Throws NullPointerException if the list holds a null element. A null element
                    // is not a SpacingInfo, so it reaches this call.
                    filterInfo.getClass();


                    if (((ArrayList) filterLikeConfig.target).contains(filterInfo.infoName)) {
                        holder0.adIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder0.adIcon.setVisibility(View.GONE);
                    }
                    // INVISIBLE rather than GONE, so the row keeps its layout whether or not it is
                    // selected.
                    if (filterInfo.infoName.equalsIgnoreCase(this.selectedName)) {
                        holder0.selectedIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder0.selectedIcon.setVisibility(View.INVISIBLE);
                    }
                    // The lock icon shows only when the item's state is LOCK_WATCHADVIDEO and
                    // LockStateUtils reports its type list id as not unlocked.
                    if (filterInfo.curLockState != LockState.LOCK_WATCHADVIDEO || LockStateUtils.isUnlocked(context, filterInfo.getTypeListId())) {
                        viewLockView.setVisibility(View.GONE);
                    } else {
                        viewLockView.setVisibility(View.VISIBLE);
                    }
                    // The preference key is "isnew" followed by the filter id; for example,
                    // filterId 12 reads "isnew12". A missing key counts as true, so an isNew item
                    // shows the badge until that preference is set to false.
                    if (filterInfo.isNew && NotificationPrefs.getBoolean(BaseApplication.getContext(), "isnew" + filterInfo.filterId, true)) {
                        badgeVisibility = View.VISIBLE;
                    }
                    holder0.proIcon.setVisibility(badgeVisibility);
                    // A color-blend item gets a solid background color instead of an image. Other
                    // items load infoIcon through Glide, or infoIconResId when infoIcon is null or
                    // empty.
                    if (filterInfo instanceof ColorBlendFilterInfo) {
                        viewImageview.setBackgroundColor(((ColorBlendFilterInfo) filterInfo).getColor());
                    } else if (filterInfo.infoIcon == null || filterInfo.infoIcon.equals("")) {
                        Glide.with(context).asBitmap().load(filterInfo.infoIconResId).apply(requestOptions).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(viewImageview);
                    } else {
                        Glide.with(context).asBitmap().load(filterInfo.infoIcon).apply(requestOptions).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(viewImageview);
                    }
                    holder0.nameView.setText(filterInfo.infoName);
                    // The click handler receives the adapter, the item and the holder.
                    itemView.setOnClickListener(new ItemClickHandler(this, filterInfo, holder0));

                    if (this.longClickEnabled) {
                        itemView.setOnLongClickListener(new ItemLongClickHandler(this, holder0, 0));
                    }
                }
                return;
            case 1:
                // Mode 1: card rows built from ViewMagItemBinding.
                MagItemViewHolder viewHolder = (MagItemViewHolder) holder;

                ConstraintLayout imagecontainer = viewHolder.rootLayout;
                ImageView lockIcon = viewHolder.lockIcon;
                Object obj = this.items.get(position);

                // Throws NullPointerException here if the list holds a null element.
                obj.getClass();

                BaseFilterInfo filterInfo1 = (BaseFilterInfo) obj;

                View itemView1 = viewHolder.itemView;
                Context context1 = itemView1.getContext();

                // Only MagInfo items are bound. Any other item keeps whatever the inflated or
                // recycled view already shows.
                if (filterInfo1 instanceof MagInfo) {
                    FilterManager filterManager = CommonHelper.getFilterLikeConfig();


                    if (((ArrayList) filterManager.target).contains(filterInfo1.infoName)) {
                        viewHolder.collectIcon.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.collectIcon.setVisibility(View.GONE);
                    }
                    if (filterInfo1.infoName.equalsIgnoreCase(this.selectedName)) {
                        viewHolder.selectIcon.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.selectIcon.setVisibility(View.INVISIBLE);
                    }
                    if (filterInfo1.curLockState == LockState.LOCK_WATCHADVIDEO && !LockStateUtils.isUnlocked(context1, ((MagInfo) filterInfo1).getTypeListId())) {
                        lockIcon.setVisibility(View.VISIBLE);
                    } else {
                        lockIcon.setVisibility(View.GONE);
                    }
                    boolean isNew = filterInfo1.isNew;
                    Context context2 = BaseApplication.getContext();
                    viewHolder.newBadge.setVisibility((isNew && NotificationPrefs.getBoolean(context2, "isnew" + filterInfo1.filterId, true)) ? View.VISIBLE : View.GONE);

                    // Creates the shared DualRoleHolder on first use. In this code its value is
                    // read as the MemoryCache and its extra as the ExecutorService for thumbnails.
                    if (DualRoleHolder.fallbackInstance == null) {
                        DualRoleHolder.fallbackInstance = new DualRoleHolder(8);
                    }

                    DualRoleHolder holder1 = DualRoleHolder.fallbackInstance ;
                    holder1.getClass();

                    Bitmap thumbBitmap = (Bitmap) this.placeholderOptions;

                    MagInfo magInfo = (MagInfo) filterInfo1 ;
                    ImageView thumbnail = viewHolder.thumbnail;

                    thumbnail.getClass();

                    // No thumbnail work happens when the source bitmap is missing or recycled.
                    if (thumbBitmap != null && !thumbBitmap.isRecycled()) {
                        // The key combines resource id, bitmap identity, bitmap size and filter
                        // config hash. For example, resId 7, identity 1234, a 1080x1920 bitmap and
                        // config hash 55 give "7|1234|1080x1920|55", so a new source bitmap or a
                        // new config never hits an old cache entry.
                        String key = magInfo.resId + "|" + System.identityHashCode(thumbBitmap) + "|"
                                + thumbBitmap.getWidth() + "x" + thumbBitmap.getHeight() + "|"
                                + magInfo.filterConfig.hashCode();
                        MemoryCache memoryCache = (MemoryCache) holder1.value;
                        if (memoryCache == null) {
                            // Fails immediately if the cache was never set on the holder.
                            ByteStringUtil.throwUninitializedProperty("mMemoryCache");
                            throw null;
                        }
                        // On a cache hit the bitmap is set right away, and no task is queued.
                        Bitmap cached = memoryCache.get(key);
                        if (cached != null && !cached.isRecycled()) {
                            thumbnail.setImageBitmap(cached);
                        } else {
                            // Stores the key as the view's tag, then gives BitmapLoadTask the
                            // source bitmap, the item, the holder, the key and the view, running
                            // it on the holder's executor.
                            thumbnail.setTag(key);
                            ((ExecutorService) holder1.extra).execute(new BitmapLoadTask(thumbBitmap, magInfo, holder1, key, thumbnail));
                        }
                    }
                    ConstraintLayout imageContainer = imagecontainer;

                    imageContainer.getClass();

                    // clone() copies the container's current constraints so that only the ratio
                    // changes. applyTo() then writes them back.
                    ConstraintSet constraintSet = new ConstraintSet();

                    constraintSet.clone(imageContainer);

                    // Aspect ratio comes from the item size, e.g. "3:4". If either side is 0, the
                    // placeholder's pixel size is used. With neither, the ratio copied from the
                    // container by clone() stays.
                    if ( magInfo.width != 0 && magInfo.height != 0) {
                        constraintSet.setDimensionRatio(R.id.imagecontainer, magInfo.width + ":" + magInfo.height );

                    } else if (((Bitmap) this.placeholderOptions) != null) {
                        int i2 = ((Bitmap) this.placeholderOptions).getWidth();
                        ((Bitmap) this.placeholderOptions).getClass();
                        constraintSet.setDimensionRatio(R.id.imagecontainer, i2 + ":" + ((Bitmap) this.placeholderOptions).getHeight());
                    }

                    constraintSet.applyTo(imageContainer);

                    viewHolder.label.setText( filterInfo1.infoName);

                    // The click handler gets the adapter, the item and the holder.
                    holder.itemView.setOnClickListener(new MultiClickHandler(2, this, magInfo, viewHolder));

                    if (this.longClickEnabled) {
                        holder.itemView.setOnLongClickListener(new ItemLongClickHandler(this, viewHolder, 0));
                    }
                }
        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        switch (this.viewType) {
            case 0:
                Context context = parent.getContext();

                // Type 2 is a filter row and any other type gets the spacing layout; see getItemViewType().
                int viewLayoutId = type == 2 ? R.layout.imagefilter_item_layout : R.layout.imagefilter_item_spacing;

                LayoutInflater inflater = LayoutInflater.from(parent.getContext());

                View view = inflater.inflate( viewLayoutId, parent, false);

                CollageBgViewHolder holder = new CollageBgViewHolder(view);

                ImageView selectView = (ImageView) view.findViewById(R.id.selectView);

                holder.selectedIcon = selectView;

                holder.iconView = (ImageView) view.findViewById(R.id.imageview);

                holder.nameView = (TextView) view.findViewById(R.id.textview);

                holder.lockIcon = (ImageView) view.findViewById(R.id.lockView);

                holder.proIcon = (ImageView) view.findViewById(R.id.newimageview);

                holder.adIcon = (ImageView) view.findViewById(R.id.collectimageview);

                if (selectView != null) {
                    // Tints the selection icon with bgcolor using SRC_ATOP, which keeps the icon's
                    // shape.
                    selectView.setColorFilter(context.getResources().getColor(R.color.bgcolor), PorterDuff.Mode.SRC_ATOP);
                }

                return holder;
            case 1:
                ViewMagItemBinding binding = ViewMagItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                binding.getClass();
                return new MagItemViewHolder(binding);
        }
        // Reached only for a viewType other than 0 or 1, which neither constructor sets.
        return new MagItemViewHolder(ViewMagItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public int getItemViewType(int position) {
        // Mode 0 returns 1 for spacing rows and 2 for filter rows. Mode 1 uses RecyclerView's
        // default type.
        switch (this.viewType) {
            case 0:
                return this.items.get(position) instanceof SpacingInfo ? 1 : 2;
        }
        return super.getItemViewType(position);
    }

    /**
     * Selects the item whose name equals name, ignoring case, and stores that item's own spelling.
     * If several match, the last one wins. If none match, selectedName keeps its old value.
     * notifyItemChanged() is called for the previous row and for the new row.
     */
    public void selectFilterByName(String name) {
        ArrayList filterList = this.items;
        int i = -1;
        int j = -1;
        String previousName = this.selectedName;
        // The loop has no exit condition of its own and returns once k passes the end. Example:
        // items A, B, C with previous name "b" and name "c" give j=1 and i=2, so rows 1 and 2 are
        // refreshed. Because of the else-if, a row matching both names is counted only as i.
        for (int k = 0; ; k++) {
            if (k >= filterList.size()) {
                if (j >= 0) {
                    this.notifyItemChanged(j);
                }
                if (i < 0) return;
                this.notifyItemChanged(i);
                return;
            }
            BaseInfo info = (BaseFilterInfo) filterList.get(k);
            if (info.infoName.equalsIgnoreCase(name)) {
                this.selectedName = info.infoName;
                i = k;
            } else if (info.infoName.equalsIgnoreCase(previousName)) {
                j = k;
            }
        }
    }

    /**
     * Finds the first item whose type-specific asset matches selectedFilter. It sets selectedName
     * to that item's name, or to "" when nothing matches, and returns the item's index or -1. It
     * refreshes both the previously selected row and the matched row.
     */
    public int selectMatchingFilter(GaldeVioGroupFillter selectedFilter) {
        int i = 0;
        ArrayList filterList = this.items;

        String lookupBmpPath = selectedFilter.getLookupBmpPath();
        String dustBmpPath = selectedFilter.getDustBmpPath();
        String lightleakBmpPath = selectedFilter.getLightleakBmpPath();
        String maskFilterBmpPath = selectedFilter.getMaskFilterBmpPath();
        String gradientBmpPath = selectedFilter.getGradientBmpPath();
        int threeDType = selectedFilter.getThreeDType();
        float[] blendColors = selectedFilter.getBlendColors();

        String selectedName = this.selectedName;
        // Cleared first, so when nothing matches no row stays selected.
        this.selectedName = "";

        int j = -1;
        int k = -1;
        // i is declared outside the loop: after a break it is the matched index, otherwise it
        // equals size. If the loop stops before the previous row's index j is found, the rows
        // after the match are searched for it below.
        for (i = 0; i < filterList.size(); i++) {
            BaseFilterInfo baseFilterInfo = (BaseFilterInfo) filterList.get(i);
            // Checked before the type tests, so the previous row is found even when it is also the
            // matched row.
            if (baseFilterInfo.infoName.equalsIgnoreCase(selectedName)) {
                j = i;
            }
            // Each filter type is compared only on its own asset path. A null path from
            // selectedFilter never matches.
            if (baseFilterInfo instanceof LookupFilterInfo) {
                String lookupFilterLooup = ((LookupFilterInfo) baseFilterInfo).getAssetFilterLooup();
                if (lookupBmpPath != null && lookupBmpPath.equals(lookupFilterLooup)) {
                    this.selectedName = baseFilterInfo.infoName;
                    break;
                }
                continue;
            } else if (baseFilterInfo instanceof LightLeakFilterInfo) {
                String lightleakFilterLooup = ((LightLeakFilterInfo) baseFilterInfo).assetFilterLooup;
                if (lightleakBmpPath != null && lightleakBmpPath.equals(lightleakFilterLooup)) {
                    this.selectedName = baseFilterInfo.infoName;
                    break;
                }
                continue;
            } else if (baseFilterInfo instanceof MaskFilterInfo) {
                String maskFilterLooup = ((MaskFilterInfo) baseFilterInfo).assetFilterLooup;
                if (maskFilterBmpPath != null && maskFilterBmpPath.equals(maskFilterLooup)) {
                    this.selectedName = baseFilterInfo.infoName;
                    break;
                }
                continue;
            } else if (baseFilterInfo instanceof DustFilterInfo) {
                String dustFilterLooup = ((DustFilterInfo) baseFilterInfo).assetFilterLooup;
                if (dustBmpPath != null && dustBmpPath.equals(dustFilterLooup)) {
                    this.selectedName = baseFilterInfo.infoName;
                    break;
                }
                continue;
            } else if (baseFilterInfo instanceof GradientFilterInfo) {
                String gradientFilterLooup = ((GradientFilterInfo) baseFilterInfo).assetFilterLooup;
                if (gradientBmpPath != null && gradientBmpPath.equals(gradientFilterLooup)) {
                    this.selectedName = baseFilterInfo.infoName;
                    break;
                }
                continue;
            } else if (baseFilterInfo instanceof ThreeDFilterInfo) {
                int threetype = ((ThreeDFilterInfo) baseFilterInfo).threeDType;
                // A threeDType of -1 in selectedFilter never matches any item.
                if (threeDType != -1 && threeDType == threetype) {
                    this.selectedName = baseFilterInfo.infoName;
                    break;
                }
                continue;
            } else if (baseFilterInfo instanceof ColorBlendFilterInfo) {
                ColorBlendFilterInfo colorBlendFilterInfo = (ColorBlendFilterInfo) baseFilterInfo;
                float cbr = colorBlendFilterInfo.Red();
                float cbg = colorBlendFilterInfo.Green();
                float cbb = colorBlendFilterInfo.Blue();
                // Exact float equality. Reaching any ColorBlendFilterInfo before a match reads
                // blendColors[0] to [2], so the array needs at least three entries by then.
                if (cbr == blendColors[0] && cbg == blendColors[1] && cbb == blendColors[2]) {
                    this.selectedName = baseFilterInfo.infoName;
                    break;
                }
                continue;
            }else if(baseFilterInfo instanceof GlitchFilterInfo){
                GlitchFilterInfo glitchFilterInfo = (GlitchFilterInfo) baseFilterInfo;
                String glitchConfig = glitchFilterInfo.getFilterConfig();
                if (glitchConfig.equalsIgnoreCase(selectedFilter.getGlitchConfigStr())) {
                    this.selectedName = baseFilterInfo.infoName;
                    break;
                }
            }
        }
        // -1 when no filter matched
        k = i < filterList.size() ? i : -1;
        // Example: with size 5, a match at 1 and the previous name at 3, the first loop breaks at
        // i=1 with j still -1. This loop then checks m=2 and m=3 and sets j=3. When nothing
        // matched, i equals size and this loop does not run.
        for (int m = i + 1; j < 0 && m < filterList.size(); m++) {
            if (((BaseFilterInfo) filterList.get(m)).infoName.equalsIgnoreCase(selectedName)) {
                j = m;
            }
        }

        // If the previous row is also the match, j equals k and that row is refreshed twice.
        if (j >= 0) {
            this.notifyItemChanged(j);
        }
        if (k >= 0) {
            this.notifyItemChanged(k);
        }

        return k;
    }

}
