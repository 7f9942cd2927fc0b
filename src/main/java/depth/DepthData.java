package depth;

import com.ixrenix.chart.model.DeepVo;

import java.util.ArrayList;
import java.util.List;

/**
 * The depth chart's data: both book sides as cumulative levels, the decimals of the price (x) and
 * amount (y) labels, the y-axis maximum and the y scale.
 */
public final class DepthData {
    public List<DeepVo> bids = new ArrayList<>();
    public List<DeepVo> asks = new ArrayList<>();
    /** Price decimals of the x labels. */
    public int digitsX;
    /** Amount decimals of the y labels. */
    public int digitsY;
    /** Largest cumulative amount of both sides: the top of the y axis. */
    public float totalVolume;
    public float scale = 1f;
    /** Lowest y value drawn. */
    public float startValue;
}
