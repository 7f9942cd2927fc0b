package com.hb.coin;

public final class R {

  public static final class string {

    public final static int blacklist_verify_captcha=2131887930;

    public final static int blacklist_verify_captcha_desc=2131887931;

    public final static int blacklist_verify_code_error=2131887932;

    public final static int blacklist_verify_code_length=2131887933;

    public final static int blacklist_verify_confirm=2131887934;

    public final static int blacklist_verify_email=2131887935;

    public final static int blacklist_verify_email_desc=2131887936;

    public final static int blacklist_verify_google=2131887937;

    public final static int blacklist_verify_google_desc=2131887938;

    public final static int blacklist_verify_identity=2131887939;

    public final static int blacklist_verify_identity_desc=2131887940;

    public final static int blacklist_verify_identity_done=2131887941;

    public final static int blacklist_verify_input_code=2131887942;

    public final static int blacklist_verify_refresh=2131887943;

    public final static int blacklist_verify_resend=2131887944;

    public final static int blacklist_verify_send_code=2131887945;

    public final static int blacklist_verify_send_success=2131887946;

    public final static int blacklist_verify_sms=2131887947;

    public final static int blacklist_verify_sms_desc=2131887948;

    public final static int blacklist_verify_success=2131887949;

    public final static int blockExplorer=2131887950;

    public final static int bonus=2131887951;

    public final static int bufchengj=2131887962;

    public final static int bufchexiao=2131887963;

    public final static int bukeshuruteshu=2131887964;

    public final static int bukeyshuru=2131887965;

    public final static int bukezhaoh=2131887966;

    public final static int bunengdayukepingcansl=2131887967;

    public final static int bunengdayuyue=2131887968;

    public final static int businessBanknotNull=2131887969;

    public final static int businessnotNull=2131887970;

    public final static int buy=2131887971;

    public final static int buyAmount=2131887972;

    public final static int buyC2CCoin=2131887973;

    public final static int buyC2CTip=2131887974;

    public final static int buyCoinCustomer=2131887975;

    public final static int buyCoinSupport=2131887976;

    public final static int buyCoins=2131887977;

    public final static int buyCryptoCoin=2131887978;

    public final static int buyCryptoTip=2131887979;

    public final static int buyCryptoTxt=2131887980;

    public final static int buyPing=2131887981;

    public final static int buyTallest=2131887982;

    public final static int buyerNickname=2131887983;

    public final static int buzhicchongbi=2131887984;

    public final static int buzhu=2131887985;

    public final static int byCommissionTime=2131887986;

    public final static int byTransactionTime=2131887987;

    public final static int bzchongzhils=2131887988;

    public final static int bzj_tips=2131887989;

    public final static int bzjbz=2131887990;

    public final static int bztixianls=2131887991;

    public final static int c2c=2131887992;

    public final static int c2cBuyTitle=2131887993;

    public final static int c2cMixed=2131887994;

    public final static int c2cMixedFee=2131887995;

    public final static int c2cTrade=2131887996;

    public final static int c2cZeroFee=2131887997;

    public final static int c2cbangdingyinhangka=2131887998;

    public final static int c2ccacheerror=2131887999;

    public final static int c2cjiaoy=2131888000;

    public final static int c2crule=2131888001;

    public final static int c2ctishi1=2131888002;

    public final static int c2ctishi10=2131888003;

    public final static int c2ctishi2=2131888004;

    public final static int c2ctishi3=2131888005;

    public final static int c2ctishi4=2131888006;

    public final static int c2ctishi5=2131888007;

    public final static int c2ctishi6=2131888008;

    public final static int c2ctishi7=2131888009;

    public final static int c2ctishi8=2131888010;

    public final static int c2ctishi9=2131888011;

    public final static int caiwujilu=2131888012;

    public final static int caiwujilv=2131888013;

    public final static int canBuy=2131888021;

    public final static int canNotBeEmpty=2131888022;

    public final static int canSell=2131888023;

    public final static int canUse=2131888024;

    public final static int canUseType=2131888025;

    public final static int canUserAccount=2131888026;

    public final static int can_buy=2131888027;

    public final static int can_sell=2131888028;

    public final static int cancel=2131888029;

    public final static int cancel_zixuan=2131888030;

    public final static int cannot_draw=2131888031;

    public final static int canpingzhuangtai=2131888032;

    public final static int cantUse=2131888033;

    public final static int capital2=2131888034;

