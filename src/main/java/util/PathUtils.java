/*
 * Offers static drawing helpers that share one PathMeasure, two scratch paths and a point buffer,
 * so each call overwrites what the last one left there. trimPath cuts a path down to a fraction of
 * its length, wrapping past the end when needed. The trace sections opened in trimPath and
 * saveLayer are closed on every exit. The display density is read once and then cached.
 */
package util;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import com.airbnb.lottie.L;

import java.io.Closeable;

public abstract class PathUtils {
  /**
   * The value -1 marks the density as not yet read.
   */
  public static float density = -1.0f;
  // temp values
  public static final PathMeasure pathMeasure = new PathMeasure();
  public static final Path tmpPath = new Path();
  public static final Path tmpPath2 = new Path();
  public static final float[] scratchPoints = new float[4];
  /**
   * Makes the probe vector in getMatrixScale exactly one unit long.
   */
  public static final float halfSqrt2 = (float) (Math.sqrt(2) / 2);

  @SuppressWarnings("SuspiciousNameCombination")
  public static void trimPath(Path path, float endRatio, float startRatio, float offset) {
    L.beginSection("applyTrimPathIfNeeded");
    pathMeasure.setPath(path, false);
    float length = pathMeasure.getLength();
    // A full range, a path shorter than one unit, or a start that leads the end by about a whole
    // length (within 0.01) leaves the path untouched. Each of these exits closes the trace
    // section.
    if (endRatio == 1f && startRatio == 0f) {
      L.endSection("applyTrimPathIfNeeded");
      return;
    }
    if (length < 1f || Math.abs(startRatio - endRatio - 1) < .01) {
      L.endSection("applyTrimPathIfNeeded");
      return;
    }
    // The ratios become lengths in either order, and then both shift by offset times length. With
    // length 100, endRatio 0.9, startRatio 0.5 and offset 0.3, the range 50..90 becomes 80..120.
    float start = length * startRatio;
    float end = length * endRatio;
    float newStart = Math.min(start, end);
    float newEnd = Math.max(start, end);

    float offsetLength = offset * length;
    newStart += offsetLength;
    newEnd += offsetLength;

    // Wrapping uses MathUtils.floorMod, which truncates to whole units. Both ends are wrapped only
    // when both lie past the end, so a range like 80..120 stays as it is.
    if (newStart >= length && newEnd >= length) {
      newStart = MathUtils.floorMod(newStart, length);
      newEnd = MathUtils.floorMod(newEnd, length);
    }
    if (newStart < 0) {
      newStart = MathUtils.floorMod(newStart, length);
    }
    if (newEnd < 0) {
      newEnd = MathUtils.floorMod(newEnd, length);
    }
    // Equal ends trim everything and leave an empty path.
    if (newStart == newEnd) {
      path.reset();
      L.endSection("applyTrimPathIfNeeded");
      return;
    }
    // A start past the end is moved back by one length so the range runs forward through zero.
    if (newStart >= newEnd) {
      newStart -= length;
    }
    tmpPath.reset();
    pathMeasure.getSegment(newStart, newEnd, tmpPath, true);
    // getSegment clamps to the path, so 80..120 first yields 80..100, and this branch adds 0..20
    // for the wrapped part. A negative start instead adds the tail from start plus length to the
    // end.
    if (newEnd > length) {
      tmpPath2.reset();
      pathMeasure.getSegment(0, newEnd % length, tmpPath2, true);
      tmpPath.addPath(tmpPath2);
    } else if (newStart < 0) {
      tmpPath2.reset();
      pathMeasure.getSegment(newStart + length, length, tmpPath2, true);
      tmpPath.addPath(tmpPath2);
    }
    path.set(tmpPath);
    L.endSection("applyTrimPathIfNeeded");
  }

  /**
   * Null is ignored, runtime exceptions still propagate, and checked exceptions from close are
   * dropped.
   */
  public static void closeQuietly(Closeable closeable) {
    if (closeable == null) {
      return;
    }

    try {
      closeable.close();
    } catch (RuntimeException rethrown) {
      throw rethrown;
    } catch (Exception ignored) {
    }
  }

  public static float getDensity() {
    // The first call reads the system display metrics; later calls return the cached value.
    if (density == -1.0f) {
      density = Resources.getSystem().getDisplayMetrics().density;
    }
    return density;
  }

  /**
   * Maps the origin and a unit diagonal point, so translation cancels and the mapped length is the
   * scale. A uniform scale of 2 gives 2, and scaleX 2 with scaleY 1 gives about 1.58.
   */
  public static float getMatrixScale(Matrix matrix) {
    scratchPoints[0] = 0;
    scratchPoints[1] = 0;
    scratchPoints[2] = halfSqrt2;
    scratchPoints[3] = scratchPoints[2];
    matrix.mapPoints(scratchPoints);

    float dx = scratchPoints[2] - scratchPoints[0];
    float dy = scratchPoints[3] - scratchPoints[1];

    return (float) Math.hypot(dx, dy);
  }

  /**
   * The caller must balance the layer with a restore on the same canvas.
   */
  public static void saveLayer(Canvas canvas, Paint p, RectF r) {
    L.beginSection("Utils#saveLayer");
    canvas.saveLayer(r, p);
    L.endSection("Utils#saveLayer");
  }
}
