/*
 * Runs the confirmed step of an order or leverage change for one of three trading screens, chosen
 * by kind: 0 for ContractFragment, 1 for TradfiFragment and any other value for StockFragment.
 * Each branch follows the same path. With changeLever set, number is sent as the new lever.
 * Otherwise, without reverse, the volume field is filled from number and the screen places the
 * order; with reverse, an OrderAddEntity is posted on a channel keyed by that entity's class name
 * instead. The constructor only stores values, so all the work happens in onConfirm.
 */
package com.hb.coin.ui.contract;

import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.ContractDetailEntity;
import com.hb.coin.common.AppUtils;
import com.hb.coin.databinding.FragmentContractBinding;
import com.hb.coin.entity.OrderAddEntity;
import com.hb.coin.ui.contract.stock.StockFragment;
import com.module.common.base.BaseFragment;

import com.hb.coin.ui.contract.NumberUtils;

public final class OrderSubmitTask implements OnConfirmListener {
    public final int kind;
    public final boolean changeLever;
    public final BaseFragment fragment;
    public final String symbol;
    /**
     * Holds the lever when changeLever is set, since it is then parsed with Integer.parseInt;
     * otherwise it is the amount written into editText3.
     */
    public final String number;
    public final boolean reverse;
    public final String price;
    /**
     * Divisor used when the screen's unit type is 2, to turn number times price into the volume
     * that is entered.
     */
    public final int contractValue;

    public OrderSubmitTask(boolean changeLever, BaseFragment fragment, String symbol, String number, boolean reverse, String price, int contractValue, int kind) {
        this.kind = kind;
        this.changeLever = changeLever;
        this.fragment = fragment;
        this.symbol = symbol;
        this.number = number;
        this.reverse = reverse;
        this.price = price;
        this.contractValue = contractValue;
    }

