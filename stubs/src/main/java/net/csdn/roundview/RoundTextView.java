// Stand-in for RoundTextView of the csdn roundview library (net.csdn.roundview, not served by any
// registry here). A stand-in written from the app's own calls: a text view whose content, background
// included, is cut to rounded corners and given an optional border by the app's
// app.roundview.RoundViewDelegate (XML attributes in declare-styleable RoundCorner).
package net.csdn.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import app.roundview.RoundViewDelegate;

public class RoundTextView extends TextView {
    private final RoundViewDelegate delegate = new RoundViewDelegate();

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate.init(context, this, attrs);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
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

    private boolean loading;
    private boolean enabledBeforeLoading;
    private float alphaBeforeLoading;

    /** Shows the button as busy: it stops taking clicks and dims until stopLoading(). */
    public void startLoading() {
        if (loading) {
            return;
        }
        loading = true;
        enabledBeforeLoading = isEnabled();
        alphaBeforeLoading = getAlpha();
        setEnabled(false);
        setAlpha(alphaBeforeLoading * 0.5f);
    }

    /** Ends the busy state started by startLoading() and restores the previous state. */
    public void stopLoading() {
        if (!loading) {
            return;
        }
        loading = false;
        setEnabled(enabledBeforeLoading);
        setAlpha(alphaBeforeLoading);
    }
}
