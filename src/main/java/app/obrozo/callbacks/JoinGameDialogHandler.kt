/*
 * Routes the callbacks of a JoinGameDialog, one behaviour per instance, fixed by the caseId given
 * at construction, so the dialog builds many handlers that differ only in that id. Cases 0 to 2
 * handle the three join clicks: each shows a PayFeeDialog when a qualification of the matching
 * sport type has a positive entry fee, and otherwise calls viewModel.joinGame at once. Other cases
 * select a sport type, open account screens through the dialog's activity reference, or react to
 * observed data: the country list, a detected country code, the team list, the join result and the
 * pending team application. State passes through the dialog's own fields, such as countries,
 * mCountry, mPendingSportType, teamList and mUnAvailableCountry. Case 13 can only map a code after
 * case 12 has filled countries, and it returns early while countries is empty.
 */
package app.obrozo.callbacks

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.obrozo.TeamInformationActivity
import com.hb.coin.ui.common.obrozo.dialog.AppliedJoinTeamDialog
import com.hb.coin.ui.common.obrozo.dialog.JoinGameDialog
import com.hb.coin.ui.common.obrozo.dialog.PayFeeDialog
import com.hb.coin.ui.common.obrozo.dialog.RegistrationSuccessDialog
import com.hb.coin.ui.common.obrozo.dialog.TeamListDialog
import com.hb.coin.ui.common.obrozo.response.DataResponse
import com.hb.coin.ui.common.obrozo.response.JoinGameResponse
import com.hb.coin.ui.common.obrozo.response.MyJoinTeamApplyDataResponse
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.kyc.KycChartDispatcher
import app.dispatch.DispatchingListener
import app.util.UserStore
import app.util2.AppUtils
import kotlin.reflect.ScreenHelpers

/**
 * Click and observer callbacks of [JoinGameDialog], chosen by [caseId].
 */
