/*
 * Vertical letter index bar: setFirstLetters supplies the letters, each gets an equal slice of the
 * view height, and the letter at selectedIndex is drawn over a white circle. Text size, letter
 * spacing, bottom spacing and circle radius come from four styleable dimensions with dp defaults.
 * Unless its measure specs are exact, onMeasure sizes the bar from the letter count and spacing,
 * and it always caps the height at the measured height of the RecyclerView given to
 * setTiku_recycle_answer, which therefore must be set before the first measure. On touch release,
 * onTouchEvent clears the background and resets the selection.
 */
package com.hb.coin.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hb.exchange.R;

import java.util.ArrayList;
import java.util.List;

public class SlideBar extends View {
    public final Context context;
    public final Paint textPaint;
    public final Paint circlePaint;
    public final float letterSpacing;
    public final float bottomSpacing;
    public final float circleRadius;
    /**
     * -1 means no letter is highlighted; onTouchEvent resets it to -1 on ACTION_UP.
     */
    public int selectedIndex = -1;
    public final ArrayList letters = new ArrayList<>();
    public RecyclerView recyclerView;

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, com.hb.coin.R.styleable.SlideBar);
        // Styleable index 3 is the text size (default 10dp), 2 the letter spacing (10dp), 1 the
        // bottom spacing (6dp) and 0 the circle radius (8dp).
        float dimension = obtainStyledAttributes.getDimension(3, kotlin.reflect.ScreenHelpers.dpToPx(context, 10.0f));
        this.letterSpacing = obtainStyledAttributes.getDimension(2, kotlin.reflect.ScreenHelpers.dpToPx(context, 10.0f));
        this.bottomSpacing = obtainStyledAttributes.getDimension(1, kotlin.reflect.ScreenHelpers.dpToPx(context, 6.0f));
        this.circleRadius = obtainStyledAttributes.getDimension(0, kotlin.reflect.ScreenHelpers.dpToPx(context, 8.0f));
        obtainStyledAttributes.recycle();

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(dimension);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        this.textPaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(context.getResources().getColor(R.color.white));
        this.circlePaint = paint2;

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < letters.size(); i++) {
            Paint paint = textPaint;
            int i2 = selectedIndex;
            paint.setColor(context.getResources().getColor(R.color.color_text_second));
            String str = (String) letters.get(i);
            float width = (getWidth() - textPaint.measureText(str)) / 2.0f;
            // Each letter gets height / count pixels; 26 letters in 260 px gives 10 px slices.
            float height = (float) getHeight() / letters.size();
            if (i == selectedIndex) {
                float width2 = getWidth() / 2;
                float f = circleRadius;
                Paint paint2 = circlePaint;
                // The circle is centered horizontally and in the middle of slice i, at y = i *
                // height + height / 2.
                canvas.drawCircle(width2, (height / 2.0f) + (i * height), f, paint2);
            }
            // Baseline is the slice top plus half of letterSpacing plus slice height, less 2 px; a
            // 20 px slice with 10 px spacing puts it 13 px into the slice.
            canvas.drawText(str, width, (i * height) + ((letterSpacing + height) / 2.0f) - 2.0f, textPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Any mode other than EXACTLY, AT_MOST included, uses a fixed 20dp width and ignores the
        // parent's limit.
        if (widthMode != MeasureSpec.EXACTLY) {
            widthSize = kotlin.reflect.ScreenHelpers.dpToPx(getContext(), 20.0f);
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            // Five letters, 6 px bottom spacing, 10 px letter spacing and no padding give 6 * 4 +
            // 10 * 6 = 84 px.
            heightSize = (int) (this.bottomSpacing * (letters.size() - 1) + (letterSpacing * (letters.size() + 1) + getPaddingTop()) + getPaddingBottom());
        }
        // The cap applies even to an exact height; recyclerView must already be set here.
        if (heightSize > recyclerView.getMeasuredHeight()) {
            heightSize = recyclerView.getMeasuredHeight();
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    public void setFirstListener(ViewMarker firstListener) {

    }

    public void setFirstLetters(List<String> list) {
        // Replaces the letters and redraws; invalidate does not remeasure, so a wrap_content
        // height follows the new count only after a later layout pass.
        letters.clear();
        letters.addAll(list);
        invalidate();
    }

    public void setTiku_recycle_answer(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        Context context = this.context;
        // DOWN and MOVE both fall through to the shared handling below; UP clears the selection,
        // and any other action, such as CANCEL, only redraws.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
                selectedIndex = -1;
                invalidate();
                return true;
            }
            if (action != MotionEvent.ACTION_MOVE) {
                invalidate();
                return true;
            }
        }
        setBackgroundColor(context.getResources().getColor(android.R.color.transparent));

        // The touched index is computed but not stored
        int y = (int) motionEvent.getY();
        // The index scales y by the letter count; 26 letters, height 520 and y 100 give index 5.
        int size = (letters.size() * y) / getHeight();
        if ((size < 0 ? 0 : size) >= letters.size()) {
            letters.size();
        }
        getHeight();
        letters.size();
        invalidate();
        return true;
    }

}
