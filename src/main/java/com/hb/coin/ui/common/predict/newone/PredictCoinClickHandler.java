/*
 * Handles clicks on the PredictCoinActivity screen, with the id given at construction choosing the
 * action. Id 0 closes the activity, id 1 opens a share dialog for the current prediction record
 * passed as JSON, and any other id toggles the rule panel. The toggle flips the activity's
 * hasLoaded flag first and then derives the text visibility, the arrow icon and the rule text from
 * the new value, so the flag and the views stay in step. Every branch returns Unit.INSTANCE, as a
 * Kotlin Function1 returning Unit requires.
 */
package com.hb.coin.ui.common.predict.newone;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import appcontext.AppContextHolder;

import com.google.gson.Gson;
import com.hb.coin.R;
import com.hb.coin.api.response.common.PredictRecordListEntity;
import com.hb.coin.databinding.ActivityPredictCoinBinding;

import app.navigation.DialogNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PredictCoinClickHandler implements Function1<Object, Unit> {
    public final int classId;
    public final PredictCoinActivity activity;

    @Override
    public final Unit invoke(Object obj) {
        int i;
        CharSequence charSequence;
        int i2 = this.classId;
        PredictCoinActivity predictCoinActivity = this.activity;
        View view = (View) obj;
        switch (i2) {
            case 0:
                i = PredictCoinActivity.DEFAULT_INDEX;
                predictCoinActivity.finish();
                return Unit.INSTANCE;
            case 1:
                PredictRecordListEntity predictRecordListEntity = predictCoinActivity.predictRecord;
                // With no record loaded the share click does nothing. The dialog gets the record
                // only as a Gson JSON string, so it works on a serialized copy, not on the
                // activity's object.
                if (predictRecordListEntity != null) {
                    DialogNavigator.newPredictShareDialog(new Gson().toJson(predictRecordListEntity)).showNow(predictCoinActivity.getSupportFragmentManager(), "share");
                }
                return Unit.INSTANCE;
            default:
                // Toggle the rule text and its arrow icon
                predictCoinActivity.hasLoaded = !predictCoinActivity.hasLoaded;
                ViewDataBinding viewDataBinding = predictCoinActivity.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                ((ActivityPredictCoinBinding) viewDataBinding).titleText.setVisibility(predictCoinActivity.hasLoaded ? 0 : 8);
                ViewDataBinding viewDataBinding2 = predictCoinActivity.binding;
                if (viewDataBinding2 == null) {
                    viewDataBinding2 = null;
                }
                ImageView imageView = ((ActivityPredictCoinBinding) viewDataBinding2).shareImage;
                // The arrow uses icon_jinru while collapsed and icon_jinru_2 while expanded.
                int i3 = R.mipmap.icon_jinru;
                if (predictCoinActivity.hasLoaded) {
                    i3 = R.mipmap.icon_jinru_2;
                }
                Context context = AppContextHolder.context;
                imageView.setImageDrawable(AppContextHolder.getDrawable(i3, context));
                // The text is only set when expanding; collapsing just hides whatever text was
                // last set.
                if (predictCoinActivity.hasLoaded) {
                    PredictRecordListEntity predictRecordListEntity2 = predictCoinActivity.predictRecord;
                    if (predictRecordListEntity2 != null) {
                        // Falls back to the RULE_INFO_DETAIL string in three cases: no record, a
                        // null rule message, or a zero-length message, which is first turned into
                        // null and then replaced.
                        charSequence = predictRecordListEntity2.getRuleMessage();
                        if (charSequence != null) {
                            if (charSequence.length() <= 0) {
                                charSequence = null;
                            }
                            if (charSequence == null) {
                                charSequence = predictCoinActivity.getString(R.string.RULE_INFO_DETAIL);
                            }
                        } else {
                            charSequence = predictCoinActivity.getString(R.string.RULE_INFO_DETAIL);
                        }
                    } else {
                        charSequence = predictCoinActivity.getString(R.string.RULE_INFO_DETAIL);
                    }
                    ViewDataBinding viewDataBinding3 = predictCoinActivity.binding;
                    if (viewDataBinding3 == null) {
                        viewDataBinding3 = null;
                    }
                    ((ActivityPredictCoinBinding) viewDataBinding3).titleText.setText(charSequence);
                }
                return Unit.INSTANCE;
        }
    }

    public PredictCoinClickHandler(PredictCoinActivity predictCoinActivity, int i) {
        this.classId = i;
        this.activity = predictCoinActivity;
    }
}
