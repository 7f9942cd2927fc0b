/*
 * Paints a scrollable, zoomable price chart: candles in a main pane, optional volume and
 * lower-indicator panes, a time axis, a crosshair, a last-price line with a bar countdown, and
 * option or CFD order overlays. Candles sit in one flat double array, dataStride values each, read
 * at Codes offsets and passed to the kline, volume and indicator renderers as copied rows.
 * calculateRects lays out the panes on size or layout changes, and each onDraw runs calculateRange
 * to find the visible window and the scales before drawing. translateX changes only through
 * updateTranslateX, which clamps it between getMinTranslate and getMaxTranslate; reaching the
 * maximum asks loadMoreListener to refresh.
 */
package com.hb.coin.view.klinelib.base;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.camera.core.impl.TextBundleMathHelpers;
import androidx.core.view.GestureDetectorCompat;

import appcontext.AppContextHolder;
import com.module.common.utils.SysUtils;
import com.module.common.utils.UIUtils;
import app.util.AppPrefs;
import app.chart.ChartAnimListener;
import app.chart.ChartEntry;
import app.chart.GatedAnimListener;
import app.chart.IndicatorRenderer;
import app.chart.OrderRenderer;
import app.chart.RangeAnimListener;
import app.chart.TradeStats;
import app.chart.callback.Renderable;
import app.chart.callback.Tickable;
import app.chart.config.Codes;
import app.chart.config.DateFormats;
import app.chart.indicator.KdjIndicator;
import app.chart.indicator.KlineOverlayRenderer;
import app.chart.indicator.MacdIndicator;
import app.chart.indicator.RsiIndicator;
import app.chart.indicator.VolumeIndicator;
import app.chart.indicator.WilliamsRIndicator;
import app.market.spot.SpotComparator;
import com.ixrenix.chart.base.model.KlineOrderHistoryBean;
import com.ixrenix.chart.provider.modul.KLineLabel;
import com.ixrenix.chart.provider.modul.LimitPriceLine;
import com.google.common.base.UiHelpers;
import com.hb.coin.common.NumberFormatUtils;
import com.hb.coin.entity.ColorAndPriceEntity;
import com.hb.coin.ui.contract.ChartSymbol;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.hb.coin.ui.securitycenter.DeferredUiTask;
import com.hb.coin.utils.GeneralUtils;
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter;
import com.hb.exchange.R;


import io.paperdb.Paper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.reflect.ScreenHelpers;

/**
 * Builds on ScrollAndScaleView, which supplies mScaleX, selectedIndex, showSelected, scrollEnable,
 * scrollRange and the gesture detectors, as well as the scroll, scale, tap and long-press
 * callbacks this class overrides. Concrete charts may override the hooks getPriceLineColor,
 * getVolChartStatus, onChartUpdated and setUseLastPrice2 at the end of the class.
 */
public abstract class BaseKChartView extends ScrollAndScaleView {

    // ─── 状态常量 ───
    private static final int STATUS_NORMAL = 4001;
    /**
     * A klineStatus equal to STATUS_ANIMATING puts the view into a live mode. In that mode
     * getMaxTranslate drops its half-candle margin, updateMaxPrice and updateMinPrice consider
     * only the high and low, and the pulsing last-price dot may run. drawCfdOverlay also returns
     * early for a view in this status. STATUS_NORMAL is the default kept in initialStatus.
     */
    private static final int STATUS_ANIMATING = 4102;

    /**
     * These are the price-range modes read by calculateRange. klineType is final and set to
     * KLINE_MODE_RANGE, so only the range branch is taken in this class, and that branch seeds the
     * range with the last price.
     */
    private static final int KLINE_MODE_CANDLE = 7001;
    private static final int KLINE_MODE_TIME = 7002;
    private static final int KLINE_MODE_RANGE = 7003;

    /**
     * These are values of lastStatus. BASE_KLINE_CANDLE adds the MA1 to MA3 series and
     * BASE_KLINE_TIME adds the BOLL1 to BOLL3 series to the price extremes in updateMaxPrice and
     * updateMinPrice. Any other value uses only the high or the low.
     */
    private static final int BASE_KLINE_CANDLE = 1001;
    private static final int BASE_KLINE_TIME = 1002;

    /**
     * displayMode is final and set to DISPLAY_MODE_KLINE, so the DISPLAY_MODE_TIME branches in
     * calculateRects, drawChartContent and drawCrosshair are not taken by this class.
     */
    private static final int DISPLAY_MODE_KLINE = 8001;
    private static final int DISPLAY_MODE_TIME = 8002;

    /**
     * These are the pane layouts held in lastSubIndicator: main only, main plus volume, main plus
     * lower indicator, or main, volume and lower indicator. setChildDraw switches between them,
     * calculateRects sizes the rectangles for each, and calculateRange, onDraw and drawMainChart
     * branch on them.
     */
    private static final int IND_NONE = 3001;
    private static final int IND_VOL = 3002;
    private static final int IND_MACD = 3003;
    private static final int IND_VOL_MACD = 3004;

    public static final int FLAG_NONE = 0;

    /**
     * This is the unscaled horizontal slot for one candle, in pixels. On screen each slot is
     * itemWidth * mScaleX, the width used by indexToX, xToIndex, getDataLength and the translate
     * limits.
     */
    public double itemWidth;
    /**
     * Number of horizontal grid bands. onSizeChanged divides chartHeight by it to get rowHeight,
     * so it must be non-zero before the first layout. drawChartContent labels priceGridCount + 1
     * lines when there are no lower panes and fewer when lower panes take space.
     */
    public int priceGridCount;
    public int gridColumns;
    /**
     * Horizontal canvas offset in pixels. drawChartContent translates by it, so -translateX is the
     * data-space x of the visible left edge, and values below zero bring later candles into view.
     * Change it only through updateTranslateX so it stays between getMinTranslate and
     * getMaxTranslate.
     */
    public double translateX;
    /**
     * Draws candles, legends and extreme labels, and formats prices. Its formatter.precision is
     * the decimal count that getScale and setScale read and write.
     */
    public KlineOverlayRenderer klineRenderer;
    public VolumeIndicator volumeRenderer;
    /**
     * Lower-pane renderer that setChildDraw picks from renderers. It is null when the layout has
     * no lower pane, and the draw paths that use it check for null or for an indicator layout
     * first.
     */
    public IndicatorRenderer indicatorRenderer;
    /**
     * Latest close, shown by the last-price line and label; refreshData animates it toward the new
     * close. In range mode calculateRange starts maxPrice and minPrice from it, so the current
     * price always lies inside the main pane's range.
     */
    public double lastPrice;
    public double lastVol;
    /**
     * Supplies candle dates and timestamps to the time axis, the crosshair date box, the countdown
     * and getIndexOfMillis. drawTimeAxis and drawCrosshair call it without a null check.
     */
    public KLineChartAdapter chartAdapter;
    public int klineStatus;
    /**
     * Flat candle store: candle i occupies dataArray[i * dataStride] through dataArray[i *
     * dataStride + dataStride - 1]. Fields are read at offsets from Codes (CLOSE, LOW, VOLUME, the
     * MA and BOLL series), and offset 1 is read as the high. Some methods take a candle index and
     * others take an offset already multiplied by dataStride, so check which one a method expects.
     */
    public double[] dataArray;
    /**
     * Number of values per candle in dataArray; initView sets it to Codes.ITEM_SIZE.
     */
    public int dataStride;
    /**
     * Height of one text line in pixels. It sizes the date band, the crosshair boxes and the
     * last-price label, and the clip margin used in time mode.
     */
    public double textHeight;
    public double viewWidth;
    /**
     * Distance from the top of a text box down to the text baseline. It is added to a box top
     * wherever text is drawn inside a label.
     */
    public double textBaseline;
    /**
     * Left x at which the legend text of every pane starts.
     */
    public double indicatorLeftX;
    public double labelBaselineOffset;
    /**
     * Gap kept to the right of the price text. onSizeChanged sets rightTextX to viewWidth -
     * rightPadding when the axis text is right-aligned, and the last-price label is moved left by
     * this amount.
     */
    public double rightPadding;
    /**
     * Radius of the radial gradient that fades the pulsing last-price dot from its paint colour to
     * transparent.
     */
    public double radialRadius;
    /**
     * Radius of the inner dot drawn where the crosshair lines meet; the outer ring uses itemWidth
     * instead.
     */
    public double highlightRadius;
    /**
     * Receives refresh() from updateTranslateX when scrolling reaches the maximum translate, which
     * is the index-0 end of the data. The forceStopSlid flag limits this to one call while the
     * flag stays set.
     */
    public Renderable loadMoreListener;
    /**
     * Wall-clock time of the last redraw that invalidateThrottled let through.
     */
    public long lastInvalidateTime;
    /**
     * When true, drawCrosshair draws a ring and a dot where the crosshair lines cross.
     */
    public boolean showLastPriceDot;
    /**
     * Fraction of the price span padded above and below the main range in calculateRange. For
     * example, a visible range of 100 to 200 with 0.1 becomes 90 to 210. The same ratio also pads
     * the lower-indicator range.
     */
    public double paddingRatio;
    /**
     * Together with showPriceLine, chooses the badge form of the last-price line that is drawn
     * when the latest candle is off screen.
     */
    public boolean showMidLine;
    /**
     * Turns on the last-price line while the latest candle is scrolled out of view, and turns on
     * the badge tap test in onSingleTapUp.
     */
    public boolean showPriceLine;
    public boolean showPriceLabelAlt;
    /**
     * Number of candles the chart uses from dataArray. setItemsCount also pushes it into the
     * renderers, while setItemCount only stores it.
     */
    public int itemCount;
    /**
     * 0-to-1 animator created in initView. While it runs, calculateRange cuts endIndex to start +
     * progress * (end - start). For example, start 10, end 50 and progress 0.5 draw only candles
     * 10 to 30.
     */
    public ValueAnimator animator;
    /**
     * Screen-space area of the option close control. onSingleTapUp reports taps in its lower rows
     * to optionCloseListener.
     */
    public RectF optionCloseRect;
    /**
     * Main pane in view coordinates, rebuilt by calculateRects. volRect and macdRect are null when
     * their pane is absent, so read them only after checking lastSubIndicator or testing for null.
     */
    public Rect mainRect;
    public Rect volRect;
    public Rect macdRect;
    /**
     * Base radius of the last-price pulse. startPulseAnimation animates between it and pulseRadius
     * * pulseScale, reversing each cycle.
     */
    public double pulseRadius;
    /** Current radius of the running pulse animation (ChartAnimListener mode 0 writes it). */
    public float animProgress;
    public double pulseScale;
    /**
     * Start and end colours of the diagonal gradient that drawAreaSegment fills under a line
     * segment.
     */
    public int gradientStart;
    public int gradientEnd;
    /**
     * Unscaled width of the crosshair's vertical band. drawCrosshair multiplies it by mScaleX so
     * the band follows the candle width.
     */
    public double cursorWidth;
    /**
     * Top and bottom colours of the vertical background gradient that onDraw repeats in each pane.
     */
    public int areaColorTop;
    public int areaColorBottom;
    /**
     * Height of one grid band, chartHeight / priceGridCount, set in onSizeChanged.
     */
    public double rowHeight;
    /**
     * Spacing of the vertical grid lines and time labels, chartWidth / gridColumns, set in
     * calculateRects.
     */
    public double columnWidth;
    /**
     * When true, the time axis pins the first and last visible dates to the left and right edges
     * and labels only the inner grid columns.
     */
    public boolean showTimeAxisEdges;
    /**
     * Keeps the crosshair date box inside the visible width instead of letting it run past an
     * edge.
     */
    public boolean clampCrosshairLabel;
    /**
     * The value 2001 makes the crosshair's horizontal line follow the finger's Y and show the
     * value of the pane under it. Any other value pins the line to the selected candle's close.
     */
    public int crosshairMode;
    /**
     * Horizontal padding inside the crosshair price tag. The date box uses dateLabelPadX instead,
     * and labelPadY is the vertical padding of the date box and the date band.
     */
    public double labelPadX;
    public double dateLabelPadX;
    public double labelPadY;
    /**
     * Extra padding around the crosshair tag text; it also sets the length of the tag's pointed
     * end.
     */
    public double labelInnerPad;
    /**
     * Drawable width of the panes. calculateRects sets it to viewWidth, and the translate limits,
     * the visible window and the time axis all read it.
     */
    public double chartWidth;
    /**
     * Dash and gap lengths in pixels, used by drawDashedPriceLine and by the dashed line behind
     * option tags.
     */
    public double dashOn;
    public double dashOff;
    /**
     * X offset of the price axis text. It is added to -translateX, so the labels stay fixed on
     * screen while the canvas scrolls.
     */
    public double rightTextX;
    /**
     * The running pulse animation, or null. onScrollChanged and onDetachedFromWindow cancel it and
     * clear this reference, so startPulseAnimation creates a fresh one.
     */
    public ValueAnimator pulseAnimator;
    /**
     * Hit box of the last-price badge, stored by drawChartContent in translated canvas
     * coordinates. onSingleTapUp subtracts translateX from the tap before testing against it, and
     * only tests when both hasTapBounds and showPriceLine are true.
     */
    public boolean hasTapBounds;
    public double tapRight;
    public double tapLeft;
    public double tapTop;
    public double tapBottom;
    /**
     * Vertical space between panes. calculateRects starts each lower pane this far below the pane
     * above it, and the legend text of lower panes is drawn inside this gap.
     */
    public double gapBetweenRects;
    /**
     * Empty band above the main pane. The grid lines, mainRect and the crosshair column all start
     * at this offset.
     */
    public int chartPaddingTop;
    /**
     * Height of the date band under the panes. onSizeChanged computes it once from labelPadY, the
     * date box stroke width and textHeight, and the volume background extends over it.
     */
    public int timeAxisHeight;
    /**
     * Highest visible high and its highIndex, with minLowPrice and lowIndex as the low
     * counterparts. calculateRange fills them, and drawChartContent passes them to
     * drawExtremeLabels.
     */
    public double maxHighPrice;
    public double viewHeight;
    /**
     * When true, onDraw paints only the background and the grid.
     */
    public boolean hasNoData;
    public double minLowPrice;
    public int highIndex;
    public int lowIndex;
    /**
     * Always true, so refreshData animates the last candle's volume and price whenever there are
     * at least two candles.
     */
    public final boolean animateEnabled = true;
    public boolean autoScrollEnabled = true;
    /**
     * Length in milliseconds of the intro animator, each pulse half-cycle, value animations and
     * the tap scroll-back.
     */
    public final long duration = 400L;
    public int initialStatus = STATUS_NORMAL;
    /**
     * Holds the CFD order history, labels and limit lines, plus the paints and dp helper that
     * drawCfdOverlay uses. Its converter field is a chart view that drawCfdOverlay reads and the
     * setters invalidate.
     */
    public final OrderRenderer orderRenderer = new OrderRenderer(this);
    /**
     * Pixels per price unit in the main pane; volumeScale and indicatorScale play the same part
     * for the lower panes. calculateRange recomputes all three on every frame.
     */
    public double priceScale = 1.0;
    public double volumeScale = 1.0;
    public double indicatorScale = 1.0;
    /**
     * Starting extremes that stay in effect until the first calculateRange. After that, priceToY
     * and the overlays read whatever the last calculateRange left.
     */
    public double maxPrice = Double.MAX_VALUE;
    public double minPrice = Double.MIN_VALUE;
    public double maxVolume = Double.MAX_VALUE;
    public double maxIndicatorValue = Double.MAX_VALUE;
    /**
     * Inclusive index range of the candles drawn this frame, recomputed by calculateRange from
     * translateX and the scale.
     */
    public int startIndex = 0;
    public int endIndex = 0;

    // ─── 画笔 ───
    public final Paint priceDotPaint = new Paint(1);
    /**
     * Paint(1) passes ANTI_ALIAS_FLAG, so each paint here is antialiased. Styles and colours are
     * set in initView or by the owning renderer.
     */
    public final Paint priceDotStrokePaint = new Paint(1);
    public final Paint backgroundGradientPaint = new Paint(1);
    public final Paint countdownFillPaint = new Paint(1);
    public final Paint countdownStrokePaint = new Paint(1);
    /**
     * Selects the stroke-only countdownStrokePaint for the last-price label and badge instead of
     * the filled paints.
     */
    public boolean useRoundedCorners = false;
    public int cornerStyle = 0;
    public final Paint gridPaint = new Paint(1);
    public final Paint crossDotPaint = new Paint(1);
    public final Paint crossDotRingPaint = new Paint(1);
    public final Paint textPaint = new Paint(1);
    public final Paint highlightPaint = new Paint(1);
    public final Paint labelTextPaint = new Paint(1);
    public final Paint axisTextPaint = new Paint(1);
    public final Paint timeTextPaint = new Paint(1);
    public final Paint crosshairLinePaint = new Paint(1);
    /**
     * Fills the crosshair column. When crosshairColor is not -1, drawCrosshair gives it a gradient
     * that is transparent at both ends.
     */
    public final Paint crosshairGradientPaint = new Paint(1);
    public final Paint crosshairBoxPaint = new Paint(1);
    public final Paint dateBoxFillPaint = new Paint(1);
    public final Paint dateBoxStrokePaint = new Paint(1);
    public final Paint priceLinePaint = new Paint(1);
    public final Paint strokePaint = new Paint(1);
    public final Paint badgePaint = new Paint(1);
    public final Paint lastPriceLinePaint = new Paint(1);
    public final Paint priceLabelTextPaint = new Paint(1);
    public final Paint countdownPaint = new Paint(1);

    // ─── 倒计时 ───
    public boolean showCountdown = false;
    /**
     * Main-thread handler that runs countdownRunnable while the countdown is shown on the
     * last-price label.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set when drawPriceLabel posts countdownRunnable, so repeated draws within the same second do
     * not stack posts. setShowCountdown and onDetachedFromWindow clear it together with the
     * pending post.
     */
    public boolean countdownScheduled = false;
    public final Runnable countdownRunnable = new DeferredUiTask(this, 18);

