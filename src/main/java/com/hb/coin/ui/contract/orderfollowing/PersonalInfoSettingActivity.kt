/*
 * Shows and edits a trader's profile settings, including three selectable labels whose selected
 * state lives only in the visibility of their check images. initView starts the view-model loads,
 * fetching trader settings only when a user is stored and a traderId extra is present. It then
 * wires the observers and click bindings to PersonalInfoSettingHandler or
 * PersonalInfoSettingCallback instances, which are told apart by an integer code. A label click
 * goes through onLabelSelected, which toggles the view via updateLabelView and then sends the ids
 * of every selected label, read from labelResponses by position, to the view-model.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import com.hb.coin.R
import com.hb.coin.api.response.CheckVersionEntity
import com.hb.coin.api.response.contract.followOrder.LabelDataResponse
import com.hb.coin.databinding.ActivityPersonalInfoSettingBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.PersonalInfoSettingViewModel
import com.module.common.base.BaseActivity
import com.module.common.data.entity.UserInfoEntity
import app.util.UserStore
import viewclick.ViewClickBinder

class PersonalInfoSettingActivity constructor() : BaseActivity<PersonalInfoSettingViewModel, ActivityPersonalInfoSettingBinding>() {
    /**
     * Toggles the label at index 0, 1 or 2, which map to the short, high and long layouts. A
     * hidden check image means unselected, so the image is shown with a brand-green stroke and
     * main text color; otherwise it is hidden and the stroke and text return to the default and
     * secondary colors. Any other index toggles nothing but still refreshes the counter. The count
     * is rebuilt from all three images rather than tracked, so it stays correct whatever order the
     * clicks come in.
     */
    fun updateLabelView(index: Int) {
        when(index) {
            0 -> {
                if ((binding.shortImage.getVisibility() == android.view.View.GONE)) {
                    binding.shortLayout.setStrokeColor(kotlin.reflect.ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_brand_green, this))
                    binding.shortImage.setVisibility(android.view.View.VISIBLE)
                    binding.labelTipText.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_main, this))
                } else {
                    binding.shortLayout.setStrokeColor(kotlin.reflect.ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_first_grade_stroke, this))
                    binding.shortImage.setVisibility(android.view.View.GONE)
                    binding.labelTipText.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_second, this))
                }

            }
            1 -> {
                if ((binding.highImage.getVisibility() == android.view.View.GONE)) {
                    binding.highLayout.setStrokeColor(kotlin.reflect.ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_brand_green, this))
                    binding.highImage.setVisibility(android.view.View.VISIBLE)
                    binding.highText.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_main, this))
                } else {
                    binding.highLayout.setStrokeColor(kotlin.reflect.ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_first_grade_stroke, this))
                    binding.highImage.setVisibility(android.view.View.GONE)
                    binding.highText.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_second, this))
                }

            }
            2 -> {
                if ((binding.longImage.getVisibility() == android.view.View.GONE)) {
                    binding.longLayout.setStrokeColor(kotlin.reflect.ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_brand_green, this))
                    binding.longImage.setVisibility(android.view.View.VISIBLE)
                    binding.nicknameText.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_main, this))
                } else {
                    binding.longLayout.setStrokeColor(kotlin.reflect.ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_first_grade_stroke, this))
                    binding.longImage.setVisibility(android.view.View.GONE)
                    binding.nicknameText.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_second, this))
                }

            }
        }
        // Counts selected labels by visibility; for example, short and long selected gives 2,
        // shown as (2/maxSelect). maxSelect is only displayed here, and this method makes no check
        // against it.
        var labelSize: Int = 0
        if ((binding.shortImage.getVisibility() == android.view.View.VISIBLE)) {
            labelSize = (labelSize + 1)
        }

        if ((binding.highImage.getVisibility() == android.view.View.VISIBLE)) {
            labelSize = (labelSize + 1)
        }

        if ((binding.longImage.getVisibility() == android.view.View.VISIBLE)) {
            labelSize = (labelSize + 1)
        }


        binding.descriptionText.setText("${getString(R.string.FOLLOW_MAX_SELECT_LABEL)}($labelSize/$maxSelect)")
    }

    /**
     * Must run after labelResponses holds an entry for every selected position, since entries 0, 1
     * and 2 are read by index and cast to LabelDataResponse. The ids are joined with a comma after
     * each one, so selecting short and long with ids 5 and 9 sends "5,9,", and selecting nothing
     * sends an empty string.
     */
    fun onLabelSelected(index: Int) {
        updateLabelView(index)
        val s: StringBuilder = StringBuilder()
        if ((binding.shortImage.getVisibility() == android.view.View.VISIBLE)) {
            val it: LabelDataResponse = (labelResponses.get(0) as LabelDataResponse)
            s.append("${it.id}")
            s.append(",")
        }

        if ((binding.highImage.getVisibility() == android.view.View.VISIBLE)) {
            val it: LabelDataResponse = (labelResponses.get(1) as LabelDataResponse)
            s.append("${it.id}")
            s.append(",")
        }

        if ((binding.longImage.getVisibility() == android.view.View.VISIBLE)) {
            val it: LabelDataResponse = (labelResponses.get(2) as LabelDataResponse)
            s.append("${it.id}")
            s.append(",")
        }

        viewModel.updateLabel(s.toString())
    }

    public override fun getLayoutId(): Int = R.layout.activity_personal_info_setting

    public override fun getRootView(): android.view.View = binding.topLayout

    public override fun initView(savedInstanceState: Bundle?): kotlin.Unit {
        // traderId comes only from the launching intent; when it is absent or no user is stored,
        // trader settings are not requested, while the other loads below still run.
        val traderIdExtra: String? = getIntent().getStringExtra("traderId")
        var userInfo: UserInfoEntity? = UserStore.getUserInfo()
        if (((userInfo != null) && traderIdExtra != null)) {
            viewModel.getTraderSettingInfo(traderIdExtra)
        }


        viewModel.getAvatar()
        viewModel.getLabel()
        viewModel.getUserInformation()
        viewModel.getContractDb()
        // Each observer and click target gets its own handler instance carrying an integer code
        // that selects its action; all five observers pass 3 as the FunctionObserver's second
        // argument.
        viewModel.coinList.observe(this, FunctionObserver(PersonalInfoSettingHandler(this, 4), 3))
        viewModel.traderSettingResult.observe(this, FunctionObserver(PersonalInfoSettingHandler(this, 5), 3))
        viewModel.nicknameResult.observe(this, FunctionObserver(PersonalInfoSettingHandler(this, 6), 3))
        viewModel.cancelTraderResult.observe(this, FunctionObserver(PersonalInfoSettingHandler(this, 7), 3))
        viewModel.labelResult.observe(this, FunctionObserver(PersonalInfoSettingHandler(this, 8), 3))
        ViewClickBinder.bindClick(binding.backImage, PersonalInfoSettingHandler(this, 0))
        ViewClickBinder.bindClick(binding.labelLayout, PersonalInfoSettingHandler(this, 14))
        ViewClickBinder.bindClick(binding.avatarLayout, PersonalInfoSettingHandler(this, 15))
        // Introduction and title clicks go to PersonalInfoSettingCallback, which also receives the
        // binding, instead of PersonalInfoSettingHandler.
        ViewClickBinder.bindClick(binding.introductionLayout, PersonalInfoSettingCallback(this, binding, 0))
        ViewClickBinder.bindClick(binding.titleText, PersonalInfoSettingCallback(this, binding, 1))
        ViewClickBinder.bindClick(binding.shortLayout, PersonalInfoSettingHandler(this, 16))
        ViewClickBinder.bindClick(binding.highLayout, PersonalInfoSettingHandler(this, 17))
        ViewClickBinder.bindClick(binding.longLayout, PersonalInfoSettingHandler(this, 1))
        ViewClickBinder.bindClick(binding.labelTipView, PersonalInfoSettingHandler(this, 2))
        ViewClickBinder.bindClick(binding.profitSharingLayout, PersonalInfoSettingHandler(this, 3))
        ViewClickBinder.bindClick(binding.settingLayout, PersonalInfoSettingHandler(this, 11))
        ViewClickBinder.bindClick(binding.rateText, PersonalInfoSettingHandler(this, 12))
        ViewClickBinder.bindClick(binding.nickNameLayout, PersonalInfoSettingHandler(this, 13))
    }

    // Built with all defaults at construction; the instance is not kept.
    init {
        CheckVersionEntity()
    }

    var traderId: String = ""
    var traderName: String = ""
    var labels: kotlin.collections.ArrayList<kotlin.Any> = ArrayList()
    var remark: String = ""
    var placeholder: String = "-"
    /**
     * Denominator of the (selected/maxSelect) text; while it stays 0, the text reads, for example,
     * (1/0).
     */
    var maxSelect: kotlin.Int = 0
    /**
     * Read by position in onLabelSelected: entry 0 belongs to the short layout, 1 to high and 2 to
     * long.
     */
    var labelResponses: kotlin.collections.ArrayList<kotlin.Any> = ArrayList()
    var labelItems: kotlin.collections.ArrayList<kotlin.Any> = ArrayList()
    var summary: String = ""

    public companion object {
        const val defaultIndex: kotlin.Int = 0
    }
}
