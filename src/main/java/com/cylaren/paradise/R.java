package com.cylaren.paradise;

public final class R {
    public static final class anim {
        public static final int animation_enter=0x7f040000;
        public static final int animation_exit=0x7f040001;
    }
    public static final class array {
        public static final int jazzy_effects=0x7f0c0002;
        public static final int listOptions=0x7f0c0000;
        public static final int listValues=0x7f0c0001;
        public static final int types=0x7f0c0003;
        public static final int types_values=0x7f0c0004;
        public static final int pref_font_list_titles=0x7f0c0005;
        public static final int pref_font_list_values=0x7f0c0006;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int mapType=0x7f010003;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f0b0000;
        public static final int ga_reportUncaughtExceptions=0x7f0b0001;
    }
    public static final class color {
        public static final int common_signin_btn_dark_text_default=0x7f060000;
        public static final int common_signin_btn_dark_text_disabled=0x7f060002;
        public static final int common_signin_btn_dark_text_focused=0x7f060003;
        public static final int common_signin_btn_dark_text_pressed=0x7f060001;
        public static final int common_action_bar_splitter=0x7f060009;
        public static final int common_signin_btn_default_background=0x7f060008;
        public static final int common_signin_btn_light_text_default=0x7f060004;
        public static final int common_signin_btn_light_text_disabled=0x7f060006;
        public static final int common_signin_btn_light_text_focused=0x7f060007;
        public static final int common_signin_btn_light_text_pressed=0x7f060005;
        public static final int common_signin_btn_text_dark=0x7f060015;
        public static final int common_signin_btn_text_light=0x7f060016;
        public static final int title_bar_end_color=0x7f06000b;
        public static final int title_bar_start_color=0x7f06000a;
        public static final int list_color=0x7f06000d;
        public static final int search_bar_bg_color=0x7f06000e;
        public static final int title_bar_stroke_color=0x7f06000c;
        public static final int custom_btn_top_color=0x7f06000f;
        public static final int custom_btn_bottom_color=0x7f060011;
        public static final int holo_blue=0x7f060014;
        public static final int list_section_border_color=0x7f060013;
        public static final int list_section_bottom_color=0x7f060012;
        public static final int list_section_top_color=0x7f060010;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f090000;
        public static final int activity_vertical_margin=0x7f090001;
    }
    public static final class drawable {
        public static final int activity_bottom_bar_bg=0x7f020000;
        public static final int activity_input_bg=0x7f020001;
        public static final int activity_title_bar_bg=0x7f020002;
        public static final int activityfadein=0x7f020003;
        public static final int bottombar_bg=0x7f020004;
        public static final int chapter_section_bg=0x7f020005;
        public static final int chapterlist_item_bg=0x7f020006;
        public static final int common_signin_btn_icon_dark=0x7f020007;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020008;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020009;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f02000a;
        public static final int common_signin_btn_icon_disabled_light=0x7f02000b;
        public static final int common_signin_btn_icon_focus_dark=0x7f02000c;
        public static final int common_signin_btn_icon_focus_light=0x7f02000d;
        public static final int common_signin_btn_icon_light=0x7f02000e;
        public static final int common_signin_btn_icon_normal_dark=0x7f02000f;
        public static final int common_signin_btn_icon_normal_light=0x7f020010;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020011;
        public static final int common_signin_btn_icon_pressed_light=0x7f020012;
        public static final int common_signin_btn_text_dark=0x7f020013;
        public static final int common_signin_btn_text_disabled_dark=0x7f020014;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020015;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020016;
        public static final int common_signin_btn_text_disabled_light=0x7f020017;
        public static final int common_signin_btn_text_focus_dark=0x7f020018;
        public static final int common_signin_btn_text_focus_light=0x7f020019;
        public static final int common_signin_btn_text_light=0x7f02001a;
        public static final int common_signin_btn_text_normal_dark=0x7f02001b;
        public static final int common_signin_btn_text_normal_light=0x7f02001c;
        public static final int common_signin_btn_text_pressed_dark=0x7f02001d;
        public static final int common_signin_btn_text_pressed_light=0x7f02001e;
        public static final int custom_btn_bg=0x7f02001f;
        public static final int end=0x7f020020;
        public static final int ic_add_note=0x7f020021;
        public static final int ic_bookmark=0x7f020022;
        public static final int ic_chapters=0x7f020023;
        public static final int ic_launcher=0x7f020024;
        public static final int ic_plusone_medium_off_client=0x7f020025;
        public static final int ic_plusone_small_off_client=0x7f020026;
        public static final int ic_plusone_standard_off_client=0x7f020027;
        public static final int ic_plusone_tall_off_client=0x7f020028;
        public static final int ic_search=0x7f020029;
        public static final int ic_settings=0x7f02002a;
        public static final int ic_top_search=0x7f02002b;
        public static final int introduction=0x7f02002c;
        public static final int list_select_bg=0x7f02002d;
        public static final int next=0x7f02002e;
        public static final int preface=0x7f02002f;
        public static final int prefrence_title_bar_bg=0x7f020030;
        public static final int previous=0x7f020031;
        public static final int read=0x7f020032;
        public static final int splash=0x7f020033;
        public static final int splash_600x1024=0x7f020034;
        public static final int splash_800x1280=0x7f020035;
        public static final int splashfadeout=0x7f020036;
        public static final int start=0x7f020037;
        public static final int top_0=0x7f020038;
        public static final int top_corner_bg=0x7f020039;
        public static final int unread=0x7f02003a;
    }
    public static final class id {
        public static final int ImageView01=0x7f0d0024;
        public static final int PagesSeekBar=0x7f0d000c;
        public static final int SearchEditText=0x7f0d001c;
        public static final int action_settings=0x7f0d002e;
        public static final int aboutTextView=0x7f0d0007;
        public static final int aboutTitle_bar=0x7f0d0006;
        public static final int allNoteBtn=0x7f0d0028;
        public static final int chapterBookmarkImageView=0x7f0d0011;
        public static final int chapterCountTextView=0x7f0d0023;
        public static final int chapterImageView=0x7f0d0020;
        public static final int chapterListImageView=0x7f0d0010;
        public static final int chapterListView=0x7f0d0018;
        public static final int chapterNoteImageView=0x7f0d0012;
        public static final int chapterNoteListView=0x7f0d002b;
        public static final int chapterReadImageView=0x7f0d0022;
        public static final int chapterSearchEditText=0x7f0d0017;
        public static final int chapterSearchImageView=0x7f0d0013;
        public static final int chapterSettingImageView=0x7f0d0014;
        public static final int chapterViewPager=0x7f0d0008;
        public static final int dic=0x7f0d002f;
        public static final int hybrid=0x7f0d0001;
        public static final int jazzy_key=0x7f0d0000;
        public static final int linear=0x7f0d0015;
        public static final int linear_pagerbottom=0x7f0d000f;
        public static final int linear_pagertop=0x7f0d0009;
        public static final int none=0x7f0d0002;
        public static final int normal=0x7f0d0003;
        public static final int noteBackBtn=0x7f0d0029;
        public static final int noteChaptrTitleTextView=0x7f0d002c;
        public static final int noteListTextView=0x7f0d002d;
        public static final int noteSaveBtn=0x7f0d0027;
        public static final int noteText=0x7f0d002a;
        public static final int page_no=0x7f0d000d;
        public static final int satellite=0x7f0d0004;
        public static final int searchList=0x7f0d001d;
        public static final int search_title=0x7f0d001b;
        public static final int seekBarLayout=0x7f0d000b;
        public static final int splashLayout=0x7f0d001e;
        public static final int terrain=0x7f0d0005;
        public static final int titleBarTextView=0x7f0d0016;
        public static final int title_bar=0x7f0d000a;
        public static final int titlePageSetImageView=0x7f0d0019;
        public static final int tvChild=0x7f0d0025;
        public static final int tvGroup=0x7f0d0026;
        public static final int bookTitleImageView=0x7f0d001a;
        public static final int chaptrTitleTextView=0x7f0d0021;
        public static final int list_item_section_text=0x7f0d001f;
        public static final int mainBannerLinearLayout=0x7f0d000e;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int about_layout=0x7f030000;
        public static final int activity_chapter_display=0x7f030001;
        public static final int activity_chapterlist=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int activity_search_layout=0x7f030004;
        public static final int activity_splash=0x7f030005;
        public static final int chapterlist_item=0x7f030006;
        public static final int chapterlist_item_section=0x7f030007;
        public static final int child_layout=0x7f030008;
        public static final int group_layout=0x7f030009;
        public static final int note_dialog=0x7f03000a;
        public static final int noteslist_item=0x7f03000b;
        public static final int title_layout=0x7f03000c;
    }
    public static final class menu {
        public static final int main=0x7f0e0000;
        public static final int setting=0x7f0e0001;
        public static final int text=0x7f0e0002;
    }
    public static final class string {
        public static final int GOOGLE_ANALYTIC_ID=0x7f070041;
        public static final int about_text=0x7f070028;
        public static final int about_title=0x7f07002b;
        public static final int aboutus_pref_key=0x7f07003f;
        public static final int action_settings=0x7f07001b;
        public static final int allNoteBtnText=0x7f070030;
        public static final int app_name=0x7f07001a;
        public static final int auth_client_needs_enabling_title=0x7f070015;
        public static final int auth_client_needs_installation_title=0x7f070016;
        public static final int auth_client_needs_update_title=0x7f070017;
        public static final int auth_client_play_services_err_notification_msg=0x7f070018;
        public static final int auth_client_requested_by_msg=0x7f070019;
        public static final int auth_client_using_bad_version_title=0x7f070014;
        public static final int book_title_image_desc=0x7f070020;
        public static final int chapter_control_img_desc=0x7f070022;
        public static final int chapter_read_pref_key=0x7f07003d;
        public static final int common_google_play_services_enable_button=0x7f070006;
        public static final int common_google_play_services_enable_text=0x7f070005;
        public static final int common_google_play_services_enable_title=0x7f070004;
        public static final int common_google_play_services_install_button=0x7f070003;
        public static final int common_google_play_services_install_text_phone=0x7f070001;
        public static final int common_google_play_services_install_text_tablet=0x7f070002;
        public static final int common_google_play_services_install_title=0x7f070000;
        public static final int common_google_play_services_invalid_account_text=0x7f07000c;
        public static final int common_google_play_services_invalid_account_title=0x7f07000b;
        public static final int common_google_play_services_network_error_text=0x7f07000a;
        public static final int common_google_play_services_network_error_title=0x7f070009;
        public static final int common_google_play_services_unknown_issue=0x7f07000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f070010;
        public static final int common_google_play_services_unsupported_text=0x7f07000f;
        public static final int common_google_play_services_unsupported_title=0x7f07000e;
        public static final int common_google_play_services_update_button=0x7f070011;
        public static final int common_google_play_services_update_text=0x7f070008;
        public static final int common_google_play_services_update_title=0x7f070007;
        public static final int common_signin_button_text=0x7f070012;
        public static final int common_signin_button_text_long=0x7f070013;
        public static final int contactus_email=0x7f070029;
        public static final int contactus_error=0x7f07002a;
        public static final int contactus_pref_key=0x7f07003e;
        public static final int db_name=0x7f070023;
        public static final int dict=0x7f070025;
        public static final int font_color_pref_key=0x7f07003c;
        public static final int ga_appName=0x7f07001e;
        public static final int ga_trackingId=0x7f07001d;
        public static final int hello_world=0x7f07001c;
        public static final int main_title=0x7f07001f;
        public static final int noteBackBtnText=0x7f070032;
        public static final int noteHint=0x7f07002f;
        public static final int noteItemTitle=0x7f070033;
        public static final int noteTitle=0x7f07002c;
        public static final int noteitemDesc=0x7f070034;
        public static final int pref_description_read_chapters=0x7f070038;
        public static final int pref_header_title_about=0x7f07003b;
        public static final int pref_header_title_support=0x7f07003a;
        public static final int pref_title_change_font_color=0x7f070039;
        public static final int pref_title_general=0x7f070036;
        public static final int pref_title_read_chapters=0x7f070037;
        public static final int saveNoteBtnText=0x7f070031;
        public static final int searchHint=0x7f070024;
        public static final int setting_image_desc=0x7f070021;
        public static final int setting_text=0x7f070027;
        public static final int terms_pref_key=0x7f070040;
        public static final int terms_text=0x7f07002e;
        public static final int terms_title=0x7f07002d;
        public static final int title_activity_setting=0x7f070026;
        public static final int title_activity_settings=0x7f070035;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0000;
        public static final int AppTheme=0x7f0a0001;
        public static final int PreferenceListHeader=0x7f0a0002;
        public static final int Theme_Custom=0x7f0a0003;
    }
    public static final class xml {
        public static final int pref_general=0x7f050000;
        public static final int pref_headers=0x7f050001;
        public static final int thumb_drawable=0x7f050002;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
            0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010
        };
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
    };
}
