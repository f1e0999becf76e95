/*
 * Describes one filter entry in a list: its filter type, the config string passed to the GPU
 * filter, a strength value and display fields. HandleIcon draws the entry's thumbnail with Glide,
 * choosing the source from resType, the icon resource id and needFilter. createNew duplicates an
 * entry by making an instance of the runtime class and copying fields into it through clone.
 * getTypeListId groups entries by typename and falls back to the filter type's string.
 */
package gartevex.base;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.EResType;
import com.example.basecommonlib.base.firebase.FirebaseConstant;
import com.example.basecommonlib.base.util.CrashHelpr;

import gartevex.util.FilterTransformation;
import gartevex.util.FilterType;


public class BaseFilterInfo extends BaseInfo {
    /**
     * Built on first use and then shared by every instance.
     */
    private static RequestOptions options=null;
    public String filterConfig = "";
    public float curFilterValue = 1f;
    public FilterType filterType = FilterType.FILTER_NONE;
    public  boolean  needFilter=true;
    public String  infoContent = "";
    public String  filterId;
    public String typename = "";
    public int infoColor = 0;

    /**
     * Copies only the type, config, icon fields, strength, name and like flag. filterId, typename,
     * needFilter, infoContent and infoColor keep the target's own values.
     */
    public void clone(BaseFilterInfo info){
        filterType = info.filterType;
        filterConfig = info.filterConfig;
        infoIconResId = info.infoIconResId;
        curFilterValue = info.curFilterValue;
        infoName = info.infoName;
        infoIcon = info.infoIcon;
        isInLikeArray = info.isInLikeArray;
    }


    public static RequestOptions getGlideOptions() {
        if (options == null) {
            // Thumbnails are decoded at 180x180 pixels at normal priority, and Glide picks the
            // disk cache strategy per source.
            options = new RequestOptions().override(180, 180).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        } else {
            return options;
        }
        return options;
    }

    @Override
    public void HandleIcon(ImageView imageView){
        try {
            // Network icons load from the infoIcon string through the shared loader, with no
            // filter transform.
            if(resType == EResType.NETWORK){
                FirebaseConstant.loadImageWithGlide(imageView.getContext(),infoIcon).apply(getGlideOptions()).into(imageView);
            } else if(resType == EResType.ASSET){
                if(infoIconResId != 0){
                    // For a drawable icon, needFilter decides whether FilterTransformation applies
                    // this entry's config to the preview.
                    if(needFilter){
                        Glide.with(imageView.getContext()).load(infoIconResId).transform(
                                new FilterTransformation(getFilterConfig())).apply(getGlideOptions()).into(imageView);
                    }else{
                        Glide.with(imageView.getContext()).load(infoIconResId).apply(getGlideOptions()).into(imageView);
                    }
                }else{
                    // With no resource id, a non-empty infoIcon string is loaded as is; otherwise
                    // a default drawable is shown with this filter's config applied.
                    if(this.infoIcon!=null&&this.infoIcon.length()>0)
                    Glide.with(imageView.getContext()).load(infoIcon).apply(getGlideOptions()).into(imageView);
                    else Glide.with(imageView.getContext()).load(R.drawable.icon_origin_threed).

                            transform(
                            new FilterTransformation(getFilterConfig())).
                            apply(getGlideOptions()).into(imageView);

                }
            }
        } catch (Throwable t){
            CrashHelpr.recordException(t);
        }
    }

    public BaseFilterInfo(){}

    public BaseFilterInfo(FilterType ft, int resID, String name){
        filterType = ft;
        infoIconResId = resID;
        infoName = name;
    }

    @Override
    public BaseFilterInfo createNew(){
        BaseFilterInfo baseInfo = null;
        try{
            // Requires an accessible no-argument constructor in the runtime class; if one is
            // missing, the exception is caught and createNew returns null.
            baseInfo = (BaseFilterInfo)this.getClass().newInstance();
            baseInfo.clone(this);
        }catch(Throwable t){
            baseInfo = null;
        }
        return baseInfo;
    }
    public void setFilterConfig(String config){filterConfig = config;}
    public String getFilterConfig(){return filterConfig;}
    @Override
    public String getTypeListId() {
        // A null or empty typename falls back to the filter type's string; any other typename is
        // returned unchanged.
        if (typename==null ||typename.equalsIgnoreCase("")) {
            return filterType.getCurString();
        } else return typename;
    }

}
