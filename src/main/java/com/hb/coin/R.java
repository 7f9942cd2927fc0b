package com.hb.coin;

public final class R {

    public static final class drawable {
        public static final int ani_start_app = 0x7f08007c;
        public static final int app_strat_1 = 0x7f08007d;
        public static final int app_strat_10 = 0x7f08007e;
        public static final int app_strat_11 = 0x7f08007f;
        public static final int app_strat_12 = 0x7f080080;
        public static final int app_strat_13 = 0x7f080081;
        public static final int app_strat_14 = 0x7f080082;
        public static final int app_strat_15 = 0x7f080083;
        public static final int app_strat_16 = 0x7f080084;
        public static final int app_strat_17 = 0x7f080085;
        public static final int app_strat_18 = 0x7f080086;
        public static final int app_strat_19 = 0x7f080087;
        public static final int app_strat_2 = 0x7f080088;
        public static final int app_strat_20 = 0x7f080089;
        public static final int app_strat_21 = 0x7f08008a;
        public static final int app_strat_22 = 0x7f08008b;
        public static final int app_strat_23 = 0x7f08008c;
        public static final int app_strat_24 = 0x7f08008d;
        public static final int app_strat_25 = 0x7f08008e;
        public static final int app_strat_3 = 0x7f08008f;
        public static final int app_strat_4 = 0x7f080090;
        public static final int app_strat_5 = 0x7f080091;
        public static final int app_strat_6 = 0x7f080092;
        public static final int app_strat_7 = 0x7f080093;
        public static final int app_strat_8 = 0x7f080094;
        public static final int app_strat_9 = 0x7f080095;

        public static final int assets_backg_refresh = 0x7f08009c;

        public static final int assets_background__zong = 0x7f08009d;

        public static final int assets_background_yuan = 0x7f08009e;

        public static final int assets_background_zongg = 0x7f08009f;

        public static final int assets_chart_bg = 0x7f0800a0;

        public static final int bg_8dp_start_top_bottom_end_radius = 0x7f0800a6;

        public static final int bg_asset_head = 0x7f0800a7;

        public static final int bg_blacklist_input = 0x7f0800ae;

        public static final int bg_blacklist_logout_handle = 0x7f0800af;

        public static final int bg_blacklist_submit_disabled = 0x7f0800b0;

        public static final int bg_blacklist_submit_enabled = 0x7f0800b1;

        public static final int bg_blacklist_verify_item = 0x7f0800b2;

        public static final int bg_blacklist_verify_item_done = 0x7f0800b3;

        public static final int bg_btn_confirm_disabled = 0x7f0800b4;

        public static final int bg_calendar_handle = 0x7f0800b6;

        public static final int bg_cfd_history_dashed_underline = 0x7f0800b7;
        public static final int bg_cfd_history_item_even = 0x7f0800b8;
        public static final int bg_cfd_history_item_odd = 0x7f0800b9;
        public static final int bg_cfd_info_table = 0x7f0800ba;
        public static final int bg_corner_4_cfd_gray_tag = 0x7f0800bb;
        public static final int bg_corner_4_cfd_tag = 0x7f0800bc;

        public static final int bg_crypto_btc_circle = 0x7f0800bd;

        public static final int bg_crypto_eth_circle = 0x7f0800be;

        public static final int bg_crypto_sol_circle = 0x7f0800bf;

        public static final int bg_crypto_usdt_circle = 0x7f0800c0;

        public static final int bg_dialog_handle = 0x7f0800c1;

        public static final int bg_edit_partner_readonly = 0x7f0800c5;

        public static final int bg_input = 0x7f0800c6;

        public static final int bg_kyc_auth = 0x7f0800cd;

        public static final int bg_month_picker_drag_handle = 0x7f0800ce;

