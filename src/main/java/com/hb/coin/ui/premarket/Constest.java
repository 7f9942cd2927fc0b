package com.hb.coin.ui.premarket;

/**
 * Extra keys shared by the premarket screens: the position row writes them (see
 * PremarketPositionFragment) and PremarketOrdersActivity hands them on to its page.
 */
public final class Constest {
    public static final Constest INSTANCE = new Constest();

    /** Event (round) slug of the position. */
    public final String DATA = "data";

    /** Series slug of the position. */
    public final String INITIAL_INDEX = "initialIndex";

    /** True when the position came from the server. */
    public final String IS_BACK = "isBack";

    private Constest() {
    }
}
