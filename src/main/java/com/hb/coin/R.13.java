package com.hb.coin;

public final class R {

    public static final class styleable {
        public static final int IndicatorSeekBar_isb_tick_marks_size = 25;
        public static final int IndicatorSeekBar_isb_tick_marks_swept_hide = 26;
        public static final int IndicatorSeekBar_isb_tick_texts_array = 27;
        public static final int IndicatorSeekBar_isb_tick_texts_color = 28;
        public static final int IndicatorSeekBar_isb_tick_texts_size = 29;
        public static final int IndicatorSeekBar_isb_tick_texts_typeface = 30;
        public static final int IndicatorSeekBar_isb_ticks_count = 31;
        public static final int IndicatorSeekBar_isb_track_background_color = 32;
        public static final int IndicatorSeekBar_isb_track_background_size = 33;
        public static final int IndicatorSeekBar_isb_track_progress_color = 34;
        public static final int IndicatorSeekBar_isb_track_progress_size = 35;
        public static final int IndicatorSeekBar_isb_track_rounded_corners = 36;
        public static final int IndicatorSeekBar_isb_user_seekable = 37;
        public static final int IndicatorSeekBar_vibrator = 38;
        public static final int KChartView_backgroundFillBottomColor = 0;
        public static final int KChartView_backgroundFillTopColor = 1;
        public static final int KChartView_betterSelectedXLabel = 2;
        public static final int KChartView_betterXLabel = 3;
        public static final int KChartView_candleHollow = 4;
        public static final int KChartView_candleLineWidth = 5;
        public static final int KChartView_candlePaddingBottom = 6;
        public static final int KChartView_candlePaddingTop = 7;
        public static final int KChartView_candleWidth = 8;
        public static final int KChartView_chartLogo = 9;
        public static final int KChartView_childPaddingTop = 10;
        public static final int KChartView_closeFollowTouch = 11;
        public static final int KChartView_commonTextColor = 12;
        public static final int KChartView_commonTextSize = 13;
        public static final int KChartView_dColor = 14;
        public static final int KChartView_deaColor = 15;
        public static final int KChartView_decreaseColor = 16;
        public static final int KChartView_difColor = 17;
        public static final int KChartView_dnColor = 18;
        public static final int KChartView_gridLineColor = 19;
        public static final int KChartView_gridLineColumns = 20;
        public static final int KChartView_gridLineRows = 21;
        public static final int KChartView_gridLineWidth = 22;
        public static final int KChartView_increaseColor = 23;
        public static final int KChartView_itemWidth = 24;
        public static final int KChartView_jColor = 25;
        public static final int KChartView_kColor = 26;
        public static final int KChartView_kc_background_color = 27;
        public static final int KChartView_kc_candle_line_width = 28;
        public static final int KChartView_kc_candle_solid = 29;
        public static final int KChartView_kc_candle_width = 30;
        public static final int KChartView_kc_d_color = 31;
        public static final int KChartView_kc_dea_color = 32;
        public static final int KChartView_kc_dif_color = 33;
        public static final int KChartView_kc_dn_color = 34;
        public static final int KChartView_kc_grid_line_color = 35;
        public static final int KChartView_kc_grid_line_width = 36;
        public static final int KChartView_kc_j_color = 37;
        public static final int KChartView_kc_k_color = 38;
        public static final int KChartView_kc_line_width = 39;
        public static final int KChartView_kc_ma10_color = 40;
        public static final int KChartView_kc_ma20_color = 41;
        public static final int KChartView_kc_ma5_color = 42;
        public static final int KChartView_kc_ma60_color = 43;
        public static final int KChartView_kc_macd_color = 44;
        public static final int KChartView_kc_macd_width = 45;
        public static final int KChartView_kc_mb_color = 46;
        public static final int KChartView_kc_point_width = 47;
        public static final int KChartView_kc_ris3_color = 48;
        public static final int KChartView_kc_rsi1_color = 49;
        public static final int KChartView_kc_rsi2_color = 50;
        public static final int KChartView_kc_selected_line_color = 51;
        public static final int KChartView_kc_selected_line_width = 52;
        public static final int KChartView_kc_selected_text_color = 53;
        public static final int KChartView_kc_selector_background_color = 54;
        public static final int KChartView_kc_selector_text_size = 55;
        public static final int KChartView_kc_tab_background_color = 56;
        public static final int KChartView_kc_tab_indicator_color = 57;
        public static final int KChartView_kc_tab_text_color = 58;
        public static final int KChartView_kc_text_color = 59;
        public static final int KChartView_kc_text_size = 60;
        public static final int KChartView_kc_time_color = 61;
        public static final int KChartView_kc_up_color = 62;
        public static final int KChartView_kc_use_average_height = 63;
        public static final int KChartView_kc_wr_color = 64;
        public static final int KChartView_klineState = 65;
        public static final int KChartView_labelTextColor = 66;
        public static final int KChartView_labelTextSize = 67;
        public static final int KChartView_legendMarginLeft = 68;
        public static final int KChartView_limitTextColor = 69;
        public static final int KChartView_limitTextSize = 70;
        public static final int KChartView_lineWidth = 71;
        public static final int KChartView_ma1Color = 72;
        public static final int KChartView_ma2Color = 73;
        public static final int KChartView_ma3Color = 74;
        public static final int KChartView_macdColor = 75;
        public static final int KChartView_macdDecreaseColor = 76;
        public static final int KChartView_macdHollow = 77;
        public static final int KChartView_macdIncreaseColor = 78;
        public static final int KChartView_macdStrokeWidth = 79;
        public static final int KChartView_macdWidth = 80;
        public static final int KChartView_mainLegendMarginTop = 81;
        public static final int KChartView_maxMinCoefficient = 82;
        public static final int KChartView_mbColor = 83;
        public static final int KChartView_paddingBottom = 84;
        public static final int KChartView_paddingTop = 85;
        public static final int KChartView_priceLabelInLineBoxBackgroundColor = 86;
        public static final int KChartView_priceLabelInLineBoxBorderColor = 87;
        public static final int KChartView_priceLabelInLineBoxBorderWidth = 88;
        public static final int KChartView_priceLabelInLineBoxHeight = 89;
        public static final int KChartView_priceLabelInLineBoxMarginRight = 90;
        public static final int KChartView_priceLabelInLineBoxPadding = 91;
        public static final int KChartView_priceLabelInLineBoxRadius = 92;
        public static final int KChartView_priceLabelInLineBoxShapeTextMargin = 93;
        public static final int KChartView_priceLabelInLineClickable = 94;
        public static final int KChartView_priceLabelInLineShapeHeight = 95;
        public static final int KChartView_priceLabelInLineShapeWidth = 96;
        public static final int KChartView_priceLabelInLineTextColor = 97;
        public static final int KChartView_priceLabelInLineTextSize = 98;
        public static final int KChartView_priceLabelRightBackgroundColor = 99;
        public static final int KChartView_priceLabelRightTextColor = 100;
        public static final int KChartView_priceLineColor = 101;
        public static final int KChartView_priceLineDotSolidWidth = 102;
        public static final int KChartView_priceLineDotStrokeColor = 103;
        public static final int KChartView_priceLineDotStrokeWidth = 104;
        public static final int KChartView_priceLineRightColor = 105;
        public static final int KChartView_priceLineRightLabelBackGroundAlpha = 106;
        public static final int KChartView_priceLineWidth = 107;
        public static final int KChartView_ris3Color = 108;
        public static final int KChartView_rsi1Color = 109;
        public static final int KChartView_rsi2Color = 110;
        public static final int KChartView_selectedCrossBigColor = 111;
        public static final int KChartView_selectedCrossPointColor = 112;
        public static final int KChartView_selectedCrossPointRadius = 113;
        public static final int KChartView_selectedDateBoxHorizontalPadding = 114;
        public static final int KChartView_selectedDateBoxVerticalPadding = 115;
        public static final int KChartView_selectedInfoBoxBackgroundColor = 116;
        public static final int KChartView_selectedInfoBoxBorderColor = 117;
        public static final int KChartView_selectedInfoBoxMargin = 118;
        public static final int KChartView_selectedInfoBoxPadding = 119;
        public static final int KChartView_selectedInfoBoxTextColor = 120;
        public static final int KChartView_selectedInfoBoxTextTitleColor = 121;
        public static final int KChartView_selectedInfoLabels = 122;
        public static final int KChartView_selectedInfoTextSize = 123;
        public static final int KChartView_selectedPriceBoxBackgroundColor = 124;
        public static final int KChartView_selectedPriceBoxHorizontalPadding = 125;
        public static final int KChartView_selectedPriceBoxVerticalPadding = 126;
        public static final int KChartView_selectedShowCrossPoint = 127;
        public static final int KChartView_selectedXLabelBackgroundColor = 128;
        public static final int KChartView_selectedXLabelBorderColor = 129;
        public static final int KChartView_selectedXLabelBorderWidth = 130;
        public static final int KChartView_selectedXLabelTextColor = 131;
        public static final int KChartView_selectedXLabelTextSize = 132;
        public static final int KChartView_selectedXLineColor = 133;
        public static final int KChartView_selectedXLineWidth = 134;
        public static final int KChartView_selectedYColor = 135;
        public static final int KChartView_selectedYLineColor = 136;
        public static final int KChartView_selectedYLineWidth = 137;
        public static final int KChartView_showPriceLabelInLine = 138;
        public static final int KChartView_showPriceLine = 139;
        public static final int KChartView_showRightDotPriceLine = 140;
        public static final int KChartView_timeLineColor = 141;
        public static final int KChartView_timeLineEndMultiply = 142;
        public static final int KChartView_timeLineEndPointColor = 143;
        public static final int KChartView_timeLineEndRadius = 144;
        public static final int KChartView_timeLineFillBottomColor = 145;
        public static final int KChartView_timeLineFillTopColor = 146;
        public static final int KChartView_upColor = 147;
        public static final int KChartView_volDecreaseColor = 148;
        public static final int KChartView_volIncreaseColor = 149;
        public static final int KChartView_volLegendColor = 150;
        public static final int KChartView_volLegendMarginTop = 151;
        public static final int KChartView_volLineChartColor = 152;
        public static final int KChartView_volMa1Color = 153;
        public static final int KChartView_volMa2Color = 154;
        public static final int KChartView_wr1Color = 155;
        public static final int KChartView_wr2Color = 156;
        public static final int KChartView_wr3Color = 157;
        public static final int KChartView_yLabelAlign = 158;
        public static final int KChartView_yLabelMarginBorder = 159;
        public static final int KLineChartView_kc_background_color = 0;
        public static final int KLineChartView_kc_candle_line_width = 1;
        public static final int KLineChartView_kc_candle_solid = 2;
        public static final int KLineChartView_kc_candle_width = 3;
        public static final int KLineChartView_kc_d_color = 4;
        public static final int KLineChartView_kc_dea_color = 5;
        public static final int KLineChartView_kc_dif_color = 6;
        public static final int KLineChartView_kc_dn_color = 7;
        public static final int KLineChartView_kc_grid_line_color = 8;
        public static final int KLineChartView_kc_grid_line_width = 9;
        public static final int KLineChartView_kc_j_color = 10;
        public static final int KLineChartView_kc_k_color = 11;
        public static final int KLineChartView_kc_line_width = 12;
        public static final int KLineChartView_kc_ma10_color = 13;
        public static final int KLineChartView_kc_ma20_color = 14;
        public static final int KLineChartView_kc_ma5_color = 15;
        public static final int KLineChartView_kc_macd_color = 16;
        public static final int KLineChartView_kc_macd_width = 17;
        public static final int KLineChartView_kc_mb_color = 18;
        public static final int KLineChartView_kc_point_width = 19;
        public static final int KLineChartView_kc_ris3_color = 20;
        public static final int KLineChartView_kc_rsi1_color = 21;
        public static final int KLineChartView_kc_rsi2_color = 22;
        public static final int KLineChartView_kc_selected_line_color = 23;
        public static final int KLineChartView_kc_selected_line_width = 24;
        public static final int KLineChartView_kc_selector_background_color = 25;
        public static final int KLineChartView_kc_selector_text_size = 26;
        public static final int KLineChartView_kc_tab_background_color = 27;
        public static final int KLineChartView_kc_tab_indicator_color = 28;
        public static final int KLineChartView_kc_tab_text_color = 29;
        public static final int KLineChartView_kc_text_color = 30;
        public static final int KLineChartView_kc_text_size = 31;
        public static final int KLineChartView_kc_up_color = 32;
        public static final int MaxHeightRecyclerView_maxHeight = 0;
        public static final int SlideBar_letter_bg_radius = 0;
        public static final int SlideBar_letter_gap = 1;
        public static final int SlideBar_letter_height = 2;
        public static final int SlideBar_letter_size = 3;
        public static final int SlidingTabLayout_tl_divider_color = 0;
        public static final int SlidingTabLayout_tl_divider_padding = 1;
        public static final int SlidingTabLayout_tl_divider_width = 2;
        public static final int SlidingTabLayout_tl_indicator_color = 3;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5;
        public static final int SlidingTabLayout_tl_indicator_height = 6;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 8;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 9;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 10;
        public static final int SlidingTabLayout_tl_indicator_style = 11;
        public static final int SlidingTabLayout_tl_indicator_width = 12;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 13;
        public static final int SlidingTabLayout_tl_tab_padding = 14;
        public static final int SlidingTabLayout_tl_tab_space_equal = 15;
        public static final int SlidingTabLayout_tl_tab_width = 16;
        public static final int SlidingTabLayout_tl_textAllCaps = 17;
        public static final int SlidingTabLayout_tl_textBold = 18;
        public static final int SlidingTabLayout_tl_textFontPath = 19;
        public static final int SlidingTabLayout_tl_textSelectColor = 20;
        public static final int SlidingTabLayout_tl_textSelectSize = 21;
        public static final int SlidingTabLayout_tl_textUnselectColor = 22;
        public static final int SlidingTabLayout_tl_textsize = 23;
        public static final int SlidingTabLayout_tl_underline_color = 24;
        public static final int SlidingTabLayout_tl_underline_gravity = 25;
        public static final int SlidingTabLayout_tl_underline_height = 26;
        public static final int StockChartView_drawFullChart = 0;
        public static final int WheelPicker_currentItemPosition = 0;
        public static final int WheelPicker_halfVisibleItemCount = 1;
        public static final int WheelPicker_indicatorText = 2;
        public static final int WheelPicker_indicatorTextColor = 3;
        public static final int WheelPicker_indicatorTextSize = 4;
        public static final int WheelPicker_itemHeightSpace = 5;
        public static final int WheelPicker_itemMaximumWidthText = 6;
        public static final int WheelPicker_itemTextColor = 7;
        public static final int WheelPicker_itemTextSize = 8;
        public static final int WheelPicker_itemWidthSpace = 9;
        public static final int WheelPicker_selectedTextColor = 10;
        public static final int WheelPicker_selectedTextSize = 11;
        public static final int WheelPicker_textGradual = 12;
        public static final int WheelPicker_wheelCurtain = 13;
        public static final int WheelPicker_wheelCurtainBorder = 14;
        public static final int WheelPicker_wheelCurtainBorderColor = 15;
        public static final int WheelPicker_wheelCurtainColor = 16;
        public static final int WheelPicker_wheelCyclic = 17;
        public static final int WheelPicker_zoomInSelectedItem = 18;
        public static final int WtDetailCommonView_tv1TextWtDetail = 0;
        public static final int YearPicker_endYear = 0;
        public static final int YearPicker_startYear = 1;
        public static final int[] AssetsCommon = {2130968670};
        public static final int[] CompanyCommonView = {2130970609};
        public static final int[] CouponTicketFrameView = {2130969033};
        public static final int[] DashUnderlineTextView = {2130969824};
        public static final int[] DatePicker = {2130969278, 2130969421, 2130969448, 2130969449, 2130969452, 2130970019,
                2130970020, 2130970461, 2130970689, 2130970690, 2130970691, 2130970692, 2130970693, 2130970712};
        public static final int[] DepthChartView = {2130968691, 2130968692, 2130968693, 2130968694, 2130968775,
                2130968778, 2130968779, 2130968780, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804,
                2130968805, 2130968986, 2130969263, 2130969264, 2130969334, 2130969335, 2130969963, 2130970583,
                2130970623};
        public static final int[] DepthView = {2130968771, 2130968772, 2130968773, 2130969034, 2130969057, 2130969058,
                2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116,
                2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124,
                2130969125, 2130969126, 2130969127, 2130969236, 2130969237, 2130969247, 2130969258, 2130969259,
                2130969260, 2130969261, 2130969376, 2130969377, 2130969379, 2130969615, 2130969616, 2130969667,
                2130969669, 2130969671, 2130969672, 2130969674, 2130969981};
        public static final int[] IndicatorSeekBar = {2130969380, 2130969381, 2130969382, 2130969383, 2130969384,
                2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392,
                2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400,
                2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408,
                2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416,
                2130969417, 2130970626};
        public static final int[] KChartView = {2130968698, 2130968699, 2130968767, 2130968768, 2130968824, 2130968825,
                2130968826, 2130968827, 2130968828, 2130968850, 2130968866, 2130968902, 2130968985, 2130968986,
                2130969051, 2130969056, 2130969059, 2130969072, 2130969086, 2130969262, 2130969263, 2130969264,
                2130969265, 2130969358, 2130969451, 2130969453, 2130969455, 2130969456, 2130969457, 2130969458,
                2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466,
                2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474,
                2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482,
                2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490,
                2130969491, 2130969492, 2130969493, 2130969499, 2130969503, 2130969504, 2130969604, 2130969613,
                2130969614, 2130969619, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662,
                2130969663, 2130969664, 2130969665, 2130969666, 2130969732, 2130969736, 2130969845, 2130969853,
                2130969891, 2130969892, 2130969893, 2130969894, 2130969895, 2130969896, 2130969897, 2130969898,
                2130969899, 2130969900, 2130969901, 2130969902, 2130969903, 2130969904, 2130969905, 2130969906,
                2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912, 2130969965, 2130969969,
                2130969970, 2130970002, 2130970003, 2130970004, 2130970005, 2130970006, 2130970007, 2130970008,
                2130970009, 2130970010, 2130970011, 2130970012, 2130970013, 2130970014, 2130970015, 2130970016,
                2130970017, 2130970018, 2130970021, 2130970022, 2130970023, 2130970024, 2130970025, 2130970026,
                2130970027, 2130970028, 2130970029, 2130970030, 2130970077, 2130970078, 2130970079, 2130970507,
                2130970508, 2130970509, 2130970510, 2130970511, 2130970512, 2130970615, 2130970634, 2130970635,
                2130970636, 2130970637, 2130970638, 2130970639, 2130970640, 2130970704, 2130970705, 2130970706,
                2130970707, 2130970708};
        public static final int[] KLineChartView = {2130969456, 2130969457, 2130969458, 2130969459, 2130969460,
                2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468,
                2130969469, 2130969470, 2130969471, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477,
                2130969478, 2130969479, 2130969480, 2130969481, 2130969483, 2130969484, 2130969485, 2130969486,
                2130969487, 2130969488, 2130969489, 2130969491};
        public static final int[] MaxHeightRecyclerView = {2130969727};
        public static final int[] MonthPicker = {};
        public static final int[] SlideBar = {2130969605, 2130969606, 2130969607, 2130969608};
        public static final int[] SlidingTabLayout = {2130970535, 2130970536, 2130970537, 2130970546, 2130970547,
                2130970548, 2130970549, 2130970550, 2130970551, 2130970552, 2130970553, 2130970554, 2130970555,
                2130970556, 2130970557, 2130970558, 2130970559, 2130970560, 2130970561, 2130970562, 2130970563,
                2130970564, 2130970565, 2130970566, 2130970567, 2130970568, 2130970569};
        public static final int[] StockChartView = {2130969090};
        public static final int[] WheelPicker = {2130969036, 2130969278, 2130969366, 2130969367, 2130969368, 2130969421,
                2130969428, 2130969448, 2130969449, 2130969452, 2130970019, 2130970020, 2130970461, 2130970689,
                2130970690, 2130970691, 2130970692, 2130970693, 2130970712};
        public static final int[] WtDetailCommonView = {2130970610};
        public static final int[] YearPicker = {2130969146, 2130970343};
    }

    public static final class xml {
        public static final int backup_rules = 2132148227;
        public static final int data_extraction_rules = 2132148228;
        public static final int network_security_config = 2132148230;
        public static final int provider_paths = 2132148231;
    }
}
