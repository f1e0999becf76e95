/*
 * Builds a slant puzzle layout whose geometry is chosen by a fixed layoutType and a changeable
 * theme. The constructor starts empty lists and an IndexedFunction. It records layoutType before
 * the theme check so that getThemeCount() can validate the requested theme, and it stores the
 * theme even when that check fails. f() reads both values and issues the matching sequence of o, n
 * or p calls. a() takes the theme and the list contents from another NumberSlantLayout, so the
 * receiver keeps its own layoutType.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Log;

import com.xiaopo.flying.puzzle.Step;

import java.util.ArrayList;

/** Slant puzzle layout picked by layout type and theme. */
public final class NumberSlantLayout extends com.xiaopo.flying.puzzle.slant.c {
  /**
   * Fixed at construction; it selects both the branch taken in f() and the count returned by
   * getThemeCount().
   */
  public final int layoutType;
  /**
   * Not final, because a() overwrites it from another layout; values outside 0 to getThemeCount()
   * - 1 are kept as given.
   */
  public int theme;

  public NumberSlantLayout(int theme, int layoutType) {
    super();
    // Must be assigned before the theme check below, because getThemeCount() switches on it and
    // would otherwise read the default 0.
    this.layoutType = layoutType;

    // Every list starts empty, and c is given an initial capacity of four; a() later clears and
    // refills these lists.
    this.c = new ArrayList<>(4);
    this.d_2 = new ArrayList<>();
    this.e = new ArrayList<>();
    this.j = new IndexedFunction(4);
    this.k = new ArrayList<>();

    // Only logs: nothing is thrown and the theme is still stored. For example, layoutType 0 with
    // theme 7 logs a count of 6 and a range of 0 to 5. A negative theme passes this check.
    if (theme >= getThemeCount()) {
      Log.e(
          "NumberSlantLayout",
          "NumberSlantLayout: the most theme count is "
              + getThemeCount()
              + " ,you should let theme from 0 to "
              + (getThemeCount() - 1)
              + " .");
    }

    this.theme = theme;
  }

  /**
   * Copies state from another NumberSlantLayout; any other BaseLayout is ignored and leaves this
   * layout unchanged. layoutType is final and is not taken from the source, so a later f() on this
   * layout follows its own layoutType with the copied theme.
   */
  @Override
  public final void a(BaseLayout baseLayout) {
    if (baseLayout instanceof NumberSlantLayout) {
      NumberSlantLayout numberSlantLayout = (NumberSlantLayout) baseLayout;
      this.theme = numberSlantLayout.theme;
      ArrayList lineList = this.k;
      ArrayList lines = this.c;
      ArrayList extraLines = this.e;
      ArrayList lineList3 = d_2;
      ArrayList sourceSteps = numberSlantLayout.k;
      ArrayList sourceLines = numberSlantLayout.c;
      ArrayList sourceExtraLines = numberSlantLayout.e;
      ArrayList sourceAreas = numberSlantLayout.d_2;
      // a, f, g, h and i are assigned directly, so both layouts hold the same values for those
      // fields.
      this.a = numberSlantLayout.a;

      // b is set to a new slant.a built from the source's b, not to the source's instance itself.
      this.b = new com.xiaopo.flying.puzzle.slant.a(numberSlantLayout.b);

      // Clearing first keeps repeated calls from appending to what an earlier call added; the same
      // applies to each list below.
      lineList3.clear();

      for (int i = 0; i < sourceAreas.size(); i++) {
        lineList3.add(
            new com.xiaopo.flying.puzzle.slant.a((com.xiaopo.flying.puzzle.slant.a) sourceAreas.get(i)));
      }

      extraLines.clear();

      for (int i = 0; i < sourceExtraLines.size(); i++) {
        LineNode lineNode = (LineNode) sourceExtraLines.get(i);

        // Elements of e that are not slant.b are dropped, so the result can be shorter than the
        // source. An element that is not a LineNode makes the cast above throw ClassCastException.
        if (lineNode instanceof com.xiaopo.flying.puzzle.slant.b)
          extraLines.add(new com.xiaopo.flying.puzzle.slant.b((com.xiaopo.flying.puzzle.slant.b) lineNode));
      }

      lines.clear();

      for (int i = 0; i < sourceLines.size(); i++) {
        LineNode lineNode = (LineNode) sourceLines.get(i);

        // Same filter as for e: only slant.b elements survive, and each is rebuilt through the
        // slant.b constructor.
        if (lineNode instanceof com.xiaopo.flying.puzzle.slant.b)
          lines.add(new com.xiaopo.flying.puzzle.slant.b((com.xiaopo.flying.puzzle.slant.b) lineNode));
      }

      this.f = numberSlantLayout.f;
      this.g = numberSlantLayout.g;
      this.h = numberSlantLayout.h;
      this.i = numberSlantLayout.i;
      lineList.clear();

      // Each element of k is rebuilt with new Step(step); a non-Step element makes the cast throw.
      for (int i = 0; i < sourceSteps.size(); i++) {
        Step step = (Step) sourceSteps.get(i);
        lineList.add(new Step(step));
      }
    }
  }

