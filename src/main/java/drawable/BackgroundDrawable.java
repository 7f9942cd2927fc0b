/*
 * Fills its bounds with a solid background color and draws a wrapped drawable on top, sized and
 * centered by applyBounds. Alpha, color filter and opacity are passed only to the wrapped
 * drawable, so the background paint keeps its own alpha. Changes to bounds, and level changes that
 * the wrapped drawable accepts, recompute the inner bounds. Nothing is laid out unless the track's
 * keyframe list is non-empty.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class BackgroundDrawable extends Drawable {
    public final Paint paint;
    public final Drawable drawable;
    public final KeyframeTrack track;

    public BackgroundDrawable(Drawable drawable, int backgroundColor, KeyframeTrack track) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        paint = new Paint(1);
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        this.drawable = drawable;
        this.track = track;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // With a zero corner radius, drawRoundRect draws a plain square-cornered rectangle.
        float width = 0;
        RectF rectf = new RectF();
        rectf.left = bounds.left;
        rectf.right = bounds.right;
        rectf.top = bounds.top;
        rectf.bottom = bounds.bottom;
        canvas.drawRoundRect(rectf, width, width, paint);
        drawable.draw(canvas);
    }

    @Override
    public final int getOpacity() {
        return drawable.getOpacity();
    }

    @Override
    public final void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public final boolean onLevelChange(int level) {
        // Re-layout happens only when the wrapped drawable reports that its level change altered
        // it; otherwise the base Drawable handling decides.
        if (drawable != null && drawable.setLevel(level)) {
            Rect bounds = getBounds();
            applyBounds(bounds);
            return true;
        }
        return super.onLevelChange(level);
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        applyBounds(bounds);
    }

    // Sizes the inner drawable to 40% of the bounds' width or height and centers it, keeping its aspect ratio.
    public final void applyBounds(Rect bounds) {
        ArrayList array = track.keyframes;
        int lastIndex = array.size() - 1;
        Drawable drawable = this.drawable;
        Rect result = null;
        // With an empty keyframe list, the wrapped drawable keeps whatever bounds it already had.
        if (lastIndex >= 0) {
            ((Item) array.get(lastIndex)).getClass();
            float drawableRatio = (float) drawable.getIntrinsicWidth() / (float) drawable.getMinimumHeight();
            int boundsWidth = (bounds.width());
            float boundsRatio = (float) boundsWidth / (float) (bounds.height());
            int width;
            int height;
            // A drawable wider than the bounds, proportionally, is limited by width. For example,
            // a 200x100 drawable (ratio 2) in 100x100 bounds (ratio 1) gets width 40, height 20,
            // left 30 and top 40.
            if (drawableRatio > boundsRatio) {
                width = (int) (bounds.width() * 0.4f);
                height = (int) (width / drawableRatio);
            } else {
                height = (int) (bounds.height() * 0.4f);
                width = (int) (height * drawableRatio);
            }
            int left = bounds.left + (bounds.width() - width) / 2;
            int top = bounds.top + (bounds.height() - height) / 2;
            result = new Rect();
            result.left = left;
            int right = left + width;
            result.right = right;
            result.top = top;
            int bottom = top + height;
            result.bottom = bottom;
        }
        if (result != null) {
            drawable.setBounds(result);
        }
    }
}
