/*
 * Supplies a ViewPager with one sticker page per BaseListInfo, titled by its infoName. Page views
 * are cached weakly by position and rebound on each instantiation with the shared selectedResId. A
 * click on any page updates selectedResId before it is forwarded to the outside listener.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.zaltevan.activity.commonview.tiezhiview.TTieZhiCollectionPageRecylerView;
import com.zaltevan.activity.model.TTieZhiInfo;
import com.example.basecommonlib.base.BaseListInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import androidx.viewpager.widget.PagerAdapter;

/**
 * 贴纸分类Item
 */
public class TieZhiPagerAdapter extends PagerAdapter {

    ArrayList<BaseListInfo> infos = new ArrayList<>();
    /**
     * Holds WeakReferences keyed by position, so page views can be reused while alive but can
     * still be collected once the pager drops them.
     */
    private SparseArray viewCache = new SparseArray();
    /**
     * Resource id of the last clicked sticker, passed to every page bound afterwards so the
     * selection carries across pages.
     */
    public String selectedResId;

    public ItemClickListener itemClickListener;

    @Override
    public int getCount() {
        return infos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Holds because instantiateItem returns the page view itself as its key object.
        return o == view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
         container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position < infos.size()) {
            return infos.get(position).infoName;
        }
        return super.getPageTitle(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TTieZhiCollectionPageRecylerView content;
        if (viewCache.get(position) != null && ((WeakReference) viewCache.get(position)).get() != null) {
            content = (TTieZhiCollectionPageRecylerView) ((WeakReference) viewCache.get(position)).get();
        } else {
            content = new TTieZhiCollectionPageRecylerView(container.getContext(), null);
            viewCache.put(position, new WeakReference(content));
        }
        // Rebinding runs even for a cached view, so a reused page picks up the current data and
        // selection.
        content.bindInfo(infos.get(position),selectedResId);
        content.setItemClickLisener(new ItemClickListener() {
            @Override
            public void onItemClick(TTieZhiInfo info, int style) {
                selectedResId = info.resId;
                if(itemClickListener != null) {
                    itemClickListener.onItemClick(info, style);
                }
            }
        });
        container.addView(content);
        return content;
    }

    public void setInfos(ArrayList<BaseListInfo> infos) {
        this.infos.clear();
        this.infos.addAll(infos);
        notifyDataSetChanged();
    }
    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }
}
