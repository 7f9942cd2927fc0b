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
import org.slf4j.helpers.TradeHelpers

class PriceNoticeActivity : BaseActivity<PriceNoticeViewModel, ActivityPriceNoticeBinding>() {

    // 现货或者合约
    @JvmField var isSpot: Boolean = true

    // Select-all state of the delete page.
    @JvmField var initialized = false

    // 页码: 0 browsing, 1 managing (select and delete)
    @JvmField var pageIndex = 0

    val coinAdapter: PriceNoticeCoinAdapter by lazy {
        PriceNoticeCoinAdapter()
    }

    // 选择交易对
    @JvmField var symbol = ""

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
        // Pull to refresh reloads from the first page; a tap on a row expands it (or, while
        // managing, selects it).
        binding.refreshLayout.setOnRefreshListener(PriceNoticeClickListener(this))
        // Only pull-to-refresh is possible; each load replaces the whole list.
        binding.refreshLayout.setEnableLoadMore(false)
        // 点击整条
        coinAdapter.addChildClickViewIds(R.id.layoutAll)
        coinAdapter.setOnItemChildClickListener(PriceNoticeClickListener(this))
        // The rows' alerts report edits and switches through this callback.
        coinAdapter.callback = PriceNoticeCallback2(this)
        // 回退、管理、添加、全选、删除按钮点击
        ViewClickBinder.bind(
            arrayOf(
                binding.backImage,
                binding.manageText,
                binding.addText,
                binding.selectLayout,
                binding.deleteText,
            ),
            PriceNoticeAction(this, 0)
        )

        // 观察数据: the list replaces the rows, a deletion reloads it.
        viewModel.priceNoticeList.observe(this, Observer { PriceNoticeAction(this, 1).invoke(it) })
        viewModel.editResult.observe(this) {
            dismissJpushDialog()
            // Reload so the list matches the server after an edit.
            loadData()
        }
        viewModel.deleteResult.observe(this, Observer { PriceNoticeAction(this, 3).invoke(it) })

        // 监听WS
        if (isSpot) {
            TradeHelpers.channel(WsDataEntity::class.java.name).observe(this, PriceNoticeListObserver(this, 0))
        } else {
            TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(this, PriceNoticeListObserver(this, 1))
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


    companion object {
        const val DEFAULT_TYPE = 0
    }
}
