/*
 * Styles two views for a prediction option: a label TextView for the category or option name and a
 * rounded badge for the side. The yes/no colours are resolved once, when the object is first
 * initialised, from the stored K-line colour preference, so later changes to that preference are
 * not reflected while the object lives. bindOptionBadge chooses the layout by categoryType: BINARY
 * hides the badge, SPORTS picks the label text and badge style from data.optionType, and any other
 * type shows a YES or NO badge chosen from the integer optionSide.
 */
package com.hb.coin.ui.common.predict.myprediction

import android.view.View
import android.widget.TextView
import appcontext.AppContextHolder
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.exchange.R
import net.csdn.roundview.RoundTextView
import app.util.AppPrefs

object PredictionOptionBadge {

    /**
     * All four are assigned only in init and are used for the YES/NO badges in the
     * BOTH_TEAMS_TO_SCORE branch and the default branch.
     */
    val yesTextColor : Int
    val noTextColor : Int
    val yesBackgroundColor : Int
    val noBackgroundColor : Int

    init {
        val kLineColor = AppPrefs.getKLineColor()
        // A value of 1 maps yes to green and no to red; any other value swaps them.
        if (kLineColor == 1) {
            yesTextColor = AppContextHolder.appContext.getColor(R.color.color_green)
            noTextColor = AppContextHolder.appContext.getColor(R.color.color_red)
            yesBackgroundColor = AppContextHolder.appContext.getColor(R.color.color_03ad791a)
            noBackgroundColor = AppContextHolder.appContext.getColor(R.color.color_red_1A)
        } else {
            yesTextColor = AppContextHolder.appContext.getColor(R.color.color_red)
            noTextColor = AppContextHolder.appContext.getColor(R.color.color_green)
            yesBackgroundColor = AppContextHolder.appContext.getColor(R.color.color_red_1A)
            noBackgroundColor = AppContextHolder.appContext.getColor(R.color.color_03ad791a)
        }
    }

    /**
     * The integer optionSide is read only in the default branch, the SPORTS branch reads the
     * string data.optionSide instead, and BINARY uses neither.
     */
    fun bindOptionBadge(
        categoryType : String,
        optionSide : Int,
        data : SportsPredictionBadgeData,
        tvCoinEnity: RoundTextView,
        categoryName: TextView) {
        if(categoryType == "BINARY"){
            categoryName.text = data.optionName
            categoryName.visibility = View.VISIBLE
            tvCoinEnity.visibility = View.GONE

        } else if(categoryType == "SPORTS"){
            // The badge is shown before the type check, so an optionType that matches no branch of
            // the second when still shows it, with its previous text and colours.
            tvCoinEnity.visibility = View.VISIBLE
            when(data.optionType){
                "SPREAD" -> {
                    categoryName.visibility = View.VISIBLE
                    WdreHelper.setTextFromResource(AppContextHolder.appContext,com.hb.coin.R.string.SPORT_OPTION_1, categoryName)
                }
                "TOTALS" -> {
                    categoryName.visibility = View.VISIBLE
                    WdreHelper.setTextFromResource(AppContextHolder.appContext,com.hb.coin.R.string.SPORT_OPTION_2, categoryName)
                }
                "MONEYLINE_HOME",
                "MONEYLINE_AWAY",
                "MONEYLINE_DRAW" -> {
                    categoryName.visibility = View.VISIBLE
                    // This literal is used for all three moneyline variants, unlike the
                    // resource-backed labels of the other types.
                    categoryName.text = "MONEYLINE"
                }
                "BOTH_TEAMS_TO_SCORE" -> {
                    categoryName.visibility = View.VISIBLE
                    WdreHelper.setTextFromResource(AppContextHolder.appContext,com.hb.coin.R.string.SPORT_OPTION_3, categoryName)
                }
                else -> {
                    categoryName.visibility = View.GONE
                }
            }
            when (data.optionType) {
                "SPREAD",
                "TOTALS"
                -> {
                    tvCoinEnity.setBackgroundColor(AppContextHolder.appContext.getColor(R.color.color_dadedf))
                    tvCoinEnity.setTextColor(AppContextHolder.appContext.getColor(R.color.color_092227))
                    // Any side other than "YES" takes noLabel.
                    tvCoinEnity.text =
                        if (data.optionSide == "YES") data.optionExtendData.yesLabel else data.optionExtendData.noLabel
                }

                "MONEYLINE_HOME" -> {
                    tvCoinEnity.setBackgroundColor(AppContextHolder.appContext.getColor(R.color.color_text_other))
                    tvCoinEnity.setTextColor(AppContextHolder.appContext.getColor(R.color.white))
                    // Example: optionName "Home" with side "YES" gives "Home-YES".
                    tvCoinEnity.text = "${data.optionName}-${data.optionSide}"

                }

                "MONEYLINE_AWAY" -> {
                    tvCoinEnity.setBackgroundColor(AppContextHolder.appContext.getColor(R.color.color_092227))
                    tvCoinEnity.setTextColor(AppContextHolder.appContext.getColor(R.color.white))
                    tvCoinEnity.text = "${data.optionName}-${data.optionSide}"
                }

                "MONEYLINE_DRAW" -> {
                    tvCoinEnity.setBackgroundColor(AppContextHolder.appContext.getColor(R.color.color_7C8796))
                    tvCoinEnity.setTextColor(AppContextHolder.appContext.getColor(R.color.white))
                    tvCoinEnity.text = "Draw-${data.optionSide}"
                }

                "BOTH_TEAMS_TO_SCORE" -> {
                    // A side that is neither YES nor NO keeps the existing colours but still shows
                    // the side as text.
                    if (data.optionSide == "YES") {
                        tvCoinEnity.setTextColor(yesTextColor)
                        tvCoinEnity.setBackgroundColor(yesBackgroundColor)
                    } else if (data.optionSide == "NO") {
                        tvCoinEnity.setTextColor(noTextColor)
                        tvCoinEnity.setBackgroundColor(noBackgroundColor)
                    }
                    tvCoinEnity.text = data.optionSide
                }
            }
        } else {
            categoryName.text = data.optionName
            categoryName.visibility = View.VISIBLE
            tvCoinEnity.visibility = View.VISIBLE
            // Only 1 counts as yes; 0, 2 or any other value renders NO.
            if(optionSide == 1) {
                tvCoinEnity.text = "YES"
                tvCoinEnity.setTextColor(yesTextColor)
                tvCoinEnity.setBackgroundColor(yesBackgroundColor)
            } else {
                tvCoinEnity.text = "NO"
                tvCoinEnity.setTextColor(noTextColor)
                tvCoinEnity.setBackgroundColor(noBackgroundColor)
            }
        }
    }
}
