/*
 * Mutable holder with no behavior: three paints, four ints and nine doubles as public fields that
 * callers read and write directly. Until assigned, they stay null or zero.
 */
package app.chart.indicator;

import android.graphics.Paint;

/**
 * Plain holder of paints and drawing values.
 */
public final class BollState {
    public Paint firstPaint;
    public Paint secondPaint;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public Paint thirdPaint;
    public double firstDouble;
    public double secondDouble;
    public double thirdDouble;
    public double fourthDouble;
    public double fifthDouble;
    public double sixthDouble;
    public double seventhDouble;
    public double eighthDouble;
    public double ninthDouble;
}
