/*
 * Shows a bottom-anchored dialog for editing an open CFD order's price, amount, take-profit and
 * stop-loss. initView reads the order from the arguments, fills the fields, binds decimal limits,
 * and sends the edits to the shared CfdOrderViewModel's modifyOrder on confirm. Each coins
 * emission refreshes the contract, which rebinds input precision and unit labels. The "order"
 * argument must be set before the view is created, because every path reads it with !!.
 */
package com.hb.coin.ui.cfd.order.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.hb.coin.R
import com.hb.coin.api.response.cfd.CfdOrderEntity
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCfdModifyOrderBinding
import com.hb.coin.ui.cfd.kline.trade.CfdTradeCalc
import com.hb.coin.ui.cfd.kline.trade.SignedInputWatcher
import com.hb.coin.ui.cfd.order.CfdOrderViewModel
import com.hb.coin.ui.cfd.order.RetryMarker
import com.module.common.base.BaseDialogFragment
import viewclick.setOnClick
import com.hb.coin.ui.cfd.kline.trade.bindDecimal
import org.slf4j.helpers.TradeHelpers

class CfdModifyOrderDialog : BaseDialogFragment<CommonViewModel, DialogCfdModifyOrderBinding>() {

    lateinit var orderViewModel: CfdOrderViewModel
    var order: CfdOrderEntity? = null
    var contract: ContractCoinEntity? = null
    var initialized = false
    /**
     * Set to true only in the modifyOrder success callback, just before the dialog dismisses
     * itself.
     */
    var pendingRefresh = false
    /**
     * Basis the seek bar scales from: the order's amount, or "0" when that is blank, replaced once
     * by the ticker observer.
     */
    private var amountText = "0"
    private var priceInput: SignedInputWatcher? = null
    private var amountInput: SignedInputWatcher? = null
    private var slPriceInput: SignedInputWatcher? = null
    private var spPriceInput: SignedInputWatcher? = null

    override fun getLayoutId(): Int = R.layout.dialog_cfd_modify_order

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // Share the view model with the nearest order host fragment, falling back to the parent or the activity
        var fragment: Fragment? = parentFragment
        // Stops at the first ancestor that is a RetryMarker; if none exists, fragment ends as null
        // and the next line falls back.
        while (fragment != null && fragment !is RetryMarker) fragment = fragment.parentFragment
        val owner: ViewModelStoreOwner = fragment ?: parentFragment ?: requireActivity()
        orderViewModel = ViewModelProvider(owner)[CfdOrderViewModel::class.java]
        order = arguments?.getSerializable("order") as CfdOrderEntity?

        amountText = order!!.amount.ifEmpty { "0" }
        binding.etAmount.setText(TradeHelpers.trimZeros(order!!.price))
        binding.etPrice.setText(TradeHelpers.trimZeros(order!!.amount))
        // A blank or non-positive take-profit leaves its field empty rather than showing zero; the
        // stop-loss line below does the same.
        if (!TextUtils.isEmpty(order!!.spPrice) && order!!.spPrice.toDouble() > 0) binding.etSp.setText(TradeHelpers.trimZeros(order!!.spPrice))
        if (!TextUtils.isEmpty(order!!.slPrice) && order!!.slPrice.toDouble() > 0) binding.etSl.setText(TradeHelpers.trimZeros(order!!.slPrice))

        // contract is still null here, so these bindings use the null-contract result; the coins
        // observer binds again once the real contract arrives.
        updateInputRanges()
        updateCurrencyLabels()

        binding.ivClose.setOnClick { dismiss() }
        binding.btnConfirm.setOnClick {
            // etAmount holds the price and etPrice the amount (see above).
            orderViewModel.modifyOrder(
                order!!.id,
                binding.etAmount.text.toString(),
                binding.etPrice.text.toString(),
                binding.etSp.text.toString(),
                binding.etSl.text.toString(),
                {
                    pendingRefresh = true
                    dismiss()
                })
        }
        binding.seekBar.setOnSeekChangeListener { p ->
            val all = amountText.toBigDecimal()
            // Writes p percent of amountText into the amount field, e.g. amountText "2" and p 50
            // give 2 × 50 / 100 = "1".
            binding.etPrice.setText(all.multiply(p.toString().toBigDecimal()).divide(100.toBigDecimal()).stripTrailingZeros().toPlainString())
        }

        orderViewModel.coins.observe(viewLifecycleOwner) {
            // Looks the coin up again by the order's symbol; a null result keeps the previous
            // contract and bindings.
            val fresh = orderViewModel.getCoin(order!!.symbol)
            if (fresh != null) {
                contract = fresh
                updateInputRanges()
                updateCurrencyLabels()
            }
        }
        orderViewModel.ticker.observe(viewLifecycleOwner) {
            // Freeze the "all" basis once when the ticker arrives
            if (!initialized) {
                initialized = true
                // A blank amount becomes "0.0" here, where the earlier default was "0"; both parse
                // to zero.
                amountText = order!!.amount.ifEmpty { "0.0" }
            }
        }
        // The callback refreshes the unit labels once the market symbol has loaded.
        orderViewModel.loadMarketSymbol(order!!.symbol, { updateCurrencyLabels() })
    }

    fun updateInputRanges() {
        val quotePlaces = CfdTradeCalc.getQuoteDecimalPair(contract)
        // Each call passes the field's previous watcher back in and stores the returned one.
        priceInput = binding.etAmount.bindDecimal(priceInput, quotePlaces.first, quotePlaces.second)
        // SP and SL take the same decimal places as the price
        spPriceInput = binding.etSp.bindDecimal(spPriceInput, quotePlaces.first, quotePlaces.second)
        slPriceInput = binding.etSl.bindDecimal(slPriceInput, quotePlaces.first, quotePlaces.second)
        // Amount precision depends on the order type as well as the contract, unlike the price
        // fields.
        val places = CfdTradeCalc.getDecimalPlaces(contract, order!!.type)
        amountInput = binding.etPrice.bindDecimal(amountInput, places.first, places.second, { })
    }

    fun updateCurrencyLabels() {
        // Uses the fetched contract, else the view model's coin; a missing or blank quoteCoin
        // yields "USD", and " usdt " becomes "USDT".
        val quote = (contract ?: orderViewModel.getCoin(order!!.symbol))?.quoteCoin?.trim()?.ifEmpty { "USD" } ?: "USD"
        binding.tvPriceUnit.text = quote.uppercase()
        binding.tvSlUnit.text = quote.uppercase()
        binding.tvSpUnit.text = quote.uppercase()
    }

}
