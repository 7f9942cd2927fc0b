/*
 * Turns the results and failures of MyPredictionViewModel's prediction requests into LiveData
 * updates, with branch choosing the callback. Success branches 0, 2, 6 and 8 first post the raw
 * response to a result holder. They then map each record into a display entity with side codes,
 * status text and formatted amounts, post the mapped list and clear loading. Branches 1, 3, 5, 7
 * and 9 show the NetException message as an error toast and clear loading. Branch 4 only posts
 * string data, and the default branch posts an exchange-order response, clears loading and shows a
 * success toast.
 */
package com.hb.coin.ui.common.predict.myprediction;

import android.content.Context;
import android.text.TextUtils;

import androidx.viewpager.widget.BundleJsonHelpers;

import com.google.common.base.UiHelpers;
import com.hb.coin.api.response.StringResponse;
import com.hb.coin.api.response.common.PredictExtendEntity;
import com.hb.coin.ui.common.predict.myprediction.response.MyPredictionRecordDataResponse;
import com.hb.coin.ui.common.predict.myprediction.response.MyPredictionRecordResponse;
import com.hb.coin.ui.common.predict.myprediction.response.PredictionExchangeDataResponse;
import com.hb.coin.ui.common.predict.myprediction.response.PredictionExchangeOrderResponse;
import com.hb.coin.ui.common.predict.myprediction.response.PredictionExchangeRecord;
import com.hb.coin.ui.common.predict.myprediction.response.PredictionExchangeResponse;
import com.hb.coin.ui.common.predict.myprediction.response.PredictionHistoryLimitOrderDataResponse;
import com.hb.coin.ui.common.predict.myprediction.response.PredictionHistoryLimitOrderResponse;
import com.hb.coin.ui.common.predict.myprediction.response.PredictionHistoryTradeDataResponse;
import com.hb.coin.ui.common.predict.myprediction.response.PredictionHistoryTradeResponse;
import com.hb.coin.ui.common.predict.myprediction.response.PredictionLimitOrderRecord;
import com.hb.coin.ui.common.predict.myprediction.response.PredictionOption;
import com.hb.coin.ui.common.predict.myprediction.response.PredictionTradeRecord;
import com.module.common.http.exception.NetException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

import org.slf4j.helpers.TradeHelpers;

import appcontext.AppContextHolder;
import prediction.PredictionEntity;
import prediction.PredictionHistoryDealEntity;
import prediction.PredictionHistoryDealTransactionEntity;
import prediction.PredictionHistoryExchangeEntity;
import app.util.DecimalMath;
import app.util.ToastUtils;

// Result and error callbacks of MyPredictionViewModel's requests; branch selects the callback.
public final class MyPredictionResultHandler2 implements Function1<Object, Unit> {
    /**
     * Set once per instance and picks the switch branch that invoke runs, so the caller must pair
     * it with the matching argument type or that branch's cast fails.
     */
    public final int branch;
    public final MyPredictionViewModel model;

