package com.hb.coin.utils

import android.widget.ImageView
import android.widget.TextView

/** 规则行的图标与文案视图组合。 */
data class RuleViews(val icon: ImageView, val label: TextView)
