/*
 * Builds one process-wide lookup table from data binding layout tag strings to R.layout resource
 * ids, filled once when the class is initialized. The static initializer first runs
 * fillActivityLayouts, which covers the activity_, bottom_bar_item, dialog_ and fragment_ layouts
 * and the first few item_ layouts. It then continues with the remaining item_, layout_, page_,
 * pop_, popup_ and sort_view entries, so the whole list stays in alphabetical order across the two
 * methods. Most rows go through BundleJsonHelpers.putIds, which is handed the shared map plus two
 * tag and id pairs per call; a few rows call HashMap.put directly. A lookup must use the exact tag
 * string, so "layout/activity_about_0" yields the boxed R.layout.activity_about, while any
 * unregistered string makes get return null.
 */
package com.hb.coin;

import androidx.viewpager.widget.BundleJsonHelpers;

import java.util.HashMap;

/**
 * Maps data binding layout tags ("layout/xxx_0") to their layout resource ids.
 */
public abstract class LayoutIdRegistry {
   /**
    * Raw, untyped HashMap: keys are tag Strings and values are boxed Integer ids, so get returns
    * Object and a caller has to cast the result. HashMap rounds the requested capacity of 752 up
    * to a 1024-slot table, which resizes only after more than 768 entries (1024 × the default 0.75
    * load factor). final fixes only the reference; because the field is public, any code can still
    * add, replace or remove entries after initialization.
    */
   public static final HashMap layoutIds = new HashMap<>(752);

