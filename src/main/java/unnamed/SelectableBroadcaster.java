/*
 * A broadcaster with a title and a selected index; setting the index notifies listeners with event
 * code 2, which carries the new index.
 */
package unnamed;

import com.lorsatec.photoselector.uicomp.WeakEventBroadcaster;

public abstract class SelectableBroadcaster extends WeakEventBroadcaster {
    public int selectedIndex = 0;

    public abstract String getTitle();

    public void setSelectedIndex(int newIndex) {
        this.selectedIndex = newIndex;
        // Dispatches even when the new index equals the old one.
        this.dispatchEvent(2,newIndex);
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }
}
