/*
 * Gives Gson the full generic type List<CurrencyAllEntity>, which type erasure would otherwise
 * lose.
 */
package com.hb.coin.ui.asset

import com.google.gson.reflect.TypeToken
import com.hb.coin.api.response.CurrencyAllEntity

class ListTypeToken : TypeToken<List<CurrencyAllEntity>>()
