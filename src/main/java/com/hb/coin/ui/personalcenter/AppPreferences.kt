package com.hb.coin.ui.personalcenter

/** The app's stored preferences (colors, theme, currency, gesture lock...): AppPrefs. */
typealias AppPreferences = app.util.AppPrefs
