package com.hb.coin.ui.premarket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.hb.coin.R

/**
 * The trade tab's pre-market page (last page of TradeMainFragment when
 * PremarketStore.showPrediction). So far only what the pager needs: the page with its layout.
 */
class PremarketTradeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_premarket_trade, container, false)
    }
}