        public static final int bg_option_calendar_day_highlight_border = 0x7f0800cf;
        public static final int bg_option_calendar_profit_down = 0x7f0800d0;
        public static final int bg_option_calendar_profit_selected = 0x7f0800d1;
        public static final int bg_option_calendar_profit_up = 0x7f0800d2;
        public static final int bg_option_calendar_profit_zero = 0x7f0800d3;
        public static final int bg_option_calendar_profit_zero_2 = 0x7f0800d4;
        public static final int bg_option_calendar_share = 0x7f0800d5;
        public static final int bg_option_calendar_share_profit_down = 0x7f0800d6;
        public static final int bg_option_calendar_share_profit_up = 0x7f0800d7;
        public static final int bg_option_calendar_share_profit_zero = 0x7f0800d8;
        public static final int bg_option_calendar_switch_selected = 0x7f0800d9;
        public static final int bg_option_month_picker_confirm = 0x7f0800da;

        public static final int bg_option_sell_success_dash = 0x7f0800db;

        public static final int bg_partner_header_gradient = 0x7f0800dd;
        public static final int bg_partner_rebate_card = 0x7f0800de;

        public static final int bg_percent_selector_normal = 0x7f0800df;

        public static final int bg_percent_selector_selected = 0x7f0800e0;

        public static final int bg_predict_banner_btn_green = 0x7f0800e1;
        public static final int bg_predict_banner_btn_no = 0x7f0800e2;
        public static final int bg_predict_banner_btn_red = 0x7f0800e3;
        public static final int bg_predict_banner_btn_yes = 0x7f0800e4;
        public static final int bg_predict_banner_sports_dark = 0x7f0800e5;
        public static final int bg_predict_banner_sports_draw = 0x7f0800e6;
        public static final int bg_predict_banner_sports_draw_2 = 0x7f0800e7;
        public static final int bg_predict_banner_sports_green = 0x7f0800e8;
        public static final int bg_predict_ended_drag_handle = 0x7f0800e9;
        public static final int bg_predict_green = 0x7f0800ea;
        public static final int bg_predict_normal_option_card = 0x7f0800eb;
        public static final int bg_predict_not_can_sell_button = 0x7f0800ec;
        public static final int bg_predict_sell_button = 0x7f0800ed;

        public static final int bg_progress_buy = 0x7f0800ee;

        public static final int bg_progress_buy2 = 0x7f0800ef;

        public static final int bg_progress_buy2_end = 0x7f0800f0;

        public static final int bg_progress_sell = 0x7f0800f1;

        public static final int bg_progress_sell2 = 0x7f0800f2;

        public static final int bg_progress_sell2_start = 0x7f0800f3;

        public static final int bg_scan_red_dashed_line = 0x7f0800f4;

        public static final int bg_seek_mark = 0x7f0800f5;

        public static final int bg_share_kline_poster_stroke = 0x7f0800f6;

        public static final int bg_share_recharge_card = 0x7f0800f7;

        public static final int bg_share_title = 0x7f0800f8;

        public static final int bg_sign_item_today = 0x7f0800f9;

        public static final int bg_theme_preview_dark = 0x7f0800fa;

        public static final int bg_theme_preview_light = 0x7f0800fb;

        public static final int bg_theme_preview_system = 0x7f0800fc;

        public static final int bg_ucard_alert_circle = 0x7f080102;

        public static final int bg_ucard_bottom_area_top_shadow = 0x7f080103;
        public static final int bg_ucard_bottom_shadow = 0x7f080104;

        public static final int bg_ucard_decorative = 0x7f080105;

        public static final int bg_ucard_filter = 0x7f080106;

        public static final int bg_ucard_quick_action_circle = 0x7f080107;

        public static final int bg_ucard_transaction_detail_card = 0x7f080108;

        public static final int cursor_color = 0x7f08012e;

        public static final int gradient_34017a = 0x7f08018c;

        public static final int gradient_black_white = 0x7f08018d;

        public static final int gradient_full_member_background = 0x7f08018e;

        public static final int gradient_white_f9f9f9 = 0x7f08018f;

