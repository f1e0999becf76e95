/*
 * Abstract page adapter for a ViewPager: subclasses count, create and destroy pages and match
 * views to page objects, while the remaining hooks default to doing nothing and a null title.
 * mObservable holds data-set observers, and mViewPagerObserver keeps one separate observer.
 */
package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerAdapter {
    public final DataSetObservable mObservable = new DataSetObservable();
    public DataSetObserver mViewPagerObserver;

    public abstract void destroyItem(ViewPager viewPager, int i, Object obj);

    public abstract int getCount();

    public abstract Object instantiateItem(ViewPager viewPager, int i);

    public abstract boolean isViewFromObject(View view, Object obj);

    public void startUpdate() {
    }

    public CharSequence getPageTitle(int i) {
        return null;
    }

    public void restoreState(Object obj) {
    }

    public void finishUpdate(ViewPager viewPager) {
    }
}
