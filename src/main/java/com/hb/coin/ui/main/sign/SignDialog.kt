/*
 * Shows a bottom-anchored sign-in dialog that lists daily rewards in a grid and cumulative rewards
 * on a progress view. Each onResume shows a loading layout with an animation and asks the view
 * model for running sign data when logged in, or general sign info otherwise. The view model's
 * events are observed through callbacks registered in initView. showSignInDetail then hides the
 * loading layout, shows the footer, sets the sign button, summary text, progress icons and grid,
 * and posts scrolls to the relevant items. pendingMessages is a queue that showNextPendingMessage
 * drains one entry per call by passing it to openBlindBox.
 */
package com.hb.coin.ui.main.sign

import android.os.Bundle
import android.view.animation.Animation
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import appcontext.AppContextHolder
import app.util.LocaleManager
import app.util.UserStore
import com.hb.coin.R
import com.hb.coin.databinding.DialogSignBinding
import com.hb.coin.ui.contract.record.CallbackDispatcher
import com.hb.coin.ui.login.ObserverFunctionAdapter
import com.hb.coin.ui.main.AdapterFactory
import com.module.common.base.BaseDialogFragment
import java.util.LinkedList
import kotlin.reflect.ScreenHelpers
import viewclick.bind

class SignDialog : BaseDialogFragment<SignViewModel, DialogSignBinding>() {

    /**
     * Built lazily on first access; the cast throws ClassCastException if the factory returns any
     * other type.
     */
    val adapter: SignAdapter by lazy { AdapterFactory(22).invoke() as SignAdapter }

    /**
     * Assigned in initView, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: GridLayoutManager

    /**
     * Created once and reused, so each onResume restarts the same Animation instance.
     */
    val signAnimation by lazy { SignDialogAnimationSupplier(this, 1).invoke() as Animation }

