/*
 * Bottom-anchored dialog for placing a buy or sell order on one outcome of a prediction event.
 * initView reads the arguments, parses the event record from JSON, resolves the chosen option
 * entity with resolveOption and fills the header differently for each event type and sports option
 * type. Two flags, isBuy and isYes, hold the dialog's state: updateSideUi and updateSelection
 * restyle their tabs and then call updateButtonStyle and updateTotal and rebuild the button's
 * price label from getOrderPrice. On the sell side, updateTotal turns the holdings list into
 * per-side share counts, and those counts decide whether the button is enabled.
 */
package com.hb.coin.ui.common.predict

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import viewclick.ViewClickBinder as ClickUtils
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictHoldEntity
import com.hb.coin.api.response.common.PredictOptionsEntity
import com.hb.coin.api.response.common.PredictRecordListEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.DialogPredictOrderBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.common.InputWatcher
import com.module.common.base.BaseDialogFragment
import com.module.common.mvvm.SingleLiveEvent
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import appcontext.AppContextHolder as AppGlobal
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.ImageLoader

class PredictOrderDialog : BaseDialogFragment<PredictViewModel, DialogPredictOrderBinding>() {
    /**
     * Filled by initColors and used by updateButtonStyle for non-sports events and for
     * BOTH_TEAMS_TO_SCORE. Colour mode 1 makes the yes background green and the no background red,
     * and any other mode reverses them.
     */
    private var yesBackground: Drawable? = null
    private var noBackground: Drawable? = null
    /**
     * Parsed from the "info" argument in initView. Most methods skip their work or return early
     * while it is null.
     */
    var predictRecord: PredictRecordListEntity? = null
    /**
     * Buy or sell tab. On the sell side the input is a share count instead of a USDT amount.
     */
    var isBuy = true
    /**
     * Starts from yesType == 0 in initView and is then changed by the yes and no tabs.
     */
    var isYes = true
    var isUsdt = true
    /**
     * Taken from the arguments. For BINARY events initView and updateSelection overwrite it with
     * the resolved option's id.
     */
    var optionId = ""
    private var optionType = ""
    /**
     * Option entity whose prices and labels drive the dialog. It stays a default entity until
     * resolveOption finds a match.
     */
    private var mOption = PredictOptionsEntity()
    /**
     * In SPORTS events 0 shows the home image, 1 the away image and 2 the draw icon. Only 0 makes
     * isYes true.
     */
    private var yesType = 0
    val currency = "USDT"
    /**
     * Set only in the ok click handler: the buy quantity when buying, the current side's shares
     * when selling.
     */
    var amount = ""
    val liveEvent = SingleLiveEvent<Any>()
    /**
     * Holds the two order-type entries added in initView, the first of which is marked selected.
     */
    val orderTypes by lazy { arrayListOf<SelectEntity>() }
    private val currencyOptions by lazy { arrayListOf<SelectEntity>() }
    var priceType: String = "MARKET"
    /**
     * Read by updateTotal on the sell side to find how many shares of the selected option are held
     * on each side.
     */
    val holdings = arrayListOf<PredictHoldEntity>()
    /**
     * Lazy, because requireContext needs the dialog to be attached. The colour is resolved once,
     * on first use.
     */
    private val disabledColor = lazy {
        ContextCompat.getColor(requireContext(), R.color.disable_btn_color)
    }
    /**
     * Result of updateTotal's buy-side calculation, kept as a string for the ok handler.
     */
    private var quantity = "0"
    /**
     * Reset to "0" and refilled from holdings each time updateTotal runs on the sell side.
     */
    private var yesShares = "0"
    private var noShares = "0"

    /**
     * Colours and the button style are rebuilt on every resume, so a colour-mode change made
     * elsewhere shows when the dialog comes back; the fund balance is requested again too.
     */
    override fun onResume() {
        super.onResume()
        initColors()
        updateButtonStyle()
        viewModel.getFundAsset()
    }

