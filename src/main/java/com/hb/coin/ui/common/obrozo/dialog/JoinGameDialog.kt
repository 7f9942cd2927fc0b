/*
 * Shows a dialog at the bottom of the screen for joining a game in one of three entry types, "1",
 * "2" and "3". The last type can also create a team from an invite or team code. initView reads
 * the arguments, parses the game JSON, wires the view-model observers to JoinGameDialogHandler and
 * binds every click. onResume draws each type's qualification rows from the game data, marks
 * real-name and phone status from UserStore and picks which type card is selected.
 * selectSportType, refreshEligibilityViews and the text watcher all end in updateSubmitState,
 * which checks the selected type's visible rows and sets one of three enable flags;
 * applyButtonStyles then turns those flags into button colors and enabled state. These methods
 * share row visibility, the flags and fields such as mCountry, so updateSubmitState must run after
 * the rows and flags it reads have been set.
 */
package com.hb.coin.ui.common.obrozo.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import appcontext.AppContextHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.databinding.DialogJoinGameBinding
import com.hb.coin.ui.asset.wdre.setDrawableFromResource
import com.hb.coin.ui.asset.wdre.setTextColorFromDialog
import com.hb.coin.ui.asset.wdre.setTextFromResource
import com.hb.coin.ui.common.obrozo.viewmodel.JoinTradeGameViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.data.entity.UserAssetsEntity
import viewclick.bindClick
import app.router.AppHelper
import app.util2.AppUtils
import com.hb.coin.ui.kyc.KycChartDispatcher
import java.lang.ref.WeakReference
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.LocaleManager
import app.util.UserStore
import app.obrozo.callbacks.JoinGameDialogHandler
import app.alvemex.ClickDispatcher
import com.hb.coin.ui.asset.borrow.BorrowObserver

/**
 * The base class supplies viewModel, binding and gravity, and calls the getLayoutId and initView
 * hooks used below.
 */
class JoinGameDialog : BaseDialogFragment<JoinTradeGameViewModel, DialogJoinGameBinding>() {

    var teamList: List<*>? = null

    /** Set by the page that opens the dialog; read when the user goes on to create a team. */
    var pendingDialogListener: app.obrozo.callbacks.CreateTeamAfterJoin? = null


    /**
     * Game data parsed from the "data" argument in initView. It stays null when that argument is
     * missing or blank, and then the title, qualification rows, type selection and team-list fetch
     * are all skipped.
     */
    var mDetailData: MideBexListEntity? = null


    /**
     * Keeps a weak reference to the host activity for roundButton04, which dismisses only while
     * the reference still returns it; onDetach clears it again.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivityRef = WeakReference(requireActivity())
    }

    override fun onDetach() {
        super.onDetach()
        mActivityRef = null
    }

    /**
     * Detaches the invite-code watcher created at the end of initView, so edits no longer reach
     * updateSubmitState after this view is torn down. The next initView creates and adds a new
     * watcher.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        inviteCodeWatcher?.let { binding.inputText.removeTextChangedListener(it) }
    }

    override fun getLayoutId(): Int = R.layout.dialog_join_game

    /**
     * Reads the arguments and wires observers and clicks once per view, while onResume handles the
     * layout that depends on the data. The argument keys are "data" (game JSON), "sportType"
     * (types not to offer), "onTeamListPageIndex", "teamCode" and "inviteCode", and each is
     * applied only when present.
     */
    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val dataJson = arguments?.getString("data")
        // Read as a plain string and later tested with contains, so a type is left out whenever
        // its digit appears anywhere in it. The value "[]" and any other string without that digit
        // leave every type in, so "[1,3]" would offer only type "2".
        if (arguments?.getString("sportType") != null) {
            showBtnBySportTypeArg = arguments?.getString("sportType")
            Log.i("JoinTradeGameDialog", "init->showBtnBySportTypeArg: $showBtnBySportTypeArg")
        }
        // A non-empty value means the dialog serves a team list: roundLayout01 ignores taps,
        // text14 shows this value, and onResume offers only the type "3" card.
        if (arguments?.getString("onTeamListPageIndex") != null) {
            onTeamListPageIndex = arguments?.getString("onTeamListPageIndex")
        }

        if (arguments?.getString("teamCode") != null) {
            mTeamCode = arguments?.getString("teamCode")
        }

        // This prefill runs before the watcher is added at the end of initView, so it does not
        // call updateSubmitState itself. The type selection in onResume re-checks the state later.
        if (arguments?.getString("inviteCode") != null) {
            binding.inputText.setText(arguments?.getString("inviteCode"))
        }

        // Gson throws JsonSyntaxException on malformed JSON and nothing here catches it, so a bad
        // "data" argument fails initView. A blank string is treated like a missing one and leaves
        // mDetailData null.
        dataJson?.let { json ->
            if (json.isBlank()) return@let
            mDetailData = Gson().fromJson(
                json,
                object : TypeToken<MideBexListEntity>() {}.type
            )
            Log.i("JoinTradeGameDialog", "init->mDetailData: $mDetailData")

        }

        // Requests the country list; the countryList observer registered below passes the result
        // to handler case 16.
        viewModel.getCountryList()

        // Picks the localized activity name by substring of the language tag, and the first match
        // wins. A tag such as "zh-HK" contains "zh" and takes the first branch, and "hi" reads the
        // `in` entry. A tag matching none leaves text21 unchanged, and a missing language entry
        // gives an empty title.
        mDetailData?.let {
            if (LocaleManager.getLanguageTag().contains("zh")) {
                binding.text21.text = it.multiLanguageCover.zh?.activityName ?: ""
            } else if (LocaleManager.getLanguageTag().contains("hk")) {
                binding.text21.text = it.multiLanguageCover.hk?.activityName ?: ""
            } else if (LocaleManager.getLanguageTag().contains("vi")) {
                binding.text21.text = it.multiLanguageCover.vi?.activityName ?: ""
            } else if (LocaleManager.getLanguageTag().contains("kr")) {
                binding.text21.text = it.multiLanguageCover.kr?.activityName ?: ""
            } else if (LocaleManager.getLanguageTag().contains("hi")) {
                binding.text21.text = it.multiLanguageCover.`in`?.activityName ?: ""
            } else if (LocaleManager.getLanguageTag().contains("en")) {
                binding.text21.text = it.multiLanguageCover.en?.activityName ?: ""
            }
        }

