package org.rs.supportlibrary;

/** Resource ids used by this library.
  */
@SuppressWarnings("all")
public final class R {

	private R() {}
	
    public static final class color {
    	private color() {}
        public static final int transparence = 2131100140;
        public static final int white = 2131100208;
    	public static final int age_sex_color = 2131099676;
        public static final int approve = 2131099682;
        public static final int bill_yd_stat_0 = 2131099692;
        public static final int bill_yd_stat_1 = 2131099693;
        public static final int bill_yd_stat_2 = 2131099694;
        public static final int black = 2131099695;
        public static final int black_main = 2131099698;
        public static final int blue = 2131099700;
        public static final int btn_yellow_bg = 2131099718;
        public static final int color_dbdbdb = 2131099760;
        public static final int dark_blue = 2131099817;
        public static final int dark_gray = 2131099818;
        public static final int gray = 2131099870;
        public static final int gray_B4B4B4 = 2131099876;
        public static final int gray_main = 2131099888;
        public static final int gray_main_bg = 2131099889;
        public static final int gray_main_light = 2131099891;
        public static final int gray_main_line = 2131099892;
        public static final int green = 2131099895;
        public static final int half_transparence = 2131099896;
        public static final int jianfen = 2131099907;
        public static final int message_color = 2131099993;
        public static final int myneed_underline = 2131100022;
        public static final int orange = 2131100032;
        public static final int red = 2131100070;
        public static final int red_main = 2131100075;
        public static final int red_title = 2131100076;
        public static final int yello_main = 2131100213;
        public static final int yello_main_no_selected = 2131100214;
        public static final int yellow = 2131100215;
    }

    public static final class drawable {
    	private drawable() {}
        public static final int bg_alert_dialog = 2131230871;
        public static final int bg_bt_press_gray = 2131230884;
        public static final int black = 2131231010;
        public static final int blue = 2131231013;
        public static final int btn_round_gray_border_22 = 2131231134;
        public static final int btn_round_yello_22 = 2131231184;
        public static final int color_selecter_black_blue = 2131231313;
        public static final int color_selecter_black_green = 2131231314;
        public static final int color_selecter_black_red = 2131231315;
        public static final int color_selecter_black_white = 2131231316;
        public static final int color_selecter_blue_black = 2131231317;
        public static final int color_selecter_gray_white = 2131231318;
        public static final int color_selecter_white_black = 2131231319;
        public static final int dark_blue = 2131231333;
        public static final int drak_gray = 2131231382;
        public static final int draw_selector_trans_blue = 2131231384;
        public static final int draw_selector_trans_trans = 2131231385;
        public static final int draw_selector_white_blue = 2131231386;
        public static final int gray = 2131231630;
        public static final int green = 2131231639;
        public static final int half_transparence = 2131231657;
        public static final int ic_launcher = 2131231752;
        public static final int icon_cancel = 2131231922;
        public static final int orange = 2131232543;
        public static final int red = 2131232623;
        public static final int transparence = 2131232824;
        public static final int white = 2131233012;
        public static final int yellow = 2131233026;
        public static final int widget_dialog_bg = 2131233015;
        public static final int widget_dialog_white_bg = 2131233017;
        public static final int widget_toast_bg = 2131233020;
        public static final int widget_wheel_bg = 2131233021;
        public static final int widget_wheel_val = 2131233022;
    }

    public static final class id {
    	private id() {}
        public static final int bt_cancel = 2131362003;
        public static final int bt_load_more = 2131362020;
        public static final int bt_ok = 2131362029;
        public static final int day = 2131362363;
        public static final int fl_inner = 2131362592;
        public static final int ll_lable = 2131363466;
        public static final int message = 2131363696;
        public static final int month = 2131363716;
        public static final int pull_refresh_gridview = 2131363887;
        public static final int pull_refresh_scrollview = 2131363888;
        public static final int pull_refresh_webview = 2131363889;
        public static final int pull_to_refresh_image = 2131363890;
        public static final int pull_to_refresh_progress = 2131363891;
        public static final int pull_to_refresh_sub_text = 2131363892;
        public static final int pull_to_refresh_text = 2131363893;
        public static final int title = 2131364479;
        public static final int tv_close = 2131364811;
        public static final int tv_text = 2131365240;
        public static final int year = 2131365465;
    }

    public static final class layout {
    	private layout() {}
        public static final int layout_date_select_dialog = 2131558892;
        public static final int pull_to_refresh_header_horizontal = 2131559067;
        public static final int pull_to_refresh_header_vertical = 2131559068;
        public static final int pull_to_refresh_load_more = 2131559069;
        public static final int widget_alert_dialog = 2131559243;
        public static final int widget_alert_dialog_btn = 2131559244;
        public static final int widget_toast = 2131559247;
    }

    public static final class dimen {
    	private dimen() {}
        public static final int header_footer_left_right_padding = 2131165415;
        public static final int header_footer_top_bottom_padding = 2131165416;
        public static final int indicator_corner_radius = 2131165434;
        public static final int indicator_internal_padding = 2131165435;
        public static final int indicator_right_padding = 2131165436;
    }

    public static final class string {
    	private string() {}
        public static final int add = 2131887313;
        public static final int app_name = 2131887423;
        public static final int back = 2131887480;
        public static final int cancel = 2131887617;
        public static final int complete = 2131887732;
        public static final int confirm = 2131887733;
        public static final int create = 2131887753;
        public static final int create_success = 2131887755;
        public static final int delete = 2131887777;
        public static final int duration_scale = 2131887941;
        public static final int duration_slide = 2131887942;
        public static final int error_network = 2131887963;
        public static final int forget_psw = 2131888042;
        public static final int forget_psw_title = 2131888043;

        public static final int hint_auth_code = 2131888185;
        public static final int hint_name = 2131888188;
        public static final int hint_phone = 2131888189;
        public static final int hint_psw = 2131888190;
        public static final int install_fail = 2131888260;
        public static final int load_fail_click_retry = 2131888575;
        public static final int loading = 2131888582;
        public static final int login = 2131888590;
        public static final int logout = 2131888599;
        public static final int no_result = 2131889065;
        public static final int please_input = 2131889238;
        public static final int please_input_name = 2131889241;
        public static final int redact = 2131889322;
        public static final int regist_now = 2131889327;
        public static final int register = 2131889329;
        public static final int reset_psw = 2131889402;
        public static final int save = 2131889425;
        public static final int submit = 2131889633;
        public static final int widget_alert_dialog__title = 2131890142;
    }

    public static final class style {
    	private style() {}
        public static final int AppBaseTheme = 2131951631;
        public static final int CustomDialog = 2131951833;
        public static final int drop_down_menu_anim_style = 2131952228;
        public static final int menu_anim_style = 2131952248;
    }

    public static final class anim {
    	private anim() {}
        public static final int cycle_7 = 2130837529;
        public static final int scale_in_from_bottom = 2130837543;
        public static final int scale_in_from_top = 2130837544;
        public static final int scale_out_to_bottom = 2130837545;
        public static final int scale_out_to_top = 2130837546;
        public static final int shake = 2130837547;
        public static final int slide_in_from_bottom = 2130837548;
        public static final int slide_in_from_left = 2130837549;
        public static final int slide_in_from_right = 2130837550;
        public static final int slide_in_from_top = 2130837551;
        public static final int slide_out_to_bottom = 2130837552;
        public static final int slide_out_to_left = 2130837553;
        public static final int slide_out_to_right = 2130837554;
        public static final int slide_out_to_top = 2130837555;
    }
	
}