   static {
      fillActivityLayouts();
      // The first two item_ tags are stored with HashMap.put directly. R.layout constants are
      // ints, so each value is autoboxed to an Integer here. The key is the resource name wrapped
      // exactly as "layout/" + name + "_0": for item_apply_follow that is
      // "layout/item_apply_follow_0". A different folder prefix or suffix would form a separate
      // key that this entry never matches.
      layoutIds.put("layout/item_apply_follow_0", R.layout.item_apply_follow);
      // put replaces the value under an existing key, so writing the same tag twice keeps the
      // later id and does not grow the map. The two tags here share the prefix
      // "item_apply_follow", but HashMap compares whole strings, so they remain two independent
      // entries.
      layoutIds.put("layout/item_apply_following_adapter_0", R.layout.item_apply_following_adapter);
      // From here on, each row is one BundleJsonHelpers.putIds call with arguments in the order
      // first id, map, first tag, second id, second tag. The first tag's id therefore sits before
      // the map rather than next to its string. When adding a row, keep each tag in this order
      // beside its matching R.layout constant, or the pairs will be crossed.
      BundleJsonHelpers.putIds(R.layout.item_apply_join_team, layoutIds, "layout/item_apply_join_team_0",
            R.layout.item_asset_follow_order, "layout/item_asset_follow_order_0");
      // Rows continue in alphabetical order of layout name, picking up where fillActivityLayouts
      // stopped after item_address_change. Inserting a new layout at its sorted position makes a
      // repeated tag easy to spot by eye. A key written twice through HashMap.put would keep only
      // the id written last.
      BundleJsonHelpers.putIds(R.layout.item_asset_guide, layoutIds, "layout/item_asset_guide_0",
            R.layout.item_asset_jpush_msg, "layout/item_asset_jpush_msg_0");
      // item_asset_lead_order and item_assets_finance differ by a single letter. Each tag string
      // repeats its resource name verbatim, so "layout/item_asset_lead_order_0" and
      // "layout/item_assets_finance_0" are separate keys. Renaming a layout file means changing
      // both the R.layout reference and the string on the same row.
      BundleJsonHelpers.putIds(R.layout.item_asset_lead_order, layoutIds, "layout/item_asset_lead_order_0",
            R.layout.item_assets_finance, "layout/item_assets_finance_0");
      // Wrapped rows carry the same five arguments as single-line ones. The line break falls
      // wherever the text width ran out, not at a pair boundary, so read the second id together
      // with its tag even when one of them starts the next line.
      BundleJsonHelpers.putIds(R.layout.item_assets_finance_detail, layoutIds,
            "layout/item_assets_finance_detail_0", R.layout.item_assets_spot, "layout/item_assets_spot_0");
      BundleJsonHelpers.putIds(R.layout.item_banner_bottom, layoutIds, "layout/item_banner_bottom_0",
            R.layout.item_blacklist_verify, "layout/item_blacklist_verify_0");
      // item_borrow_coin_banner is a prefix of item_borrow_coin_banner_view, yet the two tags are
      // unrelated keys. Looking up "layout/item_borrow_coin_banner_0" can never return the _view
      // id, because the map matches only on full string equality.
      BundleJsonHelpers.putIds(R.layout.item_borrow_coin_banner, layoutIds, "layout/item_borrow_coin_banner_0",
            R.layout.item_borrow_coin_banner_view, "layout/item_borrow_coin_banner_view_0");
      // When both names are long, a row spans three lines. The order is unchanged:
      // R.layout.item_borrow_coin_interest_plan goes with
      // "layout/item_borrow_coin_interest_plan_0", and R.layout.item_borrow_coin_loan goes with
      // "layout/item_borrow_coin_loan_0".
      BundleJsonHelpers.putIds(R.layout.item_borrow_coin_interest_plan, layoutIds,
            "layout/item_borrow_coin_interest_plan_0", R.layout.item_borrow_coin_loan,
            "layout/item_borrow_coin_loan_0");
      BundleJsonHelpers.putIds(R.layout.item_borrow_coin_select, layoutIds, "layout/item_borrow_coin_select_0",
            R.layout.item_borrow_coin_show, "layout/item_borrow_coin_show_0");
      BundleJsonHelpers.putIds(R.layout.item_borrow_collateral_record, layoutIds,
            "layout/item_borrow_collateral_record_0", R.layout.item_borrow_interest_record,
            "layout/item_borrow_interest_record_0");
      // A row may pair names from different sub-groups. Here the last borrow_ layout shares a call
      // with the first cfd_ layout, because rows are filled two names at a time in sorted order,
      // not grouped by feature.
      BundleJsonHelpers.putIds(R.layout.item_borrow_order, layoutIds, "layout/item_borrow_order_0",
            R.layout.item_cfd_bill_record, "layout/item_cfd_bill_record_0");
      BundleJsonHelpers.putIds(R.layout.item_cfd_entrust, layoutIds, "layout/item_cfd_entrust_0",
            R.layout.item_cfd_history_position, "layout/item_cfd_history_position_0");
      BundleJsonHelpers.putIds(R.layout.item_cfd_history_record, layoutIds, "layout/item_cfd_history_record_0",
            R.layout.item_cfd_home_recommend, "layout/item_cfd_home_recommend_0");
      // item_cfd_position and item_cfd_position_spsl follow the same rule as the banner pair
      // above. Each needs its own tag, and the "_0" suffix comes after the full name, giving
      // "layout/item_cfd_position_spsl_0", never "layout/item_cfd_position_0_spsl".
      BundleJsonHelpers.putIds(R.layout.item_cfd_position, layoutIds, "layout/item_cfd_position_0",
            R.layout.item_cfd_position_spsl, "layout/item_cfd_position_spsl_0");
      BundleJsonHelpers.putIds(R.layout.item_cfd_recommend, layoutIds, "layout/item_cfd_recommend_0",
            R.layout.item_cfd_symbol, "layout/item_cfd_symbol_0");
      // Short names follow the same wrapping: R.layout.item_coin is keyed by "layout/item_coin_0".
      // Sorting places item_choice_coin before item_coin because "ch" sorts before "co".
      BundleJsonHelpers.putIds(R.layout.item_choice_coin, layoutIds, "layout/item_choice_coin_0",
            R.layout.item_coin, "layout/item_coin_0");
      BundleJsonHelpers.putIds(R.layout.item_coin_change, layoutIds, "layout/item_coin_change_0",
            R.layout.item_coin_detail, "layout/item_coin_detail_0");
      // item_common is a generic-sounding name, but it is still just one key,
      // "layout/item_common_0". No fallback logic exists, so a tag with no entry of its own gets
      // null rather than this id.
      BundleJsonHelpers.putIds(R.layout.item_coin_detail_trade, layoutIds, "layout/item_coin_detail_trade_0",
            R.layout.item_common, "layout/item_common_0");
      BundleJsonHelpers.putIds(R.layout.item_company_news, layoutIds, "layout/item_company_news_0",
            R.layout.item_company_people, "layout/item_company_people_0");
      BundleJsonHelpers.putIds(R.layout.item_company_report, layoutIds, "layout/item_company_report_0",
            R.layout.item_contract_bill_record, "layout/item_contract_bill_record_0");
      // The contract_ group runs from this row through item_contract_weituo_new. Adding a contract
      // layout means placing its tag between these rows, so the sorted order still shows at a
      // glance whether that tag is already present.
      BundleJsonHelpers.putIds(R.layout.item_contract_history_position, layoutIds,
            "layout/item_contract_history_position_0", R.layout.item_contract_order, "layout/item_contract_order_0");
      BundleJsonHelpers.putIds(R.layout.item_contract_order_detail, layoutIds,
            "layout/item_contract_order_detail_0", R.layout.item_contract_order_plan_spsl,
            "layout/item_contract_order_plan_spsl_0");
      BundleJsonHelpers.putIds(R.layout.item_contract_position, layoutIds, "layout/item_contract_position_0",
            R.layout.item_contract_select_coin, "layout/item_contract_select_coin_0");
      // item_contract_weituo and item_contract_weituo_new sit in one row with the shorter name
      // first. When one name extends the other, the shorter one sorts earlier, and that rule is
      // applied throughout this list.
      BundleJsonHelpers.putIds(R.layout.item_contract_weituo, layoutIds, "layout/item_contract_weituo_0",
            R.layout.item_contract_weituo_new, "layout/item_contract_weituo_new_0");
      // Row layout varies only with line width. Here the second id, R.layout.item_coupon, ends the
      // first line and its tag "layout/item_coupon_0" starts the next line; the two still form one
      // pair.
      BundleJsonHelpers.putIds(R.layout.item_country, layoutIds, "layout/item_country_0", R.layout.item_coupon,
            "layout/item_coupon_0");
      BundleJsonHelpers.putIds(R.layout.item_current_guide_trade, layoutIds, "layout/item_current_guide_trade_0",
            R.layout.item_dialog_select, "layout/item_dialog_select_0");
      BundleJsonHelpers.putIds(R.layout.item_dialog_select_contain_icon, layoutIds,
            "layout/item_dialog_select_contain_icon_0", R.layout.item_email, "layout/item_email_0");
      BundleJsonHelpers.putIds(R.layout.item_finance_go, layoutIds, "layout/item_finance_go_0",
            R.layout.item_first_bill_type, "layout/item_first_bill_type_0");
      BundleJsonHelpers.putIds(R.layout.item_flash_liquidation, layoutIds, "layout/item_flash_liquidation_0",
            R.layout.item_follow_bill_record, "layout/item_follow_bill_record_0");
      BundleJsonHelpers.putIds(R.layout.item_follow_blacklist_adapter, layoutIds,
            "layout/item_follow_blacklist_adapter_0", R.layout.item_follow_order_trader,
            "layout/item_follow_order_trader_0");
      BundleJsonHelpers.putIds(R.layout.item_following_adapter, layoutIds, "layout/item_following_adapter_0",
            R.layout.item_function, "layout/item_function_0");
      // Names are used as they stand in the resource set. "layout/item_gjp_0" must match the file
      // name item_gjp exactly, including case, because String keys are compared character for
      // character.
      BundleJsonHelpers.putIds(R.layout.item_gjp, layoutIds, "layout/item_gjp_0",
            R.layout.item_history_guide_trade, "layout/item_history_guide_trade_0");
      BundleJsonHelpers.putIds(R.layout.item_history_mark_price, layoutIds, "layout/item_history_mark_price_0",
            R.layout.item_hold_zyzs, "layout/item_hold_zyzs_0");
      BundleJsonHelpers.putIds(R.layout.item_home_option_contract_favor, layoutIds,
            "layout/item_home_option_contract_favor_0", R.layout.item_home_rank, "layout/item_home_rank_0");
      BundleJsonHelpers.putIds(R.layout.item_home_rank_new_icon, layoutIds, "layout/item_home_rank_new_icon_0",
            R.layout.item_hot_recharge_coin, "layout/item_hot_recharge_coin_0");
      BundleJsonHelpers.putIds(R.layout.item_insured, layoutIds, "layout/item_insured_0",
            R.layout.item_insured_coin, "layout/item_insured_coin_0");
      BundleJsonHelpers.putIds(R.layout.item_insured_history, layoutIds, "layout/item_insured_history_0",
            R.layout.item_insured_hold, "layout/item_insured_hold_0");
      BundleJsonHelpers.putIds(R.layout.item_invitation_record, layoutIds, "layout/item_invitation_record_0",
            R.layout.item_kline_time, "layout/item_kline_time_0");
      // item_kline_time_main sorts after item_kline_time and before item_kline_trading. After the
      // shared "item_kline_t", the next characters are "i" and "r", and "i" comes first.
      BundleJsonHelpers.putIds(R.layout.item_kline_time_main, layoutIds, "layout/item_kline_time_main_0",
            R.layout.item_kline_trading, "layout/item_kline_trading_0");
      BundleJsonHelpers.putIds(R.layout.item_kyc_doc, layoutIds, "layout/item_kyc_doc_0", R.layout.item_label,
            "layout/item_label_0");
      BundleJsonHelpers.putIds(R.layout.item_leader_my_lead_history, layoutIds,
            "layout/item_leader_my_lead_history_0", R.layout.item_letter, "layout/item_letter_0");
      BundleJsonHelpers.putIds(R.layout.item_line_switch, layoutIds, "layout/item_line_switch_0",
            R.layout.item_mark_price, "layout/item_mark_price_0");
      // Both billborad tags copy the resource names letter for letter. Changing the spelling in
      // either the string or the R.layout reference alone would leave the key pointing at no
      // layout, or fail to compile.
      BundleJsonHelpers.putIds(R.layout.item_market_billborad, layoutIds, "layout/item_market_billborad_0",
            R.layout.item_market_billborad_normal, "layout/item_market_billborad_normal_0");
      BundleJsonHelpers.putIds(R.layout.item_market_coin_title, layoutIds, "layout/item_market_coin_title_0",
            R.layout.item_market_favor, "layout/item_market_favor_0");
      BundleJsonHelpers.putIds(R.layout.item_market_option, layoutIds, "layout/item_market_option_0",
            R.layout.item_market_spot, "layout/item_market_spot_0");
      BundleJsonHelpers.putIds(R.layout.item_message_center, layoutIds, "layout/item_message_center_0",
            R.layout.item_msg_title, "layout/item_msg_title_0");
      BundleJsonHelpers.putIds(R.layout.item_my_card, layoutIds, "layout/item_my_card_0",
            R.layout.item_my_follow_people, "layout/item_my_follow_people_0");
      BundleJsonHelpers.putIds(R.layout.item_my_prediction, layoutIds, "layout/item_my_prediction_0",
            R.layout.item_net_detect_header, "layout/item_net_detect_header_0");
      // item_net_detect_row sorts before item_network because the underscore (0x5F) is lower than
      // "w" (0x77) in character order. This ordering rule for "_" also explains several other
      // placements further down.
      BundleJsonHelpers.putIds(R.layout.item_net_detect_row, layoutIds, "layout/item_net_detect_row_0",
            R.layout.item_network, "layout/item_network_0");
      BundleJsonHelpers.putIds(R.layout.item_new_coin, layoutIds, "layout/item_new_coin_0",
            R.layout.item_new_coin_banner, "layout/item_new_coin_banner_0");
      BundleJsonHelpers.putIds(R.layout.item_new_coin_more, layoutIds, "layout/item_new_coin_more_0",
            R.layout.item_notice, "layout/item_notice_0");
      BundleJsonHelpers.putIds(R.layout.item_notification, layoutIds, "layout/item_notification_0",
            R.layout.item_option_card, "layout/item_option_card_0");
      BundleJsonHelpers.putIds(R.layout.item_option_head_coin, layoutIds, "layout/item_option_head_coin_0",
            R.layout.item_option_history_record, "layout/item_option_history_record_0");
      BundleJsonHelpers.putIds(R.layout.item_option_hold, layoutIds, "layout/item_option_hold_0",
            R.layout.item_option_profit_calendar_day, "layout/item_option_profit_calendar_day_0");
      // The longest names fill three lines. The first pair is
      // item_option_profit_calendar_share_day with its tag, and the second pair is
      // item_option_time_select with "layout/item_option_time_select_0".
      BundleJsonHelpers.putIds(R.layout.item_option_profit_calendar_share_day, layoutIds,
            "layout/item_option_profit_calendar_share_day_0", R.layout.item_option_time_select,
            "layout/item_option_time_select_0");
      BundleJsonHelpers.putIds(R.layout.item_option_trading_param, layoutIds,
            "layout/item_option_trading_param_0", R.layout.item_option_trading_param_select,
            "layout/item_option_trading_param_select_0");
      // item_overview_record and item_participating_team_information share a call only because
      // they are adjacent in sorted order. The argument pattern, id then map then tag for the
      // first pair and id then tag for the second, stays fixed.
      BundleJsonHelpers.putIds(R.layout.item_overview_record, layoutIds, "layout/item_overview_record_0",
            R.layout.item_participating_team_information, "layout/item_participating_team_information_0");
      BundleJsonHelpers.putIds(R.layout.item_partner, layoutIds, "layout/item_partner_0",
            R.layout.item_partner_invited, "layout/item_partner_invited_0");
      BundleJsonHelpers.putIds(R.layout.item_partner_rank, layoutIds, "layout/item_partner_rank_0",
            R.layout.item_pay_coin_select, "layout/item_pay_coin_select_0");
      BundleJsonHelpers.putIds(R.layout.item_pay_order, layoutIds, "layout/item_pay_order_0",
            R.layout.item_percent_selector, "layout/item_percent_selector_0");
      // Names ending in a number still get the "_0" suffix. R.layout.item_predict_detail_1 is
      // keyed by "layout/item_predict_detail_1_0", so you cannot tell the suffix apart from a name
      // by stripping any trailing "_n". Only the last "_0" is the suffix.
      BundleJsonHelpers.putIds(R.layout.item_predict_detail_1, layoutIds, "layout/item_predict_detail_1_0",
            R.layout.item_predict_detail_2, "layout/item_predict_detail_2_0");
      BundleJsonHelpers.putIds(R.layout.item_predict_end, layoutIds, "layout/item_predict_end_0",
            R.layout.item_predict_ended_record, "layout/item_predict_ended_record_0");
      // item_predict_hold and item_predict_kline_option_select are unrelated layouts that happen
      // to be neighbours alphabetically. This explains why a single call often mixes a simple row
      // layout with a selector layout.
      BundleJsonHelpers.putIds(R.layout.item_predict_hold, layoutIds, "layout/item_predict_hold_0",
            R.layout.item_predict_kline_option_select, "layout/item_predict_kline_option_select_0");
      BundleJsonHelpers.putIds(R.layout.item_predict_main, layoutIds, "layout/item_predict_main_0",
            R.layout.item_predict_normal_settled, "layout/item_predict_normal_settled_0");
      BundleJsonHelpers.putIds(R.layout.item_predict_share, layoutIds, "layout/item_predict_share_0",
            R.layout.item_predict_sport_detail, "layout/item_predict_sport_detail_0");
      // The item_prediction_ rows come after all item_predict_ rows because "_" sorts below "i".
      // For example, item_predict_sport_detail precedes item_prediction_history_deal.
      BundleJsonHelpers.putIds(R.layout.item_prediction_history_deal, layoutIds,
            "layout/item_prediction_history_deal_0", R.layout.item_prediction_history_deal_transaction,
            "layout/item_prediction_history_deal_transaction_0");
      BundleJsonHelpers.putIds(R.layout.item_prediction_history_exchange, layoutIds,
            "layout/item_prediction_history_exchange_0", R.layout.item_price_notice_coin,
            "layout/item_price_notice_coin_0");
      // item_price_notice_price pairs with item_recharge_coin. The map holds no grouping, so rows
      // can be reordered without changing any lookup result, provided each id stays beside its own
      // tag.
      BundleJsonHelpers.putIds(R.layout.item_price_notice_price, layoutIds, "layout/item_price_notice_price_0",
            R.layout.item_recharge_coin, "layout/item_recharge_coin_0");
      BundleJsonHelpers.putIds(R.layout.item_recommend, layoutIds, "layout/item_recommend_0",
            R.layout.item_recommend_market, "layout/item_recommend_market_0");
      BundleJsonHelpers.putIds(R.layout.item_search, layoutIds, "layout/item_search_0",
            R.layout.item_search_contract, "layout/item_search_contract_0");
      BundleJsonHelpers.putIds(R.layout.item_search_option_coin, layoutIds, "layout/item_search_option_coin_0",
            R.layout.item_second_bill_type, "layout/item_second_bill_type_0");
      // "layout/item_selece_coin_0" mirrors the resource name item_selece_coin exactly. It sorts
      // before item_select_recharge_coin because "e" sorts before "t" at the sixth letter of the
      // word.
      BundleJsonHelpers.putIds(R.layout.item_secure_check, layoutIds, "layout/item_secure_check_0",
            R.layout.item_selece_coin, "layout/item_selece_coin_0");
      BundleJsonHelpers.putIds(R.layout.item_select_recharge_coin, layoutIds,
            "layout/item_select_recharge_coin_0", R.layout.item_service, "layout/item_service_0");
      BundleJsonHelpers.putIds(R.layout.item_share_show_rv, layoutIds, "layout/item_share_show_rv_0",
            R.layout.item_sign, "layout/item_sign_0");
      // item_spinner and item_spot_asset end the "sp" range of single names.
      // item_spot_asset_detail follows in the next row because a name extended by "_detail" sorts
      // after its shorter stem.
      BundleJsonHelpers.putIds(R.layout.item_spinner, layoutIds, "layout/item_spinner_0",
            R.layout.item_spot_asset, "layout/item_spot_asset_0");
      BundleJsonHelpers.putIds(R.layout.item_spot_asset_detail, layoutIds, "layout/item_spot_asset_detail_0",
            R.layout.item_spot_order_detail, "layout/item_spot_order_detail_0");
      BundleJsonHelpers.putIds(R.layout.item_spot_weituo, layoutIds, "layout/item_spot_weituo_0",
            R.layout.item_stock_pan, "layout/item_stock_pan_0");
      BundleJsonHelpers.putIds(R.layout.item_team_member_information, layoutIds,
            "layout/item_team_member_information_0", R.layout.item_team_section, "layout/item_team_section_0");
      // item_time2 gets the tag "layout/item_time2_0", with the digit glued to the name. It sorts
      // before item_time_text because "2" (0x32) is lower than "_" (0x5F).
      BundleJsonHelpers.putIds(R.layout.item_time, layoutIds, "layout/item_time_0", R.layout.item_time2,
            "layout/item_time2_0");
      BundleJsonHelpers.putIds(R.layout.item_time_text, layoutIds, "layout/item_time_text_0",
            R.layout.item_total_adapter, "layout/item_total_adapter_0");
      // item_trade_time_deatil and item_trade_time_detail_rv are two different resources with two
      // different tags. Each string has to stay exactly as written for its lookup to find the id.
      BundleJsonHelpers.putIds(R.layout.item_trade_time_deatil, layoutIds, "layout/item_trade_time_deatil_0",
            R.layout.item_trade_time_detail_rv, "layout/item_trade_time_detail_rv_0");
      BundleJsonHelpers.putIds(R.layout.item_trading_competition_record, layoutIds,
            "layout/item_trading_competition_record_0", R.layout.item_trading_competition_record_child,
            "layout/item_trading_competition_record_child_0");
      // The trading_game_ item rows span this row and the next two.
      // item_trading_game_team_item_data comes last because "team" sorts after "main", "invite"
      // and "income".
      BundleJsonHelpers.putIds(R.layout.item_trading_game_income, layoutIds, "layout/item_trading_game_income_0",
            R.layout.item_trading_game_invite_leaderboard, "layout/item_trading_game_invite_leaderboard_0");
      BundleJsonHelpers.putIds(R.layout.item_trading_game_invite_record, layoutIds,
            "layout/item_trading_game_invite_record_0", R.layout.item_trading_game_main,
            "layout/item_trading_game_main_0");
      BundleJsonHelpers.putIds(R.layout.item_trading_game_team_item_data, layoutIds,
            "layout/item_trading_game_team_item_data_0", R.layout.item_transfer_record,
            "layout/item_transfer_record_0");
      // item_tv is the shortest item_ name; its tag "layout/item_tv_0" still follows the fixed
      // "layout/" + name + "_0" form, so no length rule applies.
      BundleJsonHelpers.putIds(R.layout.item_tv, layoutIds, "layout/item_tv_0", R.layout.item_ucard_benefit,
            "layout/item_ucard_benefit_0");
      BundleJsonHelpers.putIds(R.layout.item_ucard_card, layoutIds, "layout/item_ucard_card_0",
            R.layout.item_ucard_filter_card, "layout/item_ucard_filter_card_0");
      BundleJsonHelpers.putIds(R.layout.item_ucard_filter_type, layoutIds, "layout/item_ucard_filter_type_0",
            R.layout.item_ucard_record_tab, "layout/item_ucard_record_tab_0");
      // The item_ucard_ rows end with item_ucard_transaction. item_warning follows because "w"
      // sorts after "u".
      BundleJsonHelpers.putIds(R.layout.item_ucard_step, layoutIds, "layout/item_ucard_step_0",
            R.layout.item_ucard_transaction, "layout/item_ucard_transaction_0");
      BundleJsonHelpers.putIds(R.layout.item_warning, layoutIds, "layout/item_warning_0",
            R.layout.item_withdraw_address, "layout/item_withdraw_address_0");
      BundleJsonHelpers.putIds(R.layout.item_withdraw_record, layoutIds, "layout/item_withdraw_record_0",
            R.layout.item_wt_time_detail, "layout/item_wt_time_detail_0");
      // This row crosses a prefix boundary: item_zjfl_history is the last item_ name and
      // layout_guide_view is the first layout_ name. Pairs are formed purely by position in the
      // sorted list.
      BundleJsonHelpers.putIds(R.layout.item_zjfl_history, layoutIds, "layout/item_zjfl_history_0",
            R.layout.layout_guide_view, "layout/layout_guide_view_0");
      // For layouts whose own name starts with "layout_", the tag repeats the word. The folder
      // prefix "layout/" is followed by the resource name, giving
      // "layout/layout_header_partner_invited_0".
      BundleJsonHelpers.putIds(R.layout.layout_header_partner_invited, layoutIds,
            "layout/layout_header_partner_invited_0", R.layout.layout_include_partner_dialog_footer,
            "layout/layout_include_partner_dialog_footer_0");
      BundleJsonHelpers.putIds(R.layout.layout_include_partner_dialog_title, layoutIds,
            "layout/layout_include_partner_dialog_title_0", R.layout.layout_no_balance,
            "layout/layout_no_balance_0");
      // layout_partner_dialog_field and layout_partner_dialog_percent_field are separate tags even
      // though one name contains the other's words. HashMap lookup neither ignores nor matches
      // substrings.
      BundleJsonHelpers.putIds(R.layout.layout_partner_dialog_field, layoutIds,
            "layout/layout_partner_dialog_field_0", R.layout.layout_partner_dialog_percent_field,
            "layout/layout_partner_dialog_percent_field_0");
      BundleJsonHelpers.putIds(R.layout.layout_partner_downgrade_info_row, layoutIds,
            "layout/layout_partner_downgrade_info_row_0", R.layout.layout_partner_invited_stat_cell,
            "layout/layout_partner_invited_stat_cell_0");
      // layout_partner_invited_stat_row sorts after layout_partner_invited_stat_cell ("r" after
      // "c"). It shares its row with layout_predict_ping because layout_partner_ entries end
      // there.
      BundleJsonHelpers.putIds(R.layout.layout_partner_invited_stat_row, layoutIds,
            "layout/layout_partner_invited_stat_row_0", R.layout.layout_predict_ping,
            "layout/layout_predict_ping_0");
      BundleJsonHelpers.putIds(R.layout.layout_predict_spot_select, layoutIds,
            "layout/layout_predict_spot_select_0", R.layout.layout_predict_yes_no, "layout/layout_predict_yes_no_0");
      // layout_refresh and layout_refresh_vp straddle two calls; the shorter name ends this row
      // and the longer one opens the next. Splitting a name family across rows has no effect on
      // the lookups.
      BundleJsonHelpers.putIds(R.layout.layout_price_select, layoutIds, "layout/layout_price_select_0",
            R.layout.layout_refresh, "layout/layout_refresh_0");
      BundleJsonHelpers.putIds(R.layout.layout_refresh_vp, layoutIds, "layout/layout_refresh_vp_0",
            R.layout.layout_rv, "layout/layout_rv_0");
      // Another prefix boundary: layout_time_wt closes the layout_ group and page_empty opens the
      // page_ group within a single call.
      BundleJsonHelpers.putIds(R.layout.layout_time_wt, layoutIds, "layout/layout_time_wt_0", R.layout.page_empty,
            "layout/page_empty_0");
      BundleJsonHelpers.putIds(R.layout.page_empty_center, layoutIds, "layout/page_empty_center_0",
            R.layout.page_empty_follow_order, "layout/page_empty_follow_order_0");
      // page_empty_trading_game_income and page_loading end the page_empty family and begin the
      // other page_ names. Each is looked up only by its full tag, so an empty-state tag never
      // falls back to page_empty.
      BundleJsonHelpers.putIds(R.layout.page_empty_trading_game_income, layoutIds,
            "layout/page_empty_trading_game_income_0", R.layout.page_loading, "layout/page_loading_0");
      // page_noempty pairs with pop_account_guide, the first pop_ name. page_noempty sorts after
      // page_loading because "n" follows "l".
      BundleJsonHelpers.putIds(R.layout.page_noempty, layoutIds, "layout/page_noempty_0",
            R.layout.pop_account_guide, "layout/pop_account_guide_0");
      BundleJsonHelpers.putIds(R.layout.pop_avatar_guide, layoutIds, "layout/pop_avatar_guide_0",
            R.layout.pop_bill_guide, "layout/pop_bill_guide_0");
      BundleJsonHelpers.putIds(R.layout.pop_change_network_guide, layoutIds, "layout/pop_change_network_guide_0",
            R.layout.pop_change_phone_or_email_guide, "layout/pop_change_phone_or_email_guide_0");
      BundleJsonHelpers.putIds(R.layout.pop_change_recharge_network_guide, layoutIds,
            "layout/pop_change_recharge_network_guide_0", R.layout.pop_classic_follow_guide,
            "layout/pop_classic_follow_guide_0");
      // Numbered guide layouts keep the number inside the name. R.layout.pop_contract_guide1 is
      // keyed by "layout/pop_contract_guide1_0", and guide2 by "layout/pop_contract_guide2_0".
      BundleJsonHelpers.putIds(R.layout.pop_contract_guide1, layoutIds, "layout/pop_contract_guide1_0",
            R.layout.pop_contract_guide2, "layout/pop_contract_guide2_0");
      // pop_follow_2_guide carries its digit in the middle of the name, so its tag is
      // "layout/pop_follow_2_guide_0". pop_follow_3_guide comes next, and
      // pop_follow_account_transfer_guide sorts after both because digits are lower than letters.
      BundleJsonHelpers.putIds(R.layout.pop_email, layoutIds, "layout/pop_email_0", R.layout.pop_follow_2_guide,
            "layout/pop_follow_2_guide_0");
      BundleJsonHelpers.putIds(R.layout.pop_follow_3_guide, layoutIds, "layout/pop_follow_3_guide_0",
            R.layout.pop_follow_account_transfer_guide, "layout/pop_follow_account_transfer_guide_0");
      // The follow_setting_ guides run 2, 3 and 4 before the plain pop_follow_setting_guide.
      // "_2_", "_3_" and "_4_" all sort below "_g" because digits are lower than letters.
      BundleJsonHelpers.putIds(R.layout.pop_follow_setting_2_guide, layoutIds,
            "layout/pop_follow_setting_2_guide_0", R.layout.pop_follow_setting_3_guide,
            "layout/pop_follow_setting_3_guide_0");
      BundleJsonHelpers.putIds(R.layout.pop_follow_setting_4_guide, layoutIds,
            "layout/pop_follow_setting_4_guide_0", R.layout.pop_follow_setting_guide,
            "layout/pop_follow_setting_guide_0");
      BundleJsonHelpers.putIds(R.layout.pop_google_guide, layoutIds, "layout/pop_google_guide_0",
            R.layout.pop_info_guide, "layout/pop_info_guide_0");
      BundleJsonHelpers.putIds(R.layout.pop_inside_transfer_guide, layoutIds,
            "layout/pop_inside_transfer_guide_0", R.layout.pop_kyc_guide, "layout/pop_kyc_guide_0");
      // The five numbered pop_new_option_guide layouts span three rows. Guide5 ends up paired with
      // pop_option_balance, because each call takes the next two names in sorted order regardless
      // of family.
      BundleJsonHelpers.putIds(R.layout.pop_new_option_guide1, layoutIds, "layout/pop_new_option_guide1_0",
            R.layout.pop_new_option_guide2, "layout/pop_new_option_guide2_0");
      BundleJsonHelpers.putIds(R.layout.pop_new_option_guide3, layoutIds, "layout/pop_new_option_guide3_0",
            R.layout.pop_new_option_guide4, "layout/pop_new_option_guide4_0");
      BundleJsonHelpers.putIds(R.layout.pop_new_option_guide5, layoutIds, "layout/pop_new_option_guide5_0",
            R.layout.pop_option_balance, "layout/pop_option_balance_0");
      BundleJsonHelpers.putIds(R.layout.pop_option_calendar_guide, layoutIds,
            "layout/pop_option_calendar_guide_0", R.layout.pop_option_guide1, "layout/pop_option_guide1_0");
      BundleJsonHelpers.putIds(R.layout.pop_option_guide2, layoutIds, "layout/pop_option_guide2_0",
            R.layout.pop_option_sell_guide, "layout/pop_option_sell_guide_0");
      // pop_passkey_show is registered like any other layout; this table records only tag-to-id
      // pairs and holds no data about what a layout displays.
      BundleJsonHelpers.putIds(R.layout.pop_passkey_show, layoutIds, "layout/pop_passkey_show_0",
            R.layout.pop_pledge_guide1, "layout/pop_pledge_guide1_0");
      BundleJsonHelpers.putIds(R.layout.pop_pledge_guide2, layoutIds, "layout/pop_pledge_guide2_0",
            R.layout.pop_recharge_coin_guide, "layout/pop_recharge_coin_guide_0");
      BundleJsonHelpers.putIds(R.layout.pop_recharge_customer_guide, layoutIds,
            "layout/pop_recharge_customer_guide_0", R.layout.pop_recharge_guide, "layout/pop_recharge_guide_0");
      // pop_spot_guide1, 2 and 3 follow the numbering rule above. Guide3 shares its row with
      // pop_trading_game.
      BundleJsonHelpers.putIds(R.layout.pop_spot_guide1, layoutIds, "layout/pop_spot_guide1_0",
            R.layout.pop_spot_guide2, "layout/pop_spot_guide2_0");
      BundleJsonHelpers.putIds(R.layout.pop_spot_guide3, layoutIds, "layout/pop_spot_guide3_0",
            R.layout.pop_trading_game, "layout/pop_trading_game_0");
      BundleJsonHelpers.putIds(R.layout.pop_type_follow_guide, layoutIds, "layout/pop_type_follow_guide_0",
            R.layout.pop_withdraw_guide, "layout/pop_withdraw_guide_0");
      // Last row of the initializer: popup_bubble sorts after every pop_ name because "_" is lower
      // than "u", and sort_view closes the list. An exception thrown anywhere in this block
      // surfaces as ExceptionInInitializerError on first use, and later uses of the class then
      // fail with NoClassDefFoundError.
      BundleJsonHelpers.putIds(R.layout.popup_bubble, layoutIds, "layout/popup_bubble_0", R.layout.sort_view,
            "layout/sort_view_0");
   }

