/*
 * Passes the code to the account API's fissionBind call and returns its result.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository

suspend fun fissionBind(code:String) = ApiRepository.accountApi.fissionBind(code)
