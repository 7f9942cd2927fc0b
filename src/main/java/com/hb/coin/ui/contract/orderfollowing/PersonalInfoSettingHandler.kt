/*
 * Acts as a single callback for the personal info settings screen of a trader: the constructor's
 * actionId picks one branch, and invoke runs it against the owning activity with an optional
 * payload. State is shared through fields on the activity rather than kept here. Case 8 fills
 * traderId, summary, remark and labelItems from trader info. Case 7 fills labelResponses, case 5
 * fills labels, and case 4 fills traderName. Later branches read those fields: 3 needs summary, 11
 * and 12 need traderId and traderName, and 15 needs labels and remark. Cases 11 and 12 create new
 * handlers with ids 9 and 10 to receive the coin dialog's results.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.Intent
import android.os.Bundle
import android.view.View
import appcontext.AppContextHolder as ContextHolder
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.LabelDataResponse
import com.hb.coin.api.response.contract.followOrder.TraderInfoEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ActivityPersonalInfoSettingBinding
import com.hb.coin.ui.contract.calculator.CallbackDispatcher
import com.hb.coin.ui.contract.option.OptionErrorCallback
import com.hb.coin.ui.contract.orderfollowing.dialog.ChangeAlveMexRateDialog
import com.hb.coin.ui.contract.orderfollowing.dialog.ConfirmCancelTraderDialog
import com.hb.coin.ui.contract.orderfollowing.dialog.ContractSelectCoin2Dialog
import com.hb.coin.ui.contract.orderfollowing.dialog.UpdateAvatarDialog
import com.hb.coin.ui.contract.orderfollowing.dialog.UpdateNickNameDialog
import org.slf4j.helpers.TradeHelpers
import app.util2.AppUtils as UnitAppUtils
import app.util.ImageLoader
import app.util.LocaleManager
import app.util.DecimalMath

/**
 * A function object taking Any?, so it can be passed wherever a one-argument callback is expected.
 * The payload's type depends on the branch: a List for 4, 5 and 7, a Boolean for 6, a
 * TraderInfoEntity for 8 and a String for 9 and 10. Other branches ignore it, and a payload of the
 * wrong type throws ClassCastException at the cast.
 */
