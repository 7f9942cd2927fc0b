/*
 * Handles results and clicks for the deposit coin picker, with kind choosing the role. Kind 0
 * rebuilds activity.coinList as letter headers each followed by their coins. It then refreshes the
 * page, matches coinItems against the new list and runs any pending search. Kind 1 turns search
 * units into CoinEntity rows looked up in coinList, which kind 0 fills. Other kinds dispatch
 * clicks by view id.
 */
package com.hb.coin.ui.asset.wdre

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.UcCoinListEntity
import com.hb.coin.entity.CoinEntity
import com.hb.coin.ui.main.WebviewActivity
import io.paperdb.Paper

class RechargeChoiceCoinCallback(val activity:RechargeChoiceCoinActivity,val kind:Int):Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when(kind) {
            
            0-> {
                // arg must be a non-null List; any other value throws on the cast.
                val it = arg!! as List<UcCoinListEntity>
                activity.hideLoading()
                activity.binding.refreshLayout.finishRefresh()
                Log.i("uc/coin/v2/list", "充币数量：" + it.size)
                              activity.coinList.clear()
                              // Only coins with canDeposit are kept, sorted with case-sensitive
                              // String.compareTo, so uppercase units come before lowercase ones.
                              val pairs: List<UcCoinListEntity> =
                                  it.filter { it.canDeposit }.sortedWith { o1, o2 ->
                                      compareValues(
                                          o1.unit,
                                          o2.unit
                                      )
                                  }
            
                              // Example: units "BTC", "ada", "bch" sort in that order and give
                              // letters B, A, B, which distinct reduces to B then A; coinList
                              // becomes header B, BTC, bch, header A, ada.
                              val letters = mutableListOf<String>()
                              letters.addAll(pairs.map {
                                  it.unit.first().uppercaseChar().toString()
                              })
            
                              activity.letters = letters.distinct().toMutableList()
            
                              activity.letters.forEach {
                                  // A header row is a UcCoinListEntity with the letter as its
                                  // first argument.
                                  activity.coinList.add(
                                      UcCoinListEntity(
                                          it,
                                          "",
                                          "",
                                          true,
                                          true,
                                          emptyList(),
                                          0
                                      )
                                  )
                                  // Each coin is marked itemType 1 and matched by its first
                                  // character ignoring case, so it appears under the header of its
                                  // own letter.
                                  pairs.forEach { item ->
                                      item.itemType = 1
                                      if (item.unit.isNotEmpty()) {
                                          if (item.unit.substring(0, 1).equals(it, ignoreCase = true)) {
                                              activity.coinList.add(item)
                                          }
                                      }
            
                                  }
                              }
                              activity.viewModel.getRechargeHotList()
            
                              activity.isSearching = false
                              activity.pageMode = 1
                              activity.refreshList()
            
                              // Each item with a coin is reset to canRecharge false, and set back
                              // to true with img copied from imgUrl only when a coinList entry has
                              // the same unit.
                              val size = activity.coinItems.size
                              for (index in 0..size - 1) {
                                  if (!TextUtils.isEmpty(activity.coinItems.get(index).coin)) {
            
                                      activity.coinItems.get(index).canRecharge = false
                                      for (vmIndex in 0..activity.coinList.size - 1) {
                                          if (activity.coinItems.get(index).coin == activity.coinList.get(vmIndex).unit) {
                                              activity.coinItems.get(index).img =
                                                  activity.coinList.get(vmIndex).imgUrl
                                              activity.coinItems.get(index).canRecharge = true
                                              break
                                          }
                                      }
                                  } else {
                                      activity.coinItems.removeAt(index)

                                      break
                                  }

                              }
                activity.adapter.setList(activity.coinItems)
                              // A stored pendingSearch is run now that coinList is filled, then
                              // cleared so it is not repeated.
                              if (!TextUtils.isEmpty(activity.pendingSearch)) {
                                  activity.searchCoin(activity.pendingSearch)
                                  activity.pendingSearch = ""
                              }
            }
            
            1-> {
                // Each unit becomes a CoinEntity whose img and coinName come from the first
                // coinList entry with that unit; a unit with no match keeps only its coin.
                val it = arg!! as List<String>
                // Clearing first means the adapter shows only the latest results.
                activity.searchResults.clear()
                              for (unit in it) {
                                  val coinEntity = CoinEntity()
                                  coinEntity.coin = unit
                                  for (coinModel in activity.coinList) {
                                      if (unit == coinModel.unit) {
                                          coinEntity.img = coinModel.imgUrl
                                          coinEntity.coinName = coinModel.name
                                          break
                                      }
                                  }
                                  activity.searchResults.add(coinEntity)
                              }
                              activity.searchAdapter.setList(activity.searchResults)
            }
            else->{
                // arg must be the clicked View; its id picks the action.
                val it = arg!! as View
                when(it.id){
                    R.id.ivRecord->{
                        activity.startActivity(Intent(activity,RecentRechargeActivity::class.java))
                    }
                    R.id.ivBack->{
                        activity.finish()
                    }
                    R.id.ivHelp->{
                        val url ="https://support.exchange.example/hc/"+ "/categories/8257083835407"
                        val title:String = activity.getString(R.string.HelpCenter)
                        // The help page opens in WebviewActivity with url, needHeader and title
                        // extras.
                        val intent = Intent()
                        intent.putExtra("url", url)
                        intent.putExtra("needHeader", true)
                        intent.putExtra("title",title)
                        intent.setClass(activity, WebviewActivity::class.java)
                        activity.startActivity(intent)
                    }
                    R.id.ivDelete->{
                        // Deleting empties the in-memory items, writes an empty string to the
                        // "search_coin_recharge" entry of the "common.db" book and hides
                        // layoutHistory.
                        activity.coinItems.clear()
                        activity.adapter.notifyDataSetChanged()
                        Paper.book("common.db").write(  "search_coin_recharge","")
                        activity.binding.layoutHistory.visibility=View.GONE
                    }

                }
            }
                
        }
    
    }
}
