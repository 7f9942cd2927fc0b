/*
 * Binds each trading-game activity entry into a list card. The card shows a title and cover taken
 * from the localized cover, a participation-type label, a product label, and a status-dependent
 * block of countdown, tag and button styling. The binding is attached once per holder in
 * onItemViewHolderCreated, and convert fetches it back; if there is none, the row is left
 * untouched. The public useSportType flag is shared by all rows. It picks which item field feeds
 * the participation label, and when false it also hides the countdown title and the divider.
 * Statuses 0 and 1 show the countdown layout, and status 2 hides it.
 */
package com.hb.coin.ui.common.tardinggame.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import appcontext.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.common.CoinUtils
import com.hb.coin.databinding.ItemMideBexMainBinding
import kotlin.reflect.ScreenHelpers
import app.util.DateTimeUtils
import app.util.ImageLoader

open class MideBexAdapter :
    BaseQuickAdapter<MideBexListEntity, BaseViewHolder>(R.layout.item_trading_game_main) {
    /**
     * When true, labels come from sportType and the divider may show; when false, labels come from
     * joinType and djsTitleText is hidden. convert reads it on every bind, so it should be set
     * before rows are bound.
     */
    var useSportType = true
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Attaches the generated binding to the row view so convert can retrieve it with
        // getBinding; without this step getBinding finds no binding and convert skips the row.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MideBexListEntity) {
        // Reads back the binding created in onItemViewHolderCreated; every step below depends on
        // it being non-null.
        val binding = DataBindingUtil.getBinding<ItemMideBexMainBinding>(holder.itemView)
        if (binding != null) {
            // A null result means there is no cover to use; the else branch then clears the title
            // and shows the bg_trading_game drawable.
            val data = CoinUtils.getLocalizedCover(item.multiLanguageCover)

            binding.okText.let {
                val roundImageView = binding.roundImageView
                if (data != null) {
                    it.text = data.activityName
                    // A cover with no list picture URL falls back to icon_trading_game_bg, a
                    // different drawable from the no-cover case.
                    if (ScreenHelpers.isNullOrEmpty(data.listPageAppPicURL)) {
                        roundImageView.setImageDrawable(
                            AppContextHolder.getDrawable(
                                R.mipmap.icon_trading_game_bg,
                                AppContextHolder.appContext
                            )
                        )
                    } else {
                        ImageLoader.load(roundImageView, data.listPageAppPicURL)
                    }
                } else {
                    it.text = ""
                    roundImageView.setImageDrawable(
                        AppContextHolder.getDrawable(
                            R.mipmap.bg_trading_game,
                            AppContextHolder.appContext
                        )
                    )
                }
            }
            // Labels are added in the fixed order 2, 3, 1 whatever the order in the source string,
            // and matching is by substring, so a value of "1,2" yields the person label and then
            // the new-guy label, joined with " / ".
            val s = mutableListOf<String>()
            if (useSportType)
                item.let {
                    if (it.sportType.contains("2")) s.add(AppContextHolder.appContext.resources.getString(R.string.GAME_PERSON))
                    if (it.sportType.contains("3")) s.add(AppContextHolder.appContext.resources.getString(R.string.GAME_TEAM))
                    if (it.sportType.contains("1")) s.add(AppContextHolder.appContext.resources.getString(R.string.GAME_NEW_GUY))
                }
            else
                item.let {
                    if (it.joinType.contains("2")) s.add(AppContextHolder.appContext.resources.getString(R.string.GAME_PERSON))
                    if (it.joinType.contains("3")) s.add(AppContextHolder.appContext.resources.getString(R.string.GAME_TEAM))
                    if (it.joinType.contains("1")) s.add(AppContextHolder.appContext.resources.getString(R.string.GAME_NEW_GUY))
                }
            val peopleNumText = binding.peopleNumText
            peopleNumText.text = s.joinToString(" / ")
            // Hidden when no code matched, so an empty label takes no space.
            peopleNumText.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
            // Only hidden here; the status branches below still set its text and colours.
            if (!useSportType)
                binding.djsTitleText.visibility = View.GONE
            // Shown only for sport-type rows whose activity status is not 2.
            binding.dividerView.visibility =
                if (useSportType && item.activityStatus != 2) View.VISIBLE else View.GONE
            // Only activity types 1 and 2 write secondText.
            if (item.activityType == 1)
                UiHelpers.setResText(AppContextHolder.appContext, R.string.U_CONTRACT, binding.secondText)
            else if (item.activityType == 2)
                UiHelpers.setResText(AppContextHolder.appContext, R.string.OPTION, binding.secondText)

            val djs = binding.djsTitleText
            // Statuses 0 and 1 share the countdown layout and the join button style; they differ
            // only in the label text and the colours set below.
            if (item.activityStatus == 0 || item.activityStatus == 1) {
                binding.layoutDjs.visibility = View.VISIBLE
                val minuteText = binding.minuteText
                val typeText = binding.typeText
                val hourText = binding.hourText
                val gameTypesText = binding.gameTypesText
                val nameText = binding.nameText
                val statusText = binding.statusText
                // Status 0 labels the start time, tags the row as starting soon on color_FEF6E5,
                // and gives the four countdown fields the main text colour.
                if (item.activityStatus == 0) {
                    typeText.text =
                        "${AppContextHolder.appContext.resources.getString(R.string.ACT_START_TIME)}:"
                    
                    minuteText.text =
                        AppContextHolder.appContext.resources.getString(R.string.START_SOON)
                    minuteText.setBackgroundColor(
                        ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_FEF6E5,
                            context
                        )
                    )
                    minuteText.setTextColor(
                        ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_text_warming,
                            context
                        )
                    )
                    statusText.setTextColor(
                        ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_text_main,
                            context
                        )
                    )
                    nameText.setTextColor(
                        ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_text_main,
                            context
                        )
                    )
                    gameTypesText.setTextColor(
                        ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_text_main,
                            context
                        )
                    )
                    hourText.setTextColor(
                        ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_text_main,
                            context
                        )
                    )
                } else if (item.activityStatus == 1) {
                    // Status 1 labels the end time, tags the row with the in-progress string on
                    // the earning tag background, and gives the four countdown fields
                    // color_e03333.
                    typeText.text =
                        "${AppContextHolder.appContext.resources.getString(R.string.ACT_END_TIME)}:"
                    minuteText.text = AppContextHolder.appContext.resources.getString(R.string.jinxingzhong)
                    minuteText.setBackgroundColor(
                        ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_finance_earning_tag_bg,
                            context
                        )
                    )
                    minuteText.setTextColor(
                        ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_green,
                            context
                        )
                    )
                    statusText.setTextColor(
                        ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_e03333,
                            context
                        )
                    )
                    nameText.setTextColor(
                        ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_e03333,
                            context
                        )
                    )
                    gameTypesText.setTextColor(
                        ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_e03333,
                            context
                        )
                    )
                    hourText.setTextColor(
                        ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_e03333,
                            context
                        )
                    )

                }
                // A negative djs skips this step; otherwise the four parts returned by
                // splitDurationParts go to statusText, nameText, gameTypesText and hourText in
                // that order.
                if (item.djs >= 0) {
                    DateTimeUtils.splitDurationParts(item.djs).let {
                        statusText.text = it[0]
                        nameText.text = it[1]
                        gameTypesText.text = it[2]
                        hourText.text = it[3]
                    }
                }

                // Both open statuses get the brand-coloured button with the join text.
                djs.setBackgroundColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_brand_green,
                        context
                    )
                )
                djs.text = AppContextHolder.appContext.resources.getString(R.string.WANT_JOIN)
                djs.setTextColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_on_brand,
                        context
                    )
                )
            } else if (item.activityStatus == 2) {
                // Status 2 hides the countdown block, tags the row as ended using color_e9eaec and
                // the secondary text colour, and switches the button to the inactive ended style.
                binding.layoutDjs.visibility = View.GONE
                binding.minuteText.text =
                    AppContextHolder.appContext.resources.getString(R.string.yijieshu)
                binding.minuteText.setBackgroundColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_e9eaec,
                        context
                    )
                )
                binding.minuteText.setTextColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_second,
                        context
                    )
                )
                djs.setBackgroundColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_button_not_activate_status_bg,
                        context
                    )
                )
                djs.text = AppContextHolder.appContext.resources.getString(R.string.ACT_END)
                djs.setTextColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_second,
                        context
                    )
                )
            }
            // Written for every status, for example a totalMemberCount of 25 followed by the
            // people string.
            binding.dayText.text =
                UiHelpers.appendResString(AppContextHolder.appContext, R.string.people, StringBuilder().append(item.totalMemberCount))
        }
    }
}
