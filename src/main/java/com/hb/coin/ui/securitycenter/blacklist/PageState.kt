package com.hb.coin.ui.securitycenter.blacklist

/** The same page snapshot as [Page] (class name, finishing, destroyed). */
typealias PageState = Page
