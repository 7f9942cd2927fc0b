/*
 * Opens a single-tab team screen for one activity. Its identifiers are read from the launching
 * intent, copied into the arguments of one MyTeamFragment, and that fragment is shown in a
 * ViewPager tied to the tab bar. Tab selection and the back button are handled by listener objects
 * built with this activity.
 */
package com.hb.coin.ui.common.obrozo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import appcontext.AppContextHolder.appContext
import app.dispatch.DispatchingListener
import viewclick.setClickListener
import app.ui.listeners.ClickHandler
import com.hb.coin.R
import com.hb.coin.databinding.ActivityTeamInformationBinding
import com.hb.coin.ui.common.obrozo.viewmodel.TeamInformationViewModel
import com.module.common.base.BaseActivity
import com.module.common.view.ViewPagerAdapter2

class TeamInformationActivity : BaseActivity<TeamInformationViewModel, ActivityTeamInformationBinding>() {
    companion object {
        /**
         * Used both as the fallback for activityStatus and as the starting page index.
         */
        const val DEFAULT_VALUE = 0
    }

    private lateinit var tabSelectListener: DispatchingListener
    private val fragments by lazy { ArrayList<Fragment>() }
    private var activityNo = ""
    private var activityType = 1
    private var activityStatus = 0
    private var infoShareUrl = ""

    override fun getLayoutId(): Int = R.layout.activity_team_information

    override fun getRootView(): View = binding.layoutRoot

    override fun initView(savedInstanceState: Bundle?) {
        // The `?:` fallbacks only apply when the intent is null, because getIntExtra already
        // returns its given default when an extra is missing.
        activityNo = intent?.getStringExtra("activityNo") ?: ""
        activityType = intent?.getIntExtra("activityType", 1) ?: 1
        activityStatus = intent?.getIntExtra("activityStatus", DEFAULT_VALUE) ?: DEFAULT_VALUE
        infoShareUrl = intent?.getStringExtra("infoShareUrl") ?: ""

        val myTeamTitle: String = appContext.resources.getString(R.string.GAME_MY_TEAM)
        val tabTitles: ArrayList<String> = arrayListOf()
        tabTitles.add(myTeamTitle)

        // Keeps the list to the single fragment added below, so a repeated call does not leave
        // extra pages.
        fragments.clear()
        val myTeamFragment: Fragment = MyTeamFragment()
        val args = Bundle()
        args.putString("activityNo", activityNo)
        args.putInt("activityType", activityType)
        args.putInt("activityStatus", activityStatus)
        args.putString("infoShareUrl", infoShareUrl)
        myTeamFragment.arguments = args
        // Index 0 lines up with the only tab title and with the page chosen by DEFAULT_VALUE.
        fragments.add(0, myTeamFragment)

        val adapter = ViewPagerAdapter2(supportFragmentManager, fragments)

        with(binding) {
            viewPager.adapter = adapter
            // With one fragment this asks for 0, which ViewPager raises to its minimum of 1.
            viewPager.offscreenPageLimit = fragments.size - 1
            // The title array must have one entry per fragment. Here both hold exactly one.
            tabLayout.setViewPager(viewPager, tabTitles.toTypedArray())

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {// 滑动步骤中的回调
                }

                override fun onPageSelected(position: Int) {// 切换的回调
                }

                override fun onPageScrollStateChanged(state: Int) {// 切换状态改变的回调
                }
            })


            tabSelectListener = DispatchingListener(this@TeamInformationActivity, 6)
            // Page 0 is selected before the tab listener is attached.
            viewPager.setCurrentItem(DEFAULT_VALUE)
            tabLayout.setOnTabSelectListener(tabSelectListener)

            ivBack.setClickListener(ClickHandler(this@TeamInformationActivity, 4))
        }
    }

}