    override fun getLayoutId(): Int = R.layout.dialog_predict_order

    /**
     * Reads the arguments, parses the event and fills the header before any state-driven
     * rendering. It then wires the click handlers, the LiveData observers and the input watcher.
     * Everything inside the bundle check is skipped when the dialog has no arguments.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initColors()
        gravity = Gravity.BOTTOM
        val bundle = arguments
        if (bundle != null) {
            isBuy = bundle.getBoolean("isBuy")
            yesType = bundle.getInt("yesType")
            val info = bundle.getString("info")
            // Bundle.getString returns null for a missing key, and toString turns that into the
            // text "null". A missing id or type therefore matches none of the string comparisons
            // below.
            optionId = bundle.getString("optionId").toString()
            optionType = bundle.getString("optionType").toString()
            predictRecord =
                UiHelpers.fromJson(
                    PredictRecordListEntity::class.java,
                    info
                )
            predictRecord?.also {
                // Resolved before isYes is taken from yesType, so for BINARY events it uses the
                // default isYes of true. The block after the when-chain resolves it again once
                // isYes is final.
                mOption = resolveOption()
                // BINARY labels come from the first option in the YES group and the first option
                // in the NO group.
                if (it.eventType == "BINARY") {
                    isYes = yesType == 0
                    binding.teamIcon1.visibility = View.GONE
                    ImageLoader.load(binding.avatarIcon, it.coverImage)
                    binding.titleText2.text = it.eventName
                    it.optionList.forEach { beanEntity ->
                        if (beanEntity.optionType == "YES") {
                            binding.yesText.text = beanEntity.options[0].optionName
                        } else if (beanEntity.optionType == "NO") {
                            binding.noText.text = beanEntity.options[0].optionName
                        }
                    }
                } else if (it.eventType == "MULTI_WINNER") {
                    isYes = yesType == 0
                    binding.teamIcon1.visibility = View.GONE
                    ImageLoader.load(binding.avatarIcon, it.coverImage)
                    binding.titleText1.text = it.eventName
                    binding.titleText1.visibility = View.VISIBLE
                    binding.titleText2.text = mOption.optionName
                } else if (it.eventType == "SPORTS") {
                    binding.avatarIcon.visibility = View.GONE
                    if (optionType == "MONEYLINE") {
                        binding.titleText1.text = it.eventName
                        binding.titleText1.visibility = View.VISIBLE
                        binding.titleText2.text = mOption.optionName
                        if (yesType == 0) {
                            ImageLoader.load(binding.teamIcon1, it.eventData.homeImage)
                        } else if (yesType == 1) {
                            ImageLoader.load(binding.teamIcon1, it.eventData.awayImage)
                        } else if (yesType == 2) {
                            binding.teamIcon1.setImageDrawable(
                                AppGlobal.getDrawable(
                                    R.mipmap.icon_predict_draw,
                                    AppGlobal.context
                                )
                            )
                        }
                        isYes = yesType == 0
                    } else if (optionType == "SPREAD") {
                        isYes = yesType == 0
                        binding.titleText1.text = it.eventName
                        binding.titleText1.visibility = View.VISIBLE
                        // Called after isYes is set, so the icon and the line label match the
                        // preselected side.
                        updateOptionLabels()
                        // Finds optionId's position in the SPREAD group to decide which team the
                        // yes tab names. For options [A, B, C, D], a match on C at index 2 labels
                        // yes with the home team, and a match on D at index 3 labels yes with the
                        // away team.
                        it.optionList.forEach foreach@{ beanEntity ->
                            if (beanEntity.optionType == "SPREAD") {
                                val size = beanEntity.options.size
                                (0 until size).forEach { index ->
                                    if (beanEntity.options[index].id == optionId) {
                                        Log.i(
                                            "找到队名",
                                            "beanEntity.yesLabel:${beanEntity.options[index].yesLabel}   it.eventData.homeTeamName:${it.eventData.homeTeamName}" +
                                                    "  beanEntity.noLabel:${beanEntity.options[index].noLabel}   it.eventData.awayTeamName:${it.eventData.awayTeamName}"
                                        )
                                        // Even positions are the home team's line, odd ones the away team's
                                        if (index % 2 == 0) {
                                            binding.yesText.text = it.eventData.homeTeamName
                                            binding.noText.text = it.eventData.awayTeamName
                                            Log.i("找到队名", "找到主队:${it.eventData.homeTeamName}")
                                        } else {
                                            binding.yesText.text = it.eventData.awayTeamName
                                            binding.noText.text = it.eventData.homeTeamName
                                        }
                                    }
                                }
                                // A labelled return inside forEach ends only this lambda call, so
                                // the remaining option groups are still visited.
                                return@foreach
                            }
                        }
                    } else if (optionType == "BOTH_TEAMS_TO_SCORE") {
                        binding.titleText1.text = it.eventName
                        binding.titleText1.visibility = View.VISIBLE
                        // The title is the string resource followed by a question mark.
                        binding.titleText2.text = "${
                            AppGlobal.context.resources.getString(R.string.SPORT_OPTION_3)
                        }?"
                        if (yesType == 0) {
                            ImageLoader.load(binding.teamIcon1, it.eventData.homeImage)
                        } else if (yesType == 1) {
                            ImageLoader.load(binding.teamIcon1, it.eventData.awayImage)
                        } else if (yesType == 2) {
                            binding.teamIcon1.setImageDrawable(
                                AppGlobal.getDrawable(
                                    R.mipmap.icon_predict_draw,
                                    AppGlobal.context
                                )
                            )
                        }
                        isYes = yesType == 0
                    } else if (optionType == "TOTALS") {
                        isYes = yesType == 0
                        updateOptionLabels()
                        binding.titleText1.text = it.eventName
                        binding.titleText1.visibility = View.VISIBLE
                        binding.yesText.text = "Over"
                        binding.noText.text = "Under"
                    }
                }
                // Re-resolves BINARY now that isYes reflects yesType, so the price and id belong
                // to the preselected side.
                val current = predictRecord
                if (current != null && current.eventType == "BINARY") {
                    mOption = resolveOption()
                    optionId = mOption.id
                }
            }
            // mOption must be resolved before these calls, because each of them reads prices or
            // labels from it. updateTotal runs last so the button's enabled state is set from the
            // final side and selection.
            updateSideUi()
            updateSelection()
            updateTotal()
            // Requests the holdings for this event. The non-null assertion throws if the info JSON
            // did not parse into a record.
            viewModel.getPredictHold(predictRecord!!.id)
        }
        // Clears the shown amount and the input and moves focus to teamIcon1 before dismissing.
        ClickUtils.setOnClick(binding.closeIcon) {
            binding.canBuyText.text = "--"
            binding.numberInput.setText("")
            binding.teamIcon1.requestFocus()
            dismiss()
        }
        // The tabs only flip a flag and re-render. All derived values are recomputed in
        // updateSideUi and updateSelection.
        ClickUtils.setOnClick(binding.buyLayout) {
            isBuy = true
            updateSideUi()
        }
        ClickUtils.setOnClick(binding.sellLayout) {
            isBuy = false
            updateSideUi()
        }
        ClickUtils.setOnClick(binding.yesLayout) {
            isYes = true
            updateSelection()
        }
        ClickUtils.setOnClick(binding.noLayout) {
            isYes = false
            updateSelection()
        }
        // The first of the two order-type entries starts out selected. Taps on priceTypeLayout are
        // handed to the callback with code 9.
        val selectEntity = SelectEntity()
        selectEntity.name = getString(R.string.shijia)
        selectEntity.isSelect = true
        val selectEntity2 = SelectEntity()
        selectEntity2.name = getString(R.string.xianjia)
        orderTypes.add(selectEntity)
        orderTypes.add(selectEntity2)
        ClickUtils.setOnClick(binding.priceTypeLayout) { PredictOrderDialogCallback(this, 9)(it) }
        // USDT starts out selected, matching the initial isUsdt value of true.
        val usdtEntity = SelectEntity()
        usdtEntity.name = "USDT"
        usdtEntity.isSelect = true
        val sharesEntity = SelectEntity()
        sharesEntity.name = "Shares"
        currencyOptions.add(usdtEntity)
        currencyOptions.add(sharesEntity)
        // Each observer forwards its value to the callback with its own code.
        viewModel.predictDetailEvent.observe(this) { PredictOrderDialogCallback(this, 10)(it) }
        viewModel.holdListEvent.observe(this) { PredictOrderDialogCallback(this, 11)(it) }
        // All three listener methods are empty, so the slider changes no state here.
        binding.bubbleBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
            }
        })
        binding.numberInput.addTextChangedListener(InputWatcher(this))
        ClickUtils.setOnClick(binding.closeIcon) {
            binding.canBuyText.text = "--"
            binding.numberInput.setText("")
            binding.teamIcon1.requestFocus()
            dismiss()
        }
        // Sets MARKET only when the text view is not in its selected state. A selected view leaves
        // priceType unchanged.
        ClickUtils.setOnClick(binding.priceTypeText) {
            if (!binding.priceTypeText.isSelected) {
                priceType = "MARKET"
            }
        }
        // amount is captured only while the button is enabled. The callback with code 3 runs on
        // every tap, enabled or not.
        ClickUtils.setOnClick(binding.okButton) {
            if (binding.okButton.isEnabled) {
                amount = if (isBuy) quantity else getCurrentShares()
            }
            PredictOrderDialogCallback(this, 3)(it)
        }
        viewModel.groupListEvent.observe(this) { PredictOrderDialogCallback(this, 4)(it) }
    }

    /**
     * Sets teamIcon1 and the line label for the current side in SPREAD and TOTALS events. It
     * returns without changes for every other event or option type. SPREAD shows the home image
     * with yesLabel or the away image with noLabel. TOTALS shows one of two icons with "OVER" or
     * "Under" followed by mOption.line.
     */
    private fun updateOptionLabels() {
        val current = predictRecord ?: return
        if (current.eventType != "SPORTS") return
        if (optionType == "SPREAD") {
            if (isYes) {
                ImageLoader.load(binding.teamIcon1, current.eventData.homeImage)
                binding.titleText2.text = mOption.yesLabel
            } else {
                ImageLoader.load(binding.teamIcon1, current.eventData.awayImage)
                binding.titleText2.text = mOption.noLabel
            }
            return
        }
        if (optionType == "TOTALS") {
            if (isYes) {
                binding.teamIcon1.setImageDrawable(
                    AppGlobal.getDrawable(
                        R.mipmap.icon_o_u,
                        AppGlobal.context
                    )
                )
                binding.titleText2.text = "OVER ${mOption.line}"
            } else {
                binding.teamIcon1.setImageDrawable(
                    AppGlobal.getDrawable(
                        R.mipmap.icon_o_u_2,
                        AppGlobal.context
                    )
                )
                binding.titleText2.text = "Under ${mOption.line}"
            }
        }
    }

