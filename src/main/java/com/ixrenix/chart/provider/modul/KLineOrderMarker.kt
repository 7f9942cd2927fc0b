package com.ixrenix.chart.provider.modul

import java.io.Serializable

/** An order marker of the K-line chart, keyed by candle time in setKlineOrderMap. */
class KLineOrderMarker : Serializable
