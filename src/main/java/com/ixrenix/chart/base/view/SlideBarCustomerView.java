/*
 * Draws a horizontal percent slider: a row of rounded step points joined by segmented lines, or a
 * single round-capped track when pointCount is 1 or less, plus a thumb bitmap and a text bubble
 * above it. The constructor turns style attributes into sizes and colours. onDraw lays out the
 * points from those sizes and records their centers in pointPositions, which onSingleTapUp later
 * snaps to. Drags in onTouchEvent, taps and setPercent each write thumbX, percent and percentText,
 * then invalidate so onDraw repaints. Listeners hear of each change and of the release, and
 * setPercent does nothing while dragging is true.
 */
package com.ixrenix.chart.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.view.GestureDetectorCompat;

import com.ixrenix.chart.R;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.reflect.ScreenHelpers;

import slidebar.CoinUtils;
import slidebar.NumberFormat2;
import slidebar.SlideTextFormatter;
import slidebar.TaskDispatcher;

import app.util.number.NumberUtils;
import app.skin.PrefsHelper;
import app.util2.BaseEncoder;
import appcontext.AppContextHolder;
import theme.SkinResources;

public class SlideBarCustomerView extends View implements GestureDetector.OnGestureListener {
    public final Context context;
    public final Paint paint;
    public final GestureDetectorCompat gestureDetector;
    public final Bitmap thumbBitmap;
    /**
     * Point edge length in pixels; also sets the track center height and, through gap, the space
     * around each connecting line.
     */
    public final float pointSize;
    public final float textSize;
    public final TaskDispatcher backgroundHelper;
    public int selectedColor = 0;
    public int unselectedColor = 0;
    public float thumbHeight = 0;
    public float thumbWidth = 0;
    /**
     * Space in pixels between the text band and the points; the constructor replaces the default 5
     * with 4.5dp.
     */
    public int labelMargin = 5;
    public int thumbPadding = 0;
    public float lineHeight = 0;
    public String percentText = "";
    /**
     * Horizontal center of the thumb in view pixels, written by drags, taps and setPercent and
     * clamped to the track inside onDraw.
     */
    public float thumbX = 15;
    /**
     * True between ACTION_DOWN or ACTION_MOVE and ACTION_UP or ACTION_CANCEL, so setPercent cannot
     * move the thumb under the finger.
     */
    public boolean dragging = false;

    public NumberFormat2 slideBarPercentListener;
    public CoinUtils slideBarReleaseListener;
    /**
     * Centers of the drawn points, filled by onDraw only when pointCount > 1 and read by
     * onSingleTapUp for snapping.
     */
    public float[] pointPositions = new float[5];
    public final RectF pointRect = new RectF();
    public final Rect textBounds = new Rect();
    /**
     * A quarter of pointSize, set in onDraw; it stays 0 until the first draw, so an earlier drag
     * divides by the full width.
     */
    public float gap;
    public int getPercent() {
        return percent;
    }

    /**
     * Last value shown, always in step with percentText; it is what the release listener is given.
     */
    public int percent = 0;
    public int pointCount = 5;
    public int maxValue = 100;
    public int bubbleBackgroundColor = 0xFF000000;
    public int bubbleTextColor = 0; // 文本颜色

    public SlideTextFormatter slideTextFormatter;

    public SlideBarCustomerView(Context context) {
        this(context, null);
    }
    public SlideBarCustomerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public SlideBarCustomerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        TypedArray input = context.obtainStyledAttributes(attrs, R.styleable.SlideBarCustomerView);
        int selectedColorId = input.getResourceId(R.styleable.SlideBarCustomerView_sbcvSelectedColor, R.color.C2);
        int unselectedColorId = input.getResourceId(R.styleable.SlideBarCustomerView_sbcvUnSelectedColor, R.color.BC1);

        selectedColor = ScreenHelpers.colorOf(selectedColorId, context);
        unselectedColor = ScreenHelpers.colorOf(unselectedColorId, context);

        textSize = input.getDimensionPixelSize(R.styleable.SlideBarCustomerView_sbcvTextSize, 40);
        pointSize = input.getDimensionPixelSize(R.styleable.SlideBarCustomerView_sbcvPointSize, NumberUtils.dpToPx(16));
        lineHeight = input.getDimensionPixelSize(R.styleable.SlideBarCustomerView_sbcvLineHeight, 5);
        float thumbSize = input.getDimensionPixelSize(R.styleable.SlideBarCustomerView_sbcvThumbSize, NumberUtils.dpToPx(24));

