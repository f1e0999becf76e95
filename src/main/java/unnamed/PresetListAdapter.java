package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.model.ImagePresetFilterModel;

import java.io.File;
import java.util.List;

/**
 * 滤镜预设选择列表的 RecyclerView 适配器。
 *
 * <p>展示滤镜预设缩略图：</p>
 * <ul>
 *   <li><b>空预设（filterConfig == null）</b>：显示默认图标。</li>
 *   <li><b>有效预设</b>：缩略图文件存在时加载该缩略图。</li>
 *   <li><b>选中状态</b>：通过选中标记显示当前应用的预设。</li>
 * </ul>
 *
 * <p>点击预设触发 {@link PresetActionListener#onPresetClick}，
 * 长按触发 {@link PresetActionListener#onPresetDeleteClick}。</p>
 */
public class PresetListAdapter extends RecyclerView.Adapter<PresetListAdapter.PresetViewHolder> {

    /**
     * While this is null, clicks change no selection and long presses do nothing.
     */
    public PresetActionListener listener;
    public List<ImagePresetFilterModel> models;
    /**
     * This is compared by reference, not by config, everywhere in this class.
     */
    public ImagePresetFilterModel selectedModel = null;

    /** 占位位图（构造时从 R.drawable.preset_placeholder 解码） */
    public Bitmap placeholderBitmap = null;

    /**
     * @param context 上下文，用于解码占位图
     * @param models  预设数据列表
     */
    public PresetListAdapter(Context context, List<ImagePresetFilterModel> models) {
        // Kept by reference, so insertModel and removeModel also change the caller's list.
        this.models = models;
        placeholderBitmap = BitmapFactory.decodeResource(
                context.getResources(), R.drawable.preset_placeholder);
    }

