package obvinor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.basecommonlib.base.BaseListInfo;
import com.example.basecommonlib.base.LockState;
import com.pelbezo.kunicam.activity.MainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import gartevex.model.filter.LookupFilterInfo;
import gartevex.util.FilterType;
import unnamed.FilterObviNor;

/** The filter screens reach the app's filter lists and lock check through this helper. */
@RunWith(RobolectricTestRunner.class)
public class FilterInfoShareHelperTest {
    @Test
    public void storeListsAndLockChecksComeFromTheHelper() {
        ArrayList<BaseListInfo> store = FilterObviNor.getStoreFilterList(FilterType.FILTER_NONE);
        assertEquals(FilterType.LightLeak, ((com.zaltevan.activity.model.FilterListInfo) store.get(0)).curfiltertype);
        assertEquals(LockState.LOCK_WATCHADVIDEO, store.get(0).curLockState);

        Activity activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        LookupFilterInfo filter = new LookupFilterInfo();
        filter.curLockState = LockState.LOCK_PRO;
        assertTrue(FilterObviNor.isFilterLocked(activity, filter));
        filter.curLockState = LockState.USE;
        assertFalse(FilterObviNor.isFilterLocked(activity, filter));
    }
}
