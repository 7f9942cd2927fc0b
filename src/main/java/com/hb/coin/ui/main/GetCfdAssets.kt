/*
 * Delegates to the repository's getCfdAssets call and returns its result.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository

suspend fun getCfdAssets() = ApiRepository.getCfdAssets()