  /**
   * Runs the construction calls for the current layoutType and theme; a theme with no matching
   * branch makes no calls at all. For layoutType 2 and theme 1 it calls o(0, HORIZONTAL, 0.5, 0.5)
   * and then o(1, VERTICAL, 0.56, 0.44).
   */
  @Override
  public final void f() {
    switch (layoutType) {
      case 0:
      {
        if (this.theme == 0) {
          o(0, GradientOrientation.VERTICAL, 0.44F, 0.56F);
          o(0, GradientOrientation.HORIZONTAL, 0.56F, 0.44F);
          o(1, GradientOrientation.HORIZONTAL, 0.56F, 0.5F);
        } else if (1 == this.theme) {
          o(0, GradientOrientation.VERTICAL, 0.2F, 0.8F);
          o(0, GradientOrientation.HORIZONTAL, 0.6F, 0.4F);
          o(1, GradientOrientation.HORIZONTAL, 0.6F, 0.4F);
        } else if (2 == this.theme) {
          o(0, GradientOrientation.VERTICAL, 0.6F, 0.4F);
          o(0, GradientOrientation.HORIZONTAL, 0.4F, 0.6F);
          o(1, GradientOrientation.HORIZONTAL, 0.4F, 0.6F);
        } else if (3 == this.theme) {
          // Themes 3 and 4 of layoutType 0 call n with four fractions instead of the o calls used
          // by themes 0 to 2.
          n(0.35F, 0.65F, 0.65F, 0.35F);
        } else if (4 == this.theme) {
          n(0.0F, 1.0F, 1.0F, 0.0F);
        }
        break;
      }
      // These if blocks are not chained, but theme holds a single value, so at most one p call
      // runs. Each call passes four PointF values that are mostly zero, with one or two components
      // of 0.25, 0.5 or 0.75.
      case 1:
        if (this.theme == 0) {
          p(
              new PointF(0.5F, 0.0F),
              new PointF(0.0F, 0.0F),
              new PointF(0.0F, 0.0F),
              new PointF(0.0F, 0.0F));
        }
        if (1 == this.theme) {
          p(
              new PointF(0.0F, 0.0F),
              new PointF(0.5F, 0.0F),
              new PointF(0.0F, 0.0F),
              new PointF(0.0F, 0.0F));
        }
        if (2 == this.theme) {
          p(
              new PointF(0.0F, 0.0F),
              new PointF(0.0F, 0.0F),
              new PointF(0.0F, 0.5F),
              new PointF(0.0F, 0.0F));
        }
        if (3 == this.theme) {
          p(
              new PointF(0.0F, 0.0F),
              new PointF(0.0F, 0.0F),
              new PointF(0.0F, 0.0F),
              new PointF(0.0F, 0.5F));
        }
        if (4 == this.theme) {
          p(
              new PointF(0.0F, 0.0F),
              new PointF(0.0F, 0.0F),
              new PointF(0.0F, 0.5F),
              new PointF(0.0F, 0.75F));
        }
        if (5 == this.theme) {
          p(
              new PointF(0.0F, 0.25F),
              new PointF(0.0F, 0.5F),
              new PointF(0.0F, 0.0F),
              new PointF(0.0F, 0.0F));
        }
        break;
      case 2:
        // Each case makes exactly two o calls: the first always uses index 0, and the second uses
        // index 0 or 1 depending on the case.
        switch (this.theme) {
          case 0:
            o(0, GradientOrientation.HORIZONTAL, 0.5F, 0.5F);
            o(0, GradientOrientation.VERTICAL, 0.56F, 0.44F);
            break;
          case 1:
            o(0, GradientOrientation.HORIZONTAL, 0.5F, 0.5F);
            o(1, GradientOrientation.VERTICAL, 0.56F, 0.44F);
            break;
          case 2:
            o(0, GradientOrientation.VERTICAL, 0.5F, 0.5F);
            o(0, GradientOrientation.HORIZONTAL, 0.56F, 0.44F);
            break;
          case 3:
            o(0, GradientOrientation.VERTICAL, 0.5F, 0.5F);
            o(1, GradientOrientation.HORIZONTAL, 0.56F, 0.44F);
            break;
          case 4:
            o(0, GradientOrientation.HORIZONTAL, 0.44F, 0.56F);
            o(0, GradientOrientation.VERTICAL, 0.56F, 0.44F);
            break;
          case 5:
            o(0, GradientOrientation.VERTICAL, 0.56F, 0.44F);
            o(1, GradientOrientation.HORIZONTAL, 0.44F, 0.56F);
            break;
          case 6:
            o(0, GradientOrientation.HORIZONTAL, 0.4F, 0.2F);
            o(1, GradientOrientation.HORIZONTAL, 0.666F, 0.5F);
            break;
          case 7:
            o(0, GradientOrientation.VERTICAL, 0.45F, 0.05F);
            o(1, GradientOrientation.VERTICAL, 0.95F, 0.45F);
            break;
        }
        break;
      // Any layoutType other than 0, 1 or 2, negative ones included, lands here and makes at most
      // one o call, always with index 0.
      default:
        {
          if (this.theme == 0) {
            o(0, GradientOrientation.HORIZONTAL, 0.56F, 0.44F);
          } else if (1 == this.theme) {
            o(0, GradientOrientation.VERTICAL, 0.56F, 0.44F);
          } else if (2 == this.theme) {
            o(0, GradientOrientation.HORIZONTAL, 0.4F, 0.6F);
          } else if (3 == this.theme) {
            o(0, GradientOrientation.VERTICAL, 0.6F, 0.4F);
          } else if (4 == this.theme) {
            o(0, GradientOrientation.VERTICAL, 0.8F, 0.2F);
          } else if (5 == this.theme) {
            o(0, GradientOrientation.VERTICAL, 0.2F, 0.8F);
          }
        }
    }
  }

  /**
   * Returns 6 for layoutType 0 and 2, 4 for 1, and 2 for every other value; the constructor
   * compares the theme against this count.
   */
  public final int getThemeCount() {
    switch (layoutType) {
      case 0:
        return 6;
      case 1:
        return 4;
      case 2:
        return 6;
      default:
        return 2;
    }
  }
}
