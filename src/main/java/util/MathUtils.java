/*
 * Holds small static helpers for floats, points and Lottie key paths. Each method works only on
 * the arguments it is given.
 */
package util;

import android.graphics.PointF;

import java.util.ArrayList;

import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.KeyPath;

public abstract class MathUtils {
  public static final PointF tmpPoint = new PointF();

  public static float lerp(float f, float f1, float f2) {
    return androidx.camera.core.impl.TextBundleMathHelpers.scaledDifference(f1, f, f2, f);
  }

  public static void collectKeyPath(
      KeyPath keyPath,
      int i,
      ArrayList<KeyPath> arrayList,
      KeyPath keyPath2,
      KeyPathElementContent widgetListener) {
    // Only when keyPath fully matches the content's name at depth i does this add that name to
    // keyPath2, resolve the result to the content and append it to the list. Otherwise the list is
    // left unchanged.
    if (keyPath.fullyResolvesTo(widgetListener.getName(), i)) {
      String _name = widgetListener.getName();
      KeyPath newKeyPath = keyPath2.addKey(_name);

      KeyPath newKeyPath2 = newKeyPath.resolve(widgetListener);
      arrayList.add(newKeyPath2);
    }
  }

  public static PointF add(PointF pointF, PointF pointF2) {
    return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
  }

  /**
   * Both values are truncated to int before a floor modulo, so the result takes the divisor's
   * sign. For example, floorMod(-7.9, 3) uses -7 and 3, and the quotient -2 drops to -3, giving 2.
   * A divisor that truncates to 0, such as 0.5, throws ArithmeticException.
   */
  public static int floorMod(float f, float f2) {
    int i = (int) f;
    int i2 = (int) f2;
    int i3 = (i ^ i2) >= 0 ? 1 : 0;
    int i4 = i / i2;
    return i - (i2 * ((i3 != 0 || i % i2 == 0) ? i4 : i4 - 1));
  }

  /**
   * If the bounds are reversed, the lower bound f2 wins.
   */
  public static float clamp(float f, float f2, float f3) {
    return Math.max(f2, Math.min(f3, f));
  }
}
