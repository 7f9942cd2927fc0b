package com.zenrorel.view;

public final class R {

    private  R() {
    }

    public static final class anim {
        public static final int push_bottom_in = 0x7f010043;
        public static final int push_bottom_out = 0x7f010044;
        public static final int xxf_sanckbar_top_in = 0x7f01004a;
        public static final int xxf_sanckbar_top_out = 0x7f01004b;
    }

    public static final class animator {
        public static final int scale_with_alpha = 0x7f020022;
    }

    public static final class attr {
        public static final int XXF_ci_animator = 0x7f040013;
        public static final int XXF_ci_animator_reverse = 0x7f040014;
        public static final int XXF_ci_drawable = 0x7f040015;
        public static final int XXF_ci_drawable_unselected = 0x7f040016;
        public static final int XXF_ci_gravity = 0x7f040017;
        public static final int XXF_ci_height = 0x7f040018;
        public static final int XXF_ci_margin = 0x7f040019;
        public static final int XXF_ci_orientation = 0x7f04001a;
        public static final int XXF_ci_width = 0x7f04001b;
        public static final int asv_animateViewChanges = 0x7f04005f;
        public static final int asv_contentEmptyCoexist = 0x7f040060;
        public static final int asv_contentLoadingCoexist = 0x7f040061;
        public static final int asv_emptyView = 0x7f040062;
        public static final int asv_errorView = 0x7f040063;
        public static final int asv_loadingView = 0x7f040064;
        public static final int asv_viewState = 0x7f040065;
        public static final int maxHeight = 0x7f04047f;
        public static final int maxHeightRatio = 0x7f040480;
        public static final int minHeightRatio = 0x7f040494;
        public static final int scaleRatio = 0x7f040580;
    }

    public static final class color {
        public static final int xxf_C5 = 0x7f06108a;
    }

    public static final class drawable {
        public static final int alpha_bg_round_gray = 0x7f080078;
        public static final int alpha_ic_fail = 0x7f080079;
        public static final int alpha_ic_ok = 0x7f08007a;
        public static final int alpha_progress_bg = 0x7f08007b;
        public static final int bar_arrows_left_black = 0x7f0800a3;
        public static final int bar_arrows_left_white = 0x7f0800a4;
        public static final int icon_scroll_bar_thumb_vertical = 0x7f080220;
        public static final int white_radius = 0x7f080416;
    }

    public static final class id {
        public static final int alpha_empty_action_tv = 0x7f0a006d;
        public static final int alpha_empty_view_iv = 0x7f0a006e;
        public static final int alpha_empty_view_tv = 0x7f0a006f;
        public static final int alpha_error_view_iv = 0x7f0a0070;
        public static final int alpha_error_view_retry_tv = 0x7f0a0071;
        public static final int alpha_error_view_tv = 0x7f0a0072;
        public static final int alpha_loading_view_iv = 0x7f0a0073;
        public static final int content = 0x7f0a0157;
        public static final int dialog_cancel = 0x7f0a0188;
        public static final int dialog_divider = 0x7f0a018a;
        public static final int dialog_recyclerView = 0x7f0a018d;
        public static final int dialog_title = 0x7f0a018e;
        public static final int empty = 0x7f0a01b6;
        public static final int error = 0x7f0a01c1;
        public static final int footer_animation_view = 0x7f0a02a3;
        public static final int footer_ll = 0x7f0a02a4;
        public static final int header_animation_view = 0x7f0a02c5;
        public static final int header_ll = 0x7f0a02c6;
        public static final int horizontal = 0x7f0a02e0;
        public static final int item_divider = 0x7f0a031c;
        public static final int ll_container_view = 0x7f0a084f;
        public static final int loading = 0x7f0a0875;
        public static final int loading_iv = 0x7f0a0876;
        public static final int msg_tv = 0x7f0a08b3;
        public static final int statusbarutil_fake_status_bar_view = 0x7f0a0b2c;
        public static final int statusbarutil_translucent_view = 0x7f0a0b2d;
        public static final int tv_item_title = 0x7f0a11ce;
        public static final int vertical = 0x7f0a122f;
    }

