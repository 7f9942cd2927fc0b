package com.hb.coin.ui.contract

import androidx.fragment.app.Fragment

/**
 * What a deferred ContractMinKFragment needs to reveal its parent's tab group once candles load:
 * the parent (a ContractFragment), the K-line fragment it was made for, which group to show
 * (first: linearLayout15, else frameLayout3), and what to run after the fade-in.
 */
class KlineRequestState(
    @JvmField val parentFragment: Fragment?,
    @JvmField val minKFragment: ContractMinKFragment?,
    @JvmField val useFirstGroup: Boolean,
    @JvmField val pendingCallback: () -> Unit
)