        public static final int header_border = 0x7f080190;
        public static final int ic_blacklist_arrow = 0x7f080193;
        public static final int ic_blacklist_done = 0x7f080194;
        public static final int ic_blacklist_email = 0x7f080195;
        public static final int ic_blacklist_google = 0x7f080196;
        public static final int ic_blacklist_id = 0x7f080197;
        public static final int ic_blacklist_image = 0x7f080198;
        public static final int ic_blacklist_phone = 0x7f080199;

        public static final int ic_follow_home_eye_closed = 0x7f0801a2;
        public static final int ic_follow_home_eye_open = 0x7f0801a3;

        public static final int ic_launcher_background = 0x7f0801cf;
        public static final int ic_launcher_foreground = 0x7f0801d0;

        public static final int ic_ucard_benefit_placeholder = 0x7f0801df;
        public static final int ic_ucard_card_placeholder = 0x7f0801e0;

        public static final int icon_cadd = 0x7f0801e1;
        public static final int icon_cminus = 0x7f0801e5;

        public static final int icon_hibt = 0x7f0801e6;

        public static final int isb_indicator_rounded_corners = 0x7f08022c;

        public static final int isb_indicator_square_corners = 0x7f08022d;

        public static final int kline_bottom_select = 0x7f08023b;

        public static final int main_bottom_select = 0x7f080248;

        public static final int seek_tick_mark_quick_open = 0x7f08028c;
        public static final int seek_tick_mark_quick_open_selected = 0x7f08028d;

        public static final int select_buy = 0x7f08028e;

        public static final int select_item_bg = 0x7f08028f;

        public static final int select_sell = 0x7f080290;

        public static final int select_text_main_second = 0x7f080291;
        public static final int selector_checkbox_square = 0x7f080293;

        public static final int selector_circle = 0x7f080294;

        public static final int selector_round = 0x7f080295;

        public static final int selector_seekbar_thumb = 0x7f080296;

        public static final int selector_seekbar_tick = 0x7f080297;

        public static final int selector_seekbar_tick_contract = 0x7f080298;

        public static final int shape_space_h_6 = 0x7f08029a;

        public static final int spot_buy_tab_inactive = 0x7f08040c;

        public static final int spot_sell_tab_inactive = 0x7f08040d;
    }

    public static final class id {

        public static final int ALL_HOLLOW = 0x7f0a0000;

        public static final int DECREASE_HOLLOW = 0x7f0a000e;

        public static final int INCREASE_HOLLOW = 0x7f0a0012;

        public static final int LayoutPop = 0x7f0a0014;

        public static final int NONE_HOLLOW = 0x7f0a0018;

        public static final int addFavor = 0x7f0a0065;

        public static final int aliyunCaptchaWebview = 0x7f0a006a;

        public static final int applyTraderContent = 0x7f0a0079;

        public static final int assets = 0x7f0a007c;

        public static final int banner = 0x7f0a0086;

        public static final int barrierItemBottom = 0x7f0a008b;

        public static final int bgNet = 0x7f0a0093;

        public static final int bottomBar = 0x7f0a0097;

        public static final int bottomLin = 0x7f0a0098;

        public static final int bottom_divider = 0x7f0a009a;

        public static final int bottom_layout = 0x7f0a009b;

        public static final int btnAction = 0x7f0a00a1;

        public static final int btnActivate = 0x7f0a00a2;

        public static final int btnActivatePhysicalCard = 0x7f0a00a3;

        public static final int btnAddGoogleAuth = 0x7f0a00a4;

        public static final int btnApply = 0x7f0a00a5;

        public static final int btnApplyVirtualCard = 0x7f0a00a6;

        public static final int btnAway = 0x7f0a00a7;

        public static final int btnCancel = 0x7f0a00a8;

        public static final int btnClose = 0x7f0a00a9;

        public static final int btnConfirm = 0x7f0a00aa;

        public static final int btnDown = 0x7f0a00ab;

        public static final int btnDraw = 0x7f0a00ac;

        public static final int btnErrorPredict = 0x7f0a00ad;

