/*
 * Gives a View rounded corners and an optional border by erasing, inside an offscreen layer,
 * everything outside a rounded rectangle. init reads radii, stroke and layer options from the
 * RoundCorner attributes, and onSizeChanged turns them into inset rectangles and per-corner radius
 * arrays. beginLayer must run before the view's content is drawn and draw after it, because draw
 * erases the corners and performs the restore matching beginLayer's saveLayer. The setters change
 * a value and rebuild the geometry through onSizeChanged with the last stored size.
 */
package app.roundview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import net.csdn.roundview.R;

import app.util2.AppUtils;

public final class RoundViewDelegate {
    public Context context;
    public View view;
    /**
     * Eight values, an x and y radius per corner in top-left, top-right, bottom-right, bottom-left
     * order as Path.addRoundRect expects, each being the corner radius minus strokeWidth.
     */
    public float[] outerRadii; //外圆环半径数据
    /**
     * Same layout as outerRadii but inset by only half the stroke width, so the border's curve
     * follows strokeRect.
     */
    public float[] innerRadii; //内圆环半径数据
    public Paint paint;
    public RectF roundRect; //绘制背景的矩形
    public RectF strokeRect; //绘制边框的矩形
    public Path path;
    public Path clipPath;
    public PorterDuffXfermode xfermode;
    public float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;  //四个圆角半径
    public int strokeColor;  //边框颜色
    public float strokeWidth;  //边框宽度
    public ColorStateList strokeColorStateList;
    public boolean useNewLayer; // 是否使用新的layer
    public RectF bounds; // View的完整区域,使用新的layer时也用于saveLayer
    /**
     * When set, onSizeChanged replaces all four radii with half the smaller side, overriding
     * configured or setter-supplied radii.
     */
    public boolean isCircle; //是否设置圆形
    /**
     * Last size given to onSizeChanged, which the setters reuse to rebuild the geometry.
     */
    public int width, height;  //当前View的宽高

    public void init(Context context, View view, AttributeSet attributeSet) {
        // A ViewGroup with no background normally skips its own drawing, so a fully transparent
        // background makes it draw and lets the rounding run.
        if ((view instanceof ViewGroup) && view.getBackground() == null) {
            view.setBackgroundColor(Color.parseColor("#00000000"));
        }
        this.context = context;
        this.view = view;
        outerRadii = new float[8];
        innerRadii = new float[8];
        paint = new Paint();
        roundRect = new RectF();
        strokeRect = new RectF();
        bounds = new RectF();
        path = new Path();
        clipPath = new Path();
        // DST_OUT clears layer pixels wherever the paint draws, which draw uses to erase the area
        // outside the rounded shape.
        if (Build.VERSION.SDK_INT >= 28) {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        } else {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        }
        strokeColor = Color.WHITE;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RoundCorner);
        if (typedArray == null) {
        	return;
        }
        // A corner uses its own attribute, else the top or bottom radius if that is above zero,
        // else the left or right radius, and each of these defaults to rRadius (0 if absent). For
        // example, rRadius=8 with rTopRadius=12 gives top corners 12 and bottom corners 8, while
        // rLeftRadius=10 alone gives 10 on the left corners and 0 on the right.
        float radius = typedArray.getDimension(R.styleable.RoundCorner_rRadius, 0);
        float leftRadius = typedArray.getDimension(R.styleable.RoundCorner_rLeftRadius, radius);
        float rightRadius = typedArray.getDimension(R.styleable.RoundCorner_rRightRadius, radius);
        float topRadius = typedArray.getDimension(R.styleable.RoundCorner_rTopRadius, radius);
        float bottomRadius = typedArray.getDimension(R.styleable.RoundCorner_rBottomRadius, radius);

