/*
 * Gson type token for reading a JSON array as List<ContractHoldEntity>.
 */
package com.hb.coin.ui.common.kline

import com.google.gson.reflect.TypeToken
import com.hb.coin.api.response.contract.ContractHoldEntity

class QuickOrderDialogHoldListType : TypeToken<List<ContractHoldEntity>>()
