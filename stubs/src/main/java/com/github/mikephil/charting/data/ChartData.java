// Stand-in for MPAndroidChart's ChartData (com.github.mikephil.charting, not served here): the
// data sets a chart shows and their value bounds. Fields are public because the app's own chart
// data classes set them directly.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class ChartData {
    public float yMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float xMin = Float.MAX_VALUE;
    public float leftAxisMax = -Float.MAX_VALUE;
    public float leftAxisMin = Float.MAX_VALUE;
    public float rightAxisMax = -Float.MAX_VALUE;
    public float rightAxisMin = Float.MAX_VALUE;
    /** LineDataSet items. */
    public List dataSets = new ArrayList();

    public ChartData() {
    }

    public ChartData(List dataSets) {
        this.dataSets = dataSets == null ? new ArrayList() : dataSets;
        calcMinMax();
    }

    /** Recomputes the bounds over every entry of every LineDataSet. */
    public void calcMinMax() {
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        if (dataSets == null) {
            return;
        }
        for (Object o : dataSets) {
            if (!(o instanceof LineDataSet)) {
                continue;
            }
            LineDataSet set = (LineDataSet) o;
            set.calcMinMax();
            if (set.getEntryCount() == 0) {
                continue;
            }
            yMax = Math.max(yMax, set.yMax);
            yMin = Math.min(yMin, set.yMin);
            xMax = Math.max(xMax, set.xMax);
            xMin = Math.min(xMin, set.xMin);
        }
        // Every set draws against the left axis.
        leftAxisMax = yMax;
        leftAxisMin = yMin;
        rightAxisMax = yMax;
        rightAxisMin = yMin;
    }

    public int getDataSetCount() {
        return dataSets == null ? 0 : dataSets.size();
    }

    public int getEntryCount() {
        int count = 0;
        if (dataSets != null) {
            for (Object o : dataSets) {
                if (o instanceof LineDataSet) {
                    count += ((LineDataSet) o).getEntryCount();
                }
            }
        }
        return count;
    }

    public float getYMax() {
        return yMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getXMin() {
        return xMin;
    }
}
