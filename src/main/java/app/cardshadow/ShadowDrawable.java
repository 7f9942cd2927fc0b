package app.cardshadow;

import android.graphics.Rect;

/**
 * Shadow geometry of a card background: the shadow size, the corner radius and the inset. The
 * shadow is 1.5 times as deep at the top and bottom as at the sides.
 */
public class ShadowDrawable {
    public static ShadowDrawHelper drawHelper;

    public float maxShadowSize;
    public float cornerRadius;
    public float insetShadow;

    public ShadowDrawable(float maxShadowSize, float cornerRadius, float insetShadow) {
        this.maxShadowSize = maxShadowSize;
        this.cornerRadius = cornerRadius;
        this.insetShadow = insetShadow;
    }

    /** The room the shadow takes on each side, rounded up: shadow 4 gives 4 at the sides, 6 above and below. */
    public void getPadding(Rect padding) {
        int horizontal = (int) Math.ceil(maxShadowSize);
        int vertical = (int) Math.ceil(maxShadowSize * 1.5F);
        padding.set(horizontal, vertical, horizontal, vertical);
    }
}
