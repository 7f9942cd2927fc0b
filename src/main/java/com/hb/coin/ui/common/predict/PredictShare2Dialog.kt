/*
 * Builds a bottom-anchored share card for a prediction event and fills it in a single pass in
 * initView. The JSON in the "info" argument becomes predictRecord, which sets the background,
 * title, icons and kickoff time. An optional "myInfo" JSON holding replaces the team block with a
 * position summary, whose profit is computed with decimal helpers and coloured from positiveColor
 * and negativeColor. Those two colours are set at the start of initView, before the summary uses
 * them. Last, the card shows an invite code or download prompt, draws a QR code and wires the
 * bottom-bar buttons.
 */
package com.hb.coin.ui.common.predict

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.router.AppHelper
import viewclick.bind
import com.google.common.base.UiHelpers
import com.google.gson.JsonCodec
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictHoldEntity
import com.hb.coin.api.response.common.PredictOptionsEntity
import com.hb.coin.api.response.common.PredictRecordListEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogPredictShare2Binding
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment
import appcontext.AppContextHolder as AppGlobals
import dateutil.DateFormatUtils
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.DecimalMath
import app.util.AppPrefs
import app.util.ImageLoader
import app.util.UserStore
import java.text.SimpleDateFormat
import java.util.Date

