/*
 * Builds a screen that lists invited partners under a header with three stat rows and a search
 * row. initView inflates the header, wires the RecyclerView, its child clicks and its refresh and
 * load-more listeners, then starts the summary and first-page requests. initObserver sends each
 * view-model result to a PartnerInvitedActions handler. The search fields, the popup and the
 * dialog references are shared fields that those handlers and the search helpers below read and
 * reset. onDestroyView drops the dialog references and dismisses the popup before the base class
 * tears down the view.
 */
package com.hb.coin.ui.user

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelStoreOwner
import appcontext.AppContextHolder as AppContext
import viewclick.bindClick
import com.google.android.material.datepicker.SearchFocusListener
import com.hb.coin.R
import com.hb.coin.databinding.FragmentPartnerInvitedBinding
import com.hb.coin.databinding.LayoutHeaderPartnerInvitedBinding
import com.hb.coin.ui.antiphishingcode.MultiScreenTextWatcher
import com.hb.coin.ui.contract.orderfollowing.TraderDetailsClickListener
import com.hb.coin.ui.premarket.PremarketAdapterFactory
import com.hb.coin.ui.ucard.ui.ObserverAdapter
import com.hb.coin.ui.user.adapter.PartnerInvitedAdapter
import com.module.common.base.BaseFragment
import com.module.common.em.RequestDisplay

