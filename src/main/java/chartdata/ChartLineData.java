package chartdata;

/**
 * All data sets of a line chart: the smallest and largest y value over every set.
 */
public class ChartLineData {
    public float yMax;
    public float yMin;
}
