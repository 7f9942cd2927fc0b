/*
 * Handles clicks on rows of MyPredictionAdapter, choosing the action by position, not by the row
 * index. 0 opens PredictNormalActivity for the item's event, and any other value shows an exchange
 * confirmation dialog with the item's quantity and estimated value. Both routes reach the host
 * MyPredictionFragment through adapter.dataHelper and do nothing when it is null. The dialog route
 * builds the title, message and button text, shows a Common2Dialog at once, then attaches a
 * ContractDao listener given the quantity, item, dialog and fragment.
 */
package predictionlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.TextBundleMathHelpers;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.exoplayer2.MultiScreenCallback;
import com.hb.coin.R;
import com.hb.coin.ui.common.Common2Dialog;
import com.hb.coin.ui.common.predict.myprediction.MyPredictionFragment;
import com.hb.coin.ui.common.predict.myprediction.adapter.MyPredictionAdapter;
import com.hb.coin.ui.common.predict.myprediction.ContractDao;
import com.hb.coin.ui.common.predict.newone.PredictNormalActivity;

import kotlin.text.StringsKt;

import appcontext.AppContextHolder;
import prediction.PredictionEntity;

public final class PredictionClickListener implements View.OnClickListener {
    public final int position;
    public final MyPredictionAdapter adapter;
    public final PredictionEntity item;
    public final BaseViewHolder holder;

    public PredictionClickListener(MyPredictionAdapter adapter, PredictionEntity item, BaseViewHolder holder, int position) {
        this.position = position;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        BaseViewHolder holderView = holder;
        MyPredictionAdapter adapterRef = adapter;
        switch (position) {
            case 0: {
                MultiScreenCallback helper = adapterRef.dataHelper;
                if (helper != null) {
                    holderView.getAdapterPosition();
                    MyPredictionFragment fragment = (MyPredictionFragment) helper.ˋ;
                    // An empty eventId means the click opens nothing.
                    if (item.getEventId().length() > 0) {
                        int target = PredictNormalActivity.NO_SELECTION;
                        Context context = fragment.requireContext();
                        Intent intent = new Intent();
                        intent.setClass(context, PredictNormalActivity.class);
                        intent.putExtra("eventId", item.getEventId());
                        // Only the eventId extra is passed, and the start uses the fragment's
                        // context.
                        context.startActivity(intent);
                    }
                }
                return;
            }
            default: {
                MultiScreenCallback helper = adapterRef.dataHelper;
                if (helper != null) {
                    holderView.getAdapterPosition();
                    MyPredictionFragment fragment = (MyPredictionFragment) helper.ˋ;
                    // The trimmed quantity is used both in the message and in the listener.
                    String textQuantity = StringsKt.trim(item.getQuantity()).toString();
                    // The literal ≈ is removed with ignoreCase false, then the text is trimmed: "
                    // ≈ 12.5 " gives "12.5".
                    String textEstimatedValue = StringsKt.trim(StringsKt.replace(item.getValue(), "≈", "", false)).toString();
                    int msgRes = R.string.PREDICTION_CONFIRM_EXCHANGE_MESSAGE;
                    Context c = AppContextHolder.appContext;
                    // The format arguments are the quantity first, then the estimated value.
                    String message = c.getResources().getString(msgRes, textQuantity, textEstimatedValue);
                    String title = fragment.getString(R.string.PREDICTION_CONFIRM_EXCHANGE);
                    String btnText = fragment.getString(R.string.exchange);
                    Common2Dialog newDialog = new Common2Dialog();
                    // The arguments bundle holds the title and content pairs passed here, plus a
                    // blank title2 and the exchange label as btnString.
                    Bundle args = TextBundleMathHelpers.bundleOfTwo("title", title, "content", message);
                    args.putString("title2", "");
                    args.putString("btnString", btnText);
                    newDialog.setArguments(args);
                    String tag = "exchange_dialog";
                    // showNow adds the dialog at once under the fragment's child manager with tag
                    // exchange_dialog; the listener is attached immediately after.
                    newDialog.showNow(fragment.getChildFragmentManager(), tag);
                    // 回调
                    ContractDao listener = new ContractDao(0, textQuantity, item, newDialog, fragment);
                    newDialog.setListener(listener);
                }
                return;
            }
        }
    }
}
