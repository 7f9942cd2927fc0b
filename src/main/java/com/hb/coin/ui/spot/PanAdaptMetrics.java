/*
 * Immutable value holding three layout integers: a count, a list content height and a depth ratio
 * top margin. equals, hashCode and toString all cover the same three fields, so two instances
 * built from equal numbers compare equal and hash alike.
 */
package com.hb.coin.ui.spot;

public final class PanAdaptMetrics {
    public final int count;
    public final int listContentHeight;
    public final int depthRatioTopMargin;

    public PanAdaptMetrics(int i, int i2, int i3) {
        this.count = i;
        this.listContentHeight = i2;
        this.depthRatioTopMargin = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true, and null or any other class gives false; otherwise all
        // three fields must match, e.g. (3, 120, 8) equals (3, 120, 8) but not (3, 120, 9).
        if (this != obj) {
            if (obj instanceof PanAdaptMetrics) {
                PanAdaptMetrics metrics = (PanAdaptMetrics) obj;
                if (this.count == metrics.count) {
                    if (this.listContentHeight == metrics.listContentHeight) {
                        if (this.depthRatioTopMargin == metrics.depthRatioTopMargin) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, count first with a factor of 31,
        // so equal instances always hash equally.
        int result = Integer.hashCode(this.count) * 31;
        int combined = androidx.viewpager.widget.BundleJsonHelpers.hashStep(this.listContentHeight, result, 31);
        return Integer.hashCode(this.depthRatioTopMargin) + combined;
    }

    @Override
    public final String toString() {
        // Produces text such as PanAdaptMetrics(count=3, listContentHeight=120,
        // depthRatioTopMargin=8).
        return androidx.camera.core.impl.TextBundleMathHelpers.appendWithEnd(new StringBuilder("PanAdaptMetrics(count=").append(this.count)
                .append(", listContentHeight=").append(this.listContentHeight).append(", depthRatioTopMargin="),
                this.depthRatioTopMargin, ')');
    }
}
