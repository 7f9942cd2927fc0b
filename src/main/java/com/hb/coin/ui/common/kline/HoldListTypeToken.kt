/*
 * Gson type token that captures List<ContractHoldEntity>, so a JSON array of holdings can be
 * parsed.
 */
package com.hb.coin.ui.common.kline

import com.google.gson.reflect.TypeToken
import com.hb.coin.api.response.contract.ContractHoldEntity

class HoldListTypeToken : TypeToken<List<ContractHoldEntity>>()
