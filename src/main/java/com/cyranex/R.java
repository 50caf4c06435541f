package com.cyranex;

public final class R {
    public static final class styleable {
        public static final int[] AdsAttrs = {
            R.attr.adSize, R.attr.adSizes, R.attr.adUnitId
        };
        public static final int AdsAttrs_adSize = 0x00000000;
        public static final int AdsAttrs_adSizes = 0x00000001;
        public static final int AdsAttrs_adUnitId = 0x00000002;
        public static final int[] LoadingImageView = {
            R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop
        };
        public static final int LoadingImageView_circleCrop = 0x00000002;
        public static final int LoadingImageView_imageAspectRatio = 0x00000001;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0x00000000;
        public static final int[] SignInButton = {
            R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris
        };
        public static final int SignInButton_buttonSize = 0x00000000;
        public static final int SignInButton_colorScheme = 0x00000001;
        public static final int SignInButton_scopeUris = 0x00000002;
    }
    public static final class xml {
        public static final int preferences = 0x7f050000;
    }
    public static final class style {
        public static final int Theme_IAPTheme = 0x7f0a0000;
        public static final int cm_interstital = 0x7f0a0001;
    }
    public static final class string {
        public static final int accept = 0x7f060000;
        public static final int common_google_play_services_api_unavailable_text = 0x7f060001;
        public static final int common_google_play_services_enable_button = 0x7f060002;
        public static final int common_google_play_services_enable_text = 0x7f060003;
        public static final int common_google_play_services_enable_title = 0x7f060004;
        public static final int common_google_play_services_install_button = 0x7f060005;
        public static final int common_google_play_services_install_text_phone = 0x7f060006;
        public static final int common_google_play_services_install_text_tablet = 0x7f060007;
        public static final int common_google_play_services_install_title = 0x7f060008;
        public static final int common_google_play_services_invalid_account_text = 0x7f060009;
        public static final int common_google_play_services_invalid_account_title = 0x7f06000a;
        public static final int common_google_play_services_network_error_text = 0x7f06000b;
        public static final int common_google_play_services_network_error_title = 0x7f06000c;
        public static final int common_google_play_services_notification_ticker = 0x7f06000d;
        public static final int common_google_play_services_resolution_required_text = 0x7f06000e;
        public static final int common_google_play_services_resolution_required_title = 0x7f06000f;
        public static final int common_google_play_services_restricted_profile_text = 0x7f060010;
        public static final int common_google_play_services_restricted_profile_title = 0x7f060011;
        public static final int common_google_play_services_sign_in_failed_text = 0x7f060012;
        public static final int common_google_play_services_sign_in_failed_title = 0x7f060013;
        public static final int common_google_play_services_unknown_issue = 0x7f060014;
        public static final int common_google_play_services_unsupported_text = 0x7f060015;
        public static final int common_google_play_services_unsupported_title = 0x7f060016;
        public static final int common_google_play_services_update_button = 0x7f060017;
        public static final int common_google_play_services_update_text = 0x7f060018;
        public static final int common_google_play_services_update_title = 0x7f060019;
        public static final int common_google_play_services_updating_text = 0x7f06001a;
        public static final int common_google_play_services_updating_title = 0x7f06001b;
        public static final int common_google_play_services_wear_update_text = 0x7f06001c;
        public static final int common_open_on_phone = 0x7f06001d;
        public static final int common_signin_button_text = 0x7f06001e;
        public static final int common_signin_button_text_long = 0x7f06001f;
        public static final int create_calendar_message = 0x7f060020;
        public static final int create_calendar_title = 0x7f060021;
        public static final int decline = 0x7f060022;
        public static final int store_picture_message = 0x7f060023;
        public static final int store_picture_title = 0x7f060024;
        public static final int cancel = 0x7f060025;
        public static final int download = 0x7f060026;
        public static final int downloading = 0x7f060027;
        public static final int gps_prompt_context = 0x7f060028;
        public static final int gps_prompt_title = 0x7f060029;
        public static final int activity_name = 0x7f06002a;
        public static final int app_name = 0x7f06002b;
        public static final int application_name = 0x7f06002c;
        public static final int auth_progress = 0x7f06002d;
        public static final int copied = 0x7f06002e;
        public static final int error_password = 0x7f06002f;
        public static final int error_username = 0x7f060030;
        public static final int feedback_summary = 0x7f060031;
        public static final int feedback_title = 0x7f060032;
        public static final int google_play = 0x7f060033;
        public static final int login_error = 0x7f060034;
        public static final int login_using_account = 0x7f060035;
        public static final int no = 0x7f060036;
        public static final int prefs = 0x7f060037;
        public static final int remove_dialog_text = 0x7f060038;
        public static final int removed = 0x7f060039;
        public static final int search = 0x7f06003a;
        public static final int search_wait = 0x7f06003b;
        public static final int select_media = 0x7f06003c;
        public static final int storage_dir = 0x7f06003d;
        public static final int storage_dir_moved = 0x7f06003e;
        public static final int tip = 0x7f06003f;
        public static final int tip_forgot = 0x7f060040;
        public static final int yes = 0x7f060041;
    }
    public static final class menu {
        public static final int settings_action_provider = 0x7f0b0000;
        public static final int share_action_provider = 0x7f0b0001;
    }
    public static final class layout {
        public static final int activity_picks_browser = 0x7f030000;
        public static final int activity_picks_loading = 0x7f030001;
        public static final int cm_activity_full_screen_video = 0x7f030002;
        public static final int cm_activity_picks_interstitial = 0x7f030003;
        public static final int cm_splash_time = 0x7f030004;
        public static final int cm_vast_ad_layout = 0x7f030005;
        public static final int cm_vast_small_view = 0x7f030006;
        public static final int gps_dialog = 0x7f030007;
        public static final int list_group = 0x7f030008;
        public static final int list_item = 0x7f030009;
        public static final int login = 0x7f03000a;
        public static final int main = 0x7f03000b;
        public static final int origin_picks_banner_mid = 0x7f03000c;
        public static final int origin_picks_banner_smail = 0x7f03000d;
        public static final int rowlayout = 0x7f03000e;
        public static final int tags = 0x7f03000f;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f090000;
    }
    public static final class id {
        public static final int adjust_height = 0x7f0c0000;
        public static final int adjust_width = 0x7f0c0001;
        public static final int dark = 0x7f0c0007;
        public static final int light = 0x7f0c0008;
        public static final int main_rl = 0x7f0c0009;
        public static final int panel_ll = 0x7f0c000a;
        public static final int browser_back = 0x7f0c000b;
        public static final int browser_forward = 0x7f0c000c;
        public static final int browser_refresh = 0x7f0c000d;
        public static final int browser_close = 0x7f0c000e;
        public static final int webview_rl = 0x7f0c000f;
        public static final int webview = 0x7f0c0010;
        public static final int wait_progressbar = 0x7f0c0011;
        public static final int video_full_screen_progress = 0x7f0c0013;
        public static final int video_full_screen = 0x7f0c0014;
        public static final int full_screen_video = 0x7f0c0012;
        public static final int vast_full_img_stranch = 0x7f0c0015;
        public static final int vast_full_img_volume = 0x7f0c0016;
        public static final int rl_contentview = 0x7f0c0025;
        public static final int iv_icon = 0x7f0c001c;
        public static final int tv_title = 0x7f0c001d;
        public static final int tv_des = 0x7f0c001f;
        public static final int iv_coverimage = 0x7f0c001e;
        public static final int rl_time_layout = 0x7f0c0021;
        public static final int btn_calltoaction = 0x7f0c0020;
        public static final int jump_to_main = 0x7f0c0024;
        public static final int number = 0x7f0c0022;
        public static final int vertical_line = 0x7f0c0023;
        public static final int vast_ad = 0x7f0c0027;
        public static final int vast_rl = 0x7f0c0026;
        public static final int vast_img_stranch = 0x7f0c0028;
        public static final int vast_img_volume = 0x7f0c0029;
        public static final int vast_progress = 0x7f0c002a;
        public static final int vast_watch_again = 0x7f0c002c;
        public static final int vast_install = 0x7f0c002d;
        public static final int vast_detail = 0x7f0c002e;
        public static final int vast_small_ad = 0x7f0c002f;
        public static final int vast_small_view_close = 0x7f0c0030;
        public static final int tv_cancel = 0x7f0c0031;
        public static final int tv_download = 0x7f0c0032;
        public static final int lblListHeader = 0x7f0c0033;
        public static final int lblListItem = 0x7f0c0034;
        public static final int tv_ad_detail = 0x7f0c001b;
        public static final int username = 0x7f0c0035;
        public static final int password = 0x7f0c0036;
        public static final int login = 0x7f0c0037;
        public static final int lvExp = 0x7f0c0038;
        public static final int ll_parentGroup = 0x7f0c0039;
        public static final int img_icon = 0x7f0c003a;
        public static final int img_mainbackground = 0x7f0c003c;
        public static final int tv_description = 0x7f0c003b;
        public static final int tv_btn = 0x7f0c003e;
        public static final int framelayout = 0x7f0c003f;
        public static final int cm_icon = 0x7f0c003d;
        public static final int notePreview = 0x7f0c0040;
        public static final int lastModif = 0x7f0c0042;
        public static final int size = 0x7f0c0041;
        public static final int tags = 0x7f0c0043;
        public static final int menu_item_action_provider_action_bar = 0x7f0c0045;
        public static final int menu_item_action_provider_overflow = 0x7f0c0046;
        public static final int menu_item_share_action_provider_action_bar = 0x7f0c0047;
        public static final int copyandrun = 0x7f0c0044;
        public static final int none = 0x7f0c0002;
        public static final int standard = 0x7f0c0004;
        public static final int cover_top = 0x7f0c002b;
        public static final int wide = 0x7f0c0005;
        public static final int icon_only = 0x7f0c0003;
        public static final int auto = 0x7f0c0006;
        public static final int iv_close = 0x7f0c0019;
        public static final int root_view = 0x7f0c0017;
        public static final int ll_ad_body = 0x7f0c0018;
        public static final int ll_ad_detail = 0x7f0c001a;
    }
    public static final class drawable {
        public static final int ab_bg_black = 0x7f02004e;
        public static final int ad_phoneindex = 0x7f020000;
        public static final int browser_background = 0x7f020001;
        public static final int browser_close = 0x7f020002;
        public static final int browser_left_arrow = 0x7f020003;
        public static final int browser_refresh = 0x7f020004;
        public static final int browser_right_arrow = 0x7f020005;
        public static final int browser_unleft_arrow = 0x7f020006;
        public static final int browser_unright_arrow = 0x7f020007;
        public static final int btn_ad_bg = 0x7f020008;
        public static final int btnstyle = 0x7f020009;
        public static final int cmasdk_market_top_gp = 0x7f02000a;
        public static final int common_full_open_on_phone = 0x7f02000b;
        public static final int common_google_signin_btn_icon_dark = 0x7f02000c;
        public static final int common_google_signin_btn_icon_dark_disabled = 0x7f02000d;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f02000e;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f02000f;
        public static final int common_google_signin_btn_icon_dark_pressed = 0x7f020010;
        public static final int common_google_signin_btn_icon_light = 0x7f020011;
        public static final int common_google_signin_btn_icon_light_disabled = 0x7f020012;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f020013;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f020014;
        public static final int common_google_signin_btn_icon_light_pressed = 0x7f020015;
        public static final int common_google_signin_btn_text_dark = 0x7f020016;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f020017;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f020018;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f020019;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f02001a;
        public static final int common_google_signin_btn_text_light = 0x7f02001b;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f02001c;
        public static final int common_google_signin_btn_text_light_focused = 0x7f02001d;
        public static final int common_google_signin_btn_text_light_normal = 0x7f02001e;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f02001f;
        public static final int common_ic_googleplayservices = 0x7f020020;
        public static final int common_plus_signin_btn_icon_dark = 0x7f020021;
        public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f020022;
        public static final int common_plus_signin_btn_icon_dark_focused = 0x7f020023;
        public static final int common_plus_signin_btn_icon_dark_normal = 0x7f020024;
        public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f020025;
        public static final int common_plus_signin_btn_icon_light = 0x7f020026;
        public static final int common_plus_signin_btn_icon_light_disabled = 0x7f020027;
        public static final int common_plus_signin_btn_icon_light_focused = 0x7f020028;
        public static final int common_plus_signin_btn_icon_light_normal = 0x7f020029;
        public static final int common_plus_signin_btn_icon_light_pressed = 0x7f02002a;
        public static final int common_plus_signin_btn_text_dark = 0x7f02002b;
        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f02002c;
        public static final int common_plus_signin_btn_text_dark_focused = 0x7f02002d;
        public static final int common_plus_signin_btn_text_dark_normal = 0x7f02002e;
        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f02002f;
        public static final int common_plus_signin_btn_text_light = 0x7f020030;
        public static final int common_plus_signin_btn_text_light_disabled = 0x7f020031;
        public static final int common_plus_signin_btn_text_light_focused = 0x7f020032;
        public static final int common_plus_signin_btn_text_light_normal = 0x7f020033;
        public static final int common_plus_signin_btn_text_light_pressed = 0x7f020034;
        public static final int empty = 0x7f020035;
        public static final int fivestar = 0x7f020036;
        public static final int ic_action_settings = 0x7f020037;
        public static final int ic_launcher = 0x7f020038;
        public static final int ic_share = 0x7f020039;
        public static final int ic_user = 0x7f02003a;
        public static final int ico_banner_mid_cm = 0x7f02003b;
        public static final int ico_cm = 0x7f02003c;
        public static final int icon = 0x7f02003d;
        public static final int img_interstitial_ads_cm_icon = 0x7f02003e;
        public static final int img_interstitial_ads_icon = 0x7f02003f;
        public static final int img_interstitial_adsby_bg = 0x7f020040;
        public static final int img_interstitial_close_icon = 0x7f020041;
        public static final int instagram = 0x7f020042;
        public static final int interstital_ad_body_bg = 0x7f020043;
        public static final int progressbar = 0x7f020044;
        public static final int vast_close = 0x7f020045;
        public static final int vast_install = 0x7f020046;
        public static final int vast_progress_style = 0x7f020047;
        public static final int vast_shrink = 0x7f020048;
        public static final int vast_stranch = 0x7f020049;
        public static final int vast_volume_off = 0x7f02004a;
        public static final int vast_volume_on = 0x7f02004b;
        public static final int vast_watchagain = 0x7f02004c;
        public static final int video_download = 0x7f02004d;
    }
    public static final class color {
        public static final int common_google_signin_btn_text_dark_default = 0x7f080000;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f080001;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f080002;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f080003;
        public static final int common_google_signin_btn_text_light_default = 0x7f080004;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f080005;
        public static final int common_google_signin_btn_text_light_focused = 0x7f080006;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f080007;
        public static final int common_plus_signin_btn_text_dark_default = 0x7f080008;
        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f080009;
        public static final int common_plus_signin_btn_text_dark_focused = 0x7f08000a;
        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f08000b;
        public static final int common_plus_signin_btn_text_light_default = 0x7f08000c;
        public static final int common_plus_signin_btn_text_light_disabled = 0x7f08000d;
        public static final int common_plus_signin_btn_text_light_focused = 0x7f08000e;
        public static final int common_plus_signin_btn_text_light_pressed = 0x7f08000f;
        public static final int common_google_signin_btn_text_dark = 0x7f080010;
        public static final int common_google_signin_btn_text_light = 0x7f080011;
        public static final int common_plus_signin_btn_text_dark = 0x7f080012;
        public static final int common_plus_signin_btn_text_light = 0x7f080013;
    }
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int imageAspectRatioAdjust = 0x7f010003;
        public static final int imageAspectRatio = 0x7f010004;
        public static final int circleCrop = 0x7f010005;
        public static final int buttonSize = 0x7f010006;
        public static final int colorScheme = 0x7f010007;
        public static final int scopeUris = 0x7f010008;
    }
    public static final class array {
        public static final int locations = 0x7f070000;
    }
    public static final class anim {
        public static final int advertisement = 0x7f040000;
        public static final int loading_animation = 0x7f040001;
    }
}
