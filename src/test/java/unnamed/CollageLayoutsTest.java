/*
 * Lays out the grid collage layouts that CollageLayouts lists and checks their pieces in a 900x600
 * area. One test covers every picture count from 2 to 9 and checks each piece for positive size
 * and a place inside the area. Another checks that the first three-picture layout's pieces neither
 * overlap nor leave gaps. A third rebuilds each four-picture layout with its (int, int)
 * constructor and copyFrom, then compares rectangles. Each test calls layout(AREA) before reading
 * any piece.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** The grid collage's layouts: one piece per picture, inside the collage, and a picked layout's copy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CollageLayoutsTest {
    /**
     * The area is 900 by 600 with its origin at zero. RectF.contains includes the edges, so a
     * piece that runs to a border still passes.
     */
    private static final RectF AREA = new RectF(0, 0, 900, 600);

    @Test
    public void everyPictureCountFromTwoToNineHasLayoutsWithOnePiecePerPicture() {
        for (int count = 2; count <= 9; count++) {
            ArrayList layouts = CollageLayouts.getLayouts(count);
            assertFalse("no layout for " + count, layouts.isEmpty());
            for (Object o : layouts) {
                NumberStraightLayout layout = (NumberStraightLayout) o;
                layout.layout(AREA);
                assertEquals(count, layout.getAreaCount());
                for (int i = 0; i < count; i++) {
                    RectF rect = layout.getArea(i).getAreaRect();
                    String where = "type " + layout.type + " theme " + layout.theme + " piece " + i + " " + rect;
                    assertTrue(where, rect.width() > 0 && rect.height() > 0);
                    assertTrue(where, AREA.contains(rect));
                }
            }
        }
    }

    @Test
    public void threePiecesOfTheDefaultLayoutTileTheCollage() {
        NumberStraightLayout layout = (NumberStraightLayout) CollageLayouts.getLayouts(3).get(0);
        layout.layout(AREA);
        float covered = 0;
        for (int i = 0; i < 3; i++) {
            RectF rect = layout.getArea(i).getAreaRect();
            covered += rect.width() * rect.height();
            for (int j = i + 1; j < 3; j++) {
                RectF other = layout.getArea(j).getAreaRect();
                // setIntersect returns true only for an intersection with area, so pieces that
                // share just an edge do not count as overlapping.
                assertFalse(rect + " overlaps " + other, new RectF().setIntersect(rect, other));
            }
        }
        // No overlap and a summed area within 1 of 540000 (900*600) together mean the three pieces
        // tile the area exactly. The tolerance absorbs float rounding where the pieces meet.
        assertEquals(AREA.width() * AREA.height(), covered, 1f);
    }

    @Test
    public void aCopyOfAPickedLayoutLaysOutLikeItsSource() throws Exception {
        // The layout list hands out a copy built through the (theme, type) constructor.
        for (Object o : CollageLayouts.getLayouts(4)) {
            NumberStraightLayout source = (NumberStraightLayout) o;
            // The copy is built with (0, 0), so any piece shape it ends up with has to come from
            // copyFrom.
            BaseLayout copy = source.getClass().getConstructor(Integer.TYPE, Integer.TYPE).newInstance(0, 0);
            copy.copyFrom(source);
            // Both are laid out in the same area after copying, so equal rectangles show that the
            // copy took the source's layout.
            source.layout(AREA);
            copy.layout(AREA);
            assertEquals(source.getAreaCount(), copy.getAreaCount());
            for (int i = 0; i < source.getAreaCount(); i++) {
                assertEquals(source.getArea(i).getAreaRect(), copy.getArea(i).getAreaRect());
            }
        }
    }
}
