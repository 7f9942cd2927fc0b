/*
 * Scrolls a vertical list by a pixel offset (scrollOffset) and draws only the rows near it. While
 * dragging, touch moves change the offset directly. On release the wheel either moves to a tapped
 * row, flings with the OverScroller or snaps to the nearest row. computeScroll advances the
 * scroller; when it stops on a row boundary, settle fixes the selection and reports, otherwise
 * snap starts another short scroll. selectItem without smoothing skips the scroller and settles at
 * once, reporting only when the position changed.
 */
package com.hb.coin.view.datepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.text.Format;
import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items: the selected item sits in the middle row in the selected color, two
 * rows show above and below it. Dragging or flinging scrolls the wheel, which then settles on the
 * nearest item and reports it to the OnWheelChangeListener.
 *
 * @param <T> the item type; items are shown through the data format when one is set, else with
 *            toString().
 */
public class WheelPicker<T> extends View {

    /** Hears the item the wheel settled on. */
    public interface OnWheelChangeListener<T> {
        /**
         * position is the item's index in the data list.
         */
        void onWheelSelected(T item, int position);
    }

    /**
     * Two rows on each side give a wheel five rows tall.
     */
    private static final int HALF_VISIBLE = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    /**
     * Movement within this distance of the down point counts as a tap.
     */
    private final int touchSlop;
    private final int minFling;
    private final int maxFling;
    private final float density;
    /**
     * Obtained on the first touch event and recycled on up or cancel.
     */
    private VelocityTracker velocityTracker;

    private List<T> dataList = new ArrayList<>();
    private Format dataFormat;
    private String itemMaximumWidthText;
    private OnWheelChangeListener<T> onWheelChangeListener;

    private int textColor = Color.parseColor("#8E8E93");
    private int selectedItemTextColor = Color.parseColor("#1F2329");
    private float textSize;
    private float selectedItemTextSize;
    private int itemHeight;

    /** Scroll offset in pixels: 0 shows item 0 in the middle, itemHeight shows item 1. */
    private int scrollOffset;
    /**
     * Only settle and setDataList change the selected index.
     */
    private int selectedItemPosition;
    private float lastY;
    private float downY;
    private boolean dragging;
    private boolean showTextEnabled = true;
    private boolean curved;
    private String textUnit;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        textSize = 16f * density;
        selectedItemTextSize = 18f * density;
        itemHeight = (int) (40f * density);
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    // ------------------------------------------------------------------ data

