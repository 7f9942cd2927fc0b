/*
 * Builds the coin-picker state of a ChoiceCoinActivity from data the screen receives and handles
 * its toolbar clicks, with kind fixed at construction choosing which branch each call runs. Kind 0
 * rebuilds the pending list for the lazy adapter. Kind 1 loads the wallet list, resets paging,
 * fills in icons for the search history and may auto-select a preset coin. Kinds 2 and 3 store the
 * user setting and the temp list. Any other kind treats the value as a clicked View. Every branch
 * reads and writes the activity's own fields, so the activity owns all of this state.
 */
package com.hb.coin.ui.fcf

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.AssetWalletListEntity
import com.hb.coin.api.response.CoininfoListEntity
import com.hb.coin.entity.CoinEntity
import com.hb.coin.ui.asset.wdre.RecentRechargeActivity
import com.hb.coin.ui.asset.wdre.RecentWithdrawActivity
import com.hb.coin.ui.main.WebviewActivity
import com.module.common.data.entity.UserSettingEntity
import io.paperdb.Paper

/**
 * The value is cast to a type that depends on kind, so passing the wrong type for a kind throws
 * ClassCastException.
 */
class ChoiceCoinCallback(activity: ChoiceCoinActivity, index: Int) : (Any?) -> Unit {
    val activity: ChoiceCoinActivity = activity
    val kind: Int = index

    override fun invoke(value: Any?) {
        when (this.kind) {
            0 -> {
                val res = value as List<CoininfoListEntity>
                // The list is cleared before it is refilled, so repeated deliveries replace the
                // entries instead of adding to them.
                this.activity.pendingList.clear()
                for (entity in res) {
                    this.activity.pendingList.add(CoinEntity().apply {
                        coin = entity.unit
                        img = entity.imgUrl
                    })
                }
                this.activity.showAdapterLazy.value.setNewData(this.activity.pendingList)
            }

            1 -> {
                val response = value as List<AssetWalletListEntity>
                this.activity.hideLoading()
                this.activity.allCoins.clear()
                // Outside the fcf mode, only wallets with canWithdraw == 1 are kept; for example,
                // entries with flags 1, 0, 1 leave two coins.
                if (this.activity.fromFcf) {
                    this.activity.allCoins.addAll(response)
                } else {
                    val iterator = response.iterator()
                    val arrayList = ArrayList<AssetWalletListEntity>()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (next.canWithdraw == 1) {
                            arrayList.add(next)
                        }
                    }
                    this.activity.allCoins.addAll(arrayList)
                }
                // Filtering is switched off and the page reset to 1 before loadNextPage, so paging
                // restarts on the full, newly loaded list.
                this.activity.isFiltering = false
                this.activity.currentPage = 1
                this.activity.loadNextPage()
                // Copy the icon of each history coin from the loaded wallet list
                for (i in this.activity.recommendCoins.indices) {
                    for (j in this.activity.allCoins.indices) {
                        // A history coin with no matching coinId keeps its img;
                        // ChoiceCoinEventHandler kind 0 then shows a tip instead of selecting it.
                        if (this.activity.recommendCoins.get(i).coin == this.activity.allCoins.get(j).coinId) {
                            this.activity.recommendCoins.get(i).img = this.activity.allCoins.get(j).imgUrl
                            break
                        }
                    }
                }
                this.activity.showAdapter.setNewData(this.activity.recommendCoins)
                // A preset COIN is selected automatically only if it exists in the filtered list;
                // if it is absent, nothing is selected.
                if (!this.activity.fromFcf && !TextUtils.isEmpty(this.activity.COIN)) {
                    for (entity in this.activity.allCoins) {
                        if (this.activity.COIN == entity.coinId) {
                            this.activity.onCoinSelected(
                                this.activity.COIN,
                                entity.imgUrl
                            )
                            break
                        }
                    }
                }
            }

            2 -> {
                // A null setting is ignored, so the previous userSetting stays in place.
                val it = value as UserSettingEntity?
                if (it != null) {
                    this.activity.userSetting = it
                }
            }

            3 -> {
                val it2 = value as List<CoinEntity>
                this.activity.tempList.clear()
                this.activity.tempList.addAll(it2)
            }

            else -> {
                val it3 = value as View
                val id = it3.id
                if (id == R.id.ivBack) {
                    this.activity.finish()
                } else if (id == R.id.ivDelete) {
                    // Clearing the history empties the list in memory, overwrites the persisted
                    // entry for the current mode with an empty string, and hides the history
                    // section.
                    this.activity.recommendCoins.clear()
                    this.activity.showAdapter.notifyDataSetChanged()
                    if (this.activity.fromFcf) {
                        Paper.book("common.db").write<String>("search_coin_fcf", "")
                    } else {
                        Paper.book("common.db").write<String>("search_coin_draw", "")
                    }
                    this.activity.binding.layoutHistory.visibility =
                        View.GONE
                } else if (id == R.id.ivHelp) {
                    // The help-center address gets a language path added before it is opened in
                    // WebviewActivity with a header and title.
                    val url = com.google.common.base.UiHelpers.appendLanguagePath(
                        StringBuilder("https://support.helpdesk.example/hc/"),
                        "/categories/8257083835407"
                    )
                    val string: String = this.activity.getString(R.string.HelpCenter)
                    val intent =
                        com.google.common.base.UiHelpers.buildFlagIntent("url", url, "needHeader", true)
                    intent.putExtra("title", string)
                    intent.setClass(this.activity, WebviewActivity::class.java)
                    this.activity.startActivity(intent)
                } else if (id == R.id.ivRecord) {
                    // In fcf mode, recharge records open and the return skips the withdraw screen;
                    // otherwise withdraw records open.
                    if (this.activity.fromFcf) {
                        this.activity.startActivity(
                            Intent(
                                this.activity,
                                RecentRechargeActivity::class.java
                            )
                        )
                        return
                    }
                    this.activity.startActivity(
                        Intent(
                            this.activity,
                            RecentWithdrawActivity::class.java
                        )
                    )
                }
            }
        }
    }
}
