// Stand-in for RoundButton of the csdn roundview library (net.csdn.roundview, not served by any
// registry here). A stand-in written from the app's own calls: a button whose content, background
// included, is cut to rounded corners and given an optional border by the app's
// app.roundview.RoundViewDelegate (XML attributes in declare-styleable RoundCorner).
package net.csdn.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.Button;

import app.roundview.RoundViewDelegate;

public class RoundButton extends Button {
    private final RoundViewDelegate delegate = new RoundViewDelegate();

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate.init(context, this, attrs);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate.init(context, this, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        delegate.onSizeChanged(w, h);
    }

    @Override
    public void draw(Canvas canvas) {
        delegate.beginLayer(canvas);
        super.draw(canvas);
        delegate.draw(canvas, getDrawableState());
    }

    /** Same radius for all four corners, in dp. */
    public void setRadius(float radius) {
        delegate.setRadius(radius);
    }

    public int getStrokeColor() {
        return delegate.strokeColor;
    }

    public void setStrokeColor(int color) {
        // A stateful color list from XML would repaint over the new color on the next draw.
        delegate.strokeColorStateList = null;
        delegate.setStrokeColor(color);
    }

    /** Border width in dp. */
    public float getStrokeWidth() {
        return delegate.strokeWidth / getResources().getDisplayMetrics().density;
    }

    /** Border width in dp; 0 removes the border. */
    public void setStrokeWidth(float width) {
        delegate.setStrokeWidth(width);
    }
}
