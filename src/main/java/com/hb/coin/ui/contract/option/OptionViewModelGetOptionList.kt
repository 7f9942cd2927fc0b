package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository

// 获取期权列表
suspend fun OptionViewModel.getOptionList() = ApiRepository.quoteService.getOptionList()
