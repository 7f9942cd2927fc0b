/*
 * Shows a bottom-anchored dialog for closing a contract position. It estimates the profit or loss
 * of that close. initView reads the position from the fragment arguments, fills the header views,
 * wires the seek bar and click listeners, and builds a two-item popup that toggles isPriceMode.
 * updatePriceVisibility switches between the price-mode view and the editable price row, and every
 * path ends in calculateProfit. calculateProfit multiplies (price − openPrice) by the amount and a
 * ±1 side sign, then hands the result to updateProfitText for formatting and colouring. initView
 * must run first, because it creates popupWindow and sets the fields the calculation reads.
 */
package com.hb.coin.ui.contract

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import appcontext.AppContextHolder as AppGlobals
import viewclick.ViewClickBinder as ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hb.coin.R
import com.hb.coin.databinding.DialogPositionCloseBinding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.adapter.SpinnerTvAdapter
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment
import com.module.common.data.entity.WsContractDataEntity
import java.math.BigDecimal
import kotlin.reflect.ColorResolver
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.DecimalMath

class ContractOrderCloseDialog : BaseDialogFragment<ContractViewModel, DialogPositionCloseBinding>() {

    @JvmField var symbol: String = ""
    /**
     * Set in initView only when the "price" argument is non-empty. In price mode it is the price
     * calculateProfit uses; outside price mode it prefills the price input.
     */
    var price: String = ""
    @JvmField var amount = "0                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                   "
    @JvmField var coin: String = ""
    /**
     * Comes from the arguments; an empty value makes calculateProfit report 0 before any
     * arithmetic.
     */
    var openPrice: String = ""
    @JvmField var pricePrecision = 8
    @JvmField var amountPrecision = 4
    /**
     * Position side: true gives direction "1" and false gives "-1" in calculateProfit, so a false
     * side gains when the price falls below openPrice.
     */
    var isDuo = true

    @JvmField var posId = ""

    var isCrossMode = true
    @JvmField var isSpslAll = false

    @JvmField var isAllFunc = true
    /**
     * True means calculateProfit uses the price field, false means it uses the text typed into
     * secondEditText; popup item 0 sets it true and item 1 sets it false.
     */
    @JvmField var isPriceMode = false

    @JvmField var spslSize: String = "0"
    @JvmField var instrumentType = 1

    @JvmField var priceSelectAdapter: CloseDialogTextWatcher? = null
    @JvmField var priceHelper: SelectListener? = null
    /**
     * Created in initView and shown from the roundLinearLayout click; the safe calls tolerate it
     * still being null before that.
     */
    @JvmField var popupWindow: PopupWindow? = null


    @JvmField var isSpslEnabled: Boolean=true

    @JvmField var leverage=""

   @JvmField var lastInput="";
    override fun getLayoutId(): Int {


        return R.layout.dialog_position_close
    }


    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // Overwrites the field's initial value with the stored preference each time the view is
        // built.
        isCrossMode = AppPrefs.isContractNormal()

        isAllFunc = arguments?.getBoolean("isAllFunc") ?: false
        // Falls back to 1 when the key is absent from the arguments.
        instrumentType = arguments?.getInt("instrumentType", 1)!!

        // Types 3 and 4 hide the image and disable roundLinearLayout, so its click cannot open the
        // mode popup and the dialog keeps the price mode set further down.
        if (instrumentType==3||instrumentType==4) {
            binding.secondImageView.visibility=View.GONE
            binding.roundLinearLayout.isEnabled = false
        }else{
            binding.secondImageView.visibility=View.VISIBLE
            binding.roundLinearLayout.isEnabled = true
        }




        isSpslAll = arguments?.getBoolean("isSpslAll") ?: false

        // Without isAllFunc the percentage seek bar is hidden.
        if (!isAllFunc) {
            binding.seekBar.visibility = View.GONE
        }

