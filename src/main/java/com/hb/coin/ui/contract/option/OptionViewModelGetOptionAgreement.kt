package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository

// 期权服务协议
suspend fun OptionViewModel.getOptionAgreement() = ApiRepository.quoteService.getOptionAgreement()
