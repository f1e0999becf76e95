package unnamed;

import android.view.View;

import java.util.Map;

/** A row of colour options: the picked option's entry and its view are the selected ones. */
public class ColorOptionGroup {
    public Object selectedKey;
    public View selectedView;

    /** Option click (MultiClickHandler kind 1): the tapped entry becomes the selected one. */
    public static void handleOptionClick(Map.Entry entry, Object panel, ColorOptionGroup group, View v) {
        if (group.selectedView != null) {
            group.selectedView.setSelected(false);
        }
        group.selectedKey = entry.getKey();
        group.selectedView = v;
        v.setSelected(true);
    }
}