        spslSize = arguments?.getString("spslSize").toString()
        val kLineColor = AppPrefs.getKLineColor()

        arguments?.apply {
            isDuo = getBoolean("isDuo")
            posId = getString("posId").toString()


            TradeHelpers.showSideText(
                binding.firstRoundTextView, isDuo,
                AppGlobals.context.resources.getString(R.string.duo),
                AppGlobals.context.resources.getString(R.string.kong)
            )


            symbol = getString("symbol").toString()


            viewModel.getCoin(symbol)

            TradeHelpers.showSymbolAndUnit(
                binding.secondTextView,
                binding.fourthRoundTextView,
                symbol,
                instrumentType,
                true
            )

            val leverStr = getString("lever")
            // positionModel 2 labels the leverage with R.string.fixed and any other value with
            // R.string.crossed; for example lever "20" shows that text followed by " 20x". Both
            // branches hide fourthTextView.
            if (getInt("positionModel") == 2) {
                binding.fourthTextView.visibility = View.GONE
                binding.fifthRoundTextView.visibility = View.VISIBLE
                binding.fifthRoundTextView.text =
                    AppGlobals.context.resources.getString(R.string.fixed) + " " + leverStr + "x";
            } else {

                binding.fourthTextView.visibility = View.GONE
                binding.fifthRoundTextView.visibility = View.VISIBLE
                binding.fifthRoundTextView.text =
                    AppGlobals.context.resources.getString(R.string.crossed) + " " + leverStr + "x";
            }

            amount = TradeHelpers.trimZeros(getString("amount").toString())
            coin = getString("coin").toString()
            // Type 1 shows coin as given and type 2 a resource string. Types 3 and 4 show coin
            // with every "USD" removed, so "BTCUSD" becomes "BTC". Any other type leaves the label
            // untouched.
            if (instrumentType == 1) {
                binding.firstTextView.text = coin
            } else if (instrumentType == 2) {
                WdreHelper.setTextFromResource(AppGlobals.context, R.string.GU, binding.firstTextView)
            } else  if (instrumentType == 3||instrumentType == 4) {
                binding.firstTextView.text = coin.replace("USD", "")



            }
            openPrice = getString("openPrice").toString()
            if (!TextUtils.isEmpty(getString("price"))){
                // toPlainString keeps a value such as "1E-7" from showing in exponent form
                // ("0.0000001"); a non-numeric argument makes the BigDecimal constructor throw
                // NumberFormatException.
                price = BigDecimal(getString("price").toString()).toPlainString()
                binding.sixthTextView.text = price
            }

        }
        // Starts in price mode, matching the first popup item, which is marked selected below.
        isPriceMode = true
        updatePriceVisibility()

        @SuppressLint("InflateParams") val contentView =
            layoutInflater.inflate(R.layout.layout_price_select, null)

        val recyclerView: RecyclerView = contentView.findViewById(R.id.rv)!!

        // 设置阴影（注意 API 21+ 才支持）
        contentView.elevation = 20f

        // 自定义 PopupWindow 尺寸
        val width = WindowManager.LayoutParams.WRAP_CONTENT
        val height = WindowManager.LayoutParams.WRAP_CONTENT

        // 初始化 PopupWindow
        popupWindow = PopupWindow(contentView, width, height)
        popupWindow?.apply { // 支持点击外部关闭
            isOutsideTouchable = true
            isTouchable = true
            isFocusable = true


            setBackgroundDrawable(ColorDrawable(0x00000000)) // 透明背景
            elevation = 20f       // 设置 PopupWindow 阴影，API21+

            // 不需要输入法
            inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED


        }


        // The popup entries act by position: index 0 turns price mode on and index 1 turns it off,
        // so their order in the list matters.
        val defaultPriceItem = CommonEntity()
        defaultPriceItem.text = getString(R.string.shijia)

        val limitPriceItem = CommonEntity()

        limitPriceItem.text = getString(R.string.xianjia)