class PredictShare2Dialog : BaseDialogFragment<CommonViewModel, DialogPredictShare2Binding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_predict_share2
    }

    private var predictRecord: PredictRecordListEntity? = null
    private var positiveColor =0
    private var negativeColor =0
    /**
     * Read once when the dialog is constructed; only the value 1 swaps the rise and fall colours
     * below.
     */
    private val yesType = AppPrefs.getKLineColor()
    override fun initView(savedInstanceState: Bundle?) {
        val context = requireContext()
        // With yesType 1, positive is green and negative is red; any other value, including null,
        // gives red positive and green negative.
        positiveColor = if (yesType==null || yesType!=1) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
        }else{
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
        }

        negativeColor = if (yesType==null || yesType!=1) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
        }else{
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
        }
        gravity = Gravity.BOTTOM
        val info = arguments?.getString("info")
        // Everything in the following apply block runs only when this parse yields a non-null
        // record.
        predictRecord =
            UiHelpers.fromJson(PredictRecordListEntity::class.java, info)
        arguments?.getInt("yesType")


        // Stamped with the moment the card is built, not with any time taken from the event.
        binding.timeText.text = "${AppGlobals.appContext.resources.getString(R.string.share_fenxiang)} " +
                SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date(System.currentTimeMillis()))
        // An eventGroup outside the four handled values leaves bgImage as the layout defines it.
        predictRecord?.apply {
            // Background picture depends on the event group
            if (eventGroup == "WORLD_CUP") {
                binding.bgImage.setImageDrawable(AppGlobals.getDrawable(R.mipmap.bg_share_predict_world_cup, AppGlobals.appContext))
            } else if (eventGroup == "SPORTS") {
                binding.bgImage.setImageDrawable(AppGlobals.getDrawable(R.mipmap.bg_share_predict_sport, AppGlobals.appContext))
            } else if (eventGroup == "OTHER") {
                binding.bgImage.setImageDrawable(AppGlobals.getDrawable(R.mipmap.bg_share_predict_other, AppGlobals.appContext))
            } else if (eventGroup == "CRYPTO") {
                binding.bgImage.setImageDrawable(AppGlobals.getDrawable(R.mipmap.bg_share_predict_coin, AppGlobals.appContext))
            }

            binding.contentText.text = eventName

            // BINARY and MULTI_WINNER show the single cover image and hide the team row; SPORTS
            // hides the cover icon and loads home and away images instead.
            if (eventType == "BINARY") {
                ImageLoader.load(binding.coinIcon, coverImage)
                binding.teamLayout.visibility = View.GONE
            } else if (eventType == "MULTI_WINNER") {
                ImageLoader.load(binding.coinIcon, coverImage)
                binding.teamLayout.visibility = View.GONE
            } else if (eventType == "SPORTS") {
                binding.coinIcon.visibility = View.GONE
                ImageLoader.load(binding.team1Icon, eventData.homeImage)
                ImageLoader.load(binding.team2Icon, eventData.awayImage)

                var homeOptionEntity: PredictOptionsEntity? = null
                var awayOptionEntity: PredictOptionsEntity? = null
                // Only options inside a MONEYLINE group are checked; if several match the same
                // side, the last one wins, and a side with no match gets an empty name.
                optionList.forEach { predictOptionGroupsEntity ->
                    if (predictOptionGroupsEntity.optionType == "MONEYLINE") {
                        predictOptionGroupsEntity.options.forEach {
                            if (it.optionType == "MONEYLINE_HOME") {
                                homeOptionEntity = it
                            } else if ((it.optionType == "MONEYLINE_DRAW")) {
                            } else if ((it.optionType == "MONEYLINE_AWAY")) {
                                awayOptionEntity = it
                            }
                        }
                    }
                }
                binding.team1Text.text = homeOptionEntity?.optionName ?: ""
                binding.team2Text.text = awayOptionEntity?.optionName ?: ""

                // startTime is passed to Date(long), so it is treated as epoch milliseconds.
                val startTime = startTime
                // First part is the date, second part the time
                val timeSplit =
                    DateFormatUtils.formatDate("yyyy/MM/dd HH:mm", Date(startTime)).split(" ")
                // Splitting on the single space puts the HH:mm part at index 1 and the yyyy/MM/dd
                // part at index 0, so the first text view gets the clock time.
                binding.timeTeam1Text.text = timeSplit[1]
                binding.timeTeam2Text.text = timeSplit[0]

            }
        }
        val myInfo = arguments?.getString("myInfo")
        // A non-empty holding switches the card to the position view and hides the team row, even
        // for SPORTS events.
        if (!ScreenHelpers.isNullOrEmpty(myInfo)) {
            binding.teamLayout.visibility = View.GONE
            binding.myInfoLayout.visibility = View.VISIBLE
            val hold =
                JsonCodec().fromJson(PredictHoldEntity::class.java, myInfo)

            // An eventType or SPORTS optionType outside the handled values leaves infoTitleText
            // unchanged.
            if (hold.eventType == "BINARY") {
                binding.infoTitleText.text = "BUY ${hold.optionName}"
            } else if (hold.eventType == "MULTI_WINNER") {
                binding.infoTitleText.text = "${hold.optionName}-${hold.optionSide}"
            } else if (hold.eventType == "SPORTS") {
                if (hold.optionType == "MONEYLINE_HOME") {
                    binding.infoTitleText.text = "${hold.optionName}-${hold.optionSide}"
                } else if ((hold.optionType == "MONEYLINE_AWAY")) {
                    binding.infoTitleText.text = "${hold.optionName}-${hold.optionSide}"
                } else if ((hold.optionType == "MONEYLINE_DRAW")) {
                    binding.infoTitleText.text = "Draw-${hold.optionSide}"
                } else if ((hold.optionType == "BOTH_TEAMS_TO_SCORE")) {
                    binding.infoTitleText.text =
                        "${AppGlobals.appContext.resources.getString(R.string.SPORT_OPTION_3)}-${hold.optionSide}"
                } else if ((hold.optionType == "SPREAD")) {
                    binding.infoTitleText.text =
                        "${AppGlobals.appContext.resources.getString(R.string.SPORT_OPTION_1)}-${hold.optionName}"
                } else if ((hold.optionType == "TOTALS")) {
                    binding.infoTitleText.text =
                        "${AppGlobals.appContext.resources.getString(R.string.SPORT_OPTION_2)}-${hold.optionName}"
                }
            }


            binding.info1Text.text = hold.holdValue
            // The average price is multiplied by 100 and shown as a percentage, e.g. avgPrice 0.35
            // gives 35%.
            binding.info2Text.text =
                TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, hold.avgPrice, "100")) + "%"
            // Worked example: 100 shares at avgPrice 0.4 give a cost of 40. With holdValue 50,
            // profit is 10 (scale 2) and profitRate is 10/40 = 0.25, which shows as +10(+25%).
            val cost = DecimalMath.multiplyDefault(4, 8, hold.shares.toString(), hold.avgPrice)
            val profit = TradeHelpers.trimZeros(DecimalMath.subtract(2, hold.holdValue, cost))
            val profitRate = TradeHelpers.trimZeros(DecimalMath.divideWithRounding(profit, cost, 4, false))

            // A plus sign is added only for values above zero; negative values already carry their
            // own minus, and zero has no sign.
            @SuppressLint("SetTextI18n")
            val text =
                "${if (profit.toDouble() > 0) "+" else ""}${GeneralUtils.addThousandsSeparators(profit)}(${if (profitRate.toDouble() > 0) "+" else ""}${
                    DecimalMath.multiplyDefault(2, 8, profitRate, "100")
                }%)"
            binding.info3Text.text = text

            // The colour depends on whether a minus appears anywhere in the combined text, so a
            // negative profit or a negative rate selects negativeColor.
            if (text.contains("-")) {
                binding.info3Text.setTextColor(negativeColor)
            } else {
                binding.info3Text.setTextColor(positiveColor)
            }

            // Statuses 4 and 5 use the shouyi label; status 3 and every other value use
            // yugushouyi.
            if (hold.status == 4) {
                binding.title3Text.text = AppGlobals.appContext.resources.getString(R.string.shouyi)
            } else if (hold.status == 3) {
                binding.title3Text.text = AppGlobals.appContext.resources.getString(R.string.yugushouyi)
            } else if (hold.status == 5) {
                binding.title3Text.text = AppGlobals.appContext.resources.getString(R.string.shouyi)
            } else {
                binding.title3Text.text = AppGlobals.appContext.resources.getString(R.string.yugushouyi)
            }
        }

        // The same url is encoded in the QR code below: the promotion prefix plus code for a
        // logged-in user, or a fixed download address otherwise.
        val url: String
        if (
            UserStore.isLoggedIn()
        ) {
            binding.codeText.text = "${getString(R.string.yaoqingma)}: ${UserStore.getUserInfo()?.promotionCode}"
            url = "${UserStore.getUserInfo()?.promotionPrefix}${UserStore.getUserInfo()?.promotionCode}"
        } else {
            binding.codeText.text = getString(R.string.share_trade)
            binding.tipText.text = "${getString(R.string.download)}Tradora"
            url = "https://m.tradora.example/download"
        }

        // The QR bitmap is a 50dp square, converted to pixels through the app context.
        binding.codeIcon.setImageBitmap(
            GeneralUtils.createQrCode(
                AppHelper.dpToPxAppContext(50f), AppHelper.dpToPxAppContext(50f), url
            )
        )

        // The three bar views are found by id on the binding root and share one listener, which
        // tells them apart by view identity.
        binding.apply {
            // The save, share and close buttons of the bottom bar.
            val shareFirst = root.findViewById<android.view.View>(R.id.layoutSave)
            val shareSecond = root.findViewById<android.view.View>(R.id.layoutTg)
            val shareThird = root.findViewById<android.view.View>(R.id.ivClose)
            bind(shareFirst, shareSecond, shareThird, listener = {
                when (it) {
                    shareFirst -> {}
                    shareSecond -> {}
                    shareThird -> {}
                }
            })
        }
    }

}
