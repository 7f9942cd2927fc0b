/*
 * Lets the user choose a coin for an address and network passed in through the intent. initView
 * reads the extras and closes the screen at once if no protocol id was given. It then loads the
 * coin list 20 at a time and the protocol list. Pages of coins are gathered in allCoins, and the
 * search box filters that list locally by id or name without making a new request. Row taps and
 * pull-to-refresh or load-more gestures go to HibtPaySelectCoinListener instances. The
 * loadingState observer ends whichever refresh or load-more is running.
 */
package com.hb.coin.ui.hibtpay

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.response.ProtocolListResponse
import com.hb.coin.databinding.ActivityHibtPaySelectCoinBinding
import com.hb.coin.ui.hibtpay.adapter.PayCoinSelectAdapter
import com.hb.coin.ui.hibtpay.entity.PayCoinEntity
import com.hb.coin.ui.hibtpay.entity.ProtocolEntity
import com.hb.coin.ui.hibtpay.viewmodel.HibtPaySelectCoinViewModel
import com.module.common.base.BaseActivity
import viewclick.bindClick
import app.util.ToastUtils

/**
 * @description :Hibt选择币种界面
 */
class HibtPaySelectCoinActivity : BaseActivity<HibtPaySelectCoinViewModel, ActivityHibtPaySelectCoinBinding>() {

   /**
    * Filled from the "address" extra; an empty string when the extra is missing.
    */
   @JvmField var scannedAddress = ""
   /**
    * Filled from the "protocol" extra; 0 means the extra was missing.
    */
   @JvmField var protocolId = 0
   private var protocolName = ""
   /**
    * Created on first access, which happens in initView.
    */
   val adapter by lazy { PayCoinSelectAdapter() }
   companion object {
      const val DEFAULT_FLAG = 0
   }
   /**
    * Replaced as a whole by each protocol response, and set to empty when the response has no
    * data.
    */
   @JvmField var protocolList: List<ProtocolEntity> = emptyList()
   @JvmField var selectedProtocol:ProtocolEntity? = null

   // 分页相关字段
   @JvmField var currentNumber = 1
   /**
    * Passed as the page size to every getCoinList call.
    */
   @JvmField val pageSize = 20
   /**
    * Holds every loaded page, unfiltered. Searches always filter from this list.
    */
   @JvmField val allCoins = ArrayList<PayCoinEntity>()

   //搜索框文本字段
   var searchKeyword = ""

   //是否正在加载更多
   @JvmField var isLoadingMore = false
   @JvmField val selectedCoins = mutableMapOf<String, String>()


   override fun getLayoutId(): Int {
      return R.layout.activity_hibt_pay_select_coin
   }

   override fun getRootView(): View {
      return binding.rootLayout
   }

   override fun initView(savedInstanceState: Bundle?) {
      ImmersionBar.with(this)
         .statusBarColor(com.hb.exchange.R.color.transparent)
         .fitsSystemWindows(false)
         .fullScreen(true)
         .init()
      // 保存传递过来的地址信息
      scannedAddress = intent.getStringExtra("address") ?: ""
      protocolId = intent.getIntExtra("protocol", DEFAULT_FLAG)
      protocolName = intent.getStringExtra("protocolName") ?: ""
      // 判断protocolId并给出toast提示
      if (protocolId == DEFAULT_FLAG) {
         ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, "协议ID不能为空")
         finish()
         // Returning here skips all setup and every request for the closing screen.
         return
      }
      // 初始化RecyclerView
      binding.coinRecycler.layoutManager = LinearLayoutManager(this)
      binding.coinRecycler.adapter = adapter
      // One listener instance handles every row tap. Refresh and load-more each get a separate
      // instance below.
      val rowClick = HibtPaySelectCoinListener(this)
      adapter.setOnItemClickListener { _, view, position -> rowClick.onItemClick(position, view) }
      // 返回按钮
      binding.backImage.bindClick {
         finish()
      }
      binding.networkSelectLayout.apply {
         // The network is fixed by the intent, so this row only shows the network name and cannot
         // be tapped.
         isClickable = false  // 禁用点击
         isFocusable = false  // 禁用焦点
      }
      // 设置搜索监听
      binding.searchEditText.addTextChangedListener { editable ->
          searchKeyword = editable.toString().trim()
         // Every edit filters again from allCoins in memory, without making a network request.
         filterCoins()
      }

