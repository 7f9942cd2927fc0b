package com.hb.coin.ui.ucard.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.ActivityMyCardBinding
import com.hb.coin.ui.main.DelegatingObserver
import com.hb.coin.ui.ucard.adapter.MyCardAdapter
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel
import com.module.common.base.BaseActivity
import viewclick.ViewClickBinder

/**
 * Lists the user's cards in two lists, physical and virtual. MyCardItemClickListener 0 handles
 * taps in the virtual list and 1 in the physical list; MyCardActionHandler 2 splits the card list
 * between them.
 */
class MyCardActivity : BaseActivity<UCardViewModel, ActivityMyCardBinding>() {

    @JvmField val physicalCardAdapter = MyCardAdapter()
    @JvmField val virtualCardAdapter = MyCardAdapter()

    /**
     * Card counts of the last list, forwarded to card type selection; null until a list arrives.
     */
    @JvmField var virtualCardCount: Int? = null
    @JvmField var physicalCardCount: Int? = null

    override fun getLayoutId(): Int = R.layout.activity_my_card

    override fun getRootView(): View = binding.llRoot

    override fun initView(savedInstanceState: Bundle?) {
        // 实体卡 Adapter
        physicalCardAdapter.setOnItemClickListener(MyCardItemClickListener(this, 1))
        binding.rvPhysicalCards.layoutManager = LinearLayoutManager(this)
        binding.rvPhysicalCards.adapter = physicalCardAdapter

        // 虚拟卡 Adapter
        virtualCardAdapter.setOnItemClickListener(MyCardItemClickListener(this, 0))
        binding.rvVirtualCards.layoutManager = LinearLayoutManager(this)
        binding.rvVirtualCards.adapter = virtualCardAdapter

        viewModel.myCardInfoEvent.observe(
            this, DelegatingObserver(MyCardActionHandler(this, 2), 21)
        )

        // 返回按钮
        ViewClickBinder.bindClick(
            binding.ivBack, MyCardActionHandler(this, 0)
        )
        // + 号
        ViewClickBinder.bindClick(
            binding.tvAdd, MyCardActionHandler(this, 1)
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the lists reload after returning from any screen opened
        // here. The card list result hides the loading again.
        showLoading()
        viewModel.fetchMyCardInfo()
    }

    companion object {
        const val INIT_MARKER = 0
    }
}