class PartnerInvitedFragment :
    BaseFragment<PartnerInvitedViewModel, FragmentPartnerInvitedBinding>() {

    /**
     * Null until initView binds the header, so every helper reaches it with ?. and leaves the
     * header alone if called earlier.
     */
    @JvmField
    var headerBinding: LayoutHeaderPartnerInvitedBinding? = null
    /**
     * Starts as UID; setSearchType keeps it in step with the header label, hint and keyboard type.
     */
    @JvmField
    var searchType: PartnerSearchType = PartnerSearchType.UID
    /**
     * Reset to false by both clearSearch and hideSearchKeyboard.
     */
    @JvmField
    var searchActive = false
    /**
     * dismissPopup dismisses and then nulls it, so repeated calls do nothing.
     */
    @JvmField
    var popupWindow: PopupWindow? = null
    /**
     * Open dialogs are kept here so handlers can reach them; onDestroyView nulls all four without
     * dismissing them.
     */
    @JvmField
    var modifyRemarkDialog: PartnerModifyRemarkDialog? = null
    @JvmField
    var modifyRatioDialog: PartnerModifyRatioDialog? = null
    @JvmField
    var upgradeDialog: PartnerUpgradeDialog? = null
    @JvmField
    var downgradeDialog: PartnerDowngradeDialog? = null

    /**
     * Created on first access; the layout manager also reads it to decide whether the list may
     * scroll.
     */
    @JvmField
    val adapterLazy = lazy(PremarketAdapterFactory(28))
    /**
     * Every access casts the same lazily built instance, so the fragment and its listeners share
     * one adapter.
     */
    val adapter: PartnerInvitedAdapter get() = adapterLazy.value as PartnerInvitedAdapter

    override fun getLayoutId(): Int = R.layout.fragment_partner_invited

    override fun getViewModelOwner(): ViewModelStoreOwner = this

    override fun getLoadingTarget(): View = binding.frameLayout

    override fun initView(bundle: Bundle?) {
        // Inflating with the RecyclerView as parent but attachToRoot false gives the header
        // RecyclerView layout params, while the adapter, not the inflater, adds it to the list.
        val headerView = LayoutInflater.from(requireContext()).inflate(
            R.layout.layout_header_partner_invited,
            binding.recyclerView,
            false
        )
        // Each stat row gets its label and setDraw(true), then all three share one click listener.
        headerBinding = LayoutHeaderPartnerInvitedBinding.bind(headerView).apply {
            statRowThird.statView.apply {
                setText(AppContext.context.resources.getString(R.string.PARTNER_KYC_COUNT))
                setDraw(true)
            }
            statRowFirst.statView.apply {
                setText(AppContext.context.resources.getString(R.string.PARTNER_FIRST_DEPOSIT_COUNT))
                setDraw(true)
            }
            statRowSecond.statView.apply {
                setText(AppContext.context.resources.getString(R.string.PARTNER_FIRST_TRADE_COUNT))
                setDraw(true)
            }
            bindClick(
                arrayOf(statRowThird.statView, statRowFirst.statView, statRowSecond.statView),
                TraderDetailsClickListener(26, this, this@PartnerInvitedFragment)
            )
        }

        // The layout manager holds the fragment so it can check the adapter's data before allowing
        // vertical scrolling.
        binding.recyclerView.layoutManager = PartnerInvitedLayoutManager(this, requireContext())
        // With focus turned off, the list cannot take focus from the search field in the header.
        binding.recyclerView.isFocusable = false
        binding.recyclerView.isFocusableInTouchMode = false
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnItemTouchListener(OutsideTouchListener(this))
        adapter.setHeaderView(headerView)
        // Only these three child view ids reach the item child click listener.
        adapter.addChildClickViewIds(R.id.btnModify, R.id.btnAction, R.id.ivCopyUid)
        adapter.setOnItemChildClickListener(PartnerListListener(this))
        binding.refreshLayout.setOnRefreshListener(PartnerListListener(this))
        binding.refreshLayout.setOnLoadMoreListener(PartnerListListener(this))

        headerBinding?.apply {
            // Sets the header to UID and copies the same type into the view model, so the first
            // search uses the type the header shows. That search reuses whatever keyword the view
            // model already holds.
            val type = PartnerSearchType.UID
            setSearchType(type)
            viewModel.searchType = type
            viewModel.search(viewModel.searchKeyword)
            etSearchUid.onFocusChangeListener = SearchFocusListener(this@PartnerInvitedFragment, 6)
            bindClick(arrayOf(ivCloseSearch), PartnerInvitedActions(this@PartnerInvitedFragment, 1))
            bindClick(arrayOf(layoutSearchRow), PartnerInvitedActions(this@PartnerInvitedFragment, 2))
            bindClick(
                arrayOf(layoutSearchType, tvRegisterCount),
                PartnerInvitedActions(this@PartnerInvitedFragment, 3)
            )
            etSearchUid.addTextChangedListener(
                MultiScreenTextWatcher(7, this@PartnerInvitedFragment, this)
            )
        }

        // The loading dialog is shown before the summary request and the first list request start.
        showLoadingDialog(this)
        viewModel.loadSummary()
        viewModel.loadPartnerList(true, RequestDisplay.NULL)
    }

    override fun initObserver() {
        // All observers are bound to the view lifecycle, so they are removed in onDestroyView and
        // re-added on recreation without piling up duplicates.
        // PartnerInvitedActions ids: 6 ends the refresh when the list request completes, 4 shows
        // the list, 0 fills the summary header, 7 to 10 handle the edit results.
        viewModel.partnerListResult.observe(viewLifecycleOwner, ObserverAdapter(PartnerInvitedActions(this, 6), 9))
        viewModel.partnerListLiveData.observe(viewLifecycleOwner, ObserverAdapter(PartnerInvitedActions(this, 4), 9))
        viewModel.summaryResult.observe(viewLifecycleOwner, ObserverAdapter(PartnerInvitedActions(this, 0), 9))
        viewModel.rebateEvent.observe(viewLifecycleOwner, ObserverAdapter(PartnerInvitedActions(this, 6), 9))
        viewModel.downgradeResult.observe(viewLifecycleOwner, ObserverAdapter(PartnerInvitedActions(this, 7), 9))
        viewModel.upgradeResult.observe(viewLifecycleOwner, ObserverAdapter(PartnerInvitedActions(this, 8), 9))
        viewModel.ratioModifyResult.observe(viewLifecycleOwner, ObserverAdapter(PartnerInvitedActions(this, 9), 9))
        viewModel.remarkModifyResult.observe(viewLifecycleOwner, ObserverAdapter(PartnerInvitedActions(this, 10), 9))
    }


    /**
     * Any type other than UID gets the remark label, hint and a text keyboard. For example, UID
     * gives TYPE_CLASS_NUMBER, so only digits can be typed.
     */
    fun setSearchType(type: PartnerSearchType) {
        searchType = type
        headerBinding?.run {
            tvSearchType.text = AppContext.context.resources.getString(
                if (type == PartnerSearchType.UID) R.string.PARTNER_SEARCH_BY_UID else R.string.PARTNER_SEARCH_BY_REMARK
            )
            etSearchUid.hint = AppContext.context.resources.getString(
                if (type == PartnerSearchType.UID) R.string.PARTNER_SEARCH_UID_HINT else R.string.PARTNER_SEARCH_REMARK_HINT
            )
            etSearchUid.inputType =
                if (type == PartnerSearchType.UID) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
        }
    }

    /**
     * Clearing the Editable fires the search field's text watcher before the explicit search("")
     * below. That search runs only when the header is bound.
     */
    fun clearSearch() {
        searchActive = false
        dismissPopup()
        headerBinding?.run {
            etSearchUid.text?.clear()
            ivCloseSearch.visibility = View.GONE
            hideSearchKeyboard()
            viewModel.search("")
        }
    }

    /**
     * The flag is reset even with no header. clearFocus runs before the keyboard is hidden, so the
     * field's focus listener sees the loss of focus, and the window token comes from the same
     * field.
     */
    fun hideSearchKeyboard() {
        searchActive = false
        headerBinding?.etSearchUid?.let {
            it.clearFocus()
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }

    }

    /**
     * Safe to call with no popup open, which is why clearSearch and onDestroyView can both call
     * it.
     */
    fun dismissPopup() {
        popupWindow?.dismiss()
        popupWindow = null
    }

    /**
     * References are dropped and the popup dismissed before super, so nothing left here points at
     * the destroyed view.
     */
    override fun onDestroyView() {
        modifyRemarkDialog = null
        modifyRatioDialog = null
        upgradeDialog = null
        downgradeDialog = null
        dismissPopup()
        super.onDestroyView()
    }

    companion object {

        // Missing, blank or placeholder ("--") values are shown as "0"
        @JvmStatic
        fun valueOrZero(value: String?): String {
            // For example, "12" is returned unchanged, while null, "  " or "--" each give "0".
            if (value != null && !value.isBlank() && value != "--") {
                return value
            }
            return "0"
        }
    }

}
