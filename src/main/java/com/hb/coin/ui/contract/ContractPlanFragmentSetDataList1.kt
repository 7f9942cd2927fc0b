/*
 * Subclassing Gson's TypeToken keeps the List<ContractEntrustEntity> type at runtime, so Gson can
 * parse JSON into that typed list.
 */
package com.hb.coin.ui.contract

import com.google.gson.reflect.TypeToken
import com.hb.coin.api.response.contract.ContractEntrustEntity

class ContractPlanFragmentSetDataList1 : TypeToken<List<ContractEntrustEntity>>()
