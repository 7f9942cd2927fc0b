/*
 * Routes the results of the card requests to the matching events on UCardViewModel, so the UI
 * observes the outcome of each request in one place. Each instance handles one branch, chosen by
 * the constructor index. invoke casts its argument to the type that branch expects, so pairing an
 * index with the wrong callback type fails with a ClassCastException. Success branches post the
 * response or its data. Failure branches either post null and show an error toast, or post a
 * BaseResponse built from the NetException, so observers read success and failure from the same
 * event.
 */
package com.hb.coin.ui.ucard.viewmodel;

import com.hb.coin.api.response.CountryListResponse;
import com.hb.coin.ui.ucard.entity.CardSensitiveCredentialResponse;
import com.hb.coin.ui.ucard.entity.CardSensitiveInfoResponse;
import com.hb.coin.ui.ucard.entity.CardTransactionDetailResponse;
import com.hb.coin.ui.ucard.entity.CardTransactionPage;
import com.hb.coin.ui.ucard.entity.CardTransactionRecordResponse;
import com.hb.coin.ui.ucard.entity.CardholderApplyPreparationResponse;
import com.hb.coin.ui.ucard.entity.CardholderInfoResponse;
import com.hb.coin.ui.ucard.entity.RefreshCardBalanceResponse;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;
import com.module.common.mvvm.SingleLiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

// Success and failure callbacks of the card requests, selected by index.
public final class UCardResponseHandler implements Function1 {
    /**
     * The index is fixed at construction. Values above 28, and any negative value, reach the
     * default branch, which handles the sensitive info failure.
     */
    public final int index;
    public final UCardViewModel receiver;

