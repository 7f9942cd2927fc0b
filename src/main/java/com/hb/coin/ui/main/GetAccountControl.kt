/*
 * Fetches the account's ban status from the account API.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository

suspend fun getAccountControl() = ApiRepository.accountApi.getBanStatus()
