/*
 * Builds a tabbed screen of contract details for one symbol taken from the launching intent.
 * initView chooses a fragment list and a matching tab-title array from two intent values: the
 * forex/commodity entry flag is checked first, and otherwise the instrument type picks a five-page
 * or two-page layout. Each page gets its inputs through an arguments Bundle, mostly the symbol
 * plus the instrument type. The list and the titles go to the same view pager and tab layout in
 * the same order, so index i of one must match index i of the other.
 */
package com.hb.coin.ui.contract.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import appcontext.AppContextHolder
import viewclick.ViewClickBinder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ActivityContractOrderBinding
import com.hb.coin.ui.antiphishingcode.CallbackDispatcher
import com.hb.coin.ui.contract.forex.TradingHoursFragment
import com.module.common.base.BaseActivity
import com.module.common.view.ViewPagerAdapter2
import app.util.LocaleManager

//合约信息
class ContractInfoActivity : BaseActivity<ContractInfoViewModel, ActivityContractOrderBinding>() {

    //品种类型：1-五个tab，2-两个tab；从外汇/商品入口进入时三个tab
    private var instrumentType = 1


    override fun getLayoutId(): Int = R.layout.activity_contract_order

    override fun getRootView(): View {
        return binding.viewPager
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives 1, so a launch without it gets the five-page layout unless the
        // forex/commodity flag is set.
        instrumentType = intent.getIntExtra("instrumentType", 1)
        // Callers must supply the symbol extra; toString on the nullable result never returns
        // null, so a missing extra reaches every page as the text "null".
        var symbol = intent.getStringExtra("symbol").toString()

        // The safe call and the elvis default both resolve to false, so only an explicit true
        // selects the three-page branch.
        val isForexCommodityEnter = intent?.getBooleanExtra("isForexCommodityEnter", false) ?: false

        // The flag is checked before instrumentType, so it overrides the type; for example, type 3
        // with the flag gives three pages, while type 3 without it falls to the null case below.
        when {
            isForexCommodityEnter -> {
                binding.tvTitle.text = AppContextHolder.context.resources.getString(if (this.instrumentType == 3) R.string.contractInfo else R.string.contractInfo)
                // Titles are interest history, leverage info and trading hours, in the same order
                // as the three fragments below.
                val titles = arrayOf(
                    getString(if (this.instrumentType == 3) R.string.FOREX_WAREHOUSE_INTEREST_HISTORY else R.string.FOREX_WAREHOUSE_INTEREST_HISTORY),
                    getString(R.string.CONTRACT_POSITION_LEVERAGE_INFO),
                    getString(R.string.jiaoyishijian)
                )
                symbol = intent.getStringExtra("symbol").toString()
                // All three pages receive the instrumentType exactly as passed in, which here is
                // not limited to 1 or 2.
                val list = arrayListOf<Fragment>(
                    ContractZjflFragment().also {
                        it.arguments = Bundle().apply {
                            putString("symbol", symbol)
                            putInt("instrumentType", instrumentType)
                        }
                    },
                    PositionInformationFragment().also {
                        it.arguments = Bundle().apply {
                            putString("symbol", symbol)
                            putInt("instrumentType", instrumentType)
                        }
                    },
                    TradingHoursFragment().also {
                        it.arguments = Bundle().apply {
                            putString("symbol", symbol)
                            putInt("instrumentType", instrumentType)
                        }
                    }
                )
                val adapter = ViewPagerAdapter2(supportFragmentManager, list)
                binding.viewPager.adapter = adapter
                UiHelpers.setOffscreenLimit(list, 1, binding.viewPager)
                // Tab labels are bound to pager pages by array position, so reordering the
                // fragment list also requires reordering the titles.
                binding.tabLayout.setupWithTitles(binding.viewPager, titles)
            }
            else -> {
                // The list is filled as a side effect inside each case while the case's value
                // becomes the titles, so both stay in step: five and five for type 1, two and two
                // for type 2.
                val list = arrayListOf<Fragment>()
                val titles = when (instrumentType) {
                    1 -> {
                        binding.tvTitle.text = getString(R.string.contractInfo)
                        list.add(ContractZjflFragment().also {
                            it.arguments = Bundle().apply {
                                putString("symbol", symbol)
                                putInt("instrumentType", instrumentType)
                            }
                        })
                        // The default of 8 applies when the caller passes no scale; only the
                        // mark-price page receives it.
                        val scale = intent.getIntExtra("scale", 8)
                        list.add(ContractMarkPriceFragment().also {
                            it.arguments = Bundle().apply {
                                putString("symbol", symbol)
                                putInt("scale", scale)
                            }
                        })
                        list.add(PositionInformationFragment().also {
                            it.arguments = Bundle().apply {
                                putString("symbol", symbol)
                                putInt("instrumentType", instrumentType)
                            }
                        })
                        // This page gets only the symbol and no instrumentType.
                        list.add(ContractAllInformationFragment().also {
                            it.arguments = Bundle().apply {
                                putString("symbol", symbol)
                            }
                        })
                        // Unlike the other pages, the risk page receives the symbol converted by
                        // AppUtils.toLowerSymbol with an empty second argument, together with the
                        // current locale's language tag.
                        val pair = AppUtils.toLowerSymbol(symbol, "")
                        val langCode = LocaleManager.currentLocaleInfo.languageTag
                        list.add(RiskControllerWebViewFragment().also {
                            it.arguments = Bundle().apply {
                                putString("symbol", pair)
                                putString("langCode", langCode)
                            }
                        })
                        // The order is funding history, mark price history, leverage info, basic
                        // info and risk guarantee fund, matching the five add calls above.
                        arrayOf(
                            getString(R.string.zjfl_history),
                            getString(R.string.mark_price_history),
                            getString(R.string.CONTRACT_POSITION_LEVERAGE_INFO),
                            getString(R.string.CONTRACT_BASEIC_INFO),
                            getString(R.string.CONTRACT_RISK_GUARANTEE_FUND)
                        )
                    }
                    2 -> {
                        binding.tvTitle.text = getString(R.string.STOCK_INFO)
                        list.add(ContractZjflFragment().also {
                            it.arguments = Bundle().apply {
                                putString("symbol", symbol)
                                putInt("instrumentType", instrumentType)
                            }
                        })
                        list.add(PositionInformationFragment().also {
                            it.arguments = Bundle().apply {
                                putString("symbol", symbol)
                                putInt("instrumentType", instrumentType)
                            }
                        })
                        arrayOf(getString(R.string.FOREX_WAREHOUSE_INTEREST_HISTORY), getString(R.string.CONTRACT_POSITION_LEVERAGE_INFO))
                    }
                    else -> null
                }
                // Titles are null only for types other than 1 and 2; the list is then empty, no
                // adapter or tabs are set, and the title text is left unchanged.
                if (titles != null) {
                    val adapter = ViewPagerAdapter2(supportFragmentManager, list)
                    binding.viewPager.adapter = adapter
                    UiHelpers.setOffscreenLimit(list, 1, binding.viewPager)
                    binding.tabLayout.setupWithTitles(binding.viewPager, titles)
                }
            }
        }

        // Runs for every branch, including the empty-pager case.
        ViewClickBinder.setClickListener(binding.ivBack, CallbackDispatcher(this, 20))
        // The search icon is hidden on every entry to this screen.
        binding.ivSearch.visibility = View.GONE

    }
}
