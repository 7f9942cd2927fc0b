/*
 * Shows the invite records for one trading-game activity. The activity arrives as JSON under
 * "mDetailData" and is parsed into listEntity. The list is wired to recordAdapter. Tapping "view
 * all" opens MideBexInviteRecordActivity with that activity's number. Four header cells also get a
 * minimum height that depends on the locale.
 */
package com.hb.coin.ui.common.tardinggame

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import appcontext.AppContextHolder
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.databinding.FragmentMideBexMyInviteBinding
import com.hb.coin.ui.common.tardinggame.adapter.MideBexInviteRecordAdapter
import com.module.common.base.BaseFragment
import viewclick.clickWithTrigger
import app.util.LocaleManager

class MideBexInviteFragment :
    BaseFragment<MideBexViewModel, FragmentMideBexMyInviteBinding>() {

    var listEntity: MideBexListEntity? = null
    private var detailData: String? = ""

    val recordAdapter by lazy {
        MideBexInviteRecordAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_trading_game_my_invite
    }

    override fun getLoadingTarget(): View? {
        return binding.rootLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        val type = arguments?.getInt("type")!!
        detailData = arguments?.getString("mDetailData")
        try {
            // Gson returns null for a null string and throws on malformed JSON; in both cases
            // listEntity stays null.
            listEntity = Gson().fromJson(detailData, MideBexListEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.inviteRecordList.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = recordAdapter
        }

        binding.viewAll.clickWithTrigger {
            Intent(requireActivity(), MideBexInviteRecordActivity::class.java).apply {
                // The tap handler needs listEntity to have been parsed in initView; a null
                // listEntity throws here.
                putExtra("activityNo", listEntity!!.activityNo)
            }.also {
                startActivity(it)
            }
        }

        // Non-Chinese locales get a 36dp minimum height for the header cells
        val lang = LocaleManager.getCurrentLocaleInfo().symbol
        // The dp value is converted to pixels and rounded by adding 0.5: at density 2.0, 36 × 2 +
        // 0.5 = 72.5, which becomes 72 px. Chinese locales get 0, which sets no minimum.
        val heightDp = when (lang) {
            "zh_CN", "zh_TW" -> 0
            else -> (36f * AppContextHolder.application.resources.displayMetrics.density + 0.5f).toInt()
        }

        binding.title2.minHeight = heightDp
        binding.rank.minHeight = heightDp
        binding.title3.minHeight = heightDp
        binding.estimatedReward.minHeight = heightDp
    }

    override fun initObserver() {
    }
}
