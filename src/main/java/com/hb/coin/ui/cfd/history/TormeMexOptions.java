package com.hb.coin.ui.cfd.history;

import com.hb.coin.R;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the option lists for the two filters, each item pairing a label with the status code it
 * sends. The "all" item carries a null code, which the filter dialog treats as no status filter.
 * The list order is the display order, not numeric order: 1, 3, 4, 2.
 */
public abstract class TormeMexOptions {
    public static final List STATUS_OPTIONS = Arrays.asList(new TormeMexStatusOption(R.string.all, null), new TormeMexStatusOption(R.string.already_done, 1), new TormeMexStatusOption(R.string.bufchengj, 3), new TormeMexStatusOption(R.string.bufchexiao, 4), new TormeMexStatusOption(R.string.defiEntrustCancel, 2));
    public static final List CLOSE_REASON_OPTIONS = Arrays.asList(new TormeMexStatusOption(R.string.all, null), new TormeMexStatusOption(R.string.parClose, 1), new TormeMexStatusOption(R.string.cfd_history_full_close, 2));
}
