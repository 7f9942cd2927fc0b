package com.hb.coin.ui.asset.wdre

/** Permission requests go through WdreHelper.request: same gate, same flag. */
typealias PermissionRequests = WdreHelper
