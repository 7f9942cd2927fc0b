/*
 * Callbacks for the two actions on a detail option, called by PredictDetailClickListener for kind
 * 0 and other kinds.
 */
package predict;

import com.hb.coin.api.response.common.PredictOptionListEntity;

public interface PredictOptionListener {

    void onOptionSecondary(PredictOptionListEntity predictOptionListEntity);

    void onOptionPrimary(PredictOptionListEntity predictOptionListEntity);
}
