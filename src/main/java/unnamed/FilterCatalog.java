package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.zaltevan.activity.model.FilterListInfo;
import com.example.basecommonlib.base.EResType;
import com.example.basecommonlib.base.LockState;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import gartevex.base.BaseFilterInfo;
import gartevex.model.filter.ColorBlendListInfo;
import gartevex.model.filter.AdjustFilterInfo;
import gartevex.model.filter.BlendImgPosType;
import gartevex.model.filter.ColorBlendFilterInfo;
import gartevex.model.filter.DustFilterInfo;
import gartevex.model.filter.FilterTypeInfo;
import gartevex.model.filter.GlitchFilterInfo;
import gartevex.model.filter.GradientFilterInfo;
import gartevex.model.filter.GrainFilterInfo;
import gartevex.model.filter.LightLeakFilterInfo;
import gartevex.model.filter.LookupFilterInfo;
import gartevex.model.filter.MaskFilterInfo;
import gartevex.model.filter.ThreeDFilterInfo;
import gartevex.util.FilterType;

import org.wysaid.library.R;

import galdevio.camera.com.commonlib.BaseApplication;

/**
 * Declares no instance members besides the two nested classes and the Companion field. Because it
 * is abstract it cannot be instantiated, so callers reach every builder through
 * FilterCatalog.Companion and the shared lists through FilterStore.INSTANCE.
 */
