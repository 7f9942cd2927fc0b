/*
 * Shows the current user's results in one of three trading-game rankings, picked by an integer
 * argument, and on the team ranking adds a button whose visibility follows whether the user has a
 * team. initView reads the rank type and a JSON copy of the activity entity from the arguments,
 * shows only the metric rows named by that entity's dimension string, and relabels rows for the
 * team ranking. onResume, initObserver and the team button helper drive the button from the view
 * model's hasTeam value and a shared channel, while bindRankData fills the rows from the rank item
 * matching the type. Every method branches on rankType, which stays 0 until initView reads the
 * argument.
 */
package com.hb.coin.ui.common.tardinggame

import app.util.UserStore
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.google.gson.Gson
import com.hb.coin.BuildConfig
import com.hb.coin.R
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.api.response.MideBexMyRankEntity
import com.hb.coin.databinding.FragmentMideBexMyDataBinding
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseFragment
import viewclick.click
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import java.math.BigDecimal
import java.math.RoundingMode

class MideBexMyFragment :
    BaseFragment<MideBexViewModel, FragmentMideBexMyDataBinding>() {
    // 0 小白榜单，1 个人榜单，2 战队榜单
    var rankType: Int = 0
    /**
     * Raw JSON string taken from the "mDetailData" argument and parsed into listEntity in
     * initView.
     */
    var detailData: String? = ""
    @JvmField var  listEntity : MideBexListEntity = MideBexListEntity()

    override fun onResume() {
        super.onResume()
        // On the team ranking, membership is checked again on every resume; the answer arrives
        // later through the hasTeam observer set up in initObserver.
        if (rankType == 2) {  // 战队榜单
            val activityNo = listEntity.activityNo
            // With no activity number or no logged-in user, the button is hidden and no fetch is
            // made.
            if (activityNo.isEmpty() || !UserStore.isLoggedIn()) {
                setTeamLayoutVisible(false)
                return
            }
            viewModel.fetchHasTeam(activityNo)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_trading_game_my_data
    }

    override fun getLoadingTarget(): View {
        return binding.contentLayout
    }

    override fun initView(savedInstanceState: Bundle?)
    {
        // A missing "type" argument falls back to 0, the rookie ranking.
        rankType = arguments?.getInt("type") ?: 0
        detailData = arguments?.getString("mDetailData")

        // The argument is a JSON form of MideBexListEntity. The default instance from the
        // field only covers reads that happen before this line.
        listEntity = Gson().fromJson(detailData, MideBexListEntity::class.java)
        // A rank type outside 0..2 skips this call, so every row keeps its layout default.
        when (rankType) {
            0 -> updateDimensionVisibility(listEntity.rookieRankDimension)
            1 -> updateDimensionVisibility(listEntity.personRankDimension)
            2 -> updateDimensionVisibility(listEntity.teamRankDimension)
        }
        if (rankType == 2) {  // 团队榜单
            // The button starts hidden and appears only once hasTeam is true or the channel fires.
            binding.checkTeamLayout.visibility = View.GONE
            // Opens the team page (or login first), MideBexMyFragmentAction case 0.
            binding.checkTeamLayout.click {
                MideBexMyFragmentAction(this, 0).invoke(it)
            }
            binding.tradeContainer.visibility = View.VISIBLE
            binding.myData1Layout.visibility = View.VISIBLE
            binding.profitContainer.visibility = View.VISIBLE
            // The team ranking reuses the same rows with team labels; title2/title5 share one
            // string, and title3/title6/winRateRankingTitleView share another.
            binding.title1View.text = getString(R.string.TEAM_DATA_1)
            binding.title2View.text = getString(R.string.TEAM_DATA_2)
            binding.title3View.text = getString(R.string.TEAM_DATA_3)
            binding.title4View.text = getString(R.string.TEAM_DATA_4)
            binding.title5View.text = getString(R.string.TEAM_DATA_2)
            binding.title6View.text = getString(R.string.TEAM_DATA_3)

            binding.title8View.text = getString(R.string.TEAM_DATA_5)
            binding.title9View.text = getString(R.string.TEAM_DATA_2)
            binding.winRateRankingTitleView.text = getString(R.string.TEAM_DATA_3)

            // Reward values on the team ranking are recoloured to the main text colour.
            binding.tradeRewardView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            binding.value3View.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            binding.value4View.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
        }
    }

    override fun initObserver() {
        // Observers are registered only on the team ranking, so other tabs never react to hasTeam
        // or the channel.
        if (rankType != 2) return
        // 战队
        viewModel.hasTeam.observe(viewLifecycleOwner) {
            // A null value counts as having no team.
            setTeamLayoutVisible(it == true)
        }
        // Any event on this channel shows the button, whatever its payload.
        TradeHelpers.channel("TRADING_GAME_HAS_TEAM").observe(viewLifecycleOwner) {
            setTeamLayoutVisible(true)
        }
    }

    fun setTeamLayoutVisible(visible: Boolean) {
        // Non-team rankings never show the button, even if called directly.
        if (rankType != 2) return
        // 战队按钮样式
        binding.checkTeamLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Dimensions are matched by substring, so "1,3,5" shows the team win rate row and myData3,
     * hides the ROI row, and shows winRate on the team tab or expect otherwise; a value like "15"
     * counts as both 1 and 5, and digit 4 is never checked.
     */
    fun updateDimensionVisibility(rankDimension: String) {
        binding.run {
            val dimension1 = rankDimension.contains("1")
            val dimension2 = rankDimension.contains("2")
            val dimension3 = rankDimension.contains("3")
            val dimension5 = rankDimension.contains("5")

            teamWinRateContainer.setVisibility(if (dimension1) View.VISIBLE else View.GONE)
            roiContainer.setVisibility(if (dimension2) View.VISIBLE else View.GONE)
            myData3Layout.setVisibility(if (dimension3) View.VISIBLE else View.GONE)

            // Dimension 5 maps to a different container depending on whether this is the team
            // ranking.
            if (dimension5) {
                if (rankType == 2) {
                    winRateContainer.setVisibility(View.VISIBLE)
                    expectContainer.setVisibility(View.GONE)
                } else {
                    expectContainer.setVisibility(View.VISIBLE)
                    winRateContainer.setVisibility(View.GONE)
                }
            } else {
                winRateContainer.setVisibility(View.GONE)
                expectContainer.setVisibility(View.GONE)
            }

            // 显示每个容器中最后一个 ImageView
            val containers = listOf(
                teamWinRateContainer, roiContainer, myData3Layout, expectContainer, winRateContainer
            )
            // In each of the five containers, even hidden ones, the scan runs from the last child
            // back and makes only the last ImageView visible; this resets every arrow before the
            // layout listener hides the one on the last visible row.
            containers.forEach { container ->
                for (i in container.childCount - 1 downTo 0) {
                    val view = container.getChildAt(i)
                    if (view is ImageView) {
                        view.setVisibility(View.VISIBLE)
                        break
                    }
                }
            }
        }

        // Once the rows are laid out, the arrow image of the last visible row is hidden again
        // (LayoutChangeListener case 1, which removes itself after that pass).
        binding.myData2Layout.viewTreeObserver.addOnGlobalLayoutListener(LayoutChangeListener(this, 1))
    }

    @SuppressLint("SetTextI18n")
    fun bindRankData(data: MideBexMyRankEntity) {
        // Any other rank type yields null, so every apply block below is skipped and nothing is
        // written.
        val rankItem = when (rankType) {
            0 -> data.rookieRankItem // 小白榜单
            1 -> data.personRankItem        // 个人榜单
            2 -> data.teamRankItem          // 团队榜单
            else -> null
        }

        // Win-rate figures go to different views per ranking: personal and rookie use
        // expectReceive/teamWinRateTitle/winRateTitle, the team uses
        // value7/teamWinRateRank/title7, so view names do not describe their content.
        if (rankType == 0 || rankType == 1) {
            // 个人和小白
            rankItem?.apply {
                binding.expectReceiveView.text = "${winRate}%"
                binding.teamWinRateTitleView.text = winRateRank
                binding.winRateTitleView.text = "$winRateReward USDT"
            }
        } else if (rankType == 2) {  // 团队榜单
            rankItem?.apply {
                binding.value7View.text = "${teamWinRate}%"
                binding.teamWinRateRankView.text = teamWinRateRank
                binding.title7View.text = "$teamWinRateReward USDT"
                binding.myData2View.text = "$winRateReward USDT"
            }
        }

        rankItem?.apply {
            // Team amounts are turned into BigDecimal and truncated, not rounded, to two decimals
            // before trimming and thousands separators; 12345.678 becomes 12345.67 and 1.5 becomes
            // 1.50 at that step.
            if (rankType == 2) {
                binding.tradeAmountView.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(
                    BigDecimal(teamTradeAmount).setScale(2, RoundingMode.DOWN).toPlainString())) + " USDT"
                binding.value1View.text = teamTradeRank.toString()
                binding.tradeRewardView.text = "$teamTradeReward USDT"
                binding.profitAmountView.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(
                    BigDecimal(teamProfitAmount).setScale(2, RoundingMode.DOWN).toPlainString())) + " USDT"
                binding.profitRankView.text = teamProfitRank.toString()
                binding.value3View.text = "$teamProfitReward USDT"

                binding.myData1View.text = "$teamRate %"
                binding.rateRankView.text = teamRateRank.toString()
                binding.value4View.text = "$teamRateReward USDT"

                // The team ranking also shows the user's own trade, profit and rate rewards, and
                // only the rate reward gets the truncating number formatting.
                binding.value5View.text = "$tradeReward USDT"
                binding.profitRewardView.text = "$profitReward USDT"
                binding.value6View.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(
                    BigDecimal(rateReward).setScale(2, RoundingMode.DOWN).toPlainString())) + " USDT"
            } else {
                // Personal and rookie values are shown as received with just a unit suffix, with
                // no truncation or separators.
                binding.tradeAmountView.text = "$tradeAmount USDT"
                binding.value1View.text = tradeRank.toString()
                binding.tradeRewardView.text = "$tradeReward USDT"
                binding.profitAmountView.text = "$profitAmount USDT"
                binding.profitRankView.text = profitRank.toString()
                binding.value3View.text = "$profitReward USDT"
                binding.myData1View.text = "$rate%"
                binding.rateRankView.text = rateRank.toString()
                binding.value4View.text = "$rateReward USDT"
            }
        }
    }
}