        topLeftRadius = typedArray.getDimension(R.styleable.RoundCorner_rTopLeftRadius, topRadius > 0 ? topRadius : leftRadius);
        topRightRadius = typedArray.getDimension(R.styleable.RoundCorner_rTopRightRadius, topRadius > 0 ? topRadius : rightRadius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.RoundCorner_rBottomLeftRadius, bottomRadius > 0 ? bottomRadius : leftRadius);
        bottomRightRadius = typedArray.getDimension(R.styleable.RoundCorner_rBottomRightRadius, bottomRadius > 0 ? bottomRadius : rightRadius);

        strokeWidth = typedArray.getDimension(R.styleable.RoundCorner_rStrokeWidth, 0);
        strokeColor = typedArray.getColor(R.styleable.RoundCorner_rStrokeColor, strokeColor);
        // Read from the same attribute as strokeColor, and if it is stateful, draw picks the
        // stroke color per drawable state.
        strokeColorStateList = typedArray.getColorStateList(R.styleable.RoundCorner_rStrokeColor);
        
        useNewLayer = typedArray.getBoolean(R.styleable.RoundCorner_rNewLayer, false);
        if (useNewLayer && Build.VERSION.SDK_INT >= 28 && view instanceof ViewGroup) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        typedArray.recycle();
    }

    /**
     * Must run before the first draw, which reads the rectangles and radius arrays built here.
     * With radius 20, stroke 4 and a 100x100 view, roundRect is (4,4,96,96) with radii 16, and
     * strokeRect is (2,2,98,98) with radii 18. A 4-wide stroke centred on strokeRect therefore
     * covers exactly the band between the view edge and roundRect.
     */
    public void onSizeChanged(int w, int h) {
        this.width = w;
        this.height = h;
        if (isCircle) {
            topLeftRadius = topRightRadius = bottomRightRadius = bottomLeftRadius = Math.min(h, w) * 1f / 2;
        }
        outerRadii[0] = outerRadii[1] = topLeftRadius - strokeWidth;
        outerRadii[2] = outerRadii[3] = topRightRadius - strokeWidth;
        outerRadii[4] = outerRadii[5] = bottomRightRadius - strokeWidth;
        outerRadii[6] = outerRadii[7] = bottomLeftRadius - strokeWidth;
        innerRadii[0] = innerRadii[1] = topLeftRadius - strokeWidth / 2;
        innerRadii[2] = innerRadii[3] = topRightRadius - strokeWidth / 2;
        innerRadii[4] = innerRadii[5] = bottomRightRadius - strokeWidth / 2;
        innerRadii[6] = innerRadii[7] = bottomLeftRadius - strokeWidth / 2;
        if (roundRect != null) {
            roundRect.set(strokeWidth, strokeWidth, w - strokeWidth, h - strokeWidth);
        }
        if (strokeRect != null) {
            strokeRect.set(strokeWidth / 2, strokeWidth / 2, w - strokeWidth / 2, h - strokeWidth / 2);
        }
        if (bounds != null) {
            bounds.set(0, 0, w, h);
        }
    }

    /**
     * Opens the layer the corner erase works in. It covers the whole view only when useNewLayer is
     * set and the API level is above 28, and otherwise covers just roundRect.
     */
    public void beginLayer(Canvas canvas) {
        RectF layer = Build.VERSION.SDK_INT > 28 && useNewLayer ? bounds : roundRect;
        canvas.saveLayer(layer, null, Canvas.ALL_SAVE_FLAG);
    }

    /**
     * Call after the content is in the layer. It erases outside the rounded rectangle, restores to
     * composite the layer, then paints the border outside the layer so the erase cannot remove it.
     */
    public void draw(Canvas canvas, int[] myDrawableState) {
        // One Paint serves both the erase and the border, so it is reset each call to drop the
        // last border's style, width and color.
        paint.reset();
        path.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(xfermode);
        path.addRoundRect(roundRect, outerRadii, Path.Direction.CCW);
        clipPath.reset();
        // clipPath becomes the view rectangle minus the rounded shape, meaning the corner regions
        // plus the stroke band.
        clipPath.addRect(bounds, Path.Direction.CCW);
        clipPath.op(path, Path.Op.DIFFERENCE);
        canvas.drawPath(clipPath, paint);
        // Clearing the xfermode makes the border paint normally instead of erasing.
        paint.setXfermode(null);
        canvas.restore();
        if (strokeWidth > 0) {
            // The resolved color is written back into strokeColor, replacing any value set through
            // setStrokeColor.
            if (null != strokeColorStateList && strokeColorStateList.isStateful()) {
                strokeColor = strokeColorStateList.getColorForState(myDrawableState, strokeColorStateList.getDefaultColor());
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            path.reset();
            path.addRoundRect(strokeRect, innerRadii, Path.Direction.CCW);
            canvas.drawPath(path, paint);
        }
    }


    /**
     * Like every radius setter, it does nothing before init has stored a context, passes the value
     * through AppUtils.dpToPx, rebuilds the geometry and invalidates. With isCircle set, that
     * rebuild immediately replaces the new radii with half the smaller side.
     */
    public void setRadius(float radius) {
        if (context != null) {
            this.topLeftRadius = this.topRightRadius = this.bottomLeftRadius = this.bottomRightRadius = AppUtils.dpToPx(context, radius);
            if (view != null) {
                onSizeChanged(width, height);
                view.invalidate();
            }
        }
    }

    public void setTopRadius(float radius) {
        if (context != null) {
            this.topLeftRadius = this.topRightRadius = AppUtils.dpToPx(context, radius);
            if (view != null) {
                onSizeChanged(width, height);
                view.invalidate();
            }
        }
    }

    public void setBottomRadius(float radius) {
        if (context != null) {
            this.bottomLeftRadius = this.bottomRightRadius = AppUtils.dpToPx(context, radius);
            if (view != null) {
                onSizeChanged(width, height);
                view.invalidate();
            }
        }
    }

    public void setLeftRadius(float radius) {
        if (context != null) {
            this.topLeftRadius = this.bottomLeftRadius = AppUtils.dpToPx(context, radius);
            if (view != null) {
                onSizeChanged(width, height);
                view.invalidate();
            }
        }
    }

    public void setRightRadius(float radius) {
        if (context != null) {
            this.topRightRadius = this.bottomRightRadius = AppUtils.dpToPx(context, radius);
            if (view != null) {
                onSizeChanged(width, height);
                view.invalidate();
            }
        }
    }

    public void setTopLeftRadius(float radius) {
        if (context != null) {
            this.topLeftRadius = AppUtils.dpToPx(context, radius);
            if (view != null) {
                onSizeChanged(width, height);
                view.invalidate();
            }
        }
    }

    public void setTopRightRadius(float radius) {
        if (context != null) {
            this.topRightRadius = AppUtils.dpToPx(context, radius);
            if (view != null) {
                onSizeChanged(width, height);
                view.invalidate();
            }
        }
    }

    public void setBottomLeftRadius(float radius) {
        if (context != null) {
            this.bottomLeftRadius = AppUtils.dpToPx(context, radius);
            if (view != null) {
                onSizeChanged(width, height);
                view.invalidate();
            }
        }
    }

    public void setBottomRightRadius(float radius) {
        if (context != null) {
            this.bottomRightRadius = AppUtils.dpToPx(context, radius);
            if (view != null) {
                onSizeChanged(width, height);
                view.invalidate();
            }
        }
    }

    /**
     * Stored as given, without the context check or dpToPx step the other setters use.
     */
    public void setStrokeColor(int color) {
        this.strokeColor = color;
        if (view != null) {
            onSizeChanged(width, height);
            view.invalidate();
        }
    }

    /**
     * Uses this.width because the parameter named width shadows the field.
     */
    public void setStrokeWidth(float width) {
        if (context != null) {
            this.strokeWidth = AppUtils.dpToPx(context, width);
            if (view != null) {
                onSizeChanged(this.width, height);
                view.invalidate();
            }
        }
    }
}