        defaultPriceItem.isSelect = true


        val list = ArrayList<CommonEntity>().apply {
            add(defaultPriceItem)
            add(limitPriceItem)

        }

        val adapter = SpinnerTvAdapter().apply {
            setNewData(list)

        };


        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(
            OnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->


                val iterator = adapter.data.iterator()
                // Clears every item's flag before marking the tapped one, so exactly one entry
                // shows as selected after each tap.
                while (iterator.hasNext()) {
                    val item = iterator.next() as CommonEntity
                    item.isSelect = false
                }


                val commonEntity = adapter.data[position] as CommonEntity
                commonEntity.isSelect = true

                adapter.notifyDataSetChanged()
                isPriceMode = (position == 0)
                // The price input is emptied on every switch; when price mode is off and price is
                // non-empty, updatePriceVisibility then refills it from price.
                TradeHelpers.fillInput(binding.secondEditText, "");


                updatePriceVisibility()
                popupWindow?.dismiss()


            })



        binding.seekBar.setUnit("%")
        // Seek bar changes are routed to CloseDialogListener, which receives this dialog.
        binding.seekBar.setOnSeekChangeListener(CloseDialogListener(this))


        ClickUtils.setOnClickListeners(
            arrayOf<View>(
                binding.roundLinearLayout,
                binding.thirdRoundTextView,
                binding.firstImageView,
                binding.secondRoundTextView
            )
        ) { view ->
            val id = view.id
            // Views whose ids match none of the first four branches fall through to
            // ContractOrderCloseDialogHandler constructed with 3.
            if (id == R.id.roundLinearLayout) {
                popupWindow?.let {
                    if (!it.isShowing) {
                        binding.roundLinearLayout.let { view ->
                            popupWindow?.apply {
                                // The popup takes the anchor's width. Its y offset is the anchor
                                // height plus 15dp in pixels; for example, a 40px-tall anchor at
                                // density 2 gives 40 + 30 = 70px.
                                this.width = view.width
                                showAsDropDown(
                                    view, view.x.toInt(),
                                    (view.height + TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        15f,
                                        view.resources.displayMetrics
                                    )).toInt()


                                )
                            }

                        }
                    }
                }
            } else if (id == R.id.imageView1) {
                dismiss()
            } else if (id == R.id.roundTextView2) {
                // Forces price mode back on and recalculates without changing which popup item is
                // marked selected.
                isPriceMode = true
                updatePriceVisibility()
            } else if (id == R.id.roundTextView3){

            } else {
                // The layout's own ids (ivClose, layoutMarketPrice, tvMarket, tvOk) are the ones the
                // dialog's handler dispatches on; its OK sends the close.
                ContractOrderCloseDialogHandler(this, 3).invoke(view)
            }
        }

        // Any liveEvent01 emission closes the dialog.
        viewModel.liveEvent01.observe(this) {
            dismiss()
        }


        TradeHelpers.channel<WsContractDataEntity>(
            WsContractDataEntity::class.java.name
        ).observe(
            this
        ) { orderTypeDataEntity: WsContractDataEntity ->
        }


        // Only instrument type 2 reacts, passing the seek bar's current percent and type 4 to
        // PlayHelper.
        viewModel.liveEvent21.observe(this) {
            if (instrumentType == 2 ) {


                    PlayHelper.play(binding.seekBar.percent,type = 4)

            }
        }


        // Likewise limited to instrument type 2, stopping PlayHelper.
        viewModel.liveEvent22.observe(this) {
            if (instrumentType == 2 ) {


                PlayHelper.stop()
            }
        }



    }

    /**
     * Applies isPriceMode to the layout. Price mode hides the price row and shows
     * secondRoundTextView; the other mode swaps them and prefills the input when price is known.
     * Both branches recalculate so the profit text follows the mode.
     */
    fun updatePriceVisibility() {

        val isPriceModeUpdate = isPriceMode
        if (isPriceModeUpdate) {
            binding.linearLayout.visibility = View.GONE
            binding.secondRoundTextView.visibility = View.VISIBLE
            calculateProfit()
        } else {


            binding.linearLayout.visibility = View.VISIBLE
            binding.secondRoundTextView.visibility = View.GONE
            if (!TextUtils.isEmpty(price)) {
                // The stored price goes through multiplyDefault with amountPrecision, 8 and a
                // factor of "1", and the result is trimmed before it fills the input.
                val formatValue = TradeHelpers.trimZeros(
                    DecimalMath.multiplyDefault(
                        amountPrecision,
                        8,
                        price,
                        "1"
                    )
                )
                TradeHelpers.fillInput(
                    binding.secondEditText,
                    formatValue
                )
                calculateProfit()
            } else {
                calculateProfit()
            }
        }

    }



    // 更新盈亏文本显示
    fun updateProfitText(value: String) {
        // The value is shown with thousands separators and a " USDT" suffix whatever its sign.
        val formattedText = GeneralUtils.addThousandsSeparators(value)
        binding.thirdTextView.text = "$formattedText USDT"

        // Empty input and these zero spellings get the main text colour; any other value is
        // coloured by its sign.
        if (!TextUtils.isEmpty(value) && value != "0" && value != "0.0" && value != "0.00" && value != "-0" && value != "-0.0" && value != "-0.00") {
            // The sign test looks for a "-" anywhere in the string.
            val isNegative = value.contains("-")
            val kLineColor = AppPrefs.getKLineColor()

            // With kLineColor 1, "12.5" is green and "-3" is red; any other setting swaps them,
            // making "12.5" red and "-3" green.
            val colorResId = if (!isNegative && kLineColor == 1) {
                com.hb.exchange.R.color.color_green
            } else if (!isNegative && kLineColor != 1) {
                com.hb.exchange.R.color.color_red
            } else if (isNegative && kLineColor == 1) {
                com.hb.exchange.R.color.color_red
            } else {
                com.hb.exchange.R.color.color_green
            }
            binding.thirdTextView.setTextColor(ColorResolver.resolveColor(colorResId, context))
        } else {
            binding.thirdTextView.setTextColor(
                ColorResolver.resolveColor(com.hb.exchange.R.color.color_text_main, context)
            )
        }
    }

    // 盈亏 = (平仓价 - 开仓价) * 数量 * 方向
    @SuppressLint("SetTextI18n")
    fun calculateProfit() {
        val currentPrice = ColorResolver.getTrimmedText(binding.secondEditText)
        val amt = ColorResolver.getTrimmedText(binding.firstEditText)
        // A missing amount or open price shows "0" instead of attempting the arithmetic.
        if (TextUtils.isEmpty(amt)|| TextUtils.isEmpty(openPrice)) {
            updateProfitText("0")
            return
        }

        // Price mode uses the price field, not the input text, so a typed value only matters when
        // price mode is off.
        val actualPrice = if (isPriceMode) price else currentPrice

       // In price mode with no "price" argument, or with an empty input otherwise, the profit
       // shows as 0.
       if (TextUtils.isEmpty(actualPrice)) {
            updateProfitText("0")
            return
        }

        val direction = if (isDuo) "1" else "-1"

        // Computes (actualPrice − openPrice) × amt × direction. For example, openPrice 100, price
        // 110, amt 2 and isDuo true gives 10 × 2 × 1 = 20; with isDuo false it gives −20.
        val result = DecimalMath.multiplyDefault(
            8, 8,
            DecimalMath.multiplyDefault(
                16, 8,
                DecimalMath.subtract(16, actualPrice, openPrice),
                amt
            ),
            direction
        )


        // The trimmed result is passed on, and updateProfitText decides its colour from the
        // resulting string.
        updateProfitText(TradeHelpers.trimZeros(result))


    }

}
