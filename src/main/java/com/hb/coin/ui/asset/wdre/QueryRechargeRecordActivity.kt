/*
 * Lets the user look up a deposit by coin, network and transaction hash. Tapping the coin or
 * network field shows the loading state and asks QueryRechargeRecordViewModel for a list, and the
 * view model's LiveData results come back through QueryRechargeRecordCallback. The public fields
 * selectedNet, selectedIndex and networkList hold the picked network, and Next reads them when it
 * sends the lookup. updateButtonState enables Next only while the coin, network and hash fields
 * all hold text.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.ui.asset.wdre.response.SupportNetworkDataResponse
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.camera.core.impl.TextBundleMathHelpers
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.ui.asset.wdre.response.SupportCoinDataResponse
import com.hb.coin.entity.SelectEntity
import com.hb.coin.databinding.ActivityQueryRechargeRecordBinding
import com.hb.coin.ui.asset.TextWatcherDispatcher
import com.hb.coin.ui.asset.wdre.viewmodel.QueryRechargeRecordViewModel
import com.module.common.base.BaseActivity
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.ScreenHelpers
import app.util.ThemeHelper
import viewclick.onClick

class QueryRechargeRecordActivity :
    BaseActivity<QueryRechargeRecordViewModel, ActivityQueryRechargeRecordBinding>() {

    companion object {
        /** Read by the Java callbacks only to reach this class; carries no state. */
        const val DEFAULT_STATE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_query_recharge_record

    override fun getRootView(): View = binding.rootLayout

    /**
     * The state last applied to Next. updateButtonState restyles only when its new result differs,
     * so a first call with every field empty leaves the button as the layout drew it.
     */
    private var buttonsEnabled = false

    private val coinList = ArrayList<Any?>()

    private var selectedCoin = ""
    /**
     * A protocolName; Next sends the protocol of the networkList entry whose name equals this.
     */
    var selectedNet = ""

    /**
     * Stays -1 until a network is picked, and Next does nothing while it is -1.
     */
    var selectedIndex = -1
    @JvmField var previousIndex = -1

    /**
     * Holds untyped items, so Next keeps only the SupportNetworkDataResponse entries when it
     * searches.
     */
    var networkList: List<Any?> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        // The view model's results go to QueryRechargeRecordCallback: end of loading (0), lookup
        // result (1, opens the result or failure screen), coin list (5) and network list (6).
        viewModel.loading.observe(this) { QueryRechargeRecordCallback(this, 0).invoke(it) }
        viewModel.rechargeRecords.observe(this) { QueryRechargeRecordCallback(this, 1).invoke(it) }
        viewModel.coins.observe(this) { QueryRechargeRecordCallback(this, 5).invoke(it) }
        viewModel.networks.observe(this) { QueryRechargeRecordCallback(this, 6).invoke(it) }

        // Kept in textWatcher so that onDestroy can remove this same instance from the hash field.
        val watcher = TextWatcherDispatcher(this, 6)
        textWatcher = watcher
        binding.tradeHashInput.addTextChangedListener(watcher)

        binding.backImage.onClick { finish() }
        // The coin and network fields load their lists; the callback then shows the picker.
        binding.selectCoinText.onClick {
            showLoading()
            viewModel.fetchAllSupportedCoin()
        }
        binding.selectNetText.onClick {
            // A network list exists only for a chosen coin.
            if (binding.selectCoinText.text.isNotEmpty()) {
                showLoading()
                viewModel.fetchAllSupportedNetwork(binding.selectCoinText.text.toString())
            }
        }
        binding.tipImage.onClick { binding.selectNetText.performClick() }
        binding.hashCloseImage.onClick { binding.tradeHashInput.setText("") }
        binding.nextText.onClick {
            // Both checks must pass, so tapping Next before the network list has loaded or before
            // a network is picked sends nothing.
            if (networkList.isNotEmpty() && selectedIndex > -1) {
                // The lookup goes out for the coin shown, the picked network's protocol and the
                // entered hash.
                val network = networkList.filterIsInstance<SupportNetworkDataResponse>()
                    .firstOrNull { it.protocolName == selectedNet }
                showLoading()
                // The protocol becomes 0 when no entry matches selectedNet or its text is not an
                // integer. For example, "2" sends 2 and "" sends 0.
                viewModel.queryRechargeRetrieve(
                    network?.protocol?.toIntOrNull() ?: 0,
                    binding.selectCoinText.text.toString(),
                    binding.tradeHashInput.text.toString()
                )
            }
        }

        // The clear icon starts hidden when the hash field opens empty.
        if (binding.tradeHashInput.text.isEmpty()) {
            binding.hashCloseImage.visibility = View.GONE
        }

        //contractCustomerText
        val accountTypeText = getString(R.string.ASSET_WITHDRAW_SUPPORTED_NET_ENTER)
        val onlineCustomerText = getString(R.string.customer)
        val contractCustomerText = SpannableString(TextBundleMathHelpers.joinWith(' ', accountTypeText, onlineCustomerText))
        // The customer-service link opens the "cs" web page (ActivityHelpCenterAction case 0).
        val contractCustomerSpan = LinkClickSpan(
            ActivityHelpCenterAction(this, 0),
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_other, this),
            0
        )
        // The span starts one character past the prompt, skipping the space separator, so only the
        // customer text is clickable. For example, a 10-character prompt puts the span from index
        // 11 to the end.
        contractCustomerText.setSpan(
            contractCustomerSpan,
            accountTypeText.length + 1,
            contractCustomerText.length,
            0
        )
        binding.contractCustomerText.text = contractCustomerText
        // Without LinkMovementMethod, taps never reach the clickable span. The transparent
        // highlight removes the tint a tapped link would otherwise show.
        binding.contractCustomerText.movementMethod = LinkMovementMethod.getInstance()
        binding.contractCustomerText.highlightColor = Color.TRANSPARENT
    }

    // 币种、网络和哈希都填写后才启用下一步按钮
    fun updateButtonState() {
        val isCoinFilled = binding.selectCoinText.text.isNotEmpty()
        val isTypeFilled = binding.selectNetText.text.isNotEmpty()
        val isHashFilled = binding.tradeHashInput.text.isNotEmpty()

        val isEnabled = isCoinFilled && isTypeFilled && isHashFilled

        // Restyling happens only on a change, so calls with an unchanged result leave background
        // and text colour alone.
        if (isEnabled != buttonsEnabled) {
            buttonsEnabled = isEnabled

            binding.nextText.apply {
                this.isEnabled = isEnabled
                if (buttonsEnabled) {
                    setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
                    setTextColor(
                        ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_text_on_brand,
                            this@QueryRechargeRecordActivity
                        )
                    )
                } else {
                    setBackgroundResource(com.hb.exchange.R.color.color_bg_first)
                    setTextColor(
                        ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_text_third,
                            this@QueryRechargeRecordActivity
                        )
                    )
                }
            }
        }
    }

    /** Rows for the network picker, rebuilt from each network response. */
    val supportedNetworkLazy = lazy { ArrayList<SelectEntity>() }
    /** The supported coins, filled by QueryRechargeRecordCallback case 5. */
    val supportedNetworkData by lazy(LazyThreadSafetyMode.NONE) { ArrayList<SupportCoinDataResponse>() }

    private var textWatcher : TextWatcherDispatcher? = null

    override fun applyStatusBar() {
        val bar = ImmersionBar.with(this, false).statusBarColor(com.hb.exchange.R.color.color_bg_second)
        UiHelpers.configureStatusBar(bar, !ThemeHelper.isNightMode(null), false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The watcher is null if initView never ran, and in that case nothing is removed.
        textWatcher?.let {
            binding.tradeHashInput.removeTextChangedListener(it)
        }
    }
}
