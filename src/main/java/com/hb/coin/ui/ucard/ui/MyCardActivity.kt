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
 * Both lists use the same adapter class. The index passed to each listener (0, 1 or 2) tells the
 * handler which list and which action fired.
 */
class MyCardActivity : BaseActivity<UCardViewModel, ActivityMyCardBinding>() {

    private var primaryAdapter: MyCardAdapter? = null
    private var secondaryAdapter: MyCardAdapter? = null

    private var selectedIndex: Int? = null
    private var selectedPosition: Int? = null

    override fun getLayoutId(): Int = R.layout.activity_my_card

    override fun getRootView(): View = binding.llRoot

    override fun initView(savedInstanceState: Bundle?) {
        // 实体卡 Adapter
        primaryAdapter = MyCardAdapter().apply {
            clickListener = MyCardItemClickListener(this@MyCardActivity, 0)
        }
        binding.rvPhysicalCards.layoutManager = LinearLayoutManager(this)
        binding.rvPhysicalCards.adapter = primaryAdapter

        // 虚拟卡 Adapter
        secondaryAdapter = MyCardAdapter().apply {
            clickListener = MyCardItemClickListener(this@MyCardActivity, 1)
            // Virtual cards get a second listener, index 2, for an item action other than the
            // plain click.
            actionListener = MyCardItemClickListener(this@MyCardActivity, 2)
        }
        binding.rvVirtualCards.layoutManager = LinearLayoutManager(this)
        binding.rvVirtualCards.adapter = secondaryAdapter

        viewModel.applyVirtualCardEvent.observe(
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
        // here.
        refreshCards()
        viewModel.fetchMyCardInfo()
    }

}
