/*
 * Draws a scrollable, zoomable candlestick chart as an Android view. The view stacks a main price
 * area, an optional volume area and an optional lower indicator area, with a grid, axis text, high
 * and low tags, limit-order lines, position labels, the latest-price line and a crosshair on top.
 * Candles come from a ChartAdapter through getKLine, which reads the adapter's list under that
 * list's lock. onSizeChanged lays out the area rectangles. onDraw works out the visible index
 * range and the value ranges, then passes each visible candle to the MainDraw and to the volume
 * and child IChartDraw layers, which call back into priceToY, volValueToY, childValueToY and
 * indexToCanvasX. Candle i sits at data x = i * pointWidth, and the base class's scroll position
 * is turned into translateX, which maps data x to screen x. Each constructor runs initView, which
 * creates the animator, typeface, icon and draw layers that onDraw relies on.
 */
package com.ixrenix.chart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;

import com.airbnb.lottie.KindRunnable;
import com.ixrenix.chart.base.model.KlineOrderHistoryBean;
import com.ixrenix.chart.chart.TimeStep;
import com.ixrenix.chart.model.KLineModelItem;
import com.ixrenix.chart.model.KLineRiseDownItem;
import com.ixrenix.chart.provider.modul.KLineBase;
import com.ixrenix.chart.provider.modul.KLineLabel;
import com.ixrenix.chart.provider.modul.LimitPriceLine;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.hb.coin.ui.kyc.KycChartDispatcher;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.subscribers.LambdaSubscriber;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.reflect.ScreenHelpers;

import com.ixrenix.chart.draw.MainDraw;

import com.ixrenix.chart.interfaces.ColorValueImp;
import com.ixrenix.chart.interfaces.IChartDraw;
import app.chart.event.ChartEventCallback;

import app.chart.bridge.ChartDataTrimmer;

import app.chart.adapter.ChartAdapter;

import app.chart.ChartObserver;

import app.util.AppPrefs;
import app.util.DecimalMath;
import app.util.ResourceUtils;

import chartlayout.LayoutChangeTask;

import app.util.number.NumberUtils;

import app.contract.AppUtils;

import dateutil.DateFormatUtils;

import app.router.AppHelper;

import app.skin.Defaults;
import app.skin.PrefsHelper;

import app.chart.countdown.AnimationCallback;
import app.chart.countdown.AnimationMetrics;
import app.chart.countdown.ChartCountdownCallback;
import app.chart.countdown.Tag;

import appcontext.AppContextHolder;

/**
 * The ScrollScaleView base class supplies scrollPosition, the horizontal zoom scaleX, the gesture
 * detectors and the isLongPress and isClickSelected flags; this class turns them into a data-space
 * translation and draws from it. getPriceLabelBackgroundColor and getPriceLineColor return -1
 * here, which the drawing code treats as "use the default colour", so subclasses can override them
 * to recolour the latest-price label and line.
 */
public abstract class BaseKChartView extends ScrollScaleView {
    public static final int NO_FLAG;

    static {
        NO_FLAG = 0;
    }

    /**
     * Holds the previous width from the last onSizeChanged (oldHeight holds the previous height).
     * setChildDraw, setHideVolume and refreshLayoutHeight use these to rerun onSizeChanged with
     * the same arguments when only the area split has changed.
     */
    public int oldWidth;
    /**
     * Index of the candle under the crosshair, or -1 when nothing is selected. onDraw puts it back
     * to -1 on every frame unless a long press or click selection is active. A tap on empty space,
     * or a buy/sell hit in onTouchEvent, also clears it.
     */
    public int selectedIndex;
    /**
     * Y of the touch that last selected a candle. The crosshair price label shows the price at
     * this height. While it is 0, the label shows the selected candle's close price and sits at
     * that price's height.
     */
    public float touchY;
    /**
     * Candle/line layer created in initView and replaceable with setMainDraw. The draw and tap
     * paths skip it when it is null.
     */
    public MainDraw mainDraw;
    public ChartAdapter adapter;
    /**
     * Colour source created in initView. drawMainFill and the symbol-price box read it without a
     * null check.
     */
    public ColorValueImp colorHelper;
    /**
     * One-second ticker subscription. drawPriceLine creates it on the first frame that takes the
     * right-edge label branch, and onDetachedFromWindow disposes it and sets it back to null, so a
     * later draw after reattaching subscribes again.
     */
    public LambdaSubscriber priceSubscriber;
    /**
     * Newest candle as seen by the last drawPriceLine call; null when there is no data.
     */
    public KLineBase lastKLine;
    public long timeStamp;
    /**
     * Candle count taken from the adapter in setAdapter. onDraw returns right after the grid when
     * it is 0, and index searches use dataCount - 1 as the last index.
     */
    public int dataCount;
    public IChartDraw<KLineBase> volDraw;
    public IChartDraw<KLineBase> childDraw;
    public int topPadding;
    public KycChartDispatcher valueFormatter;
    public PayFlowHelper dateTimeFormatter;
    public ValueAnimator animator;
    public Typeface typeface;
    /**
     * The five area rectangles are built top to bottom by onSizeChanged: main, a time strip under
     * it, volume, a gap strip, then the child indicator area. They stay null until the first
     * onSizeChanged, and onDraw reads them without checks.
     */
    public Rect mainRect;
    public Rect timeRect;
    public Rect volRect;
    public Rect gapRect;
    public Rect childRect;
    public float lineWidth;
    public int pricePercent;
    public int amountPercent;
    public int oldHeight;
    public ChartEventCallback kChartSizeListener;
    public int bottomPadding;
    public int height;
    /**
     * Horizontal offset in data units, before zoom: screen x = (data x + translateX) * scaleX. It
     * keeps its initial value until setTranslateXFromScrollX first runs.
     */
    public float translateX = Float.MIN_VALUE;
    public int chartWidth = 0;
    /**
     * Pixels per value unit for each area (mainScale, volScale, childScale). onDraw recomputes
     * them every frame from the area heights and the padded value ranges.
     */
    public double mainScale = 1.0;
    public double volScale = 1.0;
    public double childScale = 1.0;
    /**
     * Data-space x of the newest candle, (dataCount - 1) * pointWidth, set by resetScroll.
     * getMinTranslateX uses it so that scroll position 0 places the newest candle half a candle
     * width inside the right edge.
     */
    public float scrollOffset = 0.0F;
    /**
     * Value ranges of the visible candles after padding. onDraw recomputes them every frame, and
     * priceToY, volValueToY and childValueToY map them onto their rectangles.
     */
    public double maxMainPrice = Double.MAX_VALUE;
    public double minMainPrice = Double.MIN_VALUE;
    public double maxVolValue = Double.MAX_VALUE;
    public double minVolValue = Double.MIN_VALUE;
    public double maxChildValue = Double.MAX_VALUE;
    public double minChildValue = Double.MIN_VALUE;
    /**
     * First and last visible candle indices, found by binarySearchIndex in onDraw. While the entry
     * animation runs, endIndex is shortened after the value ranges have been computed.
     */
    public int startIndex = 0;
    public int endIndex = 0;
    /**
     * Index of the candle currently being handed to the draw layers inside onDraw's candle loop,
     * so the layers can read it back.
     */
    public int currentIndex = 0;
    /**
     * Width of one candle in data units. Candle i is centred at i * pointWidth before translation
     * and zoom.
     */
    public float pointWidth = 6.0F;
    /**
     * Grid row and column counts (gridRows, gridColumns). The setters clamp them to at least 1
     * because onDraw and onSizeChanged divide by them.
     */
    public int gridRows = 3;
    public int gridColumns = 5;
    public final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint drawBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectedLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * When true, the volume layer is removed and the time strip and volume area get zero height.
     */
    public boolean hideVolume = false;
    /**
     * Master switch for the crosshair, price tip and time tip drawn while a candle is selected.
     */
    public boolean popEnable = true;
    /**
     * Screen rectangle of the tappable latest-price label that drawPriceLine draws when the last
     * visible candle leaves no room on its right. handleTap scrolls back when a tap lands inside
     * it. It is null whenever the right-edge label branch is drawn instead.
     */
    public RectF priceLabelRect = null;
    /**
     * REAL suppresses the limit lines, the position labels and the time-step text under the price
     * label. The step's getValue also sets the bucket width for order-close aggregation.
     */
    public TimeStep selectedTimeStep = TimeStep.HOUR_1;
    /**
     * Text drawn under the right-edge latest-price label when the time step is not REAL;
     * setSelectedTimeStep empties it.
     */
    public String timeStepText = "";
    public TimeStep pendingTimeStep = null;
    /**
     * Bid and ask texts (buyPrice, sellPrice) shown in the symbol price box beside the
     * latest-price label; their setters redraw.
     */
    public String buyPrice = "";
    public String sellPrice = "";
    /**
     * Texts that, when set, replace the selected candle's computed values in the selector box
     * (open, high, low, close, rise/fall rate, difference, volume); null shows the computed ones.
     */
    public String mopen;
    public String mhigh;
    public String mlow;
    public String mclose;
    public String mchange_rate;
    public String mchange;
    public String mamount;
    /**
     * Registered on the adapter's observable in setAdapter and unregistered from the previous
     * adapter first, so only one adapter notifies this view.
     */
    public final ChartObserver dataObserver = new ChartObserver(3, this);
    /**
     * Volume and child layers looked up by name (volDrawMap, childDrawMap) in setVolDraw(String)
     * and setChildDraw. A name that is not in the map gives null, which removes that layer from
     * drawing.
     */
    public final HashMap<String, IChartDraw<KLineBase>> volDrawMap = new HashMap<>();
    public final HashMap<String, IChartDraw<KLineBase>> childDrawMap = new HashMap<>();
    public final long animationDuration = 500L;
    /**
     * Pixels the newest candle may be dragged left of its resting place, turned into a negative
     * minimum scroll by getMinScrollX. onSizeChanged sets it to one grid column.
     */
    public float overScrollRange = 0.0F;
    /**
     * Larger pull allowance reported by getMinScrollXMax; onSizeChanged sets it to the grid width
     * minus half a column.
     */
    public float maxOverScrollRange = 0.0F;
    public int textPadding = 0;
    public int labelTextSize = 0;
    /**
     * Receives onStart when the buy rectangle of the selector box is tapped and onStop when the
     * sell rectangle is tapped.
     */
    public AnimationCallback orderCloseListener = null;
    public Bitmap currentPriceIcon = null;
    public RectF iconSize = null;
    public boolean showSymbolPrice = false;
    /**
     * Full list last passed to setLimitPriceLines; limitPriceLines is the front part, capped by a
     * preference, that onDraw draws.
     */
    public final ArrayList<LimitPriceLine> limitPriceSource = new ArrayList<>();
    public ArrayList<LimitPriceLine> limitPriceLines = new ArrayList<>();
    public final Paint dashLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint limitLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Full list last passed to setKLineLabels; kLineLabels is the capped front part that
     * drawKLineLabels draws.
     */
    public final ArrayList<KLineLabel> kLineLabelSource = new ArrayList<>();
    public ArrayList<KLineLabel> kLineLabels = new ArrayList<>();
    public final Paint labelTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint labelBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Task posted by startHideTimer to run five seconds later. It is replaced on each start, so at
     * most one posted copy is pending.
     */
    public KindRunnable hideRunnable = null;
    /**
     * Height shares used when useAverageHeight is set. mainRatioWithChild applies when both the
     * volume and child areas show, mainRatioWithVol when exactly one shows, and mainRatioFull when
     * neither does. Each lower area that shows gets childRatio of the content height.
     */
    public final float mainRatioWithChild = 0.71428573F;
    public final float mainRatioWithVol = 0.85714287F;
    public final float mainRatioFull = 1.0F;
    public final float childRatio = 0.14285715F;
    /**
     * fixedHeight and useAverageHeight each stop refreshLayoutHeight from resizing the view
     * through its layout params. onMeasure only forces a pixel height from the layout params when
     * both are false.
     */
    public boolean fixedHeight = false;
    public boolean useAverageHeight = false;
    // Lock for thread-safe index searching
    public final Object dataLock = new Object();
    /**
     * Read once from a stored preference when the view is created; setShowKLineLabels changes it
     * later. It also selects which limit lines onDraw shows.
     */
    public boolean showKLineLabels = PrefsHelper.getBoolean("K_LINE_SHOW_HOLD");
    public boolean showLimitPriceLines = false;
    public boolean useAltLimitCount = false;
    /**
     * Switches formatValue and formatAmount to plain decimal formatting, with customSuffix
     * appended by formatValue and decimalDigits used by formatAmount.
     */
    public boolean useCustomFormat = false;
    public String customSuffix = "";
    /**
     * Decimal places for formatAmount in custom mode; a negative value falls back to pricePercent.
     */
    public int decimalDigits = -1;
    public boolean showOrderClose = false;
    /**
     * All order-close records as last given. orderCloseItems holds the newest part kept by
     * refreshOrderClose, and that part is what gets aggregated.
     */
    public ArrayList<KlineOrderHistoryBean> orderCloseSource = new ArrayList<>();
    public ArrayList<KlineOrderHistoryBean> orderCloseItems = new ArrayList<>();
    /**
     * Per-candle totals of orderCloseItems, keyed by the candle's start time (trade time rounded
     * down to a multiple of the time step), filled by aggregateOrderClose and read by
     * getOrderAggregate.
     */
    public final HashMap<Long, AnimationMetrics> orderAggregate = new HashMap<>();

