/*
 * Shows the user's current follow orders in a list and derives each order's risk, profit and
 * estimated closing price from the server orders, the risk tiers and the balance in amount. Server
 * and channel results arrive through observers registered in initObserver and are handed to
 * callback objects tagged with integer codes. requestData starts the two order and account
 * requests. updateOrderList replaces the shared orders list, which is also the adapter's data.
 * calculateProfit then rewrites fields of those same entities in place and hands the list to the
 * adapter again. Risk and close prices are only produced once riskData holds tiers and amount is
 * non-empty.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import app.util.DecimalMath.add
import app.util.DecimalMath.divideWithRounding
import app.util.DecimalMath.multiplyDefault
import app.util.DecimalMath.subtract
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity
import com.hb.coin.common.toLowerSymbol
import com.hb.coin.common.toSlashSymbol
import com.hb.coin.databinding.FragmentRvAndLayoutBinding
import com.hb.coin.ui.contract.orderfollowing.adapter.MyFollowOrderCurrentAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.mvvm.SingleLiveEvent
import net.csdn.roundview.RoundTextView
import org.slf4j.helpers.TradeHelpers
import java.math.BigDecimal

class MyFollowOrderCurrentFragment : BaseFragment<MyFollowOrderViewModel, FragmentRvAndLayoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_rv_and_layout
    }

    /**
     * The loading indicator covers firstLinearLayout rather than the whole page.
     */
    override fun getLoadingTarget(): View? {
        return binding.firstLinearLayout
    }
    /**
     * Inflated once in initView and used as the adapter's empty view only when isMainContract is
     * true.
     */
    var emptyView: View? = null
    /**
     * Read from the arguments in initView, 0 when absent, and copied to the adapter's
     * underlyingFilter.
     */
    @JvmField var underlyingType = 0
    /**
     * This same list instance is passed to setNewData, so the in-place edits in calculateProfit
     * change what the adapter holds.
     */
    val orders = ArrayList<MyFollowOrderEntity>()
    private val orderAdapter: MyFollowOrderCurrentAdapter by lazy {
        MyFollowOrderCurrentAdapter()
    }
    /**
     * Balance figure used by calculateProfit; while it is empty, no risk rate or close price is
     * computed.
     */
    @JvmField var amount = ""
    /**
     * Starts true, but initView overwrites it from the arguments and sets false when the key is
     * missing.
     */
    var isMainContract = true
    fun getAdapter(): MyFollowOrderCurrentAdapter {
        return orderAdapter
    }
    /**
     * Risk tiers per symbol; calculateProfit skips its main computation while this list is empty.
     */
    val riskData = ArrayList<ContractRiskData>()
    /**
     * Receives the new order count after every updateOrderList call, including 0.
     */
    val orderCount: SingleLiveEvent<Int> = SingleLiveEvent()
    override fun onResume() {
        super.onResume()
        // Mark prices are refreshed only when orders are already loaded. Orders are re-requested
        // only for the main contract, so on first display with isMainContract both initView and
        // this method call requestData.
        if (orders.size > 0) {
            viewModel.getMarkPriceAll()
        }
        if (isMainContract) {
            requestData()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        Log.i("我的跟单列表", "init")
        emptyView = layoutInflater.inflate(R.layout.page_empty_follow_order,null)
        val tv = emptyView!!.findViewById<RoundTextView>(R.id.tv)!!
        tv.text = getString(R.string.FOLLOW_ORDER)
        isMainContract = arguments?.getBoolean("isMainContract") ?: false
        underlyingType = arguments?.getInt("underlyingType",0) ?: 0
        ViewClickBinder.bind(tv, MyFollowOrderCurrentCallback(this, 2))
        binding.recyclerView.adapter = getAdapter()
        // With no item animator, the repeated setNewData calls redraw items without change
        // animations.
        binding.recyclerView.itemAnimator =null
        getAdapter().underlyingFilter = underlyingType
        ViewClickBinder.bind(binding.roundTextView, MyFollowOrderCurrentCallback(this, 3))
        getAdapter().callback = MyFollowOrderItemCallback(this)//持仓列表回调
        // Taps on these child views of an item go to FollowItemChildListener tagged 7.
        getAdapter().addChildClickViewIds(R.id.tvZyzs,R.id.tvPing,R.id.ivShare,R.id.tvCancelAll,R.id.layoutZyzs,R.id.layoutForce)
        getAdapter().setOnItemChildClickListener(FollowItemChildListener(this, 7))

        // calculateProfit does its main work only once riskData is non-empty, so the tiers are
        // requested together with the orders.
        viewModel.getContractRisk()
        requestData()

    }

    override fun initObserver() {
        // These first observers use the fragment as owner and stay active until the fragment is
        // destroyed. The ones registered with viewLifecycleOwner below stop when the view is
        // destroyed. Each source gets its own callback code.
        viewModel.cancelFollowResult.observe(this, FunctionObserver(MyFollowOrderCurrentCallback(this, 0), 1))
        viewModel.ordersLiveData.observe(this, FunctionObserver(MyFollowOrderCurrentCallback(this, 4), 1))
        viewModel.contractRiskResult.observe(this, FunctionObserver(MyFollowOrderCurrentCallback(this, 5), 1))
        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(this, MyFollowOrderWsObserver(this, 1))
        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name).observe(this, MyFollowOrderWsObserver(this, 2))
        viewModel.followOrderSymbolsResult.observe(this, FunctionObserver(MyFollowOrderCurrentCallback(this, 6), 1))
        viewModel.myFollowOrderAccountResult.observe(viewLifecycleOwner, FunctionObserver(MyFollowOrderCurrentCallback(this, 7), 1))
        viewModel.myFollowOrderCurrentResult.observe(viewLifecycleOwner, FunctionObserver(MyFollowOrderCurrentCallback(this, 8), 1))
        viewModel.traderInfoResult.observe(viewLifecycleOwner, FunctionObserver(MyFollowOrderCurrentCallback(this, 9), 1))
        viewModel.userInformationResult.observe(viewLifecycleOwner, FunctionObserver(MyFollowOrderCurrentCallback(this, 1), 1))
        TradeHelpers.channel("ContractOrderFollow").observe(this, MyFollowOrderWsObserver(this, 0))
    }

    /**
     * Replaces orders with a fresh server list while keeping UI state from the previous list. For
     * each old order, the first new entry with the same orderId inherits showZyzs. When
     * isOrdinaryTraders is true and the old takeProfitStopLoss is non-empty, that entry inherits
     * takeProfitStopLoss as well. New entries without a match keep what the server sent, and
     * duplicated orderIds only get the first match. The merge must run before orders.clear(),
     * which drops the old values.
     */
    fun updateOrderList(list: MutableList<MyFollowOrderEntity>, isOrdinaryTraders: Boolean) {
        if (orders.size > 0) {
            for (i in orders.indices) {
                for (j in list.indices) {
                    if (orders[i].orderId == list[j].orderId) {
                        list[j].showZyzs = orders[i].showZyzs
                        //普通交易员接单，使用ws的止盈止损数据
                        if(isOrdinaryTraders && orders[i].takeProfitStopLoss.isNotEmpty()){
                            list[j].takeProfitStopLoss = orders[i].takeProfitStopLoss
                        }
                        break
                    }
                }
            }
        }
        orders.clear()
        orders.addAll(list)
        // roundTextView is hidden as soon as any order has enforcementFollowFlag set; e.g. three
        // orders with one flagged hide it.
        var isHaveData = false
        for (data in orders) {
            //0 普通单，1强制单
            if(data.enforcementFollowFlag){
                isHaveData = true
                break
            }
        }
        binding.roundTextView.visibility = if(isHaveData) View.GONE  else  View.VISIBLE
        // Passes the shared orders list itself, not a copy made here.
        getAdapter().setNewData(orders)
        if(list.size > 0){
            binding.secondLinearLayout.visibility = View.VISIBLE
            binding.textView.text = getString(R.string.FOLLOW_ORDER_ORDER_NUMBER) + ": " + list.size
        }else{
            binding.secondLinearLayout.visibility = View.GONE
        }
        orderCount.value = list.size
    }

    /**
     * Adds price × takeNum over every order whose contractName matches symbol once both are in
     * slash form. contactType is passed through as the leading argument of add and
     * multiplyDefault. With no match the result stays "0"; e.g. two matching orders, 2 @ 100 and 1
     * @ 50, give 250.
     */
    fun sumPositionValue(contactType:Int,symbol: String): String {
        var sum = "0"
        for (entity in orders) {
            if (entity.contractName.toSlashSymbol() == symbol.toSlashSymbol()) {
                sum = TradeHelpers.trimZeros(
                    add(
                        contactType,
                        multiplyDefault(
                            contactType,
                            8,
                            entity.price,
                            entity.takeNum
                        ), sum
                    )
                )
            }
        }
        return sum
    }


    /**
     * Starts the current-orders and account requests; their results come back through the
     * observers set up in initObserver.
     */
    fun requestData() {
        viewModel.getMyFollowOrderCurrent()
        viewModel.getMyFollowOrderAccount()
    }


    /**
     * Fills risk, winLose, winPercent and closePrice on every order in place, then re-sends orders
     * to the adapter. It runs in phases. First come per-contract totals over same-named orders,
     * then margin and profit totals with the risk rate. Next come per-order close price estimates,
     * and last a pass that reconciles the close prices of opposite-direction orders on one
     * contract. Double.MAX_VALUE in sumWinLose and "notYet" in riskRate mark totals left
     * uncomputed because riskData or amount was missing.
     */
    fun calculateProfit() {
        var riskRate = "notYet"
        var sumWinLose = Double.MAX_VALUE
        var sumBzj = 0.0
        var sumWinLoseAll = 0.0
        // Without these inputs, the loop below only converts contract names, fills winLose from an
        // existing closePrice and sets winPercent.
        if (riskData.size > 0 && !TextUtils.isEmpty(amount)) {
            for (i in orders.indices) {
                // The totals are reset on each call because the inner loop adds to them;
                // hasOtherPos is only ever set to true, never reset here.
                orders[i].sumPriceAmount = 0.0
                orders[i].sameCoinWinLose = "0"
                orders[i].sumDuoNumber = "0"
                orders[i].sumDuoPrice = "0"
                orders[i].sumDuoValue = "0"
                orders[i].sumKongNumber = "0"
                orders[i].sumKongPrice = "0"
                orders[i].sumKongValue = "0"
                orders[i].sumDuoNumberCoin = 0
                orders[i].sumKongNumberCoin = 0
                // priceScale is the digit count after the dot in price and later sets the scale of
                // closePrice: "123.45" gives 2, "100" gives 1.
                val priceSplitStr = orders[i].price.split(".")
                if(priceSplitStr.size > 1){
                    orders[i].priceScale = priceSplitStr[1].length
                }else{
                    orders[i].priceScale = 1
                }

                //计算收益
                if (!TextUtils.isEmpty(orders[i].indexPrice)) {
                    val direction = if(orders[i].directionType == 1) "1" else "-1"
                    val temp1 = TradeHelpers.trimZeros(multiplyDefault(8,8,multiplyDefault(16,8,orders[i].takeNum,direction),
                        subtract(16,orders[i].indexPrice,orders[i].price)
                    )).toDouble()
                    if(temp1 < 0) {
                        sumWinLoseAll += temp1
                    }
                }
                // Every order with the same raw contractName, including order i itself, feeds
                // order i's totals, so all orders on one contract end with the same contract-wide
                // sums.
                for (position in orders) {
                    if (orders[i].contractName == position.contractName) {

                        if(orders[i].id != position.id){
                            orders[i].hasOtherPos = true
                        }

                        // sumPriceAmount is the contract's summed price × takeNum as a Double and
                        // is matched against the risk tier bounds below.
                        orders[i].sumPriceAmount += multiplyDefault(
                            12,
                            8,
                            position.price,
                            BigDecimal(position.takeNum).toPlainString()
                        ).toDouble()
                        //计算盈亏
                        val direction2 = if(position.directionType == 1) "1" else "-1"
                        // sameCoinWinLose sums the profit at currentPrice of all orders on this
                        // contract; it is later subtracted from the account-wide sumWinLose.
                        val temp1 = TradeHelpers.trimZeros(multiplyDefault(8,8,multiplyDefault(16,8,BigDecimal(position.takeNum).toPlainString(),direction2),subtract(16,position.currentPrice,position.price)))
                        orders[i].sameCoinWinLose = add(12, orders[i].sameCoinWinLose,temp1)

                        val pinju = TradeHelpers.trimZeros(
                            multiplyDefault(
                                10,
                                8,
                                position.price,
                                BigDecimal(position.takeNum).toPlainString()
                            )
                        )

                        // Per direction, the Number fields sum takeNum, the NumberCoin fields
                        // count orders, the Price fields sum prices for a later average, and the
                        // Value fields sum price × takeNum.
                        if (position.directionType == 1) {
                            orders[i].sumDuoNumber = TradeHelpers.trimZeros(
                                add(
                                    16, orders[i].sumDuoNumber,
                                    position.takeNum
                                )
                            )
                            orders[i].sumDuoNumberCoin += 1
                            orders[i].sumDuoPrice = TradeHelpers.trimZeros(
                                add(16, orders[i].sumDuoPrice, position.price)
                            )
                            orders[i].sumDuoValue = TradeHelpers.trimZeros(
                                add(16, orders[i].sumDuoValue, pinju)
                            )

                        } else {
                            orders[i].sumKongNumber = TradeHelpers.trimZeros(
                                add(
                                    16, orders[i].sumKongNumber,
                                    position.takeNum
                                )
                            )
                            orders[i].sumKongNumberCoin += 1
                            orders[i].sumKongPrice = TradeHelpers.trimZeros(
                                add(16, orders[i].sumKongPrice, position.price)
                            )
                            orders[i].sumKongValue = TradeHelpers.trimZeros(
                                add(16, orders[i].sumKongValue, pinju)
                            )
                        }

                    }
                }
            }
            // From here on, sumWinLose holds a real total, which lets the close price block below
            // run.
            sumWinLose = 0.0
            for (i in orders.indices) {
                val positionValue = multiplyDefault(16, 8, orders[i].price, orders[i].takeNum)
                // Used as the rate when no symbol matches, or when no tier of the matching symbol
                // contains sumPriceAmount.
                var jiao = "0.0001"
                // the first matching risk tier decides the maintenance margin rate
                riskLoop@ for (j in riskData) {
                    if (j.symbol == orders[i].contractName.toLowerSymbol("")) {
                        for (k in j.riskValues.indices) {
                            // Every tier except the last needs minValue ≤ sumPriceAmount ≤
                            // maxValue, with both bounds inclusive. The last tier only needs
                            // minValue, so amounts above its bound still land there. E.g. with
                            // tiers 0–1000 and 1000–5000, an amount of 1000 matches the first.
                            if (k < j.riskValues.size - 1) {
                                if ((orders[i].sumPriceAmount >= j.riskValues[k].minValue.toDouble()) && (orders[i].sumPriceAmount <= j.riskValues[k].maxValue.toDouble())) {
                                    jiao = j.riskValues[k].maintenanceMarginRate
                                    break@riskLoop
                                }
                            } else {
                                if (orders[i].sumPriceAmount >= j.riskValues[k].minValue.toDouble()) {
                                    jiao = j.riskValues[k].maintenanceMarginRate
                                    break@riskLoop
                                }
                            }
                        }
                    }
                }
                // sumBzj totals price × takeNum × rate across all orders; e.g. 10 @ 100 at rate
                // 0.005 adds 5.
                sumBzj += multiplyDefault(16, 8, positionValue, jiao).toDouble()
                val nowPrice = orders[i].currentPrice
                // 方向 1买入/2卖出
                val direction = if(orders[i].directionType == 1) {
                    "1"
                } else {
                    "-1"
                }
                // winLose is the profit at currentPrice: takeNum × ±1 × (currentPrice − price).
                // E.g. a long of 2 @ 100 at 105 gives 10, and a short gives −10. Every order adds
                // into sumWinLose.
                val winlose1 = TradeHelpers.trimZeros(multiplyDefault(8,8,multiplyDefault(16,8,orders[i].takeNum,direction),subtract(16,nowPrice,orders[i].price)))
                orders[i].winLose = winlose1
                if(winlose1.toDouble() < 0){
                    winlose1.toDouble()
                }
                sumWinLose += winlose1.toDouble()

                // Only the price sum of the order's own direction becomes an average here; the
                // opposite side is divided at the avgDuoPrice/avgKongPrice step, so each side is
                // divided once. The count here is at least 1 because order i counted itself in its
                // own direction.
                if (orders[i].directionType == 1) {
                    //os计算均价
                    orders[i].sumDuoPrice = TradeHelpers.trimZeros(divideWithRounding(orders[i].sumDuoPrice,orders[i].sumDuoNumberCoin.toString(),12, false))
                }else{
                    //os计算均价
                    orders[i].sumKongPrice = TradeHelpers.trimZeros(divideWithRounding(orders[i].sumKongPrice,orders[i].sumKongNumberCoin.toString(),12, false))
                }
            }
            // riskRate = sumBzj ÷ (amount + sumWinLoseAll). E.g. amount 1000, losses −200 and
            // sumBzj 40 give 0.05, shown later as a risk of 5.
            val temp9 = sumWinLoseAll.toString()
            val temp1 = add(8, amount, temp9)
            val res= divideWithRounding(sumBzj.toString(),temp1,8, false)
            riskRate = TradeHelpers.trimZeros(res)
            val temp = multiplyDefault(2, 8, riskRate, "100")
        }
        // Names are put in slash form here, so later calls compare slash-form names in the
        // same-contract loops, and the tier lookup applies toLowerSymbol to them.
        for (i in orders.indices) {
            orders[i].contractName = orders[i].contractName.toSlashSymbol()
            if (riskRate != "notYet") {
                orders[i].risk = multiplyDefault(4, 8, riskRate, "100")
                //预估最终价格 方向 1买入/2卖出
                if (sumWinLose != Double.MAX_VALUE) {
                    // winlose is the profit of orders on other contracts: the account total minus
                    // this contract's share.
                    val winlose = subtract(16,sumWinLose.toString(),orders[i].sameCoinWinLose)
                    val temp3 =if(orders[i].directionType == 1) {
                        orders[i].sumDuoNumber
                    } else {
                        orders[i].sumKongNumber
                    }
                    val avgDuoPrice = if (orders[i].directionType != 1 && orders[i].sumDuoNumberCoin > 0) divideWithRounding(orders[i].sumDuoPrice,orders[i].sumDuoNumberCoin.toString(),12, false) else orders[i].sumDuoPrice
                    val avgKongPrice = if (orders[i].directionType == 1 && orders[i].sumKongNumberCoin > 0) divideWithRounding(orders[i].sumKongPrice,orders[i].sumKongNumberCoin.toString(),12, false) else orders[i].sumKongPrice
                    // res = (amount + winlose − sumBzj) − (avgDuoPrice − avgKongPrice) × own-side
                    // quantity; only its sign, read as a '-' in the string, picks the branch.
                    val price = multiplyDefault(16,8,subtract(16,avgDuoPrice,avgKongPrice),temp3)
                    val temp2 = subtract(16,add(16,amount,winlose),sumBzj.toString())
                    val res = subtract(16,temp2,price)
                    Log.i("持仓计算" + i, "sumWinLose: " + sumWinLose + "  allList[i].sameCoinWinLose: " + orders[i].sameCoinWinLose + "   winlose: " + winlose +"   res:"+res +" bal:" + temp2 + "   price："+price)
                    if (orders[i].directionType == 1) {
                        if (res.contains("-")) {
                            val temp1 = subtract(16,add(16,sumBzj.toString(),orders[i].sumDuoValue),orders[i].sumKongValue)
                            val temp2 = subtract(16,temp1,add(16,amount,winlose))
                            val temp3 = add(16,orders[i].sumDuoNumber.toString(),orders[i].sumKongNumber.toString())
                            // With a negative res, both directions share one formula: (sumBzj +
                            // sumDuoValue − sumKongValue − amount − winlose) ÷ (sumDuoNumber +
                            // sumKongNumber), at priceScale digits. E.g. one long 10 @ 100 with
                            // amount 500, winlose 0 and sumBzj 5 gives res = 495 − 1000, which is
                            // negative. Its closePrice is (5 + 1000 − 0 − 500) ÷ 10 = 50.5.
                            orders[i].closePrice= TradeHelpers.trimZeros(divideWithRounding(temp2,temp3,orders[i].priceScale,false))
                            Log.i("持仓计算" + i, "多仓 负数：  "+orders[i].closePrice + "  res: " + res + "  allList[i].sumDuoNumber：" + orders[i].sumDuoNumber + " allList[i].sumKongNumber:" + orders[i].sumKongNumber+ "  temp3: " + temp3 + "    amount: " + amount + "  winlose:" + winlose + "  temp2： "+temp2 + "    temp1: " + temp1 + "   allList[i].sumDuoValue:" + orders[i].sumDuoValue + "  allList[i].sumKongValue:" +orders[i].sumKongValue+ "  sumBzj:" + sumBzj)
                        } else {
                            val temp1 = add(16,subtract(16,orders[i].sumDuoValue,add(16,amount,winlose)),sumBzj.toString())
                            // Long with non-negative res: (sumDuoValue − amount − winlose +
                            // sumBzj) ÷ sumDuoNumber.
                            orders[i].closePrice = TradeHelpers.trimZeros(divideWithRounding(temp1, orders[i].sumDuoNumber, orders[i].priceScale, false))
                            Log.i("持仓计算" + i, "多仓 ：  "+orders[i].closePrice + "  res: " + res + "  allList[i].sumDuoNumber：" + orders[i].sumDuoNumber + " allList[i].sumKongNumber:" + orders[i].sumKongNumber + "  amount: " + amount + "  winlose:" + winlose + "  temp1: " + temp1 + "   allList[i].sumDuoValue:" + orders[i].sumDuoValue + "  allList[i].sumKongValue:" +orders[i].sumKongValue + "  sumBzj:" + sumBzj)
                        }
                    } else {
                        if (res.contains("-")) {
                            val temp1 = subtract(16,add(16,sumBzj.toString(),orders[i].sumDuoValue),orders[i].sumKongValue.toString())
                            val temp2 = subtract(16,temp1,add(16,amount,winlose))
                            val temp3 = add(16,orders[i].sumDuoNumber,orders[i].sumKongNumber)
                            orders[i].closePrice = TradeHelpers.trimZeros(divideWithRounding(temp2,temp3,orders[i].priceScale,false))
                            Log.i("持仓计算" + i, "空仓 负数：  "+orders[i].closePrice + "  res: " + res + "  allList[i].sumDuoNumber：" + orders[i].sumDuoNumber + " allList[i].sumKongNumber:" + orders[i].sumKongNumber+ "  temp3: " + temp3 + "    amount: " + amount + "  winlose:" + winlose + "  temp2： "+temp2 + "    temp1: " + temp1 + "   allList[i].sumDuoValue:" + orders[i].sumDuoValue + "  allList[i].sumKongValue:" +orders[i].sumKongValue+ "  sumBzj:" + sumBzj)
                        } else {
                            // Short with non-negative res: (sumKongValue + amount + winlose −
                            // sumBzj) ÷ sumKongNumber.
                            val temp1 = subtract(16,add(16,orders[i].sumKongValue.toString(),add(16,amount,winlose)),sumBzj.toString())
                            // Like the other branches, this one writes closePrice.
                            orders[i].closePrice = TradeHelpers.trimZeros(divideWithRounding(temp1, BigDecimal(orders[i].sumKongNumber ).toPlainString() , orders[i].priceScale, false))
                            Log.i("持仓计算： $i", "空仓 ：  "+orders[i].closePrice + "  " + orders[i].closePrice + "   temp1： " + temp1)
                        }
                    }
                }
            }
            // Fills winLose from closePrice when it was not computed above, using the same formula
            // with closePrice in place of currentPrice.
            if(!TextUtils.isEmpty(orders[i].closePrice) && TextUtils.isEmpty(orders[i].winLose)){
                val direction = if(orders[i].directionType == 1) "1" else "-1"
                orders[i].winLose = TradeHelpers.trimZeros(multiplyDefault(8,8,multiplyDefault(16,8,orders[i].takeNum,direction),subtract(16,orders[i].closePrice,orders[i].price)))
            }
            //计算盈亏百分比 盈亏 / 保证金 * 100
            if(!TextUtils.isEmpty(orders[i].winLose)){
                // winPercent = winLose ÷ cashDeposit × 100 with a '%' suffix; e.g. 10 on 50 gives
                // 20%.
                orders[i].winPercent = TradeHelpers.trimZeros(multiplyDefault(2,8,divideWithRounding(orders[i].winLose,orders[i].cashDeposit,8, false),"100")) + "%"
            }
        }

        // Only orders that share their contract with another order and have a currentPrice take
        // part.
        for (i in orders.indices) {
            //两个同时用相同币种时候需计算预估最终价格
            if(!orders[i].hasOtherPos || TextUtils.isEmpty(orders[i].currentPrice)){
                continue
            }
            // Only the first order in index order with the same contractName is compared, and it
            // may be order i itself. In that case, or with equal directions, nothing changes.
            // Since i runs in order, that j may already hold a replaced closePrice.
            for (j in orders.indices){
                if(orders[j].contractName != orders[i].contractName){
                    continue
                }
                if(orders[j].directionType != orders[i].directionType){
                    if(orders[i].directionType == 1) {
                        val iJianT = subtract(8, orders[i].currentPrice, orders[i].closePrice)
                        val jianT = subtract(8, orders[j].currentPrice, orders[j].closePrice)
                        // A long order i keeps its own closePrice only if it lies strictly nearer
                        // its currentPrice than j's does; a tie takes j's value.
                        if (Math.abs(iJianT.toDouble()) < Math.abs(jianT.toDouble())) {
                            orders[i].closePrice = orders[i].closePrice
                        } else {
                            orders[i].closePrice = orders[j].closePrice
                        }
                    } else {
                        val iJianT = subtract(8, orders[j].currentPrice, orders[j].closePrice)
                        val jianT = subtract(8, orders[i].currentPrice, orders[i].closePrice)
                        // For a short order i the test is mirrored: j's closePrice is taken only
                        // if strictly nearer, so a tie keeps i's.
                        if (Math.abs(iJianT.toDouble()) < Math.abs(jianT.toDouble())) {
                            orders[i].closePrice = orders[j].closePrice
                        } else {
                            orders[i].closePrice = orders[i].closePrice
                        }
                    }
                }
                break
            }
        }
        // An empty list gets the inflated follow-order empty view on the main contract and the
        // generic empty layout otherwise; updateOrderList has already given the adapter the empty
        // list.
        if (orders.size == 0) {
            if(isMainContract) {
                if (emptyView != null) {
                    getAdapter().setEmptyView(emptyView!!)
                }
            }else{
                getAdapter().setEmptyView(R.layout.page_empty)
            }
        }
        if (orders.size > 0) {
            getAdapter().setNewData(orders)
        }

    }
}
