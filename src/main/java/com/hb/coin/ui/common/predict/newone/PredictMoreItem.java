/*
 * Value object for a list row of item type 1 that carries one count; equality and hashing use only
 * moreCount, so two items with the same count compare equal and hash alike.
 */
package com.hb.coin.ui.common.predict.newone;

public final class PredictMoreItem extends PredictBaseItem {
    public final int moreCount;

    public PredictMoreItem(int i) {
        this.moreCount = i;
    }

    @Override
    public final String toString() {
        return androidx.camera.core.impl.TextBundleMathHelpers.appendWithEnd(new StringBuilder("More(moreCount="), this.moreCount, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PredictMoreItem) {
            return this.moreCount == ((PredictMoreItem) obj).moreCount;
        }
        return false;
    }

    @Override
    public final int getItemType() {
        // Returns 1 for every instance, whatever the count.
        return 1;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.moreCount);
    }
}
