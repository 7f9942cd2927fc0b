/*
 * Immutable pair of paging flags, noMore and loadMore, compared by value.
 */
package com.hb.coin.ui.premarket;

public final class PremarketRefreshState {
    public final boolean noMore;
    public final boolean loadMore;

    public PremarketRefreshState(boolean z, boolean z2) {
        this.noMore = z;
        this.loadMore = z2;
    }

    @Override
    public String toString() {
        return "PremarketRefreshState(noMore=" + this.noMore + ", loadMore=" + this.loadMore + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremarketRefreshState)) {
            return false;
        }
        PremarketRefreshState premarketRefreshState = (PremarketRefreshState) obj;
        // Two states are equal only when both flags match.
        return this.noMore == premarketRefreshState.noMore && this.loadMore == premarketRefreshState.loadMore;
    }

    @Override
    public int hashCode() {
        // Combines the two Boolean hashes with multiplier 31, matching equals; noMore true and
        // loadMore false give 1231 * 31 + 1237 = 39398.
        return (Boolean.hashCode(this.noMore) * 31) + Boolean.hashCode(this.loadMore);
    }
}
