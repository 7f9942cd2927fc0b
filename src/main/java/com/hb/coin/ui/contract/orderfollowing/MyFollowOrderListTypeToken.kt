/*
 * Supplies Gson with the generic type List<MyFollowOrderEntity> for parsing order lists.
 */
package com.hb.coin.ui.contract.orderfollowing

import com.google.gson.reflect.TypeToken
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity

class MyFollowOrderListTypeToken : TypeToken<List<MyFollowOrderEntity>>()
