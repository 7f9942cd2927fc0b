/*
 * Handles a tap on a prediction record on the detail screen. The index fixed at construction
 * decides which option id PredictDetailActivity.findOptionId looks up and which side code goes to
 * the activity's openOrderDialog. Indexes 0 and 1 depend on the record's eventType, while 2, 3 and
 * any other index map straight to the moneyline home, draw and away options.
 */
package com.hb.coin.ui.common.predict

import android.view.View
import com.hb.coin.api.response.common.PredictRecordListEntity

/**
 * Implements Function1<View, Unit>, so an instance can be passed wherever a view-click lambda is
 * expected; all three properties stay fixed for the instance's lifetime.
 */
class PredictDetailClickHandler(
    val entity: PredictRecordListEntity,
    val activity2: PredictDetailActivity,
    val index: Int
) : Function1<View, Unit> {

    /**
     * Takes the activity first and only swaps the argument order into the primary constructor.
     */
    constructor(
        activity: PredictDetailActivity,
        entity: PredictRecordListEntity,
        index: Int
    ) : this(entity, activity, index)

    override fun invoke(p1: View) {
        val entity = entity
        val activity = activity2

        // The side code passed to openOrderDialog follows the option: 0 for YES or home, 1 for NO
        // or away, 2 for draw; for example index 3 opens the dialog with 2 and the MONEYLINE_DRAW
        // option id.
        when (index) {
            // If index 0 has an eventType other than BINARY or SPORTS_MONEYLINE, no dialog opens
            // and the tap does nothing.
            0 -> {
                if (entity.eventType == "BINARY") {
                    activity.openOrderDialog(
                        0, PredictDetailActivity.findOptionId(
                            entity, "YES"
                        )
                    )
                } else if (entity.eventType == "SPORTS_MONEYLINE") {
                    activity.openOrderDialog(
                        0, PredictDetailActivity.findOptionId(
                            entity, "MONEYLINE_HOME"
                        )
                    )
                }
            }

            // Mirrors index 0 on the NO or away side; any other eventType again opens nothing.
            1 -> {
                if (entity.eventType == "BINARY") {
                    activity.openOrderDialog(
                        1, PredictDetailActivity.findOptionId(
                            entity, "NO"
                        )
                    )
                } else if (entity.eventType == "SPORTS_MONEYLINE") {
                    activity.openOrderDialog(
                        1, PredictDetailActivity.findOptionId(
                            entity, "MONEYLINE_AWAY"
                        )
                    )
                }
            }

            2 -> {
                activity.openOrderDialog(
                    0, PredictDetailActivity.findOptionId(
                        entity, "MONEYLINE_HOME"
                    )
                )
            }

            3 -> {
                activity.openOrderDialog(
                    2, PredictDetailActivity.findOptionId(
                        entity, "MONEYLINE_DRAW"
                    )
                )
            }

            else -> {
                // Any index outside 0 to 3, negative ones included, is treated as the away option.
                activity.openOrderDialog(
                    1, PredictDetailActivity.findOptionId(
                        entity, "MONEYLINE_AWAY"
                    )
                )
            }
        }
    }
}