class JoinGameDialogHandler(
    val dialog: JoinGameDialog,
    val caseId: Int
) : Function1<Any?, Unit> {
    /**
     * What p1 holds depends on caseId: a View for clicks, a country list, a code string or a
     * response object. The casts throw when p1 has another type, and a non-null cast such as p1 as
     * View also throws on null.
     */
    override fun invoke(p1: Any?) {
        with(dialog) {
            when (caseId) {
                // Case 0 pairs with qualification sportType "2". Example: with qualifications [fee
                // 0, "2"] and [fee 5, "2"], the first is skipped and the second opens the fee
                // dialog; any entries after it are not checked.
                0 -> {
                    val view = p1 as View
                    mDetailData?.let { bean ->
                        for (i in bean.activityQualification.orEmpty()) {
                            if (i.entryFee.toInt() > 0 && i.sportType == "2") {
                                val entryFee = i.entryFee.toString()
                                val activityNo = bean.activityNo
                                // The bundle's sportType is the dialog's selectedSportType, not
                                // the qualification's sportType string that matched.
                                val selectedSportType = selectedSportType
                                PayFeeDialog().apply {
                                    arguments =
                                        bundleOf(
                                            "entryFee" to entryFee,
                                            "activityNo" to activityNo,
                                            "sportType" to selectedSportType,
                                            "teamCode" to "",
                                            "activityTitle" to "",
                                        )
                                }
                                    .apply {
                                        // showNow attaches the fee dialog synchronously under the
                                        // tag "pay_fee". The callback is then set on that same
                                        // instance with the detail bean and the index 0 of this
                                        // case.
                                        showNow(this@JoinGameDialogHandler.dialog.childFragmentManager, "pay_fee")
                                        payFeeCallback = JoinGameSelection(this@JoinGameDialogHandler.dialog, bean, 0)
                                    }
                                // Leaving the let block here skips the joinGame call below, so no
                                // join request is sent directly when a fee dialog was shown.
                                return@let
                            }
                        }
                        // Reached only when no qualification matched. The join is then sent with
                        // an empty team code.
                        viewModel.joinGame(
                            bean.activityNo, selectedSportType, ""
                        )
                    }
                }

                // Case 1 pairs with sportType "3". It is the only join case that passes a team
                // code and an activity title to the fee dialog.
                1 -> {
                    val view = p1 as View
                    mDetailData?.let { bean ->
                        for (i in bean.activityQualification.orEmpty()) {
                            if (i.entryFee.toInt() > 0 && i.sportType == "3") {
                                // This checks the dialog's own mTeamCode property. When it is null,
                                // the loop goes on, and the join below is sent without the fee
                                // dialog.
                                if (mTeamCode != null) {
                                    val entryFee = i.entryFee.toString()
                                    val activityNo = bean.activityNo
                                    val selectedSportType = selectedSportType
                                    // The team code and title are read from the input and title
                                    // views when the click happens.
                                    val teamCode = ScreenHelpers.viewText(binding.inputText)
                                    val activityTitle = ScreenHelpers.viewText(binding.text21)
                                    PayFeeDialog().apply {
                                        arguments =
                                            bundleOf(
                                                "entryFee" to entryFee,
                                                "activityNo" to activityNo,
                                                "sportType" to selectedSportType,
                                                "teamCode" to teamCode,
                                                "activityTitle" to activityTitle,
                                            )
                                    }
                                        .apply {
                                            showNow(this@JoinGameDialogHandler.dialog.childFragmentManager, "pay_fee")
                                            payFeeCallback = JoinGameSelection(this@JoinGameDialogHandler.dialog, bean, 1)
                                        }
                                    return@let
                                }
                            }
                        }
                        // The direct join uses whatever text is in the input view as the team
                        // code, even when it is empty.
                        val activityNo = bean.activityNo
                        val selectedSportType = selectedSportType
                        val teamCode = ScreenHelpers.viewText(binding.inputText)
                        viewModel.joinGame(
                            activityNo, selectedSportType, teamCode
                        )
                    }
                }

                // Case 2 repeats case 0 for sportType "1" and passes index 2 to the fee callback.
                2 -> {
                    val view = p1 as View
                    mDetailData?.let { bean ->
                        for (i in bean.activityQualification.orEmpty()) {
                            if (i.entryFee.toInt() > 0 && i.sportType == "1") {
                                val entryFee = i.entryFee.toString()
                                val activityNo = bean.activityNo
                                val selectedSportType = selectedSportType
                                PayFeeDialog().apply {
                                    arguments =
                                        bundleOf(
                                            "entryFee" to entryFee,
                                            "activityNo" to activityNo,
                                            "sportType" to selectedSportType,
                                            "teamCode" to "",
                                            "activityTitle" to "",
                                        )
                                }
                                    .apply {
                                        showNow(this@JoinGameDialogHandler.dialog.childFragmentManager, "pay_fee")
                                        payFeeCallback = JoinGameSelection(this@JoinGameDialogHandler.dialog, bean, 2)
                                    }
                                return@let
                            }
                        }
                        viewModel.joinGame(
                            bean.activityNo, selectedSportType, ""
                        )
                    }
                }

                // Cases 3 to 5 pass fixed indices, and the order does not follow the case numbers:
                // case 5 selects index 0.
                3 -> selectSportType(1)

                4 -> selectSportType(2)

                5 -> selectSportType(0)

                // Cases 6 to 11 and 18 to 20 repeat the same three actions. Nothing happens if
                // mActivityRef is null or its activity is gone.
                6 -> mActivityRef?.get()?.let { activity -> KycChartDispatcher.openKycHome(activity) }

                7 -> mActivityRef?.get()?.let { activity -> PayFlowHelper.startFundTransfer(activity, 1, null, null, 2, 12) }

                8 -> mActivityRef?.get()?.let { activity -> AppUtils.startAccountSecurity(activity) }

                9 -> mActivityRef?.get()?.let { activity -> KycChartDispatcher.openKycHome(activity) }

                10 -> mActivityRef?.get()?.let { activity -> PayFlowHelper.startFundTransfer(activity, 1, null, null, 2, 12) }

                11 -> mActivityRef?.get()?.let { activity -> AppUtils.startAccountSecurity(activity) }

                // Case 12 receives the country list. The countries are appended to the dialog's
                // existing countries without clearing them first.
                12 -> {
                    // Because of type erasure, this cast checks only that p1 is a List; the
                    // elements are not checked here.
                    p1 as List<CountryEntity>?
                    if (p1 == null) return
                    countries.addAll(p1)
                    // When there is no user setting, the handler stops after storing the
                    // countries. Example: realNameCountry "X" and a country with zhName "X" and
                    // twoCode "XY" give mCountry "XY".
                    val user = UserStore.getUserSetting()
                    user?.let {
                        // A non-empty realNameCountry is matched against zhName. Otherwise the
                        // user's country twoCode is matched against twoCode. With no match,
                        // mCountry keeps its old value, but the views still refresh.
                        if (it.realNameCountry.isNotEmpty()) {
                            mPendingSportType = it.realNameCountry
                            if (mPendingSportType.isNotEmpty()) {
                                for (item in countries) {
                                    if (mPendingSportType == item.zhName) {
                                        mCountry = item.twoCode
                                        break
                                    }
                                }
                                refreshEligibilityViews()
                            }
                        } else {
                            val userInfo = UserStore.getUserInfo()
                            userInfo?.let {
                                // When the user info, its country or the twoCode is null,
                                // refreshEligibilityViews is not called on this path.
                                it.country?.twoCode?.let {twoCode->
                                    mPendingSportType = twoCode
                                    if (mPendingSportType.isNotEmpty()) {
                                        for (item in countries) {
                                            if (mPendingSportType == item.twoCode) {
                                                mCountry = item.twoCode
                                                break
                                            }
                                        }
                                        refreshEligibilityViews()
                                    }
                                }
                            }
                        }
                    }
                }

                // Case 13 receives a code string. It matches the string against twoCode, but it
                // stores the matching item's areaCode. Example: "AB" with an item of twoCode "AB"
                // and areaCode "7" gives mCountry "7". The early return below also skips the
                // refresh and the second log.
                13 -> {
                    p1 as String
                    android.support.v4.media.TextLogMathHelpers.logInfo("initObserver: ", p1, "JoinTradeGameDialog")
                    if (countries.size == 0) return
                    for (item in countries) {
                        if (p1 == item.twoCode) {
                            mCountry = item.areaCode
                            break
                        }
                    }
                    refreshEligibilityViews()
                    WdreHelper.appendAndLog(StringBuilder("initObserver:->areaCode: "), mCountry, "JoinTradeGameDialog")
                }

                14 -> {
                    val dataResponse = p1 as DataResponse?
                    dataResponse?.run {
                        // teamList takes the data even when it is null. The dialog opens only when
                        // data is present, and it receives the data as a JSON string.
                        teamList = data
                        data?.let {
                            TeamListDialog().apply {
                                arguments = Bundle().apply {
                                    putString(
                                        "data",
                                        Gson().toJson(it)
                                    )
                                    // The text currently shown in text14 is passed as
                                    // selectedTeamName.
                                    putString(
                                        "selectedTeamName",
                                        ScreenHelpers.viewText(this@JoinGameDialogHandler.dialog.binding.text14)
                                    )
                                }
                            }.apply {
                                // Unlike the other dialogs here, this one uses show, which commits
                                // asynchronously. listHelper is set right afterwards on the same
                                // instance, with the dialog and id 7.
                                show(this@JoinGameDialogHandler.dialog.childFragmentManager, "team_list")
                                listHelper = DispatchingListener(this@JoinGameDialogHandler.dialog, 7)
                            }
                        }
                    }
                }

                15 -> {
                    // The value i = 1 serves both as the audit flag compared below and as the
                    // default activityType.
                    val i = 1
                    val joinGameResponse = p1 as JoinGameResponse?
                    joinGameResponse?.run {
                        // When isAudit is 1, the pending join request is fetched instead of
                        // showing the success dialog.
                        if (data?.isAudit == i) {
                            mDetailData?.let {
                                // The pending-request fetch happens only when mDetailData is
                                // present. Otherwise an audited join shows nothing here.
                                viewModel.getTeamMyJoinRequest(it.activityNo)
                            }
                        } else {
                            RegistrationSuccessDialog().apply {
                                arguments = bundleOf(
                                    "activityTitle" to ScreenHelpers.viewText(this@JoinGameDialogHandler.dialog.binding.text21),
                                    "sportType" to this@JoinGameDialogHandler.dialog.selectedSportType,
                                )
                                // This is added to the bundle built just above. activityType falls
                                // back to 1 when mDetailData or its activityType is null.
                                arguments?.putInt(
                                    "activityType",
                                    this@JoinGameDialogHandler.dialog.mDetailData?.run { activityType } ?: i
                                )
                            }.run {
                                // showNow attaches the success dialog synchronously under the tag
                                // "registration_success".
                                showNow(this@JoinGameDialogHandler.dialog.childFragmentManager, "registration_success")
                            }
                        }
                    }
                }

                16 -> {
                    val myJoinTeamApplyDataResponse = p1 as MyJoinTeamApplyDataResponse?
                    myJoinTeamApplyDataResponse?.run {
                        // The team name is first stored on the dialog and then read back for the
                        // bundle, so mUnAvailableCountry keeps the last team name after this
                        // dialog opens.
                        mUnAvailableCountry = teamName
                        status
                        AppliedJoinTeamDialog().apply {
                            arguments = Bundle().apply {
                                putString("activityTitle", ScreenHelpers.viewText(this@JoinGameDialogHandler.dialog.binding.text21))
                                putString("teamName", this@JoinGameDialogHandler.dialog.mUnAvailableCountry)
                            }
                        }.run {
                            showNow(
                                this@JoinGameDialogHandler.dialog.childFragmentManager,
                                "applied_join_team"
                            )
                        }
                    }
                }

                17 -> {
                    // The cast only checks the type: the handler throws unless p1 is a View, and
                    // then it dismisses.
                    p1 as View
                    dismiss()
                }

                18 -> mActivityRef?.get()?.let { activity -> KycChartDispatcher.openKycHome(activity) }

                19 -> mActivityRef?.get()?.let { activity -> PayFlowHelper.startFundTransfer(activity, 1, null, null, 2, 12) }

                20 -> mActivityRef?.get()?.let { activity -> AppUtils.startAccountSecurity(activity) }

                // Case 21 requests the team list with fixed arguments. It needs both mDetailData
                // and its activityNo to be non-null.
                21 -> {
                    p1 as View
                    mDetailData?.let {
                        it.activityNo?.let { activityNo ->
                            viewModel.fetchTeamList(
                                activityNo, 1, 200,
                                0, ""
                            )
                        }
                    }
                }

                22 -> {
                    p1 as View
                    mDetailData?.run {
                        // If the dialog is already inside TeamInformationActivity, it closes
                        // instead of opening another copy of that screen. Nothing happens without
                        // mDetailData.
                        if (requireActivity() is TeamInformationActivity) {
                            dismiss()
                        } else {
                            Intent(
                                requireActivity(),
                                TeamInformationActivity::class.java
                            )
                                .apply {
                                    // Inside run, this@run is mDetailData. Its fields are copied
                                    // into the intent's extras by putTeamGameExtras.
                                    ScreenHelpers.putTeamGameExtras(this, this@run)
                                }
                                .run {
                                    requireActivity().startActivity(this)
                                }
                        }
                    }
                }

                else -> {
                    // Any caseId without its own branch ends up here. It throws unless p1 is a
                    // View, and then it dismisses.
                    p1 as View
                    dismiss()
                }
            }
        }
    }
}
