/*
 * Runs a bottom dialog that collects a new team's inputs and shows which entry conditions the user
 * meets. initView reads condition flags, a balance limit and a JSON ActivityQualificationResponse
 * from the arguments, shows only the enabled condition rows, and hides the dividers next to hidden
 * rows. It also binds the click and text-change handlers. onResume reloads real-name and phone
 * verification from UserStore, repaints those two rows and requests assets from the view model,
 * whose futureAssets result is observed in initView. validateInputs folds the flags, userBalance
 * and both inputs into canSubmit, and updateSubmitButton renders that value on createButton.
 */
package com.hb.coin.ui.common.obrozo.dialog

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import app.obrozo.callbacks.CreateTeamClickAction
import app.obrozo.callbacks.CreateTeamToggleAction
import app.obrozo.callbacks.TeamCreateCallback
import viewclick.ViewClickBinder
import app.util.UserStore
import com.hb.coin.R
import com.hb.coin.api.response.ActivityQualificationResponse
import com.hb.coin.databinding.DialogCreateTeamBinding
import com.hb.coin.ui.antiphishingcode.MultiScreenTextWatcher
import com.hb.coin.ui.asset.borrow.BorrowCoinConfirmHandler
import com.hb.coin.ui.asset.borrow.BorrowObserver
import com.hb.coin.ui.common.obrozo.viewmodel.CreateTeamDialogViewModel
import com.hb.coin.ui.ucard.ui.LiveDataObserver
import com.module.common.base.BaseDialogFragment
import com.module.common.base.FunctionObserverAdapter
import com.module.common.data.entity.UserAssetsEntity
import com.google.common.base.UiHelpers
import appcontext.AppContextHolder
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

class CreateTeamDialog : BaseDialogFragment<CreateTeamDialogViewModel, DialogCreateTeamBinding>() {

    /**
     * A value of 0 or below disables the balance check in validateInputs and hides ruleLayout in
     * initView.
     */
    var createTeamValueLimit: Double = 0.0
    var isSuitRookie = false      // 是否符合新手专区
    var isSuitCountry = false     // 是否符合国家
    var isSuitBindPhone = false   // 是否绑定手机
    var isSuitRealName = false    // 是否通过实名认证
    /**
     * Stays -1 only until initView runs; Bundle.getInt returns 0 when "entryFee" is absent.
     */
    var entryFee = -1  // 参赛扣费
    /**
     * Starts at 0.0, so while createTeamValueLimit is positive the balance check fails until
     * userBalance reaches that limit.
     */
    var userBalance = 0.0  // 用户余额
    var teamData: ActivityQualificationResponse? = null

    /**
     * Sets only the initial selected state of coverIcon and arrowIcon; validateInputs does not
     * read it.
     */
    var isAgreed = true
    var canSubmit: Boolean = false  // 按钮是否可用

    var pendingListener: TeamCreateCallback? = null

    var isShowRealName = false
    var isShowBindPhone = false
    /**
     * Both watchers are kept in fields so onDestroy can remove the same instances that initView
     * added.
     */
    var memberNumWatcher: MultiScreenTextWatcher? = null
    var teamNameWatcher: LiveDataObserver? = null
    var isShowCountry = false
    var isRookie = false
    var activityTitle = ""

    override fun onDestroy() {
        super.onDestroy()
        // 安全移除 TextWatcher（在 binding 还存在时）
        binding?.run {
            // The pairing matches initView: teamNameWatcher is attached to descriptionInput, and
            // memberNumWatcher to nameInput.
            descriptionInput.removeTextChangedListener(teamNameWatcher)
            nameInput.removeTextChangedListener(memberNumWatcher)
        }
    }