    public final static int cashback_voucher=2131888035;

    public final static int category=2131888036;

    public final static int categoryFilter=2131888037;

    public final static int categoryNo=2131888038;

    public final static int cc=2131888039;

    public final static int certificationInVerificationTipsText=2131888040;

    public final static int certified=2131888041;

    public final static int certifiedReject=2131888042;

    public final static int cf_price=2131888043;

    public final static int cfd_account=2131888044;

    public final static int cfd_account_balance_desc=2131888045;

    public final static int cfd_account_balance_note=2131888046;

    public final static int cfd_account_leverage=2131888047;

    public final static int cfd_account_risk=2131888048;

    public final static int cfd_agreement_open=2131888049;

    public final static int cfd_available_margin_desc=2131888050;

    public final static int cfd_available_margin_formula=2131888051;

    public final static int cfd_bill=2131888052;

    public final static int cfd_bonus=2131888053;

    public final static int cfd_bonus_deduction=2131888054;

    public final static int cfd_close_lots=2131888055;

    public final static int cfd_copied=2131888056;

    public final static int cfd_empty_order=2131888057;

    public final static int cfd_empty_position=2131888058;

    public final static int cfd_equity=2131888059;

    public final static int cfd_equity_desc=2131888060;

    public final static int cfd_equity_formula=2131888061;

    public final static int cfd_free_margin=2131888062;

    public final static int cfd_frozen_margin_desc=2131888063;

    public final static int cfd_history_cancel_by_user=2131888064;

    public final static int cfd_history_cancel_margin=2131888065;

    public final static int cfd_history_close_price=2131888066;

    public final static int cfd_history_closed_total=2131888067;

    public final static int cfd_history_force_close=2131888068;

    public final static int cfd_history_full_close=2131888069;

    public final static int cfd_history_lot_unit=2131888070;

    public final static int cfd_history_manual_close=2131888071;

    public final static int cfd_history_open_avg_price=2131888072;

    public final static int cfd_history_realized_pnl=2131888073;

    public final static int cfd_history_record=2131888074;

    public final static int cfd_history_sl_close=2131888075;

    public final static int cfd_history_tp_close=2131888076;

    public final static int cfd_hold_lots=2131888077;

    public final static int cfd_info_decimal=2131888078;

    public final static int cfd_info_leverage=2131888079;

    public final static int cfd_info_leverage_risk=2131888080;

    public final static int cfd_info_max_lot=2131888081;

    public final static int cfd_info_max_position_value=2131888082;

    public final static int cfd_info_max_position_volume=2131888083;

    public final static int cfd_info_min_lot=2131888084;

    public final static int cfd_info_not_tradable=2131888085;

    public final static int cfd_info_risk_exposure=2131888086;

    public final static int cfd_info_spread=2131888087;

    public final static int cfd_info_spread_float=2131888088;

    public final static int cfd_info_stop_level=2131888089;

    public final static int cfd_info_swap_long=2131888090;

    public final static int cfd_info_swap_short=2131888091;

    public final static int cfd_info_swap_triple=2131888092;

    public final static int cfd_info_trade_time=2131888093;

    public final static int cfd_info_trade_time_fmt=2131888094;

    public final static int cfd_input_close_price=2131888095;

    public final static int cfd_kline_explain_content=2131888096;

    public final static int cfd_kline_explain_title=2131888097;

    public final static int cfd_long_short_swap=2131888098;

    public final static int cfd_margin_desc=2131888099;

    public final static int cfd_margin_ratio=2131888100;

    public final static int cfd_margin_ratio_desc=2131888101;

    public final static int cfd_margin_ratio_formula=2131888102;

    public final static int cfd_margin_usdt=2131888103;

    public final static int cfd_mark_price_usd=2131888104;

    public final static int cfd_net_value=2131888105;

    public final static int cfd_net_value_usdt=2131888106;

    public final static int cfd_notional_usd=2131888107;

    public final static int cfd_open_price_label=2131888108;

    public final static int cfd_open_price_usd=2131888109;

    public final static int cfd_order_fill_lots=2131888110;

    public final static int cfd_order_fill_price=2131888111;

    public final static int cfd_order_pending=2131888112;

    public final static int cfd_period_h1=2131888113;

    public final static int cfd_period_h12=2131888114;

    public final static int cfd_period_h2=2131888115;

    public final static int cfd_period_h4=2131888116;

