/*
 * Immutable value of a center point, index and radius, built and compared exactly like Dot but as
 * a separate type, so a DotSpec never equals a Dot holding the same numbers.
 */
package app.chart.geometry;

public final class DotSpec {
   public final float centerX;
   public final float centerY;
   public final int index;
   public final float radius;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The text opens with "Dot(", the same as Dot's, so the two types print identically.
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
      // The hash follows equals: Float.hashCode matches the Float.compare tests, keeping NaN equal
      // to NaN and 0.0 apart from -0.0.
      int hash = Float.hashCode(this.centerX) * 31;
      int hash1 = (Float.hashCode(this.centerY) + hash) * 31;
      int hash2 = androidx.viewpager.widget.BundleJsonHelpers.hashStep(this.index, hash1, 31);
      return Float.hashCode(this.radius) + hash2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DotSpec)) {
            return false;
         }

         DotSpec dot = (DotSpec)other;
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
    * Takes radius before index, the reverse of the field order.
    */
   public DotSpec(float x, float y, float radius, int index) {
      this.centerX = x;
      this.centerY = y;
      this.index = index;
      this.radius = radius;
   }
}