        public static final int btnExchange = 0x7f0a00ae;

        public static final int btnExchanged = 0x7f0a00af;

        public static final int btnFreeze = 0x7f0a00b0;

        public static final int btnHome = 0x7f0a00b1;

        public static final int btnKey0 = 0x7f0a00b2;

        public static final int btnKey1 = 0x7f0a00b3;

        public static final int btnKey2 = 0x7f0a00b4;

        public static final int btnKey3 = 0x7f0a00b5;

        public static final int btnKey4 = 0x7f0a00b6;

        public static final int btnKey5 = 0x7f0a00b7;

        public static final int btnKey6 = 0x7f0a00b8;

        public static final int btnKey7 = 0x7f0a00b9;

        public static final int btnKey8 = 0x7f0a00ba;

        public static final int btnKey9 = 0x7f0a00bb;

        public static final int btnKeyDelete = 0x7f0a00bc;

        public static final int btnKeyDot = 0x7f0a00bd;

        public static final int btnLongAble = 0x7f0a00be;

        public static final int btnLotteryDrawPending = 0x7f0a00bf;

        public static final int btnModify = 0x7f0a00c0;

        public static final int btnModifyPassword = 0x7f0a00c1;

        public static final int btnNext = 0x7f0a00c2;

        public static final int btnNo = 0x7f0a00c3;

        public static final int btnPending = 0x7f0a00c4;

        public static final int btnRecharge = 0x7f0a00c5;

        public static final int btnReport = 0x7f0a00c6;

        public static final int btnRetest = 0x7f0a00c7;

        public static final int btnSell = 0x7f0a00c8;

        public static final int btnShortAble = 0x7f0a00c9;

        public static final int btnSubmit = 0x7f0a00ca;

        public static final int btnSure = 0x7f0a00cb;

        public static final int btnTpsl = 0x7f0a00cc;

        public static final int btnTraderConcern = 0x7f0a00cd;

        public static final int btnUp = 0x7f0a00ce;

        public static final int btnViewDetail = 0x7f0a00cf;

        public static final int btnYes = 0x7f0a00d0;

        public static final int btn_buy = 0x7f0a00d1;

        public static final int btn_collect_add = 0x7f0a00d2;

        public static final int btn_sale = 0x7f0a00d8;

        public static final int btn_strategy = 0x7f0a00da;

        public static final int btn_warning = 0x7f0a00dd;

        public static final int bubble_bar = 0x7f0a00de;

        public static final int cardKlineBottom = 0x7f0a00e5;

        public static final int cardKlineHide = 0x7f0a00e6;

        public static final int cardKlineTop = 0x7f0a00e7;

        public static final int cardLastPrice = 0x7f0a00e8;

        public static final int cardMarkPrice = 0x7f0a00e9;

        public static final int cardRoot = 0x7f0a00ea;

        public static final int cardTradeEnd = 0x7f0a00eb;

        public static final int cardTradeStart = 0x7f0a00ec;

        public static final int cbAgree = 0x7f0a00ef;

        public static final int cellCfd = 0x7f0a00f3;

        public static final int cellContract = 0x7f0a00f4;

        public static final int cellDirect = 0x7f0a00f5;

        public static final int cellOption = 0x7f0a00f6;

        public static final int cellRoot = 0x7f0a00f7;

        public static final int cellSpot = 0x7f0a00f8;

        public static final int cellSubAgent = 0x7f0a00f9;

        public static final int cfdFavorContent = 0x7f0a00ff;

        public static final int chart = 0x7f0a0103;

        public static final int chartView = 0x7f0a0104;

        public static final int chongzhi = 0x7f0a0108;

        public static final int circular_bubble = 0x7f0a010b;

        public static final int civ_logo = 0x7f0a010c;

        public static final int ckOnly = 0x7f0a010d;

        public static final int clAntiPhishingCode = 0x7f0a010e;

        public static final int clAvatar1 = 0x7f0a010f;

