package com.hb.coin.ui.common.predict

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.router.AppHelper
import viewclick.bind
import com.google.common.base.u5d9_2
import com.google.gson.u2c6
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictHoldEntity
import com.hb.coin.api.response.common.PredictOptionsEntity
import com.hb.coin.api.response.common.PredictRecordListEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogPredictShare2Binding
import com.hb.coin.utils.GeneralUtils
import com.hb.coin.utils.GeneralUtils.addThousandsSeparators
import com.module.common.base.BaseDialogFragment
import appcontext.AppContextHolder as AppGlobals
import dateutil.DateFormatUtils
import kotlin.reflect.uff9euff9e_2
import org.slf4j.helpers.u2bd_2
import app.util.DecimalMath
import toolkit.SP
import toolkit.UserSP
import toolkit.load
import java.text.SimpleDateFormat
import java.util.Date

/**
 * A bottom-anchored share card for a prediction, built from the "info" and optional "myInfo"
 * arguments, with an invite QR code.
 */
class PredictShare2Dialog : BaseDialogFragment<CommonViewModel, DialogPredictShare2Binding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_predict_share2
    }

    private var predictRecord: PredictRecordListEntity? = null
    private var positiveColor =0
    private var negativeColor =0
    private val yesType = SP.kLineColor
    override fun initView(savedInstanceState: Bundle?) {
        val context = requireContext()
        // When kLineColor is 1, gains are green and losses red; any other value, including null,
        // swaps them.
        positiveColor = if (yesType==null || yesType!=1) {
            uff9euff9e_2.ᴵᴵ(com.hb.exchange.R.color.color_red, context)
        }else{
            uff9euff9e_2.ᴵᴵ(com.hb.exchange.R.color.color_green, context)
        }

        negativeColor = if (yesType==null || yesType!=1) {
            uff9euff9e_2.ᴵᴵ(com.hb.exchange.R.color.color_green, context)
        }else{
            uff9euff9e_2.ᴵᴵ(com.hb.exchange.R.color.color_red, context)
        }
        gravity = Gravity.BOTTOM
        val info = arguments?.getString("info")
        predictRecord =
            u5d9_2.ʿ(PredictRecordListEntity::class.java, info)
        arguments?.getInt("yesType")


        // The timestamp is taken when the view is built, in the device's default time zone.
        binding.shareTitle.text = "${AppGlobals.appContext.resources.getString(R.string.share_fenxiang)} " +
                SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date(System.currentTimeMillis()))
        // With no record, the background, name and images keep their layout defaults.
        predictRecord?.apply {
            // Background picture depends on the event group
            if (eventGroup == "WORLD_CUP") {
                binding.backgroundImage.setImageDrawable(AppGlobals.getDrawable(R.mipmap.bg_share_predict_world_cup, AppGlobals.appContext))
            } else if (eventGroup == "SPORTS") {
                binding.backgroundImage.setImageDrawable(AppGlobals.getDrawable(R.mipmap.bg_share_predict_sport, AppGlobals.appContext))
            } else if (eventGroup == "OTHER") {
                binding.backgroundImage.setImageDrawable(AppGlobals.getDrawable(R.mipmap.bg_share_predict_other, AppGlobals.appContext))
            } else if (eventGroup == "CRYPTO") {
                binding.backgroundImage.setImageDrawable(AppGlobals.getDrawable(R.mipmap.bg_share_predict_coin, AppGlobals.appContext))
            }

            binding.eventName.text = eventName

            // BINARY and MULTI_WINNER both show the cover and hide the vs label. SPORTS hides the
            // cover and shows both team images instead. Other types change nothing here.
            if (eventType == "BINARY") {
                binding.coverImage.load(coverImage)
                binding.vsLabel.visibility = View.GONE
            } else if (eventType == "MULTI_WINNER") {
                binding.coverImage.load(coverImage)
                binding.vsLabel.visibility = View.GONE
            } else if (eventType == "SPORTS") {
                binding.coverImage.visibility = View.GONE
                binding.homeImage.load(eventData.homeImage)
                binding.awayImage.load(eventData.awayImage)

                var homeOptionEntity: PredictOptionsEntity? = null
                var awayOptionEntity: PredictOptionsEntity? = null
                // Only the MONEYLINE group is read and its draw option is ignored. If an option
                // repeats, the last one wins; if none is found, the label stays blank.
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
                binding.homeOptionText.text = homeOptionEntity?.optionName ?: ""
                binding.awayOptionText.text = awayOptionEntity?.optionName ?: ""

                val startTime = startTime
                // First part is the date, second part the time
                val timeSplit =
                    DateFormatUtils.formatDate("yyyy/MM/dd HH:mm", Date(startTime)).split(" ")
                // This relies on the pattern having exactly one space; a pattern with no space
                // would make index 1 throw.
                binding.timeText.text = timeSplit[1]
                binding.dateText.text = timeSplit[0]

            }
        }
        val myInfo = arguments?.getString("myInfo")
        if (!uff9euff9e_2.ˎ(myInfo)) {
            // A holding swaps the sports section for the hold section; when this branch is
            // skipped, neither visibility is touched.
            binding.sportsLayout.visibility = View.GONE
            binding.holdLayout.visibility = View.VISIBLE
            val hold =
                u2c6().ʼ(PredictHoldEntity::class.java, myInfo)

            if (hold.eventType == "BINARY") {
                binding.optionText.text = "BUY ${hold.optionName}"
            } else if (hold.eventType == "MULTI_WINNER") {
                binding.optionText.text = "${hold.optionName}-${hold.optionSide}"
            } else if (hold.eventType == "SPORTS") {
                if (hold.optionType == "MONEYLINE_HOME") {
                    binding.optionText.text = "${hold.optionName}-${hold.optionSide}"
                } else if ((hold.optionType == "MONEYLINE_AWAY")) {
                    binding.optionText.text = "${hold.optionName}-${hold.optionSide}"
                } else if ((hold.optionType == "MONEYLINE_DRAW")) {
                    binding.optionText.text = "Draw-${hold.optionSide}"
                } else if ((hold.optionType == "BOTH_TEAMS_TO_SCORE")) {
                    binding.optionText.text =
                        "${AppGlobals.appContext.resources.getString(R.string.SPORT_OPTION_3)}-${hold.optionSide}"
                } else if ((hold.optionType == "SPREAD")) {
                    // SPREAD and TOTALS show optionName rather than optionSide. An unlisted
                    // eventType or optionType leaves optionText unchanged.
                    binding.optionText.text =
                        "${AppGlobals.appContext.resources.getString(R.string.SPORT_OPTION_1)}-${hold.optionName}"
                } else if ((hold.optionType == "TOTALS")) {
                    binding.optionText.text =
                        "${AppGlobals.appContext.resources.getString(R.string.SPORT_OPTION_2)}-${hold.optionName}"
                }
            }


            binding.holdValueText.text = hold.holdValue
            binding.avgPriceText.text =
                u2bd_2.ʼˎ(DecimalMath.multiplyDefault(2, 8, hold.avgPrice, "100")) + "%"
            // cost = shares × avgPrice, profit = holdValue − cost, rate = profit / cost. For
            // example, 100 shares at 0.40 give a cost of 40; a holdValue of 50 gives a profit of
            // 10 and a rate of 0.25, which is shown as +25%.
            val cost = DecimalMath.multiplyDefault(4, 8, hold.shares.toString(), hold.avgPrice)
            val profit = u2bd_2.ʼˎ(DecimalMath.subtract(2, hold.holdValue, cost))
            val profitRate = u2bd_2.ʼˎ(DecimalMath.divideWithRounding(profit, cost, 4, false))

            @SuppressLint("SetTextI18n")
            val text =
                "${if (profit.toDouble() > 0) "+" else ""}${profit.addThousandsSeparators()}(${if (profitRate.toDouble() > 0) "+" else ""}${
                    DecimalMath.multiplyDefault(2, 8, profitRate, "100")
                }%)"
            binding.profitText.text = text

            // The colour follows whether the formatted text contains a minus sign, so a negative
            // profit or a negative rate picks negativeColor.
            if (text.contains("-")) {
                binding.profitText.setTextColor(negativeColor)
            } else {
                binding.profitText.setTextColor(positiveColor)
            }

            // Statuses 4 and 5 use the shouyi label; 3 and every other status use yugushouyi.
            if (hold.status == 4) {
                binding.statusText.text = AppGlobals.appContext.resources.getString(R.string.shouyi)
            } else if (hold.status == 3) {
                binding.statusText.text = AppGlobals.appContext.resources.getString(R.string.yugushouyi)
            } else if (hold.status == 5) {
                binding.statusText.text = AppGlobals.appContext.resources.getString(R.string.shouyi)
            } else {
                binding.statusText.text = AppGlobals.appContext.resources.getString(R.string.yugushouyi)
            }
        }

        val url: String
        if (
            UserSP.isLoggedIn
        ) {
            binding.inviteText.text = "${getString(R.string.yaoqingma)}: ${UserSP.userInfo?.promotionCode}"
            url = "${UserSP.userInfo?.promotionPrefix}${UserSP.userInfo?.promotionCode}"
        } else {
            binding.inviteText.text = getString(R.string.share_trade)
            binding.downloadText.text = "${getString(R.string.download)}Tradora"
            url = "https://m.tradora.example/download"
        }

        // The QR code is a 50dp square, converted to pixels.
        binding.qrImage.setImageBitmap(
            GeneralUtils.createQrCode(
                AppHelper.dpToPxAppContext(50f), AppHelper.dpToPxAppContext(50f), url
            )
        )

        binding.apply {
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