    public static final class layout {
        public static final int xxf_adapter_item_bottom_action = 0x7f0d044d;
        public static final int xxf_dialog_bottom_action = 0x7f0d044e;
        public static final int xxf_empty_simple_view = 0x7f0d044f;
        public static final int xxf_empty_view = 0x7f0d0450;
        public static final int xxf_error_view = 0x7f0d0451;
        public static final int xxf_jump_refresh_footer = 0x7f0d0452;
        public static final int xxf_jump_refresh_header = 0x7f0d0453;
        public static final int xxf_loading_dialog = 0x7f0d0454;
        public static final int xxf_loading_view = 0x7f0d0455;
        public static final int xxf_snackbar_layout = 0x7f0d0456;
    }

    public static final class mipmap {
        public static final int xxf_default_empty_data = 0x7f0f0381;
        public static final int xxf_default_load_error = 0x7f0f0382;
    }

    public static final class string {
        public static final int alpha_default_action_data = 0x7f1206ae;
        public static final int alpha_default_load_error = 0x7f1206af;
        public static final int alpha_default_no_data = 0x7f1206b0;
        public static final int app_name = 0x7f1206c6;
    }

    public static final class style {
        public static final int DialogFullScreen = 0x7f130135;
        public static final int xxf_AnimBottomDialog = 0x7f13053d;
        public static final int xxf_loading_dialog_style = 0x7f13053f;
        public static final int xxf_state_layout_style = 0x7f130540;
        public static final int xxf_state_simple_layout_style = 0x7f130541;
    }

    public static final class styleable {
        public static final int[] AlphaStateView = { 0x7f04005f, 0x7f040060, 0x7f040061, 0x7f040062, 0x7f040063, 0x7f040064, 0x7f040065 };
        public static final int AlphaStateView_asv_animateViewChanges = 0x00000000;
        public static final int AlphaStateView_asv_contentEmptyCoexist = 0x00000001;
        public static final int AlphaStateView_asv_contentLoadingCoexist = 0x00000002;
        public static final int AlphaStateView_asv_emptyView = 0x00000003;
        public static final int AlphaStateView_asv_errorView = 0x00000004;
        public static final int AlphaStateView_asv_loadingView = 0x00000005;
        public static final int AlphaStateView_asv_viewState = 0x00000006;
        public static final int[] MaxHeightView = { 0x7f04047f, 0x7f040480, 0x7f040494 };
        public static final int MaxHeightView_maxHeight = 0x00000000;
        public static final int MaxHeightView_maxHeightRatio = 0x00000001;
        public static final int MaxHeightView_minHeightRatio = 0x00000002;
        public static final int[] ScaleLayout = { 0x7f040580 };
        public static final int ScaleLayout_scaleRatio = 0x00000000;
        public static final int[] XXF_BaseCircleIndicator = { 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b };
        public static final int XXF_BaseCircleIndicator_XXF_ci_animator = 0x00000000;
        public static final int XXF_BaseCircleIndicator_XXF_ci_animator_reverse = 0x00000001;
        public static final int XXF_BaseCircleIndicator_XXF_ci_drawable = 0x00000002;
        public static final int XXF_BaseCircleIndicator_XXF_ci_drawable_unselected = 0x00000003;
        public static final int XXF_BaseCircleIndicator_XXF_ci_gravity = 0x00000004;
        public static final int XXF_BaseCircleIndicator_XXF_ci_height = 0x00000005;
        public static final int XXF_BaseCircleIndicator_XXF_ci_margin = 0x00000006;
        public static final int XXF_BaseCircleIndicator_XXF_ci_orientation = 0x00000007;
        public static final int XXF_BaseCircleIndicator_XXF_ci_width = 0x00000008;
    }
}