    public MyPredictionResultHandler2(MyPredictionViewModel model, int i) {
        this.branch = i;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        List emptyList;
        switch (this.branch) {
            case 0:
                // Branch 0 posts the raw record response to predictionExchangeResult before any
                // mapping, so its observers get the response even when it has no records.
                MyPredictionRecordResponse response = (MyPredictionRecordResponse) obj;
                this.model.getPredictionExchangeResult().setValue(response);
                MyPredictionRecordDataResponse data = response.getData();
                List<PredictionOption> records = data == null ? null : data.getRecords();
                // Missing data or records fall back to an empty list, so the loop runs zero times
                // and an empty list, not null, is posted.
                if (records == null) {
                    emptyList = EmptyList.INSTANCE;
                } else {
                    emptyList = records;
                }
                Iterable iterable = (Iterable) emptyList;
                // Kotlin's collectionSizeOrDefault presizes the list to the source size when the
                // source is a collection, and uses 10 otherwise.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    PredictionOption predictionOption = (PredictionOption) it2.next();
                    int status = predictionOption.getStatus();
                    int eventStatus = predictionOption.getEventStatus();
                    int status2 = predictionOption.getStatus();
                    int optionStatus = predictionOption.getOptionStatus();
                    String statusText;
                    // The checks run in order, so optionStatus 4 wins even with status 3 and shows
                    // R.string.yiquxiao. Status 3 or 4, or optionStatus 3, shows the opened-draw
                    // text. Anything else, such as status 1 with optionStatus 1, shows the pending
                    // text.
                    if (optionStatus == 4) {
                        Context context = AppContextHolder.context;
                        statusText = context.getResources().getString(com.hb.coin.R.string.yiquxiao);
                    } else if (status2 == 3 || status2 == 4 || optionStatus == 3) {
                        Context context = AppContextHolder.context;
                        statusText = context.getResources().getString(com.hb.coin.R.string.PREDICTION_OPENED_DRAW);
                    } else {
                        Context context = AppContextHolder.context;
                        statusText = context.getResources().getString(com.hb.coin.R.string.PREDICTION_LOTTERY_DRAW_PENDING);
                    }
                    String eventName = predictionOption.getEventName();
                    String optionName = predictionOption.getOptionName();
                    // Side code is 1 for a YES option and 2 for any other side.
                    int i = StringHelpers.areEqual(predictionOption.getOptionSide(), "YES") ? 1 : 2;
                    String sharesText = TradeHelpers.trimZeros(predictionOption.getShares().toString()) + " Shares";
                    String investToken = predictionOption.getInvestToken();
                    String holdValueText;
                    // When the token name contains USDT the hold value keeps the token as a
                    // suffix; the other branch shows the number with no suffix.
                    if (StringHelpers.contains(false, investToken, "USDT")) {
                        holdValueText = "≈" + TradeHelpers.trimZeros(predictionOption.getHoldValue().toString()) + ' ' + predictionOption.getInvestToken();
                    } else {
                        String holdValue = predictionOption.getHoldValue().toString();
                        boolean isNumber = false;
                        if (!TextUtils.isEmpty(holdValue)) {
                            // The pattern takes an optional minus sign, digits and an optional
                            // fraction, so strings like "1E+3" or ".5" show as 0, while
                            // "0.123456789" is cut to "0.12345678".
                            isNumber = BundleJsonHelpers.matchesRegex("-?[0-9]+(\\.[0-9]+)?", holdValue);
                        }
                        // Non-numeric values show as 0, numbers are cut down to 8 decimals
                        holdValueText = "≈" + (!isNumber ? "0" : new BigDecimal(holdValue).setScale(8, RoundingMode.DOWN).toPlainString());
                    }
                    int winnerStatus = predictionOption.getStatus();
                    int winner = predictionOption.isWinner();
                    // Counts as won only when status is 4 and isWinner returns 1; status 4 with
                    // isWinner 0 is not won.
                    boolean isWon = winnerStatus == 4 && winner == 1;
                    int status3 = predictionOption.getStatus();
                    predictionOption.getOptionStatus();
                    // This flag is set only for status 2 and does not depend on optionStatus.
                    boolean isStatusTwo = status3 == 2;
                    int winner2 = predictionOption.isWinner();
                    String eventId = String.valueOf(predictionOption.getEventId());
                    String id = String.valueOf(predictionOption.getId());
                    String eventType = predictionOption.getEventType();
                    String optionType = predictionOption.getOptionType();
                    String optionSide = predictionOption.getOptionSide();
                    PredictExtendEntity optionExtendData = predictionOption.getOptionExtendData();
                    // Arguments follow the PredictionEntity constructor order: both statuses, the
                    // texts, side code, the two flags, the raw isWinner value, ids as strings,
                    // then the type, side and extend data.
                    arrayList.add(new PredictionEntity(status, eventStatus, statusText, eventName, optionName, i, sharesText, holdValueText, isWon, isStatusTwo, winner2, eventId, id, eventType, optionType, optionSide, optionExtendData));
                }
                // The mapped list goes to predictionExchangeError, and loading is cleared only
                // after both posts.
                this.model.getPredictionExchangeError().setValue((List) arrayList);
                this.model.getLoading().setValue(false);
                return Unit.INSTANCE;
            case 1:
                // Failure branch: obj must be a NetException. Its message is shown with the error
                // icon, and loading is reset to false.
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                this.model.getLoading().setValue(false);
                return Unit.INSTANCE;
            case 2:
                // Branch 2 handles limit-order history in the same order as branch 0: post the raw
                // response, map, post the list, clear loading.
                PredictionHistoryLimitOrderResponse response2 = (PredictionHistoryLimitOrderResponse) obj;
                this.model.getHistoryLimitOrdersResult().setValue(response2);
                PredictionHistoryLimitOrderDataResponse data2 = response2.getData();
                List records2 = data2 == null ? null : data2.getRecords();
                if (records2 == null) {
                    records2 = EmptyList.INSTANCE;
                }
                Iterable iterable2 = (Iterable) records2;
                Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    PredictionLimitOrderRecord predictionLimitOrderRecord = (PredictionLimitOrderRecord) it3.next();
                    Number limitPrice = predictionLimitOrderRecord.getLimitPrice();
                    Number limitShares = predictionLimitOrderRecord.getLimitShares();
                    // Order value is limit price times limit shares, with a null factor counted as
                    // 0. For example 0.35 times 200 gives 70.0, and a missing price gives 0.0.
                    double doubleValue = (limitPrice == null ? 0.0d : limitPrice.doubleValue()) * (limitShares == null ? 0.0d : limitShares.doubleValue());
                    // Order side code is 1 for BUY and 2 for any other value.
                    int i2 = !StringHelpers.areEqual(predictionLimitOrderRecord.getOrderSide(), "BUY") ? 2 : 1;
                    String eventName2 = predictionLimitOrderRecord.getEventName();
                    String str = "";
                    // A null event name becomes an empty string. The name is read again below for
                    // a second entity field with the same fallback.
                    if (eventName2 == null) {
                        eventName2 = "";
                    }
                    String status3 = predictionLimitOrderRecord.getStatus();
                    String eventName3 = predictionLimitOrderRecord.getEventName();
                    if (eventName3 != null) {
                        str = eventName3;
                    }
                    int i3 = !StringHelpers.areEqual(predictionLimitOrderRecord.getOptionSide(), "YES") ? 2 : 1;
                    String limitSharesText = MyPredictionViewModel.Companion.formatNumber(predictionLimitOrderRecord.getLimitShares());
                    String filledSharesText = MyPredictionViewModel.Companion.formatNumber(predictionLimitOrderRecord.getFilledShares());
                    // Only this value is computed here; the filled value comes from the record,
                    // and its text is built twice for two entity fields.
                    String limitValueText = "≈" + MyPredictionViewModel.Companion.formatNumber(Double.valueOf(doubleValue)) + " USDT";
                    String filledValueText = "≈" + MyPredictionViewModel.Companion.formatNumber(predictionLimitOrderRecord.getFilledValue()) + " USDT";
                    String filledPriceText = MyPredictionViewModel.Companion.formatNumber(predictionLimitOrderRecord.getFilledPrice());
                    String filledValueText2 = "≈" + MyPredictionViewModel.Companion.formatNumber(predictionLimitOrderRecord.getFilledValue()) + " USDT";
                    long orderTime = predictionLimitOrderRecord.getOrderTime();
                    // Order time comes in seconds, the entity takes milliseconds
                    long orderTimeMillis = predictionLimitOrderRecord.getOrderTime() * 1000L;
                    // Both time arguments get the same multiplied value; an order time of 12 gives
                    // 12000 for each.
                    arrayList2.add(new PredictionHistoryDealEntity(i2, eventName2, status3, str, i3, limitSharesText, filledSharesText, limitValueText, filledValueText, filledPriceText, filledValueText2, orderTime * 1000L, orderTimeMillis));
                }
                this.model.getHistoryLimitOrdersError().setValue((List) arrayList2);
                this.model.getLoading().setValue(false);
                return Unit.INSTANCE;
            case 3:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                this.model.getLoading().setValue(false);
                return Unit.INSTANCE;
            case 4:
                // Branch 4 posts the string data to predictionExchangesError and, unlike the other
                // branches, leaves loading as it is.
                this.model.getPredictionExchangesError().setValue(((StringResponse) obj).getData());
                return Unit.INSTANCE;
            case 5:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                this.model.getLoading().setValue(false);
                return Unit.INSTANCE;
            case 6:
                // Branch 6 maps exchange records. Null event or option names become empty strings,
                // and the side code is 1 for YES and 2 otherwise.
                PredictionExchangeResponse response3 = (PredictionExchangeResponse) obj;
                this.model.getMyPredictionRecordsResult().setValue(response3);
                PredictionExchangeDataResponse data3 = response3.getData();
                List records3 = data3 == null ? null : data3.getRecords();
                if (records3 == null) {
                    records3 = EmptyList.INSTANCE;
                }
                Iterable iterable3 = (Iterable) records3;
                Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it4 = iterable3.iterator();
                while (it4.hasNext()) {
                    PredictionExchangeRecord predictionExchangeRecord = (PredictionExchangeRecord) it4.next();
                    String eventName4 = predictionExchangeRecord.getEventName();
                    String str2 = "";
                    if (eventName4 == null) {
                        eventName4 = "";
                    }
                    String optionName2 = predictionExchangeRecord.getOptionName();
                    if (optionName2 != null) {
                        str2 = optionName2;
                    }
                    int i4 = StringHelpers.areEqual(predictionExchangeRecord.getOptionSide(), "YES") ? 1 : 2;
                    // The exchange value is scaled to 2 decimals by DecimalMath.toScale and run
                    // through trimZeros. The USDT suffix is fixed here and not read from the
                    // record.
                    String exchangeValueText = TradeHelpers.trimZeros(DecimalMath.toScale(2, predictionExchangeRecord.getExchangeValue())) + " USDT";
                    // Shares are turned into a string and stripped of surrounding whitespace
                    // before scaling, then get a " Shares" suffix.
                    String sharesText2 = TradeHelpers.trimZeros(DecimalMath.toScale(2, StringsKt.trim(predictionExchangeRecord.getShares().toString()).toString())) + " Shares";
                    // The exchange date is passed on without the times-1000 step used for limit
                    // orders.
                    long exchangeDate = predictionExchangeRecord.getExchangeDate().longValue();
                    String eventType2 = predictionExchangeRecord.getEventType();
                    String optionType2 = predictionExchangeRecord.getOptionType();
                    String optionSide2 = predictionExchangeRecord.getOptionSide();
                    PredictExtendEntity optionExtendData2 = predictionExchangeRecord.getOptionExtendData();
                    arrayList3.add(new PredictionHistoryExchangeEntity(eventName4, str2, i4, exchangeValueText, sharesText2, exchangeDate, eventType2, optionType2, optionSide2, optionExtendData2));
                }
                this.model.getMyPredictionRecordsError().setValue((List) arrayList3);
                this.model.getLoading().setValue(false);
                return Unit.INSTANCE;
            case 7:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                this.model.getLoading().setValue(false);
                return Unit.INSTANCE;
            case 8:
                // Branch 8 maps trade records into transaction entities; these feed the trade
                // history fragment's adapter.
                PredictionHistoryTradeResponse response4 = (PredictionHistoryTradeResponse) obj;
                this.model.getHistoryTradesResult().setValue(response4);
                PredictionHistoryTradeDataResponse data4 = response4.getData();
                List records4 = data4 == null ? null : data4.getRecords();
                if (records4 == null) {
                    records4 = EmptyList.INSTANCE;
                }
                Iterable iterable4 = (Iterable) records4;
                Collection arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                Iterator it5 = iterable4.iterator();
                while (it5.hasNext()) {
                    PredictionTradeRecord predictionTradeRecord = (PredictionTradeRecord) it5.next();
                    String investToken = predictionTradeRecord.getInvestToken();
                    // An empty token is treated as USDT. This also picks 2 decimals and the USDT
                    // suffix for value, price and fee.
                    if (investToken.length() == 0) {
                        investToken = "USDT";
                    }
                    // Amounts keep 2 decimals for USDT and 8 for other tokens
                    int decimals = StringHelpers.contains(true, investToken, "USDT") ? 2 : 8;
                    // Order side code is 1 for BUY and 2 otherwise; option side code is 1 for YES
                    // and 2 otherwise.
                    int i5 = !StringHelpers.areEqual(predictionTradeRecord.getOrderSide(), "BUY") ? 2 : 1;
                    String eventName5 = predictionTradeRecord.getEventName();
                    String str3 = "";
                    if (eventName5 == null) {
                        eventName5 = "";
                    }
                    String optionName3 = predictionTradeRecord.getOptionName();
                    if (optionName3 != null) {
                        str3 = optionName3;
                    }
                    int i6 = !StringHelpers.areEqual(predictionTradeRecord.getOptionSide(), "YES") ? 2 : 1;
                    // Shares are scaled to 2 decimals with no trimZeros and no unit suffix, unlike
                    // the amounts below.
                    String sharesText3 = DecimalMath.toScale(2, predictionTradeRecord.getShares().toString());
                    Number value = predictionTradeRecord.getValue();
                    String valueString = value == null ? null : value.toString();
                    // A missing value, price or fee is formatted from "0", so it still gets the
                    // token suffix; a null fee with an empty token ends in " USDT".
                    if (valueString == null) {
                        valueString = "0";
                    }
                    String valueText = TradeHelpers.trimZeros(DecimalMath.toScale(decimals, valueString)) + ' ' + investToken;
                    Number price = predictionTradeRecord.getPrice();
                    String priceString = price == null ? null : price.toString();
                    if (priceString == null) {
                        priceString = "0";
                    }
                    String priceText = TradeHelpers.trimZeros(DecimalMath.toScale(decimals, priceString)) + ' ' + investToken;
                    Number fee = predictionTradeRecord.getFee();
                    String feeString = fee == null ? null : fee.toString();
                    if (feeString == null) {
                        feeString = "0";
                    }
                    String feeText = TradeHelpers.trimZeros(DecimalMath.toScale(decimals, feeString)) + ' ' + investToken;
                    // Trade time is passed on as received, without the times-1000 step applied to
                    // limit orders.
                    long tradeTime = predictionTradeRecord.getTradeTime().longValue();
                    String eventType3 = predictionTradeRecord.getEventType();
                    String optionType3 = predictionTradeRecord.getOptionType();
                    String optionSide3 = predictionTradeRecord.getOptionSide();
                    PredictExtendEntity optionExtendData3 = predictionTradeRecord.getOptionExtendData();
                    arrayList4.add(new PredictionHistoryDealTransactionEntity(i5, eventName5, str3, i6, sharesText3, valueText, priceText, feeText, tradeTime, eventType3, optionType3, optionSide3, optionExtendData3));
                }
                this.model.getHistoryTradesError().setValue((List) arrayList4);
                this.model.getLoading().setValue(false);
                return Unit.INSTANCE;
            case 9:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                this.model.getLoading().setValue(false);
                return Unit.INSTANCE;
            default:
                // Default branch: the exchange-order response is posted, loading is cleared, and a
                // success toast with the icon_right_2 mipmap is shown.
                PredictionExchangeOrderResponse response5 = (PredictionExchangeOrderResponse) obj;
                this.model.getPredictionExchangesResult().setValue(response5);
                this.model.getLoading().setValue(false);
                Context context2 = AppContextHolder.context;
                UiHelpers.showIconToast(com.hb.coin.R.string.success, context2, com.hb.exchange.R.mipmap.icon_right_2);
                return Unit.INSTANCE;
        }
    }
}
