/*
 * Captures the generic type List<CurrencyAllEntity> as a Guava TypeToken so it can be read at
 * runtime.
 */
package com.hb.coin.ui.main

import com.google.common.reflect.TypeToken
import com.hb.coin.api.response.CurrencyAllEntity

class CurrencyAllListType : TypeToken<List<CurrencyAllEntity>>()
