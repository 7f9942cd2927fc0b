/*
 * Links the CFD trade side fragment's percentage slider and order type selector to its input
 * fields. Slider moves by the user turn a clamped 0–100 percent into an amount from available
 * balance, store it in the side state, write it into etAmount with the updatingInput flag raised,
 * and then refresh the summary. Selecting an order type switches between order types 2 and 1 and,
 * for type 1 with no limit price yet, prefills it from a view model label. Both paths read the
 * trade view model's contract and assets LiveData and share the fragment's updatingInput flag.
 */
package com.hb.coin.ui.cfd.kline.trade;

import com.hb.coin.api.response.contract.ContractCoinEntity;
import com.hb.coin.databinding.FragmentCfdTradeSideBinding;
import com.hb.coin.view.IndexSelectedListener;
import com.module.common.data.entity.ContractBalanceEntity;

import app.util.DecimalMath;
import androidx.core.math.MathUtils;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

/**
 * Action 0 fills the amount field for unit type 1, and any other action fills it for unit type 2.
 * Both ignore events while the fragment is writing its own input, and progress set from code
 * (not by the user).
 */
public final class TradeSideInputListener implements OnSeekChangeListener, IndexSelectedListener {
    /**
     * Only onSeeking depends on this code. onValueSelected behaves the same for every action.
     */
    public final int action;
    public final CfdTradeSideFragment fragment;

    public TradeSideInputListener(CfdTradeSideFragment cfdTradeSideFragment, int i) {
        this.action = i;
        this.fragment = cfdTradeSideFragment;
    }

    @Override
    public void onSeeking(SeekParams seekParams) {
        switch (this.action) {
            case 0:
                if (!this.fragment.getUpdatingInput() && seekParams != null && seekParams.fromUser && this.fragment.getSideState().getUnitType() == 1) {
                    // Clamping keeps the percent in 0–100 even if the bar reports a value outside
                    // that range, so amountByPercent never gets more than 100.
                    int iClamp = MathUtils.clamp(seekParams.progress, 0, 100);
                    ContractCoinEntity contractCoinEntity = (ContractCoinEntity) ((CfdTradeOrderViewModel) this.fragment.viewModel).getContractCoin().getValue();
                    String strCalcAvailableBalance = CfdTradeCalc.calcAvailableBalance((ContractBalanceEntity) ((CfdTradeOrderViewModel) this.fragment.viewModel).getAssets().getValue());
                    int i = this.fragment.getSideState().getLeverage();
                    // The position value stays "0" unless the available balance is positive and
                    // leverage is above zero. For example, a balance of "0" or a leverage of 0
                    // sends "0" to amountByPercent.
                    String positionValue = "0";
                    if (CfdTradeCalc.isPositiveNumber(strCalcAvailableBalance)) {
                        if (i > 0) {
                            // Only here are balance and leverage combined through
                            // DecimalMath.multiplyDefault, using the contract's price decimal
                            // places and 8 as the other precision argument.
                            positionValue = DecimalMath.multiplyDefault(CfdTradeCalc.getPriceDecimalPlaces(contractCoinEntity), 8, strCalcAvailableBalance, String.valueOf(i));
                        }
                    }
                    String strAmountByPercent = CfdTradeCalc.amountByPercent(iClamp, contractCoinEntity, positionValue);
                    // The flag is raised before the field write, so any handler that checks
                    // getUpdatingInput, including the guard above, ignores this programmatic
                    // change to etAmount.
                    this.fragment.setUpdatingInput(true);
                    this.fragment.getSideState().setInputValue(strAmountByPercent);
                    CfdTradeSideFragment cfdTradeSideFragment = this.fragment;
                    org.slf4j.helpers.TradeHelpers.fillInput(((FragmentCfdTradeSideBinding) cfdTradeSideFragment.binding).etAmount, strAmountByPercent);
                    this.fragment.setUpdatingInput(false);
                    // The summary is refreshed after the flag is lowered, once the new input value
                    // is already in the side state.
                    this.fragment.refreshSummary();
                }
                return;
            default:
                // Unit type 2 works on cost: the percent is applied to the available balance
                // directly, without leverage, and the result goes to inputCost instead of
                // inputValue.
                if (!this.fragment.getUpdatingInput() && seekParams != null && seekParams.fromUser && this.fragment.getSideState().getUnitType() == 2) {
                    int iClamp2 = MathUtils.clamp(seekParams.progress, 0, 100);
                    ContractCoinEntity contractCoinEntity2 = (ContractCoinEntity) ((CfdTradeOrderViewModel) this.fragment.viewModel).getContractCoin().getValue();
                    String strAmountByPercent2 = CfdTradeCalc.amountByPercent(iClamp2, contractCoinEntity2, CfdTradeCalc.calcAvailableBalance((ContractBalanceEntity) ((CfdTradeOrderViewModel) this.fragment.viewModel).getAssets().getValue()));
                    this.fragment.setUpdatingInput(true);
                    this.fragment.getSideState().setInputCost(strAmountByPercent2);
                    CfdTradeSideFragment cfdTradeSideFragment2 = this.fragment;
                    org.slf4j.helpers.TradeHelpers.fillInput(((FragmentCfdTradeSideBinding) cfdTradeSideFragment2.binding).etAmount, strAmountByPercent2);
                    this.fragment.setUpdatingInput(false);
                    this.fragment.refreshSummary();
                }
                return;
        }
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
    }

    @Override
    public void onValueSelected(int i) {
        // Index 0 maps to order type 2, and any other index maps to order type 1.
        this.fragment.getSideState().setOrderType(i == 0 ? 2 : 1);
        if (this.fragment.getSideState().getOrderType() == 1 && this.fragment.getSideState().getLimitPrice().length() == 0) {
            // Side 1 prefills with the primary label and any other side with the secondary label.
            // A limit price the user already typed is kept.
            this.fragment.getSideState().setLimitPrice(this.fragment.getSide() == 1 ? ((CfdTradeOrderViewModel) this.fragment.viewModel).getPrimaryLabel() : ((CfdTradeOrderViewModel) this.fragment.viewModel).getSecondaryLabel());
            this.fragment.setUpdatingInput(true);
            org.slf4j.helpers.TradeHelpers.fillInput(((FragmentCfdTradeSideBinding) this.fragment.binding).etLimitPrice, this.fragment.getSideState().getLimitPrice());
            this.fragment.setUpdatingInput(false);
        }
        // UI, quick lot buttons and summary are rebuilt on every selection, even when the limit
        // price was left alone.
        this.fragment.updateOrderTypeUi();
        this.fragment.buildQuickLotButtons();
        this.fragment.refreshSummary();
    }
}
