/*
 * Shows a bottom-aligned dialog with two pages, a favorites page and an event-contract list, and
 * hands the picked OptionListEntity back through selectEvent. Both pages are built from JSON
 * strings and the current symbol found in the dialog's arguments. initView parses the event JSON
 * only to show a count on the second tab label. It then wires the tab labels, the swipe listener
 * and the search box, and after layout opens the remembered tab. selectTab and the page listener
 * both keep label colors, the shared selectedTab and the child refresh in step, and both refuse
 * tab 0 to logged-out users.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.databinding.DialogCoinChangeBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.module.common.base.BaseDialogFragment
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.view.ViewPagerAdapter
import appcontext.AppContextHolder
import viewclick.onClick
import app.router.AppHelper
import app.util.UserStore
import androidx.core.math.MathUtils
import kotlin.reflect.ScreenHelpers

class OptionSelectDialog: BaseDialogFragment<OptionViewModel, DialogCoinChangeBinding>(){

    /**
     * Kept so that tab switches and search can reach the child pages after initView, which sets
     * both of them once.
     */
    @JvmField
    var favorFragment: OptionSelectFavorFragment? = null
    @JvmField
    var eventContractFragment: OptionSelectEventContractFragment? = null

    /**
     * Gets the entity picked on the event-contract page just before the dialog closes; observers
     * receive it typed as Any.
     */
    @JvmField
    val selectEvent = SingleLiveEvent<Any>()

    override fun getLayoutId(): Int = R.layout.dialog_coin_change

    /**
     * Order matters: index 0 is favorites and index 1 is event contracts, matching the positions
     * used by selectTab and the page listener.
     */
    private val fragments = arrayListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        binding.layoutCoin.visibility = View.VISIBLE
        val currentSymbol = arguments?.getString("currentSymbol") ?: ""
        val favorInfo = arguments?.getString("favorInfo") ?: ""
        val eventContractInfo = arguments?.getString("eventInfo") ?: ""

        // Bad or empty JSON gives an empty list, so the label shows a count of 0 instead of
        // failing; three parsed entries show as "(3)" after the option title.
        val eventContractList = try {
            Gson().fromJson<List<OptionListEntity>>(eventContractInfo, object : TypeToken<List<OptionListEntity>>() {}.type) ?: emptyList()
        } catch (e: Throwable) {
            emptyList()
        }

        binding.run {
         WdreHelper.setText(AppContextHolder.context, R.string.zixuan, tvContract)
            tvSpot.text = "${AppContextHolder.context.resources.getString(R.string.OPTION)}(${eventContractList.size})"
        }

        // Each page gets the raw JSON string rather than the parsed list and parses it on its own.
        val favorFragment = OptionSelectFavorFragment().apply {
            arguments = Bundle().apply {
                putString("info",favorInfo)
                putString("currentSymbol",currentSymbol)
            }
        }
        this.favorFragment = favorFragment

        val eventContractFragment = OptionSelectEventContractFragment().apply {
            arguments = Bundle().apply {
                putString("info",eventContractInfo)
                putString("currentSymbol",currentSymbol)
            }
        }
        this.eventContractFragment = eventContractFragment

        fragments.add(favorFragment)
        fragments.add(eventContractFragment)

        binding.vp.adapter = ViewPagerAdapter(childFragmentManager,fragments)
        UiHelpers.setOffscreenLimit(fragments, 1, binding.vp)
        binding.tvContract.onClick { selectTab(0) }
        binding.tvSpot.onClick { selectTab(1) }
        binding.tvCancel.onClick {
            dismissAllowingStateLoss()
        }

        binding.ivClean.onClick {
            binding.etSearch.setText("")
        }


        // Handles swipes and repeats the steps of selectTab, so labels, selectedTab and child
        // refresh agree however the page changed.
        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // A logged-out swipe onto favorites calls selectTab(0), which asks the user to log
                // in, then forces the pager back to page 1.
                if (position == 0 && !UserStore.isLoggedIn()) {
                    selectTab(0)
                    binding.vp.currentItem = 1
                    return
                }
                // The clamp keeps the stored tab within the two existing pages.
                selectedTab = MathUtils.clamp(position, 0, 1)
                binding.tvContract.setTabTextColor(position == 0)
                binding.tvSpot.setTabTextColor(position == 1)
                when (position) {
                    0 -> favorFragment.reloadData()
                    1 -> {
                        eventContractFragment.refresh()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })


        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The keyword filters only the event-contract page; the favorites page never receives
            // it.
            override fun afterTextChanged(s: Editable?) {
                val keyword = s.toString()
                eventContractFragment?.keyword  = keyword
                eventContractFragment?.filterList()
            }
        })

        // Runs after the pager is laid out; logged-out users always start on page 1, whatever tab
        // was remembered.
        binding.vp.post {
            selectTab(if (UserStore.isLoggedIn()) selectedTab else 1)
        }

        favorFragment?.selectDialogAction = OptionSelectDialogAction(this, 4)

        // A pick publishes the entity and closes the dialog; the Int argument is ignored.
        eventContractFragment?.onSelectListener = { entity, _ ->
            selectEvent.value = entity
            dismissAllowingStateLoss()
        }

    }


    /**
     * When logged out, a request for tab 0 shows a tip and opens login without changing the page,
     * the labels or selectedTab.
     */
    fun selectTab(position: Int) {
        // 未登录时不允许切换到自选（tab 0）
        if (position == 0 && !UserStore.isLoggedIn()) {
            app.util.ToastUtils.showTip(R.string.plsLogin)
            activity?.let {
                AppHelper.startLoginActivity(it)
            }
            return
        }

        selectedTab = MathUtils.clamp(position, 0, 1)
        // A change of currentItem also fires the page listener above, which repeats the label and
        // refresh steps.
        binding.vp.currentItem = position
        binding.tvContract.setTabTextColor(position == 0)
        binding.tvSpot.setTabTextColor(position == 1)
        when (position) {
            0 -> favorFragment?.reloadData()
            1 -> {
                eventContractFragment?.refresh()
            }
        }
    }


    /**
     * The selected label takes the main text color and the other label the secondary color, both
     * resolved against the dialog's context.
     */
    fun TextView.setTabTextColor(selected: Boolean) {
        setTextColor(if (selected) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, this@OptionSelectDialog.context) else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, this@OptionSelectDialog.context))
    }


    companion object {
        /**
         * As a companion field it is shared by every dialog instance and outlives a dismissal; it
         * starts at 1, the event-contract page.
         */
        @JvmField var selectedTab: Int = 1
    }

}