    var accumulativeSignNum = 0
    var memberSignDateNum: Int? = 0
    /**
     * Replaced by a new copy on every showSignInDetail, so references to the previous list do not
     * see later data.
     */
    var signAwards = ArrayList<SignInAward>()
    /**
     * Kept as the same object and refilled in place on each detail update.
     */
    val accumulativeAwards = ArrayList<SignInAward>()
    @JvmField
    var signInNo = ""
    @JvmField
    val pendingMessages = LinkedList<String>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_sign
    }

    override fun initView(bundle: Bundle?) {
        gravity = Gravity.BOTTOM
        // Chinese locales get their own header layout
        val isChinese =
            LocaleManager.getCurrentLocaleInfo().languageTag.startsWith("zh")
        // The prefix check matches any Chinese tag, such as zh-CN or zh-TW, and exactly one of the
        // two layouts stays visible.
        if (isChinese) {
            binding.headerLayout.visibility = View.VISIBLE
            binding.rewardLayout.visibility = View.GONE
        } else {
            binding.headerLayout.visibility = View.GONE
            binding.rewardLayout.visibility = View.VISIBLE
        }

        // Five columns, so seven daily awards fill one full row plus two items.
        layoutManager = GridLayoutManager(requireActivity(), 5)
        binding.listView.layoutManager = layoutManager
        binding.listView.adapter = adapter
        adapter.setOnItemClickListener(CallbackDispatcher(this, 7))

        viewModel.signResultEvent.observe(this, ObserverFunctionAdapter(SignDialogObserver(this, 5), 18))

        viewModel.signInfoEvent.observe(this, ObserverFunctionAdapter(SignDialogObserver(this, 4), 18))

        viewModel.signRunningEvent.observe(this, ObserverFunctionAdapter(SignDialogObserver(this, 3), 18))

        viewModel.blindBoxResultEvent.observe(this, ObserverFunctionAdapter(SignDialogObserver(this, 6), 18))

        binding.closeImage.bind(SignDialogObserver(this, 1))

        binding.signButton.bind(SignDialogObserver(this, 2))
    }

    fun setSignButtonEnabled(enabled: Boolean) {
        val ctx = context
        if (enabled) {
            binding.signButton.isEnabled = true
            binding.signButton.setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
            binding.signButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, ctx))
        } else {
            binding.signButton.isEnabled = false
            binding.signButton.setBackgroundResource(com.hb.exchange.R.color.color_bg_first)
            binding.signButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_third, ctx))
        }
    }

    fun showSignInDetail(data: SignInDetailData) {
        val info = data.signInfo
        signInNo = info?.signInNo ?: ""
        binding.footerLayout.visibility = View.VISIBLE
        binding.rootLayout.visibility = View.GONE
        this.memberSignDateNum = data.memberSignDateNum
        // The button is only updated when signInfo exists and startTime converted to float is
        // positive; otherwise it keeps its previous text and state.
        if (info != null && info.startTime.toFloat() > 0) {
            val isLoggedIn = UserStore.isLoggedIn()
            if (isLoggedIn) {
                if (data.signInEnable) {
                    // A status other than 0, 1 or 2 leaves the button text and enabled state
                    // unchanged.
                    if (info.status == 0) {
                        binding.signButton.text =
                            AppContextHolder.context.resources.getString(R.string.SIGN_ACTIVITY_NO_START)
                        setSignButtonEnabled(false)
                    } else if (info.status == 2) {
                        binding.signButton.text = AppContextHolder.context.resources.getString(R.string.ACT_END)
                        setSignButtonEnabled(false)
                    } else if (info.status == 1) {
                        binding.signButton.text = AppContextHolder.context.resources.getString(R.string.SIGN_CLICK_SIGN)
                        // While status is 1, the button is enabled only if the user has not signed
                        // in today.
                        if (data.todaySignIn) {
                            setSignButtonEnabled(false)
                        } else {
                            setSignButtonEnabled(true)
                        }
                    }
                } else {
                    binding.signButton.text = AppContextHolder.context.resources.getString(R.string.ACT_END)
                    setSignButtonEnabled(false)
                }
            } else {
                // Logged-out users always get an enabled sign button, whatever the status.
                binding.signButton.text = AppContextHolder.context.resources.getString(R.string.SIGN_CLICK_SIGN)
                setSignButtonEnabled(true)
            }
        }
        accumulativeSignNum = data.accumulativeSignInNum
        val signInAwards = data.signInAwards
        // A null award list counts as 0 days in the summary.
        val days = signInAwards?.size ?: 0
        val awardsMsg = AppContextHolder.context.resources.getString(R.string.SIGN_SUM_DAYS, accumulativeSignNum, days)
        // Highlight the accumulated day count inside the summary text
        val keyword = accumulativeSignNum.toString()
        // Worked case: with 12 accumulated days the keyword is "12", so the span covers two
        // characters from its first occurrence; if it is not found, indexOf gives -1 and no span
        // is set.
        val startIndex = awardsMsg.indexOf(keyword)
        val endIndex = startIndex + keyword.length
        val spannable = SpannableString(awardsMsg)
        if (startIndex >= 0) {
            val span = ForegroundColorSpan(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            spannable.setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.signText.text = spannable
        // The same text goes to both labels, so it shows in either header variant.
        binding.daysText.text = spannable
        // Clearing first also empties the old list object before the field is pointed at a new
        // copy.
        signAwards.clear()
        signAwards = if (data.signInAwards != null) {
            ArrayList(data.signInAwards)
        } else {
            ArrayList()
        }
        accumulativeAwards.clear()
        accumulativeAwards.addAll(if (data.accumulativeSignInAwards != null) ArrayList(data.accumulativeSignInAwards) else ArrayList<SignInAward>())
        // These two lists share the index order of accumulativeAwards, which the progress labels,
        // icons and scroll target rely on.
        val accumulativeSignInNums = accumulativeAwards.map { it.accumulativeSignInNum }
        val isSignInList = accumulativeAwards.map { it.isSignIn }
        val progressView = binding.progressView
        progressView.dayLabels = accumulativeSignInNums.map { AppContextHolder.context.resources.getString(R.string.SIGN_DAY, it.toString()) }.toTypedArray()
        progressView.itemCount = progressView.dayLabels.size
        // Signed rewards show a check mark, the rest a blind box
        val icons =
            Array<Int?>(progressView.itemCount) { if (isSignInList.getOrNull(it) == true) R.mipmap.icon_sign_progress_right else R.mipmap.icon_sign_blind_box }
        progressView.reachedIcons = icons
        progressView.unreachedIcons = icons

        // Both calls are needed because the fields were changed directly and the view must be
        // measured and drawn again.
        progressView.requestLayout()
        progressView.invalidate()
        // Scroll to the first cumulative reward not yet reached
        val targetIndex = isSignInList.indexOf(false)
        // Only scrolls when there are more than six cumulative rewards and one is unsigned; for
        // flags [true, true, false, …] the target is index 2.
        if (accumulativeSignInNums.size > 6 && targetIndex >= 0) {
            // Posting delays the scroll until after the view's pending layout pass.
            progressView.post(SignRewardScroller(this, targetIndex, 0))
        }
        adapter.setList(signAwards)
        adapter.signInDay = data.memberSignDateNum
        // Stops the loading animation that onResume started.
        binding.backImage.clearAnimation()
        binding.rootLayout.visibility = View.GONE

        // Scroll the grid to today's sign-in day
        var targetIndex2 = -1
        // Linear search for the first grid item whose signInNum equals memberSignDateNum; with no
        // match it stays -1 and no scroll is posted.
        for (i in adapter.data.indices) {
            if (adapter.data[i].signInNum == data.memberSignDateNum) {
                targetIndex2 = i
                break
            }
        }
        if (targetIndex2 >= 0) {
            binding.listView.post(SignRewardScroller(this, targetIndex2, 1))
        }
        val accumulativeSignInAwards = data.accumulativeSignInAwards
        // A null cumulative list leaves contentLayout's visibility as it was.
        if (accumulativeSignInAwards != null) {
            if (accumulativeSignInAwards.isNotEmpty()) {
                binding.contentLayout.visibility = View.VISIBLE
            } else {
                binding.contentLayout.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.backImage.clearAnimation()
    }

    override fun onResume() {
        super.onResume()
        // Every resume goes back to the loading state until new detail data arrives through
        // showSignInDetail.
        binding.footerLayout.visibility = View.GONE
        binding.rootLayout.visibility = View.VISIBLE
        binding.backImage.startAnimation(signAnimation)
        // The click listener is bound again on every resume.
        binding.rootLayout.bind(SignDialogObserver(this, 0))
        if (UserStore.isLoggedIn()) {
            viewModel.getSignRunning()
        } else {
            viewModel.getSignInfo()
        }
    }

    fun showNextPendingMessage() {
        if (!pendingMessages.isEmpty()) {
            // poll removes the head before the call, so the same entry is never opened twice.
            val item = pendingMessages.poll()
            item?.let {
                viewModel.openBlindBox(it)
            }
        }
    }
}
