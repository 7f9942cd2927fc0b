package chartdata;

/**
 * One line's data set: the smallest and largest y value of its entries.
 */
public class ChartDataSet {
    public float yMax;
    public float yMin;
}