    public void setDataList(List<T> dataList) {
        // The selection is kept while it is still in range, otherwise it moves to the last item (0
        // when empty); a 28-item list with item 30 selected moves to 27. The listener is not told.
        this.dataList = dataList == null ? new ArrayList<T>() : dataList;
        if (selectedItemPosition >= this.dataList.size()) {
            selectedItemPosition = Math.max(0, this.dataList.size() - 1);
        }
        // Stops a running fling so it cannot overwrite the new offset.
        scroller.forceFinished(true);
        scrollOffset = selectedItemPosition * itemHeight;
        requestLayout();
        invalidate();
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataFormat(Format dataFormat) {
        this.dataFormat = dataFormat;
        invalidate();
    }

    public Format getDataFormat() {
        return dataFormat;
    }

    /** The widest text an item can have; the wheel measures its width from it. */
    public void setItemMaximumWidthText(String text) {
        this.itemMaximumWidthText = text;
        requestLayout();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> listener) {
        this.onWheelChangeListener = listener;
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public T getSelectedItem() {
        return selectedItemPosition < dataList.size() ? dataList.get(selectedItemPosition) : null;
    }

    /** Moves the wheel to item [position] (scrolling when [smooth]); the listener hears it once settled. */
    public void selectItem(int position, boolean smooth) {
        if (dataList.isEmpty()) {
            return;
        }
        // Position 10 in a five-item list becomes 4.
        int target = Math.max(0, Math.min(dataList.size() - 1, position));
        scroller.forceFinished(true);
        // Smooth scrolling needs a laid-out view; otherwise the wheel jumps and settles at once.
        if (smooth && getHeight() > 0) {
            // When this scroll ends, computeScroll settles and always reports.
            scroller.startScroll(0, scrollOffset, 0, target * itemHeight - scrollOffset, 250);
            postInvalidateOnAnimation();
        } else {
            scrollOffset = target * itemHeight;
            settle(false);
            invalidate();
        }
    }

    public void setCurrentPosition(int position) {
        selectItem(position, false);
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public void setTextSize(float px) {
        textSize = px;
        requestLayout();
    }

    public void setSelectedItemTextSize(float px) {
        selectedItemTextSize = px;
        requestLayout();
    }

    public void setItemHeight(int px) {
        // At least 1, because offsets are divided by the row height.
        itemHeight = Math.max(1, px);
        // Keeps the selected row in the middle at the new height.
        scrollOffset = selectedItemPosition * itemHeight;
        requestLayout();
    }

    /**
     * Whether the unit set by setTextUnit follows every row's text; false shows it after the
     * selected row only.
     */
    public void setShowTextEnabled(boolean enabled) {
        showTextEnabled = enabled;
        invalidate();
    }

    /** When true, rows are drawn flatter the further they are from the middle, like a drum. */
    public void setCurved(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    /** A unit (such as "hour") drawn after the row text; null or empty draws none. */
    public void setTextUnit(String unit) {
        textUnit = unit;
        requestLayout();
        invalidate();
    }

    private String textOf(T item) {
        if (item == null) {
            return "";
        }
        if (dataFormat != null) {
            try {
                return dataFormat.format(item);
            } catch (IllegalArgumentException e) {
                return item.toString();
            }
        }
        return item.toString();
    }

    // ------------------------------------------------------------------ measure / draw

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is measured at the selected text size, which is the larger one by default.
        paint.setTextSize(selectedItemTextSize);
        float widest = 0f;
        // The sample text stands in for the widest item; without it every item is measured.
        if (itemMaximumWidthText != null) {
            widest = paint.measureText(itemMaximumWidthText);
        } else {
            for (T item : dataList) {
                widest = Math.max(widest, paint.measureText(textOf(item)));
            }
        }
        if (textUnit != null && !textUnit.isEmpty()) {
            widest += paint.measureText(" " + textUnit);
        }
        // 16dp of margin is added to the widest text. The height is five rows: with the default
        // 40dp rows that is 200dp plus padding.
        int wantedW = (int) (widest + 16f * density) + getPaddingLeft() + getPaddingRight();
        int wantedH = itemHeight * (HALF_VISIBLE * 2 + 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedW, widthMeasureSpec), resolveSize(wantedH, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList.isEmpty()) {
            return;
        }
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        // One extra row beyond each visible side is drawn so rows sliding in are not cut off; at
        // offset 250 with 100px rows that is rows -1 to 5, clamped to the list.
        int first = scrollOffset / itemHeight - HALF_VISIBLE - 1;
        int last = scrollOffset / itemHeight + HALF_VISIBLE + 1;
        for (int i = Math.max(0, first); i <= Math.min(dataList.size() - 1, last); i++) {
            // A row whose index times itemHeight equals scrollOffset sits exactly in the middle.
            float y = centerY + (i * itemHeight - scrollOffset);
            float distance = Math.abs(y - centerY) / itemHeight;
            // A row is styled as selected while it is within half a row of the middle.
            boolean selected = distance < 0.5f;
            paint.setTextSize(selected ? selectedItemTextSize : textSize);
            paint.setColor(selected ? selectedItemTextColor : textColor);
            // Opacity falls a third per row: 255 in the middle, about 170 one row out, 85 two rows
            // out, and never below a quarter.
            paint.setAlpha((int) (255 * Math.max(0.25f, 1f - distance / (HALF_VISIBLE + 1))));
            // Centres the text vertically on the row's line.
            float baseline = y - (paint.descent() + paint.ascent()) / 2f;
            String text = textOf(dataList.get(i));
            if (textUnit != null && !textUnit.isEmpty() && (showTextEnabled || selected)) {
                text = text + " " + textUnit;
            }
            if (curved) {
                // A row one and a half rows out is drawn at about 80 % height, one three rows out
                // at about 30 %.
                float angle = (float) (Math.min(1f, distance / (HALF_VISIBLE + 1)) * Math.PI / 2 * 0.8);
                canvas.save();
                // Scaling about the row's own line squashes it towards its middle without moving
                // it.
                canvas.scale(1f, (float) Math.cos(angle), centerX, y);
                canvas.drawText(text, centerX, baseline, paint);
                canvas.restore();
            } else {
                canvas.drawText(text, centerX, baseline, paint);
            }
        }
        // Leaves the shared paint opaque for the next measure.
        paint.setAlpha(255);
    }

    // ------------------------------------------------------------------ touch

    private int maxOffset() {
        // The offset of the last item; 0 for an empty list.
        return Math.max(0, (dataList.size() - 1) * itemHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are not consumed while disabled or empty, so they reach other views.
        if (!isEnabled() || dataList.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = downY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                // lastY keeps following the finger during the slop, so the wheel does not jump by
                // the slop distance when dragging starts.
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Allows one row of overscroll at each end; snap pulls the wheel back on
                    // release.
                    scrollOffset = Math.max(-itemHeight, Math.min(maxOffset() + itemHeight,
                            scrollOffset + (int) (lastY - y)));
                    invalidate();
                }
                lastY = y;
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Velocity in pixels per second, capped at the system maximum.
                velocityTracker.computeCurrentVelocity(1000, maxFling);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // A cancel is never treated as a tap.
                if (!dragging && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap on a row above or below the middle moves to that row.
                    float centerY = getHeight() / 2f;
                    // In a 200px view with 40px rows, a tap at y 130 is 0.75 rows below the middle
                    // and rounds to one row down.
                    int rows = Math.round((event.getY() - centerY) / itemHeight);
                    selectItem(Math.round((float) scrollOffset / itemHeight) + rows, true);
                    performClick();
                } else if (Math.abs(velocity) > minFling) {
                    // A downward swipe has positive velocity and must lower the offset towards
                    // earlier items, hence the sign flip; the fling stays between the first and
                    // last item.
                    scroller.fling(0, scrollOffset, 0, -velocity, 0, 0, 0, maxOffset());
                    postInvalidateOnAnimation();
                } else {
                    // A slow release goes to the nearest row.
                    snap();
                }
                dragging = false;
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void snap() {
        // Rounds to the nearest row and clamps it: an offset of 130 with 40px rows goes to row 3
        // at 120.
        int target = Math.max(0, Math.min(dataList.size() - 1, Math.round((float) scrollOffset / itemHeight)));
        scroller.startScroll(0, scrollOffset, 0, target * itemHeight - scrollOffset, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Runs during drawing and returns true while the scroller is still moving.
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrY();
            if (scroller.isFinished()) {
                // A fling can stop between rows; it is snapped, and the snap ends on a boundary,
                // where settle reports.
                if (scrollOffset % itemHeight != 0) {
                    snap();
                } else {
                    settle(true);
                }
            }
            invalidate();
        }
    }

    /** Records the item in the middle and tells the listener when it changed (or when [always]). */
    private void settle(boolean notify) {
        // An empty list gives position 0, and the size check below then skips the report.
        int position = Math.max(0, Math.min(dataList.size() - 1, Math.round((float) scrollOffset / itemHeight)));
        scrollOffset = position * itemHeight;
        boolean changed = position != selectedItemPosition;
        selectedItemPosition = position;
        if ((changed || notify) && onWheelChangeListener != null && position < dataList.size()) {
            onWheelChangeListener.onWheelSelected(dataList.get(position), position);
        }
    }
}