    @Override
    public PresetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_preset, parent, false);
        return new PresetViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * 在指定位置插入新预设并通知 RecyclerView 刷新。
     *
     * @param position 插入位置
     * @param model    新增的预设数据
     */
    public void insertModel(int position, ImagePresetFilterModel model) {
        // position must be between 0 and size, or add throws IndexOutOfBoundsException.
        models.add(position, model);
        notifyItemRangeInserted(position, 1);
    }

    /**
     * 从列表中按 filterConfig 查找并删除预设，同步清除被删除的 selectedModel 引用。
     *
     * @param model 待删除的预设
     */
    public void removeModel(ImagePresetFilterModel model) {
        // Matches by filterConfig ignoring case, not by reference, and removes only the first
        // match. A model with a null config removes nothing.
        String targetConfig = model.getFilterConfig();

        for (int i = 0; i < models.size(); i++) {
            ImagePresetFilterModel existing = models.get(i);
            String existingConfig = existing.getFilterConfig();
            if (targetConfig != null && targetConfig.equalsIgnoreCase(existingConfig)) {
                notifyItemRemoved(i);
                models.remove(existing);
                // The selection is cleared only when the removed row is the selected instance
                // itself.
                if (existing == selectedModel) {
                    selectedModel = null;
                }
                break;
            }
        }
    }

    /**
     * 将 {@link ImagePresetFilterModel} 的数据绑定到 ViewHolder 视图元素：<br><br>
     *
     * <b>缩略图逻辑：</b><br>
     * <ol>
     *   <li><b>有效预设</b>（filterConfig != null）：缩略图文件存在时通过 Glide 加载，
     *       Padding 设为 0。</li>
     *   <li><b>空预设</b>（filterConfig == null）：显示默认图标，并设置 10 的内边距。</li>
     * </ol><br>
     *
     * <b>选中高亮</b>：当前选中的预设（位置 0 除外）显示选中标记，其余预设隐藏。<br><br>
     *
     * <b>点击交互</b>：<br>
     * <ul>
     *   <li>短按：更新 selectedModel，通知新旧两个 position 各自刷新，
     *       并对新选中项调用 {@link PresetActionListener#onPresetClick}。</li>
     *   <li>长按：调用 {@link PresetActionListener#onPresetDeleteClick}（返回 false，不消耗事件）。</li>
     * </ul>
     *
     * @param holder   ViewHolder，持有目标视图引用
     * @param position 对应的数据条目下标
     */
    public void bindPresetView(PresetViewHolder holder, int position) {
        // 获取当前位置的预设数据模型
        ImagePresetFilterModel presetModel = models.get(position);

        // A null filterConfig marks the empty preset, which shows the default icon.
        if (presetModel.getFilterConfig() != null) {
            // ---- 有效预设：加载缩略图 --------------------------------------
            // 根据预设持有的路径构造 File 对象，用于后续存在性检查
            File thumbnailFile = null;
            if (!TextUtils.isEmpty(presetModel.imagePath)) {
                thumbnailFile = new File(presetModel.imagePath);
            }

            if (thumbnailFile != null && thumbnailFile.exists()) {
                // 缩略图文件存在：通过 Glide 加载
                com.bumptech.glide.Glide.with(holder.thumbnail.getContext())
                        .load(presetModel.imagePath)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.thumbnail);
            } else {
                com.bumptech.glide.Glide.with(holder.thumbnail.getContext()).clear(holder.thumbnail);
                holder.thumbnail.setImageBitmap(placeholderBitmap);
            }
            // 有效预设：无内边距
            holder.thumbnail.setPadding(0, 0, 0, 0);

        } else {
            // ---- 空预设：显示默认图标并留出内边距 ----------------------------
            holder.thumbnail.setImageResource(R.drawable.preset_add);
            // Holders are reused, so padding is set in both branches. Valid presets reset it to 0
            // after an empty preset may have set it.
            int pad = DensityUtil.dp2px(holder.thumbnail.getContext(), 10.0f);
            holder.thumbnail.setPadding(pad, pad, pad, pad);
        }

        // ---- 选中高亮：显示/隐藏选中标记 ---------------------------------
        if (selectedModel == presetModel && position != 0) {
            holder.selectedMark.setVisibility(View.VISIBLE);
        } else {
            holder.selectedMark.setVisibility(View.GONE);
        }

        // ---- 点击事件 ---------------------------------------------------
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the already selected preset still calls onPresetSelected and passes its
                // row to notifyItemChanged again.
                if (listener != null) {
                    // 记录切换前的选中模型，用于刷新旧条目视图
                    ImagePresetFilterModel oldModel = selectedModel;
                    // 更新选中模型为本次点击的条目
                    selectedModel = presetModel;

                    // 遍历列表，通知新旧两个 position 各自刷新
                    for (int i = 0; i < models.size(); i++) {
                        // Matching is by reference, so only the clicked instance counts as
                        // selected. onPresetSelected runs inside the loop, right after that row is
                        // passed to notifyItemChanged.
                        if (models.get(i) == selectedModel) {
                            // 新选中条目：刷新并通知监听器
                            PresetListAdapter.this.notifyItemChanged(i);
                            listener.onPresetClick(models.get(i));
                        } else if (models.get(i) == oldModel) {
                            // 旧选中条目：刷新
                            PresetListAdapter.this.notifyItemChanged(i);
                        }
                    }
                }
            }
        });

        // ---- 长按事件 ---------------------------------------------------
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed, so the click listener can
                // still fire when the press is released.
                if (listener != null) {
                    listener.onPresetDeleteClick(presetModel);
                }
                // 返回 false：不消耗长按事件
                return false;
            }
        });
    }

    @Override
    public void onBindViewHolder(PresetViewHolder holder, int position) {
        bindPresetView(holder, position);
    }

    public void setListener(PresetActionListener listener) {
        this.listener = listener;
    }

    /**
     * 预设列表项的 ViewHolder。
     * <ul>
     *   <li>{@code thumbnail}   — 预设缩略图（ImageView）</li>
     *   <li>{@code selectedMark}— 选中标记（当前已应用的预设）</li>
     * </ul>
     */
    public class PresetViewHolder extends RecyclerView.ViewHolder {

        /** 预设缩略图 */
        public ImageView thumbnail;

        /**
         * 选中标记。
         * 仅当前应用的预设显示此标记，其余预设保持 GONE 状态。
         */
        public ImageView selectedMark;

        public PresetViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(org.wysaid.library.R.id.imageview);
            selectedMark = itemView.findViewById(R.id.selectedMark);
        }
    }
}
