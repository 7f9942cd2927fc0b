// Stand-in for MPAndroidChart's LineData (com.github.mikephil.charting, not served here): chart
// data made of LineDataSets.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData extends ChartData {
    public LineData() {
    }

    public LineData(List dataSets) {
        super(dataSets);
    }

    public LineData(LineDataSet... dataSets) {
        super(new ArrayList<>(Arrays.asList(dataSets)));
    }
}
