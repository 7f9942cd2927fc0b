package com.module.common.config

import java.util.Locale

object AppConfig {
    /** Language used when neither a saved choice nor a supported system language exists. */
    @JvmField
    val INIT_LANGUAGE: Locale = Locale.US
}