    public final static int cfd_period_h6=2131888117;

    public final static int cfd_period_m1=2131888118;

    public final static int cfd_period_m15=2131888119;

    public final static int cfd_period_m30=2131888120;

    public final static int cfd_period_m5=2131888121;

    public final static int cfd_position_id=2131888122;

    public final static int cfd_position_lots=2131888123;

    public final static int cfd_position_lots_fmt=2131888124;

    public final static int cfd_sl_price_label=2131888125;

    public final static int cfd_swap_explain_content=2131888126;

    public final static int cfd_swap_explain_title=2131888127;

    public final static int cfd_tab_market=2131888128;

    public final static int cfd_tab_order=2131888129;

    public final static int cfd_today_high=2131888130;

    public final static int cfd_today_low=2131888131;

    public final static int cfd_today_open=2131888132;

    public final static int cfd_today_realized_pnl_tips=2131888133;

    public final static int cfd_tp_price_label=2131888134;

    public final static int cfd_tpsl_by_percent_desc=2131888135;

    public final static int cfd_tpsl_by_price_desc=2131888136;

    public final static int cfd_tpsl_count=2131888137;

    public final static int cfd_tpsl_est_if_sl=2131888138;

    public final static int cfd_tpsl_est_if_sl_percent=2131888139;

    public final static int cfd_tpsl_est_if_tp=2131888140;

    public final static int cfd_tpsl_est_if_tp_percent=2131888141;

    public final static int cfd_tpsl_est_mid=2131888142;

    public final static int cfd_tpsl_type_sl=2131888143;

    public final static int cfd_tpsl_type_tp=2131888144;

    public final static int cfd_trade_buy_lots=2131888145;

    public final static int cfd_trade_buy_price=2131888146;

    public final static int cfd_trade_buy_price_label=2131888147;

    public final static int cfd_trade_by_percent=2131888148;

    public final static int cfd_trade_cost_hint=2131888149;

    public final static int cfd_trade_cost_usdt=2131888150;

    public final static int cfd_trade_insufficient_margin=2131888151;

    public final static int cfd_trade_leverage_empty=2131888152;

    public final static int cfd_trade_leverage_not_allowed=2131888153;

    public final static int cfd_trade_lots=2131888154;

    public final static int cfd_trade_lots_hint=2131888155;

    public final static int cfd_trade_market_best=2131888156;

    public final static int cfd_trade_market_closed=2131888157;

    public final static int cfd_trade_max_cost_tip=2131888158;

    public final static int cfd_trade_max_lots_tip=2131888159;

    public final static int cfd_trade_max_value_tip_fmt=2131888160;

    public final static int cfd_trade_min_lots_tip=2131888161;

    public final static int cfd_trade_min_value_tip_fmt=2131888162;

    public final static int cfd_trade_open_disabled=2131888163;

    public final static int cfd_trade_order_type=2131888164;

    public final static int cfd_trade_order_value=2131888165;

    public final static int cfd_trade_select_leverage=2131888166;

    public final static int cfd_trade_sell_lots=2131888167;

    public final static int cfd_trade_sell_price_label=2131888168;

    public final static int cfd_trade_tpsl=2131888169;

    public final static int cfd_trade_unit_cost_desc=2131888170;

    public final static int cfd_trade_unit_lot=2131888171;

    public final static int cfd_trade_unit_lot_desc=2131888172;

    public final static int cfd_trade_unit_value_desc=2131888173;

    public final static int cfd_trade_validate_has_order=2131888174;

    public final static int cfd_trade_validate_has_plan=2131888175;

    public final static int cfd_trade_validate_has_position=2131888176;

    public final static int cfd_trade_validate_has_track=2131888177;

    public final static int cfd_trade_value_hint=2131888178;

    public final static int cfd_trade_value_usdt=2131888179;

    public final static int cfd_unrealized_pnl_usdt=2131888180;

    public final static int cfd_until_close=2131888181;

    public final static int cfd_until_close_placeholder=2131888182;

    public final static int cfd_until_open=2131888183;

    public final static int cfd_yesterday_close=2131888184;

    public final static int chainInfo=2131888185;

    public final static int chainText=2131888186;

    public final static int chakanmingxi=2131888187;

    public final static int chakanquanbu=2131888188;

    public final static int chakanxiangqing=2131888189;

    public final static int chakgg=2131888190;

    public final static int chakshen=2131888191;

    public final static int changeLoginPwd=2131888192;

