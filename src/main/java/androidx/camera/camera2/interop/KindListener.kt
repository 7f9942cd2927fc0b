package androidx.camera.camera2.interop

import android.view.View
import androidx.core.widget.NestedScrollView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.permissionx.guolindev.callback.RequestCallback
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractSpslListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.contract.ContractPlanSpslFragment
import com.hb.coin.ui.contract.ContractUiCallback
import com.hb.coin.ui.ucard.ui.UCardHomeActivity
import app.navigation2.AppNavigator
import app.util.AppPrefs
import app.util.DecimalMath
import org.slf4j.helpers.TradeHelpers
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Row taps of a list page; [kind] selects the page. Kind 12: the TP/SL (planType 1) and trailing
 * (planType 3) plan rows of ContractPlanSpslFragment, [extra] being the page's boxed
 * isNormalContract flag. Kind 17: a camera permission request (AppNavigator.requestCameraPermission),
 * [target] run when granted and [extra] (may be null) when not. Kind 20: the scroll of UCardHomeActivity
 * ([target]); its sticky header ([extra]) shows once the scroll passes stickyPosition and hides
 * again above it, each switch waiting stickyHysteresisPx.
 */
class KindListener(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : OnItemChildClickListener, RequestCallback, NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val activity = target as UCardHomeActivity
        val header = extra as View
        if (scrollY >= activity.stickyPosition + activity.stickyHysteresisPx) {
            header.visibility = View.VISIBLE
        } else if (scrollY < activity.stickyPosition - activity.stickyHysteresisPx) {
            header.visibility = View.GONE
        }
    }

    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            (target as Function0<*>).invoke()
        } else {
            (extra as Function0<*>?)?.invoke()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fragment = target as ContractPlanSpslFragment
        val item = adapter.data[position] as ContractSpslListEntity
        when (view.id) {
            // The id is kept so the page can drop the row once the cancel went through.
            R.id.tvCancel -> {
                fragment.symbolSelection = item.id
                if (fragment.planType == 3) {
                    fragment.viewModel.cancelWtFollow(item.id, item.symbol)
                } else {
                    fragment.viewModel.orderCancelZyzs(item.id)
                }
            }

            // planType 1 edits trigger and order price, the trailing page activation price and
            // callback rate (shown in percent); ContractUiCallback kind 3 writes the edit back.
            R.id.tvEdit -> {
                val isTpSl = fragment.planType == 1
                AppNavigator.newEditWtPriceDialog(
                    fragment.planType,
                    item.symbol,
                    item.id,
                    if (isTpSl) item.triggerPrice else item.activePrice,
                    if (isTpSl) item.orderPrice else TradeHelpers.trimZeros(DecimalMath.multiply(4, 8, item.drawDownOffset, "100")),
                    if (item.openType == 2) item.marginAmount else item.amount,
                    "",
                    "",
                    item.status,
                    item.openType != 2,
                    item.spslSide,
                    item.positionId,
                    0
                ).also {
                    it.showNow(fragment.childFragmentManager, "edit")
                    it.callback = ContractUiCallback(fragment, 3)
                }
            }

            R.id.tvCoin -> {
                val coinData = CoinChangeEntity().apply {
                    symbol = AppUtils.toSlashSymbol(item.symbol)
                    isSpot = false
                    isNormalContract = (extra as Ref.BooleanRef).element
                    instrumentType = fragment.instrumentType
                    sType = fragment.underlyingType
                }
                when (fragment.instrumentType) {
                    1 -> when (fragment.underlyingType) {
                        0 -> AppPrefs.setCoinContract(coinData.symbol)
                        2 -> AppPrefs.setCoinTradfi(coinData.symbol)
                    }

                    2 -> {
                        AppPrefs.setCoinStock(coinData.symbol.lowercase(Locale.ROOT))
                        coinData.symbol = coinData.symbol.lowercase(Locale.ROOT)
                    }
                }
                TradeHelpers.channel(CoinChangeEntity::class.java.name).post(coinData)
            }
        }
    }
}
