/*
 * Receives a record and one option id; PredictMainClickListener sends YES/home as positive,
 * NO/away as negative.
 */
package predict;

import com.hb.coin.api.response.common.PredictRecordListEntity;

public interface PredictRecordListener {

    void onDrawSelected(PredictRecordListEntity predictRecordListEntity, String optionId);

    void onNegativeSelected(PredictRecordListEntity predictRecordListEntity, String optionId);

    void onPositiveSelected(PredictRecordListEntity predictRecordListEntity, String optionId);
}