        public static final int clAvatar2 = 0x7f0a0110;

        public static final int clAvatar3 = 0x7f0a0111;

        public static final int clAvatar4 = 0x7f0a0112;

        public static final int clAvatar5 = 0x7f0a0113;

        public static final int clBack = 0x7f0a0114;

        public static final int clChangeLoginPassword = 0x7f0a0115;

        public static final int clContent = 0x7f0a0116;

        public static final int clContract = 0x7f0a0117;

        public static final int clDeregisterAccount = 0x7f0a0118;

        public static final int clFront = 0x7f0a0119;

        public static final int clGestureLock = 0x7f0a011a;

        public static final int clGoogle = 0x7f0a011b;

        public static final int clIndividualAuth = 0x7f0a011c;

        public static final int clIndividualBindPhone = 0x7f0a011d;

        public static final int clIndividualBindPhoneAuth = 0x7f0a011e;

        public static final int clIndividualContractAmountLimit = 0x7f0a011f;

        public static final int clIndividualEligibility = 0x7f0a0120;

        public static final int clIndividualRealNameAuth = 0x7f0a0121;

        public static final int clIndividualRookie = 0x7f0a0122;

        public static final int clIndividualTransferOut = 0x7f0a0123;

        public static final int clNextPage = 0x7f0a0124;

        public static final int clNoviceAuth = 0x7f0a0125;

        public static final int clNoviceBindPhone = 0x7f0a0126;

        public static final int clNoviceBindPhoneAuth = 0x7f0a0127;

        public static final int clNoviceContractAmountLimit = 0x7f0a0128;

        public static final int clNoviceEligibility = 0x7f0a0129;

        public static final int clNoviceRealNameAuth = 0x7f0a012a;

        public static final int clNoviceRookie = 0x7f0a012b;

        public static final int clNoviceTransferOut = 0x7f0a012c;

        public static final int clOccupy = 0x7f0a012d;

        public static final int clOperate = 0x7f0a012e;

        public static final int clPortrait = 0x7f0a012f;

        public static final int clTeamAuth = 0x7f0a0130;

        public static final int clTeamBindPhone = 0x7f0a0131;

        public static final int clTeamBindPhoneAuth = 0x7f0a0132;

        public static final int clTeamContractAmountLimit = 0x7f0a0133;

        public static final int clTeamEligibility = 0x7f0a0134;

        public static final int clTeamRealNameAuth = 0x7f0a0135;

        public static final int clTeamRookie = 0x7f0a0136;

        public static final int clTeamTransferOut = 0x7f0a0137;

        public static final int clUid = 0x7f0a0138;

        public static final int clUpdateGestureLock = 0x7f0a0139;

        public static final int clWithdrawStatus = 0x7f0a013a;

        public static final int cl_can_tranfer_tip = 0x7f0a013b;

        public static final int cl_know_accept_agreement = 0x7f0a013c;

        public static final int cl_memo = 0x7f0a013d;

        public static final int cl_occupy_tip = 0x7f0a013e;

        public static final int commonView1 = 0x7f0a0148;

        public static final int commonView10 = 0x7f0a0149;

        public static final int commonView2 = 0x7f0a014a;

        public static final int commonView3 = 0x7f0a014b;

        public static final int commonView4 = 0x7f0a014c;

        public static final int commonView5 = 0x7f0a014d;

        public static final int commonView6 = 0x7f0a014e;

        public static final int commonView7 = 0x7f0a014f;

        public static final int commonView8 = 0x7f0a0150;

        public static final int commonView9 = 0x7f0a0151;

        public static final int container = 0x7f0a0156;

        public static final int content = 0x7f0a0157;

        public static final int content1 = 0x7f0a0158;

        public static final int content2 = 0x7f0a0159;

        public static final int content_root_layout = 0x7f0a015b;

        public static final int couponLeftPanel = 0x7f0a0163;

        public static final int cumulativeFollowingPeopleNum = 0x7f0a0165;

