/*
 * Lays children out as LinearLayoutManager does, then shrinks each one by how far its midpoint
 * sits from half of s0(), after the superclass work in C1 and d1. C1 returns 0 without calling
 * super unless s2() equals RecyclerView.HORIZONTAL. O1 moves to a position by passing a
 * CenterSmoothScroller to P1.
 */
package galdevio.camera.com.commonlib;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h;

public class PickerLayoutManager extends LinearLayoutManager {

  /**
   * Fraction of half the width over which the scale falls off
   */
  public float falloffRatio;

  /**
   * The maximum amount by which the scale falls off
   */
  public float maxScaleReduction;

  /**
   * Whether children fade out along with their scale
   */
  public boolean fadeEnabled;

  protected PickerLayoutManager() {
    super(null);
  }

  /**
   * class for SmoothScroller
   */
  public class CenterSmoothScroller extends h {

    public CenterSmoothScroller(Context context) {
      super(context);
    }

    @Override
    public PointF a(int targetPosition) {
      return super.a(targetPosition);
    }

    @Override
    public float v(DisplayMetrics displayMetrics) {
      // 200 divided by densityDpi, so 400 dpi gives 0.5 and denser screens get smaller values.
      return 200f / displayMetrics.densityDpi;
    }
  }

  @Override
  public int C1(final int dx, final RecyclerView.v recycler, final RecyclerView.z state) {
    if (s2() != RecyclerView.HORIZONTAL) {
      return 0;
    } else {
      final int scrolled = super.C1(dx, recycler, state);
      // Runs after super so the scale uses the children's updated positions.
      applyScaleEffect();
      return scrolled;
    }
  }

  @Override
  public void O1(final RecyclerView recyclerView, final RecyclerView.z state, final int position) {
    final RecyclerView.y smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
    smoothScroller.p(position);
    P1(smoothScroller);
  }

  @Override
  public void d1(RecyclerView.v recycler, RecyclerView.z state) {
    super.d1(recycler, state);
    applyScaleEffect();
  }

  @Override
  public void k1(int pos) {
    super.k1(pos);
  }

  /**
   * Apply the center-oriented scale effect
   */
  private void applyScaleEffect() {
    float scrollProgress = s0() / 2f;

    float max = scrollProgress * falloffRatio;

    for (int pos = 0; pos < M(); pos++) {
      View child = L(pos);

      float position = (T(child) + W(child)) / 2f;
      float center = scrollProgress - position;
      float dist = Math.min(max, Math.abs(center));
      // Example: a midpoint of 500 with falloffRatio 0.5 gives max 250. With maxScaleReduction
      // 0.4, a child centred at 400 is 100 away and scales to 1 - 0.4*100/250 = 0.84, and any
      // child 250 or more away stops at 0.6.
      float scale = maxScaleReduction * -1f * dist / max + 1f;
      child.setScaleX(scale);
      child.setScaleY(scale);

      if (fadeEnabled) {
        child.setAlpha(scale);
      }
    }
  }
}