    override fun onResume() {
        super.onResume()
        // Overwrites the values read from the arguments on every resume. Only the setting "1"
        // counts as verified, and missing user settings count as unverified.
        isSuitRealName = UserStore.getUserSetting()?.realVerified == "1"
        isSuitBindPhone = UserStore.getUserSetting()?.phoneVerified == "1"

        // 实名认证
        if (isSuitRealName) {
            binding.moreIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.mipmap.icon_eligible
                )
            )
            binding.countText.setTextColor(
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
            )
            // headerLayout, which has its own click action, is shown only while real-name
            // verification is missing.
            binding.headerLayout.visibility = View.GONE
        } else {
            binding.moreIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.mipmap.icon_no_eligible
                )
            )
            binding.countText.setTextColor(
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
            )
            binding.countText.textSize = 16f

            binding.headerLayout.visibility = View.VISIBLE
        }
        // 绑定手机
        if (isSuitBindPhone) {
            binding.deleteIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.mipmap.icon_eligible
                )
            )
            binding.titleText.setTextColor(
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
            )
            // memberLayout is shown only while phone binding is missing, in the same way as
            // headerLayout above.
            binding.memberLayout.visibility = View.GONE
        } else {
            binding.deleteIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.mipmap.icon_no_eligible
                )
            )
            binding.titleText.setTextColor(
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
            )
            binding.titleText.textSize = 16f

            binding.memberLayout.visibility = View.VISIBLE
        }
        // Requests assets on every resume; the result arrives through the viewModel.futureAssets
        // observer registered in initView.
        CreateTeamDialogViewModel.fetchFutureAssets(viewModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_create_team
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        // 获取传递给对话框的参数并存储
        val dataJson = arguments?.getString("data")
        arguments?.let { bundle ->
            isShowCountry = bundle.getBoolean("isShowCountry")
            isRookie = bundle.getBoolean("isRookie")
            isShowRealName = bundle.getBoolean("isShowRealName")
            isShowBindPhone = bundle.getBoolean("isShowBindPhone")
            createTeamValueLimit = bundle.getDouble("createTeamValueLimit")
            isSuitCountry = bundle.getBoolean("isSuitCountry")
            isSuitRookie = bundle.getBoolean("isSuitRookie")
            isSuitRealName = bundle.getBoolean("isSuitRealName")
            isSuitBindPhone = bundle.getBoolean("isSuitBindPhone")
            val isSuitContractValue = bundle.getBoolean("isSuitContractValue")
            activityTitle = bundle.getString("activityTitle").toString()

            entryFee = bundle.getInt("entryFee")
            val memberLimitNum = bundle.getInt("memberLimitNum")
        }
        val activityNo = arguments?.getString("activityNo")
        // teamData is parsed only from a non-blank "data" string. hintText below dereferences it
        // with !!, so the dialog needs a valid "data" argument.
        if (!dataJson.isNullOrBlank()) {
            teamData = UiHelpers.fromJson(
                ActivityQualificationResponse::class.java,
                dataJson
            )
            Log.i("CreateTeamDialog", "init->teamData: ${teamData}")
        }

        // 监听用户资产变化
        TradeHelpers.channel(UserAssetsEntity::class.java.name).observe(this, BorrowObserver(this, 14))
        viewModel.futureAssets.observe(this, FunctionObserverAdapter(CreateTeamClickAction(this, 5), 3))

        binding.run {
            if (isShowCountry) {
                inviteLayout.visibility = View.VISIBLE
            } else {
                inviteLayout.visibility = View.GONE
            }
            if (isRookie) {
                shareLayout.visibility = View.VISIBLE
            } else {
                shareLayout.visibility = View.GONE
            }
            if (isShowRealName) {
                codeLayout.visibility = View.VISIBLE
            } else {
                codeLayout.visibility = View.GONE
            }
            if (isShowBindPhone) {
                nameLayout.visibility = View.VISIBLE
                bottomLayout.visibility = View.VISIBLE
            } else {
                nameLayout.visibility = View.GONE
                bottomLayout.visibility = View.GONE
            }
            // Uses the same threshold as validateInputs, so the rule row is visible exactly when
            // the balance check is active.
            if (createTeamValueLimit > 0.00) {
                ruleLayout.visibility = View.VISIBLE
            } else {
                ruleLayout.visibility = View.GONE
            }
            if (isSuitCountry) {
                closeIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.icon_eligible))
                labelText.text = AppContextHolder.context.resources.getString(R.string.GAME_PARTICIPATION_ELIGIBILITY)
                labelText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            } else {
                closeIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.icon_no_eligible))
                labelText.text = AppContextHolder.context.resources.getString(R.string.GAME_PARTICIPATION_NO_ELIGIBILITY)
                labelText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
                labelText.textSize = 16f
            }
            if (isSuitRookie) {
                helpIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.icon_eligible))
                tipText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            } else {
                helpIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.icon_no_eligible))
                tipText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
                tipText.textSize = 16f
            }
            // Formats the required balance from teamData.buildTeamBalance into the
            // GAME_REQUIRE_BALANCE string.
            hintText.text = String.format(
                AppContextHolder.context.resources.getString(R.string.GAME_REQUIRE_BALANCE),
                teamData!!.buildTeamBalance.toString()
            )
            teamData?.run {
                // For example, teamMemberNumStart 3 and teamMemberNumEnd 10 give the hint "3-10"
                // followed by the localized people string.
                nameInput.hint =
                    "${this.teamMemberNumStart}-${this.teamMemberNumEnd}${AppContextHolder.context.resources.getString(R.string.people)}"
            }

            // Reads visibilities back from the views, so this must run after the show/hide blocks
            // above. Checking rows in the order rule, code, share, invite, each divider is hidden
            // only when every earlier row is gone and its own row is visible. For example, a limit
            // of 0 with real-name off and rookie on gives topDivider visible, bottomDivider gone
            // and lowerDivider visible.
            var visibility = ruleLayout.visibility
            val topDivider = topDivider
            val bottomDivider = bottomDivider
            val shareLayout = shareLayout
            var lowerDivider = lowerDivider

            // topDivider：ruleLayout 隐藏且 codeLayout 可见时隐藏
            val topFriendsVisible = visibility == View.GONE && codeLayout.visibility == View.VISIBLE
            if (topFriendsVisible) {
                topDivider.visibility = View.GONE
            } else {
                topDivider.visibility = View.VISIBLE
            }

            // bottomDivider：ruleLayout、codeLayout 隐藏且 shareLayout 可见时隐藏
            val midFriendsVisible =
                visibility == View.GONE && codeLayout.visibility == View.GONE && shareLayout.visibility == View.VISIBLE
            if (midFriendsVisible) {
                bottomDivider.visibility = View.GONE
            } else {
                bottomDivider.visibility = View.VISIBLE
            }

            // lowerDivider：ruleLayout、codeLayout、shareLayout 隐藏且 inviteLayout 可见时隐藏
            val lowerFriendsVisible =
                visibility == View.GONE && codeLayout.visibility == View.GONE && shareLayout.visibility == View.GONE && this.inviteLayout.visibility == View.VISIBLE
            if (lowerFriendsVisible) {
                lowerDivider.visibility = View.GONE
            } else {
                lowerDivider.visibility = View.VISIBLE
            }
            // Sets the initial button state before the text watchers are attached; afterwards the
            // watchers and other handlers hold this dialog and can trigger the check again.
            validateInputs()

            ViewClickBinder.bind(avatarIcon, CreateTeamClickAction(this@CreateTeamDialog, 0))

            ViewClickBinder.bind(typeLayout, CreateTeamToggleAction(this@CreateTeamDialog, binding, 0))

            ViewClickBinder.bind(optionLayout, CreateTeamToggleAction(this@CreateTeamDialog, binding, 1))

            // The two icons always take opposite selected states; with the default isAgreed of
            // true, coverIcon is selected.
            coverIcon.isSelected = isAgreed
            arrowIcon.isSelected = !isAgreed

            ViewClickBinder.bind(cancelButton, CreateTeamClickAction(this@CreateTeamDialog, 1))

            // 设置点击事件监听，响应布局点击
            ViewClickBinder.bind(headerLayout, CreateTeamClickAction(this@CreateTeamDialog, 2))

            // 设置点击事件监听，响应布局点击
            ViewClickBinder.bind(memberLayout, CreateTeamClickAction(this@CreateTeamDialog, 3))

            // 设置点击事件监听，响应布局点击
            ViewClickBinder.bind(footerLayout, CreateTeamClickAction(this@CreateTeamDialog, 4))

            // The create handler receives activityNo from the arguments along with the binding and
            // this dialog.
            ViewClickBinder.bind(createButton, BorrowCoinConfirmHandler(binding, 3, activityNo, this@CreateTeamDialog))

            // The watcher instances are saved before being added so that onDestroy can detach
            // them.
            memberNumWatcher = MultiScreenTextWatcher(8, binding, this@CreateTeamDialog)
            nameInput.addTextChangedListener(memberNumWatcher)

            teamNameWatcher = LiveDataObserver(this@CreateTeamDialog, 7)
            descriptionInput.addTextChangedListener(teamNameWatcher)
        }
    }

    // 校验参赛条件与输入，并刷新提交按钮状态
    fun validateInputs() {
        val binding = binding
        if (createTeamValueLimit > 0) {
            canSubmit = userBalance >= createTeamValueLimit
            if (!canSubmit) {
                updateSubmitButton()
                return
            }
        }
        if (isShowRealName) {
            canSubmit = isSuitRealName
            if (!canSubmit) {
                updateSubmitButton()
                return
            }
        }
        if (isShowBindPhone) {
            canSubmit = isSuitBindPhone
            if (!canSubmit) {
                updateSubmitButton()
                return
            }
        }
        if (isRookie) {
            canSubmit = isSuitRookie
            if (!canSubmit) {
                updateSubmitButton()
                return
            }
        }
        if (isShowCountry) {
            canSubmit = isSuitCountry
            if (!canSubmit) {
                updateSubmitButton()
                return
            }
        }

        // This is reached only when every enabled condition check has passed. canSubmit is then set
        // to true, or forced to false when either input satisfies ScreenHelpers.isInputBlank.
        if (!ScreenHelpers.isInputBlank(binding.descriptionInput) && !ScreenHelpers.isInputBlank(binding.nameInput)) {
            canSubmit = true
            updateSubmitButton()
            return
        } else {
            canSubmit = false
        }
        updateSubmitButton()
    }


    /**
     * Keeps the button's look and isEnabled in step with canSubmit: brand green and enabled when
     * true, inactive background and secondary text color with the button disabled when false.
     */
    fun updateSubmitButton() {
        val binding = binding
        if (canSubmit) {
            binding.createButton.setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
            binding.createButton.setTextColor(
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, context)
            )
            binding.createButton.isEnabled = true
        } else {
            binding.createButton.setBackgroundResource(com.hb.exchange.R.color.color_button_not_activate_status_bg)
            binding.createButton.setTextColor(
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context)
            )
            binding.createButton.isEnabled = false
        }
    }

}