        public static final int cumulativeProfitDayNum = 0x7f0a0166;

        public static final int cumulativeTradingDay = 0x7f0a0167;

        public static final int cumulativeTradingVolume = 0x7f0a0168;

        public static final int currentFollowUserNum = 0x7f0a0169;

        public static final int currentFollowUserNum2 = 0x7f0a016a;

        public static final int custom = 0x7f0a016c;

        public static final int dashboard_background = 0x7f0a0171;

        public static final int datePicker = 0x7f0a0173;

        public static final int dayPicker_layout_date = 0x7f0a0175;

        public static final int dialogContent = 0x7f0a0186;

        public static final int dialog_content = 0x7f0a0189;

        public static final int dialog_recharge_img = 0x7f0a018c;

        public static final int dissolveViewInvite = 0x7f0a0196;

        public static final int divideLabel = 0x7f0a0197;

        public static final int divideLine = 0x7f0a0198;

        public static final int divideTop = 0x7f0a0199;

        public static final int divideView = 0x7f0a019a;

        public static final int divide_view = 0x7f0a019b;

        public static final int divider = 0x7f0a019c;

        public static final int drawer_layout = 0x7f0a01a6;

        public static final int eTLastName = 0x7f0a01a8;

        public static final int editAccountNumber = 0x7f0a01ae;

        public static final int editMaxLoss = 0x7f0a01af;

        public static final int editMaxProfit = 0x7f0a01b0;

        public static final int edit_account_number = 0x7f0a01b1;

        public static final int empty = 0x7f0a01b6;

        public static final int et = 0x7f0a01c3;

        public static final int et1 = 0x7f0a01c4;

        public static final int et2 = 0x7f0a01c5;

        public static final int et3 = 0x7f0a01c6;

        public static final int et4 = 0x7f0a01c7;

        public static final int et5 = 0x7f0a01c8;

        public static final int etAccountEmail = 0x7f0a01c9;

        public static final int etAccountPhone = 0x7f0a01ca;

        public static final int etActivationCode = 0x7f0a01cb;

        public static final int etAddMargin = 0x7f0a01cc;

        public static final int etAddress = 0x7f0a01cd;

        public static final int etAmount = 0x7f0a01ce;

        public static final int etBalance = 0x7f0a01cf;

        public static final int etCallBack = 0x7f0a01d0;

        public static final int etCardNumber = 0x7f0a01d1;

        public static final int etCardPassword = 0x7f0a01d2;

        public static final int etCfMoney = 0x7f0a01d3;

        public static final int etCfPrice = 0x7f0a01d4;

        public static final int etCha = 0x7f0a01d5;

        public static final int etChangeRate = 0x7f0a01d6;

        public static final int etCity = 0x7f0a01d7;

        public static final int etClosePrice = 0x7f0a01d8;

        public static final int etCode = 0x7f0a01d9;

        public static final int etCode1 = 0x7f0a01da;

        public static final int etCode2 = 0x7f0a01db;

        public static final int etCoin = 0x7f0a01dc;

        public static final int etContent = 0x7f0a01dd;

        public static final int etEmail = 0x7f0a01de;

        public static final int etEmailAddress = 0x7f0a01df;

        public static final int etEmailCode = 0x7f0a01e0;

        public static final int etEmailInfo = 0x7f0a01e1;

        public static final int etEmailVerificationCode = 0x7f0a01e2;

        public static final int etEmailVerify = 0x7f0a01e3;

        public static final int etEnter = 0x7f0a01e4;

        public static final int etEnterConfirmPassword = 0x7f0a01e5;

        public static final int etEnterNewPassword = 0x7f0a01e6;

        public static final int etEnterOldPassword = 0x7f0a01e7;

        public static final int etFilledNum = 0x7f0a01e8;

        public static final int etFirstName = 0x7f0a01e9;

        public static final int etFollowWay = 0x7f0a01ea;

        public static final int etGoogle = 0x7f0a01eb;

        public static final int etGoogleAuthCode = 0x7f0a01ec;

