/*
 * Routes several callbacks from MarketLabelFragment through one Function1 and picks the action by
 * the kind given at construction. Kind 0 takes the loaded title list and rebuilds the fragment's
 * tab titles before the pager is set up. Kind 1 only clears the pending-request flag, and kinds 2
 * to 5 toggle the header image from a Boolean. Any other kind handles a View click: it looks at
 * the current pager page and opens the matching favorites edit dialog. Each branch casts p1 to the
 * type it expects, so a callback built with the wrong kind fails with a ClassCastException.
 */
package com.hb.coin.ui.market

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import appcontext.AppContextHolder
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentMarketSpotBinding
import com.hb.coin.ui.cfd.CfdFavorFragment
import com.hb.coin.ui.cfd.coin.CfdFavorEditDialog
import com.hb.coin.ui.market.favor.FavorEditDialog
import com.hb.coin.ui.market.favor.MarketFavorFragment
import com.hb.coin.ui.market.favor.MarketFavorOptionContractFragment
import com.hb.coin.ui.market.favor.OptionFavorEditDialog

// Each kind is a separate callback used by MarketLabelFragment.
class MarketLabelCallback(
    private val fragment: MarketLabelFragment, private val kind: Int
) :
    Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    when (kind) {
      0 -> {
        // The cast is unchecked, so a list of the wrong element type would only fail later, when a
        // title is used.
        val data = p1 as List<MarketCoinTitleData>
        (fragment as MarketLabelFragment).hasRequestedData = false
        (fragment as MarketLabelFragment).hasLoadedData = true
        val list: MutableList<MarketCoinTitleData> =
            (fragment as MarketLabelFragment).titles
        // The fragment's own titles list is cleared and refilled, and the same instance is handed
        // to the adapter. An "all" entry always goes first and is pre-selected, so 3 loaded titles
        // give a list of 4 with index 0 selected.
        list.clear()
        val allTitle = MarketCoinTitleData(AppContextHolder.context.resources.getString(R.string.all))
        allTitle.isSelect = true
        list.add(allTitle)
        list.addAll(data)
        (fragment as MarketLabelFragment).adapter.titles = list
        (fragment as MarketLabelFragment).initVp()
      }
      1 -> {
        // The Boolean's value is ignored, so any result allows a new request.
        p1 as Boolean
        (fragment as MarketLabelFragment).hasRequestedData = false
      }
      2 -> {
        // true hides the image and false shows it; kinds 2 to 5 all behave the same way.
        p1 as Boolean
        (fragment.binding as FragmentMarketSpotBinding).imageView.visibility =
            if (p1) View.GONE else View.VISIBLE
      }
      3 -> {
        p1 as Boolean
        (fragment.binding as FragmentMarketSpotBinding).imageView.visibility =
            if (p1) View.GONE else View.VISIBLE
      }
      4 -> {
        p1 as Boolean
        (fragment.binding as FragmentMarketSpotBinding).imageView.visibility =
            if (p1) View.GONE else View.VISIBLE
      }
      5 -> {
        p1 as Boolean
        (fragment.binding as FragmentMarketSpotBinding).imageView.visibility =
            if (p1) View.GONE else View.VISIBLE
      }
      else -> {
        // Edit button click: opens the edit dialog for the current favorites page.
        p1 as View
        val curryItem =
            (fragment.binding as FragmentMarketSpotBinding).pager.currentItem
        // The page is looked up by the pager's current item, so fragments must hold the pages in
        // the pager's order.
        val fr: Fragment = fragment.fragments[curryItem]
        if (fr is MarketFavorFragment) {
          // No dialog opens while the list is hidden.
          if (!(fr as MarketFavorFragment).listVisible) return
          // A null or false spotMode maps to 1.
          val mPos =
              if ((fr as MarketFavorFragment).spotMode == true) 0 else 1
          val favorEditDialog = FavorEditDialog()
          val bundle = Bundle()
          // pos2 and info are fixed for this dialog; only mPos changes.
          bundle.putInt("mPos", mPos)
          bundle.putInt("pos2", 0)
          bundle.putString("info", "")
          favorEditDialog.arguments = bundle
          // showNow commits the dialog at once in the child fragment manager.
          favorEditDialog.showNow(fragment.childFragmentManager, "favorEdit")
        } else if (fr is CfdFavorFragment) {
          if ((fr as CfdFavorFragment).favorEmpty) return
          // The CFD page turns its own favorites into the info string.
          val info = (fr as CfdFavorFragment).toJson()
          val cfdFavorEditDialog = CfdFavorEditDialog()
          val bundle = Bundle()
          bundle.putString("info", info)
          cfdFavorEditDialog.arguments = bundle
          cfdFavorEditDialog.showNow(fragment.childFragmentManager, "cfdFavorEdit")
        } else if (fr is MarketFavorOptionContractFragment) {
          if ((fr as MarketFavorOptionContractFragment).emptyState) return
          // The page's contracts list is used first, and the adapter's data is the fallback when
          // contracts is empty. Each element is then cast to OptionListEntity.
          val list =
              if (!(fr as MarketFavorOptionContractFragment).contracts.isEmpty()) (fr as MarketFavorOptionContractFragment).contracts else (fr as MarketFavorOptionContractFragment).favorAdapter
                  .data
          val favorList: MutableList<CoinFavEntity> = ArrayList()
          for (contract in list) {
            val entity = CoinFavEntity()
            // Each symbol is converted by AppUtils.toSlashSymbol and starts unselected before the
            // whole list is sent as JSON.
            entity.symbol = AppUtils.toSlashSymbol((contract as OptionListEntity).symbol)
            entity.isSelect = false
            favorList.add(entity)
          }
          val info = Gson().toJson(favorList)
          val optionFavorEditDialog = OptionFavorEditDialog()
          val bundle = Bundle()
          bundle.putString("info", info)
          optionFavorEditDialog.arguments = bundle
          optionFavorEditDialog.showNow(fragment.childFragmentManager, "optionFavorEdit")
        }
      }
    }
  }
}
