/*
 * Shows a bottom dialog listing SelectEntity entries. The entries come from the "list" argument
 * or, when that is missing or empty, are fetched through LanguageSelectViewModel. For a passed
 * list, tapping a row toggles its entry and, unless chooseMore is set, reports that one entry to
 * viewModelHolder and dismisses. For a fetched list, the observer builds entries if none exist,
 * marks each by the server's isDefault flag and reports all marked entries. Both paths render
 * through one lazily created InfoAdapter, and the showHead, showBot and title arguments decide
 * which header and footer parts are visible.
 */
package com.hb.coin.ui.personalcenter

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.DialogLanguageSelectBinding
import com.hb.coin.entity.SelectEntity
import com.module.common.base.BaseDialogFragment
import viewclick.bind

class LanguageSelectDialog : BaseDialogFragment<LanguageSelectViewModel,
    DialogLanguageSelectBinding>() {

    /**
     * Receives the chosen entries: the isDefault-marked list after each fetch, or the tapped entry
     * in single-choice mode.
     */
    var viewModelHolder: LanguageItemSelectListener? = null
    var showHead = false
    var chooseMore = false
    var showBot = true
    val selectedList = arrayListOf<SelectEntity>()
    val defaultListLazy: Lazy<ArrayList<SelectEntity>> =
        lazy(LazyThreadSafetyMode.NONE) { arrayListOf() }
    val languageItems = arrayListOf<SelectEntity>()
    // The loaded server entries, in the same order as languageItems.
    val tempList = arrayListOf<GetLanguageDataResponse>()

    // Endless rotation for the loading icon
    val animationLazy: Lazy<Animation> =
        lazy { RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 600
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
            repeatMode = Animation.RESTART
        } }

    /**
     * The rotation repeats forever, so it is cleared when the dialog is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.secondImageView.clearAnimation()
    }

    override fun getLayoutId() = R.layout.dialog_language_select

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        viewModel.languageListEvent.observe(this, Observer {
            // A value of any other type casts to null, which adds no entries and leaves every
            // existing entry unselected.
            val response = it as? GetLanguageResponse
            // Opened without a preset list, the fetched languages become the entries.
            if (selectedList.isEmpty()) response?.data?.forEach { data ->
                selectedList.add(SelectEntity().apply { name = data.name; value = data.value.lowercase() })
            }
            selectedList.forEach {item->
                item.isSelect = response?.data?.find {
                    // The server value is lowercased before comparison, but the entry value is
                    // compared as stored.
                    it.value.lowercase() == item.value
                }?.isDefault ?: false
            }
            getAdapter().setList(selectedList)
            // Reports after every emission, even when nothing is marked, so the listener can
            // receive an empty list.
            viewModelHolder?.itemSelect(selectedList.filter { data-> data.isSelect })
        })

        // Started on every opening, whether or not a fetch follows.
        binding.secondImageView.startAnimation(animationLazy.value)

        binding.frameLayout.bind {
            dismiss()
        }
        binding.firstTextView.setOnClickListener { dismiss() }
        binding.recyclerView.adapter = getAdapter()
        arguments?.let {
            val data = it.getParcelableArrayList<SelectEntity>("list")?.ifEmpty { null }
            if (data.isNullOrEmpty()) {
                binding.frameLayout.visibility = View.VISIBLE
                // Only this path fetches; with no arguments at all, nothing is loaded.
                viewModel.getLanguageList()
            } else {
                getAdapter().setList(data)
                // selectedList holds the same objects as data, so the toggles below also change
                // selectedList.
                selectedList.addAll(data)
                getAdapter().setOnItemClickListener { _, _, position ->
                    data[position].isSelect = !data[position].isSelect
                    getAdapter().setData(position, data[position])
                    // chooseMore is read at tap time, so it already holds the argument value set
                    // further down; when it is true, taps only update rows and nothing is reported
                    // here.
                    if (chooseMore.not()) {
                        viewModelHolder?.itemSelect(listOf(data[position]))
                        dismiss()
                    }
                }
            }
            // Missing keys keep the field defaults: head hidden, footer shown, single choice.
            showHead = it.getBoolean("showHead", showHead)
            showBot = it.getBoolean("showBot", showBot)
            chooseMore = it.getBoolean("chooseMore", chooseMore)
            binding.relativeLayout.visibility = if (showHead) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.linearLayout.visibility = if (showBot) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (showHead) {
                binding.secondTextView.text = it.getString("title")
                binding.firstImageView.setOnClickListener { dismiss() }
            }
        }
    }

    /**
     * One adapter instance serves both the observer and the click path, so both update the same
     * rows.
     */
    val adapterLazy: Lazy<InfoAdapter> = lazy { InfoAdapter() }
    fun getAdapter(): InfoAdapter {
        return adapterLazy.value
    }

    open class InfoAdapter : BaseQuickAdapter<SelectEntity, BaseViewHolder>(
        R.layout.item_dialog_select,
        null
    ) {
        override fun convert(helper: BaseViewHolder, item: SelectEntity) {
            helper.setText(R.id.tvShow, item.name)
            helper.getView<ImageView>(R.id.ivSelect).visibility = if (
                item.isSelect
            ) View.VISIBLE else View.GONE
        }
    }
}
