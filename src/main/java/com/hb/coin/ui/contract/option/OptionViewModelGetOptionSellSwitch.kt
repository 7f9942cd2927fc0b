/*
 * Reads the switch from quoteService's getOptionEventSwitch, a different endpoint from
 * getOptionSwitch.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository

suspend fun OptionViewModel.getOptionSellSwitch() = ApiRepository.quoteService.getOptionEventSwitch()
