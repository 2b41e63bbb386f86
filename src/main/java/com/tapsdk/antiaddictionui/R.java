package com.tapsdk.antiaddictionui;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int antiaddiction_anim_loading = 2130771980;
        public static final int tds_common_anim_loading = 2130772024;
        public static final int tds_common_slide_sheet_land_slide_in = 2130772025;
        public static final int tds_common_slide_sheet_land_slide_out = 2130772026;
        public static final int tds_common_slide_sheet_port_slide_in = 2130772027;
        public static final int tds_common_slide_sheet_port_slide_out = 2130772028;
        public static final int tds_common_tap_toast_enter = 2130772029;
        public static final int tds_common_tap_toast_exit = 2130772030;

        private anim() {
        }
    }

    public static final class color {

        public static final int antiaddictionui_color_15c5ce = 2131034138;
        public static final int antiaddictionui_color_222222 = 2131034139;
        public static final int antiaddictionui_color_888888 = 2131034140;
        public static final int antiaddictionui_color_bfbfbf = 2131034141;
        public static final int antiaddictionui_color_black_a30 = 2131034142;

        private color() {
        }
    }

    public static final class drawable {
        public static final int antiaddiction_loading = 2131165274;
        public static final int antiaddiction_loading_bg = 2131165275;
        public static final int antiaddictionui_alert_negative_gray_bg = 2131165276;
        public static final int antiaddictionui_alert_positive_bg = 2131165277;
        public static final int antiaddictionui_bg_white_radius_8dp = 2131165278;
        public static final int antiaddictionui_common_bg_toast = 2131165279;
        public static final int antiaddictionui_edit_cursor = 2131165280;
        public static final int antiaddictionui_shape_bg_edit_text_18dp = 2131165281;
        public static final int antiaddictionui_shape_bg_switch_account = 2131165282;
        public static final int antiaddictionui_shape_solid_black_bg_12dp = 2131165283;
        public static final int bg_loading = 2131165460;
        public static final int cancel = 2131165461;
        public static final int cancel_pressed = 2131165462;
        public static final int ic_webview_close = 2131165497;
        public static final int icon_back = 2131165498;
        public static final int icon_close = 2131165499;
        public static final int icon_triangle = 2131165500;
        public static final int logo_tap_certification_service = 2131165707;
        public static final int tds_common_alert_negative_gray_bg = 2131165757;
        public static final int tds_common_alert_positive_bg = 2131165758;
        public static final int tds_common_authorize_cancel = 2131165759;
        public static final int tds_common_authorize_cancel_pressed = 2131165760;
        public static final int tds_common_bg_gray_radius_8dp = 2131165761;
        public static final int tds_common_bg_loading = 2131165762;
        public static final int tds_common_bg_tap_toast = 2131165763;
        public static final int tds_common_bg_toast = 2131165764;
        public static final int tds_common_bg_white_radius_8dp = 2131165765;
        public static final int tds_common_btn_close = 2131165766;
        public static final int tds_common_ic_avatar_default = 2131165767;
        public static final int tds_common_ic_preloading_avatar = 2131165768;
        public static final int tds_common_ic_refresh = 2131165769;
        public static final int tds_common_loading_toast = 2131165770;
        public static final int tds_common_permission_alert_bg = 2131165771;
        public static final int tds_common_permission_close = 2131165772;
        public static final int tds_common_permission_negative_bg = 2131165773;
        public static final int tds_common_permission_positive_bg = 2131165774;
        public static final int tds_common_tap_toast_avatar = 2131165775;
        public static final int tds_common_webview_close = 2131165776;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bt_permission_cancel = 2131231105;
        public static final int bt_permission_ok = 2131231106;
        public static final int close = 2131231117;
        public static final int container = 2131231125;
        public static final int et_user_identification = 2131231149;
        public static final int et_user_real_name = 2131231150;
        public static final int fl_toast_loading = 2131231163;
        public static final int include_title_bar = 2131231179;
        public static final int iv_back = 2131231194;
        public static final int iv_close = 2131231195;
        public static final int iv_permission_close = 2131231197;
        public static final int iv_tap_toast = 2131231199;
        public static final int iv_toast_loading = 2131231200;
        public static final int ll_detail_tips = 2131231819;
        public static final int ll_use_tap_real_name_tips = 2131231821;
        public static final int preLoadingLinearLayout = 2131231877;
        public static final int progress = 2131231883;
        public static final int refreshAreaLinearLayout = 2131231887;
        public static final int refreshMessageTextView = 2131231888;
        public static final int rl_permission_top = 2131231910;
        public static final int sdk_fg_container = 2131231925;
        public static final int taptap_sdk_container = 2131231986;
        public static final int tds_common_tag_unhandled_key_event_manager = 2131231987;
        public static final int tds_common_tag_unhandled_key_listeners = 2131231988;
        public static final int tv_agree_use_button = 2131232025;
        public static final int tv_alert_button_container = 2131232026;
        public static final int tv_alert_container = 2131232027;
        public static final int tv_alert_negative = 2131232028;
        public static final int tv_alert_positive = 2131232029;
        public static final int tv_detail_information_tips = 2131232036;
        public static final int tv_disagree_use_button = 2131232037;
        public static final int tv_function_button = 2131232039;
        public static final int tv_limit_tips = 2131232042;
        public static final int tv_permission_content = 2131232043;
        public static final int tv_permission_title = 2131232045;
        public static final int tv_real_name_tips = 2131232046;
        public static final int tv_switch_account_button = 2131232049;
        public static final int tv_tap_toast = 2131232050;
        public static final int tv_title = 2131232051;
        public static final int tv_toast_message = 2131232052;
        public static final int tv_user_authorization_verifying_tips = 2131232053;
        public static final int web_container = 2131232071;
        public static final int web_content = 2131232072;
        public static final int webview = 2131232073;

        private id() {
        }
    }

    public static final class layout {
        public static final int antiaddiction_loading_toast = 2131427358;
        public static final int antiaddictionui_dialog_common_title_bar = 2131427359;
        public static final int antiaddictionui_dialog_game_health_reminder = 2131427360;
        public static final int antiaddictionui_dialog_game_real_name = 2131427361;
        public static final int antiaddictionui_dialog_tap_authorization = 2131427362;
        public static final int antiaddictionui_view_alert = 2131427363;
        public static final int antiaddictionui_view_toast_message = 2131427364;
        public static final int fragment_login = 2131427484;
        public static final int fragment_webview_login = 2131427485;
        public static final int sdk_activity_container = 2131427644;
        public static final int tds_common_activity_oauth_entry = 2131427687;
        public static final int tds_common_permission_forward_setting = 2131427688;
        public static final int tds_common_tap_toast = 2131427689;
        public static final int tds_common_view_alert = 2131427690;
        public static final int tds_common_view_preloading = 2131427691;
        public static final int tds_common_view_refresh_area = 2131427692;
        public static final int tds_common_view_toast = 2131427693;
        public static final int tds_common_view_toast_message = 2131427694;
        public static final int tds_common_webview_authorize = 2131427695;

        private layout() {
        }
    }

    public static final class string {
        public static final int antiaddictionui_dialog_tap_authorization_title = 2131623975;
        public static final int antiaddictionui_fetch_realname_fail = 2131623976;
        public static final int antiaddictionui_network_error = 2131623977;
        public static final int antiaddictionui_realname_success = 2131623978;
        public static final int antiaddictionui_retry = 2131623979;
        public static final int antiaddictionui_return_game = 2131623980;
        public static final int antiaddictionui_system_error = 2131623981;
        public static final int antiaddictionui_request_frequently = 2131623982;
        public static final int login_account_logged_tip = 2131624165;


        private string() {
        }
    }

    public static final class style {
        public static final int antiaddictionui_common_text_style = 2131690000;
        public static final int layout_width_max_335dp = 2131690023;
        public static final int tds_common_DialogTheme = 2131690026;
        public static final int tds_common_animation_slideSheetDialog_landscape = 2131690027;
        public static final int tds_common_animation_slideSheetDialog_portrait = 2131690028;
        public static final int tds_common_permission_dialog = 2131690029;
        public static final int tds_common_tap_toast = 2131690030;

        private style() {
        }
    }
}
