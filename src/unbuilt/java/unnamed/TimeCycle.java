/*
 * Drives a property as a time-based sine wave. getValue asks the curve for amplitude, rate and
 * offset at a position, then advances a stored phase by elapsed time times rate. It records that
 * phase per view and property in the manager's custom values and returns offset plus amplitude
 * times the sine of the phase. Phase and last time persist in fields, so each call's elapsed time
 * is measured from the previous call. Subclasses supply isWaveActive.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;

public abstract class TimeCycle {
   public String propertyName;
   public CycleCurve evaluator;
   /**
    * Scratch buffer filled by interpolate and read by getValue as index 0 amplitude, 1 rate and 2
    * offset.
    */
   public float[] values;
   public boolean isChanged;
   public float lastValue;
   public long lastTime;

   public TimeCycle() {
      int[] dimensions = new int[2];
      dimensions[1] = 3;
      dimensions[0] = 10;
      float[][] cycleData = (float[][])Array.newInstance(float.class, dimensions);
      this.values = new float[3];
      this.isChanged = false;
      // NaN means no phase yet; the first getValue seeds it from the view's current property
      // value, or 0 if that is NaN too.
      this.lastValue = Float.NaN;
   }

   public void onNoPoints(int count) {
      String name = this.propertyName;
      System.err.println("Error no points added to " + name);
   }

   public final float getValue(float position, long time, View view, FilterManager manager) {
      CycleCurve curve = this.evaluator;
      float[] values = this.values;
      curve.interpolate(position, values);
      boolean changed = true;
      float rate = values[1];
      // A zero rate returns the offset alone and leaves the phase, lastTime and custom values
      // untouched.
      if (rate == 0.0F) {
         this.isChanged = false;
         return values[2];
      }

      // The assignment inside the condition runs only while lastValue is NaN.
      if (Float.isNaN(this.lastValue) && Float.isNaN(this.lastValue = manager.getViewFloat(view, this.propertyName))) {
         this.lastValue = 0.0F;
      }

      // advance the phase by the elapsed nanoseconds and keep it within one cycle
      float phase = (float)(((time - this.lastTime) * 1e-09 * rate + this.lastValue) % 1.0);
      // Example: lastValue 0.25, rate 2 and 0.5 s elapsed give 0.25 + 1.0 = 1.25, which the
      // remainder cuts to 0.25; a negative sum keeps its sign under %.
      this.lastValue = phase;
      String name = this.propertyName;
      HashMap viewValues = (HashMap)manager.customValues;
      // Stores the phase under the view and then the property name, creating the inner map or a
      // one-element array where either is missing.
      if (!viewValues.containsKey(view)) {
         HashMap map = new HashMap<>();
         map.put(name, new float[]{phase});
         viewValues.put(view, map);
      } else {
         HashMap map = (HashMap)viewValues.get(view);
         if (map == null) {
            // A null inner map is replaced by a new one, but it is put back into viewValues only
            // in the branch that adds the name.
            map = new HashMap<>();
         }

         if (!map.containsKey(name)) {
            map.put(name, new float[]{phase});
            viewValues.put(view, map);
         } else {
            float[] stored = (float[])map.get(name);
            if (stored == null) {
               stored = new float[0];
            }

            if (stored.length <= 0) {
               stored = Arrays.copyOf(stored, 1);
            }

            stored[0] = phase;
            map.put(name, stored);
         }
      }

      this.lastTime = time;
      float amplitude = values[0];
      // 6.2831855 is 2π, so one phase unit is one full cycle; e.g. phase 0.25, amplitude 2 and
      // offset 1 give 1 + 2·1 = 3.
      float result = (float)Math.sin(this.lastValue * 6.2831855F) * amplitude + values[2];
      // isChanged turns false only when both amplitude and rate are zero; since a zero rate
      // returned earlier, it is set true here.
      this.isChanged = amplitude == 0.0F && rate == 0.0F ? false : changed;
      return result;
   }

   @Override
   public final String toString() {
      String name = this.propertyName;
      new DecimalFormat("##.##");
      // Returns just the property name.
      return name;
   }

   public abstract boolean isWaveActive(float position, long time, View view, FilterManager manager);
}
