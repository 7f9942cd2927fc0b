/*
 * Gson type token for reading JSON as a list of ContractHoldEntity.
 */
package com.hb.coin.ui.trade

import com.google.gson.reflect.TypeToken
import com.hb.coin.api.response.contract.ContractHoldEntity

class ContractHoldListToken : TypeToken<List<ContractHoldEntity>>() {}
