/*
 * Dispatches the prediction detail screen's callbacks on an integer kind, each acting on the
 * stored PredictDetailActivity. Kind 0 takes a PredictRecordListEntity, 1 takes a list of chart
 * data, 2 reloads positions, 3 closes the screen, 4 opens a share dialog, and any other kind shows
 * the rules. The first record received builds the screen; later records only refresh the scores.
 */
package com.hb.coin.ui.common.predict;

import android.content.Context;

import com.google.gson.Gson;
import com.hb.coin.R;
import com.hb.coin.api.response.common.PredictRecordListEntity;
import com.hb.coin.databinding.ActivityPredictDetailBinding;

import java.util.List;

import appcontext.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.navigation.DialogNavigator;
import app.navigation2.AppNavigator;

public final class PredictDetailClickHandler2 implements Function1<Object, Unit> {
    public final int kind;
    public final PredictDetailActivity activity;

    public PredictDetailClickHandler2(PredictDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object o) {
        PredictDetailActivity act = activity;

        switch (kind) {
            case 0: {
                PredictRecordListEntity data = (PredictRecordListEntity) o;
                // eventId is replaced on every record, so the rules dialog shows the text from the
                // latest record.
                act.eventId = data.getRuleMessage();

                // A null predictRecord marks the first delivery, which binds event info and builds
                // the pager once. Later deliveries skip both, so predictRecord keeps the first
                // record.
                if (act.predictRecord == null) {
                    act.predictRecord = data;
                    act.bindEventInfo();
                    act.setupViewPager();
                } else {
                    // Update scores
                    ActivityPredictDetailBinding b = (ActivityPredictDetailBinding) (act.binding != null ? act.binding : null);
                    // The home score goes into titleText and the away score into priceText.
                    b.titleText.setText(data.getEventData().getHomeScore());
                    b.priceText.setText(data.getEventData().getAwayScore());
                }
                break;
            }
            case 1: {
                List klineData = (List) o;
                // The list is replaced whole rather than merged before the chart is redrawn.
                act.klines.clear();
                act.klines.addAll(klineData);
                act.updateChart();
                break;
            }
            case 2: {
                PredictHoldFragment frag = act.holdFragment;
                // When the hold fragment does not exist yet, the reload is skipped.
                if (frag != null) {
                    frag.loadPositions();
                }
                break;
            }
            case 3: {
                act.finish();
                break;
            }
            case 4: {
                // The share dialog receives predictRecord as JSON, which is the record first
                // stored by kind 0.
                DialogNavigator.newPredictShareDialog(new Gson().toJson(act.predictRecord))
                        .showNow(act.getSupportFragmentManager(), "share");
                break;
            }
            default: {
                String ruleMessage = act.eventId;
                // Without an eventId, no dialog is shown.
                if (ruleMessage != null) {
                    Context context = AppContextHolder.context;
                    AppNavigator.newCommonDialog(context.getResources().getString(R.string.view_rules), ruleMessage)
                            .showNow(act.getSupportFragmentManager(), "rule");
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