    /**
     * All three constructors call initView after the superclass constructor, so every instance has
     * its paints, animator, icon and layers ready before the first draw.
     */
    public BaseKChartView(Context context) {
        super(context);
        initView();
    }

    public BaseKChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BaseKChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * When the data is at least one screen wide (scrollOffset >= chartWidth / scaleX), the maximum
     * translation puts candle 0 half a candle width from the left edge. Otherwise it equals the
     * minimum, leaving no scroll range.
     */
    private float getMaxTranslateX() {
        if (scrollOffset >= chartWidth / scaleX) {
            return pointWidth / 2;
        }
        return getMinTranslateX();
    }

    /**
     * Translation at scroll position 0. Example: chartWidth 1000, scaleX 1, pointWidth 6 and 101
     * candles give scrollOffset 600, so the result is -600 + 1000 - 3 = 397, and candle 100 lands
     * at screen x 997.
     */
    private float getMinTranslateX() {
        return -scrollOffset + chartWidth / scaleX - pointWidth / 2;
    }

    /**
     * Scroll position shifts the resting translation one to one, so a positive scroll moves the
     * content right and shows older candles.
     */
    private void setTranslateXFromScrollX(int scrollX) {
        translateX = scrollX + getMinTranslateX();
    }

    public ChartAdapter getAdapter() {
        return adapter;
    }

