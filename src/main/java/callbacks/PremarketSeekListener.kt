package callbacks

import com.hb.coin.ui.premarket.PremarketPosition
import com.hb.coin.ui.premarket.dialog.PremarketCloseDialog
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

/**
 * The close dialog's percent bar: every progress change redraws the close preview of [position]
 * at the [closePrice] computed when the dialog was set up. Touch start and stop do nothing.
 */
class PremarketSeekListener(
    val dialog: PremarketCloseDialog,
    val position: PremarketPosition,
    val closePrice: Double,
) : OnSeekChangeListener {
    override fun onSeeking(seekParams: SeekParams) {
        dialog.updateProfitPreview(position, closePrice, seekParams.progress)
    }

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}
}