    /**
     * Share count for the side picked by isYes. It reads "0" until updateTotal has run on the sell
     * side.
     */
    fun getCurrentShares(): String {
        return if (isYes) yesShares else noShares
    }

    /**
     * BINARY events pick the first option of the YES or the NO group, depending on isYes.
     * MULTI_WINNER and SPORTS events look up optionId in the matching groups. break ends only the
     * inner loop, so a later group with the same id replaces an earlier match. With no match the
     * result is a new default entity.
     */
    private fun resolveOption(): PredictOptionsEntity {
        var option = PredictOptionsEntity()
        val current = predictRecord ?: return option
        if (current.eventType == "BINARY") {
            current.optionList.forEach { optionEntity ->
                if (isYes) {
                    if (optionEntity.optionType == "YES") {
                        option = optionEntity.options[0]
                    }
                } else if (optionEntity.optionType == "NO") {
                    option = optionEntity.options[0]
                }
            }
        } else if (current.eventType == "MULTI_WINNER") {
            current.optionList.forEach { optionEntity ->
                if (optionEntity.optionType == "MULTI_WINNER") {
                    for (entityX in optionEntity.options) {
                        if (entityX.id == optionId) {
                            option = entityX
                            break
                        }
                    }
                }
            }
        } else if (current.eventType == "SPORTS") {
            current.optionList.forEach { optionEntity ->
                val isMatch = optionEntity.optionType == "MONEYLINE" ||
                        optionEntity.optionType == "SPREAD" ||
                        optionEntity.optionType == "BOTH_TEAMS_TO_SCORE" ||
                        optionEntity.optionType == "TOTALS"
                if (isMatch) {
                    for (entityX in optionEntity.options) {
                        if (entityX.id == optionId) {
                            option = entityX
                            break
                        }
                    }
                }
            }
        }
        return option
    }

