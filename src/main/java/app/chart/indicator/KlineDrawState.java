/*
 * Mutable holder with no behavior: four paints, six ints, six doubles and three booleans as public
 * fields that callers read and write directly. Until assigned, they stay null, zero or false.
 */
package app.chart.indicator;

import android.graphics.Paint;

/**
 * Plain holder of paints and drawing values.
 */
public final class KlineDrawState {
    public Paint firstPaint;
    public Paint secondPaint;
    public Paint thirdPaint;
    public Paint fourthPaint;
    public int firstInt;
    public int secondInt;
    public double firstDouble;
    public double secondDouble;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public int thirdInt;
    public int fourthInt;
    public int fifthInt;
    public int sixthInt;
    public double thirdDouble;
    public double fourthDouble;
    public double fifthDouble;
    public double sixthDouble;
}
