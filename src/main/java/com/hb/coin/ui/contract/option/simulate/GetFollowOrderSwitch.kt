/*
 * Fetches the follow-order switch response from the user API and returns it as received.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse

suspend fun getFollowOrderSwitch(): FollowOrderSwitchResponse = ApiRepository.userApi.getFollowOrderSwitch()