      //获取协议列表
      viewModel.protocolListData.observe(this) {
         // The cast expects this LiveData to carry a ProtocolListResponse.
         protocolList = (it as ProtocolListResponse).data ?: emptyList()
      }
      viewModel.messageEvent.observe(this) {
         ToastUtils.showToast(it?.toString())
      }

      // 观察币种数据
      viewModel.coinListData.observe(this) { data ->
         @Suppress("UNCHECKED_CAST")
         val it = data as List<PayCoinEntity>
         // When currentNumber is 1, the response replaces the list; any other value appends to it.
         // For example, after pages 1 and 2 of 20 coins each, allCoins holds 40.
         if(currentNumber == 1){
            // 首次加载，重置数据
            allCoins.clear()
            allCoins.addAll(it)
            adapter.setList(allCoins)
         } else {
            // 加载更多数据
            allCoins.addAll(it)
            adapter.addData(it)
         }

         // 如果当前没有搜索关键词，直接显示所有数据
         if(searchKeyword.isEmpty()) {
            // Either way the adapter's contents are set again here. With no keyword it shows every
            // loaded coin; with a keyword only the matches, so a search stays applied as new pages
            // arrive.
            adapter.setList(allCoins)
         } else {
            // 否则执行过滤操作
            filterCoins()
         }
         // 处理空数据状态
         if(allCoins.isEmpty()) {
            // The empty view appears only when no coins have been loaded at all.
            adapter.setEmptyView(R.layout.page_empty_center)
         }
      }

      viewModel.loadingState.observe(this) {
         // true while a request runs, false once it has ended (either way); finishes only the
         // refresh or load-more that is running. A null value marks it failed.
         if(it == false) {
            if (binding.refreshLayout.isRefreshing) {
               binding.refreshLayout.finishRefresh()
            }
            if (binding.refreshLayout.isLoading) {
               binding.refreshLayout.finishLoadMore()
            }
         } else if(it == null) {
            if (binding.refreshLayout.isRefreshing) {
               binding.refreshLayout.finishRefresh(false)
            }
            if (binding.refreshLayout.isLoading) {
               binding.refreshLayout.finishLoadMore(false)
            }
         }
      }

      // 配置智能刷新布局
      binding.refreshLayout.apply {
         // 设置刷新监听器
         setOnLoadMoreListener(HibtPaySelectCoinListener(this@HibtPaySelectCoinActivity))
         setOnRefreshListener(HibtPaySelectCoinListener(this@HibtPaySelectCoinActivity))
      }

      // 显示网络名称
      if (!TextUtils.isEmpty(protocolName)) {
         // The name from the intent is shown only when it is not empty; otherwise the layout's own
         // text stays.
         binding.networkNameText.text = protocolName
      }
      showJpushDialog()
      // The first request uses page 1 and the protocol id from the intent. The protocol list is
      // requested alongside it.
      viewModel.getCoinList(currentNumber, pageSize, protocolId)
      viewModel.getProtocolList()
   }

   // 显示当前选中协议的网络名称
   private fun updateNetworkDisplay() {
      selectedProtocol?.let {
         binding.networkNameText.text = it.protocolName
      }
   }

   /**
    * Called both by the search text watcher and after each coin response.
    */
   fun filterCoins() {
      // 根据搜索条件过滤币种
      val filteredList = if (searchKeyword.isEmpty()) {
         // toList makes a copy, so the adapter gets a list separate from allCoins.
         allCoins.toList()
      } else {
         allCoins.filter {
            // The match ignores case on either field. For example, the keyword "us" matches the
            // coin id "USDT".
            it.coinId.contains(searchKeyword, ignoreCase = true) ||
                    it.coinName.contains(searchKeyword, ignoreCase = true)
         }
      }

      // 更新适配器数据
      adapter.setList(filteredList)

      // 显示空数据提示
      if (filteredList.isEmpty()) {
         // Shows the empty view when the search matches no coin.
         adapter.setEmptyView(R.layout.page_empty_center)
      }
   }

}