class PersonalInfoSettingHandler(
    private val activity: PersonalInfoSettingActivity,
    private val actionId: Int
) : (Any?) -> Unit {
    /**
     * Branches on the fixed actionId. Any id not listed, such as 17 or a negative value, falls
     * through to the final else.
     */
    override fun invoke(p1: Any?) {
        when (actionId) {
            0 -> {
                activity.finish()
            }
            1 -> {
                // Ids 1, 16 and the else branch each forward to onLabelSelected, with 2, 0 and 1
                // respectively.
                activity.onLabelSelected(2)
            }
            2 -> {
                val dialog = ConfirmCancelTraderDialog()
                dialog.arguments = Bundle()
                // showNow commits the fragment synchronously, so the dialog is already attached
                // when its calculator is assigned on the next line.
                dialog.showNow(activity.supportFragmentManager, "cancel_trader")
                dialog.calculator = CallbackDispatcher(7, dialog, activity)
            }
            3 -> {
                val binding = activity.binding as ActivityPersonalInfoSettingBinding
                // The rate is read back from shortText, which case 8 fills as a percentage string
                // such as "12%".
                val rate = binding.shortText.text.toString().trim()
                val maxRate = activity.summary
                // The dialog opens only when shortText holds something other than "--" and case 8
                // has stored a non-empty maximum in summary; otherwise the tap does nothing.
                if (rate != "--" && maxRate.isNotEmpty()) {
                    val dialog = ChangeAlveMexRateDialog()
                    val bundle = Bundle()
                    bundle.putString("rate", rate)
                    bundle.putString("maxAlveMexRate", maxRate)
                    dialog.arguments = bundle
                    dialog.showNow(activity.supportFragmentManager, "profit_sharing")
                    dialog.shareRateListener = PersonalInfoCallback(activity, 0)
                }
            }
            4 -> {
                // The payload list is joined with commas through the given transform. Cases 11 and
                // 12 refuse to open the coin dialog while this result is empty.
                activity.traderName = (p1 as List<Any?>).joinToString(
                    ",",
                    transform = OptionErrorCallback(24) as (Any?) -> CharSequence
                )
            }
            5 -> {
                // A null list dismisses the dialog but leaves labels unchanged. A non-null list is
                // copied into a new ArrayList, which case 15 later offers as the avatar choices.
                activity.dismissJpushDialog()
                val list = p1 as List<String>?
                if (list != null) {
                    activity.labels = ArrayList(list)
                }
            }
            6 -> {
                // The Boolean payload gates the cleanup. When it is false, only the dialog is
                // dismissed.
                val ok = p1 as Boolean
                activity.dismissJpushDialog()
                if (ok) {
                    for (e in App.instance.mActivityList) {
                        // Every tracked activity whose toString contains neither MainActivity nor
                        // FollowHomeActivity is finished. For example, with a list of
                        // [MainActivity, FollowHomeActivity, X], only X is finished before this
                        // activity finishes itself.
                        if (!(e.toString().indexOf("MainActivity") >= 0 || e.toString().indexOf("FollowHomeActivity") >= 0)) {
                            e.finish()
                        }
                    }
                    activity.finish()
                }
            }
            7 -> {
                activity.dismissJpushDialog()
                val list = p1 as List<LabelDataResponse>?
                if (list != null) {
                    // The label count picks how many of the three label slots are shown: 3 shows
                    // all three, 2 hides longLayout, 1 hides highLayout and longLayout, and 0 only
                    // hides the content layout and divider. A count above 3 matches no branch, so
                    // the views stay untouched but the list is still stored below.
                    when (list.size) {
                        3 -> {
                            val binding = activity.binding as ActivityPersonalInfoSettingBinding
                            binding.labelContentLayout.visibility = View.GONE
                            binding.divideTopView.visibility = View.GONE
                            binding.shortLayout.visibility = View.VISIBLE
                            binding.highLayout.visibility = View.VISIBLE
                            binding.labelTipView.text =
                                "${activity.getString(R.string.FOLLOW_MAX_SELECT_LABEL)}(0/${list.size})"
                            binding.longLayout.visibility = View.VISIBLE
                            binding.labelTipText.text = list[0].labelName
                            binding.highText.text = list[1].labelName
                            binding.nicknameText.text = list[2].labelName
                        }
                        2 -> {
                            val binding = activity.binding as ActivityPersonalInfoSettingBinding
                            binding.labelContentLayout.visibility = View.GONE
                            binding.divideTopView.visibility = View.GONE
                            binding.shortLayout.visibility = View.VISIBLE
                            binding.labelTipView.text =
                                "${activity.getString(R.string.FOLLOW_MAX_SELECT_LABEL)}(0/${list.size})"
                            binding.highLayout.visibility = View.VISIBLE
                            binding.longLayout.visibility = View.GONE
                            binding.labelTipText.text = list[0].labelName
                            binding.highText.text = list[1].labelName
                        }
                        1 -> {
                            val binding = activity.binding as ActivityPersonalInfoSettingBinding
                            binding.labelContentLayout.visibility = View.GONE
                            binding.divideTopView.visibility = View.GONE
                            binding.labelTipView.text =
                                "${activity.getString(R.string.FOLLOW_MAX_SELECT_LABEL)}(0/${list.size})"
                            binding.shortLayout.visibility = View.VISIBLE
                            binding.labelTipText.text = list[0].labelName
                            binding.highLayout.visibility = View.GONE
                            binding.longLayout.visibility = View.GONE
                        }
                        0 -> {
                            val binding = activity.binding as ActivityPersonalInfoSettingBinding
                            binding.labelContentLayout.visibility = View.GONE
                            binding.divideTopView.visibility = View.GONE
                        }
                    }

                    // The copy and the count are stored even when no layout branch matched.
                    // maxSelect equals the number of labels offered.
                    activity.labelResponses = ArrayList(list)
                    activity.maxSelect = list.size
                    // Labels can arrive before or after the trader info in case 8, so both
                    // branches run this matching. Whichever runs second highlights the trader's
                    // existing labels, and each equal name calls updateLabelView(i). A name listed
                    // twice in labelItems therefore updates the same index twice.
                    if (activity.labelItems.isNotEmpty()) {
                        for (i in activity.labelResponses.indices) {
                            for (j in activity.labelItems) {
                                if (j == (activity.labelResponses[i] as LabelDataResponse).labelName) {
                                    activity.updateLabelView(i)
                                }
                            }
                        }
                    }
                }
            }
            8 -> {
                val data = p1 as TraderInfoEntity?
                if (data != null) {
                    var profitPercent = data.profitPercent
                    // Percent strings written in exponent form, which contain "E", are re-read
                    // through Double before being passed to the decimal math.
                    if (profitPercent.contains("E")) {
                        profitPercent = profitPercent.toDouble().toString()
                    }
                    //分润比例
                    val binding = activity.binding as ActivityPersonalInfoSettingBinding
                    // Trailing zeros are trimmed from the computed value and "%" is appended. This
                    // is the text case 3 later reads back as the current rate.
                    binding.shortText.text =
                        TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, profitPercent, "1")) + "%"
                    //最大分润比例
                    activity.summary = data.maxProfitPercentStr
                    //交易员对应的币种
                    val coin = data.symbol
                    // traderId holds the raw comma-separated symbol list. Cases 11 and 12 pass it
                    // to the coin dialog, and cases 9 and 10 overwrite it with the dialog's
                    // result.
                    activity.traderId = coin
                    val temp = coin.split(",")

                    //获取当前语言
                    val language = LocaleManager.getCurrentLocaleInfo().languageTag
                    // The row width is two coins for the vi_VN and hi_IN language tags and three
                    // for every other locale. Cases 9 and 10 apply the same rule.
                    val rowNum = if (language == "vi_VN" || language == "hi_IN") {
                        2
                    } else {
                        3
                    }
                    // An empty label string leaves labelItems as it was, so no highlighting
                    // happens from this side.
                    if (data.label.isNotEmpty()) {
                        activity.labelItems = ArrayList(data.label.split(","))
                        if (activity.labelResponses.isNotEmpty()) {
                            for (i in activity.labelResponses.indices) {
                                for (j in activity.labelItems) {
                                    if (j == (activity.labelResponses[i] as LabelDataResponse).labelName) {
                                        activity.updateLabelView(i)
                                    }
                                }
                            }
                        }
                    }
                    // Each symbol has its underscores removed, is uppercased, and gets the
                    // localized Perp suffix appended. For example, "btc_usdt" becomes "BTCUSDT"
                    // followed by that suffix.
                    val selectedCoins = temp.map { coin ->
                        coin.replace("_", "").uppercase() +
                            ContextHolder.context.resources.getString(R.string.Perp)
                    }
                    // The coins are split into rows of rowNum. For example, four coins with rowNum
                    // 3 give one row of three and one row of one, and the rows are then joined
                    // with newlines.
                    val arr = selectedCoins.chunked(rowNum)
                    val info = arr.joinToString(
                        "\n",
                        transform = OptionErrorCallback(23) as (List<String>) -> CharSequence
                    )
                    UnitAppUtils.dpToPx(binding.rateText.context, 12f)
                    binding.rateText.setLineSpacing(UnitAppUtils.dpToPx(activity, 12f), 1f)
                    binding.rateText.text = info
                    // The description is kept on the activity and also shown in titleText.
                    activity.placeholder = data.description
                    binding.titleText.text = activity.placeholder
                    //交易员头像
                    ImageLoader.load(binding.avatarImage, data.pic)
                    // remark keeps the avatar URL, which case 15 passes on as the default avatar.
                    activity.remark = data.pic
                    // The nickname shown here is later read back by cases 13 and 14.
                    binding.longText.text = data.nickname
                }
            }
            9 -> {
                // The coin dialog's result replaces traderId, and the text is rebuilt from the new
                // comma-separated list.
                activity.traderId = p1 as String
                val temp = activity.traderId.split(",")
                val sb = StringBuilder()
                var count = 0
                for ((index, coinItem) in temp.withIndex()) {
                    sb.append(AppUtils.formatCoinName(coinItem))
                    count++
                    if (index != temp.lastIndex) {
                        //获取当前语言
                        val language = LocaleManager.getCurrentLocaleInfo().languageTag
                        val rowNum = if (language == "vi_VN" || language == "hi_IN") {
                            2
                        } else {
                            3
                        }
                        // With rowNum 3 and coins A, B, C, D, count reaches 1 and 2 (giving " /
                        // "), then 3 (giving "\n"), and D is last, so the text is "A / B / C\nD".
                        val isEndofRow = count % rowNum == 0
                        if (isEndofRow) {
                            sb.append("\n")
                        } else {
                            sb.append(" / ")
                        }
                    }
                }
                val binding = activity.binding as ActivityPersonalInfoSettingBinding
                binding.rateText.setLineSpacing(UnitAppUtils.dpToPx(activity, 12f), 1f)
                binding.rateText.text = sb.toString()
            }
            10 -> {
                // This branch does the same as case 9 and is the target of the handler created in
                // case 12.
                activity.traderId = p1 as String
                val temp = activity.traderId.split(",")
                val sb = StringBuilder()
                var count = 0
                for ((index, coinItem) in temp.withIndex()) {
                    sb.append(AppUtils.formatCoinName(coinItem))
                    count++
                    if (index != temp.lastIndex) {
                        //获取当前语言
                        val language = LocaleManager.getCurrentLocaleInfo().languageTag
                        val rowNum = if (language == "vi_VN" || language == "hi_IN") {
                            2
                        } else {
                            3
                        }
                        val isEndofRow = count % rowNum == 0
                        if (isEndofRow) {
                            sb.append("\n")
                        } else {
                            sb.append(" / ")
                        }
                    }
                }
                val binding = activity.binding as ActivityPersonalInfoSettingBinding
                binding.rateText.setLineSpacing(UnitAppUtils.dpToPx(activity, 12f), 1f)
                binding.rateText.text = sb.toString()
            }
            11 -> {
                // Both traderId from case 8 and traderName from case 4 must be set; otherwise the
                // branch returns without showing anything.
                if (activity.traderId.isEmpty() || activity.traderName.isEmpty()) return
                val selectedInstId = activity.traderId // 传入需要选中的合约编号
                val selectedInstName = activity.traderName
                val dialog = ContractSelectCoin2Dialog().apply {
                    arguments = Bundle().apply {
                        putBoolean("isAll", false)
                        // "info" carries the selected ids and "allInfo" the joined names.
                        putString("info", selectedInstId)
                        putString("allInfo", selectedInstName)
                    }
                }
                dialog.showNow(activity.supportFragmentManager, "choiceCoin")
                val handler = PersonalInfoSettingHandler(activity, 9)
                // The observer is bound to the dialog's lifecycle. Each value it emits goes to a
                // case 9 handler, which rewrites traderId and rateText.
                dialog.coinEvent.observe(dialog) { handler(it) }
            }
            12 -> {
                // This branch has the same precondition as case 11 and does nothing when either
                // value is empty.
                if (activity.traderId.isEmpty() || activity.traderName.isEmpty()) {
                } else {
                    val selectedInstId = activity.traderId // 传入需要选中的合约编号
                    val selectedInstName = activity.traderName
                    val dialog = ContractSelectCoin2Dialog().apply {
                        arguments = Bundle().apply {
                            putBoolean("isAll", false)
                            putString("info", selectedInstId)
                            putString("allInfo", selectedInstName)
                        }
                    }
                    dialog.showNow(activity.supportFragmentManager, "choiceCoin")
                    val handler = PersonalInfoSettingHandler(activity, 10)
                    // Emitted values go to a case 10 handler.
                    dialog.coinEvent.observe(dialog) { handler(it) }
                }
            }
            13 -> {
                val binding = activity.binding as ActivityPersonalInfoSettingBinding
                // The nickname shown by case 8 is trimmed and passed to BlacklistActivity as the
                // "nickname" extra.
                val nickname = binding.longText.text.toString().trim()
                val intent = Intent().apply {
                    putExtra("nickname", nickname)
                    setClass(activity, BlacklistActivity::class.java)
                }
                activity.startActivity(intent)
            }
            14 -> {
                val binding = activity.binding as ActivityPersonalInfoSettingBinding
                // The current nickname is handed to the dialog as "oldNickname". Its result goes
                // to PersonalInfoCallback with id 1.
                val oldNickname = binding.longText.text.toString().trim()
                val dialog = UpdateNickNameDialog()
                val bundle = Bundle()
                bundle.putString("oldNickname", oldNickname)
                dialog.arguments = bundle
                dialog.showNow(activity.supportFragmentManager, "update_nickname")
                dialog.listener = PersonalInfoCallback(activity, 1)
            }
            15 -> {
                // The avatar dialog opens only after case 5 has supplied labels and case 8 has
                // supplied remark. If either is empty, nothing is shown.
                if (activity.labels.isEmpty() || activity.remark.isEmpty()) {
                } else {
                    val defaultAvatarUrl = activity.remark
                    val avatars = activity.labels
                    val dialog = UpdateAvatarDialog()
                    val bundle = Bundle()
                    bundle.putString("defaultAvatar", defaultAvatarUrl)
                    // Each entry is converted with toString so it fits a String array list
                    // argument.
                    bundle.putStringArrayList("avatarList", ArrayList(avatars.map { it.toString() }))
                    dialog.arguments = bundle
                    dialog.showNow(activity.supportFragmentManager, "update_avatar")
                    dialog.listener = PersonalInfoCallback(activity, 2)
                }
            }
            16 -> {
                activity.onLabelSelected(0)
            }
            else -> {
                activity.onLabelSelected(1)
            }
        }
    }
}