    @Override
    public final void onConfirm() {
        String str;
        ViewDataBinding viewDataBinding;
        switch (this.kind) {
            case 0:
                boolean reverse = this.reverse;
                str = this.number;
                ContractFragment contractFragment = (ContractFragment) this.fragment;
                // Changing leverage skips order placement entirely; the symbol is lowered by
                // AppUtils.toLowerSymbol and reverse is passed along.
                if (this.changeLever) {
                    ContractViewModel viewModel = ContractFragment.getViewModel(contractFragment);
                    viewModel.contractModifyLever(Integer.parseInt(str), AppUtils.toLowerSymbol(this.symbol, ""), reverse);
                } else {
                    String priceValue = this.price;
                    if (!reverse) {
                        ContractDetailEntity it = contractFragment.contractDetail;
                        // With no contract detail loaded, nothing is filled or placed and the task
                        // ends without output.
                        if (it != null) {
                            // orderType 1 writes number as typed, minus trailing zeros; any type
                            // other than 1 or 2 leaves editText3 untouched but still places the
                            // order.
                            if (contractFragment.orderType == 1) {
                                viewDataBinding = contractFragment.binding;
                                org.slf4j.helpers.TradeHelpers.fillInput(((FragmentContractBinding) viewDataBinding).editText3, org.slf4j.helpers.TradeHelpers.trimZeros(str));
                            } else if (contractFragment.orderType == 2) {
                                // number times price, kept at priceScale plus 2 decimals, is
                                // divided by contractValue at priceScale, e.g. number 2, price
                                // 30000 and contractValue 10 give 60000 / 10 = 6000.
                                String directVolume = NumberUtils.divideWithRounding(NumberUtils.multiply(it.getPriceScale() + 2, 8, str, priceValue), String.valueOf(this.contractValue), it.getPriceScale(), Boolean.valueOf(false));
                                viewDataBinding = contractFragment.binding;
                                org.slf4j.helpers.TradeHelpers.fillInput(((FragmentContractBinding) viewDataBinding).editText3, directVolume);
                            }
                            // The refresh runs after editText3 is written and before placeOrder,
                            // whose second argument here is false.
                            contractFragment.refreshMaxValue();
                            contractFragment.placeOrder(priceValue, false);
                        }
                    } else {
                        // The reverse path does not place the order here. It posts an entity
                        // flagged as not orderable, carrying number, price, changeLever and the
                        // fragment's hasBalance as the normal-contract flag.
                        OrderAddEntity entity = new OrderAddEntity();
                        entity.setCanOrder(false);
                        entity.setNumber(str);
                        entity.setChangeLever(this.changeLever);
                        entity.setPrice(priceValue);
                        entity.setNormalContract(contractFragment.hasBalance);
                        Log.i("市价加仓", "风险超档发送2");
                        org.slf4j.helpers.TradeHelpers.channel(OrderAddEntity.class.getName()).post(entity);
                    }
                }
                break;
            case 1:
                boolean reverse2 = this.reverse;
                str = this.number;
                // Same flow as kind 0, but the volume unit comes from unitType, the refresh uses
                // refreshMaxVolume and the posted entity takes isNormalContract.
                TradfiFragment tradfiFragment = (TradfiFragment) this.fragment;
                if (this.changeLever) {
                    ContractViewModel contractViewModel = (ContractViewModel) tradfiFragment.viewModel;
                    contractViewModel.contractModifyLever(Integer.parseInt(str), AppUtils.toLowerSymbol(this.symbol, ""), reverse2);
                } else {
                    String priceValue2 = this.price;
                    if (!reverse2) {
                        ContractDetailEntity it2 = tradfiFragment.contractDetail;
                        if (it2 != null) {
                            if (tradfiFragment.unitType == 1) {
                                viewDataBinding = tradfiFragment.binding;
                                org.slf4j.helpers.TradeHelpers.fillInput(((FragmentContractBinding) viewDataBinding).editText3, org.slf4j.helpers.TradeHelpers.trimZeros(str));
                            } else if (tradfiFragment.unitType == 2) {
                                String directVolume2 = NumberUtils.divideWithRounding(NumberUtils.multiply(it2.getPriceScale() + 2, 8, str, priceValue2), String.valueOf(this.contractValue), it2.getPriceScale(), Boolean.valueOf(false));
                                viewDataBinding = tradfiFragment.binding;
                                org.slf4j.helpers.TradeHelpers.fillInput(((FragmentContractBinding) viewDataBinding).editText3, directVolume2);
                            }
                            tradfiFragment.refreshMaxVolume();
                            tradfiFragment.placeOrder(priceValue2, false);
                        }
                    } else {
                        OrderAddEntity entity2 = new OrderAddEntity();
                        entity2.setCanOrder(false);
                        entity2.setNumber(str);
                        entity2.setChangeLever(this.changeLever);
                        entity2.setPrice(priceValue2);
                        entity2.setNormalContract(tradfiFragment.isNormalContract);
                        org.slf4j.helpers.TradeHelpers.channel(OrderAddEntity.class.getName()).post(entity2);
                    }
                }
                break;
            default:
                boolean reverse3 = this.reverse;
                str = this.number;
                // The stock branch reads detail, unit type and contract flag through getters
                // instead of fields.
                StockFragment stockFragment = (StockFragment) this.fragment;
                if (this.changeLever) {
                    ContractViewModel viewModel2 = (ContractViewModel) stockFragment.viewModel;
                    viewModel2.contractModifyLever(Integer.parseInt(str), AppUtils.toLowerSymbol(this.symbol, ""), reverse3);
                } else {
                    String priceValue3 = this.price;
                    if (!reverse3) {
                        ContractDetailEntity it3 = stockFragment.getContractDetail();
                        if (it3 != null) {
                            if (stockFragment.getUnitType() == 1) {
                                viewDataBinding = stockFragment.binding;
                                org.slf4j.helpers.TradeHelpers.fillInput(((FragmentContractBinding) viewDataBinding).editText3, org.slf4j.helpers.TradeHelpers.trimZeros(str));
                            } else if (stockFragment.getUnitType() == 2) {
                                String directVolume3 = NumberUtils.divideWithRounding(NumberUtils.multiply(it3.getPriceScale() + 2, 8, str, priceValue3), String.valueOf(this.contractValue), it3.getPriceScale(), Boolean.valueOf(false));
                                viewDataBinding = stockFragment.binding;
                                org.slf4j.helpers.TradeHelpers.fillInput(((FragmentContractBinding) viewDataBinding).editText3, directVolume3);
                            }
                            stockFragment.updateOrderPreview();
                            // Unlike the other two branches, submission passes true as the second
                            // argument.
                            stockFragment.submitOpenOrder(priceValue3, true);
                        }
                    } else {
                        OrderAddEntity entity3 = new OrderAddEntity();
                        entity3.setCanOrder(false);
                        entity3.setNumber(str);
                        entity3.setChangeLever(this.changeLever);
                        entity3.setPrice(priceValue3);
                        entity3.setNormalContract(stockFragment.getNormalContract());
                        // Only the stock branch tags the posted entity with instrument type 2.
                        entity3.setInstrumentType(2);
                        org.slf4j.helpers.TradeHelpers.channel(OrderAddEntity.class.getName()).post(entity3);
                    }
                }
                break;
        }
    }
}
