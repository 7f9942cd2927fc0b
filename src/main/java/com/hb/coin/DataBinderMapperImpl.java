package com.hb.coin;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

// Maps layout resource ids to the internal binding indices.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 751 equals the highest value stored below (sort_view maps to 751). It is only
   * a starting size. SparseIntArray grows when more entries are put, so an extra layout never
   * fails here; it only costs a resize. Keys are R.layout resource ids and values are the indices.
   * A lookup with get(id) on a layout that was never put returns 0 by default, and no entry in
   * this block uses 0, so 0 reliably means unmapped.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(751);

  static {
    // This call must run before the puts below. SparseIntArray.put replaces the value when a key
    // already exists, so if the helper and this block both mapped the same layout, the value
    // written here would win. Moving the call after the block would reverse that. The static
    // initializer runs once during class initialization, which the JVM serializes, so the table is
    // filled before any other code can read it through this class.
    populateLayoutIds();
    // The indices in this block form one unbroken run from 501 to 751, in the same order as the
    // layout names. That is 751 - 501 + 1 = 251 entries. A layout added here should take the next
    // free index, 752, and not reuse a number already in the run. Two layouts sharing one index
    // cannot be told apart by anything that reads the value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_following_adapter, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_join_team, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_follow_order, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_guide, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_jpush_msg, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_lead_order, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assets_finance, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assets_finance_detail, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assets_spot, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_bottom, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blacklist_verify, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_coin_banner, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_coin_banner_view, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_coin_interest_plan, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_coin_loan, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_coin_select, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_coin_show, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_collateral_record, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_interest_record, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_order, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cfd_bill_record, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cfd_entrust, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cfd_history_position, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cfd_history_record, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cfd_home_recommend, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cfd_position, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cfd_position_spsl, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cfd_recommend, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cfd_symbol, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_coin, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_change, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_detail, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_detail_trade, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_news, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_people, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_report, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_bill_record, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_history_position, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_order, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_order_detail, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_order_plan_spsl, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_position, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_select_coin, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_weituo, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_weituo_new, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_guide_trade, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_select, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_select_contain_icon, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_email, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finance_go, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_bill_type, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_liquidation, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_bill_record, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_blacklist_adapter, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_order_trader, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_following_adapter, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_function, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gjp, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_guide_trade, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_mark_price, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hold_zyzs, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_option_contract_favor, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank_new_icon, 568);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_recharge_coin, 569);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insured, 570);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insured_coin, 571);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insured_history, 572);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insured_hold, 573);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_record, 574);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kline_time, 575);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kline_time_main, 576);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kline_trading, 577);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kyc_doc, 578);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, 579);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leader_my_lead_history, 580);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_letter, 581);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_switch, 582);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mark_price, 583);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_billborad, 584);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_billborad_normal, 585);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_coin_title, 586);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_favor, 587);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_option, 588);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_spot, 589);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, 590);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_title, 591);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_card, 592);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_follow_people, 593);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_prediction, 594);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_net_detect_header, 595);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_net_detect_row, 596);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network, 597);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_coin, 598);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_coin_banner, 599);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_coin_more, 600);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, 601);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, 602);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_card, 603);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_head_coin, 604);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_history_record, 605);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_hold, 606);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_profit_calendar_day, 607);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_profit_calendar_share_day, 608);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_time_select, 609);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_trading_param, 610);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_trading_param_select, 611);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overview_record, 612);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_participating_team_information, 613);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner, 614);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_invited, 615);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_rank, 616);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_coin_select, 617);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_order, 618);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_percent_selector, 619);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_detail_1, 620);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_detail_2, 621);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_end, 622);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_ended_record, 623);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_hold, 624);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_kline_option_select, 625);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_main, 626);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_normal_settled, 627);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_share, 628);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_sport_detail, 629);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prediction_history_deal, 630);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prediction_history_deal_transaction, 631);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prediction_history_exchange, 632);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_notice_coin, 633);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_notice_price, 634);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_coin, 635);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, 636);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_market, 637);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, 638);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_contract, 639);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_option_coin, 640);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_bill_type, 641);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_secure_check, 642);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selece_coin, 643);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_recharge_coin, 644);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, 645);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_show_rv, 646);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, 647);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, 648);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spot_asset, 649);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spot_asset_detail, 650);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spot_order_detail, 651);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spot_weituo, 652);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_pan, 653);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_member_information, 654);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_section, 655);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time, 656);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time2, 657);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_text, 658);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_total_adapter, 659);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_time_deatil, 660);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_time_detail_rv, 661);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_competition_record, 662);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_competition_record_child, 663);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_game_income, 664);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_game_invite_leaderboard, 665);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_game_invite_record, 666);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_game_main, 667);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trading_game_team_item_data, 668);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_record, 669);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv, 670);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ucard_benefit, 671);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ucard_card, 672);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ucard_filter_card, 673);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ucard_filter_type, 674);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ucard_record_tab, 675);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ucard_step, 676);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ucard_transaction, 677);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warning, 678);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_address, 679);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, 680);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wt_time_detail, 681);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zjfl_history, 682);
    // The ordering is alphabetical by full layout name, not grouped by screen. The item_ entries
    // end at 682 and the layout_ entries continue at 683 with no gap. Inserting a name in the
    // middle means renumbering every entry after it, so appending at the end is the only change
    // that leaves existing indices stable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_view, 683);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_partner_invited, 684);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_include_partner_dialog_footer, 685);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_include_partner_dialog_title, 686);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_balance, 687);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_partner_dialog_field, 688);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_partner_dialog_percent_field, 689);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_partner_downgrade_info_row, 690);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_partner_invited_stat_cell, 691);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_partner_invited_stat_row, 692);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_predict_ping, 693);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_predict_spot_select, 694);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_predict_yes_no, 695);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_price_select, 696);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh, 697);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_vp, 698);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rv, 699);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_wt, 700);
    // The page_ entries run from 701 to 706 and follow the layout_ entries directly, keeping the
    // run contiguous.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_empty, 701);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_empty_center, 702);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_empty_follow_order, 703);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_empty_trading_game_income, 704);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_loading, 705);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_noempty, 706);
    // The pop_ entries run from 707 to 749, then popup_bubble takes 750 and sort_view takes 751.
    // Within the pop_ group, numbered names such as pop_new_option_guide1 through
    // pop_new_option_guide5 sit in plain string order and take 728 through 732.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_account_guide, 707);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_avatar_guide, 708);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bill_guide, 709);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_change_network_guide, 710);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_change_phone_or_email_guide, 711);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_change_recharge_network_guide, 712);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_classic_follow_guide, 713);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_contract_guide1, 714);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_contract_guide2, 715);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_email, 716);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_follow_2_guide, 717);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_follow_3_guide, 718);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_follow_account_transfer_guide, 719);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_follow_setting_2_guide, 720);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_follow_setting_3_guide, 721);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_follow_setting_4_guide, 722);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_follow_setting_guide, 723);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_google_guide, 724);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_info_guide, 725);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_inside_transfer_guide, 726);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_kyc_guide, 727);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_new_option_guide1, 728);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_new_option_guide2, 729);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_new_option_guide3, 730);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_new_option_guide4, 731);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_new_option_guide5, 732);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_option_balance, 733);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_option_calendar_guide, 734);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_option_guide1, 735);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_option_guide2, 736);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_option_sell_guide, 737);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_passkey_show, 738);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pledge_guide1, 739);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pledge_guide2, 740);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_recharge_coin_guide, 741);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_recharge_customer_guide, 742);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_recharge_guide, 743);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_spot_guide1, 744);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_spot_guide2, 745);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_spot_guide3, 746);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_trading_game, 747);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_type_follow_guide, 748);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_withdraw_guide, 749);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_bubble, 750);
    // This is the last and highest index, matching the capacity given when the array was created.
    // Adding a layout after this line pushes the count past that capacity, which is harmless but
    // can be matched by raising the constructor argument.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_view, 751);
  }
}