public abstract class FilterCatalog {
    /**
     * The single Companion object through which every builder is called. It holds no fields, so
     * sharing one instance is harmless; all state that outlives a call sits in FilterStore's
     * static lists.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Stateless set of builders. Each method either creates a new list of new info objects on
     * every call, or fills a FilterStore list the first time and returns that same list
     * afterwards. Callers that change an element of a cached list change it for every later
     * caller.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored and the call goes straight to the no-argument
         * constructor. That is why the Companion field can pass null here.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Builds the 18 red-hue swatches as GradientFilterInfo objects, each pointing at a JPEG
         * under assets/gradient/ for both its icon URL and its blend image. Nothing is cached:
         * every call creates new objects and re-reads the unlock state. After all entries are
         * added, one pass replaces each filterId with a positional id. The same pass locks indices
         * 8 to 17, so 10 of the 18 carry LOCK_WATCHADVIDEO unless everything is unlocked.
         */
        public final ArrayList<BaseFilterInfo> buildRedFilters() {
            final ArrayList<BaseFilterInfo> arrayList = new ArrayList<>();
            GradientFilterInfo gradientFilterInfo = new GradientFilterInfo();
            gradientFilterInfo.infoIcon = "file:///android_asset/gradient/Wax-Flower.jpg";
            gradientFilterInfo.infoName = "Wax Flower";
            // This descriptive id does not survive the method. The pass at the end overwrites
            // every entry's filterId, so anything keyed on the id sees only the positional form.
            gradientFilterInfo.filterId = "COLOR filter Wax Flower";
            gradientFilterInfo.assetFilterLooup = "gradient/Wax-Flower.jpg";
            // Fetched once and shared by every entry below, so all 18 swatches report
            // FilterType.Gradient. Giving a single entry another type means assigning that entry
            // directly rather than changing this local.
            FilterType filterType = FilterType.Gradient;
            gradientFilterInfo.filterType = filterType;
            gradientFilterInfo.infoName = "Wax Flower";
            arrayList.add(gradientFilterInfo);
            GradientFilterInfo gradientFilterInfo2 = new GradientFilterInfo();
            gradientFilterInfo2.infoIcon = "file:///android_asset/gradient/Vivid-Tangerine.jpg";
            gradientFilterInfo2.filterId = "COLOR filter Vivid Tangerine";
            gradientFilterInfo2.assetFilterLooup = "gradient/Vivid-Tangerine.jpg";
            gradientFilterInfo2.filterType = filterType;
            gradientFilterInfo2.infoName = "Vivid Tangerine";
            arrayList.add(gradientFilterInfo2);
            GradientFilterInfo gradientFilterInfo3 = new GradientFilterInfo();
            gradientFilterInfo3.infoIcon = "file:///android_asset/gradient/New-York-Pink.jpg";
            gradientFilterInfo3.filterId = "COLOR filter New York Pink";
            gradientFilterInfo3.assetFilterLooup = "gradient/New-York-Pink.jpg";
            gradientFilterInfo3.filterType = filterType;
            gradientFilterInfo3.infoName = "New York Pink";
            arrayList.add(gradientFilterInfo3);
            GradientFilterInfo gradientFilterInfo4 = new GradientFilterInfo();
            gradientFilterInfo4.infoIcon = "file:///android_asset/gradient/Sunglo.jpg";
            gradientFilterInfo4.filterId = "COLOR filter Sunglo";
            gradientFilterInfo4.assetFilterLooup = "gradient/Sunglo.jpg";
            gradientFilterInfo4.filterType = filterType;
            gradientFilterInfo4.infoName = "Sunglo";
            arrayList.add(gradientFilterInfo4);
            GradientFilterInfo gradientFilterInfo5 = new GradientFilterInfo();
            gradientFilterInfo5.infoIcon = "file:///android_asset/gradient/Soft-Red.jpg";
            gradientFilterInfo5.filterId = "COLOR filter Soft Red";
            gradientFilterInfo5.assetFilterLooup = "gradient/Soft-Red.jpg";
            gradientFilterInfo5.filterType = filterType;
            gradientFilterInfo5.infoName = "Soft Red";
            arrayList.add(gradientFilterInfo5);
            GradientFilterInfo gradientFilterInfo6 = new GradientFilterInfo();
            gradientFilterInfo6.infoIcon = "file:///android_asset/gradient/Chestnut-Rose.jpg";
            gradientFilterInfo6.filterId = "COLOR filter Chestnut Rose";
            gradientFilterInfo6.assetFilterLooup = "gradient/Chestnut-Rose.jpg";
            gradientFilterInfo6.filterType = filterType;
            gradientFilterInfo6.infoName = "Chestnut Rose";
            arrayList.add(gradientFilterInfo6);
            GradientFilterInfo gradientFilterInfo7 = new GradientFilterInfo();
            gradientFilterInfo7.infoIcon = "file:///android_asset/gradient/Valencia.jpg";
            gradientFilterInfo7.filterId = "COLOR filter Valencia";
            gradientFilterInfo7.assetFilterLooup = "gradient/Valencia.jpg";
            gradientFilterInfo7.filterType = filterType;
            gradientFilterInfo7.infoName = "Valencia";
            arrayList.add(gradientFilterInfo7);
            GradientFilterInfo gradientFilterInfo8 = new GradientFilterInfo();
            gradientFilterInfo8.infoIcon = "file:///android_asset/gradient/Cabaret.jpg";
            gradientFilterInfo8.filterId = "COLOR filter Cabaret";
            gradientFilterInfo8.assetFilterLooup = "gradient/Cabaret.jpg";
            gradientFilterInfo8.filterType = filterType;
            gradientFilterInfo8.infoName = "Cabaret";
            arrayList.add(gradientFilterInfo8);
            GradientFilterInfo gradientFilterInfo9 = new GradientFilterInfo();
            gradientFilterInfo9.infoIcon = "file:///android_asset/gradient/Razzmatazz.jpg";
            gradientFilterInfo9.filterId = "COLOR filter Razzmatazz";
            gradientFilterInfo9.assetFilterLooup = "gradient/Razzmatazz.jpg";
            gradientFilterInfo9.filterType = filterType;
            gradientFilterInfo9.infoName = "Razzmatazz";
            arrayList.add(gradientFilterInfo9);
            GradientFilterInfo gradientFilterInfo10 = new GradientFilterInfo();
            gradientFilterInfo10.infoIcon = "file:///android_asset/gradient/Radical-Red.jpg";
            gradientFilterInfo10.filterId = "COLOR filter Radical Red";
            gradientFilterInfo10.assetFilterLooup = "gradient/Radical-Red.jpg";
            gradientFilterInfo10.filterType = filterType;
            gradientFilterInfo10.infoName = "Radical Red";
            arrayList.add(gradientFilterInfo10);
            GradientFilterInfo gradientFilterInfo11 = new GradientFilterInfo();
            gradientFilterInfo11.infoIcon = "file:///android_asset/gradient/Sunset-Orange.jpg";
            gradientFilterInfo11.filterId = "COLOR filter Sunset Orange";
            gradientFilterInfo11.assetFilterLooup = "gradient/Sunset-Orange.jpg";
            gradientFilterInfo11.filterType = filterType;
            gradientFilterInfo11.infoName = "Sunset Orange";
            arrayList.add(gradientFilterInfo11);
            GradientFilterInfo gradientFilterInfo12 = new GradientFilterInfo();
            gradientFilterInfo12.infoIcon = "file:///android_asset/gradient/Pomegranate.jpg";
            gradientFilterInfo12.filterId = "COLOR filter Pomegranate";
            gradientFilterInfo12.assetFilterLooup = "gradient/Pomegranate.jpg";
            gradientFilterInfo12.filterType = filterType;
            gradientFilterInfo12.infoName = "Pomegranate";
            arrayList.add(gradientFilterInfo12);
            GradientFilterInfo gradientFilterInfo13 = new GradientFilterInfo();
            gradientFilterInfo13.infoIcon = "file:///android_asset/gradient/Scarlet.jpg";
            gradientFilterInfo13.filterId = "COLOR filter Scarlet";
            gradientFilterInfo13.assetFilterLooup = "gradient/Scarlet.jpg";
            gradientFilterInfo13.filterType = filterType;
            gradientFilterInfo13.infoName = "Scarlet";
            arrayList.add(gradientFilterInfo13);
            GradientFilterInfo gradientFilterInfo14 = new GradientFilterInfo();
            gradientFilterInfo14.infoIcon = "file:///android_asset/gradient/Cinnabar.jpg";
            gradientFilterInfo14.filterId = "COLOR filter Cinnabar";
            gradientFilterInfo14.assetFilterLooup = "gradient/Cinnabar.jpg";
            gradientFilterInfo14.filterType = filterType;
            gradientFilterInfo14.infoName = "Cinnabar";
            arrayList.add(gradientFilterInfo14);
            GradientFilterInfo gradientFilterInfo15 = new GradientFilterInfo();
            gradientFilterInfo15.infoIcon = "file:///android_asset/gradient/Thunderbird.jpg";
            gradientFilterInfo15.filterId = "COLOR filter Thunderbird";
            gradientFilterInfo15.assetFilterLooup = "gradient/Thunderbird.jpg";
            gradientFilterInfo15.filterType = filterType;
            gradientFilterInfo15.infoName = "Thunderbird";
            arrayList.add(gradientFilterInfo15);
            GradientFilterInfo gradientFilterInfo16 = new GradientFilterInfo();
            gradientFilterInfo16.infoIcon = "file:///android_asset/gradient/Monza.jpg";
            gradientFilterInfo16.filterId = "COLOR filter Monza";
            gradientFilterInfo16.assetFilterLooup = "gradient/Monza.jpg";
            gradientFilterInfo16.filterType = filterType;
            gradientFilterInfo16.infoName = "Monza";
            arrayList.add(gradientFilterInfo16);
            GradientFilterInfo gradientFilterInfo17 = new GradientFilterInfo();
            gradientFilterInfo17.infoIcon = "file:///android_asset/gradient/Tall-Poppy.jpg";
            gradientFilterInfo17.filterId = "COLOR filter Tall Poppy";
            gradientFilterInfo17.assetFilterLooup = "gradient/Tall-Poppy.jpg";
            gradientFilterInfo17.filterType = filterType;
            gradientFilterInfo17.infoName = "Tall Poppy";
            arrayList.add(gradientFilterInfo17);
            GradientFilterInfo gradientFilterInfo18 = new GradientFilterInfo();
            gradientFilterInfo18.infoIcon = "file:///android_asset/gradient/Old-Brick.jpg";
            gradientFilterInfo18.filterId = "COLOR filter Old Brick";
            gradientFilterInfo18.assetFilterLooup = "gradient/Old-Brick.jpg";
            gradientFilterInfo18.filterType = filterType;
            gradientFilterInfo18.infoName = "Old Brick";
            arrayList.add(gradientFilterInfo18);
            // Evaluated once per call through the application Context. When everything is unlocked
            // the flag is false and no entry in this list gets locked; otherwise only the indices
            // past the threshold below are locked.
            boolean isNotUnlockAll = !LockStateUtils.isAllUnlocked(BaseApplication.getContext());
            // Holds the last valid index, not the count: 18 entries give 17. An empty list would
            // give -1, and the guard on the next line would then skip the pass instead of reading
            // index 0.
            int size = arrayList.size() - 1;
            if (size >= 0) {
                int i = 0;
                while (true) {
                    BaseFilterInfo baseFilterInfo = arrayList.get(i);
                    // Replaces the id with a fixed prefix plus the zero-based position. Because
                    // the id depends on position, inserting or removing a swatch renumbers every
                    // later id. That also changes keys derived from filterId, such as the "isnew"
                    // preference read by isFilterNew.
                    baseFilterInfo.filterId = "pink color" + i;
                    // Strictly greater than 7, so indices 0 to 7 keep the lock state the info
                    // object was built with and 8 to 17 are locked. This pass only ever adds the
                    // lock; it never clears one.
                    if (i > 7 && isNotUnlockAll) {
                        baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    // Exits after the last index has been processed, so the loop visits 0 through
                    // size inclusive, the same as a for loop over the whole list.
                    if (i == size) {
                        break;
                    }
                    i++;
                }
            }
            return arrayList;
        }

        /**
         * Builds the 29 green and teal swatches, again as new GradientFilterInfo objects on every
         * call with no caching. The closing pass gives each entry a positional id and locks
         * indices 11 to 28, so the first 11 stay open and 18 need the unlock when not everything
         * is unlocked.
         */
        public final ArrayList<BaseFilterInfo> buildGreenFilters() {
            final ArrayList<BaseFilterInfo> arrayList = new ArrayList<>();
            GradientFilterInfo gradientFilterInfo = new GradientFilterInfo();
            gradientFilterInfo.infoIcon = "file:///android_asset/gradient/Madang.jpg";
            gradientFilterInfo.infoName = "Madang";
            // Temporary: the closing pass replaces this id, just as in the other hue builders.
            gradientFilterInfo.filterId = "COLOR filter Madang";
            gradientFilterInfo.assetFilterLooup = "gradient/Madang.jpg";
            // Shared FilterType for all 29 entries. Every GradientFilterInfo added here is treated
            // as a gradient swatch by whatever dispatches on filterType.
            FilterType filterType = FilterType.Gradient;
            gradientFilterInfo.filterType = filterType;
            gradientFilterInfo.infoName = "Madang";
            arrayList.add(gradientFilterInfo);
            GradientFilterInfo gradientFilterInfo2 = new GradientFilterInfo();
            gradientFilterInfo2.infoIcon = "file:///android_asset/gradient/Riptide.jpg";
            gradientFilterInfo2.filterId = "COLOR filter Riptide";
            gradientFilterInfo2.assetFilterLooup = "gradient/Riptide.jpg";
            gradientFilterInfo2.filterType = filterType;
            gradientFilterInfo2.infoName = "Riptide";
            arrayList.add(gradientFilterInfo2);
            GradientFilterInfo gradientFilterInfo3 = new GradientFilterInfo();
            gradientFilterInfo3.infoIcon = "file:///android_asset/gradient/Aqua-Island.jpg";
            gradientFilterInfo3.filterId = "COLOR filter Aqua Island";
            gradientFilterInfo3.assetFilterLooup = "gradient/Aqua-Island.jpg";
            gradientFilterInfo3.filterType = filterType;
            gradientFilterInfo3.infoName = "Aqua Island";
            arrayList.add(gradientFilterInfo3);
            GradientFilterInfo gradientFilterInfo4 = new GradientFilterInfo();
            gradientFilterInfo4.infoIcon = "file:///android_asset/gradient/Light-Green.jpg";
            gradientFilterInfo4.filterId = "COLOR filter Light Green";
            gradientFilterInfo4.assetFilterLooup = "gradient/Light-Green.jpg";
            gradientFilterInfo4.filterType = filterType;
            gradientFilterInfo4.infoName = "Light Green";
            arrayList.add(gradientFilterInfo4);
            GradientFilterInfo gradientFilterInfo5 = new GradientFilterInfo();
            gradientFilterInfo5.infoIcon = "file:///android_asset/gradient/Medium-Turquoise.jpg";
            gradientFilterInfo5.filterId = "COLOR filter Medium Turquoise";
            gradientFilterInfo5.assetFilterLooup = "gradient/Medium-Turquoise.jpg";
            gradientFilterInfo5.filterType = filterType;
            gradientFilterInfo5.infoName = "Medium Turquoise";
            arrayList.add(gradientFilterInfo5);
            GradientFilterInfo gradientFilterInfo6 = new GradientFilterInfo();
            gradientFilterInfo6.infoIcon = "file:///android_asset/gradient/Emerald.jpg";
            gradientFilterInfo6.filterId = "COLOR filter Emerald";
            gradientFilterInfo6.assetFilterLooup = "gradient/Emerald.jpg";
            gradientFilterInfo6.filterType = filterType;
            gradientFilterInfo6.infoName = "Emerald";
            arrayList.add(gradientFilterInfo6);
            GradientFilterInfo gradientFilterInfo7 = new GradientFilterInfo();
            gradientFilterInfo7.infoIcon = "file:///android_asset/gradient/Ocean-Green.jpg";
            gradientFilterInfo7.filterId = "COLOR filter Ocean Green";
            gradientFilterInfo7.assetFilterLooup = "gradient/Ocean-Green.jpg";
            gradientFilterInfo7.filterType = filterType;
            gradientFilterInfo7.infoName = "Ocean Green";
            arrayList.add(gradientFilterInfo7);
            GradientFilterInfo gradientFilterInfo8 = new GradientFilterInfo();
            gradientFilterInfo8.infoIcon = "file:///android_asset/gradient/Shamrock.jpg";
            gradientFilterInfo8.filterId = "COLOR filter Shamrock";
            gradientFilterInfo8.assetFilterLooup = "gradient/Shamrock.jpg";
            gradientFilterInfo8.filterType = filterType;
            gradientFilterInfo8.infoName = "Shamrock";
            arrayList.add(gradientFilterInfo8);
            GradientFilterInfo gradientFilterInfo9 = new GradientFilterInfo();
            gradientFilterInfo9.infoIcon = "file:///android_asset/gradient/Medium-Aquamarine.jpg";
            gradientFilterInfo9.filterId = "COLOR filter Medium Aquamarine";
            gradientFilterInfo9.assetFilterLooup = "gradient/Medium-Aquamarine.jpg";
            gradientFilterInfo9.filterType = filterType;
            gradientFilterInfo9.infoName = "Medium Aquamarine";
            arrayList.add(gradientFilterInfo9);
            GradientFilterInfo gradientFilterInfo10 = new GradientFilterInfo();
            gradientFilterInfo10.infoIcon = "file:///android_asset/gradient/Silver-Tree.jpg";
            gradientFilterInfo10.filterId = "COLOR filter Silver Tree";
            gradientFilterInfo10.assetFilterLooup = "gradient/Silver-Tree.jpg";
            gradientFilterInfo10.filterType = filterType;
            gradientFilterInfo10.infoName = "Silver Tree";
            arrayList.add(gradientFilterInfo10);
            GradientFilterInfo gradientFilterInfo11 = new GradientFilterInfo();
            gradientFilterInfo11.infoIcon = "file:///android_asset/gradient/Jungle-Green.jpg";
            gradientFilterInfo11.filterId = "COLOR filter Jungle Green";
            gradientFilterInfo11.assetFilterLooup = "gradient/Jungle-Green.jpg";
            gradientFilterInfo11.filterType = filterType;
            gradientFilterInfo11.infoName = "Jungle Green";
            arrayList.add(gradientFilterInfo11);
            GradientFilterInfo gradientFilterInfo12 = new GradientFilterInfo();
            gradientFilterInfo12.infoIcon = "file:///android_asset/gradient/Turquoise.jpg";
            gradientFilterInfo12.filterId = "COLOR filter Turquoise";
            gradientFilterInfo12.assetFilterLooup = "gradient/Turquoise.jpg";
            gradientFilterInfo12.filterType = filterType;
            gradientFilterInfo12.infoName = "Turquoise";
            arrayList.add(gradientFilterInfo12);
            GradientFilterInfo gradientFilterInfo13 = new GradientFilterInfo();
            gradientFilterInfo13.infoIcon = "file:///android_asset/gradient/Bright-Turquoise.jpg";
            gradientFilterInfo13.filterId = "COLOR filter Bright Turquoise";
            gradientFilterInfo13.assetFilterLooup = "gradient/Bright-Turquoise.jpg";
            gradientFilterInfo13.filterType = filterType;
            gradientFilterInfo13.infoName = "Bright Turquoise";
            arrayList.add(gradientFilterInfo13);
            GradientFilterInfo gradientFilterInfo14 = new GradientFilterInfo();
            gradientFilterInfo14.infoIcon = "file:///android_asset/gradient/Caribbean-Green.jpg";
            gradientFilterInfo14.filterId = "COLOR filter Caribbean Green";
            gradientFilterInfo14.assetFilterLooup = "gradient/Caribbean-Green.jpg";
            gradientFilterInfo14.filterType = filterType;
            gradientFilterInfo14.infoName = "Caribbean Green";
            arrayList.add(gradientFilterInfo14);
            GradientFilterInfo gradientFilterInfo15 = new GradientFilterInfo();
            gradientFilterInfo15.infoIcon = "file:///android_asset/gradient/Java.jpg";
            gradientFilterInfo15.filterId = "COLOR filter Java";
            gradientFilterInfo15.assetFilterLooup = "gradient/Java.jpg";
            gradientFilterInfo15.filterType = filterType;
            gradientFilterInfo15.infoName = "Java";
            arrayList.add(gradientFilterInfo15);
            GradientFilterInfo gradientFilterInfo16 = new GradientFilterInfo();
            gradientFilterInfo16.infoIcon = "file:///android_asset/gradient/Niagara.jpg";
            gradientFilterInfo16.filterId = "COLOR filter Niagara";
            gradientFilterInfo16.assetFilterLooup = "gradient/Niagara.jpg";
            gradientFilterInfo16.filterType = filterType;
            gradientFilterInfo16.infoName = "Niagara";
            arrayList.add(gradientFilterInfo16);
            GradientFilterInfo gradientFilterInfo17 = new GradientFilterInfo();
            gradientFilterInfo17.infoIcon = "file:///android_asset/gradient/Mountain-Meadow.jpg";
            gradientFilterInfo17.filterId = "COLOR filter Mountain Meadow";
            gradientFilterInfo17.assetFilterLooup = "gradient/Mountain-Meadow.jpg";
            gradientFilterInfo17.filterType = filterType;
            gradientFilterInfo17.infoName = "Mountain Meadow";
            arrayList.add(gradientFilterInfo17);
            GradientFilterInfo gradientFilterInfo18 = new GradientFilterInfo();
            gradientFilterInfo18.infoIcon = "file:///android_asset/gradient/Observatory.jpg";
            gradientFilterInfo18.filterId = "COLOR filter Observatory";
            gradientFilterInfo18.assetFilterLooup = "gradient/Observatory.jpg";
            gradientFilterInfo18.filterType = filterType;
            gradientFilterInfo18.infoName = "Observatory";
            arrayList.add(gradientFilterInfo18);
            GradientFilterInfo gradientFilterInfo19 = new GradientFilterInfo();
            gradientFilterInfo19.infoIcon = "file:///android_asset/gradient/Green-Haze.jpg";
            gradientFilterInfo19.filterId = "COLOR filter Green Haze";
            gradientFilterInfo19.assetFilterLooup = "gradient/Green-Haze.jpg";
            gradientFilterInfo19.filterType = filterType;
            gradientFilterInfo19.infoName = "Green Haze";
            arrayList.add(gradientFilterInfo19);
            GradientFilterInfo gradientFilterInfo20 = new GradientFilterInfo();
            gradientFilterInfo20.infoIcon = "file:///android_asset/gradient/Free-Speech-Aquamarine.jpg";
            gradientFilterInfo20.filterId = "COLOR filter Free Speech Aquamarine";
            gradientFilterInfo20.assetFilterLooup = "gradient/Free-Speech-Aquamarine.jpg";
            gradientFilterInfo20.filterType = filterType;
            gradientFilterInfo20.infoName = "Free Speech Aquamarine";
            arrayList.add(gradientFilterInfo20);
            GradientFilterInfo gradientFilterInfo21 = new GradientFilterInfo();
            gradientFilterInfo21.infoIcon = "file:///android_asset/gradient/Salem.jpg";
            gradientFilterInfo21.filterId = "COLOR filter Salem";
            gradientFilterInfo21.assetFilterLooup = "gradient/Salem.jpg";
            gradientFilterInfo21.filterType = filterType;
            gradientFilterInfo21.infoName = "Salem";
            arrayList.add(gradientFilterInfo21);
            GradientFilterInfo gradientFilterInfo22 = new GradientFilterInfo();
            gradientFilterInfo22.infoIcon = "file:///android_asset/gradient/Downy.jpg";
            gradientFilterInfo22.filterId = "COLOR filter Downy";
            gradientFilterInfo22.assetFilterLooup = "gradient/Downy.jpg";
            gradientFilterInfo22.filterType = filterType;
            gradientFilterInfo22.infoName = "Downy";
            arrayList.add(gradientFilterInfo22);
            GradientFilterInfo gradientFilterInfo23 = new GradientFilterInfo();
            gradientFilterInfo23.infoIcon = "file:///android_asset/gradient/Light-Sea-Green.jpg";
            gradientFilterInfo23.filterId = "COLOR filter Light Sea Green";
            gradientFilterInfo23.assetFilterLooup = "gradient/Light-Sea-Green.jpg";
            gradientFilterInfo23.filterType = filterType;
            gradientFilterInfo23.infoName = "Light Sea Green";
            arrayList.add(gradientFilterInfo23);
            GradientFilterInfo gradientFilterInfo24 = new GradientFilterInfo();
            gradientFilterInfo24.infoIcon = "file:///android_asset/gradient/Jade.jpg";
            gradientFilterInfo24.filterId = "COLOR filter Jade";
            gradientFilterInfo24.assetFilterLooup = "gradient/Jade.jpg";
            gradientFilterInfo24.filterType = filterType;
            gradientFilterInfo24.infoName = "Jade";
            arrayList.add(gradientFilterInfo24);
            GradientFilterInfo gradientFilterInfo25 = new GradientFilterInfo();
            gradientFilterInfo25.infoIcon = "file:///android_asset/gradient/Eucalyptus.jpg";
            gradientFilterInfo25.filterId = "COLOR filter Eucalyptus";
            gradientFilterInfo25.assetFilterLooup = "gradient/Eucalyptus.jpg";
            gradientFilterInfo25.filterType = filterType;
            gradientFilterInfo25.infoName = "Eucalyptus";
            arrayList.add(gradientFilterInfo25);
            GradientFilterInfo gradientFilterInfo26 = new GradientFilterInfo();
            gradientFilterInfo26.infoIcon = "file:///android_asset/gradient/Gossip.jpg";
            gradientFilterInfo26.filterId = "COLOR filter Gossip";
            gradientFilterInfo26.assetFilterLooup = "gradient/Gossip.jpg";
            gradientFilterInfo26.filterType = filterType;
            gradientFilterInfo26.infoName = "Gossip";
            arrayList.add(gradientFilterInfo26);
            GradientFilterInfo gradientFilterInfo27 = new GradientFilterInfo();
            gradientFilterInfo27.infoIcon = "file:///android_asset/gradient/Dark-Sea-Green.jpg";
            gradientFilterInfo27.filterId = "COLOR filter Dark Sea Green";
            gradientFilterInfo27.assetFilterLooup = "gradient/Dark-Sea-Green.jpg";
            gradientFilterInfo27.filterType = filterType;
            gradientFilterInfo27.infoName = "Dark Sea Green";
            arrayList.add(gradientFilterInfo27);
            GradientFilterInfo gradientFilterInfo28 = new GradientFilterInfo();
            gradientFilterInfo28.infoIcon = "file:///android_asset/gradient/Summer-Green.jpg";
            gradientFilterInfo28.filterId = "COLOR filter Summer Green";
            gradientFilterInfo28.assetFilterLooup = "gradient/Summer-Green.jpg";
            gradientFilterInfo28.filterType = filterType;
            gradientFilterInfo28.infoName = "Summer Green";
            arrayList.add(gradientFilterInfo28);
            GradientFilterInfo gradientFilterInfo29 = new GradientFilterInfo();
            gradientFilterInfo29.infoIcon = "file:///android_asset/gradient/Malachite.jpg";
            gradientFilterInfo29.filterId = "COLOR filter Malachite";
            gradientFilterInfo29.assetFilterLooup = "gradient/Malachite.jpg";
            gradientFilterInfo29.filterType = filterType;
            gradientFilterInfo29.infoName = "Malachite";
            arrayList.add(gradientFilterInfo29);
            // Read once before the pass, so the whole list is locked or left open consistently,
            // even if the unlock state changes while the method runs.
            boolean isNotUnlockAll = !LockStateUtils.isAllUnlocked(BaseApplication.getContext());
            // Last index, 28 for this list; the guard that follows makes an empty list a no-op.
            int size = arrayList.size() - 1;
            if (size >= 0) {
                int i = 0;
                while (true) {
                    BaseFilterInfo baseFilterInfo = arrayList.get(i);
                    // Positional id. For example, the swatch at index 12 ends with the id "green
                    // color12", whatever its display name. Reordering the entries above changes
                    // which swatch carries which id.
                    baseFilterInfo.filterId = "green color" + i;
                    // A threshold of 10 rather than the 7 used for the red list. Index 10 is the
                    // last open swatch and index 11 the first that can be locked.
                    if (i > 10 && isNotUnlockAll) {
                        baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    // Stops once index 28 is done; the increment below never runs past the end of
                    // the list.
                    if (i == size) {
                        break;
                    }
                    i++;
                }
            }
            return arrayList;
        }

        /**
         * Builds 29 blue-to-violet swatches as fresh objects on each call, each with a JPEG under
         * assets/gradient/. Like the green list, it locks indices 11 to 28 when not everything is
         * unlocked and rewrites every filterId to a positional "blue color" id.
         */
        public final ArrayList<BaseFilterInfo> buildBlueFilters() {
            final ArrayList<BaseFilterInfo> arrayList = new ArrayList<>();
            GradientFilterInfo gradientFilterInfo = new GradientFilterInfo();
            gradientFilterInfo.infoIcon = "file:///android_asset/gradient/Alice-Blue.jpg";
            gradientFilterInfo.infoName = "Alice Blue";
            // Overwritten by the positional id assigned in the closing pass.
            gradientFilterInfo.filterId = "COLOR filter Alice Blue";
            gradientFilterInfo.assetFilterLooup = "gradient/Alice-Blue.jpg";
            // One FilterType instance reused for every swatch in this list.
            FilterType filterType = FilterType.Gradient;
            gradientFilterInfo.filterType = filterType;
            gradientFilterInfo.infoName = "Alice Blue";
            arrayList.add(gradientFilterInfo);
            GradientFilterInfo gradientFilterInfo2 = new GradientFilterInfo();
            gradientFilterInfo2.infoIcon = "file:///android_asset/gradient/Humming-Bird.jpg";
            gradientFilterInfo2.filterId = "COLOR filter Humming Bird";
            gradientFilterInfo2.assetFilterLooup = "gradient/Humming-Bird.jpg";
            gradientFilterInfo2.filterType = filterType;
            gradientFilterInfo2.infoName = "Humming Bird";
            arrayList.add(gradientFilterInfo2);
            GradientFilterInfo gradientFilterInfo3 = new GradientFilterInfo();
            gradientFilterInfo3.infoIcon = "file:///android_asset/gradient/Spray.jpg";
            gradientFilterInfo3.filterId = "COLOR filter Spray";
            gradientFilterInfo3.assetFilterLooup = "gradient/Spray.jpg";
            gradientFilterInfo3.filterType = filterType;
            gradientFilterInfo3.infoName = "Spray";
            arrayList.add(gradientFilterInfo3);
            GradientFilterInfo gradientFilterInfo4 = new GradientFilterInfo();
            gradientFilterInfo4.infoIcon = "file:///android_asset/gradient/Iris-Blue.jpg";
            gradientFilterInfo4.filterId = "COLOR filter Iris Blue";
            gradientFilterInfo4.assetFilterLooup = "gradient/Iris-Blue.jpg";
            gradientFilterInfo4.filterType = filterType;
            gradientFilterInfo4.infoName = "Iris Blue";
            arrayList.add(gradientFilterInfo4);
            GradientFilterInfo gradientFilterInfo5 = new GradientFilterInfo();
            gradientFilterInfo5.infoIcon = "file:///android_asset/gradient/Shakespeare.jpg";
            gradientFilterInfo5.filterId = "COLOR filter Shakespeare";
            gradientFilterInfo5.assetFilterLooup = "gradient/Shakespeare.jpg";
            gradientFilterInfo5.filterType = filterType;
            gradientFilterInfo5.infoName = "Shakespeare";
            arrayList.add(gradientFilterInfo5);
            GradientFilterInfo gradientFilterInfo6 = new GradientFilterInfo();
            gradientFilterInfo6.infoIcon = "file:///android_asset/gradient/Ming.jpg";
            gradientFilterInfo6.filterId = "COLOR filter Ming";
            gradientFilterInfo6.assetFilterLooup = "gradient/Ming.jpg";
            gradientFilterInfo6.filterType = filterType;
            gradientFilterInfo6.infoName = "Ming";
            arrayList.add(gradientFilterInfo6);
            GradientFilterInfo gradientFilterInfo7 = new GradientFilterInfo();
            gradientFilterInfo7.infoIcon = "file:///android_asset/gradient/Sherpa-Blue.jpg";
            gradientFilterInfo7.filterId = "COLOR filter Sherpa Blue";
            gradientFilterInfo7.assetFilterLooup = "gradient/Sherpa-Blue.jpg";
            gradientFilterInfo7.filterType = filterType;
            gradientFilterInfo7.infoName = "Sherpa Blue";
            arrayList.add(gradientFilterInfo7);
            GradientFilterInfo gradientFilterInfo8 = new GradientFilterInfo();
            gradientFilterInfo8.infoIcon = "file:///android_asset/gradient/Pickled-Bluewood.jpg";
            gradientFilterInfo8.filterId = "COLOR filter Pickled Bluewood";
            gradientFilterInfo8.assetFilterLooup = "gradient/Pickled-Bluewood.jpg";
            gradientFilterInfo8.filterType = filterType;
            gradientFilterInfo8.infoName = "Pickled Bluewood";
            arrayList.add(gradientFilterInfo8);
            GradientFilterInfo gradientFilterInfo9 = new GradientFilterInfo();
            gradientFilterInfo9.infoIcon = "file:///android_asset/gradient/Madison.jpg";
            gradientFilterInfo9.filterId = "COLOR filter Madison";
            gradientFilterInfo9.assetFilterLooup = "gradient/Madison.jpg";
            gradientFilterInfo9.filterType = filterType;
            gradientFilterInfo9.infoName = "Madison";
            arrayList.add(gradientFilterInfo9);
            GradientFilterInfo gradientFilterInfo10 = new GradientFilterInfo();
            gradientFilterInfo10.infoIcon = "file:///android_asset/gradient/Ebony-Clay.jpg";
            gradientFilterInfo10.filterId = "COLOR filter Ebony Clay";
            gradientFilterInfo10.assetFilterLooup = "gradient/Ebony-Clay.jpg";
            gradientFilterInfo10.filterType = filterType;
            gradientFilterInfo10.infoName = "Ebony Clay";
            arrayList.add(gradientFilterInfo10);
            GradientFilterInfo gradientFilterInfo11 = new GradientFilterInfo();
            gradientFilterInfo11.infoIcon = "file:///android_asset/gradient/Shark.jpg";
            gradientFilterInfo11.filterId = "COLOR filter Shark";
            gradientFilterInfo11.assetFilterLooup = "gradient/Shark.jpg";
            gradientFilterInfo11.filterType = filterType;
            gradientFilterInfo11.infoName = "Shark";
            arrayList.add(gradientFilterInfo11);
            GradientFilterInfo gradientFilterInfo12 = new GradientFilterInfo();
            gradientFilterInfo12.infoIcon = "file:///android_asset/gradient/Jordy-Blue.jpg";
            gradientFilterInfo12.filterId = "COLOR filter Jordy Blue";
            gradientFilterInfo12.assetFilterLooup = "gradient/Jordy-Blue.jpg";
            gradientFilterInfo12.filterType = filterType;
            gradientFilterInfo12.infoName = "Jordy Blue";
            arrayList.add(gradientFilterInfo12);
            GradientFilterInfo gradientFilterInfo13 = new GradientFilterInfo();
            gradientFilterInfo13.infoIcon = "file:///android_asset/gradient/Malibu.jpg";
            gradientFilterInfo13.filterId = "COLOR filter Malibu";
            gradientFilterInfo13.assetFilterLooup = "gradient/Malibu.jpg";
            gradientFilterInfo13.filterType = filterType;
            gradientFilterInfo13.infoName = "Malibu";
            arrayList.add(gradientFilterInfo13);
            GradientFilterInfo gradientFilterInfo14 = new GradientFilterInfo();
            gradientFilterInfo14.infoIcon = "file:///android_asset/gradient/Picton-Blue.jpg";
            gradientFilterInfo14.filterId = "COLOR filter Picton Blue";
            gradientFilterInfo14.assetFilterLooup = "gradient/Picton-Blue.jpg";
            gradientFilterInfo14.filterType = filterType;
            gradientFilterInfo14.infoName = "Picton Blue";
            arrayList.add(gradientFilterInfo14);
            GradientFilterInfo gradientFilterInfo15 = new GradientFilterInfo();
            gradientFilterInfo15.infoIcon = "file:///android_asset/gradient/Deep-Sky-Blue.jpg";
            gradientFilterInfo15.filterId = "COLOR filter Deep Sky Blue";
            gradientFilterInfo15.assetFilterLooup = "gradient/Deep-Sky-Blue.jpg";
            gradientFilterInfo15.filterType = filterType;
            gradientFilterInfo15.infoName = "Deep Sky Blue";
            arrayList.add(gradientFilterInfo15);
            GradientFilterInfo gradientFilterInfo16 = new GradientFilterInfo();
            gradientFilterInfo16.infoIcon = "file:///android_asset/gradient/Dodger-Blue.jpg";
            gradientFilterInfo16.filterId = "COLOR filter Dodger Blue";
            gradientFilterInfo16.assetFilterLooup = "gradient/Dodger-Blue.jpg";
            gradientFilterInfo16.filterType = filterType;
            gradientFilterInfo16.infoName = "Dodger Blue";
            arrayList.add(gradientFilterInfo16);
            GradientFilterInfo gradientFilterInfo17 = new GradientFilterInfo();
            gradientFilterInfo17.infoIcon = "file:///android_asset/gradient/Curious-Blue.jpg";
            gradientFilterInfo17.filterId = "COLOR filter Curious Blue";
            gradientFilterInfo17.assetFilterLooup = "gradient/Curious-Blue.jpg";
            gradientFilterInfo17.filterType = filterType;
            gradientFilterInfo17.infoName = "Curious Blue";
            arrayList.add(gradientFilterInfo17);
            GradientFilterInfo gradientFilterInfo18 = new GradientFilterInfo();
            gradientFilterInfo18.infoIcon = "file:///android_asset/gradient/Mariner.jpg";
            gradientFilterInfo18.filterId = "COLOR filter Mariner";
            gradientFilterInfo18.assetFilterLooup = "gradient/Mariner.jpg";
            gradientFilterInfo18.filterType = filterType;
            gradientFilterInfo18.infoName = "Mariner";
            arrayList.add(gradientFilterInfo18);
            GradientFilterInfo gradientFilterInfo19 = new GradientFilterInfo();
            gradientFilterInfo19.infoIcon = "file:///android_asset/gradient/Fountain-Blue.jpg";
            gradientFilterInfo19.filterId = "COLOR filter Fountain Blue";
            gradientFilterInfo19.assetFilterLooup = "gradient/Fountain-Blue.jpg";
            gradientFilterInfo19.filterType = filterType;
            gradientFilterInfo19.infoName = "Fountain Blue";
            arrayList.add(gradientFilterInfo19);
            GradientFilterInfo gradientFilterInfo20 = new GradientFilterInfo();
            gradientFilterInfo20.infoIcon = "file:///android_asset/gradient/Summer-Sky.jpg";
            gradientFilterInfo20.filterId = "COLOR filter Summer Sky";
            gradientFilterInfo20.assetFilterLooup = "gradient/Summer-Sky.jpg";
            gradientFilterInfo20.filterType = filterType;
            gradientFilterInfo20.infoName = "Summer Sky";
            arrayList.add(gradientFilterInfo20);
            GradientFilterInfo gradientFilterInfo21 = new GradientFilterInfo();
            gradientFilterInfo21.infoIcon = "file:///android_asset/gradient/Jelly-Bean.jpg";
            gradientFilterInfo21.filterId = "COLOR filter Jelly Bean";
            gradientFilterInfo21.assetFilterLooup = "gradient/Jelly-Bean.jpg";
            gradientFilterInfo21.filterType = filterType;
            gradientFilterInfo21.infoName = "Jelly Bean";
            arrayList.add(gradientFilterInfo21);
            GradientFilterInfo gradientFilterInfo22 = new GradientFilterInfo();
            gradientFilterInfo22.infoIcon = "file:///android_asset/gradient/Havelock-Blue.jpg";
            gradientFilterInfo22.filterId = "COLOR filter Havelock Blue";
            gradientFilterInfo22.assetFilterLooup = "gradient/Havelock-Blue.jpg";
            gradientFilterInfo22.filterType = filterType;
            gradientFilterInfo22.infoName = "Havelock Blue";
            arrayList.add(gradientFilterInfo22);
            GradientFilterInfo gradientFilterInfo23 = new GradientFilterInfo();
            gradientFilterInfo23.infoIcon = "file:///android_asset/gradient/Air-Force-Blue.jpg";
            gradientFilterInfo23.filterId = "COLOR filter Air Force Blue";
            gradientFilterInfo23.assetFilterLooup = "gradient/Air-Force-Blue.jpg";
            gradientFilterInfo23.filterType = filterType;
            gradientFilterInfo23.infoName = "Air Force Blue";
            arrayList.add(gradientFilterInfo23);
            GradientFilterInfo gradientFilterInfo24 = new GradientFilterInfo();
            gradientFilterInfo24.infoIcon = "file:///android_asset/gradient/San-Marino.jpg";
            gradientFilterInfo24.filterId = "COLOR filter San Marino";
            gradientFilterInfo24.assetFilterLooup = "gradient/San-Marino.jpg";
            gradientFilterInfo24.filterType = filterType;
            gradientFilterInfo24.infoName = "San Marino";
            arrayList.add(gradientFilterInfo24);
            GradientFilterInfo gradientFilterInfo25 = new GradientFilterInfo();
            gradientFilterInfo25.infoIcon = "file:///android_asset/gradient/Chambray.jpg";
            gradientFilterInfo25.filterId = "COLOR filter Chambray";
            gradientFilterInfo25.assetFilterLooup = "gradient/Chambray.jpg";
            gradientFilterInfo25.filterType = filterType;
            gradientFilterInfo25.infoName = "Chambray";
            arrayList.add(gradientFilterInfo25);
            GradientFilterInfo gradientFilterInfo26 = new GradientFilterInfo();
            gradientFilterInfo26.infoIcon = "file:///android_asset/gradient/Jacksons-Purple.jpg";
            gradientFilterInfo26.filterId = "COLOR filter Jacksons Purple";
            gradientFilterInfo26.assetFilterLooup = "gradient/Jacksons-Purple.jpg";
            gradientFilterInfo26.filterType = filterType;
            gradientFilterInfo26.infoName = "Jacksons Purple";
            arrayList.add(gradientFilterInfo26);
            GradientFilterInfo gradientFilterInfo27 = new GradientFilterInfo();
            gradientFilterInfo27.infoIcon = "file:///android_asset/gradient/Han-Purple.jpg";
            gradientFilterInfo27.filterId = "COLOR filter Han Purple";
            gradientFilterInfo27.assetFilterLooup = "gradient/Han-Purple.jpg";
            gradientFilterInfo27.filterType = filterType;
            gradientFilterInfo27.infoName = "Han Purple";
            arrayList.add(gradientFilterInfo27);
            GradientFilterInfo gradientFilterInfo28 = new GradientFilterInfo();
            gradientFilterInfo28.infoIcon = "file:///android_asset/gradient/Royal-Blue.jpg";
            gradientFilterInfo28.filterId = "COLOR filter Royal Blue";
            gradientFilterInfo28.assetFilterLooup = "gradient/Royal-Blue.jpg";
            gradientFilterInfo28.filterType = filterType;
            gradientFilterInfo28.infoName = "Royal Blue";
            arrayList.add(gradientFilterInfo28);
            GradientFilterInfo gradientFilterInfo29 = new GradientFilterInfo();
            gradientFilterInfo29.infoIcon = "file:///android_asset/gradient/Persian-Blue.jpg";
            gradientFilterInfo29.filterId = "COLOR filter Persian Blue";
            gradientFilterInfo29.assetFilterLooup = "gradient/Persian-Blue.jpg";
            gradientFilterInfo29.filterType = filterType;
            gradientFilterInfo29.infoName = "Persian Blue";
            arrayList.add(gradientFilterInfo29);
            // A single check decides whether any of the 18 entries past the threshold become
            // locked.
            boolean isNotUnlockAll = !LockStateUtils.isAllUnlocked(BaseApplication.getContext());
            // 29 entries give a last index of 28.
            int size = arrayList.size() - 1;
            if (size >= 0) {
                int i = 0;
                while (true) {
                    BaseFilterInfo baseFilterInfo = arrayList.get(i);
                    // For example, index 0 ends as "blue color0" and index 28 as "blue color28".
                    // The descriptive names remain only in infoName and the asset paths.
                    baseFilterInfo.filterId = "blue color" + i;
                    // Indices 0 to 10 are never touched by this condition, so they keep the lock
                    // state their constructor gave them.
                    if (i > 10 && isNotUnlockAll) {
                        baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    // Loop exit after the last element; equivalent to iterating the whole list
                    // once.
                    if (i == size) {
                        break;
                    }
                    i++;
                }
            }
            return arrayList;
        }

        /**
         * Builds 17 grey and neutral swatches on every call. Because the lock threshold is 10,
         * only indices 11 to 16 (six entries) can be locked. filterIds are rewritten to positional
         * "grey color" ids.
         */
        public final ArrayList<BaseFilterInfo> buildGreyFilters() {
            final ArrayList<BaseFilterInfo> arrayList = new ArrayList<>();
            GradientFilterInfo gradientFilterInfo = new GradientFilterInfo();
            gradientFilterInfo.infoIcon = "file:///android_asset/gradient/Mystic.jpg";
            gradientFilterInfo.infoName = "Mystic";
            // Replaced by the closing pass with a positional id.
            gradientFilterInfo.filterId = "COLOR filter Mystic";
            gradientFilterInfo.assetFilterLooup = "gradient/Mystic.jpg";
            // Shared by all 17 entries, so each carries FilterType.Gradient.
            FilterType filterType = FilterType.Gradient;
            gradientFilterInfo.filterType = filterType;
            gradientFilterInfo.infoName = "Mystic";
            arrayList.add(gradientFilterInfo);
            GradientFilterInfo gradientFilterInfo2 = new GradientFilterInfo();
            gradientFilterInfo2.infoIcon = "file:///android_asset/gradient/Gallery.jpg";
            gradientFilterInfo2.filterId = "COLOR filter Gallery";
            gradientFilterInfo2.assetFilterLooup = "gradient/Gallery.jpg";
            gradientFilterInfo2.filterType = filterType;
            gradientFilterInfo2.infoName = "Gallery";
            arrayList.add(gradientFilterInfo2);
            GradientFilterInfo gradientFilterInfo3 = new GradientFilterInfo();
            gradientFilterInfo3.infoIcon = "file:///android_asset/gradient/Cararra.jpg";
            gradientFilterInfo3.filterId = "COLOR filter Cararra";
            gradientFilterInfo3.assetFilterLooup = "gradient/Cararra.jpg";
            gradientFilterInfo3.filterType = filterType;
            gradientFilterInfo3.infoName = "Cararra";
            arrayList.add(gradientFilterInfo3);
            GradientFilterInfo gradientFilterInfo4 = new GradientFilterInfo();
            gradientFilterInfo4.infoIcon = "file:///android_asset/gradient/White-Smoke.jpg";
            gradientFilterInfo4.filterId = "COLOR filter White Smoke";
            gradientFilterInfo4.assetFilterLooup = "gradient/White-Smoke.jpg";
            gradientFilterInfo4.filterType = filterType;
            gradientFilterInfo4.infoName = "White Smoke";
            arrayList.add(gradientFilterInfo4);
            GradientFilterInfo gradientFilterInfo5 = new GradientFilterInfo();
            gradientFilterInfo5.infoIcon = "file:///android_asset/gradient/Mercury.jpg";
            gradientFilterInfo5.filterId = "COLOR filter Mercury";
            gradientFilterInfo5.assetFilterLooup = "gradient/Mercury.jpg";
            gradientFilterInfo5.filterType = filterType;
            gradientFilterInfo5.infoName = "Mercury";
            arrayList.add(gradientFilterInfo5);
            GradientFilterInfo gradientFilterInfo6 = new GradientFilterInfo();
            gradientFilterInfo6.infoIcon = "file:///android_asset/gradient/Pampas.jpg";
            gradientFilterInfo6.filterId = "COLOR filter Pampas";
            gradientFilterInfo6.assetFilterLooup = "gradient/Pampas.jpg";
            gradientFilterInfo6.filterType = filterType;
            gradientFilterInfo6.infoName = "Pampas";
            arrayList.add(gradientFilterInfo6);
            GradientFilterInfo gradientFilterInfo7 = new GradientFilterInfo();
            gradientFilterInfo7.infoIcon = "file:///android_asset/gradient/Porcelain.jpg";
            gradientFilterInfo7.filterId = "COLOR filter Porcelain";
            gradientFilterInfo7.assetFilterLooup = "gradient/Porcelain.jpg";
            gradientFilterInfo7.filterType = filterType;
            gradientFilterInfo7.infoName = "Porcelain";
            arrayList.add(gradientFilterInfo7);
            GradientFilterInfo gradientFilterInfo8 = new GradientFilterInfo();
            gradientFilterInfo8.infoIcon = "file:///android_asset/gradient/Solitude.jpg";
            gradientFilterInfo8.filterId = "COLOR filter Solitude";
            gradientFilterInfo8.assetFilterLooup = "gradient/Solitude.jpg";
            gradientFilterInfo8.filterType = filterType;
            gradientFilterInfo8.infoName = "Solitude";
            arrayList.add(gradientFilterInfo8);
            GradientFilterInfo gradientFilterInfo9 = new GradientFilterInfo();
            gradientFilterInfo9.infoIcon = "file:///android_asset/gradient/Iron.jpg";
            gradientFilterInfo9.filterId = "COLOR filter Iron";
            gradientFilterInfo9.assetFilterLooup = "gradient/Iron.jpg";
            gradientFilterInfo9.filterType = filterType;
            gradientFilterInfo9.infoName = "Iron";
            arrayList.add(gradientFilterInfo9);
            GradientFilterInfo gradientFilterInfo10 = new GradientFilterInfo();
            gradientFilterInfo10.infoIcon = "file:///android_asset/gradient/Silver-Sand.jpg";
            gradientFilterInfo10.filterId = "COLOR filter Silver Sand";
            gradientFilterInfo10.assetFilterLooup = "gradient/Silver-Sand.jpg";
            gradientFilterInfo10.filterType = filterType;
            gradientFilterInfo10.infoName = "Silver Sand";
            arrayList.add(gradientFilterInfo10);
            GradientFilterInfo gradientFilterInfo11 = new GradientFilterInfo();
            gradientFilterInfo11.infoIcon = "file:///android_asset/gradient/Pumice.jpg";
            gradientFilterInfo11.filterId = "COLOR filter Pumice";
            gradientFilterInfo11.assetFilterLooup = "gradient/Pumice.jpg";
            gradientFilterInfo11.filterType = filterType;
            gradientFilterInfo11.infoName = "Pumice";
            arrayList.add(gradientFilterInfo11);
            GradientFilterInfo gradientFilterInfo12 = new GradientFilterInfo();
            gradientFilterInfo12.infoIcon = "file:///android_asset/gradient/Edward.jpg";
            gradientFilterInfo12.filterId = "COLOR filter Edward";
            gradientFilterInfo12.assetFilterLooup = "gradient/Edward.jpg";
            gradientFilterInfo12.filterType = filterType;
            gradientFilterInfo12.infoName = "Edward";
            arrayList.add(gradientFilterInfo12);
            GradientFilterInfo gradientFilterInfo13 = new GradientFilterInfo();
            gradientFilterInfo13.infoIcon = "file:///android_asset/gradient/Cascade.jpg";
            gradientFilterInfo13.filterId = "COLOR filter Cascade";
            gradientFilterInfo13.assetFilterLooup = "gradient/Cascade.jpg";
            gradientFilterInfo13.filterType = filterType;
            gradientFilterInfo13.infoName = "Cascade";
            arrayList.add(gradientFilterInfo13);
            GradientFilterInfo gradientFilterInfo14 = new GradientFilterInfo();
            gradientFilterInfo14.infoIcon = "file:///android_asset/gradient/Silver.jpg";
            gradientFilterInfo14.filterId = "COLOR filter Silver";
            gradientFilterInfo14.assetFilterLooup = "gradient/Silver.jpg";
            gradientFilterInfo14.filterType = filterType;
            gradientFilterInfo14.infoName = "Silver";
            arrayList.add(gradientFilterInfo14);
            GradientFilterInfo gradientFilterInfo15 = new GradientFilterInfo();
            gradientFilterInfo15.infoIcon = "file:///android_asset/gradient/Lynch.jpg";
            gradientFilterInfo15.filterId = "COLOR filter Lynch";
            gradientFilterInfo15.assetFilterLooup = "gradient/Lynch.jpg";
            gradientFilterInfo15.filterType = filterType;
            gradientFilterInfo15.infoName = "Lynch";
            arrayList.add(gradientFilterInfo15);
            GradientFilterInfo gradientFilterInfo16 = new GradientFilterInfo();
            gradientFilterInfo16.infoIcon = "file:///android_asset/gradient/Hoki.jpg";
            gradientFilterInfo16.filterId = "COLOR filter Hoki";
            gradientFilterInfo16.assetFilterLooup = "gradient/Hoki.jpg";
            gradientFilterInfo16.filterType = filterType;
            gradientFilterInfo16.infoName = "Hoki";
            arrayList.add(gradientFilterInfo16);
            GradientFilterInfo gradientFilterInfo17 = new GradientFilterInfo();
            gradientFilterInfo17.infoIcon = "file:///android_asset/gradient/Outer-Space.jpg";
            gradientFilterInfo17.filterId = "COLOR filter Outer Space";
            gradientFilterInfo17.assetFilterLooup = "gradient/Outer-Space.jpg";
            gradientFilterInfo17.filterType = filterType;
            gradientFilterInfo17.infoName = "Outer Space";
            arrayList.add(gradientFilterInfo17);
            // Unlock state read once for the whole pass.
            boolean isNotUnlockAll = !LockStateUtils.isAllUnlocked(BaseApplication.getContext());
            // 17 entries give 16; an empty list would skip the pass through the guard below.
            int size = arrayList.size() - 1;
            if (size >= 0) {
                int i = 0;
                while (true) {
                    BaseFilterInfo baseFilterInfo = arrayList.get(i);
                    // For example, index 16, the last swatch, becomes "grey color16".
                    baseFilterInfo.filterId = "grey color" + i;
                    // With 17 entries this locks exactly six: indices 11, 12, 13, 14, 15 and 16.
                    if (i > 10 && isNotUnlockAll) {
                        baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    // Ends the pass after index 16.
                    if (i == size) {
                        break;
                    }
                    i++;
                }
            }
            return arrayList;
        }

        /**
         * Builds 19 purple and violet swatches on every call. It rewrites ids to positional
         * "purple color" ids and locks indices 11 to 18 (eight entries) when not everything is
         * unlocked.
         */
        public final ArrayList<BaseFilterInfo> buildPurpleFilters() {
            final ArrayList<BaseFilterInfo> arrayList = new ArrayList<>();
            GradientFilterInfo gradientFilterInfo = new GradientFilterInfo();
            gradientFilterInfo.infoIcon = "file:///android_asset/gradient/Blue-Chalk.jpg";
            gradientFilterInfo.infoName = "Blue Chalk";
            // Temporary id; the closing pass replaces it.
            gradientFilterInfo.filterId = "COLOR filter Blue Chalk";
            gradientFilterInfo.assetFilterLooup = "gradient/Blue-Chalk.jpg";
            // Reused for every swatch, so all 19 report FilterType.Gradient.
            FilterType filterType = FilterType.Gradient;
            gradientFilterInfo.filterType = filterType;
            gradientFilterInfo.infoName = "Blue Chalk";
            arrayList.add(gradientFilterInfo);
            GradientFilterInfo gradientFilterInfo2 = new GradientFilterInfo();
            gradientFilterInfo2.infoIcon = "file:///android_asset/gradient/Wistful.jpg";
            gradientFilterInfo2.filterId = "COLOR filter Wistful";
            gradientFilterInfo2.assetFilterLooup = "gradient/Wistful.jpg";
            gradientFilterInfo2.filterType = filterType;
            gradientFilterInfo2.infoName = "Wistful";
            arrayList.add(gradientFilterInfo2);
            GradientFilterInfo gradientFilterInfo3 = new GradientFilterInfo();
            gradientFilterInfo3.infoIcon = "file:///android_asset/gradient/Scampi.jpg";
            gradientFilterInfo3.filterId = "COLOR filter Scampi";
            gradientFilterInfo3.assetFilterLooup = "gradient/Scampi.jpg";
            gradientFilterInfo3.filterType = filterType;
            gradientFilterInfo3.infoName = "Scampi";
            arrayList.add(gradientFilterInfo3);
            GradientFilterInfo gradientFilterInfo4 = new GradientFilterInfo();
            gradientFilterInfo4.infoIcon = "file:///android_asset/gradient/Mauve.jpg";
            gradientFilterInfo4.filterId = "COLOR filter Mauve";
            gradientFilterInfo4.assetFilterLooup = "gradient/Mauve.jpg";
            gradientFilterInfo4.filterType = filterType;
            gradientFilterInfo4.infoName = "Mauve";
            arrayList.add(gradientFilterInfo4);
            GradientFilterInfo gradientFilterInfo5 = new GradientFilterInfo();
            gradientFilterInfo5.infoIcon = "file:///android_asset/gradient/Snuff.jpg";
            gradientFilterInfo5.filterId = "COLOR filter Snuff";
            gradientFilterInfo5.assetFilterLooup = "gradient/Snuff.jpg";
            gradientFilterInfo5.filterType = filterType;
            gradientFilterInfo5.infoName = "Snuff";
            arrayList.add(gradientFilterInfo5);
            GradientFilterInfo gradientFilterInfo6 = new GradientFilterInfo();
            gradientFilterInfo6.infoIcon = "file:///android_asset/gradient/Lavender-Purple.jpg";
            gradientFilterInfo6.filterId = "COLOR filter Lavender Purple";
            gradientFilterInfo6.assetFilterLooup = "gradient/Lavender-Purple.jpg";
            gradientFilterInfo6.filterType = filterType;
            gradientFilterInfo6.infoName = "Lavender Purple";
            arrayList.add(gradientFilterInfo6);
            GradientFilterInfo gradientFilterInfo7 = new GradientFilterInfo();
            gradientFilterInfo7.infoIcon = "file:///android_asset/gradient/Light-Wisteria.jpg";
            gradientFilterInfo7.filterId = "COLOR filter Light Wisteria";
            gradientFilterInfo7.assetFilterLooup = "gradient/Light-Wisteria.jpg";
            gradientFilterInfo7.filterType = filterType;
            gradientFilterInfo7.infoName = "Light Wisteria";
            arrayList.add(gradientFilterInfo7);
            GradientFilterInfo gradientFilterInfo8 = new GradientFilterInfo();
            gradientFilterInfo8.infoIcon = "file:///android_asset/gradient/Ce-Soir.jpg";
            gradientFilterInfo8.filterId = "COLOR filter Ce Soir";
            gradientFilterInfo8.assetFilterLooup = "gradient/Ce-Soir.jpg";
            gradientFilterInfo8.filterType = filterType;
            gradientFilterInfo8.infoName = "Ce Soir";
            arrayList.add(gradientFilterInfo8);
            GradientFilterInfo gradientFilterInfo9 = new GradientFilterInfo();
            gradientFilterInfo9.infoIcon = "file:///android_asset/gradient/Wisteria.jpg";
            gradientFilterInfo9.filterId = "COLOR filter Wisteria";
            gradientFilterInfo9.assetFilterLooup = "gradient/Wisteria.jpg";
            gradientFilterInfo9.filterType = filterType;
            gradientFilterInfo9.infoName = "Wisteria";
            arrayList.add(gradientFilterInfo9);
            GradientFilterInfo gradientFilterInfo10 = new GradientFilterInfo();
            gradientFilterInfo10.infoIcon = "file:///android_asset/gradient/Studio.jpg";
            gradientFilterInfo10.filterId = "COLOR filter Studio";
            gradientFilterInfo10.assetFilterLooup = "gradient/Studio.jpg";
            gradientFilterInfo10.filterType = filterType;
            gradientFilterInfo10.infoName = "Studio";
            arrayList.add(gradientFilterInfo10);
            GradientFilterInfo gradientFilterInfo11 = new GradientFilterInfo();
            gradientFilterInfo11.infoIcon = "file:///android_asset/gradient/Seance.jpg";
            gradientFilterInfo11.filterId = "COLOR filter Seance";
            gradientFilterInfo11.assetFilterLooup = "gradient/Seance.jpg";
            gradientFilterInfo11.filterType = filterType;
            gradientFilterInfo11.infoName = "Seance";
            arrayList.add(gradientFilterInfo11);
            GradientFilterInfo gradientFilterInfo12 = new GradientFilterInfo();
            gradientFilterInfo12.infoIcon = "file:///android_asset/gradient/Plum.jpg";
            gradientFilterInfo12.filterId = "COLOR filter Plum";
            gradientFilterInfo12.assetFilterLooup = "gradient/Plum.jpg";
            gradientFilterInfo12.filterType = filterType;
            gradientFilterInfo12.infoName = "Plum";
            arrayList.add(gradientFilterInfo12);
            GradientFilterInfo gradientFilterInfo13 = new GradientFilterInfo();
            gradientFilterInfo13.infoIcon = "file:///android_asset/gradient/Medium-Red-Violet.jpg";
            gradientFilterInfo13.filterId = "COLOR filter Medium Red Violet";
            gradientFilterInfo13.assetFilterLooup = "gradient/Medium-Red-Violet.jpg";
            gradientFilterInfo13.filterType = filterType;
            gradientFilterInfo13.infoName = "Medium Red Violet";
            arrayList.add(gradientFilterInfo13);
            GradientFilterInfo gradientFilterInfo14 = new GradientFilterInfo();
            gradientFilterInfo14.infoIcon = "file:///android_asset/gradient/RebeccaPurple.jpg";
            gradientFilterInfo14.filterId = "COLOR filter RebeccaPurple";
            gradientFilterInfo14.assetFilterLooup = "gradient/RebeccaPurple.jpg";
            gradientFilterInfo14.filterType = filterType;
            gradientFilterInfo14.infoName = "RebeccaPurple";
            arrayList.add(gradientFilterInfo14);
            GradientFilterInfo gradientFilterInfo15 = new GradientFilterInfo();
            gradientFilterInfo15.infoIcon = "file:///android_asset/gradient/Honey-Flower.jpg";
            gradientFilterInfo15.filterId = "COLOR filter Honey Flower";
            gradientFilterInfo15.assetFilterLooup = "gradient/Honey-Flower.jpg";
            gradientFilterInfo15.filterType = filterType;
            gradientFilterInfo15.infoName = "Honey Flower";
            arrayList.add(gradientFilterInfo15);
            GradientFilterInfo gradientFilterInfo16 = new GradientFilterInfo();
            gradientFilterInfo16.infoIcon = "file:///android_asset/gradient/Light-Slate-Blue.jpg";
            gradientFilterInfo16.filterId = "COLOR filter Light Slate Blue";
            gradientFilterInfo16.assetFilterLooup = "gradient/Light-Slate-Blue.jpg";
            gradientFilterInfo16.filterType = filterType;
            gradientFilterInfo16.infoName = "Light Slate Blue";
            arrayList.add(gradientFilterInfo16);
            GradientFilterInfo gradientFilterInfo17 = new GradientFilterInfo();
            gradientFilterInfo17.infoIcon = "file:///android_asset/gradient/Electric-Indigo.jpg";
            gradientFilterInfo17.filterId = "COLOR filter Electric Indigo";
            gradientFilterInfo17.assetFilterLooup = "gradient/Electric-Indigo.jpg";
            gradientFilterInfo17.filterType = filterType;
            gradientFilterInfo17.infoName = "Electric Indigo";
            arrayList.add(gradientFilterInfo17);
            GradientFilterInfo gradientFilterInfo18 = new GradientFilterInfo();
            gradientFilterInfo18.infoIcon = "file:///android_asset/gradient/Electric-Purple.jpg";
            gradientFilterInfo18.filterId = "COLOR filter Electric Purple";
            gradientFilterInfo18.assetFilterLooup = "gradient/Electric-Purple.jpg";
            gradientFilterInfo18.filterType = filterType;
            gradientFilterInfo18.infoName = "Electric Purple";
            arrayList.add(gradientFilterInfo18);
            GradientFilterInfo gradientFilterInfo19 = new GradientFilterInfo();
            gradientFilterInfo19.infoIcon = "file:///android_asset/gradient/Medium-Purple.jpg";
            gradientFilterInfo19.filterId = "COLOR filter Medium Purple";
            gradientFilterInfo19.assetFilterLooup = "gradient/Medium-Purple.jpg";
            gradientFilterInfo19.filterType = filterType;
            gradientFilterInfo19.infoName = "Medium Purple";
            arrayList.add(gradientFilterInfo19);
            // Decides once whether the eight trailing entries are locked.
            boolean isNotUnlockAll = !LockStateUtils.isAllUnlocked(BaseApplication.getContext());
            // 19 entries give a last index of 18.
            int size = arrayList.size() - 1;
            if (size >= 0) {
                int i = 0;
                while (true) {
                    BaseFilterInfo baseFilterInfo = arrayList.get(i);
                    // For example, index 13 ends as "purple color13".
                    baseFilterInfo.filterId = "purple color" + i;
                    // Indices 0 to 10 stay as constructed; 11 to 18 receive LOCK_WATCHADVIDEO.
                    if (i > 10 && isNotUnlockAll) {
                        baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    // Exits after index 18.
                    if (i == size) {
                        break;
                    }
                    i++;
                }
            }
            return arrayList;
        }

        /**
         * Builds 21 orange and gold swatches on every call. ids become positional "orange color"
         * ids, and indices 11 to 20 (ten entries) are locked when not everything is unlocked.
         */
        public final ArrayList<BaseFilterInfo> buildOrangeFilters() {
            final ArrayList<BaseFilterInfo> arrayList = new ArrayList<>();
            GradientFilterInfo gradientFilterInfo = new GradientFilterInfo();
            gradientFilterInfo.infoIcon = "file:///android_asset/gradient/Cape-Honey.jpg";
            gradientFilterInfo.infoName = "Cape Honey";
            // Replaced by the positional id at the end of the method.
            gradientFilterInfo.filterId = "COLOR filter Cape Honey";
            gradientFilterInfo.assetFilterLooup = "gradient/Cape-Honey.jpg";
            // Shared FilterType for all 21 entries.
            FilterType filterType = FilterType.Gradient;
            gradientFilterInfo.filterType = filterType;
            gradientFilterInfo.infoName = "Cape Honey";
            arrayList.add(gradientFilterInfo);
            GradientFilterInfo gradientFilterInfo2 = new GradientFilterInfo();
            gradientFilterInfo2.infoIcon = "file:///android_asset/gradient/Goldenrod.jpg";
            gradientFilterInfo2.filterId = "COLOR filter Goldenrod";
            gradientFilterInfo2.assetFilterLooup = "gradient/Goldenrod.jpg";
            gradientFilterInfo2.filterType = filterType;
            gradientFilterInfo2.infoName = "Goldenrod";
            arrayList.add(gradientFilterInfo2);
            GradientFilterInfo gradientFilterInfo3 = new GradientFilterInfo();
            gradientFilterInfo3.infoIcon = "file:///android_asset/gradient/My-Sin.jpg";
            gradientFilterInfo3.filterId = "COLOR filter My Sin";
            gradientFilterInfo3.assetFilterLooup = "gradient/My-Sin.jpg";
            gradientFilterInfo3.filterType = filterType;
            gradientFilterInfo3.infoName = "My Sin";
            arrayList.add(gradientFilterInfo3);
            GradientFilterInfo gradientFilterInfo4 = new GradientFilterInfo();
            gradientFilterInfo4.infoIcon = "file:///android_asset/gradient/Sandstorm.jpg";
            gradientFilterInfo4.filterId = "COLOR filter Sandstorm";
            gradientFilterInfo4.assetFilterLooup = "gradient/Sandstorm.jpg";
            gradientFilterInfo4.filterType = filterType;
            gradientFilterInfo4.infoName = "Sandstorm";
            arrayList.add(gradientFilterInfo4);
            GradientFilterInfo gradientFilterInfo5 = new GradientFilterInfo();
            gradientFilterInfo5.infoIcon = "file:///android_asset/gradient/Saffron-Mango.jpg";
            gradientFilterInfo5.filterId = "COLOR filter Saffron Mango";
            gradientFilterInfo5.assetFilterLooup = "gradient/Saffron-Mango.jpg";
            gradientFilterInfo5.filterType = filterType;
            gradientFilterInfo5.infoName = "Saffron Mango";
            arrayList.add(gradientFilterInfo5);
            GradientFilterInfo gradientFilterInfo6 = new GradientFilterInfo();
            gradientFilterInfo6.infoIcon = "file:///android_asset/gradient/Casablanca.jpg";
            gradientFilterInfo6.filterId = "COLOR filter Casablanca";
            gradientFilterInfo6.assetFilterLooup = "gradient/Casablanca.jpg";
            gradientFilterInfo6.filterType = filterType;
            gradientFilterInfo6.infoName = "Casablanca";
            arrayList.add(gradientFilterInfo6);
            GradientFilterInfo gradientFilterInfo7 = new GradientFilterInfo();
            gradientFilterInfo7.infoIcon = "file:///android_asset/gradient/Lightning-Yellow.jpg";
            gradientFilterInfo7.filterId = "COLOR filter Lightning Yellow";
            gradientFilterInfo7.assetFilterLooup = "gradient/Lightning-Yellow.jpg";
            gradientFilterInfo7.filterType = filterType;
            gradientFilterInfo7.infoName = "Lightning Yellow";
            arrayList.add(gradientFilterInfo7);
            GradientFilterInfo gradientFilterInfo8 = new GradientFilterInfo();
            gradientFilterInfo8.infoIcon = "file:///android_asset/gradient/Supernova.jpg";
            gradientFilterInfo8.filterId = "COLOR filter Supernova";
            gradientFilterInfo8.assetFilterLooup = "gradient/Supernova.jpg";
            gradientFilterInfo8.filterType = filterType;
            gradientFilterInfo8.infoName = "Supernova";
            arrayList.add(gradientFilterInfo8);
            GradientFilterInfo gradientFilterInfo9 = new GradientFilterInfo();
            gradientFilterInfo9.infoIcon = "file:///android_asset/gradient/Sea-Buckthorn.jpg";
            gradientFilterInfo9.filterId = "COLOR filter Sea Buckthorn";
            gradientFilterInfo9.assetFilterLooup = "gradient/Sea-Buckthorn.jpg";
            gradientFilterInfo9.filterType = filterType;
            gradientFilterInfo9.infoName = "Sea Buckthorn";
            arrayList.add(gradientFilterInfo9);
            GradientFilterInfo gradientFilterInfo10 = new GradientFilterInfo();
            gradientFilterInfo10.infoIcon = "file:///android_asset/gradient/Buttercup.jpg";
            gradientFilterInfo10.filterId = "COLOR filter Buttercup";
            gradientFilterInfo10.assetFilterLooup = "gradient/Buttercup.jpg";
            gradientFilterInfo10.filterType = filterType;
            gradientFilterInfo10.infoName = "Buttercup";
            arrayList.add(gradientFilterInfo10);
            GradientFilterInfo gradientFilterInfo11 = new GradientFilterInfo();
            gradientFilterInfo11.infoIcon = "file:///android_asset/gradient/Fire-Bush.jpg";
            gradientFilterInfo11.filterId = "COLOR filter Fire Bush";
            gradientFilterInfo11.assetFilterLooup = "gradient/Fire-Bush.jpg";
            gradientFilterInfo11.filterType = filterType;
            gradientFilterInfo11.infoName = "Fire Bush";
            arrayList.add(gradientFilterInfo11);
            GradientFilterInfo gradientFilterInfo12 = new GradientFilterInfo();
            gradientFilterInfo12.infoIcon = "file:///android_asset/gradient/California.jpg";
            gradientFilterInfo12.filterId = "COLOR filter California";
            gradientFilterInfo12.assetFilterLooup = "gradient/California.jpg";
            gradientFilterInfo12.filterType = filterType;
            gradientFilterInfo12.infoName = "California";
            arrayList.add(gradientFilterInfo12);
            GradientFilterInfo gradientFilterInfo13 = new GradientFilterInfo();
            gradientFilterInfo13.infoIcon = "file:///android_asset/gradient/Sea-Buckthorn.jpg";
            gradientFilterInfo13.filterId = "COLOR filter Sea Buckthorn";
            gradientFilterInfo13.assetFilterLooup = "gradient/Sea-Buckthorn.jpg";
            gradientFilterInfo13.filterType = filterType;
            gradientFilterInfo13.infoName = "Sea Buckthorn";
            arrayList.add(gradientFilterInfo13);
            GradientFilterInfo gradientFilterInfo14 = new GradientFilterInfo();
            gradientFilterInfo14.infoIcon = "file:///android_asset/gradient/Carrot-Orange.jpg";
            gradientFilterInfo14.filterId = "COLOR filter Carrot Orange";
            gradientFilterInfo14.assetFilterLooup = "gradient/Carrot-Orange.jpg";
            gradientFilterInfo14.filterType = filterType;
            gradientFilterInfo14.infoName = "Carrot Orange";
            arrayList.add(gradientFilterInfo14);
            GradientFilterInfo gradientFilterInfo15 = new GradientFilterInfo();
            gradientFilterInfo15.infoIcon = "file:///android_asset/gradient/Tahiti-Gold.jpg";
            gradientFilterInfo15.filterId = "COLOR filter Tahiti Gold";
            gradientFilterInfo15.assetFilterLooup = "gradient/Tahiti-Gold.jpg";
            gradientFilterInfo15.filterType = filterType;
            gradientFilterInfo15.infoName = "Tahiti Gold";
            arrayList.add(gradientFilterInfo15);
            GradientFilterInfo gradientFilterInfo16 = new GradientFilterInfo();
            gradientFilterInfo16.infoIcon = "file:///android_asset/gradient/Zest.jpg";
            gradientFilterInfo16.filterId = "COLOR filter Zest";
            gradientFilterInfo16.assetFilterLooup = "gradient/Zest.jpg";
            gradientFilterInfo16.filterType = filterType;
            gradientFilterInfo16.infoName = "Zest";
            arrayList.add(gradientFilterInfo16);
            GradientFilterInfo gradientFilterInfo17 = new GradientFilterInfo();
            gradientFilterInfo17.infoIcon = "file:///android_asset/gradient/Jaffa.jpg";
            gradientFilterInfo17.filterId = "COLOR filter Jaffa";
            gradientFilterInfo17.assetFilterLooup = "gradient/Jaffa.jpg";
            gradientFilterInfo17.filterType = filterType;
            gradientFilterInfo17.infoName = "Jaffa";
            arrayList.add(gradientFilterInfo17);
            GradientFilterInfo gradientFilterInfo18 = new GradientFilterInfo();
            gradientFilterInfo18.infoIcon = "file:///android_asset/gradient/Ecstasy.jpg";
            gradientFilterInfo18.filterId = "COLOR filter Ecstasy";
            gradientFilterInfo18.assetFilterLooup = "gradient/Ecstasy.jpg";
            gradientFilterInfo18.filterType = filterType;
            gradientFilterInfo18.infoName = "Ecstasy";
            arrayList.add(gradientFilterInfo18);
            GradientFilterInfo gradientFilterInfo19 = new GradientFilterInfo();
            gradientFilterInfo19.infoIcon = "file:///android_asset/gradient/Crusta.jpg";
            gradientFilterInfo19.filterId = "COLOR filter Crusta";
            gradientFilterInfo19.assetFilterLooup = "gradient/Crusta.jpg";
            gradientFilterInfo19.filterType = filterType;
            gradientFilterInfo19.infoName = "Crusta";
            arrayList.add(gradientFilterInfo19);
            GradientFilterInfo gradientFilterInfo20 = new GradientFilterInfo();
            gradientFilterInfo20.infoIcon = "file:///android_asset/gradient/Burnt-Orange.jpg";
            gradientFilterInfo20.filterId = "COLOR filter Burnt Orange";
            gradientFilterInfo20.assetFilterLooup = "gradient/Burnt-Orange.jpg";
            gradientFilterInfo20.filterType = filterType;
            gradientFilterInfo20.infoName = "Burnt Orange";
            arrayList.add(gradientFilterInfo20);
            GradientFilterInfo gradientFilterInfo21 = new GradientFilterInfo();
            gradientFilterInfo21.infoIcon = "file:///android_asset/gradient/Vivid.jpg";
            gradientFilterInfo21.filterId = "COLOR filter Vivid";
            gradientFilterInfo21.assetFilterLooup = "gradient/Vivid.jpg";
            gradientFilterInfo21.filterType = filterType;
            gradientFilterInfo21.infoName = "Vivid";
            arrayList.add(gradientFilterInfo21);
            // One unlock check for the whole list.
            boolean isNotUnlockAll = !LockStateUtils.isAllUnlocked(BaseApplication.getContext());
            // 21 entries give 20.
            int size = arrayList.size() - 1;
            if (size >= 0) {
                int i = 0;
                while (true) {
                    BaseFilterInfo baseFilterInfo = arrayList.get(i);
                    // For example, the entry at index 20 ends as "orange color20". Ids stay unique
                    // within the list because they come from the index, not from the name or asset
                    // path.
                    baseFilterInfo.filterId = "orange color" + i;
                    // Locks ten of the 21 entries: indices 11 through 20.
                    if (i > 10 && isNotUnlockAll) {
                        baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    // Stops after index 20.
                    if (i == size) {
                        break;
                    }
                    i++;
                }
            }
            return arrayList;
        }

        /**
         * Builds 18 cream and yellow swatches on every call. ids become positional "yellow color"
         * ids, and indices 11 to 17 (seven entries) are locked when not everything is unlocked.
         */
        public final ArrayList<BaseFilterInfo> buildYellowFilters() {
            final ArrayList<BaseFilterInfo> arrayList = new ArrayList<>();
            GradientFilterInfo gradientFilterInfo = new GradientFilterInfo();
            gradientFilterInfo.infoIcon = "file:///android_asset/gradient/Orchid-White.jpg";
            gradientFilterInfo.infoName = "Orchid White";
            // Temporary id, superseded by the closing pass.
            gradientFilterInfo.filterId = "COLOR filter Orchid White";
            gradientFilterInfo.assetFilterLooup = "gradient/Orchid-White.jpg";
            // All 18 entries share this FilterType.Gradient value.
            FilterType filterType = FilterType.Gradient;
            gradientFilterInfo.filterType = filterType;
            gradientFilterInfo.infoName = "Orchid White";
            arrayList.add(gradientFilterInfo);
            GradientFilterInfo gradientFilterInfo2 = new GradientFilterInfo();
            gradientFilterInfo2.infoIcon = "file:///android_asset/gradient/Gin-Fizz.jpg";
            gradientFilterInfo2.filterId = "COLOR filter Gin Fizz";
            gradientFilterInfo2.assetFilterLooup = "gradient/Gin-Fizz.jpg";
            gradientFilterInfo2.filterType = filterType;
            gradientFilterInfo2.infoName = "Gin Fizz";
            arrayList.add(gradientFilterInfo2);
            GradientFilterInfo gradientFilterInfo3 = new GradientFilterInfo();
            gradientFilterInfo3.infoIcon = "file:///android_asset/gradient/Cream.jpg";
            gradientFilterInfo3.filterId = "COLOR filter Cream";
            gradientFilterInfo3.assetFilterLooup = "gradient/Cream.jpg";
            gradientFilterInfo3.filterType = filterType;
            gradientFilterInfo3.infoName = "Cream";
            arrayList.add(gradientFilterInfo3);
            GradientFilterInfo gradientFilterInfo4 = new GradientFilterInfo();
            gradientFilterInfo4.infoIcon = "file:///android_asset/gradient/Dolly.jpg";
            gradientFilterInfo4.filterId = "COLOR filter Dolly";
            gradientFilterInfo4.assetFilterLooup = "gradient/Dolly.jpg";
            gradientFilterInfo4.filterType = filterType;
            gradientFilterInfo4.infoName = "Dolly";
            arrayList.add(gradientFilterInfo4);
            GradientFilterInfo gradientFilterInfo5 = new GradientFilterInfo();
            gradientFilterInfo5.infoIcon = "file:///android_asset/gradient/Marigold-Yellow.jpg";
            gradientFilterInfo5.filterId = "COLOR filter Marigold Yellow";
            gradientFilterInfo5.assetFilterLooup = "gradient/Marigold-Yellow.jpg";
            gradientFilterInfo5.filterType = filterType;
            gradientFilterInfo5.infoName = "Marigold Yellow";
            arrayList.add(gradientFilterInfo5);
            GradientFilterInfo gradientFilterInfo6 = new GradientFilterInfo();
            gradientFilterInfo6.infoIcon = "file:///android_asset/gradient/Witch-Haze.jpg";
            gradientFilterInfo6.filterId = "COLOR filter Witch Haze";
            gradientFilterInfo6.assetFilterLooup = "gradient/Witch-Haze.jpg";
            gradientFilterInfo6.filterType = filterType;
            gradientFilterInfo6.infoName = "Witch Haze";
            arrayList.add(gradientFilterInfo6);
            GradientFilterInfo gradientFilterInfo7 = new GradientFilterInfo();
            gradientFilterInfo7.infoIcon = "file:///android_asset/gradient/Salomie.jpg";
            gradientFilterInfo7.filterId = "COLOR filter Salomie";
            gradientFilterInfo7.assetFilterLooup = "gradient/Salomie.jpg";
            gradientFilterInfo7.filterType = filterType;
            gradientFilterInfo7.infoName = "Salomie";
            arrayList.add(gradientFilterInfo7);
            GradientFilterInfo gradientFilterInfo8 = new GradientFilterInfo();
            gradientFilterInfo8.infoIcon = "file:///android_asset/gradient/Candy-Corn.jpg";
            gradientFilterInfo8.filterId = "COLOR filter Candy Corn";
            gradientFilterInfo8.assetFilterLooup = "gradient/Candy-Corn.jpg";
            gradientFilterInfo8.filterType = filterType;
            gradientFilterInfo8.infoName = "Candy Corn";
            arrayList.add(gradientFilterInfo8);
            GradientFilterInfo gradientFilterInfo9 = new GradientFilterInfo();
            gradientFilterInfo9.infoIcon = "file:///android_asset/gradient/Energy-Yellow.jpg";
            gradientFilterInfo9.filterId = "COLOR filter Energy Yellow";
            gradientFilterInfo9.assetFilterLooup = "gradient/Energy-Yellow.jpg";
            gradientFilterInfo9.filterType = filterType;
            gradientFilterInfo9.infoName = "Energy Yellow";
            arrayList.add(gradientFilterInfo9);
            GradientFilterInfo gradientFilterInfo10 = new GradientFilterInfo();
            gradientFilterInfo10.infoIcon = "file:///android_asset/gradient/Turbo.jpg";
            gradientFilterInfo10.filterId = "COLOR filter Turbo";
            gradientFilterInfo10.assetFilterLooup = "gradient/Turbo.jpg";
            gradientFilterInfo10.filterType = filterType;
            gradientFilterInfo10.infoName = "Turbo";
            arrayList.add(gradientFilterInfo10);
            GradientFilterInfo gradientFilterInfo11 = new GradientFilterInfo();
            gradientFilterInfo11.infoIcon = "file:///android_asset/gradient/Chartreuse-Yellow.jpg";
            gradientFilterInfo11.filterId = "COLOR filter Chartreuse Yellow";
            gradientFilterInfo11.assetFilterLooup = "gradient/Chartreuse-Yellow.jpg";
            gradientFilterInfo11.filterType = filterType;
            gradientFilterInfo11.infoName = "Chartreuse Yellow";
            arrayList.add(gradientFilterInfo11);
            GradientFilterInfo gradientFilterInfo12 = new GradientFilterInfo();
            gradientFilterInfo12.infoIcon = "file:///android_asset/gradient/Yellow.jpg";
            gradientFilterInfo12.filterId = "COLOR filter Yellow";
            gradientFilterInfo12.assetFilterLooup = "gradient/Yellow.jpg";
            gradientFilterInfo12.filterType = filterType;
            gradientFilterInfo12.infoName = "Yellow";
            arrayList.add(gradientFilterInfo12);
            GradientFilterInfo gradientFilterInfo13 = new GradientFilterInfo();
            gradientFilterInfo13.infoIcon = "file:///android_asset/gradient/Buff.jpg";
            gradientFilterInfo13.filterId = "COLOR filter Buff";
            gradientFilterInfo13.assetFilterLooup = "gradient/Buff.jpg";
            gradientFilterInfo13.filterType = filterType;
            gradientFilterInfo13.infoName = "Buff";
            arrayList.add(gradientFilterInfo13);
            GradientFilterInfo gradientFilterInfo14 = new GradientFilterInfo();
            gradientFilterInfo14.infoIcon = "file:///android_asset/gradient/Cream-Can.jpg";
            gradientFilterInfo14.filterId = "COLOR filter Cream Can";
            gradientFilterInfo14.assetFilterLooup = "gradient/Cream-Can.jpg";
            gradientFilterInfo14.filterType = filterType;
            gradientFilterInfo14.infoName = "Cream Can";
            arrayList.add(gradientFilterInfo14);
            GradientFilterInfo gradientFilterInfo15 = new GradientFilterInfo();
            gradientFilterInfo15.infoIcon = "file:///android_asset/gradient/Confetti.jpg";
            gradientFilterInfo15.filterId = "COLOR filter Confetti";
            gradientFilterInfo15.assetFilterLooup = "gradient/Confetti.jpg";
            gradientFilterInfo15.filterType = filterType;
            gradientFilterInfo15.infoName = "Confetti";
            arrayList.add(gradientFilterInfo15);
            GradientFilterInfo gradientFilterInfo16 = new GradientFilterInfo();
            gradientFilterInfo16.infoIcon = "file:///android_asset/gradient/Kournikova.jpg";
            gradientFilterInfo16.filterId = "COLOR filter Kournikova";
            gradientFilterInfo16.assetFilterLooup = "gradient/Kournikova.jpg";
            gradientFilterInfo16.filterType = filterType;
            gradientFilterInfo16.infoName = "Kournikova";
            arrayList.add(gradientFilterInfo16);
            GradientFilterInfo gradientFilterInfo17 = new GradientFilterInfo();
            gradientFilterInfo17.infoIcon = "file:///android_asset/gradient/Saffron.jpg";
            gradientFilterInfo17.filterId = "COLOR filter Saffron";
            gradientFilterInfo17.assetFilterLooup = "gradient/Saffron.jpg";
            gradientFilterInfo17.filterType = filterType;
            gradientFilterInfo17.infoName = "Saffron";
            arrayList.add(gradientFilterInfo17);
            GradientFilterInfo gradientFilterInfo18 = new GradientFilterInfo();
            gradientFilterInfo18.infoIcon = "file:///android_asset/gradient/Ripe-Lemon.jpg";
            gradientFilterInfo18.filterId = "COLOR filter Ripe Lemon";
            gradientFilterInfo18.assetFilterLooup = "gradient/Ripe-Lemon.jpg";
            gradientFilterInfo18.filterType = filterType;
            gradientFilterInfo18.infoName = "Ripe Lemon";
            arrayList.add(gradientFilterInfo18);
            // Read once; every lock decision in the pass below uses this value.
            boolean isNotUnlockAll = !LockStateUtils.isAllUnlocked(BaseApplication.getContext());
            // 18 entries give 17.
            int size = arrayList.size() - 1;
            if (size >= 0) {
                int i = 0;
                while (true) {
                    BaseFilterInfo baseFilterInfo = arrayList.get(i);
                    // For example, index 11 ends as "yellow color11" and is also the first entry
                    // that can be locked.
                    baseFilterInfo.filterId = "yellow color" + i;
                    // Seven entries, 11 to 17, pass this test when the flag is true.
                    if (i > 10 && isNotUnlockAll) {
                        baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    // Ends after index 17.
                    if (i == size) {
                        break;
                    }
                    i++;
                }
            }
            return arrayList;
        }

        /**
         * Builds nine lookup entries from a fixed array of base names. Each name is used four
         * ways: as the filterId, inside the asset path "lookup/<name>.jpg", inside the icon URL
         * "lookup_icon/icon_<name>.webp", and as infoContent. The display name is a fixed prefix
         * plus the 1-based position. New objects are created on every call. Each entry is flagged
         * isNew, and only the ninth entry can be locked.
         */
        public final ArrayList<BaseFilterInfo> buildPolaroidFilters() {
            boolean isNotUnlockAll = !LockStateUtils.isAllUnlocked(BaseApplication.getContext());
            // The array order fixes the display numbering: the first name gets suffix 1 and the
            // ninth gets suffix 9. Moving a name changes its display label but not its id, because
            // the id is the name itself.
            ArrayList<String> lookupNames = ArrayUtil.arrayListOf(new String[]{"Polaroid_600", "Polaroid_690_Expired_6.4",
                    "Polaroid_690_Expired_6.4-New", "Polaroid_690_Expired_6.4-D", "Polaroid_690-B", "Polaroid_690-A",
                    "Polaroid_669", "Polaroid_600_Warm", "Polaroid_600_Auto"});
            ArrayList<BaseFilterInfo> arrayList = new ArrayList<>();
            int size = lookupNames.size();
            // size is read once from the name list, so the loop covers exactly the nine names.
            for (int i = 0; i < size; i++) {
                String str = lookupNames.get(i);
                LookupFilterInfo lookupFilterInfo = new LookupFilterInfo();
                // Unlike the hue swatches, the id here is the raw name, so it stays stable when
                // the array is reordered, and "isnew" preference keys built from it stay put.
                lookupFilterInfo.filterId = str;
                lookupFilterInfo.setAssetFilterLooup("lookup/" + str + ".jpg");
                lookupFilterInfo.infoIcon = "file:///android_asset/lookup_icon/icon_" + str + ".webp";
                // One of only two builders in this file that set isNew, so these entries are among
                // those isFilterNew can report as new.
                lookupFilterInfo.isNew = true;
                lookupFilterInfo.filterType = FilterType.FILTER_LOOKUP;
                // For example, i = 0 gives the suffix "-1" and i = 8 gives "-9".
                lookupFilterInfo.infoName = "Polaroid-" + (i + 1);
                lookupFilterInfo.infoContent = str;
                // i > 7 holds only for i = 8, so one of the nine entries is locked when not
                // everything is unlocked.
                if (i > 7 && isNotUnlockAll) {
                    lookupFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
                arrayList.add(lookupFilterInfo);
            }
            return arrayList;
        }

        /**
         * Same pattern as the nine-name builder above, with eight base names. Each name becomes
         * the id, the lookup/<name>.jpg asset and the icon. Entries are flagged isNew and get
         * display names with a fixed prefix and a 1-based position. Indices 6 and 7 are the only
         * ones that can be locked.
         */
        public final ArrayList<BaseFilterInfo> buildFujiSuperiaFilters() {
            boolean isNotUnlockAll = !LockStateUtils.isAllUnlocked(BaseApplication.getContext());
            // The list order fixes both the display suffix and which two names fall past the lock
            // threshold: the seventh and eighth.
            ArrayList<String> lookupNames = ArrayUtil.arrayListOf(new String[]{"Fuji-Superia-200-Auto-Match", "Fuji-Superia-v2-Warm",
                    "Fuji-Superia-400", "Fuji-Superia-200", "Fuji-Superia-400-Faded", "Fuji-Superia-200-v4",
                    "Fuji-Superia-200-CIN", "Fuji-Superia-200-CIN-HC"});
            ArrayList<BaseFilterInfo> arrayList = new ArrayList<>();
            int size = lookupNames.size();
            for (int i = 0; i < size; i++) {
                String str = lookupNames.get(i);
                LookupFilterInfo lookupFilterInfo = new LookupFilterInfo();
                lookupFilterInfo.filterId = str;
                lookupFilterInfo.setAssetFilterLooup("lookup/" + str + ".jpg");
                lookupFilterInfo.infoIcon = "file:///android_asset/lookup_icon/icon_" + str + ".webp";
                // Makes these entries eligible for isFilterNew until markFilterSeen stores false
                // for their id.
                lookupFilterInfo.isNew = true;
                lookupFilterInfo.filterType = FilterType.FILTER_LOOKUP;
                // For example, i = 5 yields the suffix 6.
                lookupFilterInfo.infoName = "Fuji-S" + (i + 1);
                lookupFilterInfo.infoContent = str;
                // With eight names, i > 5 is true only for i = 6 and i = 7.
                if (i > 5 && isNotUnlockAll) {
                    lookupFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
                arrayList.add(lookupFilterInfo);
            }
            return arrayList;
        }

        /**
         * Builds nine numbered lookup entries through createLookupFilter for keys 1 to 9, so each
         * gets the id, asset path and icon that helper derives. It overwrites the display name
         * with "K" plus the number and sets a descriptive infoContent. Keys 8 and 9 are locked
         * when not everything is unlocked. New objects are created on every call.
         */
        public final ArrayList<BaseFilterInfo> buildKodakFilters() {
            boolean isNotUnlockAll = !LockStateUtils.isAllUnlocked(BaseApplication.getContext());
            ArrayList<BaseFilterInfo> arrayList = new ArrayList<>();
            // Starts at 1, not 0, so the asset names run from _1 to _9 and no _0 asset is
            // referenced.
            for (int i = 1; i < 10; i++) {
                LookupFilterInfo lookupFilterInfo = createLookupFilter("kodak_" + i);
                // Replaces the underscore name createLookupFilter left in infoName; for example, i
                // = 4 displays "K4".
                lookupFilterInfo.infoName = "K" + i;
                lookupFilterInfo.infoContent = "Kodak " + i;
                // i > 7 means the last two of the nine, keys 8 and 9.
                if (i > 7 && isNotUnlockAll) {
                    lookupFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
                arrayList.add(lookupFilterInfo);
            }
            return arrayList;
        }

        /**
         * Creates 23 numbered gradient overlays (PNG assets gradient0 to gradient22) once, stores
         * them in FilterStore and then locks the last 11 unless everything is unlocked. Later
         * calls return the same list and element objects without rebuilding, so lock state stays
         * as decided on the first call. The entries are appended to the existing store list,
         * because FilterStore has no setter for it.
         */
        public final ArrayList<BaseFilterInfo> buildGradientFilters() {
            FilterStore filterStore = FilterStore.INSTANCE;
            // A non-empty store list means the catalog was built before. The early return skips
            // both the build and the lock pass, so an unlock that happens later does not clear
            // locks already set on these cached objects.
            if (filterStore.getGradientFilters().size() > 0) {
                return filterStore.getGradientFilters();
            }
            for (int i = 0; i < 23; i++) {
                GradientFilterInfo gradientFilterInfo = new GradientFilterInfo();
                gradientFilterInfo.infoIcon = "file:///android_asset/gradient/gradient" + i + ".png";
                // Display name and id both come from the index, e.g. i = 5 gives "GRADIENT 5" and
                // "GRADIENT filter 5".
                gradientFilterInfo.infoName = "GRADIENT " + i;
                gradientFilterInfo.filterId = "GRADIENT filter " + i;
                gradientFilterInfo.assetFilterLooup = "gradient/gradient" + i + ".png";
                gradientFilterInfo.filterType = FilterType.Gradient;
                FilterStore.INSTANCE.getGradientFilters().add(gradientFilterInfo);
            }
            boolean isNotUnlockAll = !LockStateUtils.isAllUnlocked(BaseApplication.getContext());
            // The last 11 gradients are locked until everything is unlocked.
            int size = FilterStore.INSTANCE.getGradientFilters().size();
            // With 23 entries the loop starts at 12, so gradient12 to gradient22 are locked. The
            // arithmetic assumes at least 11 entries; a shorter list would start at a negative
            // index, and ArrayList.get would throw.
            for (int i = size - 11; i < size; i++) {
                BaseFilterInfo baseFilterInfo = FilterStore.INSTANCE.getGradientFilters().get(i);
                // The flag is tested inside the loop, but it was read once before it, so either
                // all 11 trailing entries are locked or none are.
                if (isNotUnlockAll) {
                    baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
            }
            return FilterStore.INSTANCE.getGradientFilters();
        }

        /**
         * Builds the six filter-type tabs once: colour gradient, grain, light leak, dust, 3D and
         * mask. Each has a drawable icon id, a localized name and a FilterType, and the tabs are
         * cached in FilterStore. The context is used only on that first build to resolve string
         * resources. Later calls ignore it and return the cached tabs, with names in whatever
         * locale was active then.
         */
        public final ArrayList<BaseFilterInfo> buildFilterTypes(Context context) {
            FilterStore filterStore = FilterStore.INSTANCE;
            // Cache hit returns the shared list; its element objects are the same on every call.
            if (filterStore.getTypeFilters().size() > 0) {
                return filterStore.getTypeFilters();
            }
            FilterTypeInfo filterTypeInfo = new FilterTypeInfo();
            // Uses infoIconResId, a drawable resource id, rather than an infoIcon URL. Code that
            // shows these tabs has to read the resource field.
            filterTypeInfo.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.icon_type_gradient;
            // A null context on the first call would throw here, because getString is invoked on
            // it. Once the list is built, a null context is never touched.
            filterTypeInfo.infoName = context.getString(R.string.COLOR);
            filterTypeInfo.filterType = FilterType.Gradient;
            filterStore.getTypeFilters().add(filterTypeInfo);
            FilterTypeInfo filterTypeInfo2 = new FilterTypeInfo();
            filterTypeInfo2.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.icon_grain_6;
            filterTypeInfo2.infoName = context.getString(R.string.filmgrain);
            filterTypeInfo2.filterType = FilterType.Grain;
            filterStore.getTypeFilters().add(filterTypeInfo2);
            FilterTypeInfo filterTypeInfo3 = new FilterTypeInfo();
            filterTypeInfo3.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.icon_type_lightleak;
            filterTypeInfo3.infoName = context.getString(R.string.LIGHT_LEAK);
            filterTypeInfo3.filterType = FilterType.LightLeak;
            filterStore.getTypeFilters().add(filterTypeInfo3);
            FilterTypeInfo filterTypeInfo4 = new FilterTypeInfo();
            filterTypeInfo4.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.icon_type_dust;
            filterTypeInfo4.infoName = context.getString(R.string.DUST);
            filterTypeInfo4.filterType = FilterType.Dust;
            filterStore.getTypeFilters().add(filterTypeInfo4);
            FilterTypeInfo filterTypeInfo5 = new FilterTypeInfo();
            filterTypeInfo5.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.threed_5;
            filterTypeInfo5.infoName = context.getString(R.string.THREE_D);
            filterTypeInfo5.filterType = FilterType.ThreeD_Effect;
            filterStore.getTypeFilters().add(filterTypeInfo5);
            FilterTypeInfo filterTypeInfo6 = new FilterTypeInfo();
            filterTypeInfo6.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.icon_type_mask;
            filterTypeInfo6.infoName = context.getString(R.string.LOMO_MASK);
            filterTypeInfo6.filterType = FilterType.MASKILTER;
            filterStore.getTypeFilters().add(filterTypeInfo6);
            // The list order is the tab order: gradient, grain, light leak, dust, 3D, mask.
            return filterStore.getTypeFilters();
        }

        /**
         * Builds nine hue groups for the colour picker, in this order: GRADIENT, GREEN, BLUE,
         * PURPLE, GREY, ORANGE, PINK, RED, YELLOW. Each group gets a packed ARGB colour and its
         * swatch list. Nothing here is cached. Only the GRADIENT group receives FilterStore's
         * shared gradient list; the other eight get freshly built lists, so their lock states are
         * re-evaluated on every call.
         */
        public final ArrayList<ColorBlendListInfo> buildColorCategories() {
            ArrayList<ColorBlendListInfo> arrayList = new ArrayList<>();
            ColorBlendListInfo filterColorGroup = new ColorBlendListInfo();
            filterColorGroup.infoName = "GRADIENT";
            // Color.rgb packs the channels with full alpha, so this is 0xFFFF4500. The RED group
            // uses the same value, so both groups show the same colour.
            filterColorGroup.infoColor = Color.rgb(255, 69, 0);
            // The only group given an icon; the others carry just a name, a colour and a list.
            filterColorGroup.infoIcon = com.elvaza.coffeecamera.procamera.R.drawable.icon_gradient;
            // Hands over the cached FilterStore list object. Whether setInfolist copies it is
            // decided by ColorBlendListInfo, so changes made through the group may reach the
            // shared gradient list.
            filterColorGroup.setInfolist(buildGradientFilters());
            arrayList.add(filterColorGroup);
            ColorBlendListInfo filterColorGroup2 = new ColorBlendListInfo();
            filterColorGroup2.infoName = "GREEN";
            filterColorGroup2.infoColor = Color.rgb(127, 255, 212);
            // A new green list on each call, with fresh objects and a fresh unlock check. This
            // group does not share elements with the colour-blend cache, whose hue entries are
            // separate objects.
            filterColorGroup2.setInfolist(buildGreenFilters());
            arrayList.add(filterColorGroup2);
            ColorBlendListInfo filterColorGroup3 = new ColorBlendListInfo();
            filterColorGroup3.infoName = "BLUE";
            filterColorGroup3.infoColor = Color.rgb(0, 191, 255);
            filterColorGroup3.setInfolist(buildBlueFilters());
            arrayList.add(filterColorGroup3);
            ColorBlendListInfo filterColorGroup4 = new ColorBlendListInfo();
            filterColorGroup4.infoName = "PURPLE";
            filterColorGroup4.infoColor = Color.rgb(147, 112, 219);
            filterColorGroup4.setInfolist(buildPurpleFilters());
            arrayList.add(filterColorGroup4);
            ColorBlendListInfo filterColorGroup5 = new ColorBlendListInfo();
            filterColorGroup5.infoName = "GREY";
            filterColorGroup5.infoColor = Color.rgb(119, 136, 153);
            filterColorGroup5.setInfolist(buildGreyFilters());
            arrayList.add(filterColorGroup5);
            ColorBlendListInfo filterColorGroup6 = new ColorBlendListInfo();
            filterColorGroup6.infoName = "ORANGE";
            filterColorGroup6.infoColor = Color.rgb(255, 165, 0);
            filterColorGroup6.setInfolist(buildOrangeFilters());
            arrayList.add(filterColorGroup6);
            ColorBlendListInfo filterColorGroup7 = new ColorBlendListInfo();
            filterColorGroup7.infoName = "PINK";
            filterColorGroup7.infoColor = Color.rgb(255, 192, 203);
            // The PINK group comes before RED here, while the colour-blend list adds red before
            // pink; each list has its own order.
            filterColorGroup7.setInfolist(buildPinkFilters());
            arrayList.add(filterColorGroup7);
            ColorBlendListInfo filterColorGroup8 = new ColorBlendListInfo();
            filterColorGroup8.infoName = "RED";
            filterColorGroup8.infoColor = Color.rgb(255, 69, 0);
            filterColorGroup8.setInfolist(buildRedFilters());
            arrayList.add(filterColorGroup8);
            ColorBlendListInfo filterColorGroup9 = new ColorBlendListInfo();
            filterColorGroup9.infoName = "YELLOW";
            filterColorGroup9.infoColor = Color.rgb(240, 255, 0);
            filterColorGroup9.setInfolist(buildYellowFilters());
            arrayList.add(filterColorGroup9);
            return arrayList;
        }

        /**
         * Builds seven menu groups of lookup looks, in this order: the five-entry family, the
         * nine-entry numbered family, cine, movie, portrait, fresh and black-and-white. Each group
         * is locked as a whole with isPartLock set, and takes its resId from its second entry's
         * getTypeListId(). The method then registers the group's own type-list id with
         * TypeListRegistry. Every call builds new groups from the non-caching builders and
         * registers them again.
         */
        public final ArrayList<FilterListInfo> buildLookupFilterGroups() {
            ArrayList<FilterListInfo> arrayList = new ArrayList<>();
            FilterListInfo filterListInfo = new FilterListInfo();
            // One FilterType and, further down, one EResType and one LockState are shared by all
            // seven groups, so every group reports FILTER_LOOKUP, ASSET and LOCK_WATCHADVIDEO.
            FilterType filterType = FilterType.FILTER_LOOKUP;
            filterListInfo.curfiltertype = filterType;
            filterListInfo.infoName = "FUJI";
            filterListInfo.infoBigIcon = "kodacam/bigimage_fuji.jpg";
            EResType resType = EResType.ASSET;
            filterListInfo.resType = resType;
            // Copies references from the builder's new list into the group's own listArray, which
            // must already exist on a new FilterListInfo.
            filterListInfo.listArray.addAll(buildFujiFilters());
            // Reads index 1, the second entry, so every group needs at least two entries. The
            // smallest here has five, so this holds as long as no builder shrinks below two.
            filterListInfo.resId = filterListInfo.listArray.get(1).getTypeListId();
            LockState lockState = LockState.LOCK_WATCHADVIDEO;
            // The group-level lock is set unconditionally, whatever the unlock state; the
            // per-entry locks inside come from each builder's own threshold.
            filterListInfo.curLockState = lockState;
            // Set next to the group lock, so consumers can tell that only some entries inside are
            // locked.
            filterListInfo.isPartLock = true;
            arrayList.add(filterListInfo);
            // Registration happens after the group is fully populated, since getTypeListId is read
            // from the finished group.
            TypeListRegistry.getInstance().register(filterListInfo.getTypeListId());
            FilterListInfo filterListInfo2 = new FilterListInfo();
            filterListInfo2.curfiltertype = filterType;
            filterListInfo2.resType = resType;
            filterListInfo2.infoName = "KODAK";
            filterListInfo2.infoBigIcon = "kodacam/bigimage_kodak.jpg";
            filterListInfo2.listArray.addAll(buildKodakFilters());
            // Second entry of the numbered family, i.e. the key _2 entry built by
            // createLookupFilter.
            filterListInfo2.resId = filterListInfo2.listArray.get(1).getTypeListId();
            filterListInfo2.curLockState = lockState;
            filterListInfo2.isPartLock = true;
            arrayList.add(filterListInfo2);
            TypeListRegistry.getInstance().register(filterListInfo2.getTypeListId());
            FilterListInfo filterListInfo3 = new FilterListInfo();
            filterListInfo3.curfiltertype = filterType;
            filterListInfo3.resType = resType;
            filterListInfo3.infoName = "CINE";
            filterListInfo3.infoBigIcon = "kodacam/bigimage_cine.jpg";
            filterListInfo3.listArray.addAll(buildCineFilters());
            // Index 1 of the cine list, the entry created for cine_2.
            filterListInfo3.resId = filterListInfo3.listArray.get(1).getTypeListId();
            filterListInfo3.curLockState = lockState;
            filterListInfo3.isPartLock = true;
            arrayList.add(filterListInfo3);
            TypeListRegistry.getInstance().register(filterListInfo3.getTypeListId());
            FilterListInfo filterListInfo4 = new FilterListInfo();
            filterListInfo4.curfiltertype = filterType;
            filterListInfo4.resType = resType;
            filterListInfo4.infoName = "MOVIE";
            filterListInfo4.infoBigIcon = "kodacam/bigimage_movie.jpg";
            filterListInfo4.listArray.addAll(buildMovieFilters());
            filterListInfo4.resId = filterListInfo4.listArray.get(1).getTypeListId();
            filterListInfo4.curLockState = lockState;
            filterListInfo4.isPartLock = true;
            arrayList.add(filterListInfo4);
            TypeListRegistry.getInstance().register(filterListInfo4.getTypeListId());
            FilterListInfo filterListInfo5 = new FilterListInfo();
            filterListInfo5.curfiltertype = filterType;
            filterListInfo5.resType = resType;
            filterListInfo5.infoName = "Portrait";
            filterListInfo5.infoBigIcon = "kodacam/bigimage_portrait.jpg";
            filterListInfo5.listArray.addAll(buildPortraitFilters());
            filterListInfo5.resId = filterListInfo5.listArray.get(1).getTypeListId();
            filterListInfo5.curLockState = lockState;
            filterListInfo5.isPartLock = true;
            arrayList.add(filterListInfo5);
            TypeListRegistry.getInstance().register(filterListInfo5.getTypeListId());
            FilterListInfo filterListInfo6 = new FilterListInfo();
            filterListInfo6.curfiltertype = filterType;
            filterListInfo6.resType = resType;
            filterListInfo6.infoName = "FRESH";
            filterListInfo6.infoBigIcon = "kodacam/bigimage_fresh.jpg";
            filterListInfo6.listArray.addAll(buildFreshFilters());
            filterListInfo6.resId = filterListInfo6.listArray.get(1).getTypeListId();
            filterListInfo6.curLockState = lockState;
            filterListInfo6.isPartLock = true;
            arrayList.add(filterListInfo6);
            TypeListRegistry.getInstance().register(filterListInfo6.getTypeListId());
            FilterListInfo filterListInfo7 = new FilterListInfo();
            filterListInfo7.curfiltertype = filterType;
            filterListInfo7.resType = resType;
            filterListInfo7.infoName = "B&W";
            filterListInfo7.infoBigIcon = "kodacam/bigimage_bw.jpg";
            filterListInfo7.listArray.addAll(buildBwFilters());
            // The black-and-white list has ten entries and no per-entry locks, yet the group is
            // still marked locked with isPartLock like the others.
            filterListInfo7.resId = filterListInfo7.listArray.get(1).getTypeListId();
            filterListInfo7.curLockState = lockState;
            filterListInfo7.isPartLock = true;
            arrayList.add(filterListInfo7);
            TypeListRegistry.getInstance().register(filterListInfo7.getTypeListId());
            return arrayList;
        }

        /**
         * Builds four effect menu groups: light leak, dust, gradient and a 3D group labelled
         * "Glitch". Each is locked with isPartLock, takes its resId from the second entry's
         * getTypeListId(), and is registered with TypeListRegistry. Unlike the lookup groups,
         * these lists come from caching builders. The groups therefore hold the same element
         * objects as FilterStore, and a lock change on an element shows up everywhere it is
         * listed.
         */
        public final ArrayList<FilterListInfo> buildEffectFilterGroups() {
            ArrayList<FilterListInfo> arrayList = new ArrayList<>();
            FilterListInfo filterListInfo = new FilterListInfo();
            filterListInfo.curfiltertype = FilterType.LightLeak;
            filterListInfo.infoName = "Light Leak";
            filterListInfo.infoBigIcon = "kodacam/bigimage_lightleak_model.jpg";
            EResType resType = EResType.ASSET;
            filterListInfo.resType = resType;
            // Copies references to the cached light leak objects (49 entries), so index 1 below
            // exists.
            filterListInfo.listArray.addAll(buildLightLeakFilters());
            filterListInfo.resId = filterListInfo.listArray.get(1).getTypeListId();
            LockState lockState = LockState.LOCK_WATCHADVIDEO;
            filterListInfo.curLockState = lockState;
            filterListInfo.isPartLock = true;
            arrayList.add(filterListInfo);
            TypeListRegistry.getInstance().register(filterListInfo.getTypeListId());
            FilterListInfo filterListInfo2 = new FilterListInfo();
            filterListInfo2.curfiltertype = FilterType.Dust;
            filterListInfo2.infoName = "Dust";
            filterListInfo2.infoBigIcon = "kodacam/bigimage_lightleak_dust.jpg";
            filterListInfo2.resType = resType;
            // The dust list has 27 entries, so index 1 is its first real overlay after the ORI
            // entry.
            filterListInfo2.listArray.addAll(buildDustFilters());
            filterListInfo2.resId = filterListInfo2.listArray.get(1).getTypeListId();
            filterListInfo2.curLockState = lockState;
            filterListInfo2.isPartLock = true;
            arrayList.add(filterListInfo2);
            TypeListRegistry.getInstance().register(filterListInfo2.getTypeListId());
            FilterListInfo filterListInfo3 = new FilterListInfo();
            filterListInfo3.curfiltertype = FilterType.Gradient;
            filterListInfo3.infoName = "Gradient";
            filterListInfo3.infoBigIcon = "kodacam/bigimage_cube.jpg";
            filterListInfo3.resType = resType;
            // The 23 cached gradient overlays; index 1 is gradient1, because this list has no ORI
            // entry.
            filterListInfo3.listArray.addAll(buildGradientFilters());
            filterListInfo3.resId = filterListInfo3.listArray.get(1).getTypeListId();
            filterListInfo3.curLockState = lockState;
            filterListInfo3.isPartLock = true;
            arrayList.add(filterListInfo3);
            TypeListRegistry.getInstance().register(filterListInfo3.getTypeListId());
            FilterListInfo filterListInfo4 = new FilterListInfo();
            // The type is ThreeD_Effect even though the group is labelled "Glitch". Whatever
            // dispatches on curfiltertype treats it as the 3D list it contains.
            filterListInfo4.curfiltertype = FilterType.ThreeD_Effect;
            filterListInfo4.infoName = "Glitch";
            filterListInfo4.infoBigIcon = "kodacam/bigimage_glitch_threed.jpg";
            filterListInfo4.resType = resType;
            // Thirteen cached 3D entries, the ORI entry first.
            filterListInfo4.listArray.addAll(buildThreeDFilters());
            filterListInfo4.resId = filterListInfo4.listArray.get(1).getTypeListId();
            filterListInfo4.curLockState = lockState;
            filterListInfo4.isPartLock = true;
            arrayList.add(filterListInfo4);
            TypeListRegistry.getInstance().register(filterListInfo4.getTypeListId());
            return arrayList;
        }

        /**
         * Builds the 24 pink and magenta swatches as new objects on every call. Ids are rewritten
         * positionally, and indices 11 to 23 (thirteen entries) are locked when not everything is
         * unlocked.
         */
        public final ArrayList<BaseFilterInfo> buildPinkFilters() {
            final ArrayList<BaseFilterInfo> arrayList = new ArrayList<>();
            GradientFilterInfo gradientFilterInfo = new GradientFilterInfo();
            gradientFilterInfo.infoIcon = "file:///android_asset/gradient/Pink.jpg";
            gradientFilterInfo.infoName = "Pink";
            // Replaced by the positional id assigned in the closing pass.
            gradientFilterInfo.filterId = "COLOR filter Pink";
            gradientFilterInfo.assetFilterLooup = "gradient/Pink.jpg";
            // Shared by all 24 swatches.
            FilterType filterType = FilterType.Gradient;
            gradientFilterInfo.filterType = filterType;
            gradientFilterInfo.infoName = "Pink";
            arrayList.add(gradientFilterInfo);
            GradientFilterInfo gradientFilterInfo2 = new GradientFilterInfo();
            gradientFilterInfo2.infoIcon = "file:///android_asset/gradient/Lemonade.jpg";
            gradientFilterInfo2.filterId = "COLOR filter Lemonade";
            gradientFilterInfo2.assetFilterLooup = "gradient/Lemonade.jpg";
            gradientFilterInfo2.filterType = filterType;
            gradientFilterInfo2.infoName = "Lemonade";
            arrayList.add(gradientFilterInfo2);
            GradientFilterInfo gradientFilterInfo3 = new GradientFilterInfo();
            gradientFilterInfo3.infoIcon = "file:///android_asset/gradient/Carnation.jpg";
            gradientFilterInfo3.filterId = "COLOR filter Carnation";
            gradientFilterInfo3.assetFilterLooup = "gradient/Carnation.jpg";
            gradientFilterInfo3.filterType = filterType;
            gradientFilterInfo3.infoName = "Carnation";
            arrayList.add(gradientFilterInfo3);
            GradientFilterInfo gradientFilterInfo4 = new GradientFilterInfo();
            gradientFilterInfo4.infoIcon = "file:///android_asset/gradient/Flamingo.jpg";
            gradientFilterInfo4.filterId = "COLOR filter Flamingo";
            gradientFilterInfo4.assetFilterLooup = "gradient/Flamingo.jpg";
            gradientFilterInfo4.filterType = filterType;
            gradientFilterInfo4.infoName = "Flamingo";
            arrayList.add(gradientFilterInfo4);
            GradientFilterInfo gradientFilterInfo5 = new GradientFilterInfo();
            gradientFilterInfo5.infoIcon = "file:///android_asset/gradient/Amaranth.jpg";
            gradientFilterInfo5.filterId = "COLOR filter Amaranth";
            gradientFilterInfo5.assetFilterLooup = "gradient/Amaranth.jpg";
            gradientFilterInfo5.filterType = filterType;
            gradientFilterInfo5.infoName = "Amaranth";
            arrayList.add(gradientFilterInfo5);
            GradientFilterInfo gradientFilterInfo6 = new GradientFilterInfo();
            gradientFilterInfo6.infoIcon = "file:///android_asset/gradient/Lavender.jpg";
            gradientFilterInfo6.filterId = "COLOR filter Lavender";
            gradientFilterInfo6.assetFilterLooup = "gradient/Lavender.jpg";
            gradientFilterInfo6.filterType = filterType;
            gradientFilterInfo6.infoName = "Lavender";
            arrayList.add(gradientFilterInfo6);
            GradientFilterInfo gradientFilterInfo7 = new GradientFilterInfo();
            gradientFilterInfo7.infoIcon = "file:///android_asset/gradient/Baby-Pink.jpg";
            gradientFilterInfo7.filterId = "COLOR filter Baby Pink";
            gradientFilterInfo7.assetFilterLooup = "gradient/Baby-Pink.jpg";
            gradientFilterInfo7.filterType = filterType;
            gradientFilterInfo7.infoName = "Baby Pink";
            arrayList.add(gradientFilterInfo7);
            GradientFilterInfo gradientFilterInfo8 = new GradientFilterInfo();
            gradientFilterInfo8.infoIcon = "file:///android_asset/gradient/Salmon.jpg";
            gradientFilterInfo8.filterId = "COLOR filter Salmon";
            gradientFilterInfo8.assetFilterLooup = "gradient/Salmon.jpg";
            gradientFilterInfo8.filterType = filterType;
            gradientFilterInfo8.infoName = "Salmon";
            arrayList.add(gradientFilterInfo8);
            GradientFilterInfo gradientFilterInfo9 = new GradientFilterInfo();
            gradientFilterInfo9.infoIcon = "file:///android_asset/gradient/Taffy.jpg";
            gradientFilterInfo9.filterId = "COLOR filter Taffy";
            gradientFilterInfo9.assetFilterLooup = "gradient/Taffy.jpg";
            gradientFilterInfo9.filterType = filterType;
            gradientFilterInfo9.infoName = "Taffy";
            arrayList.add(gradientFilterInfo9);
            GradientFilterInfo gradientFilterInfo10 = new GradientFilterInfo();
            gradientFilterInfo10.infoIcon = "file:///android_asset/gradient/Fuchsia.jpg";
            gradientFilterInfo10.filterId = "COLOR filter Fuchsia";
            gradientFilterInfo10.assetFilterLooup = "gradient/Fuchsia.jpg";
            gradientFilterInfo10.filterType = filterType;
            gradientFilterInfo10.infoName = "Fuchsia";
            arrayList.add(gradientFilterInfo10);
            GradientFilterInfo gradientFilterInfo11 = new GradientFilterInfo();
            gradientFilterInfo11.infoIcon = "file:///android_asset/gradient/Hot-Pink.jpg";
            gradientFilterInfo11.filterId = "COLOR filter Hot Pink";
            gradientFilterInfo11.assetFilterLooup = "gradient/Hot-Pink.jpg";
            gradientFilterInfo11.filterType = filterType;
            gradientFilterInfo11.infoName = "Hot Pink";
            arrayList.add(gradientFilterInfo11);
            GradientFilterInfo gradientFilterInfo12 = new GradientFilterInfo();
            gradientFilterInfo12.infoIcon = "file:///android_asset/gradient/Ruby.jpg";
            gradientFilterInfo12.filterId = "COLOR filter Ruby";
            gradientFilterInfo12.assetFilterLooup = "gradient/Ruby.jpg";
            gradientFilterInfo12.filterType = filterType;
            gradientFilterInfo12.infoName = "Ruby";
            arrayList.add(gradientFilterInfo12);
            GradientFilterInfo gradientFilterInfo13 = new GradientFilterInfo();
            gradientFilterInfo13.infoIcon = "file:///android_asset/gradient/French-Rose.jpg";
            gradientFilterInfo13.filterId = "COLOR filter French Rose";
            gradientFilterInfo13.assetFilterLooup = "gradient/French-Rose.jpg";
            gradientFilterInfo13.filterType = filterType;
            gradientFilterInfo13.infoName = "French Rose";
            arrayList.add(gradientFilterInfo13);
            GradientFilterInfo gradientFilterInfo14 = new GradientFilterInfo();
            gradientFilterInfo14.infoIcon = "file:///android_asset/gradient/Punch.jpg";
            gradientFilterInfo14.filterId = "COLOR filter Punch";
            gradientFilterInfo14.assetFilterLooup = "gradient/Punch.jpg";
            gradientFilterInfo14.filterType = filterType;
            gradientFilterInfo14.infoName = "Punch";
            arrayList.add(gradientFilterInfo14);
            GradientFilterInfo gradientFilterInfo15 = new GradientFilterInfo();
            gradientFilterInfo15.infoIcon = "file:///android_asset/gradient/Ultra.jpg";
            gradientFilterInfo15.filterId = "COLOR filter Ultra";
            gradientFilterInfo15.assetFilterLooup = "gradient/Ultra.jpg";
            gradientFilterInfo15.filterType = filterType;
            gradientFilterInfo15.infoName = "Ultra";
            arrayList.add(gradientFilterInfo15);
            GradientFilterInfo gradientFilterInfo16 = new GradientFilterInfo();
            gradientFilterInfo16.infoIcon = "file:///android_asset/gradient/Cerise.jpg";
            gradientFilterInfo16.filterId = "COLOR filter Cerise";
            gradientFilterInfo16.assetFilterLooup = "gradient/Cerise.jpg";
            gradientFilterInfo16.filterType = filterType;
            gradientFilterInfo16.infoName = "Cerise";
            arrayList.add(gradientFilterInfo16);
            GradientFilterInfo gradientFilterInfo17 = new GradientFilterInfo();
            gradientFilterInfo17.infoIcon = "file:///android_asset/gradient/Thulian.jpg";
            gradientFilterInfo17.filterId = "COLOR filter Thulian";
            gradientFilterInfo17.assetFilterLooup = "gradient/Thulian.jpg";
            gradientFilterInfo17.filterType = filterType;
            gradientFilterInfo17.infoName = "Thulian";
            arrayList.add(gradientFilterInfo17);
            GradientFilterInfo gradientFilterInfo18 = new GradientFilterInfo();
            gradientFilterInfo18.infoIcon = "file:///android_asset/gradient/Megenta.jpg";
            gradientFilterInfo18.filterId = "COLOR filter Megenta";
            gradientFilterInfo18.assetFilterLooup = "gradient/Megenta.jpg";
            gradientFilterInfo18.filterType = filterType;
            gradientFilterInfo18.infoName = "Megenta";
            arrayList.add(gradientFilterInfo18);
            GradientFilterInfo gradientFilterInfo19 = new GradientFilterInfo();
            gradientFilterInfo19.infoIcon = "file:///android_asset/gradient/Brick.jpg";
            gradientFilterInfo19.filterId = "COLOR filter Brick";
            gradientFilterInfo19.assetFilterLooup = "gradient/Brick.jpg";
            gradientFilterInfo19.filterType = filterType;
            gradientFilterInfo19.infoName = "Brick";
            arrayList.add(gradientFilterInfo19);
            GradientFilterInfo gradientFilterInfo20 = new GradientFilterInfo();
            gradientFilterInfo20.infoIcon = "file:///android_asset/gradient/Rose-Pink.jpg";
            gradientFilterInfo20.filterId = "COLOR filter Rose Pink";
            gradientFilterInfo20.assetFilterLooup = "gradient/Rose-Pink.jpg";
            gradientFilterInfo20.filterType = filterType;
            gradientFilterInfo20.infoName = "Rose Pink";
            arrayList.add(gradientFilterInfo20);
            GradientFilterInfo gradientFilterInfo21 = new GradientFilterInfo();
            gradientFilterInfo21.infoIcon = "file:///android_asset/gradient/Creamy.jpg";
            gradientFilterInfo21.filterId = "COLOR filter Creamy";
            gradientFilterInfo21.assetFilterLooup = "gradient/Creamy.jpg";
            gradientFilterInfo21.filterType = filterType;
            gradientFilterInfo21.infoName = "Creamy";
            arrayList.add(gradientFilterInfo21);
            GradientFilterInfo gradientFilterInfo22 = new GradientFilterInfo();
            gradientFilterInfo22.infoIcon = "file:///android_asset/gradient/Bubble-Gum.jpg";
            gradientFilterInfo22.filterId = "COLOR filter Bubble Gum";
            gradientFilterInfo22.assetFilterLooup = "gradient/Bubble-Gum.jpg";
            gradientFilterInfo22.filterType = filterType;
            gradientFilterInfo22.infoName = "Bubble Gum";
            arrayList.add(gradientFilterInfo22);
            GradientFilterInfo gradientFilterInfo23 = new GradientFilterInfo();
            gradientFilterInfo23.infoIcon = "file:///android_asset/gradient/Fandango.jpg";
            gradientFilterInfo23.filterId = "COLOR filter Fandango";
            gradientFilterInfo23.assetFilterLooup = "gradient/Fandango.jpg";
            gradientFilterInfo23.filterType = filterType;
            gradientFilterInfo23.infoName = "Fandango";
            arrayList.add(gradientFilterInfo23);
            GradientFilterInfo gradientFilterInfo24 = new GradientFilterInfo();
            gradientFilterInfo24.infoIcon = "file:///android_asset/gradient/Watermelon.jpg";
            gradientFilterInfo24.filterId = "COLOR filter Watermelon";
            gradientFilterInfo24.assetFilterLooup = "gradient/Watermelon.jpg";
            gradientFilterInfo24.filterType = filterType;
            gradientFilterInfo24.infoName = "Watermelon";
            arrayList.add(gradientFilterInfo24);
            // Single unlock read for the whole pass.
            boolean isNotUnlockAll = !LockStateUtils.isAllUnlocked(BaseApplication.getContext());
            // 24 entries give 23.
            int size = arrayList.size() - 1;
            if (size >= 0) {
                int i = 0;
                while (true) {
                    BaseFilterInfo baseFilterInfo = arrayList.get(i);
                    // Positional id: the same fixed prefix for every entry, with the index
                    // appended. Its prefix differs from the other hue builders' prefixes, so ids
                    // stay distinct when the lists are combined.
                    baseFilterInfo.filterId = "Red color" + i;
                    // Thirteen entries, 11 through 23, meet this condition when the flag is true.
                    if (i > 10 && isNotUnlockAll) {
                        baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                    }
                    // Exits after index 23.
                    if (i == size) {
                        break;
                    }
                    i++;
                }
            }
            return arrayList;
        }

        /**
         * Assembles the display-only contents of a purchase screen: a tip string from resources
         * plus 17 bundle items. The first eight are LookupFilterInfo cards and the next nine are
         * FilterTypeInfo cards, each with a name, an icon and a background colour. None gets an
         * id, asset path or lock state, so these objects only describe the bundle and cannot be
         * applied as filters. The context must be non-null because getString is called on it
         * first.
         */
        public final PurchaseDetail buildPurchaseBundle(Context context) {
            PurchaseDetail purchaseDetail = new PurchaseDetail();
            purchaseDetail.contentTip = context.getString(R.string.purchase_detail_content);
            LookupFilterInfo lookupFilterInfo = new LookupFilterInfo();
            lookupFilterInfo.infoIcon = "file:///android_asset/lookup_icon/icon_lookup_fuji_1.webp";
            lookupFilterInfo.infoName = "Fuji";
            // infoColor here holds a colour resource id from R.color, not a packed ARGB value as
            // in buildColorCategories. Readers must resolve it through Resources.
            lookupFilterInfo.infoColor = com.elvaza.coffeecamera.procamera.R.color.bgcolor_orange;
            purchaseDetail.bundleList.add(lookupFilterInfo);
            LookupFilterInfo lookupFilterInfo2 = new LookupFilterInfo();
            lookupFilterInfo2.infoIcon = "file:///android_asset/lookup_icon/icon_Polaroid_690_Expired_6.4-D.webp";
            lookupFilterInfo2.infoName = "Polaroid";
            lookupFilterInfo2.infoColor = com.elvaza.coffeecamera.procamera.R.color.bgcolor_green;
            purchaseDetail.bundleList.add(lookupFilterInfo2);
            LookupFilterInfo lookupFilterInfo3 = new LookupFilterInfo();
            lookupFilterInfo3.infoIcon = "file:///android_asset/lookup_icon/icon_lookup_cine_1.webp";
            lookupFilterInfo3.infoName = "Cine";
            lookupFilterInfo3.infoColor = com.elvaza.coffeecamera.procamera.R.color.bgcolor_coral;
            purchaseDetail.bundleList.add(lookupFilterInfo3);
            LookupFilterInfo lookupFilterInfo4 = new LookupFilterInfo();
            lookupFilterInfo4.infoIcon = "file:///android_asset/lookup_icon/icon_lookup_kodak_1.webp";
            lookupFilterInfo4.infoName = "Kodak";
            lookupFilterInfo4.infoColor = com.elvaza.coffeecamera.procamera.R.color.bgcolor_skyblue;
            purchaseDetail.bundleList.add(lookupFilterInfo4);
            LookupFilterInfo lookupFilterInfo5 = new LookupFilterInfo();
            lookupFilterInfo5.infoIcon = "file:///android_asset/lookup_icon/icon_lookup_portrait_1.webp";
            lookupFilterInfo5.infoName = "Portrait";
            lookupFilterInfo5.infoColor = com.elvaza.coffeecamera.procamera.R.color.bgcolor_salmon;
            purchaseDetail.bundleList.add(lookupFilterInfo5);
            LookupFilterInfo lookupFilterInfo6 = new LookupFilterInfo();
            lookupFilterInfo6.infoIcon = "file:///android_asset/lookup_icon/icon_lookup_fresh_1.webp";
            lookupFilterInfo6.infoName = "Fresh";
            lookupFilterInfo6.infoColor = com.elvaza.coffeecamera.procamera.R.color.bgcolor_lightseagreen;
            purchaseDetail.bundleList.add(lookupFilterInfo6);
            LookupFilterInfo lookupFilterInfo7 = new LookupFilterInfo();
            lookupFilterInfo7.infoIcon = "file:///android_asset/lookup_icon/icon_lookup_movie_1.webp";
            lookupFilterInfo7.infoName = "Movie";
            lookupFilterInfo7.infoColor = com.elvaza.coffeecamera.procamera.R.color.bgcolor_tomato;
            purchaseDetail.bundleList.add(lookupFilterInfo7);
            LookupFilterInfo lookupFilterInfo8 = new LookupFilterInfo();
            lookupFilterInfo8.infoIcon = "file:///android_asset/lookup_icon/icon_lookup_bw_1.webp";
            lookupFilterInfo8.infoName = "BW";
            lookupFilterInfo8.infoColor = R.color.bgcolor_littlegray;
            purchaseDetail.bundleList.add(lookupFilterInfo8);
            FilterTypeInfo filterTypeInfo = new FilterTypeInfo();
            filterTypeInfo.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.icon_type_gradient;
            filterTypeInfo.infoName = "Color";
            filterTypeInfo.filterType = FilterType.Gradient;
            filterTypeInfo.infoColor = com.elvaza.coffeecamera.procamera.R.color.bgcolor_yellow;
            purchaseDetail.bundleList.add(filterTypeInfo);
            FilterTypeInfo filterTypeInfo2 = new FilterTypeInfo();
            filterTypeInfo2.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.icon_grain_6;
            filterTypeInfo2.infoName = "Film grain";
            filterTypeInfo2.filterType = FilterType.GLITCH;
            filterTypeInfo2.infoColor = com.elvaza.coffeecamera.procamera.R.color.bgcolor_purple;
            purchaseDetail.bundleList.add(filterTypeInfo2);
            FilterTypeInfo filterTypeInfo3 = new FilterTypeInfo();
            filterTypeInfo3.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.icon_type_lightleak;
            filterTypeInfo3.infoName = "Light leak";
            filterTypeInfo3.filterType = FilterType.LightLeak;
            filterTypeInfo3.infoColor = com.elvaza.coffeecamera.procamera.R.color.bgcolor_plum;
            purchaseDetail.bundleList.add(filterTypeInfo3);
            FilterTypeInfo filterTypeInfo4 = new FilterTypeInfo();
            filterTypeInfo4.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.icon_type_dust;
            filterTypeInfo4.infoName = "Dust";
            filterTypeInfo4.filterType = FilterType.Dust;
            filterTypeInfo4.infoColor = com.elvaza.coffeecamera.procamera.R.color.bgcolor_blue;
            purchaseDetail.bundleList.add(filterTypeInfo4);
            FilterTypeInfo filterTypeInfo5 = new FilterTypeInfo();
            filterTypeInfo5.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.threed_5;
            filterTypeInfo5.infoName = "Glitch";
            filterTypeInfo5.filterType = FilterType.ThreeD_Effect;
            // Resource from the imported R class, while its neighbours use the app's R; both are
            // plain resource ids.
            filterTypeInfo5.infoColor = R.color.bgcolor_start;
            purchaseDetail.bundleList.add(filterTypeInfo5);
            FilterTypeInfo filterTypeInfo6 = new FilterTypeInfo();
            filterTypeInfo6.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.icon_type_mask;
            filterTypeInfo6.infoName = "Mask";
            filterTypeInfo6.filterType = FilterType.MASKILTER;
            filterTypeInfo6.infoColor = com.elvaza.coffeecamera.procamera.R.color.bgcolor_skyblue;
            purchaseDetail.bundleList.add(filterTypeInfo6);
            FilterTypeInfo filterTypeInfo7 = new FilterTypeInfo();
            // From here on, the Video, Sticker and Collage cards set no filterType at all.
            filterTypeInfo7.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.icon_type_video;
            filterTypeInfo7.infoName = "Video";
            filterTypeInfo7.infoColor = com.elvaza.coffeecamera.procamera.R.color.bgcolor_coral;
            purchaseDetail.bundleList.add(filterTypeInfo7);
            FilterTypeInfo filterTypeInfo8 = new FilterTypeInfo();
            // Sticker and Collage use an asset URL in infoIcon instead of a drawable id.
            filterTypeInfo8.infoIcon = "file:///android_asset/tiezhi/Girls/sticker_1.png";
            filterTypeInfo8.infoName = "Sticker";
            filterTypeInfo8.infoColor = com.elvaza.coffeecamera.procamera.R.color.bgcolor_blue;
            purchaseDetail.bundleList.add(filterTypeInfo8);
            FilterTypeInfo filterTypeInfo9 = new FilterTypeInfo();
            filterTypeInfo9.infoIcon = "file:///android_asset/collage/collagebg/Love/bg_4.jpg";
            filterTypeInfo9.infoName = "Collage";
            filterTypeInfo9.infoColor = com.elvaza.coffeecamera.procamera.R.color.bgcolor_plum;
            purchaseDetail.bundleList.add(filterTypeInfo9);
            return purchaseDetail;
        }

        /**
         * Builds the film-grain shader list once and caches it. There is an ORI entry first, then
         * seven entries whose filter config names a pair of shader assets; all eight are typed
         * FilterType.Grain. No entry is locked. Later calls return the cached list.
         */
        public final ArrayList<BaseFilterInfo> buildGlitchFilters() {
            FilterStore filterStore = FilterStore.INSTANCE;
            if (filterStore.getGlitchFilters().size() > 0) {
                return filterStore.getGlitchFilters();
            }
            // Swaps in a new empty list before filling. A caller that kept the old empty list from
            // an earlier getGlitchFilters would not see these entries.
            filterStore.setGlitchFilters(new ArrayList<>());
            GlitchFilterInfo glitchFilterInfo = new GlitchFilterInfo();
            glitchFilterInfo.infoIcon = "file:///android_asset/lorigin.jpg";
            glitchFilterInfo.infoName = "ORI";
            // The ORI entry sets no config, id or asset, only an icon, a name and a type.
            glitchFilterInfo.filterType = FilterType.Grain;
            filterStore.getGlitchFilters().add(glitchFilterInfo);
            for (int i = 1; i < 8; i++) {
                GlitchFilterInfo glitchFilterInfo2 = new GlitchFilterInfo();
                glitchFilterInfo2.filterType = FilterType.Grain;
                // Two asset paths separated by a space: a shared vertex file and a numbered
                // fragment file. For example, i = 3 gives "glitch2/vertext.vsh
                // glitch2/grain_3.fsh".
                glitchFilterInfo2.setFilterConfig("glitch2/vertext.vsh glitch2/grain_" + i + ".fsh");
                // These ids match the ones buildGrainFilters gives for i = 1 to 6, so anything
                // keyed on filterId treats the two entries with the same number as one.
                glitchFilterInfo2.filterId = "filmgraintempfilter_" + i;
                glitchFilterInfo2.infoIcon = "file:///android_asset/grain_icon/icon_grain_" + i + ".webp";
                glitchFilterInfo2.infoName = "Film Grain " + i;
                glitchFilterInfo2.infoContent = "Film Grain " + i;
                FilterStore.INSTANCE.getGlitchFilters().add(glitchFilterInfo2);
            }
            return FilterStore.INSTANCE.getGlitchFilters();
        }

        /**
         * Builds seven grain overlays on every call, with no caching: an ORI entry plus Grain 1 to
         * 6. Each numbered entry blends the image glitch2/grain<i>.webp instead of using a shader
         * config. No lock states are set.
         */
        public final ArrayList<BaseFilterInfo> buildGrainFilters() {
            ArrayList<BaseFilterInfo> arrayList = new ArrayList<>();
            GrainFilterInfo grainFilterInfo = new GrainFilterInfo();
            grainFilterInfo.infoIcon = "file:///android_asset/lorigin.jpg";
            grainFilterInfo.infoName = "ORI";
            grainFilterInfo.filterType = FilterType.Grain;
            arrayList.add(grainFilterInfo);
            // Runs for i = 1 to 6, one fewer than the shader-based list, whose loop reaches 7.
            for (int i = 1; i < 7; i++) {
                GrainFilterInfo grainFilterInfo2 = new GrainFilterInfo();
                grainFilterInfo2.filterType = FilterType.Grain;
                // Asset name without an underscore, e.g. "glitch2/grain4.webp", unlike the shader
                // list's "grain_4.fsh".
                grainFilterInfo2.setAssetFilterLooup("glitch2/grain" + i + ".webp");
                grainFilterInfo2.filterId = "filmgraintempfilter_" + i;
                grainFilterInfo2.infoIcon = "file:///android_asset/grain_icon/icon_grain_" + i + ".webp";
                grainFilterInfo2.infoName = "Grain " + i;
                grainFilterInfo2.infoContent = "Grain " + i;
                arrayList.add(grainFilterInfo2);
            }
            return arrayList;
        }

        /**
         * Builds the 3D effect list once and caches it: an ORI entry with threeDType -1, then
         * twelve entries with threeDType 0 to 11. No locks are set. All thirteen carry
         * FilterType.ThreeD_Effect.
         */
        public final ArrayList<BaseFilterInfo> buildThreeDFilters() {
            FilterStore filterStore = FilterStore.INSTANCE;
            if (filterStore.getThreeDFilters().size() > 0) {
                return filterStore.getThreeDFilters();
            }
            // Replaces the empty store list with a new one before filling, like the other
            // setter-backed caches.
            filterStore.setThreeDFilters(new ArrayList<>());
            ThreeDFilterInfo threeDFilterInfo = new ThreeDFilterInfo();
            // -1 is the value that sets the ORI entry apart from the numbered effects, which start
            // at 0.
            threeDFilterInfo.threeDType = -1;
            threeDFilterInfo.infoIcon = "file:///android_asset/threed_icon/threed_ori.webp";
            threeDFilterInfo.infoName = "ORI";
            threeDFilterInfo.filterType = FilterType.ThreeD_Effect;
            filterStore.getThreeDFilters().add(threeDFilterInfo);
            for (int i = 0; i < 12; i++) {
                ThreeDFilterInfo threeDFilterInfo2 = new ThreeDFilterInfo();
                threeDFilterInfo2.infoIcon = "file:///android_asset/threed_icon/threed_" + i + ".webp";
                threeDFilterInfo2.infoName = "3D " + i;
                threeDFilterInfo2.filterId = "3D filter " + i;
                // threeDType equals the loop index and the icon number, e.g. i = 7 uses
                // threed_7.webp and type 7.
                threeDFilterInfo2.threeDType = i;
                threeDFilterInfo2.filterType = FilterType.ThreeD_Effect;
                FilterStore.INSTANCE.getThreeDFilters().add(threeDFilterInfo2);
            }
            return FilterStore.INSTANCE.getThreeDFilters();
        }

        /**
         * Builds the full lookup catalog once and caches it. It holds an ORI entry followed by the
         * nine lookup families in a fixed order: 5, 8, 9, 12, 9, 11, 15, 15 and 10 entries, 95 in
         * all. Lock states come from each family builder at build time and are not rechecked on
         * later calls. Entries are appended to the existing store list, since no setter exists for
         * it.
         */
        public final ArrayList<BaseFilterInfo> buildLookupFilters() {
            FilterStore filterStore = FilterStore.INSTANCE;
            if (filterStore.getLookupFilters().size() > 0) {
                return filterStore.getLookupFilters();
            }
            // The ORI entry gets an icon, name and type, but no filterId, so anything keyed on
            // filterId sees the field's default for it.
            LookupFilterInfo lookupFilterInfo = new LookupFilterInfo();
            lookupFilterInfo.setAssetFilterLooup("");
            lookupFilterInfo.infoIcon = "file:///android_asset/lookup_icon/icon_origin_fuji.webp";
            lookupFilterInfo.infoName = "ORI";
            lookupFilterInfo.filterType = FilterType.FILTER_LOOKUP;
            filterStore.getLookupFilters().add(lookupFilterInfo);
            // The first family fills indices 1 to 5; each later family starts where the previous
            // one ended, e.g. the cine family occupies 23 to 34.
            filterStore.getLookupFilters().addAll(buildFujiFilters());
            filterStore.getLookupFilters().addAll(buildFujiSuperiaFilters());
            filterStore.getLookupFilters().addAll(buildPolaroidFilters());
            filterStore.getLookupFilters().addAll(buildCineFilters());
            filterStore.getLookupFilters().addAll(buildKodakFilters());
            filterStore.getLookupFilters().addAll(buildPortraitFilters());
            filterStore.getLookupFilters().addAll(buildFreshFilters());
            filterStore.getLookupFilters().addAll(buildMovieFilters());
            // Black-and-white entries land at the end, indices 85 to 94.
            filterStore.getLookupFilters().addAll(buildBwFilters());
            return filterStore.getLookupFilters();
        }

        /**
         * Builds twelve cine lookups through createLookupFilter for keys cine_1 to cine_12. It
         * sets short display names "C<i>" and descriptions "Cinematic <i>" and locks keys 10 to 12
         * when not everything is unlocked. A new list is returned on every call.
         */
        public final ArrayList<BaseFilterInfo> buildCineFilters() {
            boolean isNotUnlockAll = !LockStateUtils.isAllUnlocked(BaseApplication.getContext());
            ArrayList<BaseFilterInfo> arrayList = new ArrayList<>();
            for (int i = 1; i < 13; i++) {
                // For example, i = 10 yields filterId "lookup_cine_10", asset
                // "lookup/lookup_cine_10.jpg" and icon "lookup_icon/icon_lookup_cine_10.webp".
                LookupFilterInfo lookupFilterInfo = createLookupFilter("cine_" + i);
                lookupFilterInfo.infoName = "C" + i;
                lookupFilterInfo.infoContent = "Cinematic " + i;
                // i runs 1 to 12, so this locks three entries: 10, 11 and 12.
                if (i > 9 && isNotUnlockAll) {
                    lookupFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
                arrayList.add(lookupFilterInfo);
            }
            return arrayList;
        }

        /**
         * Builds fifteen movie lookups, movie_1 to movie_15, named "M<i>" with "Movie <i>"
         * descriptions. Keys 13 to 15 are locked when not everything is unlocked. New objects
         * every call.
         */
        public final ArrayList<BaseFilterInfo> buildMovieFilters() {
            boolean isNotUnlockAll = !LockStateUtils.isAllUnlocked(BaseApplication.getContext());
            ArrayList<BaseFilterInfo> arrayList = new ArrayList<>();
            for (int i = 1; i < 16; i++) {
                LookupFilterInfo lookupFilterInfo = createLookupFilter("movie_" + i);
                lookupFilterInfo.infoName = "M" + i;
                lookupFilterInfo.infoContent = "Movie " + i;
                // Three of fifteen are locked: i = 13, 14 and 15.
                if (i > 12 && isNotUnlockAll) {
                    lookupFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
                arrayList.add(lookupFilterInfo);
            }
            return arrayList;
        }

        /**
         * Reports whether an entry should still show its "new" badge. It returns true only when
         * the entry's isNew flag is set and the boolean preference "isnew" + filterId is still
         * true; an absent preference counts as true. Entries without isNew return false without
         * reading preferences. markFilterSeen stores false under the same key, after which this
         * returns false.
         */
        public final boolean isFilterNew(BaseFilterInfo filterInfo) {
            if (filterInfo.isNew) {
                Context context = BaseApplication.getContext();
                // The key is the literal prefix joined to the id, e.g. the entry with filterId
                // "lookup_cine_3" uses "isnewlookup_cine_3". Changing an id therefore resets its
                // badge state.
                String key = "isnew" + filterInfo.filterId;
                // The default of true makes every isNew entry count as new until markFilterSeen
                // has run for it.
                if (SharePreferenceUtils.getBoolean(context, key, true)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Builds the light leak catalog once and caches it: an ORI entry, four "new" leaks and 44
         * numbered leaks, 49 in all. Each leak uses the same JPEG as icon and blend image, and
         * some get a blend anchor through scaleType. Unless everything is unlocked, the last ten
         * entries are locked. Later calls return the cached list without re-checking the unlock
         * state.
         */
        public final ArrayList<BaseFilterInfo> buildLightLeakFilters() {
            FilterStore filterStore = FilterStore.INSTANCE;
            if (filterStore.getLightLeakFilters().size() > 0) {
                return filterStore.getLightLeakFilters();
            }
            // Replaces the empty store list before filling; callers must fetch the list again
            // through the getter to see the new entries.
            filterStore.setLightLeakFilters(new ArrayList<>());
            LightLeakFilterInfo lightLeakFilterInfo = new LightLeakFilterInfo();
            lightLeakFilterInfo.assetFilterLooup = "";
            lightLeakFilterInfo.infoIcon = "file:///android_asset/lorigin.jpg";
            lightLeakFilterInfo.infoName = "ORI";
            lightLeakFilterInfo.filterType = FilterType.LightLeak;
            filterStore.getLightLeakFilters().add(lightLeakFilterInfo);
            // Four entries, lightleak_new_1 to lightleak_new_4, at indices 1 to 4.
            for (int i = 1; i < 5; i++) {
                LightLeakFilterInfo lightLeakFilterInfo2 = new LightLeakFilterInfo();
                lightLeakFilterInfo2.filterId = "lightleaknewfilter_" + i;
                lightLeakFilterInfo2.assetFilterLooup = "lightleak/lightleak_new_" + i + ".jpg";
                lightLeakFilterInfo2.infoIcon = "file:///android_asset/lightleak/lightleak_new_" + i + ".jpg";
                lightLeakFilterInfo2.infoName = "LEAK N" + i;
                lightLeakFilterInfo2.filterType = FilterType.LightLeak;
                // Keys 2 and 4 are anchored CENTER; keys 1 and 3 keep the scaleType the info
                // object starts with.
                if (i != 1 && i != 3) {
                    lightLeakFilterInfo2.scaleType = BlendImgPosType.CENTER;
                }
                FilterStore.INSTANCE.getLightLeakFilters().add(lightLeakFilterInfo2);
            }
            // i2 runs 1 to 44, placing leak_1 to leak_44 at indices 5 to 48, so index k holds
            // leak_(k - 4).
            for (int i2 = 1; i2 < 45; i2++) {
                LightLeakFilterInfo lightLeakFilterInfo3 = new LightLeakFilterInfo();
                lightLeakFilterInfo3.filterId = "lightleakfilter_" + i2;
                lightLeakFilterInfo3.assetFilterLooup = "lightleak/leak_" + i2 + ".jpg";
                lightLeakFilterInfo3.infoIcon = "file:///android_asset/lightleak/leak_" + i2 + ".jpg";
                lightLeakFilterInfo3.infoName = "LEAK " + i2;
                lightLeakFilterInfo3.filterType = FilterType.LightLeak;
                // Where each leak image is anchored when blended onto the photo.
                if (i2 != -1) {
                    // The checks run in order: 30 gives LEFTCENTER; 33, 1 and 2 give RIGHTTOP; 12
                    // gives RIGHTCENTER; 13 and 26 give LEFTTOP; 27 gives LEFTBOTTOM; then the
                    // switch maps 8 to BOTTOMCENTER, 9 to RIGHTTOP and 10 to LEFTTOP. For example,
                    // i2 = 26 fails the 30, 33/1/2 and 12 tests and lands on LEFTTOP.
                    if (i2 != 30) {
                        if (i2 != 33 && i2 != 1 && i2 != 2) {
                            if (i2 != 12) {
                                if (i2 != 13 && i2 != 26) {
                                    if (i2 == 27) {
                                        lightLeakFilterInfo3.scaleType = BlendImgPosType.LEFTBOTTOM;
                                    } else {
                                        switch (i2) {
                                            case 8:
                                                lightLeakFilterInfo3.scaleType = BlendImgPosType.BOTTOMCENTER;
                                                break;
                                            case 9:
                                                lightLeakFilterInfo3.scaleType = BlendImgPosType.RIGHTTOP;
                                                break;
                                            case 10:
                                                lightLeakFilterInfo3.scaleType = BlendImgPosType.LEFTTOP;
                                                break;
                                            // Every leak number not named in the chain above keeps
                                            // the default scaleType of LightLeakFilterInfo.
                                            default:
                                                break;
                                        }
                                    }
                                } else {
                                    lightLeakFilterInfo3.scaleType = BlendImgPosType.LEFTTOP;
                                }
                            } else {
                                lightLeakFilterInfo3.scaleType = BlendImgPosType.RIGHTCENTER;
                            }
                        } else {
                            lightLeakFilterInfo3.scaleType = BlendImgPosType.RIGHTTOP;
                        }
                    } else {
                        lightLeakFilterInfo3.scaleType = BlendImgPosType.LEFTCENTER;
                    }
                } else {
                    lightLeakFilterInfo3.scaleType = BlendImgPosType.RIGHTBOTTOM;
                }
                FilterStore.INSTANCE.getLightLeakFilters().add(lightLeakFilterInfo3);
            }
            boolean isNotUnlockAll = !LockStateUtils.isAllUnlocked(BaseApplication.getContext());
            // The last 10 light leaks are locked until everything is unlocked.
            int size = FilterStore.INSTANCE.getLightLeakFilters().size();
            // 49 - 10 = 39, so indices 39 to 48 are locked, which are leak_35 to leak_44. Like the
            // other tail locks, this needs at least ten entries.
            for (int i3 = size - 10; i3 < size; i3++) {
                BaseFilterInfo baseFilterInfo = FilterStore.INSTANCE.getLightLeakFilters().get(i3);
                if (isNotUnlockAll) {
                    baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
            }
            return FilterStore.INSTANCE.getLightLeakFilters();
        }

        /**
         * Builds the five-entry lookup family, keys _1 to _5, through createLookupFilter. Display
         * name and infoContent are both the family label plus the number. No entry is locked here.
         * New objects are created on every call.
         */
        public final ArrayList<BaseFilterInfo> buildFujiFilters() {
            LockStateUtils.isAllUnlocked(BaseApplication.getContext());
            ArrayList<BaseFilterInfo> arrayList = new ArrayList<>();
            // i runs 1 to 5, giving five entries. This is the smallest family, and the lookup
            // groups read its index 1.
            for (int i = 1; i < 6; i++) {
                LookupFilterInfo lookupFilterInfo = createLookupFilter("fuji_" + i);
                lookupFilterInfo.infoName = "Fuji " + i;
                lookupFilterInfo.infoContent = "Fuji " + i;
                arrayList.add(lookupFilterInfo);
            }
            return arrayList;
        }

        /**
         * Builds ten black-and-white lookups, bw_1 to bw_10, named "BW<i>" with "BW <i>"
         * descriptions and no per-entry locks. New objects every call.
         */
        public final ArrayList<BaseFilterInfo> buildBwFilters() {
            LockStateUtils.isAllUnlocked(BaseApplication.getContext());
            ArrayList<BaseFilterInfo> arrayList = new ArrayList<>();
            for (int i = 1; i < 11; i++) {
                LookupFilterInfo lookupFilterInfo = createLookupFilter("bw_" + i);
                // No space in the display name ("BW3") but a space in infoContent ("BW 3").
                lookupFilterInfo.infoName = "BW" + i;
                lookupFilterInfo.infoContent = "BW " + i;
                arrayList.add(lookupFilterInfo);
            }
            return arrayList;
        }

        /**
         * Builds the mask catalog once and caches it: an ORI entry followed by two kinds of masks
         * in four interleaved runs, 32 entries in all. No lock states are set. Each mask uses the
         * same WEBP file as icon and blend image.
         */
        public final ArrayList<BaseFilterInfo> buildMaskFilters() {
            FilterStore filterStore = FilterStore.INSTANCE;
            if (filterStore.getMaskFilters().size() > 0) {
                return filterStore.getMaskFilters();
            }
            // Swaps in a new store list before filling, as the other setter-backed caches do.
            filterStore.setMaskFilters(new ArrayList<>());
            MaskFilterInfo maskFilterInfo = new MaskFilterInfo();
            maskFilterInfo.assetFilterLooup = "";
            maskFilterInfo.infoIcon = "file:///android_asset/lorigin.jpg";
            maskFilterInfo.infoName = "ORI";
            maskFilterInfo.filterType = FilterType.MASKILTER;
            filterStore.getMaskFilters().add(maskFilterInfo);
            // First run: mask_temp1 to mask_temp6 at indices 1 to 6, named "MT<i>".
            for (int i = 1; i < 7; i++) {
                MaskFilterInfo maskFilterInfo2 = new MaskFilterInfo();
                maskFilterInfo2.filterId = "masktempfilter_" + i;
                maskFilterInfo2.assetFilterLooup = "mask/mask_temp" + i + ".webp";
                maskFilterInfo2.infoIcon = "file:///android_asset/mask/mask_temp" + i + ".webp";
                maskFilterInfo2.infoName = "MT" + i;
                maskFilterInfo2.infoContent = "Mask T " + i;
                maskFilterInfo2.filterType = FilterType.MASKILTER;
                FilterStore.INSTANCE.getMaskFilters().add(maskFilterInfo2);
            }
            // Second run: mask_1 to mask_10 at indices 7 to 16, named "M<i>".
            for (int i2 = 1; i2 < 11; i2++) {
                MaskFilterInfo maskFilterInfo3 = new MaskFilterInfo();
                maskFilterInfo3.filterId = "maskfilter_" + i2;
                maskFilterInfo3.assetFilterLooup = "mask/mask_" + i2 + ".webp";
                maskFilterInfo3.infoIcon = "file:///android_asset/mask/mask_" + i2 + ".webp";
                maskFilterInfo3.infoName = "M" + i2;
                maskFilterInfo3.infoContent = "Mask M " + i2;
                maskFilterInfo3.filterType = FilterType.MASKILTER;
                FilterStore.INSTANCE.getMaskFilters().add(maskFilterInfo3);
            }
            // Third run resumes the temp numbering at 7: mask_temp7 to mask_temp12 at indices 17
            // to 22. Numbering continues from the first run, so ids do not repeat.
            for (int i3 = 7; i3 < 13; i3++) {
                MaskFilterInfo maskFilterInfo4 = new MaskFilterInfo();
                maskFilterInfo4.filterId = "masktempfilter_" + i3;
                maskFilterInfo4.assetFilterLooup = "mask/mask_temp" + i3 + ".webp";
                maskFilterInfo4.infoIcon = "file:///android_asset/mask/mask_temp" + i3 + ".webp";
                maskFilterInfo4.infoName = "MT" + i3;
                maskFilterInfo4.infoContent = "Mask T " + i3;
                maskFilterInfo4.filterType = FilterType.MASKILTER;
                FilterStore.INSTANCE.getMaskFilters().add(maskFilterInfo4);
            }
            // Last run: mask_11 to mask_19 at indices 23 to 31, continuing the M numbering.
            for (int i4 = 11; i4 < 20; i4++) {
                MaskFilterInfo maskFilterInfo5 = new MaskFilterInfo();
                maskFilterInfo5.filterId = "maskfilter_" + i4;
                maskFilterInfo5.assetFilterLooup = "mask/mask_" + i4 + ".webp";
                maskFilterInfo5.infoIcon = "file:///android_asset/mask/mask_" + i4 + ".webp";
                maskFilterInfo5.infoName = "M" + i4;
                maskFilterInfo5.infoContent = "Mask M " + i4;
                maskFilterInfo5.filterType = FilterType.MASKILTER;
                FilterStore.INSTANCE.getMaskFilters().add(maskFilterInfo5);
            }
            return FilterStore.INSTANCE.getMaskFilters();
        }

        /**
         * Builds the colour-blend list once and caches it: a "none" entry followed by the eight
         * hue lists in the order red, pink, purple, blue, green, grey, orange, yellow. That is 1 +
         * 18 + 24 + 19 + 29 + 29 + 17 + 21 + 18 = 176 entries. The hue entries are new objects,
         * separate from those buildColorCategories creates. Their lock states are fixed at this
         * first build.
         */
        public final ArrayList<BaseFilterInfo> buildColorBlendFilters() {
            FilterStore filterStore = FilterStore.INSTANCE;
            if (filterStore.getColorBlendFilters().size() > 0) {
                return filterStore.getColorBlendFilters();
            }
            ColorBlendFilterInfo colorBlendFilterInfo = new ColorBlendFilterInfo();
            colorBlendFilterInfo.setColorox16(-1);
            // Flags the first entry as the "no colour" choice so consumers can tell it apart from
            // the swatches.
            colorBlendFilterInfo.isNoneColor = true;
            colorBlendFilterInfo.infoName = "N";
            filterStore.getColorBlendFilters().add(colorBlendFilterInfo);
            // Each hue builder rewrites ids with its own prefix, so ids stay distinct across the
            // concatenated lists even though each restarts at index 0.
            filterStore.getColorBlendFilters().addAll(buildRedFilters());
            filterStore.getColorBlendFilters().addAll(buildPinkFilters());
            filterStore.getColorBlendFilters().addAll(buildPurpleFilters());
            filterStore.getColorBlendFilters().addAll(buildBlueFilters());
            filterStore.getColorBlendFilters().addAll(buildGreenFilters());
            filterStore.getColorBlendFilters().addAll(buildGreyFilters());
            filterStore.getColorBlendFilters().addAll(buildOrangeFilters());
            filterStore.getColorBlendFilters().addAll(buildYellowFilters());
            // Nothing is appended after yellow; the last entry, index 175, is the final yellow
            // swatch.
            return filterStore.getColorBlendFilters();
        }

        /**
         * Builds the twelve adjustment tools once and caches them: brightness, contrast, exposure,
         * sharpen, vignette, HSL, HSV, shadow/highlight, colour balance, haze, a colour tool typed
         * COLORM, and white balance. Each has a drawable icon, a short label and a FilterType.
         * HSL, HSV and haze are locked unless everything is unlocked. A missing application
         * context returns an empty, uncached list, so a later call can still build the tools.
         */
        public final ArrayList<BaseFilterInfo> buildAdjustFilters() {
            FilterStore filterStore = FilterStore.INSTANCE;
            if (filterStore.getAdjustFilters().size() > 0) {
                return filterStore.getAdjustFilters();
            }
            Context context = BaseApplication.getContext();
            // This is the only builder here that checks the context before use. The empty list it
            // returns is new and not stored, so FilterStore stays empty and the next call retries.
            if (context == null) {
                return new ArrayList<>();
            }
            // Uses the context checked above rather than fetching it again.
            boolean isNotUnlockAll = !LockStateUtils.isAllUnlocked(context);
            AdjustFilterInfo adjustFilterInfo = new AdjustFilterInfo();
            adjustFilterInfo.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.collage_tool_btn_brightness;
            adjustFilterInfo.infoName = "Bri.";
            adjustFilterInfo.filterType = FilterType.BRIGHTNESS;
            filterStore.getAdjustFilters().add(adjustFilterInfo);
            AdjustFilterInfo adjustFilterInfo2 = new AdjustFilterInfo();
            adjustFilterInfo2.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.collage_tool_btn_contrast;
            adjustFilterInfo2.infoName = "Cr.";
            adjustFilterInfo2.filterType = FilterType.CONTRAST;
            filterStore.getAdjustFilters().add(adjustFilterInfo2);
            AdjustFilterInfo adjustFilterInfo3 = new AdjustFilterInfo();
            adjustFilterInfo3.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.collage_tool_btn_explore;
            adjustFilterInfo3.infoName = "Exp.";
            adjustFilterInfo3.filterType = FilterType.EXPOSURE;
            filterStore.getAdjustFilters().add(adjustFilterInfo3);
            AdjustFilterInfo adjustFilterInfo4 = new AdjustFilterInfo();
            adjustFilterInfo4.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.collage_tool_btn_sharpen;
            adjustFilterInfo4.infoName = "Shar.";
            adjustFilterInfo4.filterType = FilterType.SHARPEN;
            filterStore.getAdjustFilters().add(adjustFilterInfo4);
            AdjustFilterInfo adjustFilterInfo5 = new AdjustFilterInfo();
            adjustFilterInfo5.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.collage_tool_btn_vignette;
            adjustFilterInfo5.infoName = "Vig.";
            adjustFilterInfo5.filterType = FilterType.VIGNETTE;
            filterStore.getAdjustFilters().add(adjustFilterInfo5);
            AdjustFilterInfo adjustFilterInfo6 = new AdjustFilterInfo();
            adjustFilterInfo6.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.collage_tool_btn_saturation;
            adjustFilterInfo6.infoName = "Hsl";
            // One of three locked tools; the others are HSV and Haze. The rest keep the lock state
            // they were constructed with.
            if (isNotUnlockAll) {
                adjustFilterInfo6.curLockState = LockState.LOCK_WATCHADVIDEO;
            }
            adjustFilterInfo6.filterType = FilterType.HSL;
            filterStore.getAdjustFilters().add(adjustFilterInfo6);
            AdjustFilterInfo adjustFilterInfo7 = new AdjustFilterInfo();
            adjustFilterInfo7.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.collage_tool_btn_hsv;
            adjustFilterInfo7.infoName = "Hsv";
            if (isNotUnlockAll) {
                adjustFilterInfo7.curLockState = LockState.LOCK_WATCHADVIDEO;
            }
            adjustFilterInfo7.filterType = FilterType.HSV;
            filterStore.getAdjustFilters().add(adjustFilterInfo7);
            AdjustFilterInfo adjustFilterInfo8 = new AdjustFilterInfo();
            adjustFilterInfo8.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.collage_tool_btn_highlight;
            adjustFilterInfo8.infoName = "S&H";
            adjustFilterInfo8.filterType = FilterType.Shadowhighlight;
            filterStore.getAdjustFilters().add(adjustFilterInfo8);
            AdjustFilterInfo adjustFilterInfo9 = new AdjustFilterInfo();
            adjustFilterInfo9.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.collage_tool_btn_colorbalance;
            adjustFilterInfo9.infoName = "C.B.";
            adjustFilterInfo9.filterType = FilterType.COLORBALANCE;
            filterStore.getAdjustFilters().add(adjustFilterInfo9);
            AdjustFilterInfo adjustFilterInfo10 = new AdjustFilterInfo();
            adjustFilterInfo10.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.collage_tool_btn_haze;
            adjustFilterInfo10.infoName = "Haze";
            if (isNotUnlockAll) {
                adjustFilterInfo10.curLockState = LockState.LOCK_WATCHADVIDEO;
            }
            adjustFilterInfo10.filterType = FilterType.HAZE;
            filterStore.getAdjustFilters().add(adjustFilterInfo10);
            AdjustFilterInfo adjustFilterInfo11 = new AdjustFilterInfo();
            adjustFilterInfo11.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.collage_tool_btn_colorm;
            adjustFilterInfo11.infoName = "C.M.";
            adjustFilterInfo11.filterType = FilterType.COLORM;
            filterStore.getAdjustFilters().add(adjustFilterInfo11);
            AdjustFilterInfo adjustFilterInfo12 = new AdjustFilterInfo();
            adjustFilterInfo12.infoIconResId = com.elvaza.coffeecamera.procamera.R.drawable.collage_tool_btn_whitebalance;
            adjustFilterInfo12.infoName = "W.B.";
            adjustFilterInfo12.filterType = FilterType.WHITEBALNACE;
            filterStore.getAdjustFilters().add(adjustFilterInfo12);
            // The list order is the toolbar order; index 5 is HSL and index 11 is white balance.
            return filterStore.getAdjustFilters();
        }

        /**
         * Builds the dust overlay list once and caches it: an ORI entry plus dust_1 to dust_26, 27
         * entries. The last five are locked unless everything is unlocked. Later calls return the
         * same objects without re-checking the unlock state.
         */
        public final ArrayList<BaseFilterInfo> buildDustFilters() {
            FilterStore filterStore = FilterStore.INSTANCE;
            if (filterStore.getDustFilters().size() > 0) {
                return filterStore.getDustFilters();
            }
            // Replaces the empty store list before filling.
            filterStore.setDustFilters(new ArrayList<>());
            DustFilterInfo dustFilterInfo = new DustFilterInfo();
            dustFilterInfo.assetFilterLooup = "";
            dustFilterInfo.infoIcon = "file:///android_asset/lorigin.jpg";
            dustFilterInfo.infoName = "ORI";
            dustFilterInfo.filterType = FilterType.Dust;
            filterStore.getDustFilters().add(dustFilterInfo);
            // i runs 1 to 26, and since ORI sits at index 0, index k holds dust_k.
            for (int i = 1; i < 27; i++) {
                DustFilterInfo dustFilterInfo2 = new DustFilterInfo();
                dustFilterInfo2.filterId = "dustfilter_" + i;
                dustFilterInfo2.assetFilterLooup = "dust/dust_" + i + ".webp";
                dustFilterInfo2.infoIcon = "file:///android_asset/dust/dust_" + i + ".webp";
                dustFilterInfo2.infoName = "DUST " + i;
                dustFilterInfo2.filterType = FilterType.Dust;
                FilterStore.INSTANCE.getDustFilters().add(dustFilterInfo2);
            }
            boolean isNotUnlockAll = !LockStateUtils.isAllUnlocked(BaseApplication.getContext());
            // The last 5 dust overlays are locked until everything is unlocked.
            int size = FilterStore.INSTANCE.getDustFilters().size();
            // 27 - 5 = 22, so indices 22 to 26, which are dust_22 to dust_26, are locked.
            for (int i2 = size - 5; i2 < size; i2++) {
                BaseFilterInfo baseFilterInfo = FilterStore.INSTANCE.getDustFilters().get(i2);
                if (isNotUnlockAll) {
                    baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
            }
            return FilterStore.INSTANCE.getDustFilters();
        }

        /**
         * Builds fifteen fresh lookups, fresh_1 to fresh_15, named "H<i>" with "Fresh <i>"
         * descriptions. Keys 14 and 15 are locked when not everything is unlocked. New objects
         * every call.
         */
        public final ArrayList<BaseFilterInfo> buildFreshFilters() {
            boolean isNotUnlockAll = !LockStateUtils.isAllUnlocked(BaseApplication.getContext());
            ArrayList<BaseFilterInfo> arrayList = new ArrayList<>();
            for (int i = 1; i < 16; i++) {
                LookupFilterInfo lookupFilterInfo = createLookupFilter("fresh_" + i);
                lookupFilterInfo.infoName = "H" + i;
                lookupFilterInfo.infoContent = "Fresh " + i;
                // Only the last two of fifteen pass i > 13.
                if (i > 13 && isNotUnlockAll) {
                    lookupFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
                arrayList.add(lookupFilterInfo);
            }
            return arrayList;
        }

        /**
         * Builds eleven portrait lookups, portrait_1 to portrait_11, named "P<i>" with "Portrait
         * <i>" descriptions. Keys 9 to 11 are locked when not everything is unlocked. New objects
         * every call.
         */
        public final ArrayList<BaseFilterInfo> buildPortraitFilters() {
            boolean isNotUnlockAll = !LockStateUtils.isAllUnlocked(BaseApplication.getContext());
            ArrayList<BaseFilterInfo> arrayList = new ArrayList<>();
            for (int i = 1; i < 12; i++) {
                LookupFilterInfo lookupFilterInfo = createLookupFilter("portrait_" + i);
                lookupFilterInfo.infoName = "P" + i;
                lookupFilterInfo.infoContent = "Portrait " + i;
                // Three entries pass: i = 9, 10 and 11.
                if (i > 8 && isNotUnlockAll) {
                    lookupFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
                arrayList.add(lookupFilterInfo);
            }
            return arrayList;
        }

        /**
         * Stores false under "isnew" + filterId, the same key isFilterNew reads. After this,
         * isFilterNew returns false for every entry that shares that id, including same-id entries
         * from other lists.
         */
        public final void markFilterSeen(BaseFilterInfo filterInfo) {
            SharePreferenceUtils.putBoolean(BaseApplication.getContext(), "isnew" + filterInfo.filterId, false);
        }

        public final LookupFilterInfo createLookupFilter(String filterstr) {
            LookupFilterInfo lookupFilterInfo = new LookupFilterInfo();
            lookupFilterInfo.filterId = "lookup_" + filterstr;
            lookupFilterInfo.setAssetFilterLooup("lookup/lookup_" + filterstr + ".jpg");
            lookupFilterInfo.infoIcon = "file:///android_asset/lookup_icon/icon_lookup_" + filterstr + ".webp";
            filterstr.replace("_", " ");
            // infoName receives the key exactly as passed, underscore included, e.g. "cine_3". The
            // callers replace it right after this method returns.
            lookupFilterInfo.infoName = filterstr;
            lookupFilterInfo.filterType = FilterType.FILTER_LOOKUP;
            return lookupFilterInfo;
        }
    }

    /**
     * Holds the cached catalogs as static lists, so they live for the whole process and are shared
     * by every caller. INSTANCE only gives call syntax; it adds no state. Getters return the live
     * lists themselves, and setters swap in a new list object.
     */
    public static final class FilterStore {
        /**
         * Reached through this field by every caching builder; the static fields below hold the
         * state regardless of which reference is used.
         */
        public static final FilterStore INSTANCE = new FilterStore();
        /**
         * There is no setter for this list; buildLookupFilters appends into this same object.
         */
        public static ArrayList<BaseFilterInfo> lookupFilters = new ArrayList<>();
        public static ArrayList<BaseFilterInfo> lightLeakFilters = new ArrayList<>();
        public static ArrayList<BaseFilterInfo> dustFilters = new ArrayList<>();
        public static ArrayList<BaseFilterInfo> threeDFilters = new ArrayList<>();
        /**
         * Also without a setter; buildGradientFilters fills it in place and then sets locks on its
         * last 11 elements.
         */
        public static ArrayList<BaseFilterInfo> gradientFilters = new ArrayList<>();
        public static ArrayList<BaseFilterInfo> glitchFilters = new ArrayList<>();
        /**
         * Holds FilterTypeInfo tabs typed as BaseFilterInfo; filled once by buildFilterTypes.
         */
        public static ArrayList<BaseFilterInfo> typeFilters = new ArrayList<>();
        /**
         * Filled in place by buildAdjustFilters, which leaves it empty when no context is
         * available.
         */
        public static ArrayList<BaseFilterInfo> adjustFilters = new ArrayList<>();
        /**
         * Filled in place by buildColorBlendFilters with 176 entries on first use.
         */
        public static ArrayList<BaseFilterInfo> colorBlendFilters = new ArrayList<>();
        public static ArrayList<BaseFilterInfo> maskFilters = new ArrayList<>();

        /**
         * Returns the live list, so a caller's add or clear changes what every later builder call
         * sees. Clearing a list makes its builder rebuild on the next call.
         */
        public final ArrayList<BaseFilterInfo> getAdjustFilters() {
            return adjustFilters;
        }

        public final ArrayList<BaseFilterInfo> getColorBlendFilters() {
            return colorBlendFilters;
        }

        public final ArrayList<BaseFilterInfo> getDustFilters() {
            return dustFilters;
        }

        public final ArrayList<BaseFilterInfo> getTypeFilters() {
            return typeFilters;
        }

        public final ArrayList<BaseFilterInfo> getGradientFilters() {
            return gradientFilters;
        }

        public final ArrayList<BaseFilterInfo> getGlitchFilters() {
            return glitchFilters;
        }

        public final ArrayList<BaseFilterInfo> getLightLeakFilters() {
            return lightLeakFilters;
        }

        public final ArrayList<BaseFilterInfo> getLookupFilters() {
            return lookupFilters;
        }

        public final ArrayList<BaseFilterInfo> getMaskFilters() {
            return maskFilters;
        }

        public final ArrayList<BaseFilterInfo> getThreeDFilters() {
            return threeDFilters;
        }

        /**
         * Replaces the list object; references obtained earlier from the getter keep pointing at
         * the old list.
         */
        public final void setDustFilters(ArrayList<BaseFilterInfo> arrayList) {
            dustFilters = arrayList;
        }

        public final void setGlitchFilters(ArrayList<BaseFilterInfo> arrayList) {
            glitchFilters = arrayList;
        }

        public final void setLightLeakFilters(ArrayList<BaseFilterInfo> arrayList) {
            lightLeakFilters = arrayList;
        }

        public final void setMaskFilters(ArrayList<BaseFilterInfo> arrayList) {
            maskFilters = arrayList;
        }

        public final void setThreeDFilters(ArrayList<BaseFilterInfo> arrayList) {
            threeDFilters = arrayList;
        }
    }
}
