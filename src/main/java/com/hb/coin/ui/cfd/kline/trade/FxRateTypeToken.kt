package com.hb.coin.ui.cfd.kline.trade

import com.google.gson.reflect.TypeToken
import com.hb.coin.api.response.CurrencyAllEntity

/** 用子类保留泛型，避免 Gson 把列表元素解析成 LinkedTreeMap */
class FxRateTypeToken : TypeToken<List<CurrencyAllEntity>>()
