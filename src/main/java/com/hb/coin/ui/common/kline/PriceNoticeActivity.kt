package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.hb.coin.R
import com.hb.coin.databinding.ActivityPriceNoticeBinding
import com.hb.coin.ui.common.adapter.PriceNoticeCoinAdapter
import com.module.common.base.BaseActivity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import viewclick.ViewClickBinder
import org.slf4j.helpers.u2bd_2

class PriceNoticeActivity : BaseActivity<PriceNoticeViewModel, ActivityPriceNoticeBinding>() {

    // 现货或者合约
    private var isSpot: Boolean = true

    private var initialized = false

    // 页码
    var pageIndex = 0

    val coinAdapter: PriceNoticeCoinAdapter by lazy {
        PriceNoticeCoinAdapter()
    }

    // 选择交易对
    var symbol = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_price_notice
    }

    override fun getRootView(): View {
        return binding.rootLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 现货，合约
        isSpot = intent.getBooleanExtra("isSpot", isSpot)
        // 交易对
        symbol = intent.getStringExtra("symbol").toString()
        binding.recyclerView.adapter = coinAdapter
        binding.recyclerView.itemAnimator = null

        // Symbol titles show only for spot lists.
        coinAdapter.showSymbolTitle = isSpot
        loadData()
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            //界面数据清空,重新从第一页查询数据
            pageIndex = 0
            // From here on, every reload (pull, edit or delete) queries with an empty symbol
            // instead of the one from the intent.
            symbol = ""
            loadData()
        }
        // Only pull-to-refresh is possible; each load replaces the whole list.
        binding.refreshLayout.setEnableLoadMore(false)
        // 点击整条
        coinAdapter.addChildClickViewIds(R.id.layoutAll)
        coinAdapter.setOnItemChildClickListener { _, _, position ->
            TradeDetailActivity.open(
                this, coinAdapter.data[position]
            )
        }
        coinAdapter.chart = { data, isSpot ->
            // 跳转交易
            TradeDetailActivity.open(
                this, data
            )
        }
        // 回退、管理、添加、全选、删除按钮点击
        ViewClickBinder.bind(
            arrayOf(
                binding.backImage,
                binding.manageText,
                binding.addText,
                binding.selectLayout,
                binding.deleteText,
            )
        ) {
            when (it.id) {
                R.id.backImage -> {
                    finish()
                }
            }
        }

        // 观察数据
        viewModel.priceNoticeList.observe(this) {
            // Each load closes the loading dialog and stops the refresh spinner. The result
            // replaces the adapter data.
            dismissJpushDialog()
            binding.refreshLayout.finishRefresh()
            coinAdapter.setList(it)
        }
        viewModel.editResult.observe(this) {
            dismissJpushDialog()
            // Reload so the list matches the server after an edit.
            loadData()
        }
        viewModel.deleteResult.observe(this) {
            dismissJpushDialog()
            loadData()
        }

        // 监听WS
        if (isSpot) {
            u2bd_2.ᐧ(WsDataEntity::class.java.name).observe(this, Observer {
                WorldCoinListHelper.monitorHelper.onChanges(it, coinAdapter)
            })
        } else {
            u2bd_2.ᐧ(WsContractDataEntity::class.java.name).observe(this, Observer {
                WorldCoinListHelper.monitorHelper.onContractChanges(it, coinAdapter)
            })
        }

    }

    fun loadData() {
        // Every observer below closes this dialog when its result arrives.
        showJpushDialog()
        /**
         * type=1现货 2合约
         */
        viewModel.getPriceNoticeList(
            if (isSpot) 1 else 2,
            symbol
        )
    }

}
