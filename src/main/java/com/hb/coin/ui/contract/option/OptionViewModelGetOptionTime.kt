package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository

// 获取期权时间
suspend fun OptionViewModel.getOptionTime() = ApiRepository.quoteService.getServerTime2()