        // Underlines the whole CHECK_TEAM_DATA text; text13 is also the link that loads the team
        // list below.
        val spannableString = SpannableString(
            AppContextHolder.appContext.resources
                .getString(R.string.CHECK_TEAM_DATA)
        )
        spannableString.setSpan(
            UnderlineSpan(),
            0,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.text13.text = spannableString

        // These observers use the dialog itself as lifecycle owner, and most of them forward the
        // emitted value to JoinGameDialogHandler under a distinct case number.
        TradeHelpers.channel(UserAssetsEntity::class.java.name).observe(this, BorrowObserver(this, 15))

        viewModel.contractPositions.observe(this, Observer { JoinGameDialogHandler(this, 12).invoke(it) })

        // Null IP values are ignored; only a non-null value reaches handler case 13.
        viewModel.ipAddress.observe(this, Observer { networkIp ->
            networkIp?.let {
                Log.i("JoinTradeGameDialog", "init->loadUserAssets: $networkIp")
                JoinGameDialogHandler(this, 13).invoke(it)
            }

        })

        viewModel.futureAssets.observe(this, Observer { JoinGameDialogHandler(this, 14).invoke(it) })

        viewModel.tradeGameStatus.observe(this, Observer { })

        viewModel.teamList.observe(this, Observer { JoinGameDialogHandler(this, 15).invoke(it) })

        viewModel.countryList.observe(this, Observer { JoinGameDialogHandler(this, 16).invoke(it) })

        // The labels of the three type cards, text02, text16 and text08, get an 80dp height for
        // language tags containing vi, en or hi, and 46dp for every other tag.
        if (!LocaleManager.getLanguageTag().contains("vi") &&
            !LocaleManager.getLanguageTag().contains("en") &&
            !LocaleManager.getLanguageTag().contains("hi")
        ) {
            binding.text02.setHeight(
                AppHelper.densityDpToPx(
                    requireActivity(),
                    (46).toFloat()
                )
            )
            binding.text16.setHeight(
                AppHelper.densityDpToPx(requireActivity(), (46).toFloat())
            )
            binding.text08.setHeight(
                AppHelper.densityDpToPx(
                    requireActivity(),
                    (46).toFloat()
                )
            )
        } else {
            binding.text02
                .setHeight(
                    AppHelper.densityDpToPx(
                        requireActivity(),
                        (80).toFloat()
                    )
                )
            binding.text16.setHeight(
                AppHelper.densityDpToPx(requireActivity(), (80).toFloat())
            )
            binding.text08.setHeight(
                AppHelper.densityDpToPx(
                    requireActivity(),
                    (80).toFloat()
                )
            )
        }

        // entryFee and teamMemberLimit come from sport type "3" qualifications; when there are several,
        // the last one wins. Until then they stay at -1.
        mDetailData?.let {
            for (qualification in it.activityQualification.orEmpty()) {
                if (qualification.sportType == "3") {
                    qualification.buildTeamBalance.toDouble()
                    entryFee = qualification.entryFee.toDouble()
                    teamMemberLimit = qualification.teamMemberNumEnd
                }
            }
        }

        binding.image01.bindClick {
            dismiss()
        }

        // Type cards map to selectSportType indexes: roundLayout02 is index 0 (type "1"),
        // roundLayout01 is index 1 (type "2") and roundLayout03 is index 2 (type "3").
        // roundLayout01 is locked while onTeamListPageIndex is non-empty.
        binding.roundLayout01.bindClick {
            if (onTeamListPageIndex!!.isNotEmpty()) return@bindClick Unit
            selectSportType(1)
        }
        binding.roundLayout03.bindClick {
            selectSportType(2)
        }
        binding.roundLayout02.bindClick {
            selectSportType(0)
        }

        // The KYC links layout17, layout24, layout01, layout08, layout09 and layout16 open the KYC
        // home only while realNameEligible, set in onResume, is false; otherwise a tap does
        // nothing.
        binding.layout17.bindClick {
            if (!realNameEligible) {
                KycChartDispatcher.openKycHome(requireContext())
            }
        }
        binding.layout24.bindClick {
            if (!realNameEligible) {
                KycChartDispatcher.openKycHome(requireContext())
            }
        }
        // The phone links layout19, layout03 and layout11 do nothing once phoneVerifiedFlag is
        // true. Otherwise they open account security, but only for a logged-in user.
        binding.layout19.bindClick {
            if (phoneVerifiedFlag) {
                return@bindClick Unit
            } else {
                if (UserStore.isLoggedIn()) {
                    AppUtils.startAccountSecurity(requireContext())
                }
            }
        }
        binding.layout01.bindClick {
            if (!realNameEligible) {
                KycChartDispatcher.openKycHome(requireContext())
            }
        }
        binding.layout08.bindClick {
            if (!realNameEligible) {
                KycChartDispatcher.openKycHome(requireContext())
            }
        }
        binding.layout03.bindClick {
            if (phoneVerifiedFlag) {
                return@bindClick Unit
            } else {
                if (UserStore.isLoggedIn()) {
                    AppUtils.startAccountSecurity(requireContext())
                }
            }
        }

        binding.layout09.bindClick {
            if (!realNameEligible) {
                KycChartDispatcher.openKycHome(requireContext())
            }
        }

        binding.layout16.bindClick {
            if (!realNameEligible) {
                KycChartDispatcher.openKycHome(requireContext())
            }
        }
        binding.layout11.bindClick {
            if (phoneVerifiedFlag) {
                return@bindClick Unit
            } else {
                if (UserStore.isLoggedIn()) {
                    AppUtils.startAccountSecurity(requireContext())
                }
            }
        }

        if (onTeamListPageIndex!!.isNotEmpty()) {
            binding.text14.text = onTeamListPageIndex
        }

        // Nothing happens until mCountry is known. The input text is passed as the first and fifth
        // arguments, and the selected type string as the second and third. When no
        // onExtendButtonClick is set, the tap has no effect.
        binding.linearLayout05.bindClick {
            val inputText = binding.inputText.text.toString()
            val realTeamId = binding.inputText.text.toString()

            if (mCountry.isEmpty()) {
                return@bindClick Unit
            }

            onExtendButtonClick?.invoke(
                inputText,
                selectedSportType,
                selectedSportType,
                getString(com.hb.exchange.R.string.QC_CONFIRM),
                realTeamId
            )
        }

        binding.text13.bindClick {
            // The game's teams, first 200 by the default order, for the team picker.
            mDetailData?.activityNo?.let { activityNo ->
                viewModel.fetchTeamList(activityNo, 1, 200, 0, "")
            }
        }

        binding.roundButton01.bindClick {
            // A page that takes the create-team step on (pendingDialogListener) opens the create
            // dialog with the game's team qualification and number (ClickDispatcher 9).
            if (pendingDialogListener != null) return@bindClick ClickDispatcher(9, this, binding).invoke(it)
            // The invite-code input is used as both the invite code and the team code for the
            // create dialog.
            mTeamCode = binding.inputText.text.toString()

            // CreateTeamDialog opens only once mCountry is known. buildTeamBalance comes from the
            // type "3" qualification read in onResume and stays 0.0 when the game has none.
            if (mCountry.isNotEmpty()) {
                val createTeamDialog = CreateTeamDialog()
                createTeamDialog.arguments = Bundle().apply {
                    putString("inviteCode", mTeamCode)
                    putString("teamCode", mTeamCode)
                    putDouble("buildTeamBalance", buildTeamBalance)
                }
                activity
                    ?.supportFragmentManager
                    ?.let {
                        createTeamDialog.show(it, "createTeamDialog")
                    }
            }

        }
        // Dismisses only while mActivityRef still returns the activity, that is, between onAttach
        // and onDetach.
        binding.roundButton04.bindClick {
            Log.i("JoinTradeGameDialog", "init->roundButton04: ")
            mActivityRef?.get()?.let {
                dismiss()
            }
        }
        // The `?:` branch runs only when onExtendButtonClick is null, because invoke returns Unit
        // otherwise. roundButton02, the button shown for type "2", passes "1" as the second
        // argument and falls back to handler case 0.
        binding.roundButton02.bindClick {
            onExtendButtonClick?.invoke(
                "",
                "1",
                "",
                getString(com.hb.exchange.R.string.QC_CONFIRM),
                ""
            ) ?: JoinGameDialogHandler(this, 0).invoke(it)
        }
        // roundButton05, the button shown for type "3", passes "2" as the second argument and
        // falls back to handler case 1 when no callback is set.
        binding.roundButton05.bindClick {
            onExtendButtonClick?.invoke(
                "",
                "2",
                "",
                getString(com.hb.exchange.R.string.QC_CONFIRM),
                ""
            ) ?: JoinGameDialogHandler(this, 1).invoke(it)
        }
        // roundButton03, the button shown for type "1", needs both a country and non-empty input.
        // It passes the input, "3" and mTeamCode (or an empty string), and falls back to handler
        // case 2.
        binding.roundButton03.bindClick {
            val inputText = binding.inputText.text.toString()

            if (mCountry.isEmpty()) {
                return@bindClick Unit
            } else {
                if (inputText.isEmpty()) {
                    return@bindClick Unit
                }
            }

            onExtendButtonClick?.invoke(inputText, "3", mTeamCode.orEmpty(), "", "") ?: JoinGameDialogHandler(this, 2).invoke(it)
        }

        // Re-checks the submit state after every edit. This matters for type "3", whose button
        // also needs non-empty input while linearLayout08 is shown.
        inviteCodeWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }
        }
        binding.inputText.addTextChangedListener(inviteCodeWatcher)
    }

    /**
     * Set by the host. While null, the submit buttons join through JoinGameDialogHandler (cases 0 to 2).
     */
    var onExtendButtonClick: ((String, String, String, String, String) -> Unit)? = null

    var mActivityRef: WeakReference<Context>? = null
    /**
     * Holds the type string "1", "2" or "3" chosen by selectSportType. It is empty until the first
     * selection, and while empty, updateSubmitState only refreshes the action links and enables no
     * button.
     */
    var selectedSportType: String = ""
    /**
     * Last index passed to selectSportType, or -1 before any. onResume re-selects it, so returning
     * to the dialog keeps the user's choice.
     */
    private var selectedSportIndex = -1
    /**
     * The initial empty value offers every type the game lists; see the "sportType" argument in
     * initView.
     */
    private var showBtnBySportTypeArg: String? = ""
    val countries = ArrayList<CountryEntity>()
    var mUnAvailableCountry: String = ""
    private var mHasContract: Boolean = false
    /**
     * Country compared against each qualification's list. linearLayout05, roundButton01 (when no
     * pendingDialogListener is set) and roundButton03 all return early while it is empty, and this
     * file only reads it, never assigns it.
     */
    var mCountry: String = ""
    var mPendingSportType = ""
    /**
     * The enable flags are crossed with the types: sport3ButtonEnabled drives roundButton03 for
     * type "1", sport1ButtonEnabled drives roundButton02 for type "2", and sport2ButtonEnabled
     * drives roundButton05 for type "3".
     */
    private var sport1ButtonEnabled: Boolean = false
    private var sport2ButtonEnabled: Boolean = false
    private var sport3ButtonEnabled: Boolean = false

    /**
     * Both are set in onResume from the UserStore user settings, where "1" means verified, before
     * the type is selected, so updateSubmitState sees current values.
     */
    var phoneVerifiedFlag: Boolean = false
    var realNameEligible: Boolean = false
    /**
     * These two, mSport1KycEligible and rookieEligibleFlag are read by updateSubmitState but never
     * assigned in this file. Each starts false, so any visible row gated by one of them counts as
     * unmet until something else sets it.
     */
    var sport2RookieFlagEligible: Boolean = false
    var sport3RookieFlagEligible: Boolean = false

    // 构建队伍的变量
    var buildTeamBalance: Double = 0.0
    /**
     * Copied from the type "3" qualification in onResume, where any nonzero value means true.
     */
    var buildTeamRookie: Boolean = false
    var buildTeamKyc: Boolean = false
    var buildTeamBindPhone: Boolean = false

    var mSport1KycEligible: Boolean = false
    var mTeamCode: String? = null

    /**
     * Country eligibility per type, written only by refreshEligibilityViews. Until that runs they
     * stay false, so a visible country row keeps that type's button disabled.
     */
    private var countryEligibleSport1 :Boolean = false
    private var countryEligibleSport2 : Boolean = false
    var countryEligibleSport3 : Boolean = false
    var rookieEligibleFlag: Boolean = false

    var minBalance: Double = -1.0
    var entryFee: Double = -1.0
    var teamMemberLimit: Int = -1

    private var inviteCodeWatcher: TextWatcher? = null

    private var onTeamListPageIndex: String? = ""

    /**
     * Rebuilds the qualification rows, dividers, verification marks and type selection on every
     * resume, so the user status read from UserStore is refreshed each time the dialog comes back
     * to the front. The order matters: the divider checks and updateSubmitState read the
     * visibilities that the qualification loop sets first.
     */
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()


        // Each qualification fills the rows of its own type, and a nonzero flag shows a row. If a
        // type appears more than once, the last entry wins; types other than "1", "2" and "3" are
        // ignored.
        mDetailData?.activityQualification?.apply {
            forEach {
                when (it.sportType) {
                    "3" -> {
                        // Type "3" uses layout23 (rookie), layout22 (KYC), layout20 with text17
                        // (balance), and layout18 with linearLayout06 (phone), and also supplies
                        // the team-building values.
                        buildTeamRookie = it.buildTeamRookie != 0
                        buildTeamKyc = it.buildTeamKyc != 0
                        buildTeamBindPhone = it.buildTeamBindPhone != 0
                        buildTeamBalance = it.buildTeamBalance.toDouble()
                        // isRookie and isKyc only decide whether a row is shown; whether the user
                        // meets it is judged later from the flags in updateSubmitState.
                        binding.layout23.visibility =
                            if (it.isRookie == 0) View.GONE else View.VISIBLE
                        binding.layout22.visibility =
                            if (it.isKyc == 0) View.GONE else View.VISIBLE
                        // The balance row shows only when requireBalance is above zero, and
                        // GAME_REQUIRE_BALANCE is filled with the raw value's text.
                        if (it.requireBalance.toDouble() > 0) {
                            binding.layout20.visibility = View.VISIBLE
                            binding.text17.text = String.format(
                                AppContextHolder.appContext.resources
                                    .getString(R.string.GAME_REQUIRE_BALANCE),
                                it.requireBalance.toString()
                            )
                        } else {
                            binding.layout20.visibility = View.GONE
                        }
                        // needBindPhone toggles two views together: the phone row and a second
                        // container belonging to the same type.
                        binding.layout18.visibility =
                            if (it.needBindPhone == 0) View.GONE else View.VISIBLE
                        binding.linearLayout06.visibility =
                            if (it.needBindPhone == 0) View.GONE else View.VISIBLE

                        // Team creation through roundButton01 is shown only when the game allows
                        // building a team.
                        binding.roundButton01.visibility =
                            if (it.allowBuildTeam == 0) View.GONE else View.VISIBLE
                    }

                    "1" -> {
                        // Type "1" uses layout15 (rookie), layout14 (KYC), layout12 with text09
                        // (balance), and layout10 with linearLayout03 (phone).
                        binding.apply {
                            layout15.visibility = if (it.isRookie == 0) View.GONE else View.VISIBLE
                            layout14.visibility = if (it.isKyc == 0) View.GONE else View.VISIBLE
                            if (it.requireBalance.toDouble() > 0) {
                                binding.layout12.visibility = View.VISIBLE
                                binding.text09.text = String.format(
                                    AppContextHolder.appContext.resources
                                        .getString(R.string.GAME_REQUIRE_BALANCE),
                                    it.requireBalance.toString()
                                )
                            } else {
                                binding.layout12.visibility = View.GONE
                            }

                            layout10.visibility =
                                if (it.needBindPhone == 0) View.GONE else View.VISIBLE
                            linearLayout03.visibility =
                                if (it.needBindPhone == 0) View.GONE else View.VISIBLE
                        }
                    }

                    "2" -> {
                        // Type "2" uses layout07 (rookie), layout06 (KYC), layout04 with text03
                        // (balance), and layout02 with linearLayout01 (phone).
                        binding.apply {
                            layout07.visibility = if (it.isRookie == 0) View.GONE else View.VISIBLE
                            layout06.visibility = if (it.isKyc == 0) View.GONE else View.VISIBLE
                            if (it.requireBalance.toDouble() > 0) {
                                binding.layout04.visibility = View.VISIBLE
                                binding.text03.text = String.format(
                                    AppContextHolder.appContext.resources
                                        .getString(R.string.GAME_REQUIRE_BALANCE),
                                    it.requireBalance.toString()
                                )
                            } else {
                                binding.layout04.visibility = View.GONE
                            }

                            layout02.visibility =
                                if (it.needBindPhone == 0) View.GONE else View.VISIBLE
                            linearLayout01.visibility =
                                if (it.needBindPhone == 0) View.GONE else View.VISIBLE
                        }
                    }
                }
            }
        }

        // A divider is hidden only when every row checked before it is gone and its own row is
        // shown. For example, with layout04 gone and layout06 visible, view01 is hidden; type "2"
        // is checked in the order layout04, layout06, layout07, layout05.
        if ((binding.layout04.visibility == View.GONE) &&
            (binding.layout06.visibility == View.VISIBLE)
        ) {
            binding.view01.visibility = View.GONE
        } else {
            binding.view01.visibility = View.VISIBLE
        }

        if (binding.layout04.visibility == View.GONE &&
            binding.layout06.visibility == View.GONE &&
            binding.layout07.visibility == View.VISIBLE
        ) {
            binding.view04.visibility = View.GONE
        } else {
            binding.view04.visibility = View.VISIBLE
        }

        if (binding.layout04.visibility == View.GONE &&
            binding.layout06.visibility == View.GONE &&
            binding.layout07.visibility == View.GONE &&
            binding.layout05.visibility == View.VISIBLE
        ) {
            binding.view03.visibility = View.GONE
        } else {
            binding.view03.visibility = View.VISIBLE
        }

        // The same rule applies to the type "3" rows, in the order layout20, layout22, layout23,
        // layout21, for divider05, divider08 and divider07.
        if (binding.layout20.visibility == View.GONE &&
            binding.layout22.visibility == View.VISIBLE
        ) {
            binding.divider05.visibility = View.GONE
        } else {
            binding.divider05.visibility = View.VISIBLE
        }

        if (binding.layout20.visibility == View.GONE &&
            binding.layout22.visibility == View.GONE &&
            binding.layout23.visibility == View.VISIBLE
        ) {
            binding.divider08.visibility = View.GONE
        } else {
            binding.divider08.visibility = View.VISIBLE
        }

        if (binding.layout20.visibility == View.GONE &&
            binding.layout22.visibility == View.GONE &&
            binding.layout23.visibility == View.GONE &&
            binding.layout21.visibility == View.VISIBLE
        ) {
            binding.divider07.visibility = View.GONE
        } else {
            binding.divider07.visibility = View.VISIBLE
        }

        // The same rule applies to the type "1" rows, in the order layout12, layout14, layout15,
        // layout13, for divider01, divider04 and divider03.
        if ((binding.layout12.visibility == View.GONE) &&
            binding.layout14.visibility == View.VISIBLE
        ) {
            binding.divider01.visibility = View.GONE
        } else {
            binding.divider01.visibility = View.VISIBLE
        }

        if (binding.layout12.visibility == View.GONE &&
            binding.layout14.visibility == View.GONE &&
            binding.layout15.visibility == View.VISIBLE
        ) {
            binding.divider04.visibility = View.GONE
        } else {
            binding.divider04.visibility = View.VISIBLE
        }

        if (binding.layout12.visibility == View.GONE &&
            binding.layout14.visibility == View.GONE &&
            binding.layout15.visibility == View.GONE &&
            binding.layout13.visibility == View.VISIBLE

        ) {
            binding.divider03.visibility = View.GONE
        } else {
            binding.divider03.visibility = View.VISIBLE
        }

        // 设置 Text 实名认证状态
        if (UserStore.getUserSetting()?.realVerified == "1") {
            binding.apply {
                text05.setTextColorFromDialog(
                    this@JoinGameDialog,
                    com.hb.exchange.R.color.color_text_main
                )
                image06.setDrawableFromResource(
                    this@JoinGameDialog,
                    R.mipmap.icon_eligible
                )
                text19.setTextColorFromDialog(
                    this@JoinGameDialog,
                    com.hb.exchange.R.color.color_text_main
                )
                image18.setDrawableFromResource(
                    this@JoinGameDialog,
                    R.mipmap.icon_eligible
                )
                text11.setTextColorFromDialog(
                    this@JoinGameDialog,
                    com.hb.exchange.R.color.color_text_main
                )
                image12.setDrawableFromResource(
                    this@JoinGameDialog,
                    R.mipmap.icon_eligible
                )
            }
            realNameEligible = true
        } else {
            binding.apply {
                text05.setTextColorFromDialog(
                    this@JoinGameDialog,
                    com.hb.exchange.R.color.color_red
                )
                text05.textSize = 14f
                image06.setDrawableFromResource(
                    this@JoinGameDialog,
                    R.mipmap.icon_no_eligible
                )
                text19.setTextColorFromDialog(
                    this@JoinGameDialog,
                    com.hb.exchange.R.color.color_red
                )
                text19.textSize = 14f
                image18.setDrawableFromResource(
                    this@JoinGameDialog,
                    R.mipmap.icon_no_eligible
                )
                text11.setTextColorFromDialog(
                    this@JoinGameDialog,
                    com.hb.exchange.R.color.color_red
                )
                text11.textSize = 14f
                image12.setDrawableFromResource(
                    this@JoinGameDialog,
                    R.mipmap.icon_no_eligible
                )
            }
            realNameEligible = false
        }

        // 设置 Text 绑定手机状态
        if (UserStore.getUserSetting()?.phoneVerified == "1") {
            binding.apply {
                text01.setTextColorFromDialog(
                    this@JoinGameDialog,
                    com.hb.exchange.R.color.color_text_main
                )
                image02.setDrawableFromResource(
                    this@JoinGameDialog,
                    R.mipmap.icon_eligible
                )
                text15.setTextColorFromDialog(
                    this@JoinGameDialog,
                    com.hb.exchange.R.color.color_text_main
                )
                image14.setDrawableFromResource(
                    this@JoinGameDialog,
                    R.mipmap.icon_eligible
                )
                text07.setTextColorFromDialog(
                    this@JoinGameDialog,
                    com.hb.exchange.R.color.color_text_main
                )
                image08.setDrawableFromResource(
                    this@JoinGameDialog,
                    R.mipmap.icon_eligible
                )
            }

            phoneVerifiedFlag = true
        } else {
            binding.apply {
                text01.setTextColorFromDialog(
                    this@JoinGameDialog,
                    com.hb.exchange.R.color.color_red
                )
                text01.textSize = 14f
                image02.setDrawableFromResource(
                    this@JoinGameDialog,
                    R.mipmap.icon_no_eligible
                )
                text15.setTextColorFromDialog(
                    this@JoinGameDialog,
                    com.hb.exchange.R.color.color_red
                )
                text15.textSize = 14f
                image14.setDrawableFromResource(
                    this@JoinGameDialog,
                    R.mipmap.icon_no_eligible
                )
                text07.setTextColorFromDialog(
                    this@JoinGameDialog,
                    com.hb.exchange.R.color.color_red
                )
                text07.textSize = 14f
                image08.setDrawableFromResource(
                    this@JoinGameDialog,
                    R.mipmap.icon_no_eligible
                )
            }

            phoneVerifiedFlag = false
        }

        // Chooses which type cards to show and which to select, using the game's sportType string,
        // the "sportType" argument and any earlier choice.
        mDetailData?.let {
            // From a team list, only the type "3" card is shown. It is selected as index 2 unless
            // an index was already stored.
            if (onTeamListPageIndex!!.isNotEmpty()) {
                binding.roundLayout01.visibility = View.GONE
                binding.roundLayout03.visibility = View.VISIBLE
                binding.roundLayout02.visibility = View.GONE
                if (selectedSportIndex == -1) {
                    selectSportType(2)
                } else {
                    selectSportType(selectedSportIndex)
                }
            } else {
                // Offers each type the game lists. The first visible card in the priority order
                // type "1", "2", "3" is selected, or the stored index if the user already chose.
                // Example: with game types "2,3", no earlier choice and roundLayout02 gone, type
                // "2" shows roundLayout01 and selects index 1, and type "3" then shows
                // roundLayout03 without selecting it.
                if (showBtnBySportTypeArg == "[]") {

                    if (it.sportType.contains("1")) {
                        binding.roundLayout02.visibility = View.VISIBLE
                        if (selectedSportIndex == -1) {
                            selectSportType(0)
                        } else {
                            selectSportType(selectedSportIndex)
                        }
                    }

                    if (it.sportType.contains("2")) {
                        binding.roundLayout01.visibility = View.VISIBLE
                        if (binding.roundLayout02.visibility == View.GONE) {
                            if (selectedSportIndex == -1) {
                                selectSportType(1)
                            } else {
                                selectSportType(selectedSportIndex)
                            }
                        }
                    }

                    if (it.sportType.contains("3")) {
                        binding.roundLayout03.visibility = View.VISIBLE
                        if (binding.roundLayout01.visibility == View.GONE) {
                            if (binding.roundLayout02.visibility == View.GONE) {
                                if (selectedSportIndex == -1) {
                                    selectSportType(2)
                                } else {
                                    selectSportType(selectedSportIndex)
                                }
                            }
                        }
                    }
                } else {
                    // Works like the branch above, but a type whose digit also appears in the
                    // argument stays hidden. For example, argument "[1]" with game types "1,2"
                    // offers roundLayout01, which is selected as index 1 if roundLayout02 is gone.
                    if (it.sportType.contains("1") && !showBtnBySportTypeArg!!.contains("1")) {
                        binding.roundLayout02.visibility = View.VISIBLE
                        if (selectedSportIndex == -1) {
                            selectSportType(0)
                        } else {
                            selectSportType(selectedSportIndex)
                        }
                    }

                    if (it.sportType.contains("2") && !showBtnBySportTypeArg!!.contains("2")) {
                        binding.roundLayout01.visibility = View.VISIBLE
                        if (binding.roundLayout02.visibility == View.GONE) {
                            if (selectedSportIndex == -1) {
                                selectSportType(1)
                            } else {
                                selectSportType(selectedSportIndex)
                            }
                        }
                    }

                    if (it.sportType.contains("3") && !showBtnBySportTypeArg!!.contains("3")) {
                        binding.roundLayout03.visibility = View.VISIBLE
                        if (binding.roundLayout01.visibility == View.GONE) {
                            if (binding.roundLayout02.visibility == View.GONE) {
                                if (selectedSportIndex == -1) {
                                    selectSportType(2)
                                } else {
                                    selectSportType(selectedSportIndex)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs on every resume, after the type selection above.
        JoinTradeGameViewModel.loadFutureAssets(viewModel)
    }

    // Whether the comma-separated list contains the given value
    private fun isCommaListContaining(list: String, value: String): Boolean {
        // Matches each element exactly, with no trimming: "CN,VN" contains "VN", but "CN, VN" does
        // not, because its second element is " VN".
        return list.split(",").contains(value)
    }

    /**
     * Marks each type's country row eligible when its qualification lists no countries or lists
     * mCountry, stores the result in the matching countryEligibleSport flag, and then refreshes
     * the submit state. With no game data only the refresh runs.
     */
    fun refreshEligibilityViews() {
        mDetailData?.let { detail ->
            detail.activityQualification?.forEach { qualification ->
                when (qualification.sportType) {
                    "1" -> {
                        // For example, country "CN,VN" with mCountry "JP" gives the red
                        // not-eligible text, while an empty country field always counts as
                        // eligible.
                        if (!isCommaListContaining(
                                qualification.country,
                                mCountry
                            )
                            && qualification.country.isNotEmpty()
                        ) {
                            setTextFromResource(AppContextHolder.appContext, R.string.GAME_PARTICIPATION_NO_ELIGIBILITY, binding.text10)
                            binding.image11.setDrawableFromResource(
                                this@JoinGameDialog,
                                R.mipmap.icon_no_eligible
                            )
                            countryEligibleSport1 = false
                            binding.text10.setTextColorFromDialog(
                                this@JoinGameDialog,
                                com.hb.exchange.R.color.color_red
                            )
                            // Only the failing branch sets 14sp; the passing branch leaves the
                            // text size as it was.
                            binding.text10.textSize = 14f
                        } else {
                            setTextFromResource(AppContextHolder.appContext, R.string.GAME_PARTICIPATION_ELIGIBILITY, binding.text10)
                            binding.image11.setDrawableFromResource(
                                this@JoinGameDialog,
                                R.mipmap.icon_eligible
                            )
                            countryEligibleSport1 = true
                            binding.text10.setTextColorFromDialog(
                                this@JoinGameDialog,
                                com.hb.exchange.R.color.color_text_main
                            )
                        }
                    }
                    "2" -> {
                        // Same rule as type "1", writing countryEligibleSport2, text04 and
                        // image05.
                        if (!isCommaListContaining(
                                qualification.country,
                                mCountry
                            )
                            && qualification.country.isNotEmpty()
                        ) {
                            setTextFromResource(AppContextHolder.appContext, R.string.GAME_PARTICIPATION_NO_ELIGIBILITY, binding.text04)
                            binding.image05.setDrawableFromResource(
                                this@JoinGameDialog,
                                R.mipmap.icon_no_eligible
                            )
                            countryEligibleSport2 = false
                            binding.text04.setTextColorFromDialog(
                                this@JoinGameDialog,
                                com.hb.exchange.R.color.color_red
                            )
                            binding.text04.textSize = 14f
                        } else {
                            setTextFromResource(AppContextHolder.appContext, R.string.GAME_PARTICIPATION_ELIGIBILITY, binding.text04)
                            binding.image05.setDrawableFromResource(
                                this@JoinGameDialog,
                                R.mipmap.icon_eligible
                            )
                            countryEligibleSport2 = true
                            binding.text04.setTextColorFromDialog(
                                this@JoinGameDialog,
                                com.hb.exchange.R.color.color_text_main
                            )
                        }
                    }
                    "3" -> {
                        // Same rule again for type "3", writing countryEligibleSport3, text18 and
                        // image17.
                        if (!isCommaListContaining(
                                qualification.country,
                                mCountry
                            )
                            && qualification.country.isNotEmpty()
                        ) {
                            setTextFromResource(AppContextHolder.appContext, R.string.GAME_PARTICIPATION_NO_ELIGIBILITY, binding.text18)
                            binding.image17.setDrawableFromResource(
                                this@JoinGameDialog,
                                R.mipmap.icon_no_eligible
                            )
                            countryEligibleSport3 = false
                            binding.text18.setTextColorFromDialog(
                                this@JoinGameDialog,
                                com.hb.exchange.R.color.color_red
                            )
                            binding.text18.textSize = 14f
                        } else {
                            setTextFromResource(AppContextHolder.appContext, R.string.GAME_PARTICIPATION_ELIGIBILITY, binding.text18)
                            binding.image17.setDrawableFromResource(
                                this@JoinGameDialog,
                                R.mipmap.icon_eligible
                            )
                            countryEligibleSport3 = true
                            binding.text18.setTextColorFromDialog(
                                this@JoinGameDialog,
                                com.hb.exchange.R.color.color_text_main
                            )
                        }
                    }
                }
            }
        }

        updateSubmitState()
    }

    /**
     * Works in two passes over rows that onResume made visible, so it gives correct results only
     * after onResume has laid them out. The first pass shows or hides the action links, and the
     * second sets the enable flag of the selected type only; the flags for the other types keep
     * their values.
     */
    fun updateSubmitState() {
        // KYC 状态
        if (binding.layout14.visibility == View.VISIBLE) {
            binding.layout09.visibility = if (realNameEligible) View.GONE else View.VISIBLE
        }
        if (binding.layout22.visibility == View.VISIBLE) {
            binding.layout17.visibility = if (realNameEligible) View.GONE else View.VISIBLE
        }
        if (binding.layout06.visibility == View.VISIBLE) {
            binding.layout01.visibility = if (realNameEligible) View.GONE else View.VISIBLE
        }
        // 手机号状态
        if (binding.layout10.visibility == View.VISIBLE) {
            binding.layout11.visibility =
                if (phoneVerifiedFlag) View.GONE else View.VISIBLE
        }
        if (binding.layout18.visibility == View.VISIBLE) {
            binding.layout19.visibility =
                if (phoneVerifiedFlag) View.GONE else View.VISIBLE
        }
        if (binding.layout02.visibility == View.VISIBLE) {
            binding.layout03.visibility =
                if (phoneVerifiedFlag) View.GONE else View.VISIBLE
        }

        // Balance rows use their own flags: layout16 under the type "1" balance row follows
        // sport2RookieFlagEligible, layout24 under type "3" follows sport3RookieFlagEligible, and
        // layout08 under type "2" follows mSport1KycEligible.
        if (binding.layout12.visibility == View.VISIBLE) {
            binding.layout16.visibility =
                if (sport2RookieFlagEligible) View.GONE else View.VISIBLE
        }
        if (binding.layout20.visibility == View.VISIBLE) {
            binding.layout24.visibility =
                if (sport3RookieFlagEligible) View.GONE else View.VISIBLE
        }

        if (binding.layout04.visibility == View.VISIBLE) {
            binding.layout08.visibility =
                if (mSport1KycEligible) View.GONE else View.VISIBLE
        }
        // The selected type's visible rows are checked in a fixed order, and the first unmet row
        // leaves the flag false, restyles the buttons and returns. Example for type "2": layout04
        // gone, layout06 visible with realNameEligible true, and layout02 visible with
        // phoneVerifiedFlag false give sport1ButtonEnabled false and a disabled roundButton02. If
        // none of the rows is visible, the flag keeps its previous value, which is false at first.
        if (selectedSportType == "1") {
            if (binding.layout12.visibility == View.VISIBLE) {
                sport3ButtonEnabled = sport2RookieFlagEligible
                if (!sport3ButtonEnabled) {
                    applyButtonStyles()
                    return
                }
            }
            if (binding.layout14.visibility == View.VISIBLE) {
                sport3ButtonEnabled = realNameEligible
                if (!sport3ButtonEnabled) {
                    applyButtonStyles()
                    return
                }
            }
            if (binding.layout10.visibility == View.VISIBLE) {
                sport3ButtonEnabled = phoneVerifiedFlag
                if (!sport3ButtonEnabled) {
                    applyButtonStyles()
                    return
                }
            }
            if (binding.layout15.visibility == View.VISIBLE) {
                sport3ButtonEnabled = rookieEligibleFlag
                if (!sport3ButtonEnabled) {
                    applyButtonStyles()
                    return
                }
            }
            if (binding.layout13.visibility == View.VISIBLE) {
                sport3ButtonEnabled = countryEligibleSport1
                if (!sport3ButtonEnabled) {
                    applyButtonStyles()
                    return
                }
            }
            applyButtonStyles()
        } else if (selectedSportType == "2") {
            if (binding.layout04.visibility == View.VISIBLE) {
                sport1ButtonEnabled = mSport1KycEligible
                if (!sport1ButtonEnabled) {
                    applyButtonStyles()
                    return
                }
            }
            if (binding.layout06.visibility == View.VISIBLE) {
                sport1ButtonEnabled = realNameEligible
                if (!sport1ButtonEnabled) {
                    applyButtonStyles()
                    return
                }
            }
            if (binding.layout02.visibility == View.VISIBLE) {
                sport1ButtonEnabled = phoneVerifiedFlag
                if (!sport1ButtonEnabled) {
                    applyButtonStyles()
                    return
                }
            }
            // rookieEligibleFlag is shared by the rookie rows of all three types: layout15,
            // layout07 and layout23.
            if (binding.layout07.visibility == View.VISIBLE) {
                sport1ButtonEnabled = rookieEligibleFlag
                if (!sport1ButtonEnabled) {
                    applyButtonStyles()
                    return
                }
            }
            if (binding.layout05.visibility == View.VISIBLE) {
                sport1ButtonEnabled = countryEligibleSport2
                if (!sport1ButtonEnabled) {
                    applyButtonStyles()
                    return
                }
            }
            applyButtonStyles()
        } else if (selectedSportType == "3") {
            // Type "3" checks the same kinds of rows, and then also needs input text while
            // linearLayout08 is shown.
            if (binding.layout20.visibility == View.VISIBLE) {
                sport2ButtonEnabled = sport3RookieFlagEligible
                if (!sport2ButtonEnabled) {
                    applyButtonStyles()
                    return
                }
            }
            if (binding.layout22.visibility == View.VISIBLE) {
                sport2ButtonEnabled = realNameEligible
                if (!sport2ButtonEnabled) {
                    applyButtonStyles()
                    return
                }
            }
            if (binding.layout18.visibility == View.VISIBLE) {
                sport2ButtonEnabled = phoneVerifiedFlag
                if (!sport2ButtonEnabled) {
                    applyButtonStyles()
                    return
                }
            }
            if (binding.layout23.visibility == View.VISIBLE) {
                sport2ButtonEnabled = rookieEligibleFlag
                if (!sport2ButtonEnabled) {
                    applyButtonStyles()
                    return
                }
            }
            if (binding.layout21.visibility == View.VISIBLE) {
                sport2ButtonEnabled = countryEligibleSport3
                if (!sport2ButtonEnabled) {
                    applyButtonStyles()
                    return
                }
            }
            if (binding.linearLayout08.visibility == View.VISIBLE) {
                sport2ButtonEnabled = ScreenHelpers.viewText(binding.inputText).isNotEmpty()
                if (!sport2ButtonEnabled) {
                    applyButtonStyles()
                    return
                }
            }

            applyButtonStyles()
        }
    }

    /**
     * Styles all three submit buttons from their flags in one call. Enabled buttons get the
     * brand-green background and on-brand text; disabled ones get the first background and third
     * text color. isEnabled follows each flag, so a disabled button ignores taps.
     */
    private fun applyButtonStyles() {
        if (sport1ButtonEnabled) {
            binding.roundButton02.setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
            val color1 = ScreenHelpers.colorOf(
                com.hb.exchange.R.color.color_text_on_brand,
                context
            )

            binding.roundButton02.setTextColor(color1)

            binding.roundButton02.isEnabled = true
        } else{
            binding.roundButton02.setBackgroundResource(com.hb.exchange.R.color.color_bg_first)
            val color1 = ScreenHelpers.colorOf(
                com.hb.exchange.R.color.color_text_third,
                context
            )

            binding.roundButton02.setTextColor(color1)

            binding.roundButton02.isEnabled = false
        }

        if (sport2ButtonEnabled) {
            binding.roundButton05.setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
            val color1 = ScreenHelpers.colorOf(
                com.hb.exchange.R.color.color_text_on_brand,
                context
            )

            binding.roundButton05.setTextColor(color1)

            binding.roundButton05.isEnabled = true
        } else{
            binding.roundButton05.setBackgroundResource(com.hb.exchange.R.color.color_bg_first)
            val color1 = ScreenHelpers.colorOf(
                com.hb.exchange.R.color.color_text_third,
                context
            )

            binding.roundButton05.setTextColor(color1)

            binding.roundButton05.isEnabled = false
        }

        if (sport3ButtonEnabled) {
            binding.roundButton03.setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
            val color1 = ScreenHelpers.colorOf(
                com.hb.exchange.R.color.color_text_on_brand,
                context
            )

            binding.roundButton03.setTextColor(color1)

            binding.roundButton03.isEnabled = true
        } else{
            binding.roundButton03.setBackgroundResource(com.hb.exchange.R.color.color_bg_first)
            val color1 = ScreenHelpers.colorOf(
                com.hb.exchange.R.color.color_text_third,
                context
            )

            binding.roundButton03.setTextColor(color1)

            binding.roundButton03.isEnabled = false
        }
    }


    /**
     * Highlights one type card with a brand-green stroke, its check image and the main text color,
     * and resets the other two. It then shows that type's panel and submit button and hides the
     * rest. Index 0 is type "1" with linearLayout04 and roundButton03, index 1 is type "2" with
     * linearLayout02 and roundButton02, and index 2 is type "3" with linearLayout07 and
     * roundButton05. Any other index only stores the index and refreshes.
     */
    fun selectSportType(index: Int) {
        selectedSportIndex = index
        when (index) {
            0 -> {
                selectedSportType = "1"
                binding.roundLayout01.setStrokeColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_first_grade_stroke,
                        context
                    )
                )
                binding.image03.visibility = View.GONE
                binding.text02.setTextColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_second,
                        context
                    )
                )
                binding.roundLayout03.setStrokeColor(
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context))
                binding.image15.visibility = View.GONE
                binding.text16.setTextColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_second,
                        context
                    )
                )
                binding.roundLayout02.setStrokeColor(
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context))
                binding.image09.visibility = View.VISIBLE
                binding.text08.setTextColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_main,
                        context
                    )
                )
                binding.linearLayout02.visibility = View.GONE
                binding.linearLayout07.visibility = View.GONE
                binding.linearLayout04.visibility = View.VISIBLE
                binding.roundButton02.visibility = View.GONE
                binding.roundButton05.visibility = View.GONE
                binding.roundButton03.visibility = View.VISIBLE
            }

            1 -> {
                selectedSportType = "2"
                binding.roundLayout01.setStrokeColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_brand_green,
                        context
                    )
                )
                binding.image03.visibility = View.VISIBLE
                binding.text02.setTextColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_main,
                        context
                    )
                )
                binding.roundLayout03.setStrokeColor(
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context))
                binding.image15.visibility = View.GONE
                binding.text16.setTextColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_second,
                        context
                    )
                )
                binding.roundLayout02.setStrokeColor(
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context))
                binding.image09.visibility = View.GONE
                binding.text08.setTextColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_second,
                        context
                    )
                )
                binding.linearLayout02.visibility = View.VISIBLE
                binding.linearLayout07.visibility = View.GONE
                binding.linearLayout04.visibility = View.GONE
                binding.roundButton02.visibility = View.VISIBLE
                binding.roundButton05.visibility = View.GONE
                binding.roundButton03.visibility = View.GONE
            }

            2 -> {
                selectedSportType = "3"
                binding.roundLayout01.setStrokeColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_first_grade_stroke,
                        context
                    )
                )
                binding.image03.visibility = View.GONE
                binding.text02.setTextColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_second,
                        context
                    )
                )
                binding.roundLayout03.setStrokeColor(
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context))
                binding.image15.visibility = View.VISIBLE
                binding.text16.setTextColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_main,
                        context
                    )
                )
                binding.roundLayout02.setStrokeColor(
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context))
                binding.image09.visibility = View.GONE
                binding.text08.setTextColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_second,
                        context
                    )
                )
                binding.linearLayout02.visibility = View.GONE
                binding.linearLayout07.visibility = View.VISIBLE
                binding.linearLayout04.visibility = View.GONE
                binding.roundButton02.visibility = View.GONE
                binding.roundButton05.visibility = View.VISIBLE
                binding.roundButton03.visibility = View.GONE
            }


        }

        // Re-checks the submit state for the new type, since each type gates a different button
        // with a different set of rows.
        updateSubmitState()
    }
}
