package com.hb.coin.utils

/** One password-rule row (its icon and text): the same pair as [RuleViews]. */
typealias PasswordRuleItem = RuleViews
