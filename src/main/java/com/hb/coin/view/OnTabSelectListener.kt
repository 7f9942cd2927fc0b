package com.hb.coin.view

/** A tab listener that may refuse a tab: the same contract as [TabSelectionChecker]. */
typealias OnTabSelectListener = TabSelectionChecker
