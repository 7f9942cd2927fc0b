/*
 * Gson type token that describes a list of CoinInfoDetail items.
 */
package com.hb.coin.ui.common.kline

import com.google.gson.reflect.TypeToken
import com.hb.coin.api.response.CoinInfoDetail

class CoinInfoDetailListType : TypeToken<List<CoinInfoDetail>>()
