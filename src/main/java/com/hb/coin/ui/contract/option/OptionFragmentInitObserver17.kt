/*
 * After a 100 ms delay and clearing orderPending, decides how an order for the amount in money is
 * placed. Each coupon in sellList is marked selectable when the amount is at least its
 * minOrderAmount. If any coupon qualifies, the list is reordered and shown in a CouponDialog whose
 * listener gets the fragment and money. Otherwise, or when there are no coupons, placeOrder runs
 * directly with an empty coupon argument.
 */
package com.hb.coin.ui.contract.option

import com.google.gson.Gson
import com.hb.coin.ui.common.CouponDialog
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import app.navigation.DialogNavigator

/**
 * initObserver 中启动: 按下单金额标记可用的券,
 * 有可用券时弹出选择框, 否则直接下单
 */
internal suspend fun OptionFragment.initObserver17(money: Ref.ObjectRef<String>) {
            delay(100)
            orderPending = false

                            if (sellList.size > 0) {
                                var flag = false
                                sellList.forEach {
                                    if (money.element.toDouble()>=it.minOrderAmount.toDouble()){
                                        it.canSelect = true
                                        flag = true
                                    }else{
                                        it.canSelect = false
                                    }
                                }

                                if (flag) {
                                    if (sellList.size>1){
                                        // sortBy is stable, so coupons with any other couponAmount
                                        // come first (key 1), then -2.0 (key 2), then -1.0 last
                                        // (key 3), and each group keeps its earlier order.
                                        sellList.sortBy {
                                            when(it.couponAmount){
                                                -1.0 -> 3
                                                -2.0 -> 2
                                                else->1
                                            }
                                        }
                                    }
                                    val couponDialog: CouponDialog = DialogNavigator.newCouponDialog(
                                        Gson().toJson(sellList), "", 8 or 32, "", ""
                                    )
                                    couponDialog.showNow(childFragmentManager, "order_coupon")
                                    couponDialog.listener = OptionSymbolCallback(this, money)

                                }
                                else {
                                    placeOrder(selectedTab, money.element, "")
                                }
                            }
                            else {
                                placeOrder(selectedTab, money.element, "")
                            }
        }