        public static final int etGoogleSecurityCode = 0x7f0a01ed;

        public static final int etGoogleVerify = 0x7f0a01ee;

        public static final int etHold = 0x7f0a01ef;

        public static final int etIdCard = 0x7f0a01f0;

        public static final int etIntervalTime = 0x7f0a01f1;

        public static final int etInviteCode = 0x7f0a01f2;

        public static final int etInviteeName = 0x7f0a01f3;

        public static final int etJhPrice = 0x7f0a01f4;

        public static final int etLastName = 0x7f0a01f5;

        public static final int etLevel = 0x7f0a01f6;

        public static final int etLevelError = 0x7f0a01f7;

        public static final int etLever = 0x7f0a01f8;

        public static final int etLimitPrice = 0x7f0a01f9;

        public static final int etLoginPassword = 0x7f0a01fa;

        public static final int etMark = 0x7f0a01fb;

        public static final int etMarketPriceLever = 0x7f0a01fc;

        public static final int etMaxError = 0x7f0a01fd;

        public static final int etMaxMoney = 0x7f0a01fe;

        public static final int etMemberLimit = 0x7f0a01ff;

        public static final int etMemo = 0x7f0a0200;

        public static final int etMinError = 0x7f0a0201;

        public static final int etMinMoney = 0x7f0a0202;

        public static final int etMobileCode = 0x7f0a0203;

        public static final int etMoney = 0x7f0a0204;

        public static final int etMoneyError = 0x7f0a0205;

        public static final int etMoneyMarket = 0x7f0a0206;

        public static final int etName = 0x7f0a0207;

        public static final int etNeedPrice = 0x7f0a0208;

        public static final int etNewEmailAddress = 0x7f0a0209;

        public static final int etNewEmailVerificationCode = 0x7f0a020a;

        public static final int etNewPassword = 0x7f0a020b;

        public static final int etNewPhoneNumber = 0x7f0a020c;

        public static final int etNewPhoneVerificationCode = 0x7f0a020d;

        public static final int etNote = 0x7f0a020e;

        public static final int etNumber = 0x7f0a020f;

        public static final int etOldEmailVerificationCode = 0x7f0a0210;

        public static final int etOpenPrice = 0x7f0a0211;

        public static final int etOrder = 0x7f0a0212;

        public static final int etOrderClose = 0x7f0a0213;

        public static final int etPhone = 0x7f0a0214;

        public static final int etPhoneInfo = 0x7f0a0215;

        public static final int etPhoneVerificationCode = 0x7f0a0216;

        public static final int etPhoneVerify = 0x7f0a0217;

        public static final int etPrice = 0x7f0a0218;

        public static final int etPsd = 0x7f0a0219;

        public static final int etPsdNew = 0x7f0a021a;

        public static final int etQty = 0x7f0a021b;

        public static final int etRechargeAmount = 0x7f0a021c;

        public static final int etRecipientAddress = 0x7f0a021d;

        public static final int etRecipientName = 0x7f0a021e;

        public static final int etRedeemAmount = 0x7f0a021f;

        public static final int etRemark = 0x7f0a0220;

        public static final int etSearch = 0x7f0a0221;

        public static final int etSearchCreator = 0x7f0a0222;

        public static final int etSearchUid = 0x7f0a0223;

        public static final int etSl = 0x7f0a0224;

        public static final int etSlPnl = 0x7f0a0225;

        public static final int etSlPrice = 0x7f0a0226;

        public static final int etSp = 0x7f0a0227;

        public static final int etSpPnl = 0x7f0a0228;

        public static final int etSpPrice = 0x7f0a0229;

        public static final int etState = 0x7f0a022a;

        public static final int etStopPrice = 0x7f0a022b;

        public static final int etStreet = 0x7f0a022c;

        public static final int etTeamInviteCode = 0x7f0a022d;

        public static final int etTeamName = 0x7f0a022e;

        public static final int etTp = 0x7f0a022f;
    }

}