    public final static int changeVerifiedGoogle=2131888193;

    public final static int changeVerifiedMobile=2131888194;

    public final static int changjianwenti=2131888195;

    public final static int chanhbenj=2131888196;

    public final static int chankanxiangqing=2131888197;

    public final static int channel=2131888198;

    public final static int chanpinbizhong=2131888199;

    public final static int chanpingleixing=2131888200;

    public final static int chanpinmingcheng=2131888201;

    public final static int chanpinzhuangtai=2131888202;

    public final static int chaoshiquxiaodindan=2131888203;

    public final static int chargeExpense=2131888207;

    public final static int checkJade=2131888208;

    public final static int checkLimit=2131888209;

    public final static int checkWithdrawalDetail=2131888210;

    public final static int checkedHiddenLessBalance=2131888211;

    public final static int checkoutTime=2131888212;

    public final static int chengdanlv=2131888213;

    public final static int chengg=2131888214;

    public final static int chengjiaodan30=2131888215;

    public final static int chengjiaojie=2131888216;

    public final static int chengjiaoshuliang=2131888217;

    public final static int chengjiaozhuanjia=2131888218;

    public final static int chengjiaozonge=2131888219;

    public final static int chexiaochenggong=2131888220;

    public final static int chexiaoquanb=2131888221;

    public final static int chikarenxinming=2131888222;

    public final static int choiceChain=2131888223;

    public final static int choiceRecharge=2131888224;

    public final static int choiceStrategy=2131888225;

    public final static int choice_contract=2131888226;

    public final static int chongbi=2131888227;

    public final static int chongzhi=2131888228;

    public final static int chongzhidayu=2131888229;

    public final static int chongzhiemail=2131888230;

    public final static int chongzhijine=2131888231;

    public final static int chongzhikong=2131888232;

    public final static int chongzhimima=2131888233;

    public final static int chongzhimimaqueren=2131888234;

    public final static int chongzhishuzi=2131888235;

    public final static int chongzhistat=2131888236;

    public final static int chongzhitishi1=2131888237;

    public final static int chongzhitishi2=2131888238;

    public final static int chongzhitishi3=2131888239;

    public final static int chongzhixy=2131888240;

    public final static int chooseBindSafeVerify=2131888241;

    public final static int chufajiage=2131888245;

    public final static int chufajiagebunengdengyudangqian=2131888246;

    public final static int chufajiagebunengdengyuweituo=2131888247;

    public final static int chufajiagebuzhengque=2131888248;

    public final static int chufajiatishi=2131888249;

    public final static int chulxinx=2131888250;

    public final static int chusbaozhengjin=2131888251;

    public final static int chusbzj=2131888252;

    public final static int chushou=2131888253;

    public final static int chushouguangao=2131888254;

    public final static int chushouxunibi=2131888255;

    public final static int chushouzongshuliang=2131888256;

    public final static int circulationRate=2131888257;

    public final static int cirijixi=2131888258;

    public final static int cizang=2131888259;

    public final static int clean=2131888260;

    public final static int clear=2131888261;

    public final static int clear_coin=2131888262;

    public final static int clear_coin_money=2131888263;

    public final static int clear_money=2131888264;

    public final static int clickPassword=2131888266;

    public final static int close=2131888267;

    public final static int closeAll=2131888268;

    public final static int closeAllContext=2131888269;

    public final static int closeAllTxt=2131888270;

    public final static int closeAmount=2131888271;

    public final static int closeFail=2131888272;

    public final static int closePrice=2131888273;

    public final static int closeTip=2131888274;

    public final static int close_=2131888275;

    public final static int closeshouji=2131888276;

    public final static int codeSuccess=2131888277;

    public final static int coinSearch=2131888278;

    public final static int coinSell=2131888279;

    public final static int coin_list=2131888280;

    public final static int coin_stop_tips=2131888281;

    public final static int coin_up=2131888282;

    public final static int collectBankCard=2131888283;

    public final static int collection=2131888284;

    public final static int com_google_firebase_crashlytics_mapping_file_id=2131888285;

    public final static int com_google_firebase_crashlytics_version_control_info=2131888286;

    public final static int common=2131888287;

    public final static int company=2131888306;

    public final static int compcleted=2131888307;

    public final static int compellation=2131888308;

    public final static int complete=2131888309;

    public final static int confirm=2131888310;

    public final static int confirmCount=2131888311;

