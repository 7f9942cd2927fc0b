// Stand-in part of the csdn roundview library (net.csdn.roundview, not served here): the shared
// rounding of every Round* view. It reads the RoundCorner attributes (rRadius; rLeftRadius,
// rRightRadius, rTopRadius, rBottomRadius for two corners; rTopLeftRadius ... for one corner, the
// more specific winning; rStrokeWidth; rStrokeColor, a color or a color state list), cuts the
// view's drawing (background included) to the rounded outline and draws the border on top. The
// app's own app.roundview.RoundViewDelegate reads the same attributes; it is not used here because
// it needs app.util2.AppUtils, which is not in the build yet.
package net.csdn.roundview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundDelegate {
    private final View view;
    private final float density;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final Path strokePath = new Path();
    private final RectF rect = new RectF();
    /** Corner radii in pixels: top-left, top-right, bottom-right, bottom-left. */
    private final float[] corners = new float[4];
    private float strokeWidth;
    private int strokeColor = Color.WHITE;
    private ColorStateList strokeColors;
    private int width;
    private int height;

    RoundDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.density = context.getResources().getDisplayMetrics().density;
        strokePaint.setStyle(Paint.Style.STROKE);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundCorner);
        float radius = a.getDimension(R.styleable.RoundCorner_rRadius, 0f);
        float left = a.getDimension(R.styleable.RoundCorner_rLeftRadius, radius);
        float right = a.getDimension(R.styleable.RoundCorner_rRightRadius, radius);
        float top = a.getDimension(R.styleable.RoundCorner_rTopRadius, -1f);
        float bottom = a.getDimension(R.styleable.RoundCorner_rBottomRadius, -1f);
        corners[0] = a.getDimension(R.styleable.RoundCorner_rTopLeftRadius, top >= 0 ? top : left);
        corners[1] = a.getDimension(R.styleable.RoundCorner_rTopRightRadius, top >= 0 ? top : right);
        corners[2] = a.getDimension(R.styleable.RoundCorner_rBottomRightRadius, bottom >= 0 ? bottom : right);
        corners[3] = a.getDimension(R.styleable.RoundCorner_rBottomLeftRadius, bottom >= 0 ? bottom : left);
        strokeWidth = a.getDimension(R.styleable.RoundCorner_rStrokeWidth, 0f);
        if (a.hasValue(R.styleable.RoundCorner_rStrokeColor)) {
            strokeColors = a.getColorStateList(R.styleable.RoundCorner_rStrokeColor);
            if (strokeColors != null) {
                strokeColor = strokeColors.getDefaultColor();
            }
        }
        a.recycle();
        // A view group marked "will not draw" is drawn through dispatchDraw only, which would skip
        // the rounding.
        view.setWillNotDraw(false);
    }

    void onSizeChanged(int w, int h) {
        width = w;
        height = h;
        rebuild();
    }

    private void rebuild() {
        clipPath.reset();
        strokePath.reset();
        if (width <= 0 || height <= 0) {
            return;
        }
        rect.set(0, 0, width, height);
        clipPath.addRoundRect(rect, radii(0f), Path.Direction.CW);
        float half = strokeWidth / 2f;
        rect.set(half, half, width - half, height - half);
        strokePath.addRoundRect(rect, radii(half), Path.Direction.CW);
    }

    private float[] radii(float inset) {
        float[] r = new float[8];
        for (int i = 0; i < 4; i++) {
            float value = Math.max(0f, Math.min(corners[i], Math.min(width, height) / 2f) - inset);
            r[i * 2] = value;
            r[i * 2 + 1] = value;
        }
        return r;
    }

    /** Called before the view draws itself; pair with afterDraw. */
    int beforeDraw(Canvas canvas) {
        int save = canvas.save();
        if (!clipPath.isEmpty()) {
            canvas.clipPath(clipPath);
        }
        return save;
    }

    /** Called after the view drew itself: drops the clip and draws the border. */
    void afterDraw(Canvas canvas, int save) {
        canvas.restoreToCount(save);
        if (strokeWidth <= 0f || strokePath.isEmpty()) {
            return;
        }
        int color = strokeColor;
        if (strokeColors != null && strokeColors.isStateful()) {
            color = strokeColors.getColorForState(view.getDrawableState(), strokeColor);
        }
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(color);
        canvas.drawPath(strokePath, strokePaint);
    }

    /** All four corners, in dp. */
    public void setRadius(float radiusDp) {
        float px = radiusDp * density;
        corners[0] = corners[1] = corners[2] = corners[3] = px;
        rebuild();
        view.invalidate();
    }

    public void setTopLeftRadius(float dp) {
        corners[0] = dp * density;
        rebuild();
        view.invalidate();
    }

    public void setTopRightRadius(float dp) {
        corners[1] = dp * density;
        rebuild();
        view.invalidate();
    }

    public void setBottomRightRadius(float dp) {
        corners[2] = dp * density;
        rebuild();
        view.invalidate();
    }

    public void setBottomLeftRadius(float dp) {
        corners[3] = dp * density;
        rebuild();
        view.invalidate();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    /** A plain color; it replaces a color state list from XML. */
    public void setStrokeColor(int color) {
        strokeColor = color;
        strokeColors = null;
        view.invalidate();
    }

    /** Border width in dp. */
    public float getStrokeWidth() {
        return strokeWidth / density;
    }

    /** Border width in dp; 0 removes the border. */
    public void setStrokeWidth(float widthDp) {
        strokeWidth = widthDp * density;
        rebuild();
        view.invalidate();
    }
}