   /**
    * Fills the first part of the alphabetical table: activity_, bottom_bar_item, dialog_,
    * fragment_ and the first item_ names, despite what the method's name suggests. It is public,
    * so outside code can call it. Such a call first triggers class initialization, which already
    * runs this method once; the direct put calls then rewrite the same keys with the same ids,
    * leaving the map size unchanged.
    */
   public static void fillActivityLayouts() {
      Integer aboutLayout = R.layout.activity_about;
      // Alias of the static map, not a copy, so every write through map lands in layoutIds. The
      // field is final, so the alias can never diverge from it.
      HashMap map = layoutIds;
      map.put("layout/activity_about_0", aboutLayout);
      // Direct puts and helper rows can be mixed freely here, as in the static block. What matters
      // is that each tag reaches the map with the id of the same resource name.
      map.put("layout/activity_access_key_0", R.layout.activity_access_key);
      // Helper rows start here with the same argument order used in the static block: first id,
      // map, first tag, second id, second tag.
      BundleJsonHelpers.putIds(R.layout.activity_access_key_error, map,
            "layout/activity_access_key_error_0", R.layout.activity_access_key_show,
            "layout/activity_access_key_show_0");
      BundleJsonHelpers.putIds(R.layout.activity_account_control, map, "layout/activity_account_control_0",
            R.layout.activity_account_risk_control, "layout/activity_account_risk_control_0");
      BundleJsonHelpers.putIds(R.layout.activity_account_security, map,
            "layout/activity_account_security_0", R.layout.activity_account_setting,
            "layout/activity_account_setting_0");
      // activity_activate_physical_card and its step1 layout share a call, while step2 opens the
      // next call. A family of related screens can therefore be split across rows.
      BundleJsonHelpers.putIds(R.layout.activity_activate_physical_card, map,
            "layout/activity_activate_physical_card_0", R.layout.activity_activate_physical_card_step1,
            "layout/activity_activate_physical_card_step1_0");
      BundleJsonHelpers.putIds(R.layout.activity_activate_physical_card_step2, map,
            "layout/activity_activate_physical_card_step2_0", R.layout.activity_address_change,
            "layout/activity_address_change_0");
      BundleJsonHelpers.putIds(R.layout.activity_all_trader, map, "layout/activity_all_trader_0",
            R.layout.activity_anti_phishing_code_auth, "layout/activity_anti_phishing_code_auth_0");
      BundleJsonHelpers.putIds(R.layout.activity_anti_phishing_code_home, map,
            "layout/activity_anti_phishing_code_home_0", R.layout.activity_apply_physical_card,
            "layout/activity_apply_physical_card_0");
      // activity_apply_virtual_card pairs with activity_bill; "ap" sorts before "b", and no apply_
      // or other "a" names follow.
      BundleJsonHelpers.putIds(R.layout.activity_apply_virtual_card, map,
            "layout/activity_apply_virtual_card_0", R.layout.activity_bill, "layout/activity_bill_0");
      BundleJsonHelpers.putIds(R.layout.activity_bind_email, map, "layout/activity_bind_email_0",
            R.layout.activity_bind_mobile, "layout/activity_bind_mobile_0");
      BundleJsonHelpers.putIds(R.layout.activity_black_list, map, "layout/activity_black_list_0",
            R.layout.activity_blacklist_safe_tip, "layout/activity_blacklist_safe_tip_0");
      BundleJsonHelpers.putIds(R.layout.activity_blacklist_security, map,
            "layout/activity_blacklist_security_0", R.layout.activity_blacklist_verify,
            "layout/activity_blacklist_verify_0");
      BundleJsonHelpers.putIds(R.layout.activity_borrow_coin_add_coin, map,
            "layout/activity_borrow_coin_add_coin_0", R.layout.activity_borrow_coin_main,
            "layout/activity_borrow_coin_main_0");
      BundleJsonHelpers.putIds(R.layout.activity_borrow_coin_repayment, map,
            "layout/activity_borrow_coin_repayment_0", R.layout.activity_borrow_coin_review,
            "layout/activity_borrow_coin_review_0");
      // activity_borrow_coin_sucess is keyed by "layout/activity_borrow_coin_sucess_0", copying
      // the resource name exactly. A lookup using any other spelling would return null.
      BundleJsonHelpers.putIds(R.layout.activity_borrow_coin_show, map,
            "layout/activity_borrow_coin_show_0", R.layout.activity_borrow_coin_sucess,
            "layout/activity_borrow_coin_sucess_0");
      BundleJsonHelpers.putIds(R.layout.activity_borrow_interest_record, map,
            "layout/activity_borrow_interest_record_0", R.layout.activity_borrow_order_detail,
            "layout/activity_borrow_order_detail_0");
      BundleJsonHelpers.putIds(R.layout.activity_borrow_order_list, map,
            "layout/activity_borrow_order_list_0", R.layout.activity_calculator, "layout/activity_calculator_0");
      BundleJsonHelpers.putIds(R.layout.activity_cancel_account, map, "layout/activity_cancel_account_0",
            R.layout.activity_card_manage, "layout/activity_card_manage_0");
      // activity_cfd is both a full name and the stem of activity_cfd_bill, activity_cfd_history
      // and activity_cfd_kline. Each of these has its own key, and the plain stem sorts first.
      BundleJsonHelpers.putIds(R.layout.activity_cfd, map, "layout/activity_cfd_0",
            R.layout.activity_cfd_bill, "layout/activity_cfd_bill_0");
      BundleJsonHelpers.putIds(R.layout.activity_cfd_history, map, "layout/activity_cfd_history_0",
            R.layout.activity_cfd_kline, "layout/activity_cfd_kline_0");
      BundleJsonHelpers.putIds(R.layout.activity_change_email, map, "layout/activity_change_email_0",
            R.layout.activity_change_login_password, "layout/activity_change_login_password_0");
      BundleJsonHelpers.putIds(R.layout.activity_change_mobile, map, "layout/activity_change_mobile_0",
            R.layout.activity_choice_coin, "layout/activity_choice_coin_0");
      // "layout/activity_choice_coin_recahrge_0" matches the resource name letter for letter; it
      // sorts after activity_choice_coin because it extends that name.
      BundleJsonHelpers.putIds(R.layout.activity_choice_coin_recahrge, map,
            "layout/activity_choice_coin_recahrge_0", R.layout.activity_coin_detail,
            "layout/activity_coin_detail_0");
      BundleJsonHelpers.putIds(R.layout.activity_coin_unit, map, "layout/activity_coin_unit_0",
            R.layout.activity_company_news_detail, "layout/activity_company_news_detail_0");
      BundleJsonHelpers.putIds(R.layout.activity_contract_bill_record, map,
            "layout/activity_contract_bill_record_0", R.layout.activity_contract_order,
            "layout/activity_contract_order_0");
      BundleJsonHelpers.putIds(R.layout.activity_contract_order_detail, map,
            "layout/activity_contract_order_detail_0", R.layout.activity_contract_trade_setting,
            "layout/activity_contract_trade_setting_0");
      BundleJsonHelpers.putIds(R.layout.activity_create_cardholder, map,
            "layout/activity_create_cardholder_0", R.layout.activity_follow_home, "layout/activity_follow_home_0");
      BundleJsonHelpers.putIds(R.layout.activity_follow_order_set, map,
            "layout/activity_follow_order_set_0", R.layout.activity_forget_psd, "layout/activity_forget_psd_0");
      BundleJsonHelpers.putIds(R.layout.activity_fund_transfer, map, "layout/activity_fund_transfer_0",
            R.layout.activity_gesture_lock, "layout/activity_gesture_lock_0");
      BundleJsonHelpers.putIds(R.layout.activity_google_security_auth, map,
            "layout/activity_google_security_auth_0", R.layout.activity_hibt_pay, "layout/activity_hibt_pay_0");
      BundleJsonHelpers.putIds(R.layout.activity_hibt_pay_select_coin, map,
            "layout/activity_hibt_pay_select_coin_0", R.layout.activity_history_mark_price,
            "layout/activity_history_mark_price_0");
      BundleJsonHelpers.putIds(R.layout.activity_in_site_transfer, map,
            "layout/activity_in_site_transfer_0", R.layout.activity_insured, "layout/activity_insured_0");
      BundleJsonHelpers.putIds(R.layout.activity_insured_money, map, "layout/activity_insured_money_0",
            R.layout.activity_invitation_record, "layout/activity_invitation_record_0");
      BundleJsonHelpers.putIds(R.layout.activity_invite_friend, map, "layout/activity_invite_friend_0",
            R.layout.activity_kline, "layout/activity_kline_0");
      BundleJsonHelpers.putIds(R.layout.activity_kline_details, map, "layout/activity_kline_details_0",
            R.layout.activity_kline_full, "layout/activity_kline_full_0");
      BundleJsonHelpers.putIds(R.layout.activity_kyc_auth, map, "layout/activity_kyc_auth_0",
            R.layout.activity_kyc_form, "layout/activity_kyc_form_0");
      BundleJsonHelpers.putIds(R.layout.activity_kyc_home, map, "layout/activity_kyc_home_0",
            R.layout.activity_kyc_ready, "layout/activity_kyc_ready_0");
      BundleJsonHelpers.putIds(R.layout.activity_kyc_status, map, "layout/activity_kyc_status_0",
            R.layout.activity_kyc_upload, "layout/activity_kyc_upload_0");
      BundleJsonHelpers.putIds(R.layout.activity_leader_info, map, "layout/activity_leader_info_0",
            R.layout.activity_login, "layout/activity_login_0");
      // activity_main is one more entry. Nothing in this table treats it specially, and lookup
      // cost is the same hashed access for every tag.
      BundleJsonHelpers.putIds(R.layout.activity_main, map, "layout/activity_main_0",
            R.layout.activity_message_center, "layout/activity_message_center_0");
      BundleJsonHelpers.putIds(R.layout.activity_message_notification_settings, map,
            "layout/activity_message_notification_settings_0", R.layout.activity_my_card,
            "layout/activity_my_card_0");
      BundleJsonHelpers.putIds(R.layout.activity_my_payment_code, map, "layout/activity_my_payment_code_0",
            R.layout.activity_net_detect, "layout/activity_net_detect_0");
      BundleJsonHelpers.putIds(R.layout.activity_new_coin_special_area, map,
            "layout/activity_new_coin_special_area_0", R.layout.activity_no_login_personal_center,
            "layout/activity_no_login_personal_center_0");
      BundleJsonHelpers.putIds(R.layout.activity_open_or_change_gestrue_lock, map,
            "layout/activity_open_or_change_gestrue_lock_0", R.layout.activity_option_card,
            "layout/activity_option_card_0");
      BundleJsonHelpers.putIds(R.layout.activity_option_history_record, map,
            "layout/activity_option_history_record_0", R.layout.activity_option_preference_setting,
            "layout/activity_option_preference_setting_0");
      BundleJsonHelpers.putIds(R.layout.activity_option_trading_param, map,
            "layout/activity_option_trading_param_0", R.layout.activity_overview_record,
            "layout/activity_overview_record_0");
      BundleJsonHelpers.putIds(R.layout.activity_partner, map, "layout/activity_partner_0",
            R.layout.activity_pay, "layout/activity_pay_0");
      BundleJsonHelpers.putIds(R.layout.activity_pay_confirm, map, "layout/activity_pay_confirm_0",
            R.layout.activity_pay_status, "layout/activity_pay_status_0");
      BundleJsonHelpers.putIds(R.layout.activity_personal_center, map, "layout/activity_personal_center_0",
            R.layout.activity_personal_info_setting, "layout/activity_personal_info_setting_0");
      BundleJsonHelpers.putIds(R.layout.activity_predict_coin, map, "layout/activity_predict_coin_0",
            R.layout.activity_predict_detail, "layout/activity_predict_detail_0");
      BundleJsonHelpers.putIds(R.layout.activity_predict_faq, map, "layout/activity_predict_faq_0",
            R.layout.activity_predict_main, "layout/activity_predict_main_0");
      BundleJsonHelpers.putIds(R.layout.activity_predict_normal, map, "layout/activity_predict_normal_0",
            R.layout.activity_prediction_market, "layout/activity_prediction_market_0");
      BundleJsonHelpers.putIds(R.layout.activity_preferences_setting, map,
            "layout/activity_preferences_setting_0", R.layout.activity_premarket_history,
            "layout/activity_premarket_history_0");
      BundleJsonHelpers.putIds(R.layout.activity_premarket_order_confirm, map,
            "layout/activity_premarket_order_confirm_0", R.layout.activity_premarket_rule,
            "layout/activity_premarket_rule_0");
      BundleJsonHelpers.putIds(R.layout.activity_price_notice, map, "layout/activity_price_notice_0",
            R.layout.activity_query_recharge_record, "layout/activity_query_recharge_record_0");
      BundleJsonHelpers.putIds(R.layout.activity_query_recharge_record_failure, map,
            "layout/activity_query_recharge_record_failure_0", R.layout.activity_query_recharge_record_result,
            "layout/activity_query_recharge_record_result_0");
      BundleJsonHelpers.putIds(R.layout.activity_recent_recharge, map, "layout/activity_recent_recharge_0",
            R.layout.activity_recent_withdraw, "layout/activity_recent_withdraw_0");
      BundleJsonHelpers.putIds(R.layout.activity_recharge, map, "layout/activity_recharge_0",
            R.layout.activity_recharge_detail, "layout/activity_recharge_detail_0");
      // activity_reg and activity_rv are among the shortest names; their tags are
      // "layout/activity_reg_0" and "layout/activity_rv_0".
      BundleJsonHelpers.putIds(R.layout.activity_reg, map, "layout/activity_reg_0", R.layout.activity_rv,
            "layout/activity_rv_0");
      BundleJsonHelpers.putIds(R.layout.activity_safe_auth, map, "layout/activity_safe_auth_0",
            R.layout.activity_safe_tip, "layout/activity_safe_tip_0");
      BundleJsonHelpers.putIds(R.layout.activity_search, map, "layout/activity_search_0",
            R.layout.activity_search_message, "layout/activity_search_message_0");
      BundleJsonHelpers.putIds(R.layout.activity_search_trader, map, "layout/activity_search_trader_0",
            R.layout.activity_select_card_type, "layout/activity_select_card_type_0");
      BundleJsonHelpers.putIds(R.layout.activity_select_country, map, "layout/activity_select_country_0",
            R.layout.activity_set_coin_money, "layout/activity_set_coin_money_0");
      // activity_set_google_auth and activity_set_google_auth2 are distinct keys. The "2" becomes
      // part of the name, giving "layout/activity_set_google_auth2_0".
      BundleJsonHelpers.putIds(R.layout.activity_set_google_auth, map, "layout/activity_set_google_auth_0",
            R.layout.activity_set_google_auth2, "layout/activity_set_google_auth2_0");
      BundleJsonHelpers.putIds(R.layout.activity_set_or_update_anti_phishing_code, map,
            "layout/activity_set_or_update_anti_phishing_code_0", R.layout.activity_set_psd,
            "layout/activity_set_psd_0");
      // activity_simple_video_player sorts before activity_simulate because "p" precedes "u" after
      // "sim"; activity_video_player appears separately under "v".
      BundleJsonHelpers.putIds(R.layout.activity_simple_video_player, map,
            "layout/activity_simple_video_player_0", R.layout.activity_simulate, "layout/activity_simulate_0");
      BundleJsonHelpers.putIds(R.layout.activity_simulate_show, map, "layout/activity_simulate_show_0",
            R.layout.activity_splash, "layout/activity_splash_0");
      BundleJsonHelpers.putIds(R.layout.activity_spot_order, map, "layout/activity_spot_order_0",
            R.layout.activity_spot_order_detail, "layout/activity_spot_order_detail_0");
      BundleJsonHelpers.putIds(R.layout.activity_team_information, map,
            "layout/activity_team_information_0", R.layout.activity_trade_details,
            "layout/activity_trade_details_0");
      BundleJsonHelpers.putIds(R.layout.activity_trade_home, map, "layout/activity_trade_home_0",
            R.layout.activity_trade_setting, "layout/activity_trade_setting_0");
      BundleJsonHelpers.putIds(R.layout.activity_trader_application, map,
            "layout/activity_trader_application_0", R.layout.activity_trading_competition_record,
            "layout/activity_trading_competition_record_0");
      BundleJsonHelpers.putIds(R.layout.activity_trading_game, map, "layout/activity_trading_game_0",
            R.layout.activity_trading_game_detail, "layout/activity_trading_game_detail_0");
      BundleJsonHelpers.putIds(R.layout.activity_trading_game_income, map,
            "layout/activity_trading_game_income_0", R.layout.activity_trading_game_invite_record,
            "layout/activity_trading_game_invite_record_0");
      BundleJsonHelpers.putIds(R.layout.activity_transfer, map, "layout/activity_transfer_0",
            R.layout.activity_ucard_home, "layout/activity_ucard_home_0");
      BundleJsonHelpers.putIds(R.layout.activity_ucard_main, map, "layout/activity_ucard_main_0",
            R.layout.activity_ucard_modify_password, "layout/activity_ucard_modify_password_0");
      BundleJsonHelpers.putIds(R.layout.activity_ucard_transaction_detail, map,
            "layout/activity_ucard_transaction_detail_0", R.layout.activity_ucard_transaction_record,
            "layout/activity_ucard_transaction_record_0");
      BundleJsonHelpers.putIds(R.layout.activity_update_gesture_lock, map,
            "layout/activity_update_gesture_lock_0", R.layout.activity_verify_code, "layout/activity_verify_code_0");
      // activity_verify_code_2 is written with an underscore before the digit, unlike
      // activity_set_google_auth2. Its tag follows suit as "layout/activity_verify_code_2_0".
      BundleJsonHelpers.putIds(R.layout.activity_verify_code_2, map, "layout/activity_verify_code_2_0",
            R.layout.activity_video_player, "layout/activity_video_player_0");
      BundleJsonHelpers.putIds(R.layout.activity_video_record, map, "layout/activity_video_record_0",
            R.layout.activity_wdre_detail, "layout/activity_wdre_detail_0");
      BundleJsonHelpers.putIds(R.layout.activity_webview, map, "layout/activity_webview_0",
            R.layout.activity_withdraw, "layout/activity_withdraw_0");
      BundleJsonHelpers.putIds(R.layout.activity_withdraw_address, map,
            "layout/activity_withdraw_address_0", R.layout.activity_withdraw_address_detail,
            "layout/activity_withdraw_address_detail_0");
      BundleJsonHelpers.putIds(R.layout.activity_withdraw_detail, map, "layout/activity_withdraw_detail_0",
            R.layout.activity_withdraw_sucess, "layout/activity_withdraw_sucess_0");
      // This row crosses from the activity_ group to bottom_bar_item, the only bottom_ name. The
      // dialog_ group begins in the next row.
      BundleJsonHelpers.putIds(R.layout.activity_wt_time_detail, map, "layout/activity_wt_time_detail_0",
            R.layout.bottom_bar_item, "layout/bottom_bar_item_0");
      // The dialog_ group starts here and runs through dialog_zyzs. dialog_access_key_rename comes
      // first because "ac" is the lowest start among the dialog names.
      BundleJsonHelpers.putIds(R.layout.dialog_access_key_rename, map, "layout/dialog_access_key_rename_0",
            R.layout.dialog_add_bz_money, "layout/dialog_add_bz_money_0");
      BundleJsonHelpers.putIds(R.layout.dialog_add_fund, map, "layout/dialog_add_fund_0",
            R.layout.dialog_agreement, "layout/dialog_agreement_0");
      BundleJsonHelpers.putIds(R.layout.dialog_agreement_before_fund_transfer, map,
            "layout/dialog_agreement_before_fund_transfer_0", R.layout.dialog_agreement_option,
            "layout/dialog_agreement_option_0");
      // dialog_alert_tip, dialog_aliyun and dialog_all_close sort as "ale", "ali", "all". Keeping
      // this order is what lets a reader confirm a tag is missing before adding it.
      BundleJsonHelpers.putIds(R.layout.dialog_alert_tip, map, "layout/dialog_alert_tip_0",
            R.layout.dialog_aliyun, "layout/dialog_aliyun_0");
      BundleJsonHelpers.putIds(R.layout.dialog_all_close, map, "layout/dialog_all_close_0",
            R.layout.dialog_apply_follow_info, "layout/dialog_apply_follow_info_0");
      BundleJsonHelpers.putIds(R.layout.dialog_applyed_join_team, map, "layout/dialog_applyed_join_team_0",
            R.layout.dialog_assets_chart, "layout/dialog_assets_chart_0");
      BundleJsonHelpers.putIds(R.layout.dialog_assets_detail, map, "layout/dialog_assets_detail_0",
            R.layout.dialog_auth, "layout/dialog_auth_0");
      BundleJsonHelpers.putIds(R.layout.dialog_bind_email, map, "layout/dialog_bind_email_0",
            R.layout.dialog_blacklist_logout, "layout/dialog_blacklist_logout_0");
      BundleJsonHelpers.putIds(R.layout.dialog_borrow_coin_interest_plan, map,
            "layout/dialog_borrow_coin_interest_plan_0", R.layout.dialog_borrow_coin_rate_tips,
            "layout/dialog_borrow_coin_rate_tips_0");
      // dialog_c2c_notice sorts before dialog_cancel_concern because the digit "2" is lower than
      // "a".
      BundleJsonHelpers.putIds(R.layout.dialog_c2c_notice, map, "layout/dialog_c2c_notice_0",
            R.layout.dialog_cancel_concern, "layout/dialog_cancel_concern_0");
      BundleJsonHelpers.putIds(R.layout.dialog_cancel_trader, map, "layout/dialog_cancel_trader_0",
            R.layout.dialog_cangwei, "layout/dialog_cangwei_0");
      BundleJsonHelpers.putIds(R.layout.dialog_card_pending, map, "layout/dialog_card_pending_0",
            R.layout.dialog_cfd_account_risk, "layout/dialog_cfd_account_risk_0");
      BundleJsonHelpers.putIds(R.layout.dialog_cfd_asset_explain, map, "layout/dialog_cfd_asset_explain_0",
            R.layout.dialog_cfd_close_position, "layout/dialog_cfd_close_position_0");
      BundleJsonHelpers.putIds(R.layout.dialog_cfd_coin_change, map, "layout/dialog_cfd_coin_change_0",
            R.layout.dialog_cfd_function, "layout/dialog_cfd_function_0");
      BundleJsonHelpers.putIds(R.layout.dialog_cfd_history_filter, map,
            "layout/dialog_cfd_history_filter_0", R.layout.dialog_cfd_history_position_pnl,
            "layout/dialog_cfd_history_position_pnl_0");
      BundleJsonHelpers.putIds(R.layout.dialog_cfd_kline_display, map, "layout/dialog_cfd_kline_display_0",
            R.layout.dialog_cfd_kline_time_more, "layout/dialog_cfd_kline_time_more_0");
      BundleJsonHelpers.putIds(R.layout.dialog_cfd_modify_order, map, "layout/dialog_cfd_modify_order_0",
            R.layout.dialog_cfd_order_confirm, "layout/dialog_cfd_order_confirm_0");
      BundleJsonHelpers.putIds(R.layout.dialog_cfd_position_tpsl, map, "layout/dialog_cfd_position_tpsl_0",
            R.layout.dialog_cfd_share_kline, "layout/dialog_cfd_share_kline_0");
      // dialog_cfd_share_position and dialog_cfd_share_position_2 differ only by the "_2" ending.
      // Their tags are "layout/dialog_cfd_share_position_0" and
      // "layout/dialog_cfd_share_position_2_0".
      BundleJsonHelpers.putIds(R.layout.dialog_cfd_share_position, map,
            "layout/dialog_cfd_share_position_0", R.layout.dialog_cfd_share_position_2,
            "layout/dialog_cfd_share_position_2_0");
      BundleJsonHelpers.putIds(R.layout.dialog_cfd_tip, map, "layout/dialog_cfd_tip_0",
            R.layout.dialog_cfd_tpsl_mode, "layout/dialog_cfd_tpsl_mode_0");
      BundleJsonHelpers.putIds(R.layout.dialog_cfd_trade_order, map, "layout/dialog_cfd_trade_order_0",
            R.layout.dialog_cfd_trade_unit, "layout/dialog_cfd_trade_unit_0");
      BundleJsonHelpers.putIds(R.layout.dialog_change_bz_money, map, "layout/dialog_change_bz_money_0",
            R.layout.dialog_change_profit_rate, "layout/dialog_change_profit_rate_0");
      BundleJsonHelpers.putIds(R.layout.dialog_choice_draw, map, "layout/dialog_choice_draw_0",
            R.layout.dialog_coin_change, "layout/dialog_coin_change_0");
      BundleJsonHelpers.putIds(R.layout.dialog_coin_symbol_select, map,
            "layout/dialog_coin_symbol_select_0", R.layout.dialog_coming_soon, "layout/dialog_coming_soon_0");
      // dialog_common, dialog_common2, dialog_common3 and dialog_common_error span two rows and
      // yield four keys. "2" and "3" both sort before "_", which puts common_error last.
      BundleJsonHelpers.putIds(R.layout.dialog_common, map, "layout/dialog_common_0",
            R.layout.dialog_common2, "layout/dialog_common2_0");
      BundleJsonHelpers.putIds(R.layout.dialog_common3, map, "layout/dialog_common3_0",
            R.layout.dialog_common_error, "layout/dialog_common_error_0");
      BundleJsonHelpers.putIds(R.layout.dialog_contract_history_position_pnl, map,
            "layout/dialog_contract_history_position_pnl_0", R.layout.dialog_contract_info,
            "layout/dialog_contract_info_0");
      BundleJsonHelpers.putIds(R.layout.dialog_contract_select_coin, map,
            "layout/dialog_contract_select_coin_0", R.layout.dialog_contract_trader_volume,
            "layout/dialog_contract_trader_volume_0");
      BundleJsonHelpers.putIds(R.layout.dialog_contribution_point, map,
            "layout/dialog_contribution_point_0", R.layout.dialog_country, "layout/dialog_country_0");
      BundleJsonHelpers.putIds(R.layout.dialog_coupon, map, "layout/dialog_coupon_0",
            R.layout.dialog_create_team, "layout/dialog_create_team_0");
      BundleJsonHelpers.putIds(R.layout.dialog_create_team_success, map,
            "layout/dialog_create_team_success_0", R.layout.dialog_date_coin_status,
            "layout/dialog_date_coin_status_0");
      BundleJsonHelpers.putIds(R.layout.dialog_delete_address, map, "layout/dialog_delete_address_0",
            R.layout.dialog_dissolve_team, "layout/dialog_dissolve_team_0");
      BundleJsonHelpers.putIds(R.layout.dialog_edit_wt_price, map, "layout/dialog_edit_wt_price_0",
            R.layout.dialog_face_to_face_qr_code, "layout/dialog_face_to_face_qr_code_0");
      BundleJsonHelpers.putIds(R.layout.dialog_fission, map, "layout/dialog_fission_0",
            R.layout.dialog_follow_order_model, "layout/dialog_follow_order_model_0");
      BundleJsonHelpers.putIds(R.layout.dialog_follow_order_set, map, "layout/dialog_follow_order_set_0",
            R.layout.dialog_follow_order_type, "layout/dialog_follow_order_type_0");
      BundleJsonHelpers.putIds(R.layout.dialog_full_member, map, "layout/dialog_full_member_0",
            R.layout.dialog_function, "layout/dialog_function_0");
      BundleJsonHelpers.putIds(R.layout.dialog_function_contract, map, "layout/dialog_function_contract_0",
            R.layout.dialog_gesture_lock_error_tips, "layout/dialog_gesture_lock_error_tips_0");
      BundleJsonHelpers.putIds(R.layout.dialog_go_charge, map, "layout/dialog_go_charge_0",
            R.layout.dialog_go_login, "layout/dialog_go_login_0");
      BundleJsonHelpers.putIds(R.layout.dialog_guide, map, "layout/dialog_guide_0", R.layout.dialog_hold,
            "layout/dialog_hold_0");
      BundleJsonHelpers.putIds(R.layout.dialog_hold_coin, map, "layout/dialog_hold_coin_0",
            R.layout.dialog_hold_zyzs, "layout/dialog_hold_zyzs_0");
      BundleJsonHelpers.putIds(R.layout.dialog_inspection_exempt_tip, map,
            "layout/dialog_inspection_exempt_tip_0", R.layout.dialog_insured, "layout/dialog_insured_0");
      BundleJsonHelpers.putIds(R.layout.dialog_insured_early_get_back, map,
            "layout/dialog_insured_early_get_back_0", R.layout.dialog_insured_get_back,
            "layout/dialog_insured_get_back_0");
      BundleJsonHelpers.putIds(R.layout.dialog_insured_tips, map, "layout/dialog_insured_tips_0",
            R.layout.dialog_is_join_select, "layout/dialog_is_join_select_0");
      BundleJsonHelpers.putIds(R.layout.dialog_item_select, map, "layout/dialog_item_select_0",
            R.layout.dialog_join_game, "layout/dialog_join_game_0");
      // dialog_k_line_up_down_color_setting sorts before dialog_kline_mark because "_" after "k"
      // is lower than "l".
      BundleJsonHelpers.putIds(R.layout.dialog_k_line_up_down_color_setting, map,
            "layout/dialog_k_line_up_down_color_setting_0", R.layout.dialog_kline_mark,
            "layout/dialog_kline_mark_0");
      BundleJsonHelpers.putIds(R.layout.dialog_kline_time, map, "layout/dialog_kline_time_0",
            R.layout.dialog_language_select, "layout/dialog_language_select_0");
      // dialog_lever and dialog_lever2 give "layout/dialog_lever_0" and "layout/dialog_lever2_0";
      // in each tag the suffix follows the full name.
      BundleJsonHelpers.putIds(R.layout.dialog_lever, map, "layout/dialog_lever_0", R.layout.dialog_lever2,
            "layout/dialog_lever2_0");
      BundleJsonHelpers.putIds(R.layout.dialog_line_switch, map, "layout/dialog_line_switch_0",
            R.layout.dialog_login_auth, "layout/dialog_login_auth_0");
      BundleJsonHelpers.putIds(R.layout.dialog_margin_model, map, "layout/dialog_margin_model_0",
            R.layout.dialog_market_favor, "layout/dialog_market_favor_0");
      BundleJsonHelpers.putIds(R.layout.dialog_memo_attention, map, "layout/dialog_memo_attention_0",
            R.layout.dialog_network, "layout/dialog_network_0");
      BundleJsonHelpers.putIds(R.layout.dialog_new_device, map, "layout/dialog_new_device_0",
            R.layout.dialog_option_coin, "layout/dialog_option_coin_0");
      BundleJsonHelpers.putIds(R.layout.dialog_option_function, map, "layout/dialog_option_function_0",
            R.layout.dialog_option_kline_display, "layout/dialog_option_kline_display_0");
      BundleJsonHelpers.putIds(R.layout.dialog_option_order, map, "layout/dialog_option_order_0",
            R.layout.dialog_option_profit_calendar, "layout/dialog_option_profit_calendar_0");
      BundleJsonHelpers.putIds(R.layout.dialog_option_profit_calendar_share, map,
            "layout/dialog_option_profit_calendar_share_0", R.layout.dialog_option_profit_month_picker,
            "layout/dialog_option_profit_month_picker_0");
      BundleJsonHelpers.putIds(R.layout.dialog_option_sell, map, "layout/dialog_option_sell_0",
            R.layout.dialog_option_sell_success, "layout/dialog_option_sell_success_0");
      BundleJsonHelpers.putIds(R.layout.dialog_order, map, "layout/dialog_order_0",
            R.layout.dialog_order_confirm, "layout/dialog_order_confirm_0");
      BundleJsonHelpers.putIds(R.layout.dialog_order_spot, map, "layout/dialog_order_spot_0",
            R.layout.dialog_order_time_in_force, "layout/dialog_order_time_in_force_0");
      BundleJsonHelpers.putIds(R.layout.dialog_partner_downgrade, map, "layout/dialog_partner_downgrade_0",
            R.layout.dialog_partner_filter_date, "layout/dialog_partner_filter_date_0");
      BundleJsonHelpers.putIds(R.layout.dialog_partner_modify_ratio, map,
            "layout/dialog_partner_modify_ratio_0", R.layout.dialog_partner_modify_remark,
            "layout/dialog_partner_modify_remark_0");
      BundleJsonHelpers.putIds(R.layout.dialog_partner_online, map, "layout/dialog_partner_online_0",
            R.layout.dialog_partner_upgrade, "layout/dialog_partner_upgrade_0");
      // dialog_pay and dialog_pay_fee share one call; the shorter name comes first, as with every
      // stem-and-extension pair here.
      BundleJsonHelpers.putIds(R.layout.dialog_pay, map, "layout/dialog_pay_0", R.layout.dialog_pay_fee,
            "layout/dialog_pay_fee_0");
      BundleJsonHelpers.putIds(R.layout.dialog_physical_card_activate_fail, map,
            "layout/dialog_physical_card_activate_fail_0", R.layout.dialog_position_close,
            "layout/dialog_position_close_0");
      BundleJsonHelpers.putIds(R.layout.dialog_position_model, map, "layout/dialog_position_model_0",
            R.layout.dialog_predict_ended, "layout/dialog_predict_ended_0");
      BundleJsonHelpers.putIds(R.layout.dialog_predict_kline_option_select, map,
            "layout/dialog_predict_kline_option_select_0", R.layout.dialog_predict_order,
            "layout/dialog_predict_order_0");
      BundleJsonHelpers.putIds(R.layout.dialog_predict_share, map, "layout/dialog_predict_share_0",
            R.layout.dialog_predict_share2, "layout/dialog_predict_share2_0");
      BundleJsonHelpers.putIds(R.layout.dialog_prediction_time_filter, map,
            "layout/dialog_prediction_time_filter_0", R.layout.dialog_premarket_close,
            "layout/dialog_premarket_close_0");
      BundleJsonHelpers.putIds(R.layout.dialog_premarket_confirm, map, "layout/dialog_premarket_confirm_0",
            R.layout.dialog_premarket_ended, "layout/dialog_premarket_ended_0");
      BundleJsonHelpers.putIds(R.layout.dialog_premarket_function, map,
            "layout/dialog_premarket_function_0", R.layout.dialog_premarket_symbol,
            "layout/dialog_premarket_symbol_0");
      BundleJsonHelpers.putIds(R.layout.dialog_price_notice, map, "layout/dialog_price_notice_0",
            R.layout.dialog_qrcode, "layout/dialog_qrcode_0");
      BundleJsonHelpers.putIds(R.layout.dialog_quick_order, map, "layout/dialog_quick_order_0",
            R.layout.dialog_real_name, "layout/dialog_real_name_0");
      BundleJsonHelpers.putIds(R.layout.dialog_recharge, map, "layout/dialog_recharge_0",
            R.layout.dialog_recharge_memo_tip, "layout/dialog_recharge_memo_tip_0");
      BundleJsonHelpers.putIds(R.layout.dialog_records_by_time_limit, map,
            "layout/dialog_records_by_time_limit_0", R.layout.dialog_records_by_time_limit_or_coin,
            "layout/dialog_records_by_time_limit_or_coin_0");
      // dialog_red_package, dialog_red_packet_error_tip and then dialog_redeem_funds: "a" sorts
      // before "e" at "pack?", and "_" before "e" puts both red_ names ahead of redeem.
      BundleJsonHelpers.putIds(R.layout.dialog_red_package, map, "layout/dialog_red_package_0",
            R.layout.dialog_red_packet_error_tip, "layout/dialog_red_packet_error_tip_0");
      BundleJsonHelpers.putIds(R.layout.dialog_redeem_funds, map, "layout/dialog_redeem_funds_0",
            R.layout.dialog_register_tip, "layout/dialog_register_tip_0");
      BundleJsonHelpers.putIds(R.layout.dialog_registration_success, map,
            "layout/dialog_registration_success_0", R.layout.dialog_remove_bind, "layout/dialog_remove_bind_0");
      BundleJsonHelpers.putIds(R.layout.dialog_reverse, map, "layout/dialog_reverse_0",
            R.layout.dialog_risk_order, "layout/dialog_risk_order_0");
      BundleJsonHelpers.putIds(R.layout.dialog_safe_auth, map, "layout/dialog_safe_auth_0",
            R.layout.dialog_save_backup_key, "layout/dialog_save_backup_key_0");
      BundleJsonHelpers.putIds(R.layout.dialog_search_contract, map, "layout/dialog_search_contract_0",
            R.layout.dialog_second_security_auth, "layout/dialog_second_security_auth_0");
      BundleJsonHelpers.putIds(R.layout.dialog_secure_check, map, "layout/dialog_secure_check_0",
            R.layout.dialog_security_verify_email, "layout/dialog_security_verify_email_0");
      BundleJsonHelpers.putIds(R.layout.dialog_seed_tag, map, "layout/dialog_seed_tag_0",
            R.layout.dialog_select_account, "layout/dialog_select_account_0");
      BundleJsonHelpers.putIds(R.layout.dialog_select_recharge_coin, map,
            "layout/dialog_select_recharge_coin_0", R.layout.dialog_select_time, "layout/dialog_select_time_0");
      // dialog_share and dialog_share2 are two keys; dialog_share_insured and the other share_
      // variants follow, since "2" sorts below "_".
      BundleJsonHelpers.putIds(R.layout.dialog_share, map, "layout/dialog_share_0", R.layout.dialog_share2,
            "layout/dialog_share2_0");
      BundleJsonHelpers.putIds(R.layout.dialog_share_insured, map, "layout/dialog_share_insured_0",
            R.layout.dialog_share_invite_link, "layout/dialog_share_invite_link_0");
      BundleJsonHelpers.putIds(R.layout.dialog_share_option_position, map,
            "layout/dialog_share_option_position_0", R.layout.dialog_share_option_record,
            "layout/dialog_share_option_record_0");
      // dialog_share_position2 has no underscore before its digit, unlike
      // dialog_cfd_share_position_2 above. Each tag copies its own name, so the two patterns must
      // not be harmonized in one place only.
      BundleJsonHelpers.putIds(R.layout.dialog_share_position, map, "layout/dialog_share_position_0",
            R.layout.dialog_share_position2, "layout/dialog_share_position2_0");
      BundleJsonHelpers.putIds(R.layout.dialog_share_recharge, map, "layout/dialog_share_recharge_0",
            R.layout.dialog_share_show_rv, "layout/dialog_share_show_rv_0");
      BundleJsonHelpers.putIds(R.layout.dialog_show_income, map, "layout/dialog_show_income_0",
            R.layout.dialog_sign, "layout/dialog_sign_0");
      BundleJsonHelpers.putIds(R.layout.dialog_sign_blindbox, map, "layout/dialog_sign_blindbox_0",
            R.layout.dialog_splash_ad, "layout/dialog_splash_ad_0");
      BundleJsonHelpers.putIds(R.layout.dialog_spsl, map, "layout/dialog_spsl_0",
            R.layout.dialog_spsl_order, "layout/dialog_spsl_order_0");
      BundleJsonHelpers.putIds(R.layout.dialog_sys_notice, map, "layout/dialog_sys_notice_0",
            R.layout.dialog_team_list, "layout/dialog_team_list_0");
      BundleJsonHelpers.putIds(R.layout.dialog_theme_mode, map, "layout/dialog_theme_mode_0",
            R.layout.dialog_theme_mode_confirm, "layout/dialog_theme_mode_confirm_0");
      BundleJsonHelpers.putIds(R.layout.dialog_trade_hash_tip, map, "layout/dialog_trade_hash_tip_0",
            R.layout.dialog_trade_time, "layout/dialog_trade_time_0");
      BundleJsonHelpers.putIds(R.layout.dialog_trading_game_invite_filter, map,
            "layout/dialog_trading_game_invite_filter_0", R.layout.dialog_transfer, "layout/dialog_transfer_0");
      BundleJsonHelpers.putIds(R.layout.dialog_transfer_confirm, map, "layout/dialog_transfer_confirm_0",
            R.layout.dialog_transfer_success, "layout/dialog_transfer_success_0");
      BundleJsonHelpers.putIds(R.layout.dialog_ucard_card_detail, map, "layout/dialog_ucard_card_detail_0",
            R.layout.dialog_ucard_filter_card, "layout/dialog_ucard_filter_card_0");
      BundleJsonHelpers.putIds(R.layout.dialog_ucard_filter_date, map, "layout/dialog_ucard_filter_date_0",
            R.layout.dialog_ucard_filter_type, "layout/dialog_ucard_filter_type_0");
      BundleJsonHelpers.putIds(R.layout.dialog_ucard_freeze_confirm, map,
            "layout/dialog_ucard_freeze_confirm_0", R.layout.dialog_ucard_limit, "layout/dialog_ucard_limit_0");
      // Both ucard_physical_ names fill three lines. Their pairing follows the usual order: the
      // first id comes before the map, and the second id comes before its tag.
      BundleJsonHelpers.putIds(R.layout.dialog_ucard_physical_already_bound, map,
            "layout/dialog_ucard_physical_already_bound_0", R.layout.dialog_ucard_physical_not_activated,
            "layout/dialog_ucard_physical_not_activated_0");
      BundleJsonHelpers.putIds(R.layout.dialog_ucard_recharge, map, "layout/dialog_ucard_recharge_0",
            R.layout.dialog_update, "layout/dialog_update_0");
      BundleJsonHelpers.putIds(R.layout.dialog_update_avatar, map, "layout/dialog_update_avatar_0",
            R.layout.dialog_update_introduction, "layout/dialog_update_introduction_0");
      BundleJsonHelpers.putIds(R.layout.dialog_update_nickname, map, "layout/dialog_update_nickname_0",
            R.layout.dialog_warning, "layout/dialog_warning_0");
      BundleJsonHelpers.putIds(R.layout.dialog_warning_tips, map, "layout/dialog_warning_tips_0",
            R.layout.dialog_withdraw, "layout/dialog_withdraw_0");
      BundleJsonHelpers.putIds(R.layout.dialog_wt_rule, map, "layout/dialog_wt_rule_0",
            R.layout.dialog_wt_run_time, "layout/dialog_wt_run_time_0");
      // dialog_wt_set and dialog_zyzs end the dialog_ group; fragment_ rows start next.
      BundleJsonHelpers.putIds(R.layout.dialog_wt_set, map, "layout/dialog_wt_set_0", R.layout.dialog_zyzs,
            "layout/dialog_zyzs_0");
      // The fragment_ group starts here. fragment_apply_follow uses the same "layout/" folder
      // prefix as activities and dialogs, because all of these resource files share one layout
      // folder name in their tags.
      BundleJsonHelpers.putIds(R.layout.fragment_apply_follow, map, "layout/fragment_apply_follow_0",
            R.layout.fragment_asset, "layout/fragment_asset_0");
      // fragment_asset sorts before fragment_asset_follow_order, which sorts before
      // fragment_assets_cfd: "_" is lower than "s" after "asset".
      BundleJsonHelpers.putIds(R.layout.fragment_asset_follow_order, map,
            "layout/fragment_asset_follow_order_0", R.layout.fragment_assets_cfd, "layout/fragment_assets_cfd_0");
      BundleJsonHelpers.putIds(R.layout.fragment_assets_child, map, "layout/fragment_assets_child_0",
            R.layout.fragment_assets_finance, "layout/fragment_assets_finance_0");
      BundleJsonHelpers.putIds(R.layout.fragment_assets_finance_child, map,
            "layout/fragment_assets_finance_child_0", R.layout.fragment_assets_futures,
            "layout/fragment_assets_futures_0");
      BundleJsonHelpers.putIds(R.layout.fragment_assets_overall, map, "layout/fragment_assets_overall_0",
            R.layout.fragment_assets_spot, "layout/fragment_assets_spot_0");
      // the same layout is registered for portrait and landscape
      Integer spotChildLayout = R.layout.fragment_assets_spot_child;
      // Both keys receive the same Integer object from the local variable, so a lookup by the
      // portrait tag or the landscape tag returns an equal id. This is the only "layout-land/" key
      // in the table. Landscape tags for any other layout find nothing and get returns null.
      map.put("layout/fragment_assets_spot_child_0", spotChildLayout);
      map.put("layout-land/fragment_assets_spot_child_0", spotChildLayout);
      // The next two fragment_cfd_ entries use direct put, yet the sorted order continues unbroken
      // from the spot child keys.
      map.put("layout/fragment_cfd_bill_0", R.layout.fragment_cfd_bill);
      map.put("layout/fragment_cfd_entrust_0", R.layout.fragment_cfd_entrust);
      // Helper rows resume with the same argument order as before.
      BundleJsonHelpers.putIds(R.layout.fragment_cfd_favor, map, "layout/fragment_cfd_favor_0",
            R.layout.fragment_cfd_history_list, "layout/fragment_cfd_history_list_0");
      BundleJsonHelpers.putIds(R.layout.fragment_cfd_kline_asset, map, "layout/fragment_cfd_kline_asset_0",
            R.layout.fragment_cfd_kline_info, "layout/fragment_cfd_kline_info_0");
      BundleJsonHelpers.putIds(R.layout.fragment_cfd_kline_market, map,
            "layout/fragment_cfd_kline_market_0", R.layout.fragment_cfd_kline_placeholder,
            "layout/fragment_cfd_kline_placeholder_0");
      BundleJsonHelpers.putIds(R.layout.fragment_cfd_order, map, "layout/fragment_cfd_order_0",
            R.layout.fragment_cfd_order_tab, "layout/fragment_cfd_order_tab_0");
      BundleJsonHelpers.putIds(R.layout.fragment_cfd_position, map, "layout/fragment_cfd_position_0",
            R.layout.fragment_cfd_trade, "layout/fragment_cfd_trade_0");
      BundleJsonHelpers.putIds(R.layout.fragment_cfd_trade_side, map, "layout/fragment_cfd_trade_side_0",
            R.layout.fragment_cfd_type, "layout/fragment_cfd_type_0");
      BundleJsonHelpers.putIds(R.layout.fragment_close_position, map, "layout/fragment_close_position_0",
            R.layout.fragment_coin_change, "layout/fragment_coin_change_0");
      BundleJsonHelpers.putIds(R.layout.fragment_coin_info, map, "layout/fragment_coin_info_0",
            R.layout.fragment_company, "layout/fragment_company_0");
      BundleJsonHelpers.putIds(R.layout.fragment_concern, map, "layout/fragment_concern_0",
            R.layout.fragment_contract, "layout/fragment_contract_0");
      BundleJsonHelpers.putIds(R.layout.fragment_contract_all_information, map,
            "layout/fragment_contract_all_information_0", R.layout.fragment_contract_bill_record,
            "layout/fragment_contract_bill_record_0");
      BundleJsonHelpers.putIds(R.layout.fragment_contract_hold, map, "layout/fragment_contract_hold_0",
            R.layout.fragment_contract_main, "layout/fragment_contract_main_0");
      BundleJsonHelpers.putIds(R.layout.fragment_contract_order, map, "layout/fragment_contract_order_0",
            R.layout.fragment_contract_plan_order, "layout/fragment_contract_plan_order_0");
      BundleJsonHelpers.putIds(R.layout.fragment_contract_zjfl, map, "layout/fragment_contract_zjfl_0",
            R.layout.fragment_current_guide_trade, "layout/fragment_current_guide_trade_0");
      BundleJsonHelpers.putIds(R.layout.fragment_flash_liquidation, map,
            "layout/fragment_flash_liquidation_0", R.layout.fragment_follow_order_set,
            "layout/fragment_follow_order_set_0");
      BundleJsonHelpers.putIds(R.layout.fragment_following, map, "layout/fragment_following_0",
            R.layout.fragment_forex, "layout/fragment_forex_0");
      // fragment_forex_on_contract1 and fragment_on_contract_forex are unrelated keys despite
      // sharing words; each is stored under its own full tag.
      BundleJsonHelpers.putIds(R.layout.fragment_forex_on_contract1, map,
            "layout/fragment_forex_on_contract1_0", R.layout.fragment_guide, "layout/fragment_guide_0");
      BundleJsonHelpers.putIds(R.layout.fragment_guiding_trade, map, "layout/fragment_guiding_trade_0",
            R.layout.fragment_history_entrust, "layout/fragment_history_entrust_0");
      BundleJsonHelpers.putIds(R.layout.fragment_history_exchange, map,
            "layout/fragment_history_exchange_0", R.layout.fragment_history_guide_trade,
            "layout/fragment_history_guide_trade_0");
      BundleJsonHelpers.putIds(R.layout.fragment_hold_zyzs, map, "layout/fragment_hold_zyzs_0",
            R.layout.fragment_home_favor, "layout/fragment_home_favor_0");
      BundleJsonHelpers.putIds(R.layout.fragment_home_favor_option_contract, map,
            "layout/fragment_home_favor_option_contract_0", R.layout.fragment_home_tradfi,
            "layout/fragment_home_tradfi_0");
      BundleJsonHelpers.putIds(R.layout.fragment_inner_bill, map, "layout/fragment_inner_bill_0",
            R.layout.fragment_insured, "layout/fragment_insured_0");
      BundleJsonHelpers.putIds(R.layout.fragment_join_team_apply, map, "layout/fragment_join_team_apply_0",
            R.layout.fragment_kline, "layout/fragment_kline_0");
      BundleJsonHelpers.putIds(R.layout.fragment_kline_depth, map, "layout/fragment_kline_depth_0",
            R.layout.fragment_kline_order, "layout/fragment_kline_order_0");
      BundleJsonHelpers.putIds(R.layout.fragment_kline_trading, map, "layout/fragment_kline_trading_0",
            R.layout.fragment_leader_my_lead, "layout/fragment_leader_my_lead_0");
      BundleJsonHelpers.putIds(R.layout.fragment_liquidation, map, "layout/fragment_liquidation_0",
            R.layout.fragment_main, "layout/fragment_main_0");
      BundleJsonHelpers.putIds(R.layout.fragment_main_rank, map, "layout/fragment_main_rank_0",
            R.layout.fragment_mark_price_history, "layout/fragment_mark_price_history_0");
      BundleJsonHelpers.putIds(R.layout.fragment_market, map, "layout/fragment_market_0",
            R.layout.fragment_market_biilboard, "layout/fragment_market_biilboard_0");
      BundleJsonHelpers.putIds(R.layout.fragment_market_favor, map, "layout/fragment_market_favor_0",
            R.layout.fragment_market_favor_option_contract, "layout/fragment_market_favor_option_contract_0");
      BundleJsonHelpers.putIds(R.layout.fragment_market_option, map, "layout/fragment_market_option_0",
            R.layout.fragment_market_spot, "layout/fragment_market_spot_0");
      // fragment_mink sorts between fragment_market_spot_coin and fragment_my_prediction ("ma" <
      // "mi" < "my"); its tag is "layout/fragment_mink_0".
      BundleJsonHelpers.putIds(R.layout.fragment_market_spot_coin, map,
            "layout/fragment_market_spot_coin_0", R.layout.fragment_mink, "layout/fragment_mink_0");
      BundleJsonHelpers.putIds(R.layout.fragment_my_prediction, map, "layout/fragment_my_prediction_0",
            R.layout.fragment_my_team, "layout/fragment_my_team_0");
      BundleJsonHelpers.putIds(R.layout.fragment_on_contract_forex, map,
            "layout/fragment_on_contract_forex_0", R.layout.fragment_option, "layout/fragment_option_0");
      BundleJsonHelpers.putIds(R.layout.fragment_option_history_record, map,
            "layout/fragment_option_history_record_0", R.layout.fragment_option_select_event_contract,
            "layout/fragment_option_select_event_contract_0");
      BundleJsonHelpers.putIds(R.layout.fragment_option_select_favor, map,
            "layout/fragment_option_select_favor_0", R.layout.fragment_option_simulate,
            "layout/fragment_option_simulate_0");
      BundleJsonHelpers.putIds(R.layout.fragment_option_simulate_tab, map,
            "layout/fragment_option_simulate_tab_0", R.layout.fragment_order_records,
            "layout/fragment_order_records_0");
      BundleJsonHelpers.putIds(R.layout.fragment_outer_bill, map, "layout/fragment_outer_bill_0",
            R.layout.fragment_overview_record, "layout/fragment_overview_record_0");
      BundleJsonHelpers.putIds(R.layout.fragment_participating_team, map,
            "layout/fragment_participating_team_0", R.layout.fragment_partner_chart,
            "layout/fragment_partner_chart_0");
      BundleJsonHelpers.putIds(R.layout.fragment_partner_home, map, "layout/fragment_partner_home_0",
            R.layout.fragment_partner_invited, "layout/fragment_partner_invited_0");
      BundleJsonHelpers.putIds(R.layout.fragment_position_information, map,
            "layout/fragment_position_information_0", R.layout.fragment_predict_main,
            "layout/fragment_predict_main_0");
      BundleJsonHelpers.putIds(R.layout.fragment_prediction_history_deal, map,
            "layout/fragment_prediction_history_deal_0", R.layout.fragment_prediction_market,
            "layout/fragment_prediction_market_0");
      BundleJsonHelpers.putIds(R.layout.fragment_premarket_list, map, "layout/fragment_premarket_list_0",
            R.layout.fragment_premarket_trade, "layout/fragment_premarket_trade_0");
      BundleJsonHelpers.putIds(R.layout.fragment_profit, map, "layout/fragment_profit_0",
            R.layout.fragment_quick_open, "layout/fragment_quick_open_0");
      BundleJsonHelpers.putIds(R.layout.fragment_risk_controller_webview, map,
            "layout/fragment_risk_controller_webview_0", R.layout.fragment_rv, "layout/fragment_rv_0");
      BundleJsonHelpers.putIds(R.layout.fragment_rv_and_layout, map, "layout/fragment_rv_and_layout_0",
            R.layout.fragment_search, "layout/fragment_search_0");
      BundleJsonHelpers.putIds(R.layout.fragment_second_overview_record, map,
            "layout/fragment_second_overview_record_0", R.layout.fragment_spot, "layout/fragment_spot_0");
      BundleJsonHelpers.putIds(R.layout.fragment_spot_weituo, map, "layout/fragment_spot_weituo_0",
            R.layout.fragment_spsl_follow, "layout/fragment_spsl_follow_0");
      BundleJsonHelpers.putIds(R.layout.fragment_spsl_main, map, "layout/fragment_spsl_main_0",
            R.layout.fragment_team_member, "layout/fragment_team_member_0");
      BundleJsonHelpers.putIds(R.layout.fragment_total, map, "layout/fragment_total_0",
            R.layout.fragment_trade_detail_home, "layout/fragment_trade_detail_home_0");
      BundleJsonHelpers.putIds(R.layout.fragment_trade_main, map, "layout/fragment_trade_main_0",
            R.layout.fragment_tradfi_type, "layout/fragment_tradfi_type_0");
      BundleJsonHelpers.putIds(R.layout.fragment_trading_game, map, "layout/fragment_trading_game_0",
            R.layout.fragment_trading_game_invite_leaderboard, "layout/fragment_trading_game_invite_leaderboard_0");
      BundleJsonHelpers.putIds(R.layout.fragment_trading_game_my_data, map,
            "layout/fragment_trading_game_my_data_0", R.layout.fragment_trading_game_my_invite,
            "layout/fragment_trading_game_my_invite_0");
      // "layout/fragment_trading_game_team_item_data_0" and
      // "layout/item_trading_game_team_item_data_0" end in the same words but start with different
      // resource-name prefixes. They are therefore distinct keys holding different ids.
      BundleJsonHelpers.putIds(R.layout.fragment_trading_game_team_data, map,
            "layout/fragment_trading_game_team_data_0", R.layout.fragment_trading_game_team_item_data,
            "layout/fragment_trading_game_team_item_data_0");
      BundleJsonHelpers.putIds(R.layout.fragment_trading_game_win_rate_rank, map,
            "layout/fragment_trading_game_win_rate_rank_0", R.layout.fragment_trading_hours,
            "layout/fragment_trading_hours_0");
      BundleJsonHelpers.putIds(R.layout.fragment_ucard_transaction_record, map,
            "layout/fragment_ucard_transaction_record_0", R.layout.fragment_withdraw_address,
            "layout/fragment_withdraw_address_0");
      // This row crosses from fragment_ to item_. item__concerned_adapter keeps its double
      // underscore in the tag, "layout/item__concerned_adapter_0", and sorts first among the item_
      // names because "_" is lower than any letter.
      BundleJsonHelpers.putIds(R.layout.fragment_wt_rule, map, "layout/fragment_wt_rule_0",
            R.layout.item__concerned_adapter, "layout/item__concerned_adapter_0");
      BundleJsonHelpers.putIds(R.layout.item_access_key, map, "layout/item_access_key_0",
            R.layout.item_address_change, "layout/item_address_change_0");
   }
}
