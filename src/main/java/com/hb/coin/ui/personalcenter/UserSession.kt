package com.hb.coin.ui.personalcenter

/** The signed-in user's stored token, key, info, settings and assets: UserStore. */
typealias UserSession = app.util.UserStore
