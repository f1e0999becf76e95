package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;

/**
 * The collage layouts that hold a number of pictures. Every layout type (0 to 8, and 9 for the
 * two-picture splits) has its themes; a layout belongs to the count of cells its script cuts.
 */
public final class CollageLayouts {

    private static final int TYPE_COUNT = 10;

    private CollageLayouts() {
    }

    /**
     * New layouts for count pictures, in type and theme order; the first is the default.
     */
    public static ArrayList getLayouts(int count) {
        ArrayList layouts = new ArrayList();
        RectF probe = new RectF(0, 0, 1000, 1000);
        for (int type = 0; type < TYPE_COUNT; type++) {
            int themes = new NumberStraightLayout(0, type).getThemeCount();
            for (int theme = 0; theme < themes; theme++) {
                NumberStraightLayout layout = new NumberStraightLayout(theme, type);
                layout.layout(probe);
                if (layout.getCellCount() == count) {
                    layouts.add(layout);
                }
            }
        }
        return layouts;
    }

    /**
     * The layouts a layout list shows for count pictures (their own instances, since a preview
     * lays them out at its own size).
     */
    public static ArrayList buildFrameList(int count) {
        return getLayouts(count);
    }
}
