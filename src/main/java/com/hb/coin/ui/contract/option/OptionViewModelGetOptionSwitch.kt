package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository

// 期权开关
suspend fun OptionViewModel.getOptionSwitch() = ApiRepository.quoteService.getOptionSwitch()