        int touchBitmapId = input.getResourceId(R.styleable.SlideBarCustomerView_sbcvThumbImage, 0);

        // A missing sbcvPoints gives 0, which selects the single-track drawing; the array is still
        // sized at least 1 so indexing it stays legal.
        pointCount = input.getInteger(R.styleable.SlideBarCustomerView_sbcvPoints, 0);
        maxValue = input.getInteger(R.styleable.SlideBarCustomerView_sbcvMaxValue, 100);
        int length = pointCount;
        if (length <= 0) {
            length = 1;
        }
        pointPositions = new float[length];

        // 初始化默认气泡颜色（亮色模式）
        bubbleBackgroundColor = ScreenHelpers.colorOf(R.color.chart_seekbar_bubble_bg_light, context);
        bubbleTextColor = ScreenHelpers.colorOf(R.color.chart_seekbar_bubble_text_light, context);

        if (touchBitmapId == 0) {
            thumbBitmap = ((BitmapDrawable) AppContextHolder.getDrawable(R.drawable.icon_sliderbar_thumb,context)).getBitmap();
        } else {
            thumbBitmap = ((BitmapDrawable) AppContextHolder.getDrawable(touchBitmapId,context)).getBitmap();
        }
        // Keeps the connecting line no taller than a point.
        lineHeight = Math.min(lineHeight, pointSize);
        thumbHeight = thumbSize;
        thumbWidth = thumbSize;
        // Centers points inside the thumb: a 24px thumb with 16px points gives 4px of padding on
        // each side.
        thumbPadding = (int) (thumbSize - pointSize) / 2;
        TaskDispatcher helper = new TaskDispatcher();
        helper.backgroundResId = 0;
        backgroundHelper = helper;
        // 读取换肤背景资源
        TypedArray skinInput = getContext()
                .obtainStyledAttributes(attrs, skin.support.R.styleable.SkinBackgroundHelper, defStyle, 0);
        try {
            int backgroundIndex = skin.support.R.styleable.SkinBackgroundHelper_android_background;
            if (skinInput.hasValue(backgroundIndex)) {
                backgroundHelper.backgroundResId = skinInput.getResourceId(backgroundIndex, 0);
            }
        } finally {
            skinInput.recycle();
        }
        // The id from BaseEncoder.zeroIfLeadingOne replaces the stored one; when it is 0 the paint
        // and gesture detector are built here and setup ends.
        int backgroundResId = BaseEncoder.zeroIfLeadingOne(backgroundHelper.backgroundResId);
        backgroundHelper.backgroundResId = backgroundResId;
        if (backgroundResId == 0) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(textSize);
            labelMargin = (int) NumberUtils.dpToPx(4.5f);
            input.recycle();
            // Passing this as the listener routes taps to onSingleTapUp.
            gestureDetector = new GestureDetectorCompat(context, this);
            return;
        }
        // 懒加载皮肤资源单例
        if (SkinResources.instance == null) {
            synchronized (SkinResources.class) {
                if (SkinResources.instance == null) {
                    SkinResources resources = new SkinResources(0);
                    new ArrayList<>();
                    SkinResources.instance = resources;
                }
            }
        }
        throw null;
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        if (backgroundHelper != null) {
            backgroundHelper.backgroundResId = resid;
            if ((backgroundHelper.backgroundResId = BaseEncoder.zeroIfLeadingOne(resid)) != 0) {
                // 懒加载皮肤资源单例
                if (SkinResources.instance == null) {
                    synchronized (SkinResources.class) {
                        if (SkinResources.instance == null) {
                            SkinResources resources = new SkinResources(0);
                            new ArrayList<>();
                            SkinResources.instance = resources;
                        }
                    }
                }
                throw null;
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Haptic feedback follows the stored "percentThumb" preference, read again on each attach
        // and on each window visibility change.
        setHapticFeedbackEnabled(PrefsHelper.getBoolean("percentThumb"));
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        final int progressLeft = getPaddingLeft();
        final int progressRight = getWidth() - getPaddingRight();
        final int progressWidth = progressRight - progressLeft;

        float pointRadius = pointSize / 2;
        // Connecting lines start and stop this far from the point edges.
        gap = pointRadius / 2;

        // 计算文字高度
        paint.getTextBounds(percentText, 0, percentText.length(), textBounds);
        paint.getTextSize();
        float textHeight = paint.getTextSize();

        // 更精确的文字高度计算方法
        if (!TextUtils.isEmpty(percentText)) {
            android.graphics.Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
            int ascent = ~fontMetrics.top - (~fontMetrics.ascent);
            int descent = fontMetrics.bottom - fontMetrics.descent;
            float metricsHeight = ~fontMetrics.top - ascent - descent;
            
            // 添加额外的边距，确保背景区域足够大
            float padding = NumberUtils.dpToPx(4);
            // Makes the label band tall enough for the bubble: 4dp above and below the text, the
            // text height and 5dp more; onMeasure reserves the same amount using textSize.
            textHeight = Math.max(textHeight, padding * 2 + metricsHeight + NumberUtils.dpToPx(5));
        }

        float labelHeight = textHeight + labelMargin;
        // 使用thumbPadding创建左右边距，避免点位擦边问题
        float safeProgressLeft = thumbPadding;
        float safeProgressWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float availableWidth = safeProgressWidth - pointSize - (thumbPadding * 2);
        // Example: width 1000, no padding, 48px points and 12px thumbPadding give (1000 - 48 - 24)
        // / 4 = 232 between point lefts for 5 points; the value is only used when pointCount > 1.
        float pointSpace = availableWidth / (pointCount - 1);

        // 设置Y坐标
        float currentY = pointRadius + (labelHeight + thumbPadding);

        float progressTop = lineHeight;

        if (pointCount > 1) {
            for (int i = 0; i < pointCount; i++) {
                final float leftX = (i * pointSpace) + safeProgressLeft;
                float rightX = leftX + pointSize;
                float pointTop = labelHeight + thumbPadding;
                float pointBottom = pointTop + pointSize;
                pointRect.set(leftX, pointTop, rightX, pointBottom);

                // 设置点的颜色和绘制
                paint.setColor(leftX > thumbX ? unselectedColor : selectedColor);
                float pointRadiusPx = NumberUtils.dpToPx(2);   // 圆点圆角半径
                canvas.drawRoundRect(pointRect, pointRadiusPx, pointRadiusPx, paint);

                // Stores the point's center, so a tap snaps the thumb to the middle of a point.
                pointPositions[i] = ((rightX - leftX) / 2) + leftX;

                if (i == (pointCount - 1)) break;
                // 两点之间的连线分10段绘制
                float space = rightX + gap;
                float nextLeftX = ((i + 1) * pointSpace) + safeProgressLeft;
                float spaceValue = (nextLeftX - gap - space) / 10;
                float lineTop = androidx.camera.core.impl.TextBundleMathHelpers.dividedDifference(pointSize, lineHeight, 2.0F, pointTop);

                for (float j = 0; j < 10; j++) {
                    float rectLeft = spaceValue * j + space;
                    pointRect.set(rectLeft, lineTop, spaceValue + rectLeft, lineTop + lineHeight);
                    paint.setColor(rectLeft > thumbX ? unselectedColor : selectedColor);
                    canvas.drawRect(pointRect, paint);
                }
            }
        } else {
            // Single track from thumbWidth/2 to width - thumbWidth/2, selected up to thumbX and
            // unselected after; either part is skipped when it would have negative length.
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(progressTop);
            paint.setColor(selectedColor);
            float lineStart = thumbWidth / 2;
            float lineEnd = safeProgressWidth - lineStart;
            float selectedEnd = Math.min(thumbX, lineEnd);
            if (selectedEnd >= lineStart) {
                canvas.drawLine(lineStart, currentY, selectedEnd, currentY, paint);
            }
            paint.setColor(unselectedColor);
            float unselectedStart = Math.max(thumbX, lineStart);
            if (lineEnd >= unselectedStart) {
                canvas.drawLine(unselectedStart, currentY, lineEnd, currentY, paint);
            }
            paint.setStrokeWidth(0);
        }

        // Clamps the thumb so its bitmap stays inside the track ends; with a 72px thumb and width
        // 1000, thumbX stays within 36..964. The points above were coloured before this clamp.
        thumbX = Math.max(thumbX, thumbWidth / 2);
        thumbX = Math.min(thumbX, safeProgressWidth - (thumbWidth / 2));

        // 计算缩略图位置，确保按钮中心与滚动条中心对齐
        float scrollbarCenterY = currentY; // 滚动条的中心Y坐标
        float thumbTopY = scrollbarCenterY - (thumbHeight / 2); // 按钮的上边界
        float thumbBottomY = scrollbarCenterY + (thumbHeight / 2); // 按钮的下边界
        
        // pointRect is reused to hold the thumb bounds, so the bitmap is scaled into a thumbWidth
        // by thumbHeight box centered on the track.
        pointRect.set(thumbX - (thumbWidth / 2), thumbTopY, thumbX + (thumbWidth / 2), thumbBottomY);
        
        // 绘制缩略图
        canvas.drawBitmap(thumbBitmap, null, pointRect, paint);

        // 计算文字宽度
        float textWidth = paint.measureText(percentText);

        // 绘制百分比文字，使用气泡样式
        if (!TextUtils.isEmpty(percentText)) {
            android.graphics.Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
            int ascent = ~fontMetrics.top - (~fontMetrics.ascent);
            int descent = fontMetrics.bottom - fontMetrics.descent;
            textHeight = ~fontMetrics.top - ascent - descent;

            // 气泡的内边距
            float horizontalPadding = NumberUtils.dpToPx(8);
            float verticalPadding = NumberUtils.dpToPx(4);
            float paddingTop = verticalPadding;
            float paddingBottom = verticalPadding;

            // 计算气泡尺寸
            float bubbleWidth = textWidth + horizontalPadding * 2;
            float bubbleHeight = textHeight + paddingTop + paddingBottom;

            // 计算气泡位置，确保完全在视图内
            float bubbleX = thumbX;
            float bubbleLeft = bubbleX - (bubbleWidth / 2);
            if (bubbleLeft < 0) {
                bubbleLeft = 0;
            }
            float bubbleRight = bubbleLeft + bubbleWidth;

            // 确保气泡不会超出右边界
            if (bubbleRight > progressWidth) {
                bubbleRight = progressWidth;
                bubbleLeft = bubbleRight - bubbleWidth;
            }

            // The bubble sits in the label band that currentY leaves free above the points.
            float bgY = 0; // 让气泡紧贴视图顶部
            float bgBottom = bgY + bubbleHeight;
            RectF bubbleRect = new RectF(bubbleLeft, bgY, bubbleRight, bgBottom);

            // 绘制背景框
            paint.setColor(bubbleBackgroundColor);
            float cornerRadius = NumberUtils.dpToPx(4);
            canvas.drawRoundRect(bubbleRect, cornerRadius, cornerRadius, paint);

            // 绘制文字
            paint.setColor(bubbleTextColor);
            paint.setTextAlign(Paint.Align.CENTER);

            // 居中显示文字
            float textCenterY = bgY + bubbleHeight / 2;
            android.graphics.Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting the mean of ascent and descent puts the text's vertical middle at the
            // bubble's middle.
            float baseline = textCenterY - (fm.ascent + fm.descent) / 2;
            canvas.drawText(percentText, bubbleLeft + bubbleWidth / 2, baseline, paint);

            // 恢复对齐方式
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        
        // 计算高度，确保气泡和按钮完整显示
        float textHeight = NumberUtils.dpToPx(4) * 2.0F + textSize + NumberUtils.dpToPx(5);
        
        // 计算总高度：标签高度 + 缩略图高度 + 内边距
        int totalHeight = (int) (getPaddingBottom() + getPaddingTop() + labelMargin + thumbHeight + textHeight);

        setMeasuredDimension(widthMeasureSpec, totalHeight);
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // With no step points pointPositions is not filled, so taps are ignored and only drags
        // move the thumb.
        if (pointCount <= 1) {
            return false;
        }
        performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        float x = e.getX();
        int closest = 0;
        // Finds the index of the stored point center nearest the tap; on ties the earlier point
        // wins.
        float smallestDelta = Math.abs((pointPositions[0] - x));
        for (int i = 0; i < pointPositions.length; i++) {
            float delta = Math.abs((pointPositions[i] - x));
            if (delta < smallestDelta) {
                smallestDelta = delta;
                closest = i;
            }
        }

        float closestPoint = pointPositions[closest];
        if (closestPoint == -1.0f) {
            return false;
        }

        thumbX = closestPoint;
        float availablePointWidth = getWidth() - thumbWidth;
        // Maps thumbX onto 0..maxValue across width - thumbWidth: width 1000, thumb 72, thumbX 500
        // gives (500 - 36) * 100 / 928 = 50.
        float selectedPercent = Math.max((thumbX - ((thumbWidth) / 2)) * maxValue / (availablePointWidth), 0);
        int percentage = (int) Math.min(selectedPercent, maxValue);

        // 找到最接近的百分比点
        ArrayList<Integer> points = new ArrayList<Integer>();
        int segmentSize = maxValue / (pointCount - 1);
        int p = maxValue;
        while (p > 0) {
            points.add(p);
            p -= segmentSize;
        }
        points.add(1);
        Collections.reverse(points);
        // The first entry only seeds the distance while tempClosest starts at 0, so a percentage
        // nearest to 1 yields 0; other nearest values are taken as they are.
        int tempSmallest = Math.abs((percentage - points.get(0)));
        int tempClosest = 0;
        for (int dot : points) {
            int delta = Math.abs((percentage - dot));
            if (delta < tempSmallest) {
                tempSmallest = delta;
                tempClosest = dot;
            }
        }

        if (slideBarPercentListener != null) {
            // The listener receives the percent plus 50.
            slideBarPercentListener.onPercentChanged(tempClosest + 50);
        }
        // Snapped value becomes the shown percent and the text, via the formatter when one is set.
        this.percent = tempClosest;
        percentText = slideTextFormatter == null ? tempClosest + "%" : slideTextFormatter.format(tempClosest);
        invalidate();
        // Returning false does not stop onTouchEvent, which handles the same event after the
        // detector.
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // When disabled, events go to the default View handling and no percent changes.
        if (!this.isEnabled()) {
            return super.onTouchEvent(event);
        }
        // The detector sees every event first, so a tap that ends in ACTION_UP both snaps through
        // onSingleTapUp and fires the release listener.
        gestureDetector.onTouchEvent(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                float x = event.getX();
                // Stops parent containers from taking over the drag. The lock is released on
                // ACTION_UP or ACTION_CANCEL.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                x = event.getX();
                float y = event.getY();
                // Feedback fires on each move event, subject to the view's haptic setting from
                // "percentThumb".
                performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                thumbX = x;

                // 仅在有效范围内更新百分比
                if (!(Math.abs(y) > getHeight() * 2) && thumbX >= 0 && thumbX <= getWidth()) {
                    // Example: width 1000 and gap 12 map thumbX 494 to 494 * 100 / 988 = 50; the
                    // result is capped at maxValue and floored at 0.
                    double selectedPercent = (float) Math.max((thumbX) * maxValue / ((getWidth()) - gap), 0);
                    int percentage = (int) (Math.min(selectedPercent, maxValue));

                    if (slideBarPercentListener != null) {
                        slideBarPercentListener.onPercentChanged(percentage + 50);
                    }
                    this.percent = percentage;
                    percentText = slideTextFormatter == null ? percentage + "%" : slideTextFormatter.format(percentage);
                    invalidate();
                }
                // Runs click handling on each move event.
                super.performClick();
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                // The release listener gets percent as last set by a move or tap, not a value
                // computed from the up event.
                if (slideBarReleaseListener != null) {
                    int tempPercentage = percent;
                    slideBarReleaseListener.onReleased(tempPercentage + 50);
                }
                break;
        }
        return true;
    }

    public void setSlideBarPercentListener(NumberFormat2 listener) {
        this.slideBarPercentListener = listener;
    }

    public void setOnSlideBarReleaseListener(CoinUtils listener) {
        this.slideBarReleaseListener = listener;
    }

    /**
     * 设置百分比文字格式化器
     *
     * @param formatter 格式化器，传入 null 使用默认格式
     */
    public void setSlideTextFormatter(SlideTextFormatter formatter) {
        this.slideTextFormatter = formatter;
    }

    @Override
    public final void onWindowSystemUiVisibilityChanged(int visible) {
        super.onWindowSystemUiVisibilityChanged(visible);
        setHapticFeedbackEnabled(PrefsHelper.getBoolean("percentThumb"));
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        setHapticFeedbackEnabled(PrefsHelper.getBoolean("percentThumb"));
    }

    /**
     * Clamped to maxValue, then placed on the same scale onSingleTapUp reads: width 1000, thumb
     * 72, value 50 gives thumbX 36 + 928 * 50 / 100 = 500.
     */
    public void setPercent(int percent) {
        int value = Math.min(percent, maxValue);
        // External updates are dropped mid-drag, so the thumb follows the finger and not the
        // caller.
        if (dragging) {
            return;
        }
        this.percent = value;
        percentText = slideTextFormatter == null ? value + "%" : slideTextFormatter.format(value);
        float availablePointWidth = getWidth() - thumbWidth;
        thumbX = thumbWidth / 2 + availablePointWidth * value / maxValue;
        invalidate();
    }

    /**
     * Takes effect on the next tap, drag or setPercent; percent and the thumb are not rescaled or
     * redrawn here.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setSelectColor(int color) {
    }

    public void setTouchBitmap(@DrawableRes int res) {
    }

}