    public int getChartWidth() {
        return chartWidth;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public PayFlowHelper getDateTimeFormatter() {
        return dateTimeFormatter;
    }

    /**
     * Returns a copy, so callers cannot change the list that onDraw iterates.
     */
    public List<LimitPriceLine> getLimitPriceLines() {
        return new ArrayList<>(limitPriceLines);
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public MainDraw getMainDraw() {
        return mainDraw;
    }

    /**
     * Scroll span in whole pixels. Example: 301 candles at pointWidth 6, width 1000 and scaleX 1
     * give a maximum of 3 and a minimum of -803, so the result is 806. With fewer candles than fit
     * on screen it is 0.
     */
    @Override
    public int getMaxScrollX() {
        return Math.round(getMaxTranslateX() - getMinTranslateX());
    }

    /**
     * Negative, so the content can be pulled left past the newest candle. With width 1000 and 5
     * columns the range is 200, so the result is -200 at scaleX 1 and -100 at scaleX 2.
     */
    @Override
    public int getMinScrollX() {
        return (int) -(overScrollRange / scaleX);
    }

    @Override
    public int getMinScrollXMax() {
        return (int) -(maxOverScrollRange / scaleX);
    }

    public int getPricePercent() {
        return pricePercent;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getTextPadding() {
        return textPadding;
    }

    public float getTextSize() {
        return textPaint.getTextSize();
    }

    public float getTopPadding() {
        return topPadding;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public KycChartDispatcher getValueFormatter() {
        return valueFormatter;
    }

    public Rect getVolRect() {
        return volRect;
    }

    /**
     * Draws in a fixed order, with later layers painting over earlier ones: background and grid,
     * an early return when there is no size or data, the value ranges, axis text, candles in a
     * translated and scaled canvas, high and low tags, limit lines and labels, the latest-price
     * line, the crosshair, and the indicator value text.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(backgroundPaint.getColor());

        // Horizontal grid lines start at mainRect.top and stop one row short of the bottom. With
        // gridRows 3 and a main area 300 px high, lines fall at top, top + 100 and top + 200.
        float rowHeight = mainRect.height() / gridRows;
        for (int i = 0; i < gridRows; i++) {
            float y = i * rowHeight + mainRect.top;
            canvas.drawLine(0.0F, y, chartWidth, y, gridPaint);
        }

        // Vertical lines run for i = 0 to gridColumns inclusive, giving six lines for five
        // columns. Each is drawn in three pieces: through the main area, from the main bottom to
        // the volume bottom, and from there to the child bottom.
        float columnWidth = chartWidth / gridColumns;
        for (int i = 0; i <= gridColumns; i++) {
            float x = columnWidth * i;
            canvas.drawLine(x, mainRect.top, x, mainRect.bottom, gridPaint);
            canvas.drawLine(x, mainRect.bottom, x, volRect.bottom, gridPaint);
            canvas.drawLine(x, volRect.bottom, x, childRect.bottom, gridPaint);
        }

        // The grid is drawn even without data. Everything after this point needs a width, a
        // main-area height and at least one candle.
        if (chartWidth == 0 || mainRect.height() == 0 || dataCount == 0) return;

        // A selection survives a frame only while a long press or a click selection is active.
        if (!isLongPress && !isClickSelected) {
            selectedIndex = -1;
        }

        // Seeds for the running maximum and minimum over the visible candles, reset on every
        // frame.
        maxMainPrice = Float.MIN_VALUE;
        minMainPrice = Float.MAX_VALUE;
        maxVolValue = Float.MIN_VALUE;
        minVolValue = Float.MAX_VALUE;
        maxChildValue = Float.MIN_VALUE;
        minChildValue = Float.MAX_VALUE;

        // Visible index range
        startIndex = binarySearchIndex(0, 0.0F / scaleX - translateX, dataCount - 1);
        endIndex = binarySearchIndex(0, chartWidth / scaleX - translateX, dataCount - 1);

        // Only the visible candles set the value ranges, so the scales follow the scroll position.
        // The volume minimum is held at or below 0 so bars rise from a zero baseline.
        for (int i = startIndex; i <= endIndex; i++) {
            KLineBase point = getKLine(i);
            if (mainDraw != null) {
                maxMainPrice = Math.max(maxMainPrice, mainDraw.getMaxValue(point));
                minMainPrice = Math.min(minMainPrice, mainDraw.getMinValue(point));
            }
            if (volDraw != null) {
                maxVolValue = Math.max(maxVolValue, volDraw.getMaxValue(point));
                minVolValue = Math.min(minVolValue, Math.min(volDraw.getMinValue(point), 0.0));
            }
            if (childDraw != null) {
                maxChildValue = Math.max(maxChildValue, childDraw.getMaxValue(point));
                minChildValue = Math.min(minChildValue, childDraw.getMinValue(point));
            }
        }

        // Vertical padding for the price range
        double padding;
        // An 8% margin is added above and below a price range. Example: 100 to 110 becomes 99.2 to
        // 110.8. A flat price of 50 becomes 46 to 54. An all-zero range sets the maximum to 1 so
        // the scale below does not divide by zero.
        if (maxMainPrice != minMainPrice) {
            padding = (maxMainPrice - minMainPrice) * 0.08f;
            maxMainPrice += padding;
            minMainPrice -= padding;
        } else {
            double absVal1 = Math.abs(maxMainPrice * 0.08f);
            maxMainPrice += absVal1;
            double absVal2 = Math.abs(minMainPrice * 0.08f);
            minMainPrice -= absVal2;
            if (maxMainPrice == 0) maxMainPrice = 1;
        }
        // The volume and child ranges are only widened when they are flat, by 5% of each bound,
        // with the same zero guard. Non-flat ranges keep their exact extremes.
        if (maxVolValue == minVolValue) {
            double absVal1 = Math.abs(maxVolValue * 0.05f);
            maxVolValue += absVal1;
            double absVal2 = Math.abs(minVolValue * 0.05f);
            minVolValue -= absVal2;
            if (maxVolValue == 0) maxVolValue = 1;
        }
        if (maxChildValue == minChildValue) {
            double absVal1 = Math.abs(maxChildValue * 0.05f);
            maxChildValue += absVal1;
            double absVal2 = Math.abs(minChildValue * 0.05f);
            minChildValue -= absVal2;
            if (maxChildValue == 0) maxChildValue = 1;
        }

        // Pixels per unit, so the range maximum maps to the rectangle's top and the minimum to its
        // bottom. Example: a 300 px main area over 99.2 to 110.8 gives about 25.86 px per unit, so
        // price 105 sits 150 px below mainRect.top.
        mainScale = (mainRect.height() * 1f) / (maxMainPrice - minMainPrice);
        volScale = (volRect.height() * 1f) / (maxVolValue - minVolValue);
        childScale = (childRect.height() * 1f) / (maxChildValue - minChildValue);

        // While the entry animator runs from 0 to 1, endIndex is shortened so candles appear from
        // left to right. Example: value 0.5 over indices 100 to 200 draws through 150. The value
        // ranges were already computed over the full range, so the scale stays still.
        if (animator.isRunning()) {
            float value = (Float) animator.getAnimatedValue();
            endIndex = Math.round(value * (endIndex - startIndex)) + startIndex;
        }

        canvas.save();
        canvas.scale(1f, 1f);

        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float baseLine = (textHeight - fm.bottom - fm.top) / 2;
        textPaint.setTypeface(typeface);
        textPaint.setColor(ScreenHelpers.colorOf(R.color.C4, getContext()));

        // Main chart scale marks
        if (mainDraw != null) {
            // The top label shows the padded maximum and the bottom label the padded minimum,
            // clamped at 0 so no negative price shows; both are right-aligned to the main area's
            // right edge.
            canvas.drawText(formatPrice(maxMainPrice), mainRect.right - textPaint.measureText(formatPrice(maxMainPrice)),
                    mainRect.top + baseLine, textPaint);
            canvas.drawText(formatPrice(Math.max(minMainPrice, 0.0)),
                    mainRect.right - textPaint.measureText(formatPrice(Math.max(minMainPrice, 0.0))),
                    mainRect.bottom - textHeight + baseLine, textPaint);

            double step = (maxMainPrice - minMainPrice) / gridRows;
            float mainHeight = (float) mainRect.height() / gridRows;
            for (int i = 1; i < gridRows; i++) {
                String text = formatPrice((gridRows - i) * step + minMainPrice);
                float textWidth = textPaint.measureText(text);
                float mainX = mainRect.right - textWidth;
                float mainY = i * mainHeight + mainRect.top;
                canvas.drawText(text, mainX,
                        androidx.camera.core.impl.TextBundleMathHelpers.dividedDifference(textHeight - fm.bottom, fm.top, 2.0F, mainY),
                        textPaint);
            }
        }

        // Volume chart scale mark
        if (volDraw != null) {
            // Only the volume maximum is labelled, placed in the time strip just above the volume
            // area.
            String text = volDraw.getValueFormatter().format((float) maxVolValue);
            canvas.drawText(text, mainRect.right - textPaint.measureText(text), timeRect.top + baseLine, textPaint);
        }

        float columnSpace = chartWidth / gridColumns;
        float timeLineY = childRect.bottom + baseLine;
        // Data-space bounds of the visible candles, each widened by half a candle, so time labels
        // are drawn only over columns that have data.
        float minTimeTranslateX = startIndex * pointWidth - pointWidth / 2;
        float maxTimeTranslateX = endIndex * pointWidth + pointWidth / 2;

        // Time scale labels
        for (int i = 1; i < gridColumns; i++) {
            float x = i * columnSpace;
            float dataX = x / scaleX - translateX;
            if (dataX >= minTimeTranslateX && dataX <= maxTimeTranslateX) {
                int index = binarySearchIndex(0, dataX, dataCount - 1);
                Date date = ((ChartAdapter) adapter).getDate(index);
                setDateTimeFormatter(new PayFlowHelper(15));
                String text = getDateTimeFormatter().formatDate(date);
                canvas.drawText(text, x - textPaint.measureText(text) / 2, timeLineY, textPaint);
            }
        }

        // The left-edge label uses a fixed hour:minute pattern for startIndex, and is drawn only
        // when the left edge falls over data.
        float translateXZero = 0.0F / scaleX - translateX;
        if (translateXZero >= minTimeTranslateX && translateXZero <= maxTimeTranslateX) {
            canvas.drawText(DateFormatUtils.format("HH:mm", ((ChartAdapter) getAdapter()).getDate(startIndex)), 0.0F,
                    timeLineY, textPaint);
        }

        // Inside this save, x is shifted by translateX * scaleX and then stretched by scaleX, so a
        // layer drawing at i * pointWidth lands where indexToCanvasX says. Y is not scaled, so
        // priceToY results can be used directly.
        canvas.save();
        canvas.translate(translateX * scaleX, 0.0F);
        canvas.scale(scaleX, 1f);

        KLineBase maxPoint = null;
        KLineBase minPoint = null;
        float maxPointX = 0;
        float minPointX = 0;
        boolean maxTagOnRight = false;
        boolean minTagOnRight = false;

        // Each candle is passed with its predecessor so layers can draw connecting segments. For
        // index 0 the candle is passed as its own predecessor at the same x.
        for (int i = startIndex; i <= endIndex; i++) {
            currentIndex = i;
            KLineBase curPoint = getKLine(i);
            float currentIndexX = pointWidth * i;

            KLineBase lastPoint = (i == 0) ? curPoint : getKLine(i - 1);
            float drawLastX = (i == 0) ? currentIndexX : (i - 1) * pointWidth;

            if (mainDraw != null && lastPoint != null && curPoint != null) {
                mainDraw.drawTranslated(lastPoint, curPoint, drawLastX, currentIndexX, canvas, this, i);
            }
            if (volDraw != null) {
                volDraw.drawTranslated(lastPoint, curPoint, drawLastX, currentIndexX, canvas, this, i);
            }
            if (childDraw != null) {
                childDraw.drawTranslated(lastPoint, curPoint, drawLastX, currentIndexX, canvas, this, i);
            }

            // A later candle must be strictly higher or lower to win, so the first extreme is kept
            // on ties. A tag points right only when its candle is in the left half and at least 13
            // candles are visible. Example: range 0 to 40 has midpoint 20, so a high at index 5
            // gets a left arrow followed by text that extends rightwards.
            if (curPoint != null) {
                // The tag points right of the candle when it sits in the left half of a wide range
                if (maxPoint == null || curPoint.getHighPrice() > maxPoint.getHighPrice()) {
                    maxPoint = curPoint;
                    maxPointX = currentIndexX;
                    maxTagOnRight = i < (startIndex + endIndex) / 2 && endIndex - startIndex >= 12;
                }
                if (minPoint == null || curPoint.getLowPrice() < minPoint.getLowPrice()) {
                    minPoint = curPoint;
                    minPointX = currentIndexX;
                    minTagOnRight = i < (startIndex + endIndex) / 2 && endIndex - startIndex >= 12;
                }
            }
        }
        // The tags below are drawn in unscaled screen space, with indexToCanvasX converting their
        // positions, so their text is not stretched by the zoom.
        canvas.restore();

        // High / low price tags
        if (mainDraw != null) {
            if (maxPoint != null) {
                float tagX = indexToCanvasX(maxPointX);
                // High and low tags are skipped while mainDraw.bRealTime() is true. A tag paint is
                // made for each tag so its size and colour follow mainDraw.
                if (!mainDraw.bRealTime()) {
                    Paint tagPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    tagPaint.setTypeface(getTypeface());
                    tagPaint.setTextSize(mainDraw.getTextSize());
                    tagPaint.setColor(ScreenHelpers.colorOf(R.color.C4, mainDraw.getContext()));
                    float tagY = priceToY((float) maxPoint.getHighPrice());
                    if (maxTagOnRight) {
                        canvas.drawText("\u2190" + formatPrice(maxPoint.getHighPrice()), tagX, baseLine(tagY), tagPaint);
                    } else {
                        String text = formatPrice(maxPoint.getHighPrice()) + "\u2192";
                        canvas.drawText(text, tagX - tagPaint.measureText(text), baseLine(tagY), tagPaint);
                    }
                }
            }
            if (minPoint != null) {
                MainDraw draw = mainDraw;
                float tagX = indexToCanvasX(minPointX);
                if (!draw.bRealTime()) {
                    Paint tagPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    tagPaint.setTypeface(getTypeface());
                    tagPaint.setTextSize(draw.getTextSize());
                    tagPaint.setColor(ScreenHelpers.colorOf(R.color.C4, draw.getContext()));
                    float descent = tagPaint.getFontMetrics().descent;
                    float tagY = priceToY((float) minPoint.getLowPrice());
                    if (minTagOnRight) {
                        canvas.drawText("\u2190" + formatPrice(minPoint.getLowPrice()), tagX, baseLine(tagY), tagPaint);
                    } else {
                        String text = formatPrice(minPoint.getLowPrice()) + "\u2192";
                        canvas.drawText(text, tagX - tagPaint.measureText(text), baseLine(tagY), tagPaint);
                    }
                }
            }
        }

        // Limit-price lines and position labels are drawn only when the time step is not REAL.
        if (selectedTimeStep != TimeStep.REAL) {
            ArrayList<LimitPriceLine> validLines = limitPriceLines;
            if (validLines != null && !validLines.isEmpty()) {
                ArrayList<LimitPriceLine> linesToShow = new ArrayList<>();
                boolean showLimit = showLimitPriceLines;
                // Two switches pick the lines. Both on shows every line; only showLimitPriceLines
                // shows lines whose isPing() is false; only showKLineLabels shows lines whose
                // isPing() is true; both off shows none.
                if (showLimit && showKLineLabels) {
                    linesToShow.addAll(limitPriceLines);
                } else if (showLimit && !showKLineLabels) {
                    for (LimitPriceLine line : limitPriceLines) {
                        if (!line.isPing()) linesToShow.add(line);
                    }
                } else if (!showLimit && showKLineLabels) {
                    for (LimitPriceLine line : limitPriceLines) {
                        if (line.isPing()) linesToShow.add(line);
                    }
                }

                if (!linesToShow.isEmpty()) {
                    HashMap<String, List<LimitPriceLine>> grouped = new HashMap<>();
                    // Lines are grouped by their exact price string, so "100" and "100.0" form
                    // separate rows. Lines whose isValid() is false are dropped first.
                    for (LimitPriceLine line : linesToShow) {
                        if (!line.isValid()) continue;
                        String priceStr = line.getPrice();
                        if (!grouped.containsKey(priceStr)) grouped.put(priceStr, new ArrayList<>());
                        grouped.get(priceStr).add(line);
                    }

                    if (!grouped.isEmpty() && !(maxMainPrice <= minMainPrice) && !(maxMainPrice - minMainPrice <= 0.0)) {
                        Paint.FontMetrics limitFm = textPaint.getFontMetrics();
                        float limitTextHeight = limitFm.descent - limitFm.ascent;
                        float hPadding = dpToPx(3);
                        float space1 = dpToPx(4);
                        float space2 = dpToPx(4);
                        float vGap = dpToPx(2);
                        float xOff = dpToPx(4);
                        float pWidth = dpToPx(70);
                        float doublePadding = hPadding * 2;
                        float rectHeight = limitTextHeight + doublePadding;
                        float cornerRadius = dpToPx(4);

                        // White fill for labels and the price tag; isPing lines invert it, with a
                        // coloured fill and white text.
                        int bgColor = ScreenHelpers.colorOf(android.R.color.white, AppContextHolder.context);

                        for (Map.Entry<String, List<LimitPriceLine>> entry : grouped.entrySet()) {
                            String priceStr = entry.getKey();
                            List<LimitPriceLine> linesAtPrice = entry.getValue();

                            // A blank or unparsable price becomes 0, and the next check skips it,
                            // along with non-positive, non-finite and out-of-range prices.
                            double price;
                            if (priceStr != null && !priceStr.trim().isEmpty()) {
                                try {
                                    price = Double.parseDouble(priceStr.trim());
                                } catch (NumberFormatException e) {
                                    price = 0.0;
                                }
                            } else {
                                price = 0.0;
                            }
                            if (price <= 0 || !Double.isFinite(price) || price < minMainPrice || price > maxMainPrice) continue;

                            // At most three labels per price
                            List<LimitPriceLine> visibleLines = linesAtPrice.subList(0, Math.min(linesAtPrice.size(), 3));

                            // A row is skipped unless its whole label box, plus one corner radius,
                            // fits inside the main area vertically.
                            float y2 = priceToY((float) price);
                            if (y2 < mainRect.top || y2 > mainRect.bottom) continue;
                            float halfHeight = rectHeight / 2;
                            if (y2 < mainRect.top + cornerRadius + halfHeight
                                    || y2 > mainRect.bottom - cornerRadius - halfHeight) continue;

                            limitLabelPaint.setTypeface(typeface);
                            limitLabelPaint.setTextSize(textPaint.getTextSize());

                            // Each box is its label's text width plus horizontal padding on both
                            // sides; the widths are measured before drawing so each box is sized
                            // to its text.
                            ArrayList<Float> textWidths = new ArrayList<>();
                            for (LimitPriceLine line : visibleLines) {
                                textWidths.add(limitLabelPaint.measureText(line.getLabel()) + doublePadding);
                                textWidths.size();
                                visibleLines.size();
                            }

                            float rawTop = y2 - halfHeight;
                            float top = rawTop;
                            float bottom = rawTop + rectHeight;
                            if (rawTop < mainRect.top) {
                                top = mainRect.top;
                                bottom = top + rectHeight;
                            }
                            if (bottom > mainRect.bottom) {
                                top = mainRect.bottom - rectHeight;
                                bottom = mainRect.bottom;
                            }

                            // Boxes run left to right from the left margin, separated by space1.
                            // Each gets a fill, a 1 dp outline in the line's colour, and its label
                            // text.
                            float currentX = space2;
                            for (int i = 0; i < visibleLines.size(); i++) {
                                LimitPriceLine line = visibleLines.get(i);
                                float endX = textWidths.get(i) + currentX;

                                labelBgPaint.setColor(line.isPing() ? line.getColor() : bgColor);
                                labelBgPaint.setStyle(Paint.Style.FILL);
                                RectF labelRect = new RectF(currentX, top, endX, bottom);
                                canvas.drawRoundRect(labelRect, dpToPx(4), dpToPx(4), labelBgPaint);

                                Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                                strokePaint.setColor(line.getColor());
                                strokePaint.setStyle(Paint.Style.STROKE);
                                strokePaint.setStrokeWidth(dpToPx(1));
                                canvas.drawRoundRect(labelRect, dpToPx(4), dpToPx(4), strokePaint);

                                limitLabelPaint.setColor(line.isPing() ? bgColor : line.getColor());
                                limitLabelPaint.setStyle(Paint.Style.FILL);
                                canvas.drawText(line.getLabel(), currentX + hPadding, baseLine(y2), limitLabelPaint);

                                currentX = endX + space1;
                            }

                            // Only the first line decides whether the price tag on the right is shown
                            boolean showPriceTag = !visibleLines.isEmpty() && visibleLines.get(0).isShowRightPrice();
                            String textStr = showPriceTag ? priceStr : "";
                            float textWidth = showPriceTag ? limitLabelPaint.measureText(textStr) : 0;
                            float ptw = showPriceTag ? textWidth + doublePadding : 0;
                            // The row colour comes from the first visible line, with green when
                            // its colour is 0.
                            int lineColor = ScreenHelpers.colorOf(com.module.common.R.color.color_green, AppContextHolder.context);
                            if (!visibleLines.isEmpty()) {
                                LimitPriceLine first = visibleLines.get(0);
                                if (first.getColor() != 0) {
                                    lineColor = first.getColor();
                                } else {
                                    lineColor = ScreenHelpers.colorOf(com.module.common.R.color.color_green,
                                            AppContextHolder.context);
                                }
                            }
                            // The dashed line starts after the last box. It stops pWidth + xOff
                            // short of the right edge, or with a price tag, vGap before the tag.
                            // Example at density 1 with right edge 1000 and a 50 px tag: the tag
                            // spans 876 to 926 and the line stops at 874.
                            float leftEnd = currentX - space1;
                            float rightStart = mainRect.right - xOff;
                            float priceRectRight = rightStart - pWidth;
                            float textRectLeft = priceRectRight - ptw;
                            if (showPriceTag) {
                                rightStart = textRectLeft - vGap;
                            }

                            if (rightStart > leftEnd) {
                                dashLinePaint.setColor(lineColor);
                                dashLinePaint.setStrokeWidth(dpToPx(1));
                                dashLinePaint.setPathEffect(new DashPathEffect(new float[]{dpToPx(1.5f), dpToPx(1.5f)}, 0));
                                canvas.drawLine(leftEnd, y2, rightStart, y2, dashLinePaint);
                                dashLinePaint.setPathEffect(null);
                            }

                            // The price tag is centred on the price's y, and a second dashed piece
                            // runs from just past the tag to the right margin.
                            if (showPriceTag) {
                                RectF rTextRect = new RectF(textRectLeft, rawTop, priceRectRight, y2 + halfHeight);
                                labelBgPaint.setColor(bgColor);
                                labelBgPaint.setStyle(Paint.Style.FILL);
                                canvas.drawRoundRect(rTextRect, dpToPx(4), dpToPx(4), labelBgPaint);

                                Paint rTextStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
                                rTextStroke.setColor(lineColor);
                                rTextStroke.setStyle(Paint.Style.STROKE);
                                rTextStroke.setStrokeWidth(dpToPx(1));
                                canvas.drawRoundRect(rTextRect, dpToPx(4), dpToPx(4), rTextStroke);

                                limitLabelPaint.setColor(lineColor);
                                canvas.drawText(textStr, textRectLeft + hPadding, baseLine(y2), limitLabelPaint);

                                float dashStart = priceRectRight + vGap;
                                float dashEnd = mainRect.right - xOff;
                                if (dashEnd > dashStart) {
                                    dashLinePaint.setColor(lineColor);
                                    dashLinePaint.setStrokeWidth(dpToPx(1));
                                    dashLinePaint.setPathEffect(new DashPathEffect(new float[]{dpToPx(1.5f), dpToPx(1.5f)}, 0));
                                    canvas.drawLine(dashStart, y2, dashEnd, y2, dashLinePaint);
                                    dashLinePaint.setPathEffect(null);
                                }
                            }
                        }
                    }
                }
            }

            // 绘制K线标签
            drawKLineLabels(canvas);
        }

        // 绘制最新价格线
        drawPriceLine(canvas);

        // 绘制选中时的交互元素（价格线、时间标签、十字线）
        if (popEnable && (isLongPress || isClickSelected)) {
            Paint.FontMetrics fm1 = textPaint.getFontMetrics();
            float textHeight1 = fm1.descent - fm1.ascent;

            KLineBase last = getKLine(selectedIndex);
            if (last != null) {
                // The price at touchY is the inverse of priceToY: max - (y - top) / mainScale.
                // With the earlier numbers, a touch 150 px below the top reads 105.
                String text = formatPrice(touchY != 0 ? (float) (maxMainPrice - (touchY - mainRect.top) / mainScale) : last.getClosePrice());
                float halfTextHeight = textHeight1 / 2;
                float priceLabelY = touchY == 0 ? priceToY((float) last.getClosePrice()) : touchY;

                float closeOffset = dpToPx(5);

                Paint labelBg2pt = new Paint(Paint.ANTI_ALIAS_FLAG);
                labelBg2pt.setTypeface(typeface);
                labelBg2pt.setStrokeWidth(dpToPx(.5f));
                labelBg2pt.setStyle(Paint.Style.FILL);
                labelBg2pt.setColor(ResourceUtils.getColor(com.module.common.R.color.color_bg_second));
                labelBg2pt.setTextSize(textPaint.getTextSize());

                Paint blackLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                blackLabelPaint.setStrokeWidth(dpToPx(1));
                blackLabelPaint.setColor(ResourceUtils.getColor(com.module.common.R.color.color_text_main));
                blackLabelPaint.setStyle(Paint.Style.FILL);

                float contentWidth = textPaint.measureText(text);

                // A selected candle in the left half of the screen puts the price tip at the left
                // edge with a dashed line to the right edge. Otherwise the tip sits at the right
                // edge with the line running from the left edge to it.
                if (indexToCanvasX(selectedIndex * pointWidth) < getChartWidth() / 2.0) {
                    blackLabelPaint.setColor(ResourceUtils.getColor(com.module.common.R.color.color_text_main));
                    float top = priceLabelY - halfTextHeight - dpToPx(2);
                    float right = dpToPx(2) + contentWidth + dpToPx(2);
                    float bottom = priceLabelY + halfTextHeight + dpToPx(2);
                    canvas.drawRoundRect(new RectF(0, top, right, bottom), dpToPx(2), dpToPx(2), blackLabelPaint);
                    labelBg2pt.setColor(ResourceUtils.getColor(com.module.common.R.color.color_bg_second));
                    canvas.drawText(text, dpToPx(2) + 0.0F, baseLine(priceLabelY), labelBg2pt);

                    labelBg2pt.setColor(ResourceUtils.getColor(com.module.common.R.color.color_text_main));
                    labelBg2pt.setPathEffect(new DashPathEffect(new float[]{10, 4}, 0));
                    float lineStart = contentWidth + dpToPx(2);
                    canvas.drawLine(dpToPx(2) + lineStart, priceLabelY, chartWidth, priceLabelY, labelBg2pt);
                    labelBg2pt.setPathEffect(null);
                } else {
                    float leftX = chartWidth - textPaint.measureText(text);
                    float left = chartWidth - contentWidth - dpToPx(2) - dpToPx(2);
                    float top = priceLabelY - halfTextHeight - dpToPx(2);
                    float right = chartWidth;
                    float bottom = priceLabelY + halfTextHeight + dpToPx(2);
                    canvas.drawRoundRect(new RectF(left, top, right, bottom), dpToPx(2), dpToPx(2), blackLabelPaint);
                    labelBg2pt.setColor(ResourceUtils.getColor(com.module.common.R.color.color_bg_second));
                    canvas.drawText(text, leftX - dpToPx(2), baseLine(priceLabelY), labelBg2pt);

                    labelBg2pt.setColor(ResourceUtils.getColor(com.module.common.R.color.color_text_main));
                    labelBg2pt.setPathEffect(new DashPathEffect(new float[]{10, 4}, 0));
                    canvas.drawLine(0, priceLabelY, chartWidth - contentWidth - dpToPx(2) - dpToPx(2), priceLabelY, labelBg2pt);
                    labelBg2pt.setPathEffect(null);
                }

                // The vertical crosshair and the dot are drawn in data space, like the candles.
                // The dot's horizontal radius is divided by scaleX so it looks round after the
                // canvas stretch.
                canvas.save();
                canvas.translate(translateX * scaleX, 0);
                canvas.scale(scaleX, 1f);
                float closeX = selectedIndex * pointWidth;
                labelBg2pt.setPathEffect(new DashPathEffect(new float[]{10, 4}, 0));
                canvas.drawLine(closeX, mainRect.top, AppHelper.dpToPx(getContext(), 0.5f) + closeX, getHeight(), labelBg2pt);
                labelBg2pt.setPathEffect(null);
                labelBg2pt.setShader(null);

                labelBg2pt.setColor(ResourceUtils.getColor(com.module.common.R.color.color_text_main));

                float size = dpToPx(2);
                float radius = size / scaleX;
                canvas.drawOval(new RectF(closeX - radius, priceLabelY - size, radius + closeX, size + priceLabelY), labelBg2pt);

                canvas.restore();

                // 选中K线的时间标签
                canvas.save();
                // The time tip is centred under the selected candle and held inside the view.
                // Example: width 1000, tip width 80 and a candle at 980 give 940 to 1020, which is
                // shifted to 920 to 1000.
                long timeStamp1 = last.getT();
                Date date = new Date(timeStamp1);
                setDateTimeFormatter(new PayFlowHelper(16));
                String fTimeStr = getDateTimeFormatter().formatDate(date);
                float tipWidth = labelBg2pt.measureText(fTimeStr) + dpToPx(4);

                float tipLeft = indexToCanvasX(closeX) - tipWidth / 2;
                float timeTextX = tipLeft < 0 ? 0.0F : tipLeft;
                float endTimeStampX = timeTextX + tipWidth;
                if (endTimeStampX > chartWidth) {
                    timeTextX = chartWidth - tipWidth;
                    endTimeStampX = chartWidth;
                }
                float timeTop = getHeight() - halfTextHeight - dpToPx(6);
                float timeBottom = getHeight();
                blackLabelPaint.setColor(ScreenHelpers.colorOf(R.color.C4, getContext()));
                canvas.drawRoundRect(new RectF(timeTextX, timeTop, endTimeStampX, timeBottom), dpToPx(2), dpToPx(2), blackLabelPaint);

                labelBg2pt.setColor(ScreenHelpers.colorOf(R.color.white, getContext()));
                canvas.drawText(fTimeStr, timeTextX + dpToPx(2), timeBottom - dpToPx(2), labelBg2pt);
                canvas.restore();
            }
        }

        // 绘制指标数值信息
        int printIndex = isLongPress ? selectedIndex : endIndex;

        Paint.FontMetrics fm3 = textPaint.getFontMetrics();
        float baseline = (fm3.descent - fm3.ascent - fm3.bottom - fm3.top) / 2;
        // Each layer writes its values at the top of its band: main at the main area's top, volume
        // in the time strip, child in the gap strip.
        if (printIndex >= 0 && printIndex < dataCount) {
            if (mainDraw != null) {
                float y = mainRect.top + baseline;
                mainDraw.drawText(canvas, this, printIndex, labelTextSize, y);
            }
            if (volDraw != null) {
                volDraw.drawText(canvas, this, printIndex, 0f, timeRect.top + baseline);
            }
            if (childDraw != null) {
                childDraw.drawText(canvas, this, printIndex, 0f, gapRect.top + baseline);
            }
        }

        // Matches the save made before the axis text.
        canvas.restore();
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        // The flag is set before selecting so the next onDraw keeps the selection instead of
        // clearing it.
        isLongPress = true;
        selectAtTouch(e);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only when neither fixedHeight nor useAverageHeight is set, and the layout params hold a
        // positive pixel height, is that height forced as the measured height. Every other case
        // passes the given specs straight through.
        if (!fixedHeight && !useAverageHeight) {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                int paramsHeight = params.height;
                if (paramsHeight > 0 && paramsHeight != ViewGroup.LayoutParams.MATCH_PARENT
                        && paramsHeight != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    setMeasuredDimension(widthMeasureSpec,
                            View.MeasureSpec.makeMeasureSpec(paramsHeight, View.MeasureSpec.EXACTLY));
                    return;
                }
            }
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // Each scroll change moves the chart through translateX; the canvas itself is not
        // scrolled.
        setTranslateXFromScrollX(scrollPosition);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Keeps the new and old sizes so later layout changes can rerun this method with the same
        // arguments.
        chartWidth = w;
        height = h;
        oldWidth = oldw;
        oldHeight = oldh;

        // Example: width 1000 and 5 columns allow a 200 px pull past the newest candle and report
        // 4.5 * 200 = 900 as the larger allowance.
        setOverScrollRange((float) w / gridColumns);
        float width = chartWidth;
        float columns = gridColumns;
        setMaxOverScrollRange((columns - 0.5F) * (width / columns));
        // Starts one column to the left, leaving one grid column of empty space to the right of
        // the newest candle.
        setScrollX(-chartWidth / gridColumns);

        // Content height excludes both paddings; the two 8 dp strips are taken from the main area
        // below.
        int contentHeight = h - topPadding - bottomPadding;

        int volHeight, childHeight;
        // In average mode each lower area takes childRatio of the content height, the main area
        // takes the ratio chosen by which areas show, and 16 dp is subtracted for the two strips.
        if (useAverageHeight) {
            float total = contentHeight;
            float mainRatio = mainRatioWithVol;
            if (hideVolume) {
                if (childDraw == null) {
                    mainRatio = mainRatioFull;
                }
            } else if (childDraw != null) {
                mainRatio = mainRatioWithChild;
            }
            int mainHeight = (int) (mainRatio * total) - dpToPx(8) * 2;
            volHeight = (int) (hideVolume ? 0.0F : total * childRatio);
            childHeight = (int) (total * (childDraw != null ? childRatio : 0.0F));
            mainRect = new Rect(0, topPadding, chartWidth, mainHeight + topPadding);
        } else {
            // Otherwise each lower area that shows is a fixed 69 dp. Example at density 1 with 600
            // px of content and both areas: main = 600 - 69 - 69 - 16 = 446 px.
            float volHeightF = !hideVolume ? dpToPx(69) : 0.0F;
            float childHeightF = childDraw != null ? dpToPx(69) : 0.0F;
            int mainHeight = (int) (contentHeight - volHeightF - childHeightF) - dpToPx(8) * 2;
            volHeight = (int) volHeightF;
            childHeight = (int) childHeightF;
            mainRect = new Rect(0, topPadding, chartWidth, mainHeight + topPadding);
        }

        // Rectangles stack with no overlap: the time strip is 8 dp, or empty when volume is
        // hidden, followed by the volume area, the 8 dp gap strip and the child area.
        int currentY = mainRect.bottom;
        timeRect = new Rect(0, currentY, chartWidth, hideVolume ? currentY : dpToPx(8) + currentY);

        currentY = timeRect.bottom;
        volRect = new Rect(0, currentY, chartWidth, volHeight + currentY);

        currentY = volRect.bottom;
        gapRect = new Rect(0, currentY, chartWidth, dpToPx(8) + currentY);

        currentY = gapRect.bottom;
        childRect = new Rect(0, currentY, chartWidth, childHeight + currentY);
        // Recomputed because the width, and with it getMinTranslateX, may have changed.
        setTranslateXFromScrollX(scrollPosition);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // 检查是否点击了买/卖按钮
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP && selectedIndex != -1 && mainDraw != null) {
            float clickX = event.getX();
            float clickY = event.getY();

            RectF buyRect = mainDraw.buyRect;
            if (buyRect != null && buyRect.contains(clickX, clickY)) {
                Log.i("K线点击:" + selectedIndex, "onBuyRowClick: " + orderCloseListener);
                if (orderCloseListener != null) {
                    orderCloseListener.onStart();
                }
                // 关闭选中状态，隐藏十字线
                selectedIndex = -1;
                isLongPress = false;
                isClickSelected = false;
                invalidate();
                return true;
            }

            RectF sellRect = mainDraw.sellRect;
            if (sellRect != null && sellRect.contains(clickX, clickY)) {
                Log.i("K线点击:" + selectedIndex, "onSellRowClick：" + orderCloseListener);
                if (orderCloseListener != null) {
                    orderCloseListener.onStop();
                }
                // 关闭选中状态，隐藏十字线
                selectedIndex = -1;
                isLongPress = false;
                isClickSelected = false;
                invalidate();
                return true;
            }
        }
        // Every other event goes to the base class, and true is returned so this view keeps
        // receiving the rest of the gesture.
        super.onTouchEvent(event);
        return true;
    }

    /**
     * The observer moves from the old adapter to the new one. dataCount is a snapshot of getCount
     * at this moment, and the scroll jumps back to the newest candle.
     */
    public void setAdapter(ChartAdapter adapter) {
        ChartAdapter oldAdapter = this.adapter;
        ChartObserver observer = dataObserver;
        if (oldAdapter != null && observer != null) {
            ((ChartAdapter) oldAdapter).observable.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            ((ChartAdapter) adapter).observable.registerObserver(observer);
            this.dataCount = ((ChartAdapter) this.adapter).getCount();
        } else {
            this.dataCount = 0;
        }
        resetScroll();
    }

    public void setAmountPercent(int amountPercent) {
        this.amountPercent = amountPercent;
    }

    public void setAnimationDuration(long duration) {
        if (animator != null) {
            animator.setDuration(duration);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
    }

    public void setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
    }

    public void setBuyPrice(String price) {
        buyPrice = price;
        invalidate();
    }

    /**
     * An unknown name sets the child layer to null, which removes the child area. The area split
     * is recomputed in place in average mode; otherwise the view's own height is changed.
     */
    public void setChildDraw(String childString) {
        this.childDraw = childDrawMap.get(childString);
        if (useAverageHeight) {
            onSizeChanged(chartWidth, height, oldWidth, oldHeight);
        } else {
            refreshLayoutHeight();
        }
        invalidate();
    }

    /**
     * Updates the newest candle's close only when the parsed value differs. A null or unparsable
     * text is compared as 0 but still passed on unchanged to setClosePrice. postInvalidate lets
     * this be called off the main thread.
     */
    public void setCurrentPrice(String price) {
        KLineBase lastPoint = getKLine(dataCount - 1);
        if (lastPoint == null) return;
        double prevPrice = lastPoint.getClosePrice();
        Double newPrice = 0d;
        if (price != null) {
            try {
                newPrice = Double.parseDouble(price);
            } catch (NumberFormatException exception) {
                // Keep newPrice as 0d
            }
        }
        if (prevPrice != newPrice.doubleValue()) {
            lastPoint.setClosePrice(price);
            postInvalidate();
        }
    }

    public void setDateTimeFormatter(PayFlowHelper dateTimeFormatter) {
        this.dateTimeFormatter = dateTimeFormatter;
    }

    public void setDrawBackgroundColor(int color) {
        drawBackgroundPaint.setColor(color);
    }

    public void setFixedHeight(boolean fixed) {
        this.fixedHeight = fixed;
    }

    /**
     * Clamped to at least 1 because onDraw and onSizeChanged divide by the column count;
     * setGridRows does the same for rows.
     */
    public void setGridColumns(int columns) {
        if (columns < 1) {
            columns = 1;
        }
        gridColumns = columns;
    }

    public void setGridLineColor(int color) {
        gridPaint.setColor(color);
    }

    public void setGridLineWidth(float width) {
        gridPaint.setStrokeWidth(width);
    }

    public void setGridRows(int rows) {
        if (rows < 1) {
            rows = 1;
        }
        gridRows = rows;
    }

    /**
     * "VOL" is looked up in volDrawMap when volume is shown again. onSizeChanged is rerun with the
     * last sizes so the time strip and volume area grow or collapse.
     */
    public void setHideVolume(boolean hideVolume) {
        this.hideVolume = hideVolume;
        if (hideVolume) {
            setVolDraw((IChartDraw<KLineBase>) null);
        } else {
            setVolDraw("VOL");
        }
        onSizeChanged(chartWidth, height, oldWidth, oldHeight);
        invalidate();
    }

    /**
     * Keeps the full list and shows only the first N, where N comes from a preference and a stored
     * 0 means 5. Example: 8 labels with a limit of 5 keep labels 0 to 4. The kept part is copied
     * into a new list.
     */
    public void setKLineLabels(List<KLineLabel> labels) {
        kLineLabelSource.clear();
        if (labels == null) {
            kLineLabels.clear();
        } else {
            kLineLabelSource.addAll(labels);
            int limit = AppPrefs.getContractKlineShowHoldNumber();
            if (limit == 0) limit = 5;
            if (labels.size() > limit) {
                kLineLabels = new ArrayList<>(labels.subList(0, limit));
            } else {
                kLineLabels = new ArrayList<>(labels);
            }
        }
        invalidate();
    }

    public void setKLineModel(KLineModelItem item) {
        if (mainDraw != null) {
            mainDraw.setKLineModel(item);
        }
        postInvalidate();
    }

    /**
     * Same capping as setKLineLabels, but useAltLimitCount picks which preference gives the limit,
     * and 0 again means 5.
     */
    public void setLimitPriceLines(List<LimitPriceLine> lines) {
        limitPriceSource.clear();
        if (lines == null) {
            limitPriceLines.clear();
        } else {
            limitPriceSource.addAll(lines);
            int limit;
            if (useAltLimitCount) {
                limit = AppPrefs.getSpotKlineShowOrderNumber();
            } else {
                limit = AppPrefs.getContractKlineShowOrderNumber();
            }
            if (limit == 0) limit = 5;
            if (lines.size() > limit) {
                limitPriceLines = new ArrayList<>(lines.subList(0, limit));
            } else {
                limitPriceLines = new ArrayList<>(lines);
            }
        }
        invalidate();
    }

    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public void setMainDraw(MainDraw mainDraw) {
        this.mainDraw = mainDraw;
    }

    public void setMaxOverScrollRange(float maxOverScrollRange) {
        if (maxOverScrollRange < 0) {
            maxOverScrollRange = 0;
        }
        this.maxOverScrollRange = maxOverScrollRange;
    }

    public void setOnKChartSizeChangeListener(ChartEventCallback listener) {
        kChartSizeListener = listener;
    }

    public void setOnOrderCloseRowClickListener(AnimationCallback listener) {
        orderCloseListener = listener;
    }

    public void setOnSelectedChangedListener(Tag listener) {
    }

    /**
     * A null list clears both lists. Otherwise the list is copied and capped without aggregating,
     * and then aggregation runs once for either case.
     */
    public void setOptionOrderCloseList(List<KlineOrderHistoryBean> list) {
        if (list == null) {
            orderCloseSource.clear();
            orderCloseItems.clear();
        } else {
            orderCloseSource = new ArrayList<>(list);
            refreshOrderClose(false);
        }
        aggregateOrderClose();
        invalidate();
    }

    public void setOverScrollRange(float overScrollRange) {
        if (overScrollRange < 0) {
            overScrollRange = 0;
        }
        this.overScrollRange = overScrollRange;
    }

    public void setPointWidth(float pointWidth) {
        this.pointWidth = pointWidth;
    }

    public void setPopEnable(boolean popEnable) {
        this.popEnable = popEnable;
    }

    public void setPricePercent(int pricePercent) {
        this.pricePercent = pricePercent;
    }

    public void setRiseDown(KLineRiseDownItem item) {
        if (colorHelper != null) {
            colorHelper.setRiseDown(item);
        }
        if (mainDraw != null) {
            mainDraw.setRiseDown(item);
        }
        if (volDraw != null) {
            volDraw.setRiseDown(item);
        }
        if (childDraw != null) {
            childDraw.setRiseDown(item);
        }
        postInvalidate();
    }

    public void setSelectedLineColor(int color) {
        selectedLinePaint.setColor(color);
    }

    public void setSelectedLineWidth(float width) {
        selectedLinePaint.setStrokeWidth(width);
    }

    /**
     * Changing the step changes the bucket width, so order-close totals are rebuilt. The time-step
     * text is emptied.
     */
    public void setSelectedTimeStep(TimeStep timeStep) {
        timeStepText = "";
        selectedTimeStep = timeStep;
        aggregateOrderClose();
    }

    public void setSellPrice(String price) {
        sellPrice = price;
        invalidate();
    }

    public void setShowKLineLabels(boolean show) {
        showKLineLabels = show;
        invalidate();
    }

    public void setShowLimitPriceLines(boolean show) {
        showLimitPriceLines = show;
        invalidate();
    }

    public void setShowOrderClose(boolean show) {
        showOrderClose = show;
        invalidate();
    }

    public void setTextSize(float textSize) {
        this.textPaint.setTextSize(textSize);
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setUseAverageHeight(boolean use) {
        this.useAverageHeight = use;
    }

    // Switches the K-line widget sets from its settings.
    /** The chart shows a spot symbol (entrust and order-close switches differ by market). */
    public boolean isSpot = false;
    /** Open orders are drawn as lines. */
    public boolean showEntrust = false;

    /** Time-line (close price line) mode instead of candles. */
    public void setLineTime(boolean lineTime) {
        if (mainDraw != null) {
            mainDraw.setLineTime(lineTime);
        }
        invalidate();
    }

    public void setFullScreen(boolean fullScreen) {
        if (mainDraw != null) {
            mainDraw.setFullScreen(fullScreen);
        }
        invalidate();
    }

    public void setSelectorDialogBackgroundColor(int color) {
        if (mainDraw != null) {
            mainDraw.setSelectorDialogBackgroundColor(color);
        }
    }

    public int getColorById(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    /** Redraws with the current draw settings. */
    public void refreshChart() {
        invalidate();
    }

    public void setDeletePopAmount(boolean deletePopAmount) {
        if (mainDraw != null) {
            mainDraw.setDeletePopAmount(deletePopAmount);
        }
    }

    /** Shows the symbol price box (also needs the K_LINE_SYMBOL_PRICE_SWITCH preference). */
    public void setShowKlineSymobolPrice(boolean show) {
        showSymbolPrice = show;
        invalidate();
    }

    /** Price offset percent the page sets for order-close markers. */
    public int orderClosePricePercent = 0;

    /** Volume is labelled with customUnit (CFD lots) instead of the coin. */
    public boolean useCustomUnit = false;
    public String customUnit = "";

    public void setValueFormatter(KycChartDispatcher formatter) {
        valueFormatter = formatter;
    }

    public void setVolDraw(String name) {
        volDraw = volDrawMap.get(name);
        invalidate();
    }

    /**
     * With data, scrolling moves to rest on the newest candle after the base class clamps the
     * position. Without data it reuses the one-column offset from onSizeChanged.
     */
    public final void resetScroll() {
        if (dataCount != 0) {
            scrollOffset = (dataCount - 1) * pointWidth;
            clampScrollX();
            setTranslateXFromScrollX(scrollPosition);
        } else {
            setScrollX(-chartWidth / gridColumns);
        }
        invalidate();
    }

    @Override
    public final void selectAtTouch(MotionEvent e) {
        int prevSelectedIndex = selectedIndex;
        // The touch x is turned into data x and matched to the nearest candle, then clamped to the
        // range drawn in the last frame, so a touch past the data selects the edge candle.
        selectedIndex = binarySearchIndex(0, e.getX() / scaleX - translateX, dataCount - 1);
        if (selectedIndex < startIndex) {
            selectedIndex = startIndex;
        }
        if (selectedIndex > endIndex) {
            selectedIndex = endIndex;
        }
        touchY = e.getY();
        if (prevSelectedIndex != selectedIndex) {
            getKLine(selectedIndex);
        }
        invalidate();
    }

    /**
     * Example: indexX 600 with translateX 397 and scaleX 1 gives 997. With scaleX 2 the same gives
     * 1994, off screen for a 1000 px view.
     */
    public final float indexToCanvasX(float indexX) {
        return (indexX + translateX) * scaleX;
    }

    public final void refreshLayoutHeight() {
        // Average mode only rebuilds the rectangles, and both fixed and average modes leave the
        // view height alone.
        if (useAverageHeight) {
            onSizeChanged(chartWidth, height, oldWidth, oldHeight);
        }
        if (fixedHeight || useAverageHeight) {
            return;
        }
        // The main height comes from a stored preference (default 25) as (value + 50) / 100 times
        // AppUtils.defaultCode in dp, and 69 dp is added for each lower area that shows. Layout
        // params are changed only when the height differs.
        float baseHeight = NumberUtils.dpToPx((float) (PrefsHelper.getInt(25, "K_LINE_HEIGHT") + 50) / 100
                * AppUtils.defaultCode);
        float volHeightDp = !hideVolume ? dpToPx(69) : 0.0F;
        float childHeightDp = childDraw != null ? dpToPx(69) : 0.0F;
        int newHeight = (int) (topPadding + bottomPadding + baseHeight + volHeightDp + childHeightDp);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            int prevHeight = params.height;
            if (prevHeight != newHeight) {
                params.height = newHeight;
                setLayoutParams(params);
                requestLayout();
                post(new LayoutChangeTask(this, prevHeight, 1));
            }
            // Resize the host's border view to follow the chart height
            if (kChartSizeListener != null) {
                View borderView = ((ChartDataTrimmer) kChartSizeListener).widget.getBinding().kLineChartLayout;
                if (borderView != null) {
                    int newParentHeight = NumberUtils.dpToPx(30.5f) + newHeight;
                    ViewGroup.LayoutParams lp = borderView.getLayoutParams();
                    if (lp == null) {
                        lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newParentHeight);
                    } else {
                        lp.height = newParentHeight;
                    }
                    borderView.setLayoutParams(lp);
                }
            }
        }
    }

    @Override
    public final boolean handleTap(MotionEvent e) {
        // 点击了实时价格标签，回到最右侧
        if (priceLabelRect != null) {
            float clickX = e.getX();
            float clickY = e.getY();
            RectF rect = priceLabelRect;
            // A tap on the latest-price label drops any selection and scrolls to the minimum
            // scroll, bringing the newest candle back with one column of space to its right at
            // zoom 1.
            if (rect.left <= clickX && rect.right >= clickX && rect.top <= clickY && rect.bottom >= clickY) {
                isLongPress = false;
                isClickSelected = false;
                scrollTo((int) -overScrollRange, 0);
                return true;
            }
        }

        // 检查是否点击了买/卖按钮
        if (selectedIndex != -1 && orderCloseListener != null && mainDraw != null) {
            float clickX = e.getX();
            float clickY = e.getY();

            RectF buyRect = mainDraw.buyRect;
            if (buyRect != null && buyRect.contains(clickX, clickY)) {
                orderCloseListener.onStart();
                return true;
            }

            RectF sellRect = mainDraw.sellRect;
            if (sellRect != null && sellRect.contains(clickX, clickY)) {
                orderCloseListener.onStop();
                return true;
            }
        }

        if (selectedIndex != -1) {
            selectedIndex = -1;
            return true;
        }
        return false;
    }

    @Override
    public final void stopHideTimer() {
        if (hideRunnable != null) {
            removeCallbacks(hideRunnable);
        }
    }

    public void onChartReady() {
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing here stops the one-second ticker; setting the field to null lets drawPriceLine
        // subscribe again after reattaching.
        if (priceSubscriber != null) {
            priceSubscriber.dispose();
            priceSubscriber = null;
        }
    }

    @Override
    public final void startHideTimer() {
        // Cancels the earlier task so rapid restarts push the five-second deadline back instead of
        // stacking tasks.
        if (hideRunnable != null) {
            removeCallbacks(hideRunnable);
        }
        hideRunnable = new KindRunnable(this, 15);
        postDelayed(hideRunnable, 5000L);
    }

    @Override
    public final void onScrollSettled() {
        clampScrollX();
        setTranslateXFromScrollX(scrollPosition);
        invalidate();
        // Settled on the oldest loaded candle: the owner may load older ones.
        if (refreshListener != null && dataCount > 0 && scrollPosition >= getMaxScrollX()) {
            refreshListener.onLoadMore(this);
        }
    }

    /** Told when a scroll settles on the oldest loaded candle, so older candles can be loaded. */
    public interface RefreshListener {
        void onLoadMore(BaseKChartView chart);
    }

    public RefreshListener refreshListener = null;

    public void setRefreshListener(RefreshListener listener) {
        refreshListener = listener;
    }

    /**
     * Example: 25 records with a cap of 10 keep the last ten, items 15 to 24. A stored cap of 0
     * means 10. Only with shouldNotify are the totals rebuilt and the view redrawn.
     */
    public final void refreshOrderClose(boolean shouldNotify) {
        int maxCount;
        if (useAltLimitCount) {
            maxCount = AppPrefs.getSpotKlineShowOrderCloseNumber();
        } else {
            maxCount = AppPrefs.getContractKlineShowOrderCloseNumber();
        }
        if (maxCount == 0) {
            maxCount = 10;
        }

        // 取最新的一部分
        int size = orderCloseSource.size();
        List<KlineOrderHistoryBean> limited = size > maxCount
                ? orderCloseSource.subList(size - maxCount, size) : orderCloseSource;
        orderCloseItems = new ArrayList<>(limited);
        if (shouldNotify) {
            aggregateOrderClose();
            invalidate();
        }
    }

    /**
     * Rounds to the nearest pixel. Example: 3 dp at density 2.625 is 7.875, plus 0.5 is 8.375,
     * giving 8.
     */
    public final int dpToPx(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Called by the layers inside onDraw's translated canvas, so lastX and curX are data-space x
     * values; drawMainLine does the same against the price scale.
     */
    public final void drawChildLine(Canvas canvas, Paint paint, float lastX, float lastValue, float curX, float curValue) {
        canvas.drawLine(lastX, childValueToY(lastValue), curX, childValueToY(curValue), paint);
    }

    public final void drawPriceLine(Canvas canvas) {
        KLineBase last = getKLine(dataCount - 1);
        lastKLine = last;
        if (last == null) return;
        Paint paint = this.textPaint;
        paint.setTypeface(typeface);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float halfHeight = textHeight / 2;
        String text = formatPrice(last.getClosePrice());
        float contentWidth = paint.measureText(text);
        int right = mainRect.right;
        float minY = mainRect.top + textHeight;
        float maxY = mainRect.bottom - textHeight;
        // The label's y is held between one text height below the main top and one text height
        // above the main bottom, so it stays inside even when the close price is outside the
        // visible range.
        float y = Math.min(Math.max(priceToY((float) last.getClosePrice()), minY), maxY);
        canvas.save();
        // The label goes at the right edge only when the last visible candle, plus half a candle
        // and the label width, still fits. Example: candle at 997, pointWidth 6, text 60 give 1060
        // > 1000, so the tappable label below is drawn instead.
        float lastX = indexToCanvasX(endIndex * pointWidth);
        float lastCanvasX = pointWidth / 2 + lastX + contentWidth;
        float remaining = chartWidth - lastCanvasX;
        Paint bgPaint = drawBackgroundPaint;
        if (remaining >= 0) {
            // The latest candle is visible: label on the right edge
            Paint.Style style = Paint.Style.FILL;
            bgPaint.setStyle(style);
            // -1 from getPriceLabelBackgroundColor means the default text colour is used; as a
            // colour int, -1 is opaque white, so that exact colour cannot be chosen by override.
            int labelBackground = getPriceLabelBackgroundColor();
            bgPaint.setColor(labelBackground == -1
                    ? getContext().getResources().getColor(com.module.common.R.color.color_text_main)
                    : labelBackground);
            float top = y - halfHeight;
            float bottom = y + halfHeight;
            canvas.drawRoundRect(new RectF(mainRect.right - contentWidth - dpToPx(7), top - dpToPx(1),
                    mainRect.right - dpToPx(2), bottom + dpToPx(1)), dpToPx(4), dpToPx(4), bgPaint);
            paint.setColor(ScreenHelpers.colorOf(com.module.common.R.color.white, AppContextHolder.context));
            paint.setStrokeWidth(dpToPx(1));
            paint.setStyle(style);
            paint.measureText(timeStepText);
            canvas.drawText(text, mainRect.right - contentWidth - dpToPx(3), baseLine(y), paint);
            // The time-step text goes under the price label, right-aligned, and is omitted for the
            // REAL step.
            if (selectedTimeStep != TimeStep.REAL) {
                float timeStampWidth = paint.measureText(timeStepText);
                paint.setColor(ScreenHelpers.colorOf(com.module.common.R.color.color_text_main, AppContextHolder.context));
                canvas.drawText(timeStepText, mainRect.right - timeStampWidth - dpToPx(2),
                        baseLine(y) + AppHelper.dpToPx(getContext(), 10.0F) + dpToPx(2), paint);
            }
            // One-second ticker, subscribed once
            if (priceSubscriber == null) {
                // A one-second tick starting immediately on the computation scheduler, delivered
                // on the main thread to ChartCountdownCallback. It is subscribed once and kept in
                // priceSubscriber.
                // The main thread is reached through its Handler (the build has no RxAndroid).
                Flowable<Long> observed = Flowable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.computation())
                        .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post));
                ChartCountdownCallback onNext = new ChartCountdownCallback(this);
                LambdaSubscriber<Long> subscriber = new LambdaSubscriber<>(onNext, Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
                observed.subscribe(subscriber);
                priceSubscriber = subscriber;
            }
            paint.setColor(ScreenHelpers.colorOf(com.module.common.R.color.color_text_main, AppContextHolder.context));
            // lastCanvasX - contentWidth is the right edge of the last visible candle, so the
            // dashed line runs from that candle to just left of the label.
            float lineEnd = chartWidth - contentWidth - dpToPx(6);
            paint.setPathEffect(new DashPathEffect(new float[]{10, 4}, 0));
            canvas.drawLine(lastCanvasX - contentWidth, y, lineEnd, y, paint);
            paint.setPathEffect(null);
            // The symbol price box needs both the stored preference and showSymbolPrice. It stacks
            // the sell text on a downColor box level with the label and the buy text on a
            // raiseColor box below it.
            if (PrefsHelper.getBoolean("K_LINE_SYMBOL_PRICE_SWITCH") && showSymbolPrice) {
                bgPaint.setStyle(style);
                bgPaint.setColor(colorHelper.downColor());
                float doubleWidth = contentWidth * 2;
                canvas.drawRect(mainRect.right - doubleWidth - dpToPx(28), top, mainRect.right - contentWidth - dpToPx(6), bottom, bgPaint);
                paint.setTextSize(paint.getTextSize());
                paint.setColor(getContext().getColor(R.color.white));
                canvas.drawText(getContext().getString(R.string.entrust_type_sale) + " " + sellPrice,
                        mainRect.right - doubleWidth - dpToPx(26), baseLine(y), paint);
                bgPaint.setStyle(style);
                bgPaint.setColor(colorHelper.raiseColor());
                canvas.drawRect(mainRect.right - doubleWidth - dpToPx(28), bottom, mainRect.right - contentWidth - dpToPx(6),
                        textHeight * 3 / 2 + y, bgPaint);
                canvas.drawText(getContext().getString(R.string.entrust_type_buy) + " " + buyPrice,
                        mainRect.right - doubleWidth - dpToPx(26), baseLine(y) + textHeight, paint);
            }
            // Cleared in this branch so a tap here cannot trigger the scroll-back in handleTap.
            priceLabelRect = null;
            canvas.restore();
            return;
        }

        // The latest candle is off screen: tappable label with an arrow icon
        float hPadding = dpToPx(5);
        float labelRight = mainRect.right - dpToPx(50);
        float labelLeft = labelRight - contentWidth - dpToPx(15) - iconSize.width();
        float labelTop = y - halfHeight - dpToPx(1);
        float labelBottom = halfHeight + y + dpToPx(1);
        RectF labelRect = new RectF(labelLeft, labelTop, labelRight, labelBottom);
        Paint.Style style = Paint.Style.FILL;
        bgPaint.setStyle(style);
        bgPaint.setColor(ScreenHelpers.colorOf(R.color.C11, getContext()));
        canvas.drawRoundRect(labelRect, dpToPx(2), dpToPx(2), bgPaint);
        priceLabelRect = labelRect;
                Integer kLineColor = AppPrefs.getKLineColor();
        // A stored K-line colour of 1 uses the Up colour for text and line; any other value, or
        // none, uses Down.
        paint.setColor(ScreenHelpers.colorOf(kLineColor == null || kLineColor.intValue() != 1 ? com.module.common.R.color.Down
                : com.module.common.R.color.Up, getContext()));
        paint.setStyle(style);
        canvas.drawText(text, labelLeft + hPadding, baseLine(y), paint);
        float iconLeft = hPadding * 2 + (contentWidth + labelLeft);
        float iconTop = y - iconSize.height() / 2;
        RectF iconDst = new RectF(iconLeft, iconTop, iconSize.width() + iconLeft, iconSize.height() + iconTop);
        canvas.drawBitmap(currentPriceIcon, null, iconDst, iconPaint);
        paint.setStrokeWidth(dpToPx(1));
        // As with the label background, -1 means the price line takes the preference-based Up or
        // Down colour.
        int priceLineColor = getPriceLineColor();
        if (priceLineColor == -1) {
            Integer lineKLineColor = AppPrefs.getKLineColor();
            int colorRes = lineKLineColor == null || lineKLineColor.intValue() != 1
                    ? com.module.common.R.color.Down : com.module.common.R.color.Up;
            priceLineColor = ScreenHelpers.colorOf(colorRes, getContext());
        }
        paint.setColor(priceLineColor);
        paint.setPathEffect(new DashPathEffect(new float[]{10, 4}, 0));
        canvas.drawLine(0, y, labelLeft, y, paint);
        canvas.drawLine(labelRight, y, chartWidth, y, paint);
        paint.setPathEffect(null);
        canvas.restore();
    }

    public final void drawKLineLabels(Canvas canvas) {
        ArrayList<KLineLabel> labels = kLineLabels;
        // Nothing is drawn when labels are switched off, the list is empty, or no label is valid,
        // positive and inside the visible price range.
        if (labels == null || labels.isEmpty() || !showKLineLabels) return;

        ArrayList<KLineLabel> inRange = new ArrayList<>();
        for (KLineLabel label : kLineLabels) {
            if (!label.isValid() || label.getPrice() <= 0.0 || !(label.getPrice() >= minMainPrice)
                    || !(label.getPrice() <= maxMainPrice)) {
                continue;
            }
            inRange.add(label);
        }

        if (inRange.isEmpty()) return;

        // Labels are grouped by exact price and drawn in ascending price order, one row per price.
        HashMap<Double, List<KLineLabel>> priceGroups = new HashMap<>();
        for (KLineLabel label : inRange) {
            double key = label.getPrice();
            if (!priceGroups.containsKey(key)) {
                priceGroups.put(key, new ArrayList<>());
            }
            priceGroups.get(key).add(label);
        }

        ArrayList<Double> sortedKeys = new ArrayList<>(priceGroups.keySet());
        sortedKeys.sort(java.util.Comparator.naturalOrder());

        Paint paint = textPaint;
        Paint.FontMetrics fmText = paint.getFontMetrics();
        float textHeight = fmText.descent - fmText.ascent;

        float hPadding = dpToPx(3);
        float spaceBetween = dpToPx(8);
        dpToPx(12);
        float leftMargin = dpToPx(4);
        dpToPx(8);

        for (Double key : sortedKeys) {
            List<KLineLabel> labelsAtPrice = priceGroups.get(key);
            if (labelsAtPrice == null || labelsAtPrice.isEmpty()) continue;

            // At most two labels per price
            List<KLineLabel> visibleLabels = labelsAtPrice.subList(0, Math.min(labelsAtPrice.size(), 2));

            float y = priceToY(key.floatValue());
            if (y < mainRect.top || y > mainRect.bottom) continue;

            // Text with a space is split at the first space into two boxes, each text width plus
            // padding on both sides. Example: "Long 10x" becomes "Long" and "10x". Empty text
            // gives a zero-width box.
            ArrayList<Float> segmentWidths = new ArrayList<>();
            for (KLineLabel label : visibleLabels) {
                labelTextPaint.setTextSize(paint.getTextSize());
                labelTextPaint.setTypeface(typeface);
                String text = label.getText();
                float segWidth;
                if (text != null && !text.isEmpty()) {
                    labelTextPaint.setTextSize(paint.getTextSize());
                    labelTextPaint.setTypeface(typeface);
                    String[] parts = text.split(" ", 2);
                    String p1 = parts.length > 0 ? parts[0] : "";
                    String p2 = parts.length > 1 ? parts[1] : "";
                    if (p2.isEmpty()) {
                        segWidth = hPadding * 2 + labelTextPaint.measureText(text);
                    } else {
                        float tw1 = labelTextPaint.measureText(p1);
                        float doublePadding = hPadding * 2;
                        segWidth = tw1 + doublePadding + (labelTextPaint.measureText(p2) + doublePadding);
                    }
                } else {
                    segWidth = 0f;
                }
                segmentWidths.add(segWidth);
                segmentWidths.size();
                visibleLabels.size();
            }

            float doublePadding = hPadding * 2;
            float halfRectHeight = (textHeight + doublePadding) / 2;
            float centerY;
            // The row's centre is moved down or up so the box stays inside the main area. The
            // dashed line still ends at the true price y, so it slants when the centre was moved.
            if (y - halfRectHeight < mainRect.top) {
                centerY = mainRect.top + halfRectHeight;
            } else {
                centerY = y;
            }
            if (centerY + halfRectHeight > mainRect.bottom) {
                centerY = mainRect.bottom - halfRectHeight;
            }

            // Total width is the left margin plus the boxes, with spaceBetween only between
            // neighbouring boxes; the dashed line starts here.
            float totalWidth = leftMargin;
            for (int i = 0; i < visibleLabels.size(); i++) {
                totalWidth += segmentWidths.get(i) + (i < visibleLabels.size() - 1 ? spaceBetween : 0.0F);
            }

            // The label returned by itemFromEnd gives the open-price text and the line colour. A
            // missing or empty open price, or "0", means no open tag.
            KLineLabel tagLabel = (KLineLabel) androidx.camera.core.impl.TextBundleMathHelpers.itemFromEnd(1, visibleLabels);
            String openApply;
            if (tagLabel.getOpenPrice() != null && !tagLabel.getOpenPrice().isEmpty()
                    && !tagLabel.getOpenPrice().equals("0")) {
                openApply = tagLabel.getOpenPrice();
            } else {
                openApply = "";
            }
            float rightMargin = dpToPx(4);
            float rectWidthOpen = dpToPx(70);
            float openHorizontalPadding = dpToPx(3);
            float openWidth;
            if (!openApply.isEmpty()) {
                labelTextPaint.setTextSize(paint.getTextSize());
                labelTextPaint.setTypeface(typeface);
                openWidth = openHorizontalPadding * 2 + labelTextPaint.measureText(openApply);
            } else {
                openWidth = 0.0F;
            }
            float openGap = dpToPx(2);
            // From the right: a 4 dp margin, a 70 dp reserved band, then the open tag, and the
            // dashed line stops 2 dp before the tag.
            float lineX1 = mainRect.right - rightMargin;
            float priceLeft = lineX1 - rectWidthOpen;
            float rect1Left = priceLeft - openWidth;
            if (openWidth > 0.0F) {
                lineX1 = rect1Left - openGap;
            }
            // When less than 10 dp would remain between the labels and the line end, the
            // connecting line is left out and only the open tag is drawn.
            if (lineX1 - totalWidth < dpToPx(10)) {
                if (!openApply.isEmpty()) {
                    drawOpenPriceTag(canvas, tagLabel, y, openApply, openHorizontalPadding, rect1Left, priceLeft);
                }
            } else {
                Paint dash = new Paint(Paint.ANTI_ALIAS_FLAG);
                int lineColor = tagLabel.getSecondPartTextColor() != 0 ? tagLabel.getSecondPartTextColor()
                        : ScreenHelpers.colorOf(com.module.common.R.color.color_green, AppContextHolder.context);
                dash.setColor(lineColor);
                dash.setStrokeWidth(dpToPx(1));
                dash.setPathEffect(new DashPathEffect(new float[]{dpToPx(1.5f), dpToPx(1.5f)}, 0));
                canvas.drawLine(totalWidth, centerY, lineX1, y, dash);
                if (!openApply.isEmpty()) {
                    drawOpenPriceTag(canvas, tagLabel, y, openApply, openHorizontalPadding, rect1Left, priceLeft);
                    // A second dashed piece runs from just right of the open tag to the right
                    // margin.
                    float startX = priceLeft + openGap;
                    float endX = mainRect.right - rightMargin;
                    if (endX > startX) {
                        dash.setPathEffect(new DashPathEffect(new float[]{dpToPx(1.5f), dpToPx(1.5f)}, 0));
                        canvas.drawLine(startX, y, endX, y, dash);
                    }
                }
            }

            float currentX = leftMargin;
            for (int i = 0; i < visibleLabels.size(); i++) {
                KLineLabel label1 = visibleLabels.get(i);
                float segBoxWidth = segmentWidths.get(i);
                String text = label1.getText();
                if (text != null && !text.isEmpty()) {
                    labelTextPaint.setTextSize(paint.getTextSize());
                    labelTextPaint.setTypeface(typeface);
                    String[] parts = text.split(" ", 2);
                    String p1 = parts.length > 0 ? parts[0] : "";
                    String p2 = parts.length > 1 ? parts[1] : "";
                    if (p2.isEmpty()) {
                        int textColor1 = label1.getTextColor() != 0 ? label1.getTextColor()
                                : ScreenHelpers.colorOf(com.module.common.R.color.white, AppContextHolder.context);
                        labelTextPaint.setColor(textColor1);
                        labelTextPaint.setTextSize(paint.getTextSize());
                        labelTextPaint.setTypeface(typeface);
                        int bgColor = label1.getBackgroundColor() != 0 ? label1.getBackgroundColor()
                                : ScreenHelpers.colorOf(com.module.common.R.color.color_text_main, AppContextHolder.context);
                        labelBgPaint.setColor(bgColor);
                        labelBgPaint.setStyle(Paint.Style.FILL);
                        float halfText = textHeight / 2;
                        canvas.drawRoundRect(new RectF(currentX, centerY - halfText - hPadding, currentX + segBoxWidth,
                                centerY + halfText + hPadding), dpToPx(4), dpToPx(4), labelBgPaint);
                        canvas.drawText(text, currentX + hPadding, baseLine(centerY), labelTextPaint);
                    } else {
                        // Two-part label: filled left part, outlined right part
                        float w1 = labelTextPaint.measureText(p1) + doublePadding;
                        float wTotal = labelTextPaint.measureText(p2) + doublePadding + w1;
                        if (wTotal > segBoxWidth) {
                            w1 *= segBoxWidth / wTotal;
                        }
                        int p1BgColor = label1.getFirstPartBackgroundColor() != 0 ? label1.getFirstPartBackgroundColor()
                                : ScreenHelpers.colorOf(com.module.common.R.color.color_green, AppContextHolder.context);
                        int p1TextColor = label1.getFirstPartTextColor() != 0 ? label1.getFirstPartTextColor()
                                : getContext().getResources().getColor(android.R.color.white);
                        float halfText = textHeight / 2;
                        float topPart = centerY - halfText - hPadding;
                        float bottomPart = centerY + halfText + hPadding;
                        labelBgPaint.setColor(p1BgColor);
                        labelBgPaint.setStyle(Paint.Style.FILL);
                        float splitX = currentX + w1;
                        RectF leftRect = new RectF(currentX, topPart, splitX, bottomPart);
                        Path leftPath = new Path();
                        float rectRadius = dpToPx(4);
                        // Path radii pairs go top-left, top-right, bottom-right, bottom-left, so
                        // this rounds only the left side; r2 and r3 round only the right side.
                        float[] r1 = new float[]{rectRadius, rectRadius, 0, 0, 0, 0, rectRadius, rectRadius};
                        leftPath.addRoundRect(leftRect, r1, Path.Direction.CW);
                        canvas.drawPath(leftPath, labelBgPaint);
                        labelTextPaint.setColor(p1TextColor);
                        canvas.drawText(p1, currentX + hPadding, baseLine(centerY), labelTextPaint);
                        int p2BgColor = label1.getSecondPartBackgroundColor() != 0 ? label1.getSecondPartBackgroundColor()
                                : ScreenHelpers.colorOf(com.module.common.R.color.white, AppContextHolder.context);
                        int p2BorderColor = label1.getSecondPartTextColor() != 0 ? label1.getSecondPartTextColor()
                                : ScreenHelpers.colorOf(com.module.common.R.color.color_green, AppContextHolder.context);
                        labelBgPaint.setColor(p2BgColor);
                        RectF rightRect = new RectF(splitX, topPart, currentX + segBoxWidth, bottomPart);
                        Path rightPath = new Path();
                        float[] r2 = new float[]{0, 0, rectRadius, rectRadius, rectRadius, rectRadius, 0, 0};
                        rightPath.addRoundRect(rightRect, r2, Path.Direction.CW);
                        canvas.drawPath(rightPath, labelBgPaint);
                        Paint p2Border = new Paint(Paint.ANTI_ALIAS_FLAG);
                        p2Border.setColor(p2BorderColor);
                        p2Border.setStyle(Paint.Style.STROKE);
                        float borderW = dpToPx(1);
                        p2Border.setStrokeWidth(borderW);
                        // The outline is inset by half its stroke width, and its corner radius
                        // shrunk to match, so the stroke stays inside the filled right part.
                        float halfB = borderW / 2f;
                        RectF borderRect = new RectF(rightRect.left + halfB, rightRect.top + halfB,
                                rightRect.right - halfB, rightRect.bottom - halfB);
                        float innerR = Math.max(0, rectRadius - halfB);
                        float[] r3 = new float[]{0, 0, innerR, innerR, innerR, innerR, 0, 0};
                        Path borderPath = new Path();
                        borderPath.addRoundRect(borderRect, r3, Path.Direction.CW);
                        canvas.drawPath(borderPath, p2Border);
                        labelTextPaint.setColor(p2BorderColor);
                        canvas.drawText(p2, splitX + hPadding, baseLine(centerY), labelTextPaint);
                    }
                }
                // Advances by the box width plus the gap after every box, matching the totalWidth
                // sum except for the trailing gap.
                currentX = segBoxWidth + spaceBetween + currentX;
            }
        }
    }

    public final void drawMainLine(Canvas canvas, Paint paint, float lastX, float lastValue, float curX, float curValue) {
        canvas.drawLine(lastX, priceToY(lastValue), curX, priceToY(curValue), paint);
    }

    /**
     * Fills the time-line segment's area down to the bottom of the main area, shaded from the
     * colour source's background start colour at the top to its end colour at the bottom.
     */
    public final void drawMainFill(Canvas canvas, float lastX, float lastValue, float curX, float curValue) {
        // Each segment's fill is its own closed shape down to the main bottom. The gradient spans
        // the whole main area, so neighbouring segments shade seamlessly.
        Path path = new Path();
        path.moveTo(lastX, mainRect.bottom);
        path.lineTo(lastX, priceToY(lastValue));
        path.lineTo(curX, priceToY(curValue));
        path.lineTo(curX, mainRect.bottom);
        path.close();
        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setShader(new LinearGradient(0, mainRect.top, 0, mainRect.bottom,
                colorHelper.background_color_start(), colorHelper.background_color_end(), Shader.TileMode.CLAMP));
        canvas.drawPath(path, fillPaint);
    }

    /** A percentage value with two decimals, rounded half up: 5.126 gives "5.13". */
    public final String formatRateValue(double value) {
        if (Double.isNaN(value)) {
            return "0";
        }
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public final void drawOpenPriceTag(Canvas canvas, KLineLabel label, float baseline, String openApply,
                                       float labelPaddingX, float rect1Left, float rect1Right) {
        int borderColor = label.getSecondPartTextColor() != 0 ? label.getSecondPartTextColor()
                : ScreenHelpers.colorOf(com.module.common.R.color.color_green, AppContextHolder.context);
        int bgColor = ScreenHelpers.colorOf(android.R.color.white, AppContextHolder.context);
        labelTextPaint.setTextSize(textPaint.getTextSize());
        labelTextPaint.setTypeface(typeface);
        Paint.FontMetrics midfm = labelTextPaint.getFontMetrics();
        // The box height is text height plus twice the padding, centred on the baseline argument,
        // which is a centre y rather than a text baseline.
        float halfHeight = (labelPaddingX * 2 + (midfm.descent - midfm.ascent)) / 2;
        RectF midRect = new RectF(rect1Left, baseline - halfHeight, rect1Right, halfHeight + baseline);
        labelBgPaint.setColor(bgColor);
        labelBgPaint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(midRect, dpToPx(4), dpToPx(4), labelBgPaint);
        Paint tbg2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        tbg2.setColor(borderColor);
        tbg2.setStyle(Paint.Style.STROKE);
        tbg2.setStrokeWidth(dpToPx(1));
        canvas.drawRoundRect(midRect, dpToPx(4), dpToPx(4), tbg2);
        labelTextPaint.setColor(borderColor);
        labelTextPaint.setStyle(Paint.Style.FILL);
        canvas.drawText(openApply, rect1Left + labelPaddingX, baseLine(baseline), labelTextPaint);
    }

    // Baseline that vertically centers text on the given y
    public final float baseLine(float centerY) {
        // Example: ascent -30 and descent 8 give 19 + centerY - 8 = centerY + 11, so the glyphs
        // span centerY - 19 to centerY + 19.
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float descent = fm.descent;
        return (descent - fm.ascent) / 2 + centerY - descent;
    }

    public final String formatValue(double value) {
        // Custom mode formats to at most 8 decimals and adds customSuffix when it is set.
        // Otherwise a formatter is created on first use and applies amountPercent.
        if (useCustomFormat) {
            String text = DecimalMath.toScale(-1, DecimalMath.formatDouble(value, 8));
            return customSuffix != null && !customSuffix.isEmpty()
                    ? androidx.camera.core.impl.TextBundleMathHelpers.builderOf(text).append(customSuffix).toString() : text;
        }
        if (getValueFormatter() == null) {
            setValueFormatter(new KycChartDispatcher(16));
        }
        return getValueFormatter().formatValue(value, amountPercent);
    }

    public final void initView() {
        colorHelper = new ColorValueImp(getContext());
        Context context = getContext();
        int defaultValue = Defaults.defaultValue;
        // The typeface loads from app assets before MainDraw is built, since MainDraw reads it.
        typeface = Typeface.createFromAsset(context.getAssets(), "harmony_medium.ttf");
        labelTextSize = dpToPx(16);
        textPadding = dpToPx(5);
        setWillNotDraw(false);
        gestureDetector = new GestureDetectorCompat(getContext(), this);
        scaleGestureDetector = new ScaleGestureDetector(getContext(), this);
        topPadding = (int) getResources().getDimension(R.dimen.chart_top_padding);
        bottomPadding = (int) getResources().getDimension(R.dimen.chart_bottom_padding);
        // The entry animation runs from 0 to 1; onDraw reads its value to shorten the drawn range
        // while it plays.
        animator = ValueAnimator.ofFloat(0, 1f);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(new com.airbnb.lottie.ChartRedrawListener(this, 3));

        // Arrow icon for the current price label
        int iconResId = AppPrefs.getKLineColor().intValue() == 1 ? R.drawable.icon_k_line_current_price_arrow_red
                : R.drawable.icon_k_line_current_price_arrow_green;
        currentPriceIcon = BitmapFactory.decodeResource(getContext().getResources(), iconResId, null);
        Context appContext = AppContextHolder.context;
        int widthPx = (int) (appContext.getResources().getDisplayMetrics().density * 15 + 0.5f);
        int heightPx = (int) (15 * appContext.getResources().getDisplayMetrics().density + 0.5f);
        iconSize = new RectF(0, 0, widthPx, heightPx);
        // The candle/line layer every chart draws; it reads the typeface set above.
        mainDraw = new MainDraw(this);
        // The lower indicators setChildDraw picks by name.
        for (String name : new String[]{"MACD", "KDJ", "RSI", "WR"}) {
            childDrawMap.put(name, new com.ixrenix.chart.draw.ChildDraw(this, name));
        }
    }

    public final String formatAmount(double amount) {
        if (useCustomFormat) {
            // Decimal places: decimalDigits if it is at least 0, else pricePercent, else 8.
            // Example: -1 and 2 give 2 places.
            int digits = decimalDigits;
            if (digits < 0) {
                digits = pricePercent;
            }
            return DecimalMath.toScale(-1, DecimalMath.formatDouble(amount, digits >= 0 ? digits : 8));
        }
        return DecimalMath.toScale(-1, DecimalMath.formatDouble(amount, 8));
    }

    public final void aggregateOrderClose() {
        HashMap<Long, AnimationMetrics> map = orderAggregate;
        map.clear();
        ArrayList<KlineOrderHistoryBean> items = orderCloseItems;
        if (items == null || items.isEmpty()) {
            return;
        }
        // Bucket width is the step's value times 1000. Example: value 3600 gives 3,600,000, so
        // trade time 7,250,000 falls in bucket 7,200,000.
        long selectedIntervalMs = selectedTimeStep.getValue() * 1000L;
        for (KlineOrderHistoryBean item : orderCloseItems) {
            long barTs = item.getTradeTime() / selectedIntervalMs * selectedIntervalMs;
            AnimationMetrics a = map.get(barTs);
            double tradePrice = 0.0;
            if (a == null) {
                a = new AnimationMetrics();
                a.ratio = 0.0;
                a.weight = 0.0;
                map.put(barTs, a);
            }
            try {
                Double.parseDouble(item.getTurnover());
            } catch (Exception ignored) {
            }
            // An unparsable amount or price counts as 0 but still counts toward the bucket.
            double tradedAmount;
            try {
                tradedAmount = Double.parseDouble(item.getTradedAmount());
            } catch (Exception ignored) {
                tradedAmount = 0.0;
            }
            try {
                tradePrice = Double.parseDouble(item.getAvePrice());
            } catch (Exception ignored) {
            }
            // Direction 0 adds to scale, ratio and count. Any other direction adds to offset,
            // weight and steps.
            if (item.getDirection() == 0) {
                a.scale += tradedAmount;
                a.ratio += tradePrice;
                a.count++;
                continue;
            }
            a.offset += tradedAmount;
            a.weight += tradePrice;
            a.steps++;
        }
        for (AnimationMetrics a : map.values()) {
            int count = a.count;
            if (count > 0) {
                formatAmount(a.ratio / count);
            }
            int steps = a.steps;
            if (steps > 0) {
                formatAmount(a.weight / steps);
            }
        }
    }

    /**
     * Truncates toward zero to pricePercent decimals through the number's decimal text. Example:
     * 105.678 with 2 gives "105.67", and -1.239 gives "-1.23". Infinite input makes the BigDecimal
     * constructor throw NumberFormatException.
     */
    public final String formatPrice(double price) {
        if (Double.isNaN(price)) {
            return "0";
        }
        String text = String.valueOf(price);
        return new BigDecimal(text).setScale(pricePercent, RoundingMode.DOWN).toPlainString();
    }

    /**
     * Like formatValue's formatter path, but scaled by pricePercent instead of amountPercent.
     */
    public final String formatPriceByFormatter(double price) {
        if (Double.isNaN(price)) {
            return "0";
        }
        if (getValueFormatter() == null) {
            setValueFormatter(new KycChartDispatcher(16));
        }
        return getValueFormatter().formatValue(price, pricePercent);
    }

    public final KLineBase getKLine(int index) {
        if (adapter != null) {
            ChartAdapter chartAdapter = (ChartAdapter) adapter;
            // Reads the list under its own lock, so writers that lock the same list cannot change
            // it mid-read. Index -1 or past the end gives null, which lets callers pass
            // selectedIndex or dataCount - 1 without checks.
            synchronized (chartAdapter.getDataList()) {
                if (index < 0 || index >= chartAdapter.getDataList().size()) {
                    return null;
                }
                return (KLineBase) chartAdapter.getDataList().get(index);
            }
        }
        return null;
    }

    /**
     * Inverse of the price read in the crosshair code; the range maximum maps to mainRect.top and
     * smaller prices fall lower.
     */
    public final float priceToY(float price) {
        return (float) ((maxMainPrice - price) * mainScale + mainRect.top);
    }

    /**
     * Uses the same rounding as aggregateOrderClose, so any time inside a candle finds that
     * candle's bucket. An empty map or a null step gives null.
     */
    public final AnimationMetrics getOrderAggregate(long time) {
        if (!orderAggregate.isEmpty()) {
            TimeStep step = selectedTimeStep;
            if (step != null) {
                long intervalMs = step.getValue() * 1000L;
                return orderAggregate.get(time / intervalMs * intervalMs);
            }
        }
        return null;
    }

    public final float childValueToY(float value) {
        return (float) ((maxChildValue - value) * childScale + childRect.top);
    }

    public final float volValueToY(float value) {
        return (float) ((maxVolValue - value) * volScale + volRect.top);
    }

    /**
     * Recursively finds the candle whose centre, index * pointWidth, is nearest x; values past
     * either end give the end index. Example with pointWidth 6 and x 17 over 0 to 10: 0 to 5, then
     * 2 to 5, then 2 to 3, giving 3, since 18 is closer than 12. An empty range gives startIndex,
     * and the reentrant lock allows the recursion.
     */
    public final int binarySearchIndex(int startIndex, float x, int endIndex) {
        synchronized (dataLock) {
            if (endIndex > startIndex) {
                int span = endIndex - startIndex;
                if (span == 1) {
                    if (!(Math.abs(x - startIndex * pointWidth) < Math.abs(x - endIndex * pointWidth))) {
                        startIndex = endIndex;
                    }
                    return startIndex;
                }
                int mid = span / 2 + startIndex;
                float midX = mid * pointWidth;
                if (x < midX) {
                    return binarySearchIndex(startIndex, x, mid);
                }
                if (x > midX) {
                    return binarySearchIndex(mid, x, endIndex);
                }
                return mid;
            }
        }
        return startIndex;
    }

    /**
     * Null removes the volume layer from drawing; the area's height only changes through
     * onSizeChanged.
     */
    public void setVolDraw(IChartDraw<KLineBase> volDraw) {
        this.volDraw = volDraw;
        invalidate();
    }

    public int getPriceLabelBackgroundColor() {
        return -1;
    }

    public int getPriceLineColor() {
        return -1;
    }

    public void setLogoImage(Bitmap bitmap) {
    }
}