    public final static int confirmSell=2131888312;

    public final static int confirmSellDescription=2131888313;

    public final static int confirm_info=2131888315;

    public final static int confirm_order=2131888316;

    public final static int confrimCloseAll=2131888317;

    public final static int cong=2131888318;

    public final static int congratulations=2131888319;

    public final static int cont=2131888320;

    public final static int contact=2131888321;

    public final static int contactUs=2131888322;

    public final static int contract=2131888323;

    public final static int contractAddress=2131888324;

    public final static int contractAutoIncreaseMargin=2131888325;

    public final static int contractBill=2131888326;

    public final static int contractCloseBuy=2131888327;

    public final static int contractCloseSell=2131888328;

    public final static int contractInfo=2131888329;

    public final static int contractManualDecreaseMargin=2131888330;

    public final static int contractManualIncreaseMargin=2131888331;

    public final static int contractOpenBuy=2131888332;

    public final static int contractOpenSell=2131888333;

    public final static int contractStrongLiquidationBuy=2131888334;

    public final static int contractStrongLiquidationSell=2131888335;

    public final static int contractTrade=2131888336;

    public final static int contract_head_title1=2131888337;

    public final static int contract_head_title2=2131888338;

    public final static int contract_head_title3=2131888339;

    public final static int contract_history_liquidation_fee=2131888340;

    public final static int contract_one_open_position_margin_buzu=2131888341;

    public final static int contract_order=2131888342;

    public final static int contract_pnl_price_tips=2131888343;

    public final static int contract_trade_area_chart=2131888344;

    public final static int contract_trade_page_kline=2131888345;

    public final static int contract_unrealized_pnl_price=2131888346;

    public final static int contractfee=2131888347;

    public final static int contractloss=2131888348;

    public final static int contractprofit=2131888349;

    public final static int countdownTimeStart=2131888351;

    public final static int couponFee=2131888352;

    public final static int couponSpotFee=2131888353;

    public final static int couponSpotPrice=2131888354;

    public final static int couponSwapFee=2131888355;

    public final static int couponSwapPrice=2131888356;

    public final static int couponSwapTrial=2131888357;

    public final static int couponTitle=2131888358;

    public final static int createPassword=2131888359;

    public final static int crossed=2131888360;

    public final static int crossedModel=2131888361;

    public final static int crossedTip=2131888362;

    public final static int ctcPurchase=2131888363;

    public final static int ctcSales=2131888364;

    public final static int cunchuquanxian=2131888365;

    public final static int currenSpotAssets=2131888366;

    public final static int currencyPrice=2131888367;

    public final static int current=2131888368;

    public final static int currentChargeFee=2131888369;

    public final static int currentChargeFeeExplain=2131888370;

    public final static int currentInstrument=2131888371;

    public final static int currentPosition=2131888372;

    public final static int currentTime=2131888373;

    public final static int current_2=2131888374;

    public final static int current_trading_coin=2131888375;

    public final static int customer=2131888376;

    public final static int cx_tips=2131888377;

    public final static int cxfasong=2131888378;

    public final static int cxhuoqu=2131888379;

    public final static int cxz=2131888380;

    public final static int czgg=2131888381;

    public final static int czsb=2131888382;

    public final static int daifenpeishouru=2131888383;

    public final static int daifukuan=2131888384;

    public final static int daijiesuanshuliang=2131888385;

    public final static int dailingqu=2131888386;

    public final static int daishenhe=2131888387;

    public final static int daizhifu=2131888388;

    public final static int dan=2131888389;

    public final static int danbixiane=2131888390;

    public final static int danbizuixiao=2131888391;

    public final static int dandanjilu=2131888392;

    public final static int dangqianshenqing=2131888393;

    public final static int dangricgze=2131888394;

    public final static int danqiandongjieshuliang=2131888395;

    public final static int danrixiane=2131888396;

    public final static int danrizuida=2131888397;

    public final static int dantixdayu=2131888398;

    public final static int dao=2131888399;

    public final static int daoqifanhuanbenxi=2131888400;

    public final static int daoqishijian=2131888401;

    public final static int daoqituihuanbenxi=2131888402;

    public final static int daozhangshuliang=2131888403;

    public final static int daozhangzonge=2131888404;

    public final static int data=2131888405;

    public final static int dataKnow=2131888406;

    public final static int dataOnce=2131888407;

    public final static int date=2131888408;

  }
}
