/*
 * Dispatches the predict main screen's callbacks through one function object, where the kind value
 * picks the branch. Each listener or observer is therefore a PredictMainCallback built with a
 * fixed kind. The branches fill the banner and its indicator, end pull-to-refresh, route clicks to
 * finish, FAQ, login or the market screen, open the tab filter dialog, build the tab pages, and
 * open a record's detail screen. State lives on the activity: kind 6 fills itemList and pageList
 * in step, and kind 4 later reads pageList at currentTab. The tabs must be built before the filter
 * dialog can offer anything.
 */
package com.hb.coin.ui.common.predict

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import app.util.UserStore
import predict.PredictBannerItem
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictRecordEntity
import com.hb.coin.api.response.common.PredictRecordListEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.wdre.ObserverFunctionAdapter
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.predict.adapter.PredictBannerAdapter
import com.hb.coin.ui.common.predict.myprediction.PredictionMarketActivity
import com.hb.coin.ui.common.predict.newone.PredictItemFragment
import com.hb.coin.ui.common.predict.newone.PredictNormalActivity
import com.hb.coin.ui.kyc.KycChartDispatcher
import com.hb.coin.ui.login.LoginActivity
import com.module.common.view.ViewPagerAdapter2

/**
 * Callbacks of [PredictMainActivity]; [kind] selects which one runs.
 */
class PredictMainCallback(
    val activity: PredictMainActivity,
    val kind: Int
) : (Any?) -> Unit {
    /**
     * The argument is cast to the type each kind expects, and passing another type fails with a
     * ClassCastException at that cast.
     */
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 turns each record into one banner item.
                val a = activity; val p0 = p as PredictRecordEntity
                a.binding.apply {
                    val banners =
                        p0.records.map { PredictBannerItem(it) }
                    // With no records the whole banner row is hidden, and neither adapter is
                    // touched.
                    if (banners.isEmpty()) {
                        llBanner.visibility = View.GONE
                    } else {
                        llBanner.visibility = View.VISIBLE
                        a.bannerAdapter.setDatas(banners)
                        // The indicator list holds one flag per banner, all false at first; three
                        // banners give [true, false, false] after the next step.
                        val list = mutableListOf<Boolean>()
                        banners.forEach {
                            list.add(false)
                        }
                        // Index 0 exists because this branch only runs for a non-empty list, and
                        // it marks the first banner as current.
                        list[0] = true
                        a.bottomAdapter.setList(list)

                    }
                }
            }
            1 -> {
                val a = activity; val p0 = p as Boolean
                a.binding.refreshLayout.apply {
                    // Kind 1 ends both the refresh and load-more states whatever the Boolean says;
                    // kind 6 routes each page's refreshEvent here.
                    finishRefresh()
                    finishLoadMore()
                }
            }
            2 -> {
                val a = activity; val v = p as View
                a.finish()
            }
            3 -> {
                val a = activity; val v = p as View
                a.startActivity(Intent(a, PredictFaqActivity::class.java))
            }
            4 -> {
                val a = activity; val v = p as View
                // Kind 4 offers the filter entries of the current tab, taken from pageList at
                // currentTab, and does nothing before any tab exists.
                val lists = a.pageList
                if (lists.size > 0) {
                    val l = lists.get(a.currentTab)
                    val distribute = KycChartDispatcher.newItemSelectDialog(l, false, false, false, "")
                    distribute.showNow(a.supportFragmentManager, "tradeType")
                    // The listener is set after showNow, which shows the dialog synchronously;
                    // selections then go to PredictBannerListener.
                    distribute.helper = PredictBannerListener(a)
                }
            }
            5 -> {
                val a = activity; val p0 = p as View
                // Kind 5 sends users who are not logged in to the login screen; the market screen
                // opens only when UserStore reports a login.
                if (!UserStore.isLoggedIn()) {
                    var intent = Intent(a, LoginActivity::class.java)
                    Log.i("登录", "登录页:" + activity)
                    a.startActivity(intent)
                } else {
                    a.startActivity(Intent(a, PredictionMarketActivity::class.java))
                }
            }
            6 -> {
                val a = activity; val p0 = p as List<String>
                // Kind 6 builds one title per type string in the same order, so titleList[i] names
                // the page built for p0[i].
                val titleList = arrayOfNulls<String>(p0.size)
                for (i in p0.indices) {
                    when (p0[i]) {
                        "WORLD_CUP" -> {
                            titleList[i] = a.getString(R.string.WORLD_CUP)
                        }

                        "SPORTS" -> {
                            titleList[i] = a.getString(R.string.SPORTS)
                        }

                        "OTHER" -> {
                            titleList[i] = a.getString(R.string.service_otherService)
                        }

                        "CRYPTO" -> {
                            titleList[i] = a.getString(R.string.CRYPTO)
                        }

                        "ALL" -> {
                            titleList[i] = a.getString(R.string.quanbu)
                        }
                    }
                    // Each page learns its type from the "type" argument, and its refreshEvent is
                    // observed with the activity as lifecycle owner and routed to kind 1.
                    val predictItemFragment = PredictItemFragment().apply {
                        arguments = Bundle().apply {
                            putString("type", p0[i])
                        }
                        refreshEvent.observe(a, ObserverFunctionAdapter(PredictMainCallback(a, 1), 21))
                    }
                    a.itemList.add(predictItemFragment)
                    // Every tab gets its own two-entry filter list with the jinxingzhong entry
                    // preselected, so pageList index i matches itemList index i.
                    val ll = mutableListOf<SelectEntity>()
                    val l = SelectEntity().apply {
                        name = a.getString(R.string.jinxingzhong)
                        isSelect = true
                    }
                    ll.add(l)
                    val l2 = SelectEntity().apply {
                        name = a.getString(R.string.yijieshu)
                    }
                    ll.add(l2)
                    a.pageList.add(ll)
                }

                a.binding.apply {
                    // The pager is built only after the loop, so it receives all pages at once;
                    // onPageSelected(0) marks the first tab before the page listener is added.
                    val viewPagerAdapter2 = ViewPagerAdapter2(a.supportFragmentManager, a.itemList)
                    vp.adapter = viewPagerAdapter2
                    WdreHelper.setPageLimit(a.itemList, 1, vp)
                    tabLayout.setViewPager(vp, titleList)
                    tabLayout.onPageSelected(0)

                    vp.addOnPageChangeListener(PredictMainActivityPageListener(a))
                }
            }
            else -> {
                val a = activity; val p0 = p as PredictRecordListEntity
                // The record is serialized with Gson and passed as the "info" extra, so
                // PredictNormalActivity must parse it back as the same type.
                val s = Gson().toJson(p0)
                var intent = Intent()
                intent.setClass(a, PredictNormalActivity::class.java)
                intent.putExtra("info", s)
                a.startActivity(intent)
            }
        }
    }
}
