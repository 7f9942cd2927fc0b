/*
 * Immutable value holding a center point, an index and a radius, with field-by-field equality, a
 * hash that agrees with it, and a readable text form. The constructor takes radius before index,
 * unlike the field order.
 */
package app.chart.geometry;

public final class Dot {
   public final float centerX;
   public final float centerY;
   public final int index;
   public final float radius;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Dot(x=");
      builder.append(this.centerX);
      builder.append(", y=");
      builder.append(this.centerY);
      builder.append(", index=");
      builder.append(this.index);
      builder.append(", radius=");
      builder.append(this.radius);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Float.hashCode agrees with the Float.compare checks in equals, so NaN coordinates hash
      // alike while 0.0 and -0.0 hash apart.
      int hash = Float.hashCode(this.centerX) * 31;
      int hash1 = (Float.hashCode(this.centerY) + hash) * 31;
      int hash2 = androidx.viewpager.widget.BundleJsonHelpers.hashStep(this.index, hash1, 31);
      return Float.hashCode(this.radius) + hash2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Dot)) {
            return false;
         }

         Dot dot = (Dot)other;
         // Float.compare rather than == makes NaN equal to itself and 0.0 unequal to -0.0.
         if (Float.compare(this.centerX, dot.centerX) != 0) {
            return false;
         }

         if (Float.compare(this.centerY, dot.centerY) != 0) {
            return false;
         }

         if (this.index != dot.index) {
            return false;
         }

         if (Float.compare(this.radius, dot.radius) != 0) {
            return false;
         }
      }

      return true;
   }

   /**
    * Arguments come as x, y, radius, index and are stored as given, with no range checks.
    */
   public Dot(float x, float y, float radius, int index) {
      this.centerX = x;
      this.centerY = y;
      this.index = index;
      this.radius = radius;
   }
}
