/*
 * Holds three integers (count, listContentHeight and depthRatioTopMargin) as an immutable value
 * with field-wise equality, hashing and a readable text form.
 */
package com.hb.coin.ui.contract;

public final class PanAdaptMetrics {
    public final int count;
    public final int listContentHeight;
    public final int depthRatioTopMargin;

    public PanAdaptMetrics(int count, int listContentHeight, int depthRatioTopMargin) {
        this.count = count;
        this.listContentHeight = listContentHeight;
        this.depthRatioTopMargin = depthRatioTopMargin;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with count's hash times 31, mixes in listContentHeight through hashStep,
        // then adds depthRatioTopMargin's hash, using exactly the fields that equals compares.
        return Integer.hashCode(this.depthRatioTopMargin) + androidx.viewpager.widget.BundleJsonHelpers.hashStep(this.listContentHeight, Integer.hashCode(this.count) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text starts with the class name and labels each field in declaration order, closing
        // with the character passed to appendWithEnd.
        StringBuilder sb = new StringBuilder("PanAdaptMetrics(count=");
        sb.append(this.count);
        sb.append(", listContentHeight=");
        sb.append(this.listContentHeight);
        sb.append(", depthRatioTopMargin=");
        return androidx.camera.core.impl.TextBundleMathHelpers.appendWithEnd(sb, this.depthRatioTopMargin, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal only when all three fields match; any other type, including
        // null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanAdaptMetrics)) {
            return false;
        }
        PanAdaptMetrics panAdaptMetrics = (PanAdaptMetrics) obj;
        if (this.count != panAdaptMetrics.count) {
            return false;
        }
        if (this.listContentHeight != panAdaptMetrics.listContentHeight) {
            return false;
        }
        return this.depthRatioTopMargin == panAdaptMetrics.depthRatioTopMargin;
    }
}
