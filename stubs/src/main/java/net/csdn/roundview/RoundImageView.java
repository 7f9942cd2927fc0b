// Stand-in for RoundImageView of the csdn roundview library (net.csdn.roundview, not served here),
// written from the app's own calls: the base view with its drawing, background included, cut to
// rounded corners and an optional border, by RoundDelegate (XML attributes in declare-styleable
// RoundCorner).
package net.csdn.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView extends ImageView {
    private RoundDelegate delegate;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundDelegate(this, context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RoundDelegate(this, context, attrs);
    }

    public RoundDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (delegate != null) {
            delegate.onSizeChanged(w, h);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (delegate == null) {
            super.draw(canvas);
            return;
        }
        int save = delegate.beforeDraw(canvas);
        super.draw(canvas);
        delegate.afterDraw(canvas, save);
    }

    /** Same radius for all four corners, in dp. */
    public void setRadius(float radius) {
        delegate.setRadius(radius);
    }

    public int getStrokeColor() {
        return delegate.getStrokeColor();
    }

    public void setStrokeColor(int color) {
        delegate.setStrokeColor(color);
    }

    /** Border width in dp. */
    public float getStrokeWidth() {
        return delegate.getStrokeWidth();
    }

    /** Border width in dp; 0 removes the border. */
    public void setStrokeWidth(float width) {
        delegate.setStrokeWidth(width);
    }
}
