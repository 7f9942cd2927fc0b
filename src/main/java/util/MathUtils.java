package util;

import android.graphics.PointF;

import java.util.ArrayList;

import content.AdapterListener;
import lottie.model.u2bf;

public abstract class MathUtils {
  public static final PointF tmpPoint = new PointF();

  public static float lerp(float f, float f1, float f2) {
    return android.support.v4.media.u2bb_2.ʼ(f1, f, f2, f);
  }

  public static void collectKeyPath(
      u2bf keyPath,
      int i,
      ArrayList<u2bf> arrayList,
      u2bf keyPath2,
      AdapterListener widgetListener) {
    if (keyPath.ʻ(i, widgetListener.getName())) {
      String _name = widgetListener.getName();
      u2bf newKeyPath = new u2bf(keyPath2);
      newKeyPath.ʻ.add(_name);

      u2bf newKeyPath2 = new u2bf(newKeyPath);
      newKeyPath2.ʼ = widgetListener;
      arrayList.add(newKeyPath2);
    }
  }

  public static PointF add(PointF pointF, PointF pointF2) {
    return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
  }

  /**
   * Both arguments are truncated to int first. The result takes the divisor's sign: floorMod(-3.7,
   * 5) gives 2. A divisor below 1 in size truncates to 0 and throws ArithmeticException.
   */
  public static int floorMod(float f, float f2) {
    int i = (int) f;
    int i2 = (int) f2;
    int i3 = (i ^ i2) >= 0 ? 1 : 0;
    int i4 = i / i2;
    return i - (i2 * ((i3 != 0 || i % i2 == 0) ? i4 : i4 - 1));
  }

  /**
   * When f2 exceeds f3 the result is always f2.
   */
  public static float clamp(float f, float f2, float f3) {
    return Math.max(f2, Math.min(f3, f));
  }
}