    // ─── 中间价格标签 ───
    public double midMarkerSize = 40.0;
    /**
     * Serves as the corner radius of the last-price badge when useRoundedCorners is false.
     */
    public double minBoxWidth = 20.0;
    /**
     * Horizontal text padding inside the badge. The badge is the price text width plus markerPadX
     * + 2 * labelBoxPadX + markerPadY wide.
     */
    public double labelBoxPadX = 20.0;
    /**
     * Height of the arrow triangle drawn inside the badge.
     */
    public double arrowHeight = 20.0;
    public double markerPadX = 10.0;
    public double markerPadY = 10.0;
    /**
     * Distance from the visible right edge to the right side of the badge.
     */
    public double maxBoxWidth = 120.0;

    // ─── 期权 ───
    public ArrayList<ColorAndPriceEntity> optionBuyEntries = new ArrayList<>();
    /**
     * Option position entries to tag on the price axis. drawOptionPriceLines groups both lists by
     * price string, and setOptionLines, clearOptionLines and clearOrderCloseList replace or empty
     * them.
     */
    public ArrayList<ColorAndPriceEntity> optionSellEntries = new ArrayList<>();
    public final Paint buyLinePaint = new Paint(1);
    public final Paint sellLinePaint = new Paint(1);
    public final Paint buyFillPaint = new Paint(1);
    public final Paint sellFillPaint = new Paint(1);
    public final Paint buyTextPaint = new Paint(1);
    public final Paint sellTextPaint = new Paint(1);
    /**
     * Horizontal padding inside an option price tag. tagPadY is added to the text height to give
     * the tag's height, and tagCornerRadius rounds its corners.
     */
    public final double tagPadX = 12.0;
    public final double tagPadY = 6.0;
    public final float tagCornerRadius = 10.0F;
    /**
     * Option close orders, merged per timestamp by setOptionOrderCloseList. highlighted, titleText
     * and bodyText carry the sell-side flag, total and unit; visible, footerText and colorTag
     * carry the buy-side flag, total and unit. getOptionSummary sums these per candle.
     */
    public ArrayList<ChartEntry> orderCloseList = new ArrayList<>();
    /**
     * Bubble paints and sizes. initView replaces the size defaults here with dp-based values, and
     * updateColors recolours upBubblePaint and downBubblePaint.
     */
    public final Paint upBubbleTextPaint = new Paint(1);
    public final Paint downBubbleTextPaint = new Paint(1);
    public final Paint upBubblePaint = new Paint(1);
    public final Paint downBubblePaint = new Paint(1);
    public final float bubbleMargin = 5.0F;
    public final float bubbleStrokeWidth = 2.0F;
    public final float bubbleArrowSize = 6.0F;
    public float bubblePadX = 3.0F;
    public float bubblePadY = 3.0F;
    public final float bubbleGap = 2.0F;
    public float bubbleTextSize = 22.0F;
    /** Corner radius and arrow base width of the close-order bubbles KlineOverlayRenderer draws. */
    public float popupRadius = 4.0F;
    public float arrowWidth = 12.0F;

    /**
     * Fixed to KLINE_MODE_RANGE, so calculateRange always takes its range branch.
     */
    public final int klineType = KLINE_MODE_RANGE;
    /**
     * Price axis labels are drawn this many pixels above their grid line.
     */
    public final int priceLabelOffsetY = 5;
    /**
     * When false, onDraw paints nothing at all.
     */
    public boolean drawEnabled = true;
    /**
     * Lower-pane renderers keyed by the codes that setChildDraw accepts. initView fills it once,
     * and updateColors looks up key 4002 to recolour the MACD bars.
     */
    public final HashMap renderers = new HashMap<>();
    /**
     * Extra pixels added to getDataLength. When it is non-zero, getMinTranslate keeps no
     * half-candle margin on the right.
     */
    public double dataOffset = 0.0;
    public Tickable optionCloseListener = null;
    /**
     * A value of -1 leaves crosshairGradientPaint's shader as it is. Any other colour is rebuilt
     * into the column gradient on each crosshair draw.
     */
    public int crosshairColor = -1;
    /**
     * Total height of all panes: the view height minus chartPaddingTop and the date band.
     * calculateRects divides it into tenths.
     */
    public double chartHeight = 0.0;
    /**
     * Pane heights are given in tenths of chartHeight. With chartHeight 1000, the main-plus-volume
     * layout gives 800 and 200 pixels, and the three-pane layout gives 600, 200 and 200. Each
     * lower pane then loses gapBetweenRects at its top.
     */
    public final double mainRatio = 8.0;
    public final double volRatio = 2.0;
    public final double subRatio = 2.0;
    public int lastStatus = BASE_KLINE_CANDLE;
    public final int displayMode = DISPLAY_MODE_KLINE;
    /**
     * Current pane layout, starting with volume shown. setChildDraw keeps whether volume is shown
     * and changes only the lower pane.
     */
    public int lastSubIndicator = IND_VOL;
    /**
     * Finger Y from the last long press, used by drawCrosshair when crosshairMode is 2001.
     */
    public double selectedY = 0.0;
    public final PayFlowHelper scrollBackHelper = new PayFlowHelper(29);
    public final double priceLineGap = 5.0;
    /**
     * Bounds of the last-price label text, stored by drawPriceLabel after any upward shift.
     * handleLongPress tests presses against them to catch presses on the label.
     */
    public double priceLabelTop = 0.0;
    public double priceLabelBottom = 0.0;
    public double priceLabelWidth = 0.0;
    /**
     * Right edge, in canvas pixels, of the widest last-price label drawn so far. It only ever
     * grows.
     */
    public int maxPriceLabelRight = 0;
    /**
     * When false, updateScrollEnable leaves scrollEnable untouched.
     */
    public boolean scrollToggleEnabled = true;
    /**
     * Selects drawCfdOverlay over drawOptionPriceLines, and the CFD preferences over the Paper
     * keys for hold and close-order visibility. optionSimulateOverlay selects the simulated-option
     * Paper keys instead.
     */
    public boolean cfdOverlay = false;
    public boolean optionSimulateOverlay = false;
    /**
     * The colour preference seen on the last updateColors call. Renderer colours are pushed again
     * only when the preference changes.
     */
    public Integer kLineColorCache = null;

    /**
     * Each constructor calls initView after super, so paints, detectors, the animator and the
     * renderers exist before the first layout or draw.
     */
    public BaseKChartView(Context context) {
        super(context);
        initView();
    }

    public BaseKChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BaseKChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Computes the time left in the current bar. The bar length is the gap between the last two
     * candle timestamps; the bar ends at the last timestamp plus that gap, and the current time is
     * subtracted. Bars up to one hour show minutes:seconds, bars under a day show
     * hours:minutes:seconds, and longer bars show days:hours:minutes. For example, 15-minute bars
     * whose last candle opened 10 min 30 s ago leave 270000 ms, shown as 04:30.
     */
    private String getCountdownText() {
        KLineChartAdapter adapter = chartAdapter;
        // Two candles are needed to derive the bar length. Returning null tells drawPriceLabel to
        // draw no countdown.
        if (adapter == null || itemCount < 2) return null;
        long last = adapter.getDateMillion(itemCount - 1);
        long interval = last - chartAdapter.getDateMillion(itemCount - 2);
        // Equal or decreasing timestamps give no usable bar length.
        if (interval <= 0) return null;
        long remain = last + interval - System.currentTimeMillis();
        // A bar already past its end shows 00:00 until new data arrives.
        if (remain < 0) remain = 0;
        long totalSec = remain / 1000;
        long totalMin = totalSec / 60;
        long totalHours = totalMin / 60;
        long days = totalHours / 24;
        long secs = totalSec % 60;
        long mins = totalMin % 60;
        long hours = totalHours % 24;
        // Total minutes are not reduced modulo 60, so a one-hour bar with the full hour left shows
        // 60:00.
        if (interval <= 60 * 60 * 1000) {
            return String.format(Locale.US, "%02d:%02d", totalMin, secs);
        }
        // For example, 4-hour bars with 1 h 5 min 7 s left give totalHours 1, mins 5 and secs 7,
        // shown as 01:05:07.
        if (interval < 24 * 60 * 60 * 1000) {
            return String.format(Locale.US, "%02d:%02d:%02d", totalHours, mins, secs);
        }
        // Bars of a day or longer drop the seconds: 1 day 2 h 3 min left shows 01:02:03.
        return String.format(Locale.US, "%02d:%02d:%02d", days, hours, mins);
    }

    public double getCanvasTranslateX() {
        return translateX;
    }

    public double getChartPaddingTop() {
        return chartPaddingTop;
    }

    /**
     * displayMode is fixed to DISPLAY_MODE_KLINE, so this returns viewWidth.
     */
    public double getChartWidth() {
        if (displayMode == DISPLAY_MODE_TIME) {
            return chartWidth;
        }
        return viewWidth;
    }

    public Paint getCommonTextPaint() {
        return textPaint;
    }

    /**
     * Pixel distance from the first to the last candle position at the current scale, plus
     * dataOffset. For example, itemWidth 10, scale 1.5 and 101 candles give 1500.
     */
    public double getDataLength() {
        return itemWidth * getScaleX() * (itemCount - 1) + dataOffset;
    }

    public long getDuration() {
        return duration;
    }

    public int getKlineStatus() {
        return klineStatus;
    }

    public double getLastPrice() {
        return lastPrice;
    }

    public double getLastVol() {
        return lastVol;
    }

    /**
     * Index whose values the legends show: the selected candle while a selection is shown,
     * otherwise the last candle.
     */
    public int getLegendDisplayIndex() {
        if (getShowSelected() && getSelectedIndex() >= 0) {
            return getSelectedIndex();
        }
        return itemCount - 1;
    }

    /**
     * Largest allowed translateX. When the data is longer than the chart, this is half a candle so
     * the first candle is not cut, or 0 in the live status. When the data fits, it shifts the
     * series right so it ends near the right edge: width 1000, data length 400, dataOffset 0 and a
     * half candle of 7.5 give 592.5.
     */
    public double getMaxTranslate() {
        double dataLength = getDataLength();
        double width = chartWidth;
        if (dataLength > width) {
            if (klineStatus == STATUS_ANIMATING) {
                return 0.0;
            }
            return itemWidth * getScaleX() / 2.0;
        }
        return width - dataLength + dataOffset - (klineStatus != STATUS_ANIMATING ? itemWidth * getScaleX() / 2.0 : 0.0);
    }

    /**
     * Smallest allowed translateX. When the data is longer than the chart, -(dataLength - width)
     * puts the last candle at the right edge, and another half candle is subtracted when
     * dataOffset is 0. For example, length 1500, width 1000 and half candle 7.5 give -507.5. When
     * the data fits, the result is half a candle.
     */
    public double getMinTranslate() {
        double dataLength = getDataLength();
        double width = chartWidth;
        if (dataLength > width) {
            double translate = -(dataLength - width);
            return dataOffset == 0.0 ? translate - itemWidth * getScaleX() / 2.0 : translate;
        }
        return itemWidth * mScaleX / 2.0;
    }

    public int getOrderCloseSize() {
        return orderCloseList.size();
    }

