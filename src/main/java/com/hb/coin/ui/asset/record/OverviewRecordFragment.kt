/*
 * Builds the second-level tabs for one first-level bill category. initView reads the category, the
 * trade type and a JSON list of child bill types from the arguments, puts an "All" entry in front
 * and passes the list to showSecondSlideTab. That method creates one SecondOverviewRecordFragment
 * per entry, in the same order as the horizontal tab list, so one position indexes both. Tab
 * clicks move the ViewPager, and a SecondTabPageChangeListener moves the tab highlight when the
 * page changes; the fragment removes that listener in onDestroyView.
 */
package com.hb.coin.ui.asset.record

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import appcontext.AppContextHolder
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.databinding.FragmentOverviewRecordBinding
import com.hb.coin.ui.antiphishingcode.CallbackDispatcher
import com.module.common.base.BaseFragment
import com.module.common.base.CommonViewModel
import com.module.common.view.ViewPagerAdapter2
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import viewclick.ViewClickBinder

class OverviewRecordFragment : BaseFragment<CommonViewModel, FragmentOverviewRecordBinding>() {

    private var firstLevelBillType = 0 // 一级账单
    var tradeType = 0           // 财务账单类型

    /**
     * Held weakly and cleared in onDetach. showSecondSlideTab sets the tab layout manager only
     * while this still resolves to an activity.
     */
    private var activityRef: WeakReference<Activity?>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityRef = WeakReference(activity)
    }

    private var pageChangeListener: SecondTabPageChangeListener? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener holds this fragment and reads its binding on every page change, so removing
        // it here stops callbacks once the view is gone.
        pageChangeListener?.let {
            binding.viewPager.removeOnPageChangeListener(it)
        }
    }

    override fun onDetach() {
        super.onDetach()
        activityRef = null
    }

    override fun getLayoutId(): Int = R.layout.fragment_overview_record

    override fun initObserver() {

    }

    override fun getLoadingTarget(): View {
        return binding.container
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            firstLevelBillType = getInt("firstLevelBillType")
            tradeType = getInt("tradeType")
            // Without this JSON, no tabs or pages are built.
            val billTypesJson = getString("secondLevelBillType")
            if (billTypesJson != null) {
                val gson = Gson()
                // Gson needs the full List<ChildBillType> type so that it builds ChildBillType
                // elements rather than generic maps.
                val typeToken: Type = object : TypeToken<List<ChildBillType>>() {}.type
                try {
                    val billTypeList: List<ChildBillType> = gson.fromJson(billTypesJson, typeToken)
                    val newBillTypeList = ArrayList<ChildBillType>()
                    // The "All" tab always comes first. Its bill type is firstLevelBillType only
                    // for tradeType 2 with a nonzero category; for example, tradeType 2 with
                    // category 7 gives ChildBillType(7, All), and every other case gives 0.
                    if (tradeType == 2) {
                        if (firstLevelBillType == 0) {
                            newBillTypeList.add(0, ChildBillType(0, AppContextHolder.context.resources.getString(R.string.all)))
                        } else {
                            newBillTypeList.add(0, ChildBillType(firstLevelBillType, AppContextHolder.context.resources.getString(R.string.all)))
                        }
                    } else {
                        newBillTypeList.add(0, ChildBillType(0, AppContextHolder.context.resources.getString(R.string.all)))
                    }
                    newBillTypeList.addAll(billTypeList)
                    showSecondSlideTab(newBillTypeList)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("OverviewRecordFragment", "OverviewRecordFragment->init Error parsing JSON: ${e.message}")
                }
            }
        }
        ViewClickBinder.bindClick(binding.imageView, CallbackDispatcher(this, 6))
    }


    /**
     * Created on first use; showSecondSlideTab clears and refills it on each call.
     */
    @JvmField val fragments: Lazy<MutableList<Fragment>> = lazy(::mutableListOf)

    @JvmField var startTime: Long = 0
    @JvmField var endTime: Long = 0
    /**
     * The coins filter the child pages read (the filter dialog's coin text).
     */
    @JvmField var pendingJson: String = ""

    private fun showSecondSlideTab(billTypeList: ArrayList<ChildBillType>) {
        fragments.value.clear()
        for (i in 0 until billTypeList.size) {
            val fragment = SecondOverviewRecordFragment()
            val bundle = Bundle()
            bundle.putInt("firstLevelBillType", firstLevelBillType)
            bundle.putInt("secondLevelBillType", billTypeList[i].billType)
            bundle.putInt("tradeType", tradeType)
            fragment.arguments = bundle
            fragments.value.add(fragment)
        }
        val viewPagerAdapter = ViewPagerAdapter2(childFragmentManager, fragments.value)
        binding.viewPager.adapter = viewPagerAdapter
        // ViewPager raises any value below 1 to 1, so one neighbouring page on each side is still
        // kept.
        binding.viewPager.offscreenPageLimit = 0

        activityRef?.get()?.let {
            binding.recyclerView.layoutManager = LinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false)
        }
        val secondBillTypeAdapter = SecondBillTypeAdapter()
        binding.recyclerView.adapter = secondBillTypeAdapter
        secondBillTypeAdapter.setList(billTypeList)
        // A tab position equals its page position because both lists are built from billTypeList
        // in the same order.
        secondBillTypeAdapter.setOnItemClickListener { _, _, position ->
            binding.viewPager.currentItem = position
        }
        // Highlights the All tab to match the new adapter, which starts on page 0.
        secondBillTypeAdapter.setSelectedPosition(0)
        // Kept in a field so onDestroyView can remove it; the !! below holds because the field was
        // just assigned.
        pageChangeListener = SecondTabPageChangeListener(secondBillTypeAdapter, this)
        binding.viewPager.addOnPageChangeListener(pageChangeListener!!)
    }
}
