package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.view.View
import app.util.ImageLoader
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.AddressReadEntity
import com.hb.coin.api.response.AddressReadResponse
import com.hb.coin.api.response.CoinNetworkEntity
import com.hb.coin.api.response.UcCoinListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ActivityRechargeBinding
import com.module.common.base.BaseActivity
import io.paperdb.Paper
import viewclick.ViewClickBinder

/**
 * Deposit page of one coin: network, deposit address with its QR code, memo (for networks that
 * share one address and tell users apart by memo), minimum deposit and contract. Opened from the
 * network list with "coinInfo" (the coin as JSON) and "protocol" (the chosen network).
 */
class RechargeActivity : BaseActivity<WdreViewModel, ActivityRechargeBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
        const val DEFAULT_CODE = 0
    }

    @JvmField var coinEntity: UcCoinListEntity? = null
    @JvmField var addressEntity: AddressReadEntity? = null

    /** The network's shared address when it deposits by memo; the user's address is the memo. */
    @JvmField var address: String? = null

    /** The chosen network (protocol). */
    @JvmField var selectedAddress: String? = null

    /** A read that has not arrived yet for the previous network. */
    @JvmField var pendingAddress: String? = null

    @JvmField var contractInfo: String? = null
    @JvmField var contractUrl: String? = null

    override fun getLayoutId(): Int = R.layout.activity_recharge

    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        coinEntity = try {
            Gson().fromJson(intent.getStringExtra("coinInfo"), UcCoinListEntity::class.java)
        } catch (e: Exception) {
            null
        }
        selectedAddress = intent.getStringExtra("protocol")
            ?: coinEntity?.networks?.firstOrNull { it.canDeposit }?.protocol
        coinEntity?.let {
            binding.tvTitle.text = it.unit
            ImageLoader.load(binding.ivCoinCenter, it.imgUrl)
        }

        viewModel.addressReadEvent.observe(this) {
            RechargeActivityCallback(this, 0).invoke((it as? AddressReadResponse)?.data)
        }

        val click = RechargeActivityCallback(this, 1)
        ViewClickBinder.setOnClick(
            arrayOf(
                binding.ivBack, binding.ivContractAddress, binding.tvContractAddress, binding.ivCopy,
                binding.ivCopyMemo, binding.ivHelp, binding.ivMemoQrcode, binding.ivMemoWarning,
                binding.ivNetwork, binding.ivRecord, binding.layoutAddressUpdate, binding.layoutNetwork,
                binding.tvOk
            )
        ) { click.invoke(it) }

        refreshAddressView()
        loadRechargeInfo()
        if (Paper.book("common.db").read("show_recharge_guide", false) != true) {
            binding.llRechargeContainer.post(RechargeGuideRunnable(this, 0))
        }
    }

    private fun currentNetwork(): CoinNetworkEntity? =
        coinEntity?.networks?.firstOrNull { it.protocol == selectedAddress }

    /** Shows the chosen network's name, minimum, memo part and contract link. */
    fun refreshAddressView() {
        val network = currentNetwork()
        binding.tvMin.text = network?.protocolName?.ifEmpty { network.protocol } ?: selectedAddress.orEmpty()
        binding.tvNetWork.text = binding.tvMin.text
        binding.tvMemoTip.text = network?.minDepositAmount.orEmpty()
        address = network?.memoAddress?.takeIf { it.isNotEmpty() }
        val memoVisibility = if (address != null) View.VISIBLE else View.GONE
        binding.layoutMemoTitle.visibility = memoVisibility
        binding.layoutMemo.visibility = memoVisibility
        binding.viewMemoDivide.visibility = memoVisibility
        toggleMemo(address != null)
        contractInfo = network?.ext?.takeIf { it.isNotEmpty() }
        contractUrl = network?.contractBrowser?.takeIf { it.isNotEmpty() }
        binding.layoutContract.visibility = if (contractInfo != null) View.VISIBLE else View.GONE
        binding.tvContractAddress.text = contractInfo.orEmpty()
        val canDeposit = network?.canDeposit ?: false
        binding.tvRecharge.isEnabled = canDeposit
    }

    /** Reads the deposit address of the chosen network. */
    fun loadRechargeInfo() {
        val protocol = selectedAddress ?: return
        pendingAddress = protocol
        viewModel.readAddress(protocol)
    }

    /** After a read: a shared (memo) address shows on top with its QR code. */
    fun updateAddressView() {
        pendingAddress = null
        val shared = address ?: return
        binding.tvAddress.text = shared
        binding.ivCode.setImageBitmap(
            com.hb.coin.utils.GeneralUtils.createQrCode(
                app.router.AppHelper.dpToPxAppContext(140f), app.router.AppHelper.dpToPxAppContext(140f), shared
            )
        )
    }

    /** Shows or hides the memo warning tip. */
    fun toggleMemo(show: Boolean) {
        binding.llMemoTip.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showNetworkGuide(show: Boolean) {
        if (show) {
            binding.layoutNetwork.performClick()
        }
    }

    /** After the first-visit guide: let the user pick the network. */
    fun continueAfterGuide() {
        binding.llRechargeContainer.post(RechargeGuideRunnable(this, 1))
    }

    fun copyToClipboard(text: String) {
        AppUtils.copyToClipboard(text)
    }
}