    /**
     * Buying reads priceBuyYes or priceBuyNo from mOption, and selling reads priceSellYes or
     * priceSellNo. The result is the raw string, which may be empty.
     */
    private fun getOrderPrice(): String {
        return if (isBuy) {
            if (isYes) {
                mOption.priceBuyYes
            } else {
                val current = predictRecord
                if (current?.eventType == "BINARY") {
                    mOption.priceBuyNo
                } else {
                    mOption.priceBuyNo
                }
            }.also {
                Log.i(
                    "竞猜获取价格",
                    "price:$it   isYes:${isYes}     mOption.priceBuyYes:${mOption.priceBuyYes}  mOption.priceBuyNo:${mOption.priceBuyNo}"
                )
            }
        } else {
            if (isYes) {
                mOption.priceSellYes
            } else {
                mOption.priceSellNo
            }
        }
    }

    /**
     * Builds the yes and no backgrounds from the stored colour mode. A null mode counts the same
     * as any mode other than 1.
     */
    private fun initColors() {
        val ctx = requireContext()
        // Colour mode 1 swaps the red/green meaning of the buttons
        val colorModel = AppPrefs.getKLineColor()
        val buyColor = if (colorModel == null || colorModel != 1) {
            ContextCompat.getDrawable(ctx, R.drawable.bg_predict_banner_btn_red)
        } else {
            ContextCompat.getDrawable(ctx, R.drawable.bg_predict_banner_btn_green)
        }
        yesBackground = buyColor
        val colorModel2 = AppPrefs.getKLineColor()
        noBackground = if (colorModel2 == null || colorModel2 != 1) {
            ContextCompat.getDrawable(ctx, R.drawable.bg_predict_banner_btn_green)
        } else {
            ContextCompat.getDrawable(ctx, R.drawable.bg_predict_banner_btn_red)
        }
        val colorModel3 = AppPrefs.getKLineColor()
        if (colorModel3 == null || colorModel3 != 1) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, ctx)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, ctx)
        }
        val colorModel4 = AppPrefs.getKLineColor()
        if (colorModel4 == null || colorModel4 != 1) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, ctx)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, ctx)
        }
        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_other, ctx)
    }

    /**
     * Renders the buy or sell tab: text colours, dividers, the price row shown only when buying,
     * and the slider shown only when selling. It then refreshes the button style and label. The
     * label is the buy or sell string, a space, a dollar sign and the trimmed price.
     */
    fun updateSideUi() {
        val ctx = context
        binding.buyText.setTextColor(
            if (isBuy) {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, ctx)
            } else {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, ctx)
            }
        )
        binding.sellText.setTextColor(
            if (!isBuy) {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, ctx)
            } else {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, ctx)
            }
        )
        binding.buyDivider.visibility = if (isBuy) View.VISIBLE else View.GONE
        binding.sellDivider.visibility = if (isBuy) View.GONE else View.VISIBLE
        binding.priceLayout.visibility = if (isBuy) View.VISIBLE else View.GONE
        binding.bubbleBar.visibility = if (isBuy) View.GONE else View.VISIBLE
        updateButtonStyle()
        val price = getOrderPrice()
        binding.okButton.text =
            if (isBuy) {
                "${getString(R.string.buy)} $${TradeHelpers.trimZeros(price)}"
            } else {
                "${getString(R.string.sell)} $${TradeHelpers.trimZeros(price)}"
            }
        // Switching to sell zeroes both share counts. updateTotal then refills them from holdings
        // and writes the count into the input. Switching to buy clears the input, which
        // updateTotal then shows as "--".
        if (!isBuy) {
            isUsdt = false
            binding.unitText.text = "Shares"
            yesShares = "0"
            this.noShares = yesShares
        } else {
            isUsdt = true
            binding.unitText.text = "USDT"
            binding.numberInput.setText("")
        }
        updateTotal()
        if (isBuy) {
            binding.balanceText.text = getString(R.string.WIN_GET_2)
        } else {
            binding.balanceText.text = getString(R.string.can_sell)
        }
    }

    /**
     * Renders the yes or no tab and recomputes everything that depends on the side. For BINARY
     * events the two sides are separate option entities, so mOption and optionId are resolved
     * again. Other event types keep the same option and only change which of its prices is read.
     */
    fun updateSelection() {
        val ctx = context
        binding.yesText.setTextColor(
            if (isYes) {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, ctx)
            } else {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, ctx)
            }
        )
        binding.noText.setTextColor(
            if (!isYes) {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, ctx)
            } else {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, ctx)
            }
        )
        binding.yesDivider.visibility = if (isYes) View.VISIBLE else View.GONE
        binding.noDivider.visibility = if (isYes) View.GONE else View.VISIBLE
        val current = predictRecord
        if (current != null && current.eventType == "BINARY") {
            mOption = resolveOption()
            optionId = mOption.id
        }
        // updateTotal runs after mOption is final, so the buy quantity uses the new side's price.
        updateOptionLabels()
        updateButtonStyle()
        updateTotal()
        val price = getOrderPrice()
        binding.okButton.text =
            if (isBuy) {
                "${getString(R.string.buy)} $${TradeHelpers.trimZeros(price)}"
            } else {
                "${getString(R.string.sell)} $${TradeHelpers.trimZeros(price)}"
            }
    }

    /**
     * Chooses the ok button's background from the event type, the option type and the side, then
     * sets whether the button is enabled. SPREAD events leave the background as it was.
     */
    private fun updateButtonStyle() {
        val current = predictRecord
        if (current != null) {
            // For MONEYLINE the style follows the resolved option's own type (home, draw or away),
            // not isYes.
            if (current.eventType == "SPORTS") {
                if (optionType == "MONEYLINE") {
                    if (mOption.optionType == "MONEYLINE_HOME") {
                        binding.okButton.background = AppGlobal.getDrawable(
                            R.drawable.bg_predict_banner_sports_green,
                            context
                        )
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_1F1F1F, context)
                    } else if (mOption.optionType == "MONEYLINE_DRAW") {
                        binding.okButton.background = AppGlobal.getDrawable(
                            R.drawable.bg_predict_banner_sports_draw_2,
                            context
                        )
                        binding.okButton.setTextColor(
                            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_FFFFFF, context)
                        )
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_1F1F1F, context)
                    } else if (mOption.optionType == "MONEYLINE_AWAY") {
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
                        binding.okButton.setTextColor(
                            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_1F1F1F, context)
                        )
                        binding.okButton.background = AppGlobal.getDrawable(
                            R.drawable.bg_predict_banner_sports_dark,
                            context
                        )
                    }
                } else if (optionType == "BOTH_TEAMS_TO_SCORE") {
                    binding.okButton.background = if (isYes) yesBackground else noBackground
                } else if (optionType == "SPREAD") {
                } else if (optionType == "TOTALS") {
                    if (isYes) {
                        binding.okButton.background = AppGlobal.getDrawable(
                            R.drawable.bg_predict_banner_sports_green,
                            context
                        )
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_other, context)
                    } else {
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
                        binding.okButton.background = AppGlobal.getDrawable(
                            R.drawable.bg_predict_banner_sports_dark,
                            context
                        )
                    }
                }
            } else {
                binding.okButton.background = if (isYes) yesBackground else noBackground
            }
        }
        // The share count must parse as a number above zero. For example "1.5" enables the button,
        // while "0", an empty string or non-numeric text disables it. A disabled button has its
        // background replaced with the flat disabled colour. Buying always enables the button.
        if (!isBuy) {
            // Selling is only possible with a positive number of held shares
            var enabled = false
            if (!getCurrentShares().isNullOrEmpty() && getCurrentShares().toDoubleOrNull() != null) {
                if (getCurrentShares().toDouble() > 0) {
                    enabled = true
                }
            }
            binding.okButton.isEnabled = enabled
            if (!enabled) {
                binding.okButton.setBackgroundColor(disabledColor.value)
            }
        } else {
            binding.okButton.isEnabled = true
        }
    }

    /**
     * Buying passes the trimmed input and the order price to divideWithRounding with scale 2,
     * stores the result in quantity and shows it with a " USDT" suffix. For input 10 and price 0.5
     * the quotient is 20. An empty input or price shows "--" and leaves quantity unchanged.
     * Selling recounts the held shares and refreshes the button.
     */
    fun updateTotal() {
        if (isBuy) {
            if (TextUtils.isEmpty(currency)) {
                binding.canBuyText.text = "--"
                return
            }
            predictRecord?.also {
                val price = getOrderPrice()
                val text = UiHelpers.trimmedText(binding.numberInput)
                if (TextUtils.isEmpty(price) || TextUtils.isEmpty(text)) {
                    binding.canBuyText.text = "--"
                    return
                }
                quantity =
                    DecimalMath.divideWithRounding(text, price, 2, false)
                binding.canBuyText.text = NumberFormatUtils.formatOrDash(2, quantity) + " USDT"
            }
        } else {
            this.yesShares = "0"
            this.noShares = yesShares
            // Binary events count every holding, other events only the selected option's
            this.holdings.forEach { hold ->
                if (predictRecord?.eventType == "BINARY") {
                    if (hold.optionSide == "YES") {
                        this.yesShares = hold.shares.toString()
                    } else if (hold.optionSide == "NO") {
                        this.noShares = hold.shares.toString()
                    }
                } else if (hold.optionId == optionId) {
                    if (hold.optionSide == "YES") {
                        this.yesShares = hold.shares.toString()
                    } else if (hold.optionSide == "NO") {
                        this.noShares = hold.shares.toString()
                    }
                }
            }
            val shares = getCurrentShares()
            // Pre-fills the input with the whole held amount of the selected side, and canBuyText
            // shows the same number.
            TradeHelpers.fillInput(binding.numberInput, TradeHelpers.trimZeros(shares))
            binding.canBuyText.text = TradeHelpers.trimZeros(shares)
            updateButtonStyle()
        }
    }

    /**
     * Builds a dialog that always opens on the buy tab for the option given by optionId. yesType
     * picks the preselected side, with 0 meaning yes, and info is the event record as JSON.
     */
    companion object {
        /**
         * A buy dialog for one option: yesType picks the outcome (0 is yes), info is the event
         * record as JSON.
         */
        @JvmStatic
        fun newInstance(yesType: Int, info: String, optionId: String): PredictOrderDialog =
            PredictOrderDialog().apply {
                // No optionType key is stored here, so initView reads it as the text "null" and
                // none of the sports option branches run for dialogs made this way.
                arguments = Bundle().apply {
                    putBoolean("isBuy", true)
                    putInt("yesType", yesType)
                    putString("info", info)
                    putString("optionId", optionId)
                }
            }
    }
}
