/*
 * Binds one fragment layout's inflated view tree to typed view fields in a single pass, and keeps
 * two included sub-layouts in step with it. Two static tables list which container views host
 * includes and which view ids go into which slot of a 194-entry array. The public constructor has
 * the data binding library fill that array from the root view, and the private constructor casts
 * each slot and passes it to the superclass. After that, invalidation, lifecycle owner and
 * pending-binding checks are forwarded to both included bindings, while a dirty-flag word records
 * what still needs rebinding. The layout evaluates no expressions of its own, so a rebind only
 * runs the includes' pending work.
 */
package com.hb.coin.databinding;

import android.view.View;

/**
 * Concrete binding for the layout. Every view field it fills is declared on the superclass, so the
 * private constructor passes each view through super instead of assigning fields here. The only
 * state of its own is mDirtyFlags.
 */
public class FragmentContractBindingImpl extends FragmentContractBinding  {

    /**
     * Include table. Each entry names the slot whose view hosts an include, the include's layout
     * name, the slot that receives the resulting binding, and the layout resource to bind.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 4 are not listed: 0 is the
     * root, 1 and 2 are the include hosts, and 3 and 4 receive the included bindings. That is why
     * id entries start at slot 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized by slot count. It must equal the 194 given to mapBindings in the public
        // constructor, and every slot index used in setIncludes must be below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(194);
        // The view in slot 1 hosts layout_time_wt. Its binding is stored in slot 3 and is later
        // cast to LayoutTimeWtBinding for the superclass.
        sIncludes.setIncludes(1, 
            new String[] {"layout_time_wt"},
            new int[] {3},
            new int[] {com.hb.coin.R.layout.layout_time_wt});
        // The view in slot 2 hosts layout_no_balance. Its binding lands in slot 4 and becomes the
        // LayoutNoBalanceBinding argument.
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_balance"},
            new int[] {4},
            new int[] {com.hb.coin.R.layout.layout_no_balance});
        // A SparseIntArray keyed by resource id avoids boxing the int keys. While mapBindings
        // walks the tree, each id it meets is looked up here to find its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // First id entry, at slot 5. Slots rise by one per entry. Adding a view means picking the
        // next unused slot, raising 194 in both places it appears, and adding a matching cast to
        // the super call.
        sViewsWithIds.put(com.hb.coin.R.id.layoutStockOpenTime, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvStockOpenTime, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvStockStatus, 7);
        sViewsWithIds.put(com.hb.coin.R.id.layoutNewGift, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvNewGift, 9);
        sViewsWithIds.put(com.hb.coin.R.id.ivSkipNewGift, 10);
        sViewsWithIds.put(com.hb.coin.R.id.layoutFollowOrder, 11);
        sViewsWithIds.put(com.hb.coin.R.id.tvBaseContract, 12);
        sViewsWithIds.put(com.hb.coin.R.id.tvFollowing, 13);
        sViewsWithIds.put(com.hb.coin.R.id.fl_top, 14);
        sViewsWithIds.put(com.hb.coin.R.id.ll_top, 15);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCoin, 16);
        sViewsWithIds.put(com.hb.coin.R.id.tvCurrency, 17);
        sViewsWithIds.put(com.hb.coin.R.id.tvStock, 18);
        sViewsWithIds.put(com.hb.coin.R.id.tvYongxu, 19);
        sViewsWithIds.put(com.hb.coin.R.id.layoutTimeStatus, 20);
        sViewsWithIds.put(com.hb.coin.R.id.tvTimeStatus, 21);
        sViewsWithIds.put(com.hb.coin.R.id.tvHeadPrice, 22);
        sViewsWithIds.put(com.hb.coin.R.id.tvUpDowm, 23);
        sViewsWithIds.put(com.hb.coin.R.id.tvUpDowm2, 24);
        sViewsWithIds.put(com.hb.coin.R.id.ivMiniKlineToggle, 25);
        sViewsWithIds.put(com.hb.coin.R.id.ivCard, 26);
        sViewsWithIds.put(com.hb.coin.R.id.ivKline, 27);
        sViewsWithIds.put(com.hb.coin.R.id.ivMore, 28);
        sViewsWithIds.put(com.hb.coin.R.id.refreshLayout, 29);
        sViewsWithIds.put(com.hb.coin.R.id.scroll_view, 30);
        sViewsWithIds.put(com.hb.coin.R.id.layoutKlineTopWrap, 31);
        sViewsWithIds.put(com.hb.coin.R.id.fragmentKlineTop, 32);
        sViewsWithIds.put(com.hb.coin.R.id.ll_future_equity, 33);
        sViewsWithIds.put(com.hb.coin.R.id.tvHeadTitle1, 34);
        sViewsWithIds.put(com.hb.coin.R.id.tvAccountEquity, 35);
        sViewsWithIds.put(com.hb.coin.R.id.ll_future_unrealized, 36);
        sViewsWithIds.put(com.hb.coin.R.id.tvHeadTitle2, 37);
        sViewsWithIds.put(com.hb.coin.R.id.tvWinLose, 38);
        sViewsWithIds.put(com.hb.coin.R.id.tvHeadTitle3, 39);
        sViewsWithIds.put(com.hb.coin.R.id.dashboard_background, 40);
        sViewsWithIds.put(com.hb.coin.R.id.ivRisk, 41);
        sViewsWithIds.put(com.hb.coin.R.id.tvAllPositionRisk, 42);
        sViewsWithIds.put(com.hb.coin.R.id.layoutDiscount, 43);
        sViewsWithIds.put(com.hb.coin.R.id.tvHeadTitle4, 44);
        sViewsWithIds.put(com.hb.coin.R.id.tvDkj, 45);
        sViewsWithIds.put(com.hb.coin.R.id.tvHeadTitle5, 46);
        sViewsWithIds.put(com.hb.coin.R.id.tvZj, 47);
        sViewsWithIds.put(com.hb.coin.R.id.viewShowDiscount, 48);
        sViewsWithIds.put(com.hb.coin.R.id.ivShowDiscount, 49);
        sViewsWithIds.put(com.hb.coin.R.id.layoutKlineMin, 50);
        sViewsWithIds.put(com.hb.coin.R.id.tvKlineMin, 51);
        sViewsWithIds.put(com.hb.coin.R.id.layoutKlineMinShow, 52);
        sViewsWithIds.put(com.hb.coin.R.id.ivShowKline, 53);
        sViewsWithIds.put(com.hb.coin.R.id.fragmentKline, 54);
        sViewsWithIds.put(com.hb.coin.R.id.layoutDjs, 55);
        sViewsWithIds.put(com.hb.coin.R.id.tvDjs, 56);
        sViewsWithIds.put(com.hb.coin.R.id.layoutTradeAreaRow, 57);
        sViewsWithIds.put(com.hb.coin.R.id.layoutTradeGrayInputs, 58);
        sViewsWithIds.put(com.hb.coin.R.id.llTradeContainer, 59);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCangwei, 60);
        sViewsWithIds.put(com.hb.coin.R.id.ivTradeTypeInfo, 61);
        sViewsWithIds.put(com.hb.coin.R.id.tvTradeType, 62);
        sViewsWithIds.put(com.hb.coin.R.id.layoutLever, 63);
        sViewsWithIds.put(com.hb.coin.R.id.tvLever, 64);
        sViewsWithIds.put(com.hb.coin.R.id.layoutMarketOrder, 65);
        sViewsWithIds.put(com.hb.coin.R.id.ivTradeTypeInfo2, 66);
        sViewsWithIds.put(com.hb.coin.R.id.tvTradeType2, 67);
        sViewsWithIds.put(com.hb.coin.R.id.layoutBuySell, 68);
        sViewsWithIds.put(com.hb.coin.R.id.tvOpen, 69);
        sViewsWithIds.put(com.hb.coin.R.id.tvPing, 70);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCallBackRate, 71);
        sViewsWithIds.put(com.hb.coin.R.id.etCallBack, 72);
        sViewsWithIds.put(com.hb.coin.R.id.tvMarketPrice, 73);
        sViewsWithIds.put(com.hb.coin.R.id.layoutZyzsPrice, 74);
        sViewsWithIds.put(com.hb.coin.R.id.ivMinusZyzs, 75);
        sViewsWithIds.put(com.hb.coin.R.id.tvZyzsHead, 76);
        sViewsWithIds.put(com.hb.coin.R.id.etZyzs, 77);
        sViewsWithIds.put(com.hb.coin.R.id.ivAddZyzs, 78);
        sViewsWithIds.put(com.hb.coin.R.id.layoutPlanType, 79);
        sViewsWithIds.put(com.hb.coin.R.id.tvPlanType, 80);
        sViewsWithIds.put(com.hb.coin.R.id.layoutPrice, 81);
        sViewsWithIds.put(com.hb.coin.R.id.tvBestPrice, 82);
        sViewsWithIds.put(com.hb.coin.R.id.layoutPriceInput, 83);
        sViewsWithIds.put(com.hb.coin.R.id.ivMinusPrice, 84);
        sViewsWithIds.put(com.hb.coin.R.id.tvPriceHead, 85);
        sViewsWithIds.put(com.hb.coin.R.id.etPrice, 86);
        sViewsWithIds.put(com.hb.coin.R.id.ivAddPrice, 87);
        sViewsWithIds.put(com.hb.coin.R.id.tvOtherPrice, 88);
        sViewsWithIds.put(com.hb.coin.R.id.layoutNumber, 89);
        sViewsWithIds.put(com.hb.coin.R.id.layoutNumberInput, 90);
        sViewsWithIds.put(com.hb.coin.R.id.ivMinusNumber, 91);
        sViewsWithIds.put(com.hb.coin.R.id.tvNumberHead, 92);
        sViewsWithIds.put(com.hb.coin.R.id.etNumber, 93);
        sViewsWithIds.put(com.hb.coin.R.id.ivAddNumber, 94);
        sViewsWithIds.put(com.hb.coin.R.id.tvWtNumberUnit, 95);
        sViewsWithIds.put(com.hb.coin.R.id.layoutZhang, 96);
        sViewsWithIds.put(com.hb.coin.R.id.viewZhangDivider, 97);
        sViewsWithIds.put(com.hb.coin.R.id.tvZhang, 98);
        sViewsWithIds.put(com.hb.coin.R.id.layoutZhangSplit, 99);
        sViewsWithIds.put(com.hb.coin.R.id.tvZhangSplit, 100);
        sViewsWithIds.put(com.hb.coin.R.id.layoutAllZhang, 101);
        // bubble_bar sits at slot 102 but is the first view passed to the superclass, cast to
        // IndicatorSeekBar. The argument order of the super call follows the superclass
        // parameters, not slot order.
        sViewsWithIds.put(com.hb.coin.R.id.bubble_bar, 102);
        sViewsWithIds.put(com.hb.coin.R.id.tvCanbuyTitle, 103);
        sViewsWithIds.put(com.hb.coin.R.id.keyong, 104);
        sViewsWithIds.put(com.hb.coin.R.id.tvBalance, 105);
        sViewsWithIds.put(com.hb.coin.R.id.ivBalance, 106);
        sViewsWithIds.put(com.hb.coin.R.id.tvCanbuyUnit, 107);
        sViewsWithIds.put(com.hb.coin.R.id.layoutZyzs, 108);
        sViewsWithIds.put(com.hb.coin.R.id.layoutZyzsTitle, 109);
        sViewsWithIds.put(com.hb.coin.R.id.ivZyzs, 110);
        sViewsWithIds.put(com.hb.coin.R.id.tvZyzs, 111);
        sViewsWithIds.put(com.hb.coin.R.id.layoutNewMark, 112);
        sViewsWithIds.put(com.hb.coin.R.id.tvNew, 113);
        sViewsWithIds.put(com.hb.coin.R.id.layoutZyzsDetail, 114);
        sViewsWithIds.put(com.hb.coin.R.id.ivMinusZy, 115);
        sViewsWithIds.put(com.hb.coin.R.id.tvZyHead, 116);
        sViewsWithIds.put(com.hb.coin.R.id.etZy, 117);
        sViewsWithIds.put(com.hb.coin.R.id.ivDeleteZy, 118);
        sViewsWithIds.put(com.hb.coin.R.id.ivAddZy, 119);
        sViewsWithIds.put(com.hb.coin.R.id.ivMinusZs, 120);
        sViewsWithIds.put(com.hb.coin.R.id.tvZsHead, 121);
        sViewsWithIds.put(com.hb.coin.R.id.etZs, 122);
        sViewsWithIds.put(com.hb.coin.R.id.ivDeleteZs, 123);
        sViewsWithIds.put(com.hb.coin.R.id.ivAddZs, 124);
        sViewsWithIds.put(com.hb.coin.R.id.layoutJhPrice, 125);
        sViewsWithIds.put(com.hb.coin.R.id.ivJhPrice, 126);
        sViewsWithIds.put(com.hb.coin.R.id.tvJhPrice, 127);
        sViewsWithIds.put(com.hb.coin.R.id.layoutJhPriceType, 128);
        sViewsWithIds.put(com.hb.coin.R.id.tvJhPriceType, 129);
        sViewsWithIds.put(com.hb.coin.R.id.layoutJhPriceDetail, 130);
        sViewsWithIds.put(com.hb.coin.R.id.tvJhPriceHead, 131);
        sViewsWithIds.put(com.hb.coin.R.id.etJhPrice, 132);
        sViewsWithIds.put(com.hb.coin.R.id.ivDeleteJhPrice, 133);
        sViewsWithIds.put(com.hb.coin.R.id.viewPan, 134);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCanBuy, 135);
        sViewsWithIds.put(com.hb.coin.R.id.tvBzjBuy, 136);
        sViewsWithIds.put(com.hb.coin.R.id.tvCanbuyBzj, 137);
        sViewsWithIds.put(com.hb.coin.R.id.tvBzjUnitBuy, 138);
        sViewsWithIds.put(com.hb.coin.R.id.kekaiduo, 139);
        sViewsWithIds.put(com.hb.coin.R.id.tvCanbuy, 140);
        sViewsWithIds.put(com.hb.coin.R.id.layoutBuy, 141);
        sViewsWithIds.put(com.hb.coin.R.id.tvBuy, 142);
        sViewsWithIds.put(com.hb.coin.R.id.tvBuyAbout, 143);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCanSell, 144);
        sViewsWithIds.put(com.hb.coin.R.id.tvBzjSell, 145);
        sViewsWithIds.put(com.hb.coin.R.id.tvCansellBzj, 146);
        sViewsWithIds.put(com.hb.coin.R.id.tvBzjUnitSell, 147);
        sViewsWithIds.put(com.hb.coin.R.id.kaikong, 148);
        sViewsWithIds.put(com.hb.coin.R.id.tvCansell, 149);
        sViewsWithIds.put(com.hb.coin.R.id.layoutSell, 150);
        sViewsWithIds.put(com.hb.coin.R.id.tvSell, 151);
        sViewsWithIds.put(com.hb.coin.R.id.tvSellAbout, 152);
        sViewsWithIds.put(com.hb.coin.R.id.layoutBalance, 153);
        sViewsWithIds.put(com.hb.coin.R.id.tvBalanceTyj, 154);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCoupon, 155);
        sViewsWithIds.put(com.hb.coin.R.id.tvEnter, 156);
        sViewsWithIds.put(com.hb.coin.R.id.tvTyjTip, 157);
        sViewsWithIds.put(com.hb.coin.R.id.tvOut, 158);
        sViewsWithIds.put(com.hb.coin.R.id.layoutOrderBook, 159);
        sViewsWithIds.put(com.hb.coin.R.id.tvGear, 160);
        sViewsWithIds.put(com.hb.coin.R.id.tvPriceTitle, 161);
        sViewsWithIds.put(com.hb.coin.R.id.tvAmountTitle, 162);
        sViewsWithIds.put(com.hb.coin.R.id.layoutRc, 163);
        sViewsWithIds.put(com.hb.coin.R.id.ll_sell_rv, 164);
        sViewsWithIds.put(com.hb.coin.R.id.rvSell, 165);
        sViewsWithIds.put(com.hb.coin.R.id.divideTop, 166);
        sViewsWithIds.put(com.hb.coin.R.id.tvLastPrice, 167);
        sViewsWithIds.put(com.hb.coin.R.id.ivPriceUp, 168);
        sViewsWithIds.put(com.hb.coin.R.id.layoutMarkPrice, 169);
        sViewsWithIds.put(com.hb.coin.R.id.tvMarkPriceTitle, 170);
        sViewsWithIds.put(com.hb.coin.R.id.tvPriceMark, 171);
        sViewsWithIds.put(com.hb.coin.R.id.rvBuy, 172);
        sViewsWithIds.put(com.hb.coin.R.id.layoutDepthRatio, 173);
        sViewsWithIds.put(com.hb.coin.R.id.tvBuyRatio, 174);
        sViewsWithIds.put(com.hb.coin.R.id.layoutBuyRatioBar, 175);
        sViewsWithIds.put(com.hb.coin.R.id.layoutSellRatioBar, 176);
        sViewsWithIds.put(com.hb.coin.R.id.tvSellRatio, 177);
        sViewsWithIds.put(com.hb.coin.R.id.layoutZjfl, 178);
        sViewsWithIds.put(com.hb.coin.R.id.tvZjflTitle, 179);
        sViewsWithIds.put(com.hb.coin.R.id.tvZjfl, 180);
        sViewsWithIds.put(com.hb.coin.R.id.layoutJd, 181);
        sViewsWithIds.put(com.hb.coin.R.id.tvJd, 182);
        sViewsWithIds.put(com.hb.coin.R.id.layoutTimeStop, 183);
        sViewsWithIds.put(com.hb.coin.R.id.tvCheckStop, 184);
        sViewsWithIds.put(com.hb.coin.R.id.rvType, 185);
        sViewsWithIds.put(com.hb.coin.R.id.iv_all, 186);
        sViewsWithIds.put(com.hb.coin.R.id.vp, 187);
        sViewsWithIds.put(com.hb.coin.R.id.layoutKlineMinBottom, 188);
        sViewsWithIds.put(com.hb.coin.R.id.tvKlineMinBottom, 189);
        sViewsWithIds.put(com.hb.coin.R.id.layoutKlineMinShowBottom, 190);
        sViewsWithIds.put(com.hb.coin.R.id.tvShowKlineBottomAction, 191);
        sViewsWithIds.put(com.hb.coin.R.id.ivShowKlineBottom, 192);
        // Slot 193 is the highest index a 194-entry array allows, so any further view needs the
        // slot count raised first.
        sViewsWithIds.put(com.hb.coin.R.id.fragmentKlineBottom, 193);
    }

    /**
     * Public entry point, given the already inflated root view. mapBindings walks root's tree
     * using both tables and returns a 194-slot array, which the private constructor then unpacks.
     * A slot whose id is not found in the tree stays null.
     */
    public FragmentContractBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 194, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Slot 2 does not appear among the superclass arguments; its host
     * view is only touched below to clear its tag.
     */
    private FragmentContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These are positional arguments, so their order and cast types must match the superclass
        // constructor exactly. A slot cast to the wrong class throws ClassCastException during
        // construction. Two views of the same type swapped with each other would compile and run,
        // but would bind fields to the wrong widgets. A null slot casts without error.
        super(bindingComponent, root
            , (com.hb.coin.view.seekbar.IndicatorSeekBar) bindings[102]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[166]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[132]
            , (android.widget.EditText) bindings[93]
            , (android.widget.EditText) bindings[86]
            , (android.widget.EditText) bindings[122]
            , (android.widget.EditText) bindings[117]
            , (android.widget.EditText) bindings[77]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[193]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[124]
            , (android.widget.ImageView) bindings[119]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[186]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[133]
            , (android.widget.ImageView) bindings[123]
            , (android.widget.ImageView) bindings[118]
            , (android.widget.ImageView) bindings[126]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[115]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[168]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[192]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[139]
            , (net.csdn.roundview.RoundLinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[153]
            , (net.csdn.roundview.RoundLinearLayout) bindings[141]
            , (net.csdn.roundview.RoundLinearLayout) bindings[175]
            , (android.widget.LinearLayout) bindings[68]
            , (net.csdn.roundview.RoundLinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[135]
            , (net.csdn.roundview.RoundLinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[155]
            , (android.widget.LinearLayout) bindings[173]
            , (android.widget.LinearLayout) bindings[43]
            , (net.csdn.roundview.RoundLinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[11]
            , (net.csdn.roundview.RoundLinearLayout) bindings[181]
            , (android.widget.LinearLayout) bindings[125]
            , (net.csdn.roundview.RoundLinearLayout) bindings[130]
            , (net.csdn.roundview.RoundLinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[188]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[190]
            , (android.widget.LinearLayout) bindings[31]
            , (net.csdn.roundview.RoundLinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[169]
            , (net.csdn.roundview.RoundLinearLayout) bindings[65]
            , (net.csdn.roundview.RoundLinearLayout) bindings[8]
            , (net.csdn.roundview.RoundLinearLayout) bindings[112]
            , (com.hb.coin.databinding.LayoutNoBalanceBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[159]
            , (net.csdn.roundview.RoundLinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[81]
            , (net.csdn.roundview.RoundLinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[163]
            , (net.csdn.roundview.RoundLinearLayout) bindings[150]
            , (net.csdn.roundview.RoundLinearLayout) bindings[176]
            , (android.widget.LinearLayout) bindings[5]
            , (net.csdn.roundview.RoundLinearLayout) bindings[20]
            , (net.csdn.roundview.RoundLinearLayout) bindings[183]
            , (com.hb.coin.databinding.LayoutTimeWtBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[96]
            , (net.csdn.roundview.RoundLinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[178]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[164]
            , (android.widget.LinearLayout) bindings[59]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[172]
            , (androidx.recyclerview.widget.RecyclerView) bindings[165]
            , (androidx.recyclerview.widget.RecyclerView) bindings[185]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[162]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[154]
            , (net.csdn.roundview.RoundTextView) bindings[82]
            , (net.csdn.roundview.RoundTextView) bindings[142]
            , (net.csdn.roundview.RoundTextView) bindings[143]
            , (android.widget.TextView) bindings[174]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[136]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[145]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[137]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[103]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[184]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[156]
            , (android.widget.TextView) bindings[160]
            , (android.widget.TextView) bindings[22]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[34]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[37]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[39]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[44]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[46]
            , (android.widget.TextView) bindings[182]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[127]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[189]
            , (android.widget.TextView) bindings[167]
            , (android.widget.TextView) bindings[64]
            , (net.csdn.roundview.RoundTextView) bindings[73]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[69]
            , (net.csdn.roundview.RoundTextView) bindings[88]
            , (android.widget.TextView) bindings[158]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[85]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[171]
            , (android.widget.TextView) bindings[161]
            , (net.csdn.roundview.RoundTextView) bindings[151]
            , (net.csdn.roundview.RoundTextView) bindings[152]
            , (android.widget.TextView) bindings[177]
            , (android.widget.TextView) bindings[191]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (net.csdn.roundview.RoundTextView) bindings[21]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[157]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[95]
            , (net.csdn.roundview.RoundTextView) bindings[19]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[180]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[179]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[116]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[111]
            , (android.widget.TextView) bindings[76]
            , (android.view.View) bindings[134]
            , (android.widget.LinearLayout) bindings[48]
            , (android.view.View) bindings[97]
            , (com.module.common.view.AutoHeightViewPager) bindings[187]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Both included bindings are attached to this binding as their container, after the super
        // call has assigned the layoutNoBalanceBinding and layoutTimeWtBinding fields. Their rebinds then run
        // through this binding's executeBindings.
        setContainedBinding(this.layoutNoBalanceBinding);
        setContainedBinding(this.layoutTimeWtBinding);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        // Stores this binding on the root view, so the library can return it for that view later
        // instead of binding the tree again.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // replaces that with 0x4 and schedules the first rebind. Example: right after construction
        // the flags read 0x4, so hasPendingBindings is true.
        invalidateAll();
    }

    /**
     * Marks this binding and both includes as needing a full rebind. It assigns 0x4 rather than
     * OR-ing it in, so any earlier 0x1 or 0x2 bits are dropped. This loses nothing, because the
     * two includes are invalidated directly right after.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is written only here, and is kept apart from 0x1 and 0x2, which
                // onChangeLayoutTimeWt and onChangeLayoutNoBalance set.
                mDirtyFlags = 0x4L;
        }
        // Each included binding keeps its own dirty state, so it has to be invalidated itself;
        // setting the outer flag does not reach it.
        layoutTimeWtBinding.invalidateAll();
        layoutNoBalanceBinding.invalidateAll();
        // Asks the library to schedule executeBindings; the bindings are not run synchronously
        // inside this call.
        requestRebind();
    }

    /**
     * Reports whether any rebind work remains, in this binding or in either include. The outer
     * check reads mDirtyFlags under the same lock its writers use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Example: 0x4 after construction, or 0x1 after a whole-object
            // change on the time include, both return true here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked even when mDirtyFlags is 0, because an include can have pending work without any
        // bit being set here.
        if (layoutTimeWtBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutNoBalanceBinding.hasPendingBindings()) {
            return true;
        }
        // False only when all three sources are clean, which is the state right after
        // executeBindings has run with no change arriving since.
        return false;
    }

    /**
     * The layout defines no variables, so nothing is stored and every id, known or not, returns
     * true. Callers cannot use the result to detect an unsupported variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner so that LiveData observed inside either include follows the same
     * lifecycle as this binding. The superclass call runs first, so this binding's own owner is
     * set before the includes'.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTimeWtBinding.setLifecycleOwner(lifecycleOwner);
        layoutNoBalanceBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local field index of an observed object, the object itself, and the id of
     * the property that changed. A true result tells the caller that a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutTimeWtBinding and 1 is layoutNoBalanceBinding, matching bits 0x1 and 0x2. Any
        // other id returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTimeWt((com.hb.coin.databinding.LayoutTimeWtBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoBalance((com.hb.coin.databinding.LayoutNoBalanceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) counts. It sets bit 0x1 and returns true so a rebind
     * is requested. A change to any named property returns false and leaves the flags as they
     * were. The binding parameter is not read. Example: flags of 0x4 become 0x5 after such a
     * change.
     */
    private boolean onChangeLayoutTimeWt(com.hb.coin.databinding.LayoutTimeWtBinding LayoutTimeWt, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Taking the lock keeps this OR from racing with executeBindings clearing the word,
            // which could otherwise drop the new bit.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A false result means the caller does not schedule a rebind for this change.
        return false;
    }
    /**
     * This mirrors onChangeLayoutTimeWt for layoutNoBalanceBinding, using bit 0x2.
     */
    private boolean onChangeLayoutNoBalance(com.hb.coin.databinding.LayoutNoBalanceBinding LayoutNoBalance, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Same lock as every other write of mDirtyFlags, so the 0x2 bit cannot be lost to a
            // concurrent clear.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every dirty bit first, then runs the includes' pending bindings. Clearing before
     * running means a change that arrives mid-run sets a fresh bit and leads to another rebind
     * instead of being wiped. This layout evaluates no expressions of its own, so the old flag
     * value is not kept or tested.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // mDirtyFlags is a public long shared by every method in this class. After
            // construction only bits 0x1, 0x2 and 0x4 are ever set, though its initializer sets
            // all 64. Example: 0x5 becomes 0 here.
            mDirtyFlags = 0;
        }
        // Runs the time include's own pending work through its binding. Each include tracks and
        // clears its own state, separately from the outer flags, which are already zero at this
        // point.
        executeBindingsOn(layoutTimeWtBinding);
        // The no-balance include runs second, through the same call and the same rules as the time
        // include above.
        executeBindingsOn(layoutNoBalanceBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