    /**
     * Decimal precision of the price formatter; setScale writes the same field.
     */
    public int getScale() {
        return klineRenderer.formatter.precision;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean getShowSelected() {
        return showSelected;
    }

    public int getStatus() {
        return lastStatus;
    }

    public double getTranslateX() {
        return translateX;
    }

    /**
     * Data-space x of the visible centre: half the chart width past the start candle.
     */
    public double getTranslationScreenMid() {
        double startX = indexToX(startIndex);
        return chartWidth / 2.0 + startX;
    }

    /**
     * Renders the whole view off screen into a new ARGB_8888 bitmap of the current size. The draw
     * filter sets flags 3, which turn on antialiasing and bitmap filtering. Bitmap.createBitmap
     * throws when the width or height is zero, so call this only after layout.
     */
    public Bitmap getViewBitmap() {
        Bitmap bitmap = Bitmap.createBitmap((int) getViewWidth(), (int) viewHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
        draw(canvas);
        return bitmap;
    }

    public double getViewWidth() {
        return viewWidth;
    }

    public int getVolRectBottom() {
        return volRect.bottom;
    }

    public VolumeIndicator getVolumeRender() {
        return volumeRenderer;
    }

    /**
     * Restarts the pulse dot on reattach, but only in the live status and only when the last
     * visible candle lies inside the chart width.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (klineStatus == STATUS_ANIMATING && indexToX(endIndex) + translateX <= chartWidth) {
            startPulseAnimation();
        }
    }

    /**
     * Drops the pending countdown tick and the pulse animator so neither keeps running after the
     * view leaves the window. Resetting the flag lets a later draw post a fresh tick.
     */
    @Override
    public final void onDetachedFromWindow() {
        handler.removeCallbacks(countdownRunnable);
        countdownScheduled = false;
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
            pulseAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Paints in this order: pane backgrounds and grid, then, if there is data, the range
     * calculation, time axis, chart content and legends, and finally the lower indicator's legend.
     * Without data only the background and grid appear.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        if (!drawEnabled) return;

        double cx = viewWidth / 2.0;
        float x = (float) cx;
        float mainBottom = mainRect.bottom;
        Paint paint = backgroundGradientPaint;
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        // 主图区域背景
        paint.setShader(new LinearGradient(x, 0.0F, x, mainBottom, areaColorTop, areaColorBottom, mode));
        // The main background runs from the view top down to mainRect.bottom. The switch below
        // paints the lower panes, and in the IND_NONE case it paints the main area again.
        canvas.drawRect(0.0F, 0.0F, (float) (viewWidth + 0.0), mainBottom, paint);
        // 副图区域背景
        switch (lastSubIndicator) {
            case IND_NONE:
                paint.setShader(new LinearGradient(x, 0.0F, x, mainBottom, areaColorTop, areaColorBottom, mode));
                canvas.drawRect(0.0F, 0.0F, (float) viewWidth, mainBottom, paint);
                break;
            case IND_VOL: {
                // In the volume-only layout the background runs timeAxisHeight past
                // volRect.bottom, so the date band shares the gradient.
                float bottom = (float) (double) (volRect.bottom + timeAxisHeight);
                paint.setShader(new LinearGradient(x, mainBottom, x, bottom, areaColorTop, areaColorBottom, mode));
                canvas.drawRect(0.0F, mainBottom, (float) viewWidth, bottom, paint);
                break;
            }
            case IND_MACD: {
                float bottom = (float) (double) (macdRect.bottom + timeAxisHeight);
                paint.setShader(new LinearGradient(x, mainBottom, x, bottom, areaColorTop, areaColorBottom, mode));
                canvas.drawRect(0.0F, mainBottom, (float) viewWidth, bottom, paint);
                break;
            }
            // With three panes, volume and indicator get separate gradients, each restarting from
            // areaColorTop at its own top.
            case IND_VOL_MACD: {
                float volBottom = volRect.bottom;
                paint.setShader(new LinearGradient(x, mainBottom, x, volBottom, areaColorTop, areaColorBottom, mode));
                canvas.drawRect(0.0F, mainBottom, (float) viewWidth, volBottom, paint);
                float macdBottom = macdRect.bottom;
                paint.setShader(new LinearGradient(x, volBottom, x, macdBottom, areaColorTop, areaColorBottom, mode));
                canvas.drawRect(0.0F, volBottom, (float) viewWidth, macdBottom, paint);
                break;
            }
            default:
                break;
        }

        // 网格线
        double totalWidth = chartWidth;
        // Horizontal lines sit at chartPaddingTop + row * rowHeight for rows 0 through
        // priceGridCount. Vertical lines fall every columnWidth from x 0 and run from the view top
        // to the bottom of the chart area.
        for (int row = 0; row <= priceGridCount; row++) {
            float lineY = (float) (rowHeight * row + chartPaddingTop);
            canvas.drawLine(0.0F, lineY, (float) totalWidth, lineY, gridPaint);
        }
        for (int col = 0; col <= gridColumns; col++) {
            float lineX = (float) (columnWidth * col);
            canvas.drawLine(lineX, 0.0F, lineX, (float) (chartHeight + chartPaddingTop), gridPaint);
        }

        // This early exit keeps calculateRange away from empty data; the grid stays visible.
        if (hasNoData || 0.0 == viewWidth || itemCount == 0 || dataArray == null || dataArray.length == 0) {
            return;
        }

        // An exception in this block is printed and the rest of the block is skipped, so only this
        // frame's chart is lost.
        try {
            // calculateRange must run first because it sets startIndex, endIndex and the scales
            // that the axis, content and legends read.
            calculateRange();
            drawTimeAxis(canvas);
            drawChartContent(canvas);
            drawIndicatorLegends(canvas, getLegendDisplayIndex());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Draws the lower-indicator legend, only for layouts that have an indicator pane. It sits
        // in the gap above macdRect and uses the same index as the other legends.
        try {
            if (indicatorRenderer != null && macdRect != null) {
                if (lastSubIndicator != IND_MACD && lastSubIndicator != IND_VOL_MACD) {
                    return;
                }
                int displayIndex = getLegendDisplayIndex();
                if (displayIndex < 0) {
                    return;
                }
                // getDataRow returns null when the row would run past the end of dataArray.
                double[] currentRow = getDataRow(displayIndex);
                if (currentRow == null) {
                    return;
                }
                double leftPosition = indicatorLeftX;
                double topPosition = macdRect.top - gapBetweenRects + textBaseline;
                indicatorRenderer.drawIndicatorSeries(leftPosition, topPosition, displayIndex, canvas, this, currentRow);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shifts translateX by the scroll delta through updateTranslateX. The pulse keeps running only
     * in the live status and only while the last visible candle is inside the chart width.
     */
    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateTranslateX(translateX + (l - oldl));
        if (klineStatus == STATUS_ANIMATING && indexToX(endIndex) + translateX <= chartWidth) {
            startPulseAnimation();
        } else {
            ValueAnimator pulse = pulseAnimator;
            if (pulse != null && pulse.isRunning()) {
                pulseAnimator.cancel();
            }
            pulseAnimator = null;
        }
        invalidateThrottled();
    }

    /**
     * First checks the last-price badge: a hit animates translateX back to getMinTranslate, the
     * newest data, and clears the selection. Next checks the option close control, where only taps
     * in its lower part fire optionCloseListener. Any other tap goes to the base handler, and the
     * tap is always consumed.
     */
    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        if (showPriceLine && hasTapBounds) {
            // Subtracting translateX moves the tap into the same translated coordinates in which
            // the badge bounds were stored.
            double tx = e.getX() - translateX;
            double ty = e.getY();
            if (tapTop < ty && tapBottom > ty && tapLeft < tx && tapRight > tx) {
                ValueAnimator scrollBack = ValueAnimator.ofFloat((float) getTranslateX(), (float) getMinTranslate());
                scrollBack.setDuration(getDuration()).addUpdateListener(new ChartAnimListener(this, 3));
                scrollBack.setRepeatCount(0);
                scrollBack.start();
                setSelectedIndex(-1);
                return true;
            }
        }
        // 期权持仓平仓按钮区域点击
        if (optionCloseListener != null && optionCloseRect != null) {
            float ex = e.getX();
            float ey = e.getY();
            if (optionCloseRect.contains(ex, ey)) {
                int idx = getSelectedIndex();
                if (idx >= 0) {
                    ChartSymbol summary = getOptionSummary(idx);
                    if (summary != null) {
                        boolean hasBuy = summary.hasBuy;
                        if (hasBuy || summary.hasSell) {
                            RectF rect = optionCloseRect;
                            float bottom = rect.bottom;
                            float top = rect.top;
                            float h = bottom - top;
                            // The control's height is split into rows: 6 for buy only, 6 for sell
                            // only, 7 for both, and the tap must land below the fourth row. For
                            // example, a 120 px rect with both sides has rows of about 17.1 px, so
                            // taps from top + 68.6 downward fire; with one side the threshold is
                            // top + 80.
                            int rows = summary.hasSell ? 6 : 5;
                            if (ey >= h / (hasBuy ? rows + 1 : rows) * 4.0F + top) {
                                optionCloseListener.tick();
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // Taps that hit neither target go to the base handler.
        super.onSingleTapUp(e);
        return true;
    }

    /**
     * Lays out from the new size. timeAxisHeight is fixed on the first call, chartHeight is what
     * remains below chartPaddingTop after the date band, and rowHeight splits it into bands. For
     * example, labelPadY 6, stroke width 1 and textHeight 20 give a 34 px band; with h 600 and
     * padding 20, chartHeight is 546, and 4 bands are 136.5 px each.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Paint strokeFill = dateBoxStrokePaint;
        if (timeAxisHeight == 0) {
            // 底部时间轴区域高度，仅计算一次
            timeAxisHeight = (int) (labelPadY * 2.0 + strokeFill.getStrokeWidth() * 2.0F + textHeight);
        }
        chartHeight = h - chartPaddingTop - (labelPadY * 2.0 + strokeFill.getStrokeWidth() * 2.0F + textHeight);
        rowHeight = chartHeight / priceGridCount;
        viewWidth = w;
        viewHeight = h;
        // Right-aligned axis text is anchored rightPadding in from the new right edge.
        if (axisTextPaint.getTextAlign() == Paint.Align.RIGHT) {
            rightTextX = viewWidth - rightPadding;
        }
        // The pane rectangles depend on the chartWidth and chartHeight set above, so this call
        // must come last.
        calculateRects();
    }

    /**
     * Only stores the flag and requests no redraw, so the new setting shows on the next
     * invalidate.
     */
    public void setCfdKlineOverlay(boolean enabled) {
        cfdOverlay = enabled;
    }

    /**
     * Replaces the CFD order history and rebuilds the renderer's stats, which getOptionSummary
     * reads in CFD mode. It then redraws through the renderer's view. A null list clears the
     * history.
     */
    public void setCfdOrderCloseList(List<KlineOrderHistoryBean> list) {
        OrderRenderer renderer = orderRenderer;
        ArrayList closeOrders = renderer.orderHistory;
        closeOrders.clear();
        if (list != null) {
            closeOrders.addAll(list);
        }
        renderer.buildStats();
        renderer.converter.invalidate();
    }

    /**
     * Stores the count only; setItemsCount also resets the renderers and the scroll state.
     */
    public void setItemCount(int count) {
        itemCount = count;
    }

    /**
     * Pushes the new count into the kline, volume and lower renderers and resets them. It then
     * turns scrolling on or off from the new data length and redraws.
     */
    public void setItemsCount(int count) {
        this.itemCount = count;
        KlineOverlayRenderer kline = klineRenderer;
        kline.candleCount = count;
        kline.reset();
        VolumeIndicator volume = volumeRenderer;
        volume.count = itemCount;
        volume.reset();
        IndicatorRenderer indicator = indicatorRenderer;
        if (indicator != null) {
            indicator.setCount(count);
            indicatorRenderer.reset();
        }
        updateScrollEnable(getDataLength());
        invalidate();
    }

    /**
     * Keeps all hold labels but shows only the first N, where N is the hold-number preference, or
     * 5 when that preference is zero or less. For example, 8 labels with preference 0 show 5, and
     * 3 labels with preference 10 show 3.
     */
    public void setKLineLabels(List<KLineLabel> labels) {
        OrderRenderer renderer = orderRenderer;
        ArrayList all = renderer.labels;
        all.clear();
        if (labels != null) {
            all.addAll(labels);
        }
        int limit = AppPrefs.getCfdKlineShowHoldNumber();
        int count = limit <= 0 ? 5 : limit;
        ArrayList visible = renderer.visibleLabels;
        visible.clear();
        int min = Math.min(count, all.size());
        if (min > 0) {
            visible.addAll(all.subList(0, min));
        }
        renderer.converter.invalidate();
    }

    /**
     * Applies the same limit rule as setKLineLabels to limit price lines, using the order-number
     * preference.
     */
    public void setLimitPriceLines(List<LimitPriceLine> lines) {
        OrderRenderer renderer = orderRenderer;
        ArrayList all = renderer.limitLines;
        all.clear();
        if (lines != null) {
            all.addAll(lines);
        }
        int limit = AppPrefs.getCfdKlineShowOrderNumber();
        int count = limit <= 0 ? 5 : limit;
        ArrayList visible = renderer.visibleLimitLines;
        visible.clear();
        int min = Math.min(count, all.size());
        if (min > 0) {
            visible.addAll(all.subList(0, min));
        }
        renderer.converter.invalidate();
    }

    /** The left-edge load-more listener (screens set it as chartCallback). */
    public Renderable getChartCallback() {
        return loadMoreListener;
    }

    public void setChartCallback(Renderable listener) {
        loadMoreListener = listener;
    }

    public void setOnOptionCloseClickListener(Tickable listener) {
        optionCloseListener = listener;
    }

    /**
     * Rebuilds orderCloseList from rows of at least five strings: the timestamp at index 0, the
     * unit at 1, the amount at 3 and the side at 4 (-1 for sell, 1 for buy). Rows with the same
     * timestamp merge into one ChartEntry and their totals add up: buy rows of 2 and 3 give
     * footerText "5.0". Rows that are short or fail to parse are skipped, and the entries come out
     * in HashMap order, not time order.
     */
    public void setOptionOrderCloseList(List<List<String>> list) {
        if (orderCloseList == null) {
            orderCloseList = new ArrayList<>();
        }
        orderCloseList.clear();
        if (list != null && !list.isEmpty()) {
            HashMap<Long, ChartEntry> byTime = new HashMap<>();
            for (List<String> row : list) {
                if (row != null && row.size() >= 5) {
                    try {
                        boolean isSellSide = false;
                        long timestamp = Long.parseLong(row.get(0).trim());
                        String unit = row.get(1).trim();
                        String sellAmount = row.get(3).trim();
                        String buyAmount = row.get(3).trim();
                        int type = Integer.parseInt(row.get(4).trim());
                        ChartEntry entry = byTime.get(timestamp);
                        // A new entry starts both totals at "0.00" and takes its side flags from
                        // the first row. Later rows can set a flag but never clear it.
                        if (entry == null) {
                            boolean isBuySide = type == 1;
                            isSellSide = type == -1 ? true : isSellSide;
                            entry = new ChartEntry();
                            entry.titleText = "0.00";
                            entry.bodyText = "";
                            entry.footerText = "0.00";
                            entry.colorTag = "";
                            entry.timestamp = timestamp;
                            entry.visible = isBuySide;
                            entry.highlighted = isSellSide;
                            byTime.put(timestamp, entry);
                        }
                        double total = 0.0;
                        if (type == -1) {
                            entry.highlighted = true;
                            try {
                                double amount = Double.parseDouble(sellAmount);
                                if (!"".equals(entry.titleText)) {
                                    total = Double.parseDouble(entry.titleText);
                                }
                                entry.titleText = String.valueOf(total + amount);
                            } catch (Exception ex) {
                                entry.titleText = sellAmount;
                            }
                            if (entry.bodyText.isEmpty()) {
                                entry.bodyText = unit;
                            }
                            // The continue keeps a sell row out of the buy branch.
                            continue;
                        }
                        if (type == 1) {
                            entry.visible = true;
                            try {
                                double amount = Double.parseDouble(buyAmount);
                                if (!"".equals(entry.footerText)) {
                                    total = Double.parseDouble(entry.footerText);
                                }
                                entry.footerText = String.valueOf(total + amount);
                            } catch (Exception ex) {
                                entry.footerText = buyAmount;
                            }
                            if (entry.colorTag.isEmpty()) {
                                entry.colorTag = unit;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            orderCloseList.addAll(byTime.values());
            invalidate();
            postInvalidateDelayed(128L);
            return;
        }
        invalidate();
    }

    public void setOptionSimulateKlineOverlay(boolean enabled) {
        optionSimulateOverlay = enabled;
    }

    public void setScale(int scale) {
        this.klineRenderer.formatter.precision = scale;
    }

    /**
     * Cancels any pending countdown tick and clears the flag, so the next drawPriceLabel schedules
     * a fresh tick when the countdown is shown.
     */
    public void setShowCountdown(boolean show) {
        showCountdown = show;
        handler.removeCallbacks(countdownRunnable);
        countdownScheduled = false;
        invalidate();
    }

    /** 在两个价格点之间绘制竖向渐变填充区域 */
    public final void drawAreaSegment(Canvas canvas, Paint fillPaint,
                                      double xLeft, double priceLeft, double xRight, double priceRight) {
        // Fills the trapezoid between a price segment and the bottom of the date band. The
        // gradient runs diagonally from the segment's left x at chartPaddingTop to its right x at
        // that bottom. Both price ends go through priceToY, so they are clamped to the main pane.
        double zoneBottom = chartHeight + chartPaddingTop + timeAxisHeight;
        float right = (float) xRight;
        float bottom = (float) zoneBottom;
        float left = (float) xLeft;
        fillPaint.setShader(new LinearGradient(left, chartPaddingTop, right, bottom,
                gradientStart, gradientEnd, Shader.TileMode.CLAMP));
        double rightY = priceToY(priceRight);
        Path path = new Path();
        path.moveTo(left, bottom);
        path.lineTo(left, (float) priceToY(priceLeft));
        path.lineTo(right, (float) rightY);
        path.lineTo(right, bottom);
        path.close();
        canvas.drawPath(path, fillPaint);
    }

    /**
     * When the scale changes away from the left edge, keeps the candle at the screen centre in
     * place; at the left edge it pins the data instead. For example, width 1000, itemWidth 10,
     * scale going from 1 to 2 and translateX -2000 give an offset of (50 - 100) / 2 = -25 slots.
     * Times 20 that is -500, plus -4000 gives -4500, which puts slot 250 back at the centre.
     */
    @Override
    public final void onScaleChanged(double scale, double oldScale) {
        if (scale != oldScale) {
            double width = itemWidth;
            double scaledWidth = width * scale;
            double visibleWidth = chartWidth;
            double offset = (visibleWidth / scaledWidth - visibleWidth / width / oldScale) / 2.0;
            double dataLength = getDataLength();
            if (startIndex > 0) {
                updateTranslateX(offset * scaledWidth + translateX / oldScale * scale);
            } else {
                double currentWidth = chartWidth;
                if (dataLength < currentWidth) {
                    updateTranslateX(-(currentWidth - dataLength));
                } else {
                    updateTranslateX(getMaxTranslate());
                }
            }
            updateScrollEnable(dataLength);
            invalidateThrottled();
        }
    }

    // ═══ 期权画线 ═══
    public final void drawOptionPriceLines(Canvas canvas) {
        // Tags each option position whose price lies in the visible range, if the matching hold
        // preference is on. Entries are grouped by price string, so "100" and "100.0" stay
        // separate. A price with both buy and sell entries gets one combined tag in the main text
        // colour. Buy-only prices get one tag per entry in the color_green resource, and sell-only
        // prices in color_red.
        boolean hasEntries = !((optionBuyEntries == null || optionBuyEntries.isEmpty())
                && (optionSellEntries == null || optionSellEntries.isEmpty()));
        if (!hasEntries) return;
        boolean showHold;
        if (cfdOverlay) {
            showHold = AppPrefs.isCfdKlineShowHold();
        } else if (optionSimulateOverlay) {
            showHold = Paper.book("common.db").read("option_simulate_kline_show_hold", Boolean.FALSE).booleanValue();
        } else {
            showHold = Paper.book("common.db").read("option_kline_show_hold", Boolean.FALSE).booleanValue();
        }
        if (!showHold) return;
        // Requires a non-empty range, which calculateRange has already set for this frame.
        double yMax = maxPrice;
        double yMin = minPrice;
        if (yMax <= yMin) return;
        Paint labelPaint = priceLabelTextPaint;
        // The tags use the last-price label's text size.
        if (labelPaint != null) {
            buyTextPaint.setTextSize(labelPaint.getTextSize());
            sellTextPaint.setTextSize(labelPaint.getTextSize());
        }

        int buyColor = ScreenHelpers.colorOf(R.color.color_green, AppContextHolder.context);
        int sellColor = ScreenHelpers.colorOf(R.color.color_red, AppContextHolder.context);
        int mainResColor = ScreenHelpers.colorOf(R.color.color_text_main, AppContextHolder.context);

        HashMap<String, List<ColorAndPriceEntity>> buyMap = new HashMap<>();
        HashMap<String, List<ColorAndPriceEntity>> sellMap = new HashMap<>();
        if (optionBuyEntries != null) for (ColorAndPriceEntity e : optionBuyEntries) {
            if (e == null) continue;
            String p = e.getPrice();
            if (p == null || p.length() == 0) continue;
            List<ColorAndPriceEntity> list = buyMap.get(p);
            if (list == null) { list = new ArrayList<>(); buyMap.put(p, list); }
            list.add(e);
        }
        if (optionSellEntries != null) for (ColorAndPriceEntity e : optionSellEntries) {
            if (e == null) continue;
            String p = e.getPrice();
            if (p == null || p.length() == 0) continue;
            List<ColorAndPriceEntity> list = sellMap.get(p);
            if (list == null) { list = new ArrayList<>(); sellMap.put(p, list); }
            list.add(e);
        }

        // Every buy price is marked here, in range or not, so the sell loop below skips it and no
        // price is tagged twice.
        HashMap<String, Boolean> drawn = new HashMap<>();
        for (Map.Entry<String, List<ColorAndPriceEntity>> buyEntry : buyMap.entrySet()) {
            String priceStr = buyEntry.getKey();
            if (drawn.containsKey(priceStr)) continue;
            drawn.put(priceStr, Boolean.TRUE);
            double strike;
            try {
                strike = Double.parseDouble(priceStr);
                if (strike < yMin || strike > yMax) continue;
            } catch (Exception ignored) {
                continue;
            }

            List<ColorAndPriceEntity> buyList = buyEntry.getValue();
            List<ColorAndPriceEntity> sellList = sellMap.get(priceStr);

            // When both sides exist, a single tag shows the two resource strings joined by "/".
            if (sellList != null && !sellList.isEmpty()) {
                // 同一价格同时有买涨和买跌
                StringBuilder bTxt = new StringBuilder()
                        .append(AppContextHolder.context.getResources().getString(com.hb.coin.R.string.BUY_UP_2))
                        .append("/");
                String sTxt = UiHelpers.appendResString(AppContextHolder.context, com.hb.coin.R.string.BUY_DOWM_2, bTxt);
                drawOptionPriceTag(canvas, strike, sTxt, priceStr, mainResColor,
                        buyLinePaint, buyFillPaint, buyTextPaint);
            } else {
                for (ColorAndPriceEntity e : buyList) {
                    drawOptionPriceTag(canvas, strike, e.getText(), priceStr, buyColor,
                            buyLinePaint, buyFillPaint, buyTextPaint);
                }
            }
        }
        // 纯卖价格
        if (optionSellEntries == null) return;
        // Handles the remaining sell-only prices with the same parse and range checks as the buy
        // loop.
        for (Map.Entry<String, List<ColorAndPriceEntity>> sellEntry : sellMap.entrySet()) {
            String priceStr = sellEntry.getKey();
            if (drawn.containsKey(priceStr)) continue;
            double strike;
            try {
                strike = Double.parseDouble(priceStr);
                if (strike < yMin || strike > yMax) continue;
            } catch (Exception ignored) {
                continue;
            }
            for (ColorAndPriceEntity e : sellEntry.getValue()) {
                drawOptionPriceTag(canvas, strike, e.getText(), priceStr, sellColor,
                        sellLinePaint, sellFillPaint, sellTextPaint);
            }
        }
    }

    // 长按选中 K 线
    @Override
    public void handleLongPress(MotionEvent e) {
        // 判断是否点中了右侧价格标签区域
        double rightLabelLeft = SysUtils.INSTANCE.getScreenWidth() - priceLabelWidth - 20.0;
        // A press on the last-price label hides the selection and scrolls to x scrollRange - 20.
        // The label hit uses the bounds drawPriceLabel stored and a strip priceLabelWidth + 20 px
        // wide at the screen's right. Any other press selects the candle under the finger.
        if (e.getY() >= priceLabelTop && e.getY() <= priceLabelBottom
                && e.getX() >= rightLabelLeft
                && chartAdapter != null) {
            showSelected = false;
            scrollTo(scrollRange - 20, (int) priceLabelTop);
            return;
        }
        if (dataArray != null && dataArray.length > 0) {
            // The press x is moved into data space and the index is clamped to the candles drawn
            // this frame.
            int index = xToIndex(e.getX() - translateX);
            // 限制索引范围
            if (index > endIndex) index = endIndex;
            else if (index < startIndex) index = startIndex;
            setSelectedIndex(index);
            // The finger Y is kept for crosshairMode 2001.
            selectedY = e.getY();
            invalidate();
        }
    }

    /**
     * Draws a straight line between two prices, both mapped and clamped by priceToY.
     */
    public final void drawPriceSegment(Canvas canvas, Paint paint, double x1, double price1, double x2, double price2) {
        canvas.drawLine((float) x1, (float) priceToY(price1), (float) x2, (float) priceToY(price2), paint);
    }

    /** Fills the area under a price segment down to the main chart's bottom (line-mode shading). */
    public final void drawSegment(Canvas canvas, Paint paint, double x1, double price1, double x2, double price2) {
        float bottom = mainRect.bottom;
        Path area = new Path();
        area.moveTo((float) x1, bottom);
        area.lineTo((float) x1, (float) priceToY(price1));
        area.lineTo((float) x2, (float) priceToY(price2));
        area.lineTo((float) x2, bottom);
        area.close();
        canvas.drawPath(area, paint);
    }

    /**
     * Calls that arrive within 15 ms of the last accepted one are dropped, not queued, so their
     * change appears on the next redraw from any source.
     */
    public final void invalidateThrottled() {
        if (System.currentTimeMillis() - lastInvalidateTime > 15L) {
            lastInvalidateTime = System.currentTimeMillis();
            invalidate();
        }
    }

    // 十字线
    public final void drawCrosshair(Canvas canvas, double centerX) {
        // Draws in translated canvas coordinates: a vertical band at centerX, a date box under the
        // panes, a horizontal line at the chosen value, an optional dot, and a price tag on the
        // screen side away from the selected candle.
        double halfW = cursorWidth / 2.0 * mScaleX;
        double labelTop = chartHeight + chartPaddingTop;

        Path linePath = new Path();
        float left = (float) (centerX - halfW);
        linePath.moveTo(left, chartPaddingTop);
        float right = (float) (halfW + centerX);
        linePath.lineTo(right, chartPaddingTop);
        float bottom = (float) labelTop;
        linePath.lineTo(right, bottom);
        linePath.lineTo(left, bottom);
        linePath.close();

        // A value of -1 keeps the paint's current shader. Otherwise the band gets a vertical
        // gradient that is transparent at top and bottom and solid between 20% and 80% of its
        // height.
        if (-1 != crosshairColor) {
            float cx = (float) centerX;
            int color = crosshairColor;
            crosshairGradientPaint.setShader(new LinearGradient(cx, chartPaddingTop, cx, bottom,
                    new int[]{0, color, color, 0},
                    new float[]{0.0F, 0.2F, 0.8F, 1.0F},
                    Shader.TileMode.CLAMP));
        }
        canvas.drawPath(linePath, crosshairGradientPaint);

        // 绘制底部日期
        Date date = chartAdapter.getDate(getSelectedIndex());
        String dateStr = date != null ? DateFormats.fullDateFormat.format(date) : "";
        double textWidth = textPaint.measureText(dateStr);

        double bgTop = chartPaddingTop + chartHeight + 1.0;
        double halfText = textWidth / 2.0;
        double padX = dateLabelPadX;
        double boxRight = centerX + halfText + padX;
        double boxLeft = centerX - halfText - padX;
        // This is the right edge of the visible area in canvas coordinates.
        double maxX = chartWidth - translateX;
        double rectLeft;
        double rectRight;
        // Clamping pushes the date box back inside the visible width. For example, with translateX
        // -500 and width 1000, a box ending at 1520 is moved to end at 1500, and one starting left
        // of 500 is moved to start at 500.
        if (clampCrosshairLabel) {
            if (boxRight > maxX) {
                rectLeft = maxX - padX * 2.0 - textWidth;
                rectRight = maxX;
            } else {
                rectLeft = 0.0 - translateX;
                if (boxLeft < rectLeft) {
                    rectRight = padX * 2.0 + rectLeft + textWidth;
                } else {
                    rectRight = boxRight;
                    rectLeft = boxLeft;
                }
            }
        } else {
            rectRight = boxRight;
            rectLeft = boxLeft;
        }
        double bgBottom = labelPadY * 2.0 + (textHeight + bgTop);
        float l = (float) rectLeft;
        float t = (float) bgTop;
        float r = (float) rectRight;
        float b = (float) bgBottom;
        canvas.drawRect(l, t, r, b, dateBoxFillPaint);
        canvas.drawRect(l, t, r, b, dateBoxStrokePaint);
        canvas.drawText(dateStr, (float) (rectLeft + labelPadX), (float) (textBaseline + bgTop + labelPadY), labelTextPaint);

        // 获取价格值
        String priceText;
        double lineY;
        // Mode 2001 reads the value under the finger. In the main pane it calls scaledDifference
        // with the price per pixel over mainBottom - chartPaddingTop. In the volume pane the value
        // is (volRect.bottom - y) * maxVolume / height: a 200 px pane, maxVolume 1000 and a finger
        // 50 px above the bottom give 250. A finger above the main pane, just above the volume
        // pane, or below the lowest pane ends the method early.
        if (crosshairMode == 2001) {
            lineY = selectedY;
            Rect main = mainRect;
            int paddingTop = chartPaddingTop;
            if (lineY < main.top) return;
            int mainBottom = main.bottom;
            double mainBottomY = mainBottom;
            if (lineY < mainBottomY) {
                double min = minPrice;
                priceText = klineRenderer.formatter.format(
                        TextBundleMathHelpers.scaledDifference(mainBottomY, lineY, (maxPrice - min) / (mainBottom - paddingTop), min));
            } else {
                Rect vol = volRect;
                if (vol != null && lineY < vol.top) return;
                if (vol != null && lineY < vol.bottom) {
                    double unit = maxVolume / vol.height();
                    priceText = volumeRenderer.state.format((volRect.bottom - selectedY) * unit);
                } else {
                    if (indicatorRenderer == null || !(lineY < macdRect.bottom)) return;
                    double unit = maxIndicatorValue / macdRect.height();
                    priceText = klineRenderer.formatter.format((macdRect.bottom - selectedY) * unit);
                }
            }
        } else {
            // In the other modes the line sits on the selected candle's close.
            int closeIndex = Codes.CLOSE;
            priceText = klineRenderer.formatter.format(dataArray[getSelectedIndex() * dataStride + closeIndex]);
            lineY = priceToY(dataArray[getSelectedIndex() * dataStride + closeIndex]);
        }

        double lineLeft = -translateX;
        float y = (float) lineY;
        float lineRight = (float) (lineLeft + chartWidth);
        canvas.drawLine((float) lineLeft, y, lineRight, y, crosshairLinePaint);

        // 选中点圆点
        if (showLastPriceDot) {
            // The ring radius is itemWidth, unscaled.
            float cx = (float) centerX;
            canvas.drawCircle(cx, y, (float) itemWidth, crossDotRingPaint);
            canvas.drawCircle(cx, y, (float) highlightRadius, crossDotPaint);
        }
        int mode = displayMode;
        // In candle display the right-side tag starts the text width plus padding left of the
        // visible right edge. For example, right edge 1000, text 60, labelPadX 8 and labelInnerPad
        // 4 give 1000 - 60 - 1 - 16 - 4 = 919.
        if (mode != DISPLAY_MODE_KLINE) {
            if (mode == DISPLAY_MODE_TIME) {
                centerX = -translateX + viewWidth - 0.0;
                textWidth = 0.0;
            }
        } else {
            textWidth = textPaint.measureText(priceText);
            centerX = -translateX + viewWidth - textWidth - 1.0 - labelPadX * 2.0 - labelInnerPad;
        }

        double halfHeight = textHeight / 2.0 + labelInnerPad;
        double boxWidth = labelPadX * 2.0 + textWidth;
        double tagTop = lineY - halfHeight;
        double tagBottom = lineY + halfHeight;

        // When the selected candle is in the left half of the screen, the tag goes to the visible
        // left edge with its point on the right. Otherwise the tag drawn below sits on the right
        // with its point on the left.
        if (mode != DISPLAY_MODE_TIME && !(indexToX(getSelectedIndex() - startIndex) > chartWidth / 2.0)) {
            double tagLeft = -translateX;
            Path tagPath = new Path();
            float tl = (float) tagLeft;
            float tt = (float) tagTop;
            tagPath.moveTo(tl, tt);
            float tb = (float) tagBottom;
            tagPath.lineTo(tl, tb);
            double tagRight = boxWidth + tagLeft;
            float tr = (float) tagRight;
            tagPath.lineTo(tr, tb);
            tagPath.lineTo((float) (tagRight + labelPadX + labelInnerPad), y);
            tagPath.lineTo(tr, tt);
            tagPath.close();
            canvas.drawPath(tagPath, crosshairBoxPaint);
            canvas.drawPath(tagPath, crosshairLinePaint);
            canvas.drawText(GeneralUtils.addThousandsSeparators(priceText), (float) (tagLeft + labelPadX),
                    (float) (tagTop + labelInnerPad + textBaseline), textPaint);
            return;
        }
        // The right-side tag has its pointed left end at centerX and its body running to 2 px
        // before the visible right edge.
        Path tagPath2 = new Path();
        tagPath2.moveTo((float) centerX, y);
        float tb = (float) tagBottom;
        tagPath2.lineTo((float) (labelPadX + centerX + labelInnerPad), tb);
        tagPath2.lineTo((float) (-translateX + viewWidth - 2.0), tb);
        float tt = (float) tagTop;
        tagPath2.lineTo((float) (-translateX + viewWidth - 2.0), tt);
        tagPath2.lineTo((float) (labelPadX + centerX + labelInnerPad), tt);
        tagPath2.close();
        canvas.drawPath(tagPath2, crosshairBoxPaint);
        canvas.drawPath(tagPath2, crosshairLinePaint);
        String text = GeneralUtils.addThousandsSeparators(priceText);
        double inner = labelInnerPad;
        canvas.drawText(text, (float) (centerX + inner + labelPadX), (float) (tagTop + inner + textBaseline), textPaint);
    }

    /**
     * Folds one candle into maxPrice through klineRenderer.maxValue. index is a dataArray offset
     * (candle index times dataStride), not a candle index. In the live status only the high at
     * offset 1 counts; otherwise lastStatus adds the MA or BOLL series so the range also covers
     * them.
     */
    public final void updateMaxPrice(int index) {
        if (klineStatus == STATUS_ANIMATING) {
            maxPrice = klineRenderer.maxValue(maxPrice, dataArray[index + 1]);
        } else {
            switch (lastStatus) {
                case BASE_KLINE_CANDLE:
                    maxPrice = klineRenderer.maxValue(maxPrice, dataArray[index + 1],
                            dataArray[index + Codes.MA1], dataArray[index + Codes.MA2],
                            dataArray[index + Codes.MA3]);
                    break;
                case BASE_KLINE_TIME:
                    maxPrice = klineRenderer.maxValue(maxPrice, dataArray[index + 1],
                            dataArray[index + Codes.BOLL1], dataArray[index + Codes.BOLL2],
                            dataArray[index + Codes.BOLL3]);
                    break;
                default:
                    maxPrice = klineRenderer.maxValue(maxPrice, dataArray[index + 1]);
                    break;
            }
        }
    }

    // 价格标签（含倒计时）
    public final void drawPriceLabel(Canvas canvas, double cy, String text, double textWidth, double labelLeft) {
        // Places the label box with its right edge at labelLeft + textWidth, the text starting 16
        // px further left than the text width, and the box edge 16 px beyond that. The box starts
        // 6 px above the text and ends 6 px below it; a countdown adds its line height plus
        // another 6 px. For example, cy 300 and textHeight 20 give a box from 284 to 316, or to
        // 340 with an 18 px countdown line.
        double halfText = textHeight / 2.0;
        double labelTop = cy - halfText;
        int right = (int) (labelLeft + textWidth);
        float rightF = right;
        float margin = 16;
        float textX = rightF - (float) textWidth - margin;
        int left = (int) (textX - margin);

        // getCountdownText returns null when there are fewer than two candles, which leaves out
        // the countdown part entirely.
        String cdText = showCountdown ? getCountdownText() : null;
        Paint cdPaint = countdownPaint;
        float textH;
        float textTop;
        if (cdText != null) {
            Paint.FontMetrics fm = cdPaint.getFontMetrics();
            textH = fm.descent - fm.ascent;
            textTop = (textH - fm.bottom - fm.top) / 2.0F;
        } else {
            textH = 0.0F;
            textTop = 0.0F;
        }
        float boxTop = (int) labelTop - 6;
        double bottom;
        if (cdText != null) {
            double halfPad = 12 / 2.0;
            bottom = cy + halfText + halfPad + 0 + textH + halfPad;
        } else {
            bottom = 12 / 2.0 + (cy + halfText);
        }
        float boxBottom = (float) bottom;

        // 防止超出视图底部
        double height = viewHeight;
        // If the box passes the bottom of the view, it moves up by the overflow, but never by more
        // than boxTop, so it stays below the view top; the text moves with it. For example,
        // viewHeight 600 and a box bottom of 620 give an overflow of 21 px.
        float maxH = (float) height - 1.0F;
        if (height > 0.0 && boxBottom > maxH) {
            float excess = boxBottom - maxH;
            if (excess > boxTop) {
                excess = boxTop;
            }
            if (excess > 0.0F) {
                boxBottom -= excess;
                boxTop -= excess;
                double shift = excess;
                cy -= shift;
                labelTop -= shift;
            }
        }

        RectF bgRect = new RectF(left, boxTop, rightF, boxBottom);
        if (useRoundedCorners) {
            canvas.drawRoundRect(bgRect, 4.0F, 4.0F, countdownStrokePaint);
        } else {
            canvas.drawRoundRect(bgRect, 4.0F, 4.0F, countdownFillPaint);
        }
        // The stored bounds cover only the price text, after the shift, for handleLongPress to
        // test.
        priceLabelTop = labelTop;
        double textBottom = priceLabelBottom = cy + halfText;
        priceLabelWidth = textWidth;
        if (right > maxPriceLabelRight) {
            maxPriceLabelRight = right;
        }
        canvas.drawText(GeneralUtils.addThousandsSeparators(text), textX, (float) (labelTop + textBaseline), priceLabelTextPaint);
        // The countdown is right-aligned 8 px inside the box. countdownPaint is a field used again
        // on later draws, so its alignment is restored afterwards.
        if (cdText != null) {
            Paint.Align prevAlign = cdPaint.getTextAlign();
            cdPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(cdText, rightF - margin / 2.0F, (float) (12 / 2.0 + textBottom + 0 + textTop), cdPaint);
            cdPaint.setTextAlign(prevAlign);
            // At most one tick is posted per second, because the flag blocks new posts while one
            // is pending.
            if (!countdownScheduled) {
                countdownScheduled = true;
                handler.postDelayed(countdownRunnable, 1000L);
            }
        }
    }

    /**
     * Mirrors updateMaxPrice for the low at Codes.LOW, combining values through minPositiveValue.
     */
    public final void updateMinPrice(int index) {
        if (klineStatus == STATUS_ANIMATING) {
            minPrice = klineRenderer.minPositiveValue(minPrice, dataArray[index + Codes.LOW]);
        } else {
            switch (lastStatus) {
                case BASE_KLINE_CANDLE:
                    minPrice = klineRenderer.minPositiveValue(minPrice, dataArray[index + Codes.LOW],
                            dataArray[index + Codes.MA1], dataArray[index + Codes.MA2],
                            dataArray[index + Codes.MA3]);
                    break;
                case BASE_KLINE_TIME:
                    minPrice = klineRenderer.minPositiveValue(minPrice, dataArray[index + Codes.LOW],
                            dataArray[index + Codes.BOLL1], dataArray[index + Codes.BOLL2],
                            dataArray[index + Codes.BOLL3]);
                    break;
                default:
                    minPrice = klineRenderer.minPositiveValue(minPrice, dataArray[index + Codes.LOW]);
                    break;
            }
        }
    }

    // ═══ 绘制指标图例 ═══
    public final void drawIndicatorLegends(Canvas canvas, int idx) {
        // Draws the legends for the candle at idx. Layouts with volume get a volume legend just
        // below the main pane, and then the main pane gets its legend at its top. In the IND_MACD
        // layout only the main legend is drawn here, because onDraw draws the indicator legend.
        // Arrays.copyOfRange pads with zeros if the last row is short.
        int stride = dataStride;
        int from = stride * idx;
        double[] data = dataArray;
        if (from < data.length && idx >= 0) {
            double[] row = Arrays.copyOfRange(data, from, stride + from);
            double lx = indicatorLeftX;
            switch (lastSubIndicator) {
                case IND_NONE:
                    break;
                case IND_VOL:
                case IND_VOL_MACD: {
                    double yv = mainRect.bottom;
                    volumeRenderer.drawIndicatorSeries(lx, textBaseline + yv, idx, canvas, this, row);
                    break;
                }
                case IND_MACD:
                    klineRenderer.drawIndicatorSeries(lx, mainRect.top + textBaseline - textHeight / 2.0,
                            idx, canvas, this, row);
                    return;
                default:
                    return;
            }
            klineRenderer.drawIndicatorSeries(lx, mainRect.top + textBaseline - textHeight / 2.0,
                    idx, canvas, this, row);
        }
    }

    // ═══ 计算可见区间及价格范围 ═══
    public final void calculateRange() {
        // Finds the visible window, scans it for price, volume and indicator extremes, pads them
        // and sets the three scales. For example, itemWidth 10, scale 1, translateX -505 and
        // chartWidth 1000 give startIndex 50 and endIndex (int)(100 + 50 + 0.5) + 1 = 151, cut to
        // itemCount - 1 if larger. When translateX is more than half a slot to the right, every
        // candle is taken.
        double itemGroupWidth = itemWidth * mScaleX;
        double tx = translateX;
        if (tx <= itemGroupWidth / 2.0) {
            startIndex = (int) (-tx / itemGroupWidth);
            if (startIndex < 0) {
                startIndex = 0;
            }
            endIndex = (int) (chartWidth / itemGroupWidth + startIndex + 0.5) + 1;
        } else {
            startIndex = 0;
            endIndex = itemCount - 1;
        }
        if (endIndex > itemCount - 1) {
            endIndex = itemCount - 1;
        }
        // The volume and indicator maxima restart from Double.MIN_VALUE, the smallest positive
        // double, not from a negative number.
        maxVolume = Double.MIN_VALUE;
        maxIndicatorValue = Double.MIN_VALUE;
        lowIndex = highIndex = startIndex;
        int mode = klineType;
        double minVolume = Double.MAX_VALUE;
        switch (mode) {
            case KLINE_MODE_CANDLE:
            case KLINE_MODE_TIME:
                maxPrice = Double.MIN_VALUE;
                minPrice = Double.MAX_VALUE;
                maxHighPrice = Double.MIN_VALUE;
                minLowPrice = Double.MAX_VALUE;
                break;
            // Range mode seeds the price range with the last price, so the current price is always
            // inside it.
            case KLINE_MODE_RANGE:
                maxPrice = getLastPrice();
                minPrice = getLastPrice();
                maxHighPrice = Double.MIN_VALUE;
                minLowPrice = Double.MAX_VALUE;
                break;
            default:
                break;
        }
        // When the window starts past 0, the scan begins one after startIndex, while highIndex and
        // lowIndex start at startIndex.
        int loopStart = startIndex > 0 ? startIndex + 1 : 0;
        double minIndicator = Double.MAX_VALUE;
        for (int i = loopStart; i <= endIndex; i++) {
            int dataIdx = dataStride * i;
            switch (mode) {
                case KLINE_MODE_CANDLE: {
                    updateMaxPrice(dataIdx);
                    updateMinPrice(dataIdx);
                    double high = dataArray[dataIdx + 1];
                    if (maxHighPrice < high) {
                        maxHighPrice = high;
                        highIndex = i;
                    }
                    double low = dataArray[Codes.LOW + dataIdx];
                    if (minLowPrice >= low) {
                        minLowPrice = low;
                        lowIndex = i;
                    }
                    break;
                }
                case KLINE_MODE_TIME: {
                    double close = dataArray[Codes.CLOSE + dataIdx];
                    if (maxHighPrice < close) {
                        maxHighPrice = close;
                        maxPrice = close;
                        highIndex = i;
                    }
                    if (minLowPrice >= close) {
                        minLowPrice = close;
                        minPrice = close;
                        lowIndex = i;
                    }
                    break;
                }
                case KLINE_MODE_RANGE: {
                    // The last candle is left out of maxPrice and minPrice, which the lastPrice
                    // seed already covers, but its high and low still count toward the extreme
                    // labels.
                    if (i != itemCount - 1) {
                        updateMaxPrice(dataIdx);
                        updateMinPrice(dataIdx);
                    }
                    double high = dataArray[dataIdx + 1];
                    if (maxHighPrice < high) {
                        maxHighPrice = high;
                        highIndex = i;
                    }
                    double low = dataArray[Codes.LOW + dataIdx];
                    // The >= test lets the later of equal lows win, while the < test for highs
                    // keeps the earlier of equal highs.
                    if (minLowPrice >= low) {
                        minLowPrice = low;
                        lowIndex = i;
                    }
                    break;
                }
                default:
                    break;
            }
            // Volume layouts track the volume and its two averages. The three-pane layout falls
            // through into the indicator case to scan the indicator row as well.
            switch (lastSubIndicator) {
                case IND_VOL:
                case IND_VOL_MACD: {
                    int volIdx = Codes.VOLUME + dataIdx;
                    double volume = dataArray[volIdx];
                    int ma1Idx = Codes.VOL_MA1 + dataIdx;
                    int ma2Idx = dataIdx + Codes.VOL_MA2;
                    maxVolume = volumeRenderer.maxValue(maxVolume, volume, dataArray[ma1Idx], dataArray[ma2Idx]);
                    // While the window reaches the last candle, only raw volumes lower minVolume.
                    if (endIndex != itemCount - 1) {
                        minVolume = volumeRenderer.minPositiveValue(minVolume, dataArray[volIdx],
                                dataArray[ma1Idx], dataArray[ma2Idx]);
                    }
                    if (volume < minVolume) {
                        minVolume = volume;
                    }
                    if (lastSubIndicator == IND_VOL) {
                        break;
                    }
                }
                case IND_MACD:
                    maxIndicatorValue = Math.max(maxIndicatorValue,
                            indicatorRenderer.maxValue(Arrays.copyOfRange(dataArray, dataIdx, dataStride + dataIdx)));
                    minIndicator = Math.min(minIndicator,
                            indicatorRenderer.minPositiveValue(Arrays.copyOfRange(dataArray, dataIdx, dataStride + dataIdx)));
                    break;
                default:
                    break;
            }
        }
        // A flat range is first widened by paddingRatio of the price itself. For example, 100 with
        // 0.1 becomes 110 and 90, and the general padding of 2 then gives 112 and 88.
        double max = maxPrice;
        if (max == minPrice) {
            maxPrice = Math.abs(paddingRatio * max) + max;
            double min = minPrice;
            minPrice = min - Math.abs(paddingRatio * min);
        }
        double top = maxPrice;
        double bottom = minPrice;
        double padding = (top - bottom) * paddingRatio;
        maxPrice = top + padding;
        // The lower bound becomes 0 instead of going negative when the padding is at least the
        // minimum.
        minPrice = padding < bottom ? bottom - padding : 0.0;
        switch (lastSubIndicator) {
            case IND_VOL:
            case IND_VOL_MACD:
                // maxVolume is held at or above this floor before volumeScale is computed.
                if (maxVolume < 0.009999999776482582) {
                    maxVolume = 0.009999999776482582;
                }
                // Pixels per volume unit over the span maxVolume - minVolume; volumeToY measures
                // downward from maxVolume.
                volumeScale = volRect.height() * 1.0F / (maxVolume - minVolume);
                if (lastSubIndicator == IND_VOL) {
                    break;
                }
            case IND_MACD: {
                double maxIndicator = maxIndicatorValue;
                // The indicator range is padded by paddingRatio of each bound's own size, and a
                // maximum of zero becomes 1.
                maxIndicatorValue = Math.abs(paddingRatio * maxIndicator) + maxIndicator;
                double paddedMin = minIndicator - Math.abs(paddingRatio * minIndicator);
                if (maxIndicatorValue == 0.0) {
                    maxIndicatorValue = 1.0;
                }
                indicatorScale = macdRect.height() * 1.0F / (maxIndicatorValue - paddedMin);
                break;
            }
            default:
                break;
        }
        // For example, an 800 px main pane over 88 to 112 gives about 33.3 px per price unit.
        priceScale = mainRect.height() * 1.0F / (maxPrice - minPrice);
        // This runs after the scales are set, so the range covers the full window while the intro
        // animation draws fewer candles.
        if (animator.isRunning()) {
            float progress = (Float) animator.getAnimatedValue();
            int start = startIndex;
            endIndex = Math.round(progress * (endIndex - start)) + start;
        }
    }

    // ═══ 期权数据设置 ═══
    public final void setOptionLines(ArrayList buyList, ArrayList sellList) {
        // Replaces both option lists with the given elements. Neither argument may be null, since
        // ArrayList.addAll throws on null. The redraw is throttled, so it may wait for a later
        // invalidate.
        if (optionBuyEntries == null) optionBuyEntries = new ArrayList<>();
        if (optionSellEntries == null) optionSellEntries = new ArrayList<>();
        optionBuyEntries.clear();
        optionSellEntries.clear();
        optionBuyEntries.addAll(buyList);
        optionSellEntries.addAll(sellList);
        invalidateThrottled();
    }

    /**
     * Clamps x to the allowed range. At either limit it sets forceStopSlid, provided a load-more
     * listener exists and there are more candles than fit in chartWidth at the unscaled itemWidth
     * (more than 100 for 1000 px and 10 px). Only the maximum limit, the index-0 end, also calls
     * refresh, and it does so once while that flag stays set.
     */
    public final void updateTranslateX(double x) {
        if (x < getMinTranslate()) {
            x = getMinTranslate();
            if (!getForceStopSlid() && loadMoreListener != null && itemCount > chartWidth / itemWidth) {
                setForceStopSlid(true);
            }
        } else if (x > getMaxTranslate()) {
            x = getMaxTranslate();
            if (!getForceStopSlid() && loadMoreListener != null && itemCount > chartWidth / itemWidth) {
                setForceStopSlid(true);
                loadMoreListener.refresh();
            }
        }
        translateX = x;
    }

    // ═══ 绘制时间轴 ═══
    public final void drawTimeAxis(Canvas canvas) {
        // Dates are drawn in view coordinates, because the canvas is not translated yet, on a
        // baseline below the panes. A column is labelled only when its data-space x falls within
        // the visible candles plus half a slot on each side. xToIndex gives the candle for that
        // column.
        double ty = chartPaddingTop + chartHeight + textBaseline + labelPadY;
        double halfItem = itemWidth / 2.0 * getScaleX();
        double sx = indexToX(startIndex) - halfItem;
        double ex = indexToX(endIndex) + halfItem;
        int startCol;
        int endCol;
        // Edge mode pins the first and last visible dates to the view edges and labels only
        // columns 1 to gridColumns - 1. Otherwise every column from 0 to gridColumns is a
        // candidate.
        if (showTimeAxisEdges) {
            double ax = 0.0 - translateX;
            if (ax >= sx && ax <= ex) {
                String ts = formatDate(chartAdapter.getDate(startIndex));
                // timeTextPaint is centred, so placing the centre at half the text width starts
                // the text at x 0.
                canvas.drawText(ts, textPaint.measureText(ts) / 2.0F, (float) ty, timeTextPaint);
            }
            ax = chartWidth - translateX;
            if (ax >= sx && ax <= ex) {
                String ts = formatDate(chartAdapter.getDate(endIndex));
                float half = textPaint.measureText(ts) / 2.0F;
                canvas.drawText(ts, (float) (chartWidth - half), (float) ty, timeTextPaint);
            }
            startCol = 1;
            endCol = gridColumns;
        } else {
            endCol = gridColumns + 1;
            startCol = 0;
        }
        for (int col = startCol; col < endCol; col++) {
            double colX = columnWidth * col;
            double ax = colX - translateX;
            if (ax >= sx && ax <= ex) {
                int idx = xToIndex(ax);
                canvas.drawText(formatDate(chartAdapter.getDate(idx)), (float) colX, (float) ty, timeTextPaint);
            }
        }
    }

    public final void clearOptionLines() {
        optionBuyEntries.clear();
        optionSellEntries.clear();
        invalidateThrottled();
    }

    /**
     * The CFD preference decides in CFD mode; otherwise a Paper key for simulated or real options
     * decides, defaulting to false.
     */
    public final boolean shouldShowCloseOrder() {
        if (cfdOverlay) {
            return AppPrefs.isCfdKlineShowCloseOrder();
        }
        if (optionSimulateOverlay) {
            return Paper.book("common.db").read("option_simulate_kline_show_close_order", Boolean.FALSE).booleanValue();
        }
        return Paper.book("common.db").read("option_kline_show_close_order", Boolean.FALSE).booleanValue();
    }

    /**
     * Unlike setOptionOrderCloseList, this also empties both option price lists.
     */
    public final void clearOrderCloseList() {
        ArrayList<ChartEntry> list = orderCloseList;
        if (list != null) {
            list.clear();
        }
        optionBuyEntries.clear();
        optionSellEntries.clear();
        invalidate();
    }

    // ═══ 涨跌颜色 ═══
    public final void updateColors() {
        // A preference value of 1 maps rise to the color_green resource and fall to color_red; any
        // other value, or null, reverses them. The bubble and option line paints are recoloured on
        // every call. The kline, volume and MACD renderers are recoloured only when the preference
        // differs from the cached one, which includes the first call.
        Integer kLineColor = AppPrefs.getKLineColor();
        int upColor;
        if (kLineColor != null && kLineColor.intValue() == 1) {
            upColor = ScreenHelpers.colorOf(R.color.color_green, AppContextHolder.context);
        } else {
            upColor = ScreenHelpers.colorOf(R.color.color_red, AppContextHolder.context);
        }
        int downColor;
        if (kLineColor != null && kLineColor.intValue() == 1) {
            downColor = ScreenHelpers.colorOf(R.color.color_red, AppContextHolder.context);
        } else {
            downColor = ScreenHelpers.colorOf(R.color.color_green, AppContextHolder.context);
        }
        upBubblePaint.setColor(upColor);
        downBubblePaint.setColor(downColor);
        buyLinePaint.setColor(ScreenHelpers.colorOf(R.color.color_green, AppContextHolder.context));
        sellLinePaint.setColor(ScreenHelpers.colorOf(R.color.color_red, AppContextHolder.context));
        if (kLineColorCache != null && kLineColorCache.equals(kLineColor)) {
            return;
        }
        kLineColorCache = kLineColor;
        if (klineRenderer != null) {
            klineRenderer.setDownColor(upColor);
            klineRenderer.setUpColor(downColor);
        }
        if (volumeRenderer != null) {
            volumeRenderer.riseBarPaint.setColor(upColor);
            volumeRenderer.fallBarPaint.setColor(downColor);
        }
        IndicatorRenderer macd = (IndicatorRenderer) renderers.get(4002);
        if (macd instanceof MacdIndicator) {
            ((MacdIndicator) macd).setColors(upColor, downColor);
        }
        invalidateThrottled();
    }

    // 根据时间戳查找 K 线索引
    public final int getIndexOfMillis(long millis) {
        // Maps a timestamp to a candle index. An exact match wins. A time at or after the last
        // candle gives the last index. Otherwise the result is the last candle at or before the
        // time, or 0 when the time precedes every candle. For example, times 100, 200 and 300 give
        // 1 for 250, 0 for 50 and 2 for 400. Without an adapter or data the result is -1; the
        // floor search relies on ascending times.
        KLineChartAdapter adapter = chartAdapter;
        if (adapter != null && itemCount > 0) {
            int count = adapter.getCount();
            if (count > 0) {
                int min = Math.min(itemCount, count);
                if (min > 0) {
                    for (int i = 0; i < min; i++) {
                        if (chartAdapter.getDateMillion(i) == millis) {
                            return i;
                        }
                    }
                    int last = min - 1;
                    if (millis >= chartAdapter.getDateMillion(last)) {
                        return last;
                    }
                    int found = -1;
                    for (int i = 0; i < min && chartAdapter.getDateMillion(i) <= millis; i++) {
                        found = i;
                    }
                    if (found < 0) {
                        return 0;
                    }
                    return found;
                }
            }
        }
        return -1;
    }

    /**
     * Hook with no default behaviour.
     */
    public void onChartUpdated() {
    }

    /**
     * Keeps scrollEnable in step with whether the data overflows chartWidth, unless
     * scrollToggleEnabled is off.
     */
    public final void updateScrollEnable(double dataLength) {
        if (scrollToggleEnabled) {
            double width = chartWidth;
            if (dataLength <= width && scrollEnable) {
                setScrollEnable(false);
                return;
            }
            if (!scrollEnable && dataLength > width) {
                setScrollEnable(true);
            }
        }
    }

    /**
     * Starts only when no pulse is running. The radius grows to pulseRadius * pulseScale and back,
     * each half lasting duration, for 10000 repeats.
     */
    public final void startPulseAnimation() {
        if (pulseAnimator != null && pulseAnimator.isRunning()) return;
        double radius = pulseRadius;
        pulseAnimator = ValueAnimator.ofFloat((float) radius, (float) (radius * pulseScale));
        pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
        pulseAnimator.setDuration(duration);
        pulseAnimator.setRepeatCount(10000);
        pulseAnimator.addUpdateListener(new ChartAnimListener(this, 0));
        pulseAnimator.start();
    }

    /**
     * Uses shortDateFormat for the axis; a null date gives an empty label.
     */
    public final String formatDate(Date date) {
        if (date != null) {
            return DateFormats.shortDateFormat.format(date);
        }
        return "";
    }

    /**
     * Animates from start to end over duration through GatedAnimListener. A start of exactly 0 is
     * replaced by end - 0.001, so the first update after an empty state begins next to the target
     * instead of sweeping up from zero.
     */
    public final void animateValue(double start, double end, ValueAnimator.AnimatorUpdateListener listener) {
        float s = (float) start;
        float e = (float) end;
        ValueAnimator anim = ValueAnimator.ofFloat(0.0F == s ? (float) end - 0.001F : s, e);
        anim.setDuration(duration);
        anim.addUpdateListener(new GatedAnimListener(this, listener));
        anim.start();
    }

    /**
     * For example, maxIndicatorValue 50, indicatorScale 2 and macdRect.top 700 put the value 30 at
     * y 740. Unlike priceToY, this does not clamp.
     */
    public final double indicatorValueToY(double value) {
        double top = macdRect.top;
        return (maxIndicatorValue - value) * indicatorScale + top;
    }

    // ═══ 期权标签画线 ═══
    public final void drawOptionPriceTag(Canvas canvas, double strike, String text,
                                         String priceStr, int color,
                                         Paint linePaint, Paint bgPaint, Paint txtPaint) {
        // Pins the tag 12 dp inside the visible left edge: price text, a 3 dp gap, then label
        // text, with tagPadX on each side, over a color_bg_second fill with a stroked border. A
        // dashed line then runs from the tag's right side to 55 dp before the visible right edge,
        // if there is room. The fill paint's style and colour and the line paint's style and path
        // effect are restored afterwards; the line and text colours stay changed.
        double pixY = priceToY(strike);
        linePaint.setColor(color);
        txtPaint.setColor(color);

        double halfText = textHeight / 2.0;
        double halfH = tagPadY / 2.0;
        double bgTop = pixY - halfText - halfH;

        double priceW = txtPaint.measureText(priceStr);
        float textW = txtPaint.measureText(text);
        int dp3 = UIUtils.INSTANCE.dp2px(3.0F);
        double labelLeft = -translateX + UIUtils.INSTANCE.dp2px(12.0F);
        double padX = tagPadX;
        double priceX = labelLeft + padX;
        double textX = priceX + priceW + dp3;
        double bgRight = textX + textW + padX;
        float rightF = (float) bgRight;

        RectF bgRect = new RectF((float) labelLeft, (float) bgTop, rightF, (float) (halfText + pixY + halfH));
        Paint.Style origLine = linePaint.getStyle();
        Paint.Style origFill = bgPaint.getStyle();
        int oldBgColor = bgPaint.getColor();
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(ScreenHelpers.colorOf(R.color.color_bg_second, AppContextHolder.context));
        float cornerRadius = tagCornerRadius;
        canvas.drawRoundRect(bgRect, cornerRadius, cornerRadius, bgPaint);
        linePaint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(bgRect, cornerRadius, cornerRadius, linePaint);
        canvas.drawText(priceStr, (float) priceX, (float) (bgTop + textBaseline), txtPaint);
        canvas.drawText(text, (float) textX, (float) (bgTop + textBaseline), txtPaint);
        linePaint.setStyle(origLine);
        bgPaint.setStyle(origFill);
        bgPaint.setColor(oldBgColor);

        double rightEdge = -translateX + viewWidth - UIUtils.INSTANCE.dp2px(55.0F);
        if (rightEdge > bgRight) {
            float dotGap = (float) dashOn;
            float dotOff = (float) dashOff;
            // This cast requires the paint's current path effect to be null or a DashPathEffect.
            DashPathEffect origEffect = (DashPathEffect) linePaint.getPathEffect();
            linePaint.setPathEffect(new DashPathEffect(new float[]{dotGap, dotOff}, 0.0F));
            float lineY = (float) pixY;
            canvas.drawLine(rightF, lineY, (float) rightEdge, lineY, linePaint);
            linePaint.setPathEffect(origEffect);
        }
    }

    /**
     * Returns a copy of one candle's values, or null for a negative index, an index at or past
     * itemCount, or a row that would run past the array.
     */
    public final double[] getDataRow(int index) {
        double[] data = dataArray;
        if (data != null && index >= 0 && index < itemCount) {
            int stride = dataStride;
            int from = index * stride;
            if (from + stride > data.length) {
                return null;
            }
            return Arrays.copyOfRange(data, from, stride + from);
        }
        return null;
    }

    /**
     * Maps a price to a y inside the main pane, clamped to its top and bottom. For example,
     * maxPrice 112, priceScale 33.3 and top 20 put 100 at about 420; prices outside the range
     * stick to the pane edges.
     */
    public final double priceToY(double price) {
        Rect rect = mainRect;
        int top = rect.top;
        double y = (maxPrice - price) * priceScale + top;
        int bottom = rect.bottom;
        if (y > bottom) {
            return bottom;
        }
        if (y < top) {
            return top;
        }
        return y;
    }

    // ═══ 绘制主图内容、价格轴、最新价及叠加层 ═══
    public final void drawChartContent(Canvas canvas) {
        // Works in data space after translating by translateX, so -translateX is the visible left
        // edge. Draws the candles and extreme labels, then the price axis labels for the layout,
        // the last-price line or badge, and the CFD or option overlay. The crosshair comes last so
        // it sits on top.
        canvas.save();
        canvas.translate((float) translateX, 0.0F);
        int mode = displayMode;
        if (mode != DISPLAY_MODE_KLINE) {
            if (mode == DISPLAY_MODE_TIME) {
                canvas.save();
                double clipL = -translateX;
                double clipT = chartPaddingTop;
                double pad = textHeight;
                canvas.clipRect((float) clipL, (float) (clipT - pad), (float) (clipL + chartWidth),
                        (float) (clipT + chartHeight + pad));
                drawMainChart(canvas);
                klineRenderer.drawExtremeLabels(canvas, this, indexToX(highIndex), maxHighPrice,
                        indexToX(lowIndex), minLowPrice);
                canvas.restore();
            }
        } else {
            drawMainChart(canvas);
            klineRenderer.drawExtremeLabels(canvas, this, indexToX(highIndex), maxHighPrice,
                    indexToX(lowIndex), minLowPrice);
        }
        double baseX = -translateX;
        Paint axisPaint = axisTextPaint;
        int offsetY = priceLabelOffsetY;
        // With lower panes, the axis uses priceGridCount - 1 or priceGridCount - 2 steps over the
        // main range and adds a fixed fraction of one step (0.1513 or 0.297) to each label. It
        // then writes the lower panes' maxima at their tops.
        switch (lastSubIndicator) {
            case IND_NONE: {
                int grids = priceGridCount;
                double range = (maxPrice - minPrice) / grids;
                for (int i = 0; i <= grids; i++) {
                    double step = i;
                    String s = klineRenderer.formatter.format(maxPrice - step * range);
                    double py = rowHeight * step + chartPaddingTop;
                    canvas.drawText(GeneralUtils.addThousandsSeparators(s), (float) (baseX + rightTextX), (float) (py - offsetY), axisPaint);
                }
                break;
            }
            case IND_VOL: {
                int grids = priceGridCount - 1;
                double range = (maxPrice - minPrice) / grids;
                for (int i = 0; i <= grids; i++) {
                    double step = i;
                    String s = klineRenderer.formatter.format(0.1513 * range + (maxPrice - step * range));
                    double py = rowHeight * step + chartPaddingTop;
                    canvas.drawText(GeneralUtils.addThousandsSeparators(s), (float) (baseX + rightTextX), (float) (py - offsetY), axisPaint);
                }
                canvas.drawText(GeneralUtils.addThousandsSeparators(volumeRenderer.state.format(maxVolume)),
                        (float) (baseX + rightTextX), (float) (mainRect.bottom + textBaseline), axisPaint);
                break;
            }
            case IND_MACD: {
                int grids = priceGridCount - 1;
                double range = (maxPrice - minPrice) / grids;
                for (int i = 0; i <= grids; i++) {
                    double step = i;
                    String s = klineRenderer.formatter.format(maxPrice - step * range);
                    double py = rowHeight * step + chartPaddingTop;
                    canvas.drawText(GeneralUtils.addThousandsSeparators(s), (float) (baseX + rightTextX), (float) (py - offsetY), axisPaint);
                }
                canvas.drawText(GeneralUtils.addThousandsSeparators(indicatorRenderer.getState().format(maxIndicatorValue)),
                        (float) (baseX + rightTextX), (float) (macdRect.top - gapBetweenRects + textBaseline), axisPaint);
                break;
            }
            case IND_VOL_MACD: {
                int grids = priceGridCount - 2;
                double range = (maxPrice - minPrice) / grids;
                for (int i = 0; i <= grids; i++) {
                    double step = i;
                    String s = klineRenderer.formatter.format(0.297 * range + (maxPrice - step * range));
                    double py = rowHeight * step + chartPaddingTop;
                    canvas.drawText(GeneralUtils.addThousandsSeparators(s), (float) (rightTextX + baseX), (float) (py - offsetY), axisPaint);
                }
                canvas.drawText(GeneralUtils.addThousandsSeparators(volumeRenderer.state.format(maxVolume)),
                        (float) (baseX + rightTextX), (float) (mainRect.bottom + textBaseline), axisPaint);
                canvas.drawText(GeneralUtils.addThousandsSeparators(indicatorRenderer.getState().format(maxIndicatorValue)),
                        (float) (baseX + rightTextX), (float) (volRect.bottom + textBaseline), axisPaint);
                break;
            }
            default:
                break;
        }

        // 最新价格线
        double right = baseX + viewWidth;
        // First case: the latest candle is on screen and left of the label. A dashed line runs
        // from it to the label, a pulse dot appears in the live status, and then the label is
        // drawn with its countdown. Second case: the latest candle is off screen and showPriceLine
        // is on. A dashed line runs across the chart, either plain or broken by a tappable badge
        // with an arrow.
        double priceY = priceToY(lastPrice);
        double lastVval = lastPrice;
        String lastStr = NumberFormatUtils.INSTANCE.toZeroNotation(
                klineRenderer.formatter.format(lastVval));
        double textW = textPaint.measureText(lastStr);
        double labelX = right - textW;
        double maxRight = labelX - rightPadding;
        double rightIdx = indexToX(endIndex);
        double lineGap = priceLineGap;
        if (endIndex == itemCount - 1 && rightIdx < maxRight) {
            float margin = 16;
            // The end x works out to the left edge of the label box minus priceLineGap, matching
            // the two 16 px margins in drawPriceLabel.
            drawDashedPriceLine(canvas, rightIdx,
                    (float) (int) (maxRight + textW) - (float) textW - margin - margin - lineGap,
                    priceY, lastPriceLinePaint);
            if (klineStatus == STATUS_ANIMATING && rightIdx < right - 0.0) {
                float cy = (float) priceToY(lastPrice);
                float r = (float) radialRadius;
                int dotColor = priceDotPaint.getColor();
                float dotX = (float) rightIdx;
                // The dot's gradient fades from the paint colour to transparent over radialRadius,
                // and it is rebuilt each frame as the dot moves.
                priceDotPaint.setShader(new RadialGradient(dotX, cy, r, dotColor, 0, Shader.TileMode.CLAMP));
                canvas.drawCircle(dotX, (float) priceToY(lastPrice), (float) (pulseScale * pulseRadius), priceDotPaint);
                Log.i("\u671f\u6743\u4ef7\u683c k\u7ebf\u7ed8\u5236",
                        "renderPriceLine: " + lastStr + "  klineRight: " + rightIdx + "   lastPrice: " + lastPrice);
                canvas.drawCircle(dotX, (float) priceY, (float) pulseRadius, priceDotStrokePaint);
            }
            drawPriceLabel(canvas, priceY, lastStr, textW, maxRight);
        } else if (showPriceLine) {
            if (mode == DISPLAY_MODE_KLINE) {
                if (showMidLine) {
                    // The badge's right side sits maxBoxWidth in from the visible right edge, and
                    // its height of midMarkerSize is centred on the price. Its bounds go to the
                    // tap fields that onSingleTapUp tests.
                    double halfMid = midMarkerSize / 2.0;
                    tapRight = right - maxBoxWidth;
                    String avg = klineRenderer.formatter.format(lastPrice);
                    double avgW = textPaint.measureText(avg);
                    double badgeLeft = tapLeft = tapRight - avgW - markerPadX - labelBoxPadX * 2.0 - markerPadY;
                    tapTop = priceY - halfMid;
                    tapBottom = priceY + halfMid;
                    drawDashedPriceLine(canvas, 0.0, badgeLeft - lineGap, priceY, priceLinePaint);
                    drawDashedPriceLine(canvas, tapRight + lineGap, right - lineGap, priceY, priceLinePaint);
                    double bl = tapLeft;
                    double bt = tapTop;
                    double br = tapRight;
                    double bb = tapBottom;
                    RectF badge = new RectF((float) bl, (float) bt, (float) br, (float) bb);
                    boolean rounded = useRoundedCorners;
                    float corner = rounded ? 4.0F : (float) minBoxWidth;
                    if (rounded) {
                        canvas.drawRoundRect(badge, corner, corner, countdownStrokePaint);
                    } else {
                        canvas.drawRoundRect(badge, corner, corner, badgePaint);
                    }
                    // 画箭头
                    double arrowH = arrowHeight / 2.0;
                    // The arrow's flat side sits markerPadX + labelBoxPadX left of the badge's
                    // right edge, with its tip markerPadX further right. It is arrowHeight tall
                    // and centred on the price.
                    double arrowTipX = br - markerPadX - labelBoxPadX;
                    Path arrowPath = new Path();
                    float ax = (float) arrowTipX;
                    arrowPath.moveTo(ax, (float) (priceY - arrowH));
                    arrowPath.lineTo(ax, (float) (arrowH + priceY));
                    arrowPath.lineTo((float) (arrowTipX + markerPadX), (float) priceY);
                    arrowPath.close();
                    canvas.drawPath(arrowPath, highlightPaint);
                    Log.i("K\u7ebf\u7ed8\u5236", "\u4e2d\u95f4\u7684\u4ef7\u683c\u7ebf\uff1a " + avg);
                    canvas.drawText(GeneralUtils.addThousandsSeparators(avg), (float) (bl + labelBoxPadX),
                            (float) (textHeight / 2.0 - labelBaselineOffset + priceY), highlightPaint);
                } else {
                    drawDashedPriceLine(canvas, 0.0, right - lineGap, priceY, priceLinePaint);
                }
            } else if (showPriceLabelAlt) {
                // This branch is reached only outside candle display.
                double altLeft = labelX - rightPadding;
                float margin = 16;
                drawDashedPriceLine(canvas, 0.0,
                        (float) (int) (altLeft + textW) - (float) textW - margin - margin - lineGap,
                        priceY, priceLinePaint);
                drawPriceLabel(canvas, priceY, lastStr, textW, altLeft);
            }
        }

        // The overlays are drawn after the price line and before the crosshair.
        if (cfdOverlay) {
            drawCfdOverlay(canvas);
        } else {
            drawOptionPriceLines(canvas);
        }

        // 十字线
        if (getShowSelected()) {
            drawCrosshair(canvas, indexToX(getSelectedIndex()));
        }
        canvas.restore();
    }

    // CFD 限价线与持仓标签
    private void drawCfdOverlay(Canvas canvas) {
        // Paints CFD limit-order lines and hold labels over the main pane, clipped to that pane
        // and to the visible width. Nothing is drawn in the live status, before layout, or when
        // the range is empty. Both label paints take the last-price label's text size, falling
        // back to the axis text size.
        OrderRenderer renderer = orderRenderer;
        BaseKChartView view = renderer.converter;
        if (view.klineStatus == STATUS_ANIMATING || view.mainRect == null || view.maxPrice <= view.minPrice) {
            return;
        }
        Paint sizePaint = view.priceLabelTextPaint;
        float textSize;
        if (sizePaint != null) {
            textSize = sizePaint.getTextSize();
        } else {
            textSize = view.axisTextPaint.getTextSize();
        }
        Paint holdPaint = renderer.labelPaint;
        holdPaint.setTextSize(textSize);
        Paint limitPaint = renderer.limitLabelPaint;
        limitPaint.setTextSize(textSize);
        canvas.save();
        BaseKChartView host = renderer.converter;
        float clipLeft = (float) -host.getCanvasTranslateX();
        float clipRight = (float) view.viewWidth + clipLeft;
        Rect clip = view.mainRect;
        canvas.clipRect(clipLeft, clip.top, clipRight, clip.bottom);
        boolean showLimitLines = AppPrefs.isCfdKlineShowOrder();
        Paint boxFillPaint = renderer.fillPaint;

        // 限价委托线
        if (showLimitLines) {
            // Limit lines are grouped by price string, with up to 3 labels per price drawn left to
            // right from 4 dp inside the visible left edge. A dashed line follows to the right.
            // When the first line of the group asks for it, the line is broken by a price box
            // ending 70 dp before the right margin.
            ArrayList visibleLines = renderer.visibleLimitLines;
            if (!visibleLines.isEmpty() && !(view.maxPrice <= view.minPrice)) {
                HashMap<String, List<LimitPriceLine>> byPrice = new HashMap<>();
                for (LimitPriceLine line : (ArrayList<LimitPriceLine>) visibleLines) {
                    if (line != null && line.isValid()) {
                        String price = line.getPrice();
                        List<LimitPriceLine> group = byPrice.get(price);
                        if (group == null) {
                            group = new ArrayList<>();
                            byPrice.put(price, group);
                        }
                        group.add(line);
                    }
                }
                if (!byPrice.isEmpty()) {
                    Paint.FontMetrics metrics = holdPaint.getFontMetrics();
                    float lineTextHeight = metrics.descent - metrics.ascent;
                    float boxPadX = renderer.dp(3.0F);
                    float boxSpacing = renderer.dp(4.0F);
                    float labelStartX = (float) (-host.getCanvasTranslateX() + renderer.dp(4.0F));
                    float priceGap = renderer.dp(2.0F);
                    float rightMargin = renderer.dp(4.0F);
                    float rightReserve = renderer.dp(70.0F);
                    float doublePad = boxPadX * 2.0F;
                    float boxHeight = lineTextHeight + doublePad;
                    float edgeMargin = renderer.dp(4.0F);
                    float viewRight = (float) (-host.getCanvasTranslateX() + view.viewWidth);
                    for (Map.Entry<String, List<LimitPriceLine>> entry : byPrice.entrySet()) {
                        String key = entry.getKey();
                        double price;
                        if (key != null && !key.isEmpty()) {
                            try {
                                price = Double.parseDouble(key);
                            } catch (Exception e) {
                                price = 0.0;
                            }
                        } else {
                            price = 0.0;
                        }
                        // Prices that fail to parse, are not positive and finite, or lie outside
                        // the range are skipped.
                        if (price <= 0.0 || !Double.isFinite(price) || price < view.minPrice || price > view.maxPrice) {
                            continue;
                        }
                        List<LimitPriceLine> value = entry.getValue();
                        List<LimitPriceLine> shown = value.subList(0, Math.min(value.size(), 3));
                        float y = (float) view.priceToY(price);
                        Rect rect = view.mainRect;
                        float rectTop = rect.top;
                        if (y < rectTop) {
                            continue;
                        }
                        float rectBottom = rect.bottom;
                        if (y > rectBottom) {
                            continue;
                        }
                        float halfBox = boxHeight / 2.0F;
                        // A row whose box would come within 4 dp of the pane's top or bottom is
                        // skipped rather than moved.
                        if (y < rectTop + edgeMargin + halfBox || y > rectBottom - edgeMargin - halfBox) {
                            continue;
                        }
                        ArrayList<Float> widths = new ArrayList<>();
                        for (LimitPriceLine line : shown) {
                            widths.add(Float.valueOf(limitPaint.measureText(line.getLabel()) + doublePad));
                        }
                        float boxTop = y - halfBox;
                        float boxBottom = boxTop + boxHeight;
                        float x = labelStartX;
                        for (int i = 0; i < shown.size(); i++) {
                            LimitPriceLine line = shown.get(i);
                            float boxRight = widths.get(i) + x;
                            RectF box = new RectF(x, boxTop, boxRight, boxBottom);
                            int fillColor;
                            // Lines where isPing() is true get a box filled with the line colour
                            // and white text (-1 is opaque white). Other lines get a white box
                            // with coloured text and border.
                            if (line.isPing()) {
                                fillColor = line.getColor();
                            } else {
                                fillColor = -1;
                            }
                            boxFillPaint.setColor(fillColor);
                            boxFillPaint.setStyle(Paint.Style.FILL);
                            canvas.drawRoundRect(box, renderer.dp(4.0F), renderer.dp(4.0F), boxFillPaint);
                            Paint border = new Paint(1);
                            border.setColor(line.getColor());
                            border.setStyle(Paint.Style.STROKE);
                            border.setStrokeWidth(renderer.dp(1.0F));
                            canvas.drawRoundRect(box, renderer.dp(4.0F), renderer.dp(4.0F), border);
                            limitPaint.setColor(line.isPing() ? -1 : line.getColor());
                            canvas.drawText(line.getLabel(), x + boxPadX, OrderRenderer.getTextBaseline(y, limitPaint), limitPaint);
                            // After the loop, x ends one spacing past the last box, and lineStart
                            // takes that spacing back.
                            x = boxRight + boxSpacing;
                        }
                        boolean showRightPrice = !shown.isEmpty() && shown.get(0).isShowRightPrice();
                        if (!showRightPrice) {
                            key = "";
                        }
                        float priceWidth = showRightPrice ? limitPaint.measureText(key) : 0.0F;
                        float priceBoxWidth = showRightPrice ? priceWidth + doublePad : 0.0F;
                        int lineColor;
                        if (shown.isEmpty()) {
                            // The line colour is the first label's colour, or color_green when
                            // that colour is 0.
                            lineColor = ScreenHelpers.colorOf(R.color.color_green, AppContextHolder.context);
                        } else if (shown.get(0).getColor() != 0) {
                            lineColor = shown.get(0).getColor();
                        } else {
                            lineColor = ScreenHelpers.colorOf(R.color.color_green, AppContextHolder.context);
                        }
                        float lineStart = x - boxSpacing;
                        float lineEnd = viewRight - rightMargin;
                        float reserveLeft = lineEnd - rightReserve;
                        float priceBoxLeft = reserveLeft - priceBoxWidth;
                        float dashEnd;
                        if (showRightPrice) {
                            dashEnd = priceBoxLeft - priceGap;
                        } else {
                            dashEnd = lineEnd;
                        }
                        Paint dashPaint = renderer.dashPaint;
                        if (dashEnd > lineStart) {
                            dashPaint.setColor(lineColor);
                            dashPaint.setStrokeWidth(renderer.dp(1.0F));
                            float[] intervals = {renderer.dp(1.5F), renderer.dp(1.5F)};
                            dashPaint.setPathEffect(new DashPathEffect(intervals, 0.0F));
                            canvas.drawLine(lineStart, y, dashEnd, y, dashPaint);
                            dashPaint.setPathEffect(null);
                        }
                        if (showRightPrice) {
                            RectF priceBox = new RectF(priceBoxLeft, boxTop, reserveLeft, y + halfBox);
                            boxFillPaint.setColor(-1);
                            boxFillPaint.setStyle(Paint.Style.FILL);
                            canvas.drawRoundRect(priceBox, renderer.dp(4.0F), renderer.dp(4.0F), boxFillPaint);
                            Paint border = new Paint(1);
                            border.setColor(lineColor);
                            border.setStyle(Paint.Style.STROKE);
                            border.setStrokeWidth(renderer.dp(1.0F));
                            canvas.drawRoundRect(priceBox, renderer.dp(4.0F), renderer.dp(4.0F), border);
                            limitPaint.setColor(lineColor);
                            canvas.drawText(key, priceBoxLeft + boxPadX, OrderRenderer.getTextBaseline(y, limitPaint), limitPaint);
                            float afterBox = reserveLeft + priceGap;
                            if (lineEnd > afterBox) {
                                dashPaint.setColor(lineColor);
                                dashPaint.setStrokeWidth(renderer.dp(1.0F));
                                float[] intervals = {renderer.dp(1.5F), renderer.dp(1.5F)};
                                dashPaint.setPathEffect(new DashPathEffect(intervals, 0.0F));
                                canvas.drawLine(afterBox, y, lineEnd, y, dashPaint);
                                dashPaint.setPathEffect(null);
                            }
                        }
                    }
                }
            }
        }

        // 持仓标签
        boolean showHold;
        // Hold labels use the same preference choice as drawOptionPriceLines.
        if (view.cfdOverlay) {
            showHold = AppPrefs.isCfdKlineShowHold();
        } else if (view.optionSimulateOverlay) {
            showHold = Paper.book("common.db").read("option_simulate_kline_show_hold", Boolean.FALSE).booleanValue();
        } else {
            showHold = Paper.book("common.db").read("option_kline_show_hold", Boolean.FALSE).booleanValue();
        }
        if (showHold) {
            ArrayList visibleLabels = renderer.visibleLabels;
            if (!visibleLabels.isEmpty()) {
                // Hold labels are grouped by numeric price and drawn in the order
                // SpotComparator(3) gives, with up to 2 labels per price. Unlike limit lines, a
                // row near an edge is clamped inside the pane instead of skipped.
                ArrayList<KLineLabel> inRange = new ArrayList<>();
                for (KLineLabel label : (ArrayList<KLineLabel>) visibleLabels) {
                    if (label != null && label.isValid() && label.getPrice() >= view.minPrice
                            && label.getPrice() <= view.maxPrice) {
                        inRange.add(label);
                    }
                }
                if (!inRange.isEmpty()) {
                    HashMap<Double, List<KLineLabel>> byPrice = new HashMap<>();
                    for (KLineLabel label : inRange) {
                        List<KLineLabel> group = byPrice.get(label.getPrice());
                        if (group == null) {
                            group = new ArrayList<>();
                            byPrice.put(label.getPrice(), group);
                        }
                        group.add(label);
                    }
                    ArrayList<Double> prices = new ArrayList<>(byPrice.keySet());
                    Collections.sort(prices, new SpotComparator(3));
                    Paint.FontMetrics metrics = holdPaint.getFontMetrics();
                    float labelTextH = metrics.descent - metrics.ascent;
                    float padX = renderer.dp(3.0F);
                    float spacing = renderer.dp(8.0F);
                    float cursorX = (float) (-host.getCanvasTranslateX() + renderer.dp(4.0F));
                    float viewRight = (float) (-host.getCanvasTranslateX() + view.viewWidth);
                    for (Double price : prices) {
                        List<KLineLabel> group = byPrice.get(price);
                        if (group == null || group.isEmpty()) {
                            continue;
                        }
                        List<KLineLabel> shown = group.subList(0, Math.min(group.size(), 2));
                        float y = (float) view.priceToY(price);
                        float doublePad = padX * 2.0F;
                        float edgeMargin = renderer.dp(4.0F);
                        Rect rect = view.mainRect;
                        float rectTop = rect.top;
                        float halfBox = (labelTextH + doublePad) / 2.0F;
                        float minY = rectTop + edgeMargin + halfBox;
                        float rectBottom = rect.bottom;
                        float maxY = rectBottom - edgeMargin - halfBox;
                        if (maxY <= minY || y < rectTop || y > rectBottom) {
                            continue;
                        }
                        float centerY = Math.max(minY, Math.min(y, maxY));
                        ArrayList<Float> widths = new ArrayList<>();
                        for (KLineLabel label : shown) {
                            String text = label.getText();
                            float width;
                            if (text != null && !text.isEmpty()) {
                                // A label splits at its first space into two coloured parts; for
                                // example, "Long 0.5" becomes "Long" and "0.5", each padded on
                                // both sides.
                                String[] parts = text.split(" ", 2);
                                if (parts.length >= 2 && !parts[1].isEmpty()) {
                                    float firstWidth = holdPaint.measureText(parts[0]) + doublePad;
                                    width = holdPaint.measureText(parts[1]) + firstWidth + doublePad;
                                } else {
                                    width = holdPaint.measureText(text) + doublePad;
                                }
                            } else {
                                width = 0.0F;
                            }
                            widths.add(Float.valueOf(width));
                        }
                        float labelsStart = cursorX;
                        for (int i = 0; i < shown.size(); i++) {
                            // cursorX moves past the labels so the dashed line starts after them.
                            // It is reset to labelsStart at the end of the row, so every row
                            // starts at the same x.
                            cursorX += widths.get(i) + (i < shown.size() - 1 ? spacing : 0.0F);
                        }
                        // The label that itemFromEnd(1, shown) returns supplies the open price box
                        // and the line colour. An empty open price, or "0", draws no box.
                        KLineLabel lastLabel = (KLineLabel) androidx.camera.core.impl.TextBundleMathHelpers.itemFromEnd(1, shown);
                        String openPrice;
                        if (lastLabel.getOpenPrice() != null && !lastLabel.getOpenPrice().isEmpty()
                                && !"0".equals(lastLabel.getOpenPrice())) {
                            openPrice = lastLabel.getOpenPrice();
                        } else {
                            openPrice = "";
                        }
                        float rightMargin = renderer.dp(4.0F);
                        float rightReserve = renderer.dp(70.0F);
                        float pricePadX = renderer.dp(3.0F);
                        float priceBoxWidth;
                        if (!openPrice.isEmpty()) {
                            priceBoxWidth = pricePadX * 2.0F + holdPaint.measureText(openPrice);
                        } else {
                            priceBoxWidth = 0.0F;
                        }
                        float priceGap = renderer.dp(2.0F);
                        float lineEnd = viewRight - rightMargin;
                        float reserveLeft = lineEnd - rightReserve;
                        float priceBoxLeft = reserveLeft - priceBoxWidth;
                        float dashEnd;
                        if (priceBoxWidth > 0.0F) {
                            dashEnd = priceBoxLeft - priceGap;
                        } else {
                            dashEnd = lineEnd;
                        }
                        int lineColor;
                        if (lastLabel.getSecondPartTextColor() != 0) {
                            lineColor = lastLabel.getSecondPartTextColor();
                        } else {
                            lineColor = ScreenHelpers.colorOf(R.color.color_green, AppContextHolder.context);
                        }
                        Paint dashLinePaint = new Paint(1);
                        dashLinePaint.setColor(lineColor);
                        dashLinePaint.setStrokeWidth(renderer.dp(1.0F));
                        float[] intervals = {renderer.dp(1.5F), renderer.dp(1.5F)};
                        dashLinePaint.setPathEffect(new DashPathEffect(intervals, 0.0F));
                        // The dashed line is skipped when it would be shorter than 10 dp.
                        if (dashEnd - cursorX >= renderer.dp(10.0F)) {
                            canvas.drawLine(cursorX, centerY, dashEnd, centerY, dashLinePaint);
                        }
                        if (!openPrice.isEmpty()) {
                            int openColor;
                            if (lastLabel.getSecondPartTextColor() != 0) {
                                openColor = lastLabel.getSecondPartTextColor();
                            } else {
                                openColor = ScreenHelpers.colorOf(R.color.color_green, AppContextHolder.context);
                            }
                            Paint.FontMetrics priceMetrics = holdPaint.getFontMetrics();
                            float halfPriceBox = (pricePadX * 2.0F + (priceMetrics.descent - priceMetrics.ascent)) / 2.0F;
                            RectF priceBox = new RectF(priceBoxLeft, centerY - halfPriceBox, reserveLeft, centerY + halfPriceBox);
                            boxFillPaint.setColor(-1);
                            boxFillPaint.setStyle(Paint.Style.FILL);
                            canvas.drawRoundRect(priceBox, renderer.dp(4.0F), renderer.dp(4.0F), boxFillPaint);
                            Paint border = new Paint(1);
                            border.setColor(openColor);
                            border.setStyle(Paint.Style.STROKE);
                            border.setStrokeWidth(renderer.dp(1.0F));
                            canvas.drawRoundRect(priceBox, renderer.dp(4.0F), renderer.dp(4.0F), border);
                            holdPaint.setColor(openColor);
                            canvas.drawText(openPrice, priceBoxLeft + pricePadX, OrderRenderer.getTextBaseline(centerY, holdPaint), holdPaint);
                            float afterBox = reserveLeft + priceGap;
                            if (lineEnd > afterBox) {
                                canvas.drawLine(afterBox, centerY, lineEnd, centerY, dashLinePaint);
                            }
                        }
                        float x = labelsStart;
                        for (int i = 0; i < shown.size(); i++) {
                            KLineLabel label = shown.get(i);
                            float labelWidth = widths.get(i);
                            String text = label.getText();
                            if (text != null && !text.isEmpty()) {
                                String[] parts = text.split(" ", 2);
                                String first;
                                if (parts.length > 0) {
                                    first = parts[0];
                                } else {
                                    first = "";
                                }
                                String second;
                                if (parts.length > 1) {
                                    second = parts[1];
                                } else {
                                    second = "";
                                }
                                if (second.isEmpty()) {
                                    holdPaint.setColor(label.getTextColor() != 0 ? label.getTextColor() : -1);
                                    int backgroundColor;
                                    if (label.getBackgroundColor() != 0) {
                                        backgroundColor = label.getBackgroundColor();
                                    } else {
                                        backgroundColor = ScreenHelpers.colorOf(R.color.color_text_main, AppContextHolder.context);
                                    }
                                    boxFillPaint.setColor(backgroundColor);
                                    boxFillPaint.setStyle(Paint.Style.FILL);
                                    float halfText = labelTextH / 2.0F;
                                    canvas.drawRoundRect(new RectF(x, centerY - halfText - padX, labelWidth + x,
                                            halfText + centerY + padX), renderer.dp(4.0F), renderer.dp(4.0F), boxFillPaint);
                                    canvas.drawText(text, x + padX, OrderRenderer.getTextBaseline(centerY, holdPaint), holdPaint);
                                } else {
                                    // 两段式标签：左段与右段分别着色
                                    float firstWidth = holdPaint.measureText(first) + doublePad;
                                    float fullWidth = holdPaint.measureText(second) + doublePad + firstWidth;
                                    // If the stored width is smaller than the measured total, the
                                    // first part shrinks by the same ratio.
                                    if (fullWidth > labelWidth && fullWidth > 0.0F) {
                                        firstWidth *= labelWidth / fullWidth;
                                    }
                                    int firstBackground;
                                    if (label.getFirstPartBackgroundColor() != 0) {
                                        firstBackground = label.getFirstPartBackgroundColor();
                                    } else {
                                        firstBackground = ScreenHelpers.colorOf(R.color.color_green, AppContextHolder.context);
                                    }
                                    int firstTextColor = label.getFirstPartTextColor() != 0
                                            ? label.getFirstPartTextColor() : -1;
                                    float halfText = labelTextH / 2.0F;
                                    float top = centerY - halfText - padX;
                                    float bottom = centerY + halfText + padX;
                                    float radius = renderer.dp(4.0F);
                                    boxFillPaint.setColor(firstBackground);
                                    boxFillPaint.setStyle(Paint.Style.FILL);
                                    float split = x + firstWidth;
                                    RectF firstRect = new RectF(x, top, split, bottom);
                                    Path firstPath = new Path();
                                    // The first part has rounded left corners and the second part
                                    // rounded right corners, so together they form one rounded
                                    // box.
                                    float[] firstRadii = {radius, radius, 0.0F, 0.0F, 0.0F, 0.0F, radius, radius};
                                    Path.Direction direction = Path.Direction.CW;
                                    firstPath.addRoundRect(firstRect, firstRadii, direction);
                                    canvas.drawPath(firstPath, boxFillPaint);
                                    holdPaint.setColor(firstTextColor);
                                    canvas.drawText(first, x + padX, OrderRenderer.getTextBaseline(centerY, holdPaint), holdPaint);
                                    int secondBackground = label.getSecondPartBackgroundColor() != 0
                                            ? label.getSecondPartBackgroundColor() : -1;
                                    int secondTextColor;
                                    if (label.getSecondPartTextColor() != 0) {
                                        secondTextColor = label.getSecondPartTextColor();
                                    } else {
                                        secondTextColor = ScreenHelpers.colorOf(R.color.color_green, AppContextHolder.context);
                                    }
                                    boxFillPaint.setColor(secondBackground);
                                    RectF secondRect = new RectF(split, top, x + labelWidth, bottom);
                                    Path secondPath = new Path();
                                    secondPath.addRoundRect(secondRect,
                                            new float[]{0.0F, 0.0F, radius, radius, radius, radius, 0.0F, 0.0F},
                                            direction);
                                    canvas.drawPath(secondPath, boxFillPaint);
                                    Paint border = new Paint(1);
                                    border.setColor(secondTextColor);
                                    border.setStyle(Paint.Style.STROKE);
                                    float strokeWidth = renderer.dp(1.0F);
                                    border.setStrokeWidth(strokeWidth);
                                    // The border is inset by half the stroke width so it lies
                                    // fully inside the second part.
                                    float halfStroke = strokeWidth / 2.0F;
                                    RectF borderRect = new RectF(secondRect.left + halfStroke, secondRect.top + halfStroke,
                                            secondRect.right - halfStroke, secondRect.bottom - halfStroke);
                                    float borderRadius = Math.max(0.0F, radius - halfStroke);
                                    Path borderPath = new Path();
                                    borderPath.addRoundRect(borderRect,
                                            new float[]{0.0F, 0.0F, borderRadius, borderRadius, borderRadius, borderRadius, 0.0F, 0.0F},
                                            direction);
                                    canvas.drawPath(borderPath, border);
                                    holdPaint.setColor(secondTextColor);
                                    canvas.drawText(second, split + padX, OrderRenderer.getTextBaseline(centerY, holdPaint), holdPaint);
                                }
                            }
                            x = widths.get(i) + spacing + x;
                        }
                        cursorX = labelsStart;
                    }
                }
            }
        }
        canvas.restore();
    }

    /**
     * 对应 K 线索引的期权平仓汇总
     */
    public final ChartSymbol getOptionSummary(int index) {
        // Builds the close-order summary for one candle. CFD mode reads orderRenderer.statsByIndex
        // and shows amounts to 8 decimals, rounded down, followed by the average price. Option
        // mode sums every orderCloseList entry whose timestamp maps to this index, truncates the
        // totals to 4 decimals, trims zeros and appends the first unit seen for each side. For
        // example, sell amounts 1.2 and 0.03456 make 1.23456, cut to 1.2345. The result is null
        // when the candle has no orders.
        if (cfdOverlay) {
            TradeStats stats = (TradeStats) orderRenderer.statsByIndex.get(index);
            if (stats != null) {
                ChartSymbol summary = null;
                int buyCount = stats.buyCount;
                if (buyCount > 0 || stats.sellCount > 0) {
                    summary = new ChartSymbol(0);
                    summary.hasSell = stats.sellCount > 0;
                    summary.hasBuy = buyCount > 0;
                    RoundingMode mode = RoundingMode.DOWN;
                    String sellAvg = stats.sellAvgPrice;
                    summary.sellText = new BigDecimal(String.valueOf(stats.sellAmount)).setScale(8, mode)
                            .toPlainString() + " " + (sellAvg == null ? "" : sellAvg);
                    String buyAvg = stats.buyAvgPrice;
                    summary.buyText = new BigDecimal(String.valueOf(stats.buyAmount)).setScale(8, mode)
                            .toPlainString() + " " + (buyAvg != null ? buyAvg : "");
                }
                return summary;
            }
        } else {
            // ── 期权分支：遍历 orderCloseList 计算 ──
            if (orderCloseList != null && !orderCloseList.isEmpty() && chartAdapter != null
                    && index >= 0 && index < itemCount) {
                boolean hasSell = false;
                boolean hasBuy = false;
                String sellStr = "";
                String buyStr = "";
                double sellTotal = 0.0;
                double buyTotal = 0.0;
                for (ChartEntry raw : orderCloseList) {
                    // getIndexOfMillis scans the candles, so each entry here costs one pass over
                    // them.
                    if (getIndexOfMillis(raw.timestamp) != index) continue;
                    if (raw.highlighted) {
                        try {
                            String amount = raw.titleText;
                            sellTotal += amount != null && !"".equals(amount) ? Double.parseDouble(raw.titleText) : 0.0;
                        } catch (Exception ignored) {
                        }
                        if (sellStr.isEmpty() && raw.bodyText != null) {
                            sellStr = raw.bodyText;
                        }
                        hasSell = true;
                    }
                    if (raw.visible) {
                        try {
                            String amount = raw.footerText;
                            buyTotal += amount != null && !"".equals(amount) ? Double.parseDouble(raw.footerText) : 0.0;
                        } catch (Exception ignored) {
                        }
                        if (buyStr.isEmpty() && raw.colorTag != null) {
                            buyStr = raw.colorTag;
                        }
                        hasBuy = true;
                    }
                }
                if (hasSell || hasBuy) {
                    ChartSymbol summary = new ChartSymbol(0);
                    summary.hasSell = hasSell;
                    summary.hasBuy = hasBuy;
                    RoundingMode mode = RoundingMode.DOWN;
                    String sellAmount = org.slf4j.helpers.TradeHelpers.trimZeros(
                            new BigDecimal(String.valueOf(sellTotal)).setScale(4, mode).toPlainString());
                    String buyAmount = org.slf4j.helpers.TradeHelpers.trimZeros(
                            new BigDecimal(String.valueOf(buyTotal)).setScale(4, mode).toPlainString());
                    summary.sellText = new StringBuilder(sellAmount).append(" ")
                            .append(sellStr.isEmpty() ? "" : GeneralUtils.addThousandsSeparators(sellStr)).toString();
                    summary.buyText = new StringBuilder(buyAmount).append(" ")
                            .append(!buyStr.isEmpty() ? GeneralUtils.addThousandsSeparators(buyStr) : "").toString();
                    return summary;
                }
            }
        }
        return null;
    }

    // ═══ 绘制整个 K 线区域 ═══
    public final void drawMainChart(Canvas canvas) {
        // For each visible index, passes the renderers an array holding the previous candle's row
        // followed by the current one. For index 0 it passes only the first row, with the previous
        // x equal to the current one. The lower indicator and volume are drawn before the candles,
        // so the candles end up on top.
        for (int idx = startIndex; idx <= endIndex && idx >= 0; idx++) {
            double curX = indexToX(idx);
            int stride = dataStride;
            int end = stride * idx + stride;
            double prevX;
            double[] prevRow;
            if (idx == 0) {
                prevRow = Arrays.copyOfRange(dataArray, 0, stride);
                prevX = curX;
            } else {
                prevX = indexToX(idx - 1);
                prevRow = Arrays.copyOfRange(dataArray, dataStride * idx - dataStride, end);
            }
            switch (lastSubIndicator) {
                case IND_NONE:
                    klineRenderer.drawIndicator(prevX, curX, idx, canvas, this, prevRow);
                    break;
                case IND_VOL:
                    volumeRenderer.drawIndicator(prevX, curX, idx, canvas, this, prevRow);
                    klineRenderer.drawIndicator(prevX, curX, idx, canvas, this, prevRow);
                    break;
                case IND_MACD:
                    indicatorRenderer.drawIndicator(prevX, curX, idx, canvas, this, prevRow);
                    klineRenderer.drawIndicator(prevX, curX, idx, canvas, this, prevRow);
                    break;
                case IND_VOL_MACD:
                    indicatorRenderer.drawIndicator(prevX, curX, idx, canvas, this, prevRow);
                    volumeRenderer.drawIndicator(prevX, curX, idx, canvas, this, prevRow);
                    klineRenderer.drawIndicator(prevX, curX, idx, canvas, this, prevRow);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Maps a volume to a y measured down from volRect.top; it is valid only when volRect exists,
     * and it does not clamp.
     */
    public final double volumeToY(double volume) {
        double top = volRect.top;
        return (maxVolume - volume) * volumeScale + top;
    }

    /**
     * Gives the data-space x of a candle; for example, index 4 with itemWidth 10 at scale 1.5 is
     * 60.
     */
    public final double indexToX(int index) {
        return index * itemWidth * mScaleX;
    }

    /**
     * x is in data space. When all data fits, the result is rounded to the nearest candle.
     * Otherwise it is truncated. Example: x 64 with itemWidth 10 at scale 1.5 gives index 4 in
     * the second branch.
     */
    public final int xToIndex(double x) {
        return (int) (getDataLength() < chartWidth
                ? x / itemWidth / mScaleX + 0.5
                : x / itemWidth / getScaleX());
    }

    // ═══ 初始化 ═══
    public final void initView() {
        // Must run from every constructor before the view is used. It sets the row stride, the
        // gesture detectors bound to this view, the intro animator, paint styles and colours, the
        // dp-based bubble sizes that replace the field defaults, and the renderers.
        setWillNotDraw(false);
        dataStride = Codes.ITEM_SIZE;
        gestureDetector = new GestureDetectorCompat(getContext(), this);
        scaleDetector = new ScaleGestureDetector(getContext(), this);
        animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(duration);
        animator.addUpdateListener(new ChartAnimListener(this, 2));
        dateBoxStrokePaint.setStyle(Paint.Style.STROKE);
        priceLinePaint.setAntiAlias(true);
        lastPriceLinePaint.setStyle(Paint.Style.STROKE);
        buyLinePaint.setStyle(Paint.Style.STROKE);
        sellLinePaint.setStyle(Paint.Style.STROKE);
        buyLinePaint.setColor(Color.parseColor("#16C77D"));
        sellLinePaint.setColor(Color.parseColor("#FF4D4F"));
        buyFillPaint.setStyle(Paint.Style.FILL);
        sellFillPaint.setStyle(Paint.Style.FILL);
        buyFillPaint.setColor(Color.parseColor("#1A16C77D"));
        sellFillPaint.setColor(Color.parseColor("#1AFF4D4F"));
        buyTextPaint.setAntiAlias(true);
        sellTextPaint.setAntiAlias(true);
        buyTextPaint.setColor(-1);
        sellTextPaint.setColor(-1);
        buyTextPaint.setTextAlign(Paint.Align.LEFT);
        sellTextPaint.setTextAlign(Paint.Align.LEFT);
        countdownFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        countdownStrokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStyle(Paint.Style.STROKE);
        crosshairLinePaint.setStyle(Paint.Style.STROKE);
        timeTextPaint.setTextAlign(Paint.Align.CENTER);
        upBubbleTextPaint.setColor(-1);
        downBubbleTextPaint.setColor(-1);
        upBubblePaint.setStyle(Paint.Style.FILL);
        upBubblePaint.setColor(Color.parseColor("#16C77D"));
        downBubblePaint.setStyle(Paint.Style.FILL);
        downBubblePaint.setColor(Color.parseColor("#FF4D4F"));
        upBubbleTextPaint.setTextAlign(Paint.Align.CENTER);
        downBubbleTextPaint.setTextAlign(Paint.Align.CENTER);
        bubbleTextSize = UIUtils.INSTANCE.dp2px(8.0F);
        upBubbleTextPaint.setTextSize(bubbleTextSize);
        downBubbleTextPaint.setTextSize(bubbleTextSize);
        bubblePadX = UIUtils.INSTANCE.dp2px(3.0F);
        bubblePadY = UIUtils.INSTANCE.dp2px(3.0F);
        popupRadius = UIUtils.INSTANCE.dp2px(2.0F);
        arrowWidth = UIUtils.INSTANCE.dp2px(6.0F);
        // The candle/line layer and the volume layer every chart draws, and the lower indicators
        // under the codes the pages pick them by (nothing else creates them).
        klineRenderer = new KlineOverlayRenderer(getContext());
        volumeRenderer = new VolumeIndicator(getContext());
        renderers.put(4002, new MacdIndicator(getContext()));
        renderers.put(4003, new KdjIndicator(getContext()));
        renderers.put(4004, new RsiIndicator());
        renderers.put(4005, new WilliamsRIndicator());
    }

    /**
     * Shows the lower indicator registered under code (4002 MACD, 4003 KDJ, 4004 RSI, 4005 WR)
     * below the volume area; any other code (4001) removes the lower area.
     */
    public final void setChildDraw(int code) {
        // setCount brings the new indicator in line with itemCount before its first draw, and
        // calculateRects then resizes the panes and redraws.
        indicatorRenderer = (IndicatorRenderer) renderers.get(code);
        boolean volume = lastSubIndicator == IND_VOL || lastSubIndicator == IND_VOL_MACD;
        if (indicatorRenderer == null) {
            lastSubIndicator = volume ? IND_VOL : IND_NONE;
        } else {
            indicatorRenderer.setCount(itemCount);
            lastSubIndicator = volume ? IND_VOL_MACD : IND_MACD;
        }
        calculateRects();
    }

    // ═══ 计算各区域矩形 ═══
    public final void calculateRects() {
        // Splits chartHeight into panes, in tenths, from chartPaddingTop downward. For example,
        // chartHeight 1000, padding 20 and gap 10 in the three-pane layout give main 20 to 620,
        // volume 630 to 820 and indicator 830 to 1020. The method ends with invalidate.
        int mode = displayMode;
        if (mode != DISPLAY_MODE_KLINE) {
            if (mode == DISPLAY_MODE_TIME) {
                chartWidth = viewWidth - 0.0;
                columnWidth = chartWidth / gridColumns;
            }
        } else {
            chartWidth = viewWidth;
            columnWidth = chartWidth / gridColumns;
        }
        double main = mainRatio;
        double sub = subRatio;
        switch (lastSubIndicator) {
            case IND_NONE:
                mainRect = new Rect(0, chartPaddingTop, (int) chartWidth, (int) (chartPaddingTop + chartHeight));
                volRect = null;
                macdRect = null;
                break;
            case IND_VOL: {
                double h = chartHeight;
                int top = chartPaddingTop;
                mainRect = new Rect(0, top, (int) chartWidth, (int) (main * h / 10.0) + top);
                int bottom = mainRect.bottom;
                volRect = new Rect(0, (int) (bottom + gapBetweenRects), (int) chartWidth, bottom + (int) (h * sub / 10.0));
                macdRect = null;
                break;
            }
            case IND_MACD: {
                double h = chartHeight;
                int top = chartPaddingTop;
                mainRect = new Rect(0, top, (int) chartWidth, (int) (main * h / 10.0) + top);
                int bottom = mainRect.bottom;
                macdRect = new Rect(0, (int) (bottom + gapBetweenRects), (int) chartWidth, bottom + (int) (h * sub / 10.0));
                volRect = null;
                break;
            }
            default: {
                double h = chartHeight;
                double vol = volRatio;
                int top = chartPaddingTop;
                mainRect = new Rect(0, top, (int) chartWidth, (int) ((10.0 - vol - sub) * h / 10.0) + top);
                int bottom = mainRect.bottom;
                volRect = new Rect(0, (int) (bottom + gapBetweenRects), (int) chartWidth, bottom + (int) (h * vol / 10.0));
                int volBottom = volRect.bottom;
                macdRect = new Rect(0, (int) (volBottom + gapBetweenRects), (int) chartWidth, volBottom + (int) (h * sub / 10.0));
                break;
            }
        }
        invalidate();
    }

    // ═══ 刷新最新一根数据 ═══
    public final void refreshData() {
        // With two or more candles, animates volume and price from their previous values to the
        // last row and updates each renderer's range from that row. Because animateEnabled is
        // always true, the unanimated path runs only with one candle or none. It resets the
        // renderers and sets lastVol and lastPrice to zero.
        int lastIdx = (itemCount - 1) * dataStride;
        if (animateEnabled && lastIdx > 0) {
            animateValue(lastVol, dataArray[Codes.VOLUME + lastIdx], new ChartAnimListener(this, 1));
            double from = lastPrice;
            double to = dataArray[Codes.CLOSE + lastIdx];
            animateValue(from, to, new RangeAnimListener(this, from, to));
            // The tail is the last row, from its offset to the end of the array.
            double[] tail = Arrays.copyOfRange(dataArray, lastIdx, dataArray.length);
            klineRenderer.updateRange(this, tail);
            volumeRenderer.updateRange(this, tail);
            if (indicatorRenderer != null) {
                indicatorRenderer.updateRange(this, tail);
            }
            return;
        }
        klineRenderer.reset();
        volumeRenderer.reset();
        if (indicatorRenderer != null) {
            indicatorRenderer.reset();
        }
        if (lastIdx > 0) {
            lastVol = dataArray[Codes.VOLUME + lastIdx];
            lastPrice = dataArray[lastIdx + Codes.CLOSE];
            return;
        }
        lastVol = 0.0;
        lastPrice = 0.0;
    }

    /**
     * Both values go through indicatorValueToY, which does not clamp to the pane.
     */
    public final void drawIndicatorSegment(Canvas canvas, Paint paint, double x1, double value1, double x2, double value2) {
        canvas.drawLine((float) x1, (float) indicatorValueToY(value1), (float) x2, (float) indicatorValueToY(value2), paint);
    }

    // 虚线价格线
    public final void drawDashedPriceLine(Canvas canvas, double startX, double endX, double y, Paint paint) {
        // Draws dashes dashOn long, separated by dashOff gaps, from startX to endX, cutting the
        // last dash at endX. For example, 0 to 25 with 6 on and 4 off draws 0-6, 10-16 and 20-25.
        // A colour from getPriceLineColor that is not -1 replaces the paint colour first. Nothing
        // is drawn when endX does not exceed startX.
        int priceLineColor = getPriceLineColor();
        if (priceLineColor != -1) {
            paint.setColor(priceLineColor);
        }
        if (!(endX <= startX)) {
            double step = dashOn + dashOff;
            for (; startX < endX; startX += step) {
                double segmentEnd = Math.min(dashOn + startX, endX);
                float lineY = (float) y;
                canvas.drawLine((float) startX, lineY, (float) segmentEnd, lineY, paint);
            }
        }
    }

    /**
     * Returns -1 here, so drawDashedPriceLine keeps the given paint's colour; subclasses may
     * return a different colour.
     */
    public int getPriceLineColor() {
        return -1;
    }

    /**
     * Returns 0 here; the method is public and non-final, so a subclass can override it.
     */
    public int getVolChartStatus() {
        return 0;
    }

    /**
     * Does nothing here.
     */
    public void setUseLastPrice2(boolean useLastPrice) {
    }
}
