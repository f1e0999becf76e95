/*
 * Maps x through a two-piece rational curve that meets (0,0), (midpoint, midpoint) and (1,1), with
 * density giving its slope; skew bends both pieces, and both fields must be set before either
 * method is called.
 */
package unnamed;

public final class ProbabilityCurve extends EasingCurve {

   public double skew;
   public double midpoint;


   public ProbabilityCurve(int type) {
      super(type);
   }

   @Override
   public final double cumulative(double x) {
      double mid = this.midpoint;
      double factor = this.skew;
      // With skew 1 both pieces reduce to x for any midpoint, e.g. the lower denominator becomes
      // exactly midpoint.
      if(x < mid) {
         return mid * x / ((mid - x) * factor + x);
      } else {
         double rest = 1.0D - x;
         return 1.0D + (mid - 1.0D) * rest / (rest - (mid - x) * factor);
      }
   }

   @Override
   public final double density(double x) {
      double mid = this.midpoint;
      if(x < mid) {
         // mid is reused to hold the lower piece's denominator, so the original value is re-read
         // from the field.
         mid = (mid - x) * this.skew + x;
         return this.skew * this.midpoint * this.midpoint / (mid * mid);
      } else {
         double upper = this.midpoint;
         mid = (mid - x) * -this.skew - x + 1.0D;
         return (upper - 1.0D) * this.skew * (upper - 1.0D) / (mid * mid);
      }
   }
}