    public UCardResponseHandler(UCardViewModel uCardViewModel, int i) {
        this.index = i;
        this.receiver = uCardViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // Most requests use two consecutive indexes, success then failure, such as 0 and 1 for
        // cardholder info or 9 and 10 for freezing. Indexes 4, 5, 6 and 15 have no failure branch
        // here.
        switch (this.index) {
            case 0:
                {
                    CardholderInfoResponse response = (CardholderInfoResponse) o;
                    // The event gets only the data, not the response code or message.
                    this.receiver.cardHolderInfoEvent.setValue(response.getData());
                    return Unit.INSTANCE;
                }
            case 1:
                // On failure the event gets null, which observers must read as a failed fetch; the
                // toast shows the exception message.
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) o).getMessage());
                this.receiver.cardHolderInfoEvent.setValue(null);
                return Unit.INSTANCE;
            case 2:
                {
                    CardTransactionDetailResponse response = (CardTransactionDetailResponse) o;
                    this.receiver.transactionDetailEvent.setValue(response.getData());
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    NetException e = (NetException) o;
                    // Here the null is posted before the toast, the reverse of the order at index
                    // 1.
                    this.receiver.transactionDetailEvent.setValue(null);
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, e.getMessage());
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CardholderApplyPreparationResponse response = (CardholderApplyPreparationResponse) o;
                    // Indexes 4 and 6 cast to the same response type but post to different events,
                    // so swapping the two indexes mixes up the two preparation events.
                    this.receiver.applyPreparationEvent.setValue(response.getData());
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CountryListResponse response = (CountryListResponse) o;
                    // The country list is posted as data only; this handler has no failure branch
                    // for it.
                    this.receiver.countryListEvent.setValue(response.getData());
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CardholderApplyPreparationResponse response = (CardholderApplyPreparationResponse) o;
                    this.receiver.physicalApplyPreparationEvent.setValue(response.getData());
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    BaseResponse response = (BaseResponse) o;
                    this.receiver.applyCardEvent.setValue(response);
                    // The server response is posted as is. Success and failure of the card
                    // application share applyCardEvent, and failures are marked by the code built
                    // at index 8.
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    NetException e = (NetException) o;
                    BaseResponse response = new BaseResponse();
                    // Card application failures keep the exception's own code as text, so a code
                    // of 1001 becomes "1001". Freeze, unfreeze, password and cancel failures use
                    // "-1" instead.
                    response.setCode(String.valueOf(e.getCode()));
                    String message = e.getMessage();
                    // A null message is replaced by an empty string, so observers can read it
                    // without a null check.
                    response.setMessage(message == null ? "" : message);
                    this.receiver.applyCardEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    BaseResponse response = (BaseResponse) o;
                    this.receiver.freezeCardEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    NetException e = (NetException) o;
                    BaseResponse response = new BaseResponse();
                    // Every freeze failure gets the fixed code -1, whatever the exception's code.
                    response.setCode("-1");
                    String message = e.getMessage();
                    response.setMessage(message == null ? "" : message);
                    this.receiver.freezeCardEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    BaseResponse response = (BaseResponse) o;
                    this.receiver.activateCardEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    NetException e = (NetException) o;
                    BaseResponse response = new BaseResponse();
                    // Activation failures, like card and physical card application failures, keep
                    // the exception's code.
                    response.setCode(String.valueOf(e.getCode()));
                    String message = e.getMessage();
                    response.setMessage(message == null ? "" : message);
                    this.receiver.activateCardEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    BaseResponse response = (BaseResponse) o;
                    this.receiver.unfreezeCardEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    NetException e = (NetException) o;
                    BaseResponse response = new BaseResponse();
                    response.setCode("-1");
                    String message = e.getMessage();
                    response.setMessage(message == null ? "" : message);
                    this.receiver.unfreezeCardEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    CardTransactionRecordResponse response = (CardTransactionRecordResponse) o;
                    // Only the records list of the page is posted. If the page data is null, the
                    // event gets null rather than an empty list.
                    SingleLiveEvent event = this.receiver.transactionListEvent;
                    CardTransactionPage data = response.getData();
                    event.setValue(data != null ? data.getRecords() : null);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    RefreshCardBalanceResponse response = (RefreshCardBalanceResponse) o;
                    // The whole balance response is posted, not just its data, so observers read
                    // its code and message along with its payload.
                    this.receiver.refreshBalanceEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    NetException e = (NetException) o;
                    // The failure is built as a RefreshCardBalanceResponse, not a plain
                    // BaseResponse, so both branches post that one type.
                    BaseResponse response = new RefreshCardBalanceResponse();
                    response.setCode("-1");
                    String message = e.getMessage();
                    response.setMessage(message == null ? "" : message);
                    this.receiver.refreshBalanceEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    BaseResponse response = (BaseResponse) o;
                    // Set-password and reset-password each have their own event, so a view
                    // observing one does not see the other's result.
                    this.receiver.setPasswordEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    NetException e = (NetException) o;
                    BaseResponse response = new BaseResponse();
                    response.setCode("-1");
                    String message = e.getMessage();
                    response.setMessage(message == null ? "" : message);
                    this.receiver.setPasswordEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    BaseResponse response = (BaseResponse) o;
                    this.receiver.resetPasswordEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    NetException e = (NetException) o;
                    BaseResponse response = new BaseResponse();
                    response.setCode("-1");
                    String message = e.getMessage();
                    response.setMessage(message == null ? "" : message);
                    this.receiver.resetPasswordEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    BaseResponse response = (BaseResponse) o;
                    this.receiver.applyPhysicalCardEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    NetException e = (NetException) o;
                    BaseResponse response = new BaseResponse();
                    response.setCode(String.valueOf(e.getCode()));
                    String message = e.getMessage();
                    response.setMessage(message == null ? "" : message);
                    this.receiver.applyPhysicalCardEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    BaseResponse response = (BaseResponse) o;
                    this.receiver.cancelCardEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    NetException e = (NetException) o;
                    BaseResponse response = new BaseResponse();
                    // Cancel failures post code -1 with the message, like freeze and unfreeze
                    // failures.
                    response.setCode("-1");
                    String message = e.getMessage();
                    response.setMessage(message == null ? "" : message);
                    this.receiver.cancelCardEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    CardSensitiveCredentialResponse response = (CardSensitiveCredentialResponse) o;
                    // The whole credential response is posted; for a failure, index 27 posts null.
                    this.receiver.sensitiveCredentialEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            case 27:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) o).getMessage());
                this.receiver.sensitiveCredentialEvent.setValue(null);
                return Unit.INSTANCE;
            case 28:
                {
                    CardSensitiveInfoResponse response = (CardSensitiveInfoResponse) o;
                    this.receiver.sensitiveInfoEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any index not matched above ends here and is treated as the sensitive info
                    // failure. As at index 3, null is posted before the error toast.
                    NetException e = (NetException) o;
                    this.receiver.sensitiveInfoEvent.setValue(null);
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, e.getMessage());
                    return Unit.INSTANCE;
                }
        }
    }
}
