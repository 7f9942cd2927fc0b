/*
 * A text view that draws a dashed line under each laid-out line of its text, in the current text
 * color, after the normal text draw. The underline is on by default, can be turned off through the
 * first styleable attribute in XML or through setDraw, and setDraw redraws at once. Line positions
 * and widths come from the view's Layout and its own text paint, so the dashes follow wrapping and
 * alignment.
 */
package com.hb.coin.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import appcontext.AppContextHolder;
import com.hb.exchange.R;

public class DashUnderlineTextView extends AppCompatTextView {
    public final Paint linePaint;
    public boolean underlineEnabled;

    public DashUnderlineTextView(Context context) {
        this(context, null);
    }

    public DashUnderlineTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashUnderlineTextView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.linePaint = new Paint();
        Context context1 = AppContextHolder.appContext;
        kotlin.reflect.ScreenHelpers.colorOf(R.color.color_first_grade_stroke, context1 == null ? null : context1);

        this.underlineEnabled = true;
        // Value 1 is View.LAYER_TYPE_SOFTWARE, so the view and its dashed stroke render on a
        // software layer.
        setLayerType(1, null);
        this.linePaint.setAntiAlias(true);
        // Without XML attributes the underline stays enabled.
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.hb.coin.R.styleable.DashUnderlineTextView);
        // Index 0 of the DashUnderlineTextView styleable; an absent attribute keeps the default of
        // true.
        this.underlineEnabled = typedArray.getBoolean(0, true);
        // The TypedArray must be recycled after reading; no values are read from it after this.
        typedArray.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.underlineEnabled) {
            Layout layout = getLayout();
            if (layout != null) {
                Paint paint = this.linePaint;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1.0f);
                paint.setColor(getCurrentTextColor());
                // Dash pattern is 10 px drawn, 6 px gap, starting with no phase offset.
                paint.setPathEffect(new DashPathEffect(new float[]{10.0f, 6.0f}, 0.0f));
                Context appContext = AppContextHolder.appContext;
                // Gap below the baseline is the line spacing extra plus 3dp rounded to whole
                // pixels; at density 2.75 that is 8.25 + 0.5 truncated to 8 px.
                float extraYOffset = getLineSpacingExtra() + ((int) ((3.0f * (appContext == null ? null : appContext).getResources().getDisplayMetrics().density) + 0.5f));
                int paddingStart = getCompoundPaddingLeft();
                // Layout coordinates start below the extended top padding, so baselines are
                // shifted by it into view coordinates.
                float startY = getExtendedPaddingTop();
                CharSequence text = getText();
                int lineCount = layout.getLineCount();
                for (int i = 0; i < lineCount; i++) {
                    int lineStart = layout.getLineStart(i);
                    int lineVisibleEnd = layout.getLineVisibleEnd(i);
                    // Lines whose visible range is empty, such as blank or whitespace-only lines,
                    // get no dash.
                    if (lineStart < lineVisibleEnd) {
                        float baseline = layout.getLineBaseline(i) + startY;
                        float f = paddingStart + layout.getLineLeft(i);
                        // End x is the line's left edge plus the width of its visible characters,
                        // so trailing spaces are not underlined.
                        float lineWidth = f + getPaint().measureText(text, lineStart, lineVisibleEnd);
                        float lineY = baseline + extraYOffset;
                        canvas.drawLine(f, lineY, lineWidth, lineY, paint);
                    }
                }
            }
        }
    }

    /** Whether the dashed underline is drawn. */
    public boolean isDraw() {
        return underlineEnabled;
    }

    public void setDraw(boolean underlineEnabled) {
        this.underlineEnabled = underlineEnabled;
        invalidate();
    }
}
