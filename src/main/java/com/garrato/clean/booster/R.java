package com.garrato.clean.booster;

public final class R {

    public static final class anim {

        private anim() {}

        public static final int ani_item_enter = 0x7f02000c;

        public static final int ani_item_exit = 0x7f02000d;

        public static final int ani_loading = 0x7f02000e;

        public static final int layout_entrance_anim = 0x7f020024;
    }

    public static final class array {

        private array() {}

        public static final int sample_progress_gradient = 0x7f03001e;
    }

    public static final class attr {

        private attr() {}

        public static final int arcColor = 0x7f01003b;

        public static final int arcRadius = 0x7f01003d;

        public static final int arcWidth = 0x7f01003e;

        public static final int barColor = 0x7f01006b;

        public static final int bar_width = 0x7f010081;

        public static final int bgColor = 0x7f010091;

        public static final int bg_color = 0x7f010092;

        public static final int curves_animDuration = 0x7f010197;

        public static final int curves_curveColor = 0x7f010198;

        public static final int curves_curveSweepAngle = 0x7f010199;

        public static final int curves_curveWidth = 0x7f01019a;

        public static final int curves_distanceBetweenCurves = 0x7f01019b;

        public static final int curves_interpolator = 0x7f01019c;

        public static final int curves_noOfCurves = 0x7f01019d;

        public static final int curves_outermostCurveRadius = 0x7f01019e;

        public static final int drawOnlyStroke = 0x7f0101c8;

        public static final int enable_color_transition = 0x7f0101e6;

        public static final int enable_random_color = 0x7f0101e7;

        public static final int enable_random_position = 0x7f0101e8;

        public static final int enable_single_ripple = 0x7f0101e9;

        public static final int enable_stroke_style = 0x7f0101ea;

        public static final int fi_count = 0x7f010223;

        public static final int fi_icon = 0x7f010224;

        public static final int fi_name = 0x7f010225;

        public static final int hasShadow = 0x7f01026d;

        public static final int hmm_icon = 0x7f01029e;

        public static final int hmm_icon_bg = 0x7f01029f;

        public static final int hmm_icon_size = 0x7f0102a0;

        public static final int hmm_title = 0x7f0102a1;

        public static final int isOpened = 0x7f0102c8;

        public static final int jc_content = 0x7f0102e7;

        public static final int jc_content_color = 0x7f0102e8;

        public static final int jc_icon = 0x7f0102e9;

        public static final int jc_title = 0x7f0102ea;

        public static final int jc_title_color = 0x7f0102eb;

        public static final int offColor = 0x7f010405;

        public static final int offColorDark = 0x7f010406;

        public static final int primaryColor = 0x7f010441;

        public static final int primaryColorDark = 0x7f010442;

        public static final int progress_color = 0x7f010449;

        public static final int ratioAspect = 0x7f010455;

        public static final int ripple_circle_color = 0x7f010481;

        public static final int ripple_circle_count = 0x7f010482;

        public static final int ripple_circle_min_radius = 0x7f010483;

        public static final int ripple_circle_start = 0x7f010484;

        public static final int ripple_circle_stroke_width = 0x7f010485;

        public static final int ripple_circle_style = 0x7f010486;

        public static final int ripple_color = 0x7f010487;

        public static final int ripple_count = 0x7f010488;

        public static final int ripple_duration = 0x7f010489;

        public static final int ripple_from_color = 0x7f01048a;

        public static final int ripple_maximum_radius = 0x7f01048b;

        public static final int ripple_speed = 0x7f01048c;

        public static final int ripple_stroke_width = 0x7f01048d;

        public static final int ripple_to_color = 0x7f01048e;

        public static final int riv_borderColor = 0x7f01048f;

        public static final int riv_borderWidth = 0x7f010490;

        public static final int riv_bottomLeft_radius = 0x7f010493;

        public static final int riv_bottomRight_radius = 0x7f010494;

        public static final int riv_radius = 0x7f01049c;

        public static final int riv_roundAsCircle = 0x7f01049d;

        public static final int riv_topLeft_radius = 0x7f0104a1;

        public static final int riv_topRight_radius = 0x7f0104a2;

        public static final int setting_content = 0x7f0104b9;

        public static final int setting_icon = 0x7f0104ba;

        public static final int setting_icon_size = 0x7f0104bb;

        public static final int setting_show_content = 0x7f0104bc;

        public static final int setting_show_icon = 0x7f0104bd;

        public static final int setting_show_indicator = 0x7f0104be;

        public static final int setting_title = 0x7f0104bf;

        public static final int setting_title_size = 0x7f0104c0;

        public static final int shadowColor = 0x7f0104c1;

        public static final int startAngle = 0x7f010532;

        public static final int start_angle = 0x7f01053a;

        public static final int sweepAngle = 0x7f01055a;

        public static final int sweep_angle = 0x7f01055b;
    }

    public static final class color {

        private color() {}

        public static final int app_cleaner_color = 0x7f06001e;

        public static final int app_recent_cleaner_color = 0x7f06001f;

        public static final int battery_high_bg = 0x7f060025;

        public static final int battery_high_progress = 0x7f060026;

        public static final int battery_low_bg = 0x7f060027;

        public static final int battery_low_progress = 0x7f060028;

        public static final int battery_middle_bg = 0x7f060029;

        public static final int battery_middle_progress = 0x7f06002a;

        public static final int black = 0x7f06002c;

        public static final int card_bg = 0x7f060050;

        public static final int cleaner_color = 0x7f060055;

        public static final int color_0899EF = 0x7f060057;

        public static final int color_33C585 = 0x7f060058;

        public static final int color_38c172 = 0x7f060059;

        public static final int color_56E2B7 = 0x7f06005a;

        public static final int color_A2B2B2 = 0x7f06005b;

        public static final int color_C5F2FE = 0x7f06005c;

        public static final int color_E4E6EB = 0x7f06005d;

        public static final int color_FCE9B0 = 0x7f06005e;

        public static final int color_res_apk = 0x7f060064;

        public static final int color_res_document = 0x7f060065;

        public static final int color_res_music = 0x7f060066;

        public static final int color_res_other = 0x7f060067;

        public static final int color_res_photo = 0x7f060068;

        public static final int color_res_video = 0x7f060069;

        public static final int color_res_zip = 0x7f06006a;

        public static final int content = 0x7f060076;

        public static final int contentDisable = 0x7f060077;

        public static final int cpu_boost_bg = 0x7f060078;

        public static final int file_cleaner_color = 0x7f0600b2;

        public static final int icon_round_bg = 0x7f0600bd;

        public static final int info_color = 0x7f0600be;

        public static final int notif_cleaner_color = 0x7f0604b5;

        public static final int notif_icon_bg = 0x7f0604b6;

        public static final int permission_bg = 0x7f0604bb;

        public static final int ps_color_light_grey = 0x7f0604c7;

        public static final int purple_200 = 0x7f0604c9;

        public static final int purple_500 = 0x7f0604ca;

        public static final int purple_700 = 0x7f0604cb;

        public static final int round_bg_selected = 0x7f0604d0;

        public static final int selector_enable = 0x7f0604d9;

        public static final int shadow_color = 0x7f0604da;

        public static final int storage_cleaner_color = 0x7f0604db;

        public static final int teal_200 = 0x7f0604e2;

        public static final int teal_700 = 0x7f0604e3;

        public static final int textcolor = 0x7f0604e4;

        public static final int theme = 0x7f0604e5;

        public static final int theme_highlight = 0x7f0604e9;

        public static final int title = 0x7f0604f0;

        public static final int transparent_black = 0x7f0604f5;

        public static final int warring = 0x7f0604f6;

        public static final int white = 0x7f0604f7;
    }

    public static final class dimen {

        private dimen() {}

        public static final int default_stroke_width = 0x7f070078;

        public static final int dp1 = 0x7f0700ac;

        public static final int dp10 = 0x7f0700ad;

        public static final int dp104 = 0x7f0700ae;

        public static final int dp112 = 0x7f0700af;

        public static final int dp116 = 0x7f0700b0;

        public static final int dp12 = 0x7f0700b1;

        public static final int dp120 = 0x7f0700b2;

        public static final int dp13 = 0x7f0700b3;

        public static final int dp138 = 0x7f0700b4;

        public static final int dp14 = 0x7f0700b5;

        public static final int dp140 = 0x7f0700b6;

        public static final int dp148 = 0x7f0700b7;

        public static final int dp15 = 0x7f0700b8;

        public static final int dp156 = 0x7f0700b9;

        public static final int dp16 = 0x7f0700ba;

        public static final int dp160 = 0x7f0700bb;

        public static final int dp168 = 0x7f0700bc;

        public static final int dp18 = 0x7f0700bd;

        public static final int dp188 = 0x7f0700be;

        public static final int dp2 = 0x7f0700bf;

        public static final int dp20 = 0x7f0700c0;

        public static final int dp200 = 0x7f0700c1;

        public static final int dp208 = 0x7f0700c2;

        public static final int dp210 = 0x7f0700c3;

        public static final int dp217 = 0x7f0700c4;

        public static final int dp22 = 0x7f0700c5;

        public static final int dp230 = 0x7f0700c6;

        public static final int dp24 = 0x7f0700c7;

        public static final int dp242 = 0x7f0700c8;

        public static final int dp248 = 0x7f0700c9;

        public static final int dp25 = 0x7f0700ca;

        public static final int dp26 = 0x7f0700cb;

        public static final int dp27 = 0x7f0700cc;

        public static final int dp28 = 0x7f0700cd;

        public static final int dp286 = 0x7f0700ce;

        public static final int dp3 = 0x7f0700cf;

        public static final int dp30 = 0x7f0700d0;

        public static final int dp305 = 0x7f0700d1;

        public static final int dp31 = 0x7f0700d2;

        public static final int dp312 = 0x7f0700d3;

        public static final int dp32 = 0x7f0700d4;

        public static final int dp330 = 0x7f0700d5;

        public static final int dp36 = 0x7f0700d6;

        public static final int dp38 = 0x7f0700d7;

        public static final int dp4 = 0x7f0700d8;

        public static final int dp40 = 0x7f0700d9;

        public static final int dp40_n = 0x7f0700da;

        public static final int dp44 = 0x7f0700db;

        public static final int dp48 = 0x7f0700dc;

        public static final int dp5 = 0x7f0700dd;

        public static final int dp52 = 0x7f0700de;

        public static final int dp56 = 0x7f0700df;

        public static final int dp6 = 0x7f0700e0;

        public static final int dp60 = 0x7f0700e1;

        public static final int dp64 = 0x7f0700e2;

        public static final int dp66 = 0x7f0700e3;

        public static final int dp72 = 0x7f0700e4;

        public static final int dp8 = 0x7f0700e5;

        public static final int dp80 = 0x7f0700e6;

        public static final int dp85 = 0x7f0700e7;

        public static final int dp88 = 0x7f0700e8;

        public static final int dp98 = 0x7f0700e9;

        public static final int sp12 = 0x7f070397;

        public static final int sp14 = 0x7f070398;

        public static final int sp16 = 0x7f070399;

        public static final int sp18 = 0x7f07039a;

        public static final int sp20 = 0x7f07039b;

        public static final int sp24 = 0x7f07039c;

        public static final int sp32 = 0x7f07039d;

        public static final int sp40 = 0x7f07039e;

        public static final int sp46 = 0x7f07039f;
    }

    public static final class drawable {

        private drawable() {}

        public static final int background_bottom_sheet_info_notification = 0x7f08007e;

        public static final int background_notification_item = 0x7f08007f;

        public static final int background_while_r32 = 0x7f080080;

        public static final int baseline_arrow_right_24 = 0x7f080081;

        public static final int boost_bg = 0x7f080083;

        public static final int check = 0x7f080091;

        public static final int checkbox = 0x7f080092;

        public static final int checkbox_nol = 0x7f080093;

        public static final int checkbox_nol_gray = 0x7f080094;

        public static final int copy = 0x7f0800aa;

        public static final int delete = 0x7f0800ac;

        public static final int delete_gray = 0x7f0800ad;

        public static final int ic_about = 0x7f0800bc;

        public static final int ic_airplane = 0x7f0800be;

        public static final int ic_all_check = 0x7f0800bf;

        public static final int ic_all_checked = 0x7f0800c0;

        public static final int ic_android = 0x7f0800c1;

        public static final int ic_apk = 0x7f0800c2;

        public static final int ic_app_cleaner = 0x7f0800c3;

        public static final int ic_app_info = 0x7f0800c4;

        public static final int ic_app_manager = 0x7f0800c5;

        public static final int ic_app_manager_home = 0x7f0800c6;

        public static final int ic_app_manager_home_line = 0x7f0800c7;

        public static final int ic_app_uninstall = 0x7f0800c8;

        public static final int ic_apps = 0x7f0800c9;

        public static final int ic_apps_clean = 0x7f0800ca;

        public static final int ic_audios = 0x7f0800d0;

        public static final int ic_backup = 0x7f0800d1;

        public static final int ic_battery = 0x7f0800d2;

        public static final int ic_battery_new = 0x7f0800d3;

        public static final int ic_battery_usage = 0x7f0800d4;

        public static final int ic_bell_home = 0x7f0800d5;

        public static final int ic_bell_home_line = 0x7f0800d6;

        public static final int ic_bell_home_line_gray = 0x7f0800d7;

        public static final int ic_bg_round_selected = 0x7f0800d9;

        public static final int ic_bg_round_unselected = 0x7f0800da;

        public static final int ic_bluthooth = 0x7f0800dc;

        public static final int ic_boost = 0x7f0800dd;

        public static final int ic_boost_new = 0x7f0800de;

        public static final int ic_center = 0x7f0800e7;

        public static final int ic_charging = 0x7f0800e9;

        public static final int ic_clean_home = 0x7f0800ef;

        public static final int ic_clean_home_line = 0x7f0800f0;

        public static final int ic_cleaner_round_icon_bg = 0x7f0800f1;

        public static final int ic_clipboard = 0x7f0800f4;

        public static final int ic_close = 0x7f0800f8;

        public static final int ic_cpu = 0x7f0800fc;

        public static final int ic_cpu_cooler = 0x7f0800fd;

        public static final int ic_deep_clean = 0x7f0800ff;

        public static final int ic_deep_clean_home = 0x7f080100;

        public static final int ic_deep_clean_home_line = 0x7f080101;

        public static final int ic_deepclean = 0x7f080102;

        public static final int ic_documents = 0x7f080105;

        public static final int ic_downloads = 0x7f080107;

        public static final int ic_feedback = 0x7f08010c;

        public static final int ic_files = 0x7f080135;

        public static final int ic_flash_off = 0x7f080160;

        public static final int ic_flash_on = 0x7f080161;

        public static final int ic_folder_home = 0x7f080162;

        public static final int ic_folder_home_line = 0x7f080163;

        public static final int ic_gps = 0x7f080169;

        public static final int ic_graph = 0x7f08016a;

        public static final int ic_helth = 0x7f08016d;

        public static final int ic_home = 0x7f08016f;

        public static final int ic_image = 0x7f080170;

        public static final int ic_images = 0x7f080171;

        public static final int ic_junk = 0x7f080173;

        public static final int ic_junk_new = 0x7f080174;

        public static final int ic_junkclean_scan_loading = 0x7f080175;

        public static final int ic_large = 0x7f080178;

        public static final int ic_launcher_background = 0x7f080179;

        public static final int ic_launcher_foreground = 0x7f08017a;

        public static final int ic_level = 0x7f08017b;

        public static final int ic_menu = 0x7f080182;

        public static final int ic_message = 0x7f080183;

        public static final int ic_mine = 0x7f080185;

        public static final int ic_mp3 = 0x7f08018b;

        public static final int ic_music = 0x7f080190;

        public static final int ic_noti_cleaner = 0x7f080193;

        public static final int ic_option_delete = 0x7f080194;

        public static final int ic_options_open_in_new = 0x7f080195;

        public static final int ic_options_settings = 0x7f080196;

        public static final int ic_percent = 0x7f08019f;

        public static final int ic_percent_black = 0x7f0801a0;

        public static final int ic_plug = 0x7f0801ab;

        public static final int ic_power = 0x7f0801ad;

        public static final int ic_rate = 0x7f0801b2;

        public static final int ic_recent_home = 0x7f0801b3;

        public static final int ic_recent_home_line = 0x7f0801b4;

        public static final int ic_rotate = 0x7f0801b9;

        public static final int ic_setting = 0x7f0801c1;

        public static final int ic_speaker = 0x7f0801c9;

        public static final int ic_start = 0x7f0801cc;

        public static final int ic_storage_cleaner = 0x7f0801ce;

        public static final int ic_system_info = 0x7f0801d0;

        public static final int ic_temp = 0x7f0801d2;

        public static final int ic_tes = 0x7f0801d3;

        public static final int ic_trash = 0x7f0801d5;

        public static final int ic_txt = 0x7f0801d6;

        public static final int ic_update = 0x7f0801d9;

        public static final int ic_upgrade = 0x7f0801da;

        public static final int ic_video_extention = 0x7f0801dd;

        public static final int ic_videos = 0x7f0801de;

        public static final int ic_voltage = 0x7f0801e0;

        public static final int ico_hand = 0x7f0801e1;

        public static final int ico_ntc_turnoff = 0x7f0801e2;

        public static final int ico_ntc_turnon = 0x7f0801e3;

        public static final int img_3 = 0x7f0801e4;

        public static final int img_6 = 0x7f0801e5;

        public static final int junkclean_btn_disable = 0x7f0801ec;

        public static final int junkclean_btn_ripple = 0x7f0801ed;

        public static final int notifation_bg = 0x7f080229;

        public static final int permission_dialog_bg = 0x7f080239;

        public static final int photo_bg = 0x7f08023a;

        public static final int progress_battery_high = 0x7f08023d;

        public static final int progress_battery_low = 0x7f08023e;

        public static final int progress_battery_middle = 0x7f08023f;

        public static final int ps_ic_placeholder = 0x7f080240;

        public static final int ps_image_placeholder = 0x7f080241;

        public static final int res_0x7f080006_ic_app_cleaner__0 = 0x7f080242;

        public static final int res_0x7f080007_ic_app_cleaner__1 = 0x7f080243;

        public static final int res_0x7f080008_ic_app_cleaner__2 = 0x7f080244;

        public static final int res_0x7f080009_ic_app_cleaner__3 = 0x7f080245;

        public static final int res_0x7f08000a_ic_app_cleaner__4 = 0x7f080246;

        public static final int res_0x7f08000b_ic_app_cleaner__5 = 0x7f080247;

        public static final int res_0x7f08000c_ic_app_cleaner__6 = 0x7f080248;

        public static final int res_0x7f08000d_ic_app_cleaner__7 = 0x7f080249;

        public static final int res_0x7f08000e_ic_app_manager__0 = 0x7f08024a;

        public static final int res_0x7f08000f_ic_app_manager__1 = 0x7f08024b;

        public static final int res_0x7f080010_ic_app_manager__2 = 0x7f08024c;

        public static final int res_0x7f080011_ic_app_manager__3 = 0x7f08024d;

        public static final int res_0x7f080012_ic_app_manager__4 = 0x7f08024e;

        public static final int res_0x7f080013_ic_app_manager__5 = 0x7f08024f;

        public static final int res_0x7f080014_ic_app_manager__6 = 0x7f080250;

        public static final int res_0x7f080015_ic_app_manager__7 = 0x7f080251;

        public static final int res_0x7f080016_ic_audios__0 = 0x7f080252;

        public static final int res_0x7f080017_ic_audios__1 = 0x7f080253;

        public static final int res_0x7f080018_ic_audios__2 = 0x7f080254;

        public static final int res_0x7f080019_ic_backup__0 = 0x7f080255;

        public static final int res_0x7f08001a_ic_backup__1 = 0x7f080256;

        public static final int res_0x7f08001b_ic_backup__2 = 0x7f080257;

        public static final int res_0x7f08001c_ic_backup__3 = 0x7f080258;

        public static final int res_0x7f08001d_ic_battery_usage__0 = 0x7f080259;

        public static final int res_0x7f08001e_ic_battery_usage__1 = 0x7f08025a;

        public static final int res_0x7f08001f_ic_center__0 = 0x7f08025b;

        public static final int res_0x7f080020_ic_center__1 = 0x7f08025c;

        public static final int res_0x7f080021_ic_center__2 = 0x7f08025d;

        public static final int res_0x7f080022_ic_charging__0 = 0x7f08025e;

        public static final int res_0x7f080023_ic_documents__0 = 0x7f08025f;

        public static final int res_0x7f080024_ic_documents__1 = 0x7f080260;

        public static final int res_0x7f080025_ic_documents__2 = 0x7f080261;

        public static final int res_0x7f080026_ic_documents__3 = 0x7f080262;

        public static final int res_0x7f080027_ic_documents__4 = 0x7f080263;

        public static final int res_0x7f080028_ic_documents__5 = 0x7f080264;

        public static final int res_0x7f080029_ic_documents__6 = 0x7f080265;

        public static final int res_0x7f08002a_ic_documents__7 = 0x7f080266;

        public static final int res_0x7f08002b_ic_downloads__0 = 0x7f080267;

        public static final int res_0x7f08002c_ic_downloads__1 = 0x7f080268;

        public static final int res_0x7f08002d_ic_files__0 = 0x7f080269;

        public static final int res_0x7f08002e_ic_graph__0 = 0x7f08026a;

        public static final int res_0x7f08002f_ic_graph__1 = 0x7f08026b;

        public static final int res_0x7f080030_ic_graph__2 = 0x7f08026c;

        public static final int res_0x7f080031_ic_helth__0 = 0x7f08026d;

        public static final int res_0x7f080032_ic_images__0 = 0x7f08026e;

        public static final int res_0x7f080033_ic_images__1 = 0x7f08026f;

        public static final int res_0x7f080034_ic_images__2 = 0x7f080270;

        public static final int res_0x7f080035_ic_images__3 = 0x7f080271;

        public static final int res_0x7f080036_ic_large__0 = 0x7f080272;

        public static final int res_0x7f080037_ic_large__1 = 0x7f080273;

        public static final int res_0x7f080038_ic_launcher_foreground__0 = 0x7f080274;

        public static final int res_0x7f080039_ic_level__0 = 0x7f080275;

        public static final int res_0x7f08003a_ic_mp3__0 = 0x7f080276;

        public static final int res_0x7f08003b_ic_music__0 = 0x7f080277;

        public static final int res_0x7f08003c_ic_noti_cleaner__0 = 0x7f080278;

        public static final int res_0x7f08003d_ic_noti_cleaner__1 = 0x7f080279;

        public static final int res_0x7f08003e_ic_plug__0 = 0x7f08027a;

        public static final int res_0x7f08003f_ic_power__0 = 0x7f08027b;

        public static final int res_0x7f080040_ic_start__0 = 0x7f08027c;

        public static final int res_0x7f080041_ic_start__1 = 0x7f08027d;

        public static final int res_0x7f080042_ic_start__10 = 0x7f08027e;

        public static final int res_0x7f080043_ic_start__11 = 0x7f08027f;

        public static final int res_0x7f080044_ic_start__12 = 0x7f080280;

        public static final int res_0x7f080045_ic_start__13 = 0x7f080281;

        public static final int res_0x7f080046_ic_start__14 = 0x7f080282;

        public static final int res_0x7f080047_ic_start__15 = 0x7f080283;

        public static final int res_0x7f080048_ic_start__16 = 0x7f080284;

        public static final int res_0x7f080049_ic_start__17 = 0x7f080285;

        public static final int res_0x7f08004a_ic_start__18 = 0x7f080286;

        public static final int res_0x7f08004b_ic_start__19 = 0x7f080287;

        public static final int res_0x7f08004c_ic_start__2 = 0x7f080288;

        public static final int res_0x7f08004d_ic_start__20 = 0x7f080289;

        public static final int res_0x7f08004e_ic_start__21 = 0x7f08028a;

        public static final int res_0x7f08004f_ic_start__22 = 0x7f08028b;

        public static final int res_0x7f080050_ic_start__3 = 0x7f08028c;

        public static final int res_0x7f080051_ic_start__4 = 0x7f08028d;

        public static final int res_0x7f080052_ic_start__5 = 0x7f08028e;

        public static final int res_0x7f080053_ic_start__6 = 0x7f08028f;

        public static final int res_0x7f080054_ic_start__7 = 0x7f080290;

        public static final int res_0x7f080055_ic_start__8 = 0x7f080291;

        public static final int res_0x7f080056_ic_start__9 = 0x7f080292;

        public static final int res_0x7f080057_ic_storage_cleaner__0 = 0x7f080293;

        public static final int res_0x7f080058_ic_storage_cleaner__1 = 0x7f080294;

        public static final int res_0x7f080059_ic_storage_cleaner__2 = 0x7f080295;

        public static final int res_0x7f08005a_ic_storage_cleaner__3 = 0x7f080296;

        public static final int res_0x7f08005b_ic_system_info__0 = 0x7f080297;

        public static final int res_0x7f08005c_ic_system_info__1 = 0x7f080298;

        public static final int res_0x7f08005d_ic_system_info__2 = 0x7f080299;

        public static final int res_0x7f08005e_ic_system_info__3 = 0x7f08029a;

        public static final int res_0x7f08005f_ic_temp__0 = 0x7f08029b;

        public static final int res_0x7f080060_ic_trash__0 = 0x7f08029c;

        public static final int res_0x7f080061_ic_trash__1 = 0x7f08029d;

        public static final int res_0x7f080062_ic_trash__2 = 0x7f08029e;

        public static final int res_0x7f080063_ic_trash__3 = 0x7f08029f;

        public static final int res_0x7f080064_ic_trash__4 = 0x7f0802a0;

        public static final int res_0x7f080065_ic_trash__5 = 0x7f0802a1;

        public static final int res_0x7f080066_ic_txt__0 = 0x7f0802a2;

        public static final int res_0x7f080067_ic_video_extention__0 = 0x7f0802a3;

        public static final int res_0x7f080068_ic_videos__0 = 0x7f0802a4;

        public static final int res_0x7f080069_ic_videos__1 = 0x7f0802a5;

        public static final int res_0x7f08006a_ic_voltage__0 = 0x7f0802a6;

        public static final int res_0x7f08006b_splash_bg__0 = 0x7f0802a7;

        public static final int res_android = 0x7f0802a8;

        public static final int res_clipboard = 0x7f0802a9;

        public static final int res_document = 0x7f0802aa;

        public static final int res_message = 0x7f0802ab;

        public static final int res_music = 0x7f0802ac;

        public static final int res_photo = 0x7f0802ad;

        public static final int res_question = 0x7f0802ae;

        public static final int res_set = 0x7f0802af;

        public static final int res_star = 0x7f0802b0;

        public static final int res_upgrade = 0x7f0802b1;

        public static final int res_video = 0x7f0802b2;

        public static final int res_zip = 0x7f0802b3;

        public static final int scan_header_high_bg = 0x7f0802ba;

        public static final int scan_header_middle_bg = 0x7f0802bb;

        public static final int scan_header_normal_bg = 0x7f0802bc;

        public static final int shape_notif_item_bg = 0x7f0802c2;

        public static final int shape_notif_item_icon_bg = 0x7f0802c3;

        public static final int share = 0x7f0802c4;

        public static final int transfer = 0x7f0802cb;

        public static final int transfer_white = 0x7f0802cc;
    }

    public static final class font {

        private font() {}

        public static final int chakrapetch_bold = 0x7f090000;

        public static final int vinasans_regular = 0x7f090001;
    }

    public static final class id {

        private id() {}

        public static final int FILL = 0x7f0a0004;

        public static final int Rate = 0x7f0a0008;

        public static final int STROKE = 0x7f0a000d;

        public static final int action_delete = 0x7f0a0042;

        public static final int action_share = 0x7f0a004a;

        public static final int ad_app_icon = 0x7f0a004f;

        public static final int ad_body = 0x7f0a0050;

        public static final int ad_call_to_action = 0x7f0a0051;

        public static final int ad_headline = 0x7f0a0052;

        public static final int ad_media = 0x7f0a0053;

        public static final int ad_notification_view = 0x7f0a0055;

        public static final int ad_root = 0x7f0a0056;

        public static final int admob_action_btn = 0x7f0a005d;

        public static final int admob_icon = 0x7f0a005e;

        public static final int admob_tv_content = 0x7f0a0060;

        public static final int admob_tv_title = 0x7f0a0061;

        public static final int apps_recycle = 0x7f0a006f;

        public static final int background = 0x7f0a0079;

        public static final int battery_lottie = 0x7f0a007c;

        public static final int boost_ani = 0x7f0a008b;

        public static final int bottom_sheet_info_root_layout = 0x7f0a008f;

        public static final int bottom_sheet_notification_info_list_option = 0x7f0a0092;

        public static final int bottom_sheet_notification_setting_container = 0x7f0a0093;

        public static final int bottom_view = 0x7f0a0097;

        public static final int btn_action = 0x7f0a00a2;

        public static final int btn_action_cancel = 0x7f0a00a3;

        public static final int btn_action_ok = 0x7f0a00a4;

        public static final int btn_action_open = 0x7f0a00a5;

        public static final int btn_battery_save = 0x7f0a00a6;

        public static final int btn_boost = 0x7f0a00a7;

        public static final int btn_cancel = 0x7f0a00a8;

        public static final int btn_clean = 0x7f0a00a9;

        public static final int btn_clipboard = 0x7f0a00aa;

        public static final int btn_open = 0x7f0a00ab;

        public static final int btn_phone_slimming_clean = 0x7f0a00ac;

        public static final int btn_setting_app_info = 0x7f0a00ad;

        public static final int btn_uninstall = 0x7f0a00ae;

        public static final int btn_xas_be = 0x7f0a00af;

        public static final int bubble_ani = 0x7f0a00b0;

        public static final int cardTrashCleaner = 0x7f0a00be;

        public static final int center_guideline = 0x7f0a00c3;

        public static final int clean_recycle_view = 0x7f0a00e0;

        public static final int close = 0x7f0a00e5;

        public static final int content = 0x7f0a0105;

        public static final int cpu_ani = 0x7f0a011b;

        public static final int cpu_scan_ani = 0x7f0a011c;

        public static final int dialog_fragment_notification_list_close_button = 0x7f0a0150;

        public static final int dialog_fragment_notification_list_recycler_view = 0x7f0a0151;

        public static final int directories_fastscroller = 0x7f0a016a;

        public static final int drawe_layout = 0x7f0a0179;

        public static final int expand_recycle = 0x7f0a018e;

        public static final int file_check = 0x7f0a01aa;

        public static final int fl_status = 0x7f0a01cd;

        public static final int group_media_recycle = 0x7f0a01df;

        public static final int guideline = 0x7f0a01e2;

        public static final int guideline2 = 0x7f0a01e3;

        public static final int guideline3 = 0x7f0a01e4;

        public static final int guideline4 = 0x7f0a01e5;

        public static final int guideline_04 = 0x7f0a01e6;

        public static final int guideline_06 = 0x7f0a01e7;

        public static final int guideline_07 = 0x7f0a01e8;

        public static final int guideline_08 = 0x7f0a01e9;

        public static final int guideline_bubble = 0x7f0a01ea;

        public static final int home_fun_app = 0x7f0a01f4;

        public static final int home_fun_clean = 0x7f0a01f5;

        public static final int home_fun_deep_clean = 0x7f0a01f6;

        public static final int home_fun_file_clean = 0x7f0a01f7;

        public static final int home_fun_notif = 0x7f0a01f8;

        public static final int home_fun_useTime_app = 0x7f0a01f9;

        public static final int icon = 0x7f0a01fd;

        public static final int img_airplane = 0x7f0a0204;

        public static final int img_bluthooth = 0x7f0a0205;

        public static final int img_flash = 0x7f0a0206;

        public static final int img_gps = 0x7f0a0207;

        public static final int img_rotate = 0x7f0a0208;

        public static final int img_sound = 0x7f0a0209;

        public static final int img_xas_be_logo = 0x7f0a020a;

        public static final int item_layout_container = 0x7f0a021b;

        public static final int item_notification_log_detail_info_container = 0x7f0a021c;

        public static final int item_option_notification_container_layout = 0x7f0a021d;

        public static final int item_option_notification_icon = 0x7f0a021e;

        public static final int item_option_notification_title = 0x7f0a021f;

        public static final int item_recent_notification_large_icon = 0x7f0a0220;

        public static final int item_title = 0x7f0a0222;

        public static final int iv_app_icon = 0x7f0a0224;

        public static final int iv_arrow = 0x7f0a0225;

        public static final int iv_choose = 0x7f0a0227;

        public static final int iv_copy = 0x7f0a0228;

        public static final int iv_finish = 0x7f0a0229;

        public static final int iv_hand = 0x7f0a022a;

        public static final int iv_icon = 0x7f0a022b;

        public static final int iv_img = 0x7f0a022c;

        public static final int iv_indicator = 0x7f0a022d;

        public static final int iv_notify = 0x7f0a022e;

        public static final int iv_percent = 0x7f0a022f;

        public static final int iv_phone_slimming = 0x7f0a0230;

        public static final int iv_result_icon = 0x7f0a0232;

        public static final int iv_state = 0x7f0a0233;

        public static final int iv_status = 0x7f0a0234;

        public static final int iv_storage_status = 0x7f0a0235;

        public static final int iv_temp_c = 0x7f0a0236;

        public static final int iv_temp_f = 0x7f0a0237;

        public static final int iv_transfer = 0x7f0a0238;

        public static final int iv_usage_status = 0x7f0a0239;

        public static final int junk_header = 0x7f0a023c;

        public static final int junk_scan_list = 0x7f0a023d;

        public static final int layout_ad_root = 0x7f0a0243;

        public static final int layout_app = 0x7f0a0244;

        public static final int layout_bar_apps = 0x7f0a0246;

        public static final int layout_bar_deep_clean = 0x7f0a0247;

        public static final int layout_bar_file_transfer = 0x7f0a0248;

        public static final int layout_bar_junk_clean = 0x7f0a0249;

        public static final int layout_battery_content = 0x7f0a024a;

        public static final int layout_battery_save = 0x7f0a024b;

        public static final int layout_battery_scan = 0x7f0a024c;

        public static final int layout_boost_content = 0x7f0a024d;

        public static final int layout_boost_content_top = 0x7f0a024e;

        public static final int layout_boost_result = 0x7f0a024f;

        public static final int layout_boost_scan = 0x7f0a0250;

        public static final int layout_bottom_action = 0x7f0a0251;

        public static final int layout_clipboard = 0x7f0a0252;

        public static final int layout_close = 0x7f0a0253;

        public static final int layout_content = 0x7f0a0254;

        public static final int layout_copy = 0x7f0a0255;

        public static final int layout_cpu_content = 0x7f0a0256;

        public static final int layout_cpu_content_top = 0x7f0a0257;

        public static final int layout_cpu_result = 0x7f0a0258;

        public static final int layout_delete = 0x7f0a0259;

        public static final int layout_enable = 0x7f0a025a;

        public static final int layout_file = 0x7f0a025b;

        public static final int layout_icon_bg = 0x7f0a025c;

        public static final int layout_junk = 0x7f0a025d;

        public static final int layout_media = 0x7f0a025e;

        public static final int layout_memory_des = 0x7f0a025f;

        public static final int layout_menu = 0x7f0a0260;

        public static final int layout_no_data = 0x7f0a0261;

        public static final int layout_notif = 0x7f0a0262;

        public static final int layout_notification_info_big_picture = 0x7f0a0263;

        public static final int layout_notification_info_content_text = 0x7f0a0264;

        public static final int layout_notification_info_header_container = 0x7f0a0265;

        public static final int layout_notification_info_large_icon = 0x7f0a0266;

        public static final int layout_notification_info_title = 0x7f0a0267;

        public static final int layout_notify_content = 0x7f0a0268;

        public static final int layout_permission_storage = 0x7f0a0269;

        public static final int layout_permission_usage = 0x7f0a026a;

        public static final int layout_phone = 0x7f0a026b;

        public static final int layout_result_content = 0x7f0a026e;

        public static final int layout_scan = 0x7f0a026f;

        public static final int layout_small_icon_app_container_layout = 0x7f0a0271;

        public static final int layout_small_icon_app_name_view = 0x7f0a0272;

        public static final int layout_small_icon_app_view = 0x7f0a0273;

        public static final int layout_temp_c = 0x7f0a0274;

        public static final int layout_temp_f = 0x7f0a0275;

        public static final int layout_title = 0x7f0a0276;

        public static final int layout_top = 0x7f0a0278;

        public static final int layout_top_action = 0x7f0a0279;

        public static final int layout_top_info = 0x7f0a027a;

        public static final int layout_top_switch = 0x7f0a027b;

        public static final int layout_transfer = 0x7f0a027c;

        public static final int layout_wifi_transfer = 0x7f0a027d;

        public static final int loading_ani = 0x7f0a029b;

        public static final int media_check = 0x7f0a02bf;

        public static final int media_recycle = 0x7f0a02c0;

        public static final int medium_viewer_appbar = 0x7f0a02c1;

        public static final int medium_viewer_toolbar = 0x7f0a02c2;

        public static final int mini_module_apps = 0x7f0a02c7;

        public static final int mini_module_apps_empty = 0x7f0a02c8;

        public static final int mini_module_apps_uninstall = 0x7f0a02c9;

        public static final int mini_module_deepClean = 0x7f0a02ca;

        public static final int mini_module_images = 0x7f0a02cb;

        public static final int mini_module_unused_apps = 0x7f0a02cc;

        public static final int module_battery = 0x7f0a02cf;

        public static final int module_cpu = 0x7f0a02d0;

        public static final int module_junk = 0x7f0a02d1;

        public static final int navigation_bar = 0x7f0a02f3;

        public static final int notification1 = 0x7f0a0308;

        public static final int notification2 = 0x7f0a0309;

        public static final int notification3 = 0x7f0a030a;

        public static final int notification4 = 0x7f0a030b;

        public static final int notification_info_content_text = 0x7f0a030d;

        public static final int notification_info_time = 0x7f0a030e;

        public static final int notification_info_title = 0x7f0a030f;

        public static final int pb_battery = 0x7f0a0340;

        public static final int phone_slimming_progress = 0x7f0a0343;

        public static final int recycle_apps = 0x7f0a0374;

        public static final int recycle_battery = 0x7f0a0375;

        public static final int recycle_boost = 0x7f0a0376;

        public static final int recycle_clipboard = 0x7f0a0377;

        public static final int recycle_cpu = 0x7f0a0378;

        public static final int recycle_item = 0x7f0a0379;

        public static final int recycle_language = 0x7f0a037a;

        public static final int recycle_notify = 0x7f0a037b;

        public static final int recycle_optimization = 0x7f0a037c;

        public static final int recycle_photo = 0x7f0a037d;

        public static final int recycle_white_list = 0x7f0a037e;

        public static final int res_file_recycle = 0x7f0a0393;

        public static final int result_ani = 0x7f0a0395;

        public static final int rl_head = 0x7f0a03a2;

        public static final int root_layout = 0x7f0a03a3;

        public static final int scrollView = 0x7f0a03af;

        public static final int selection_bar_close_button = 0x7f0a03c4;

        public static final int selection_bar_container_layout = 0x7f0a03c5;

        public static final int selection_bar_count_view = 0x7f0a03c6;

        public static final int selection_bar_delete_button = 0x7f0a03c7;

        public static final int set_about = 0x7f0a03c9;

        public static final int set_battery_cur_capacity = 0x7f0a03ca;

        public static final int set_battery_health = 0x7f0a03cb;

        public static final int set_battery_mode = 0x7f0a03cc;

        public static final int set_battery_temp = 0x7f0a03cd;

        public static final int set_battery_total_capacity = 0x7f0a03ce;

        public static final int set_battery_voltage = 0x7f0a03cf;

        public static final int set_language = 0x7f0a03d0;

        public static final int set_notify = 0x7f0a03d1;

        public static final int set_privacy_policy = 0x7f0a03d2;

        public static final int set_white_list = 0x7f0a03d3;

        public static final int setting_feedback = 0x7f0a03d4;

        public static final int setting_rate = 0x7f0a03d5;

        public static final int setting_set = 0x7f0a03d6;

        public static final int setting_update = 0x7f0a03d7;

        public static final int shape_ripple = 0x7f0a03d8;

        public static final int small_icon_app = 0x7f0a03e4;

        public static final int storage_progress = 0x7f0a03ff;

        public static final int sw_show = 0x7f0a0404;

        public static final int switch_app = 0x7f0a0406;

        public static final int switch_notify = 0x7f0a0407;

        public static final int tb_header = 0x7f0a0419;

        public static final int textView = 0x7f0a0421;

        public static final int top_action_check = 0x7f0a0437;

        public static final int top_action_close = 0x7f0a0438;

        public static final int top_memory_progress = 0x7f0a043a;

        public static final int top_shadow = 0x7f0a043b;

        public static final int top_storage_progress = 0x7f0a043c;

        public static final int tv_action_late = 0x7f0a044c;

        public static final int tv_action_rate = 0x7f0a044d;

        public static final int tv_app_content = 0x7f0a044e;

        public static final int tv_app_install_time = 0x7f0a044f;

        public static final int tv_app_name = 0x7f0a0450;

        public static final int tv_app_pkgName = 0x7f0a0451;

        public static final int tv_app_result = 0x7f0a0452;

        public static final int tv_app_sdk = 0x7f0a0453;

        public static final int tv_app_sdk_mini = 0x7f0a0454;

        public static final int tv_app_size = 0x7f0a0455;

        public static final int tv_app_stop_result = 0x7f0a0456;

        public static final int tv_app_update_time = 0x7f0a0457;

        public static final int tv_app_versionCode = 0x7f0a0458;

        public static final int tv_app_versionName = 0x7f0a0459;

        public static final int tv_apps = 0x7f0a045a;

        public static final int tv_batter_level = 0x7f0a045b;

        public static final int tv_battery_apps = 0x7f0a045c;

        public static final int tv_boost_hint = 0x7f0a045d;

        public static final int tv_clipboard_content = 0x7f0a0460;

        public static final int tv_clipboard_title = 0x7f0a0461;

        public static final int tv_content = 0x7f0a0462;

        public static final int tv_count = 0x7f0a0463;

        public static final int tv_cpu_cooling = 0x7f0a0464;

        public static final int tv_cpu_hint = 0x7f0a0465;

        public static final int tv_cpu_info = 0x7f0a0466;

        public static final int tv_date = 0x7f0a0467;

        public static final int tv_delete = 0x7f0a0468;

        public static final int tv_delete_file_info = 0x7f0a0469;

        public static final int tv_des = 0x7f0a046a;

        public static final int tv_file_modify_time = 0x7f0a046b;

        public static final int tv_file_name = 0x7f0a046c;

        public static final int tv_file_path = 0x7f0a046d;

        public static final int tv_file_size = 0x7f0a046e;

        public static final int tv_fragment_battery_list_subtitle = 0x7f0a046f;

        public static final int tv_info = 0x7f0a0470;

        public static final int tv_junk_size = 0x7f0a0471;

        public static final int tv_junk_size_unit = 0x7f0a0472;

        public static final int tv_junk_title = 0x7f0a0473;

        public static final int tv_memory_info = 0x7f0a0474;

        public static final int tv_memory_percent = 0x7f0a0475;

        public static final int tv_memory_percent_content = 0x7f0a0476;

        public static final int tv_name = 0x7f0a0477;

        public static final int tv_notif_count = 0x7f0a0478;

        public static final int tv_notify_count = 0x7f0a0479;

        public static final int tv_path = 0x7f0a047a;

        public static final int tv_phone_apps = 0x7f0a047b;

        public static final int tv_phone_size = 0x7f0a047c;

        public static final int tv_phone_slimming = 0x7f0a047d;

        public static final int tv_phone_slimming2 = 0x7f0a047e;

        public static final int tv_phone_slimming_storage = 0x7f0a047f;

        public static final int tv_privacy_policy = 0x7f0a0480;

        public static final int tv_progress = 0x7f0a0481;

        public static final int tv_result = 0x7f0a0482;

        public static final int tv_result_content = 0x7f0a0483;

        public static final int tv_result_title = 0x7f0a0484;

        public static final int tv_sacn_loading = 0x7f0a0485;

        public static final int tv_scan_loading = 0x7f0a0486;

        public static final int tv_scan_path = 0x7f0a0487;

        public static final int tv_size = 0x7f0a0488;

        public static final int tv_stop_app_title = 0x7f0a0489;

        public static final int tv_storage_content = 0x7f0a048a;

        public static final int tv_storage_value = 0x7f0a048b;

        public static final int tv_temperature_content = 0x7f0a048c;

        public static final int tv_temperature_unit = 0x7f0a048d;

        public static final int tv_title = 0x7f0a048e;

        public static final int tv_title1 = 0x7f0a048f;

        public static final int tv_top_memory = 0x7f0a0490;

        public static final int tv_top_memory_detail = 0x7f0a0491;

        public static final int tv_top_storage = 0x7f0a0492;

        public static final int tv_top_storage_detail = 0x7f0a0493;

        public static final int tv_total_size = 0x7f0a0494;

        public static final int tv_transfer_content = 0x7f0a0495;

        public static final int tv_transfer_title = 0x7f0a0496;

        public static final int tv_url = 0x7f0a0497;

        public static final int tv_version = 0x7f0a0498;

        public static final int tv_white_des = 0x7f0a0499;

        public static final int txt_xas_be_des = 0x7f0a049a;

        public static final int txt_xas_be_title = 0x7f0a049b;

        public static final int unitText = 0x7f0a049e;

        public static final int view_1 = 0x7f0a04a5;

        public static final int view_2 = 0x7f0a04a6;

        public static final int view_3 = 0x7f0a04a7;

        public static final int view_item = 0x7f0a04a8;

        public static final int view_line = 0x7f0a04a9;

        public static final int view_line_top = 0x7f0a04aa;

        public static final int view_notif_bg = 0x7f0a04ab;

        public static final int view_status_bar = 0x7f0a04ad;

        public static final int vstub_splash_ads = 0x7f0a04b5;

        public static final int web_container = 0x7f0a04b6;

        public static final int xa_media = 0x7f0a04cf;
    }

    public static final class layout {

        private layout() {}

        public static final int activity_about = 0x7f0d001d;

        public static final int activity_app_uninstall = 0x7f0d001e;

        public static final int activity_apps = 0x7f0d001f;

        public static final int activity_battery_info = 0x7f0d0020;

        public static final int activity_battery_save = 0x7f0d0021;

        public static final int activity_boost = 0x7f0d0022;

        public static final int activity_clean_item = 0x7f0d0023;

        public static final int activity_clean_photo = 0x7f0d0024;

        public static final int activity_clipboard = 0x7f0d0025;

        public static final int activity_cpu_cooler = 0x7f0d0027;

        public static final int activity_deep_clean = 0x7f0d0029;

        public static final int activity_deep_clean2 = 0x7f0d002a;

        public static final int activity_junk_clean = 0x7f0d002c;

        public static final int activity_language = 0x7f0d002d;

        public static final int activity_main = 0x7f0d002f;

        public static final int activity_media_file = 0x7f0d0031;

        public static final int activity_media_group = 0x7f0d0032;

        public static final int activity_mine = 0x7f0d0033;

        public static final int activity_multiple_clean = 0x7f0d0034;

        public static final int activity_noti_clean = 0x7f0d0035;

        public static final int activity_notification_permission = 0x7f0d0036;

        public static final int activity_notify_config = 0x7f0d0037;

        public static final int activity_photo_review = 0x7f0d0038;

        public static final int activity_res_file = 0x7f0d0039;

        public static final int activity_result = 0x7f0d003a;

        public static final int activity_review_img = 0x7f0d003b;

        public static final int activity_setting = 0x7f0d003c;

        public static final int activity_spl = 0x7f0d003d;

        public static final int activity_use_less = 0x7f0d003e;

        public static final int activity_web = 0x7f0d003f;

        public static final int activity_white_list = 0x7f0d0040;

        public static final int activity_wifi_transfer = 0x7f0d0041;

        public static final int activity_zip_file = 0x7f0d0042;

        public static final int analyze_file_callback = 0x7f0d0045;

        public static final int bottom_sheet_notification_info = 0x7f0d0046;

        public static final int dialog_app_info = 0x7f0d005b;

        public static final int dialog_clean_file_hint = 0x7f0d0060;

        public static final int dialog_clean_file_info = 0x7f0d0061;

        public static final int dialog_delete_file = 0x7f0d0065;

        public static final int dialog_delete_loading = 0x7f0d0066;

        public static final int dialog_guide_permission = 0x7f0d006e;

        public static final int dialog_hint = 0x7f0d006f;

        public static final int dialog_permission = 0x7f0d0074;

        public static final int dialog_rate = 0x7f0d0078;

        public static final int dialog_temperature_unit = 0x7f0d0080;

        public static final int fragment_notify_list = 0x7f0d008d;

        public static final int item_app = 0x7f0d0093;

        public static final int item_app_selected = 0x7f0d0094;

        public static final int item_app_uninstall = 0x7f0d0095;

        public static final int item_clean_photo = 0x7f0d0098;

        public static final int item_clipboard = 0x7f0d0099;

        public static final int item_deep_clean = 0x7f0d009e;

        public static final int item_file = 0x7f0d00a0;

        public static final int item_junk_clean = 0x7f0d00a2;

        public static final int item_junk_result = 0x7f0d00a3;

        public static final int item_junk_result_data = 0x7f0d00a4;

        public static final int item_language = 0x7f0d00a5;

        public static final int item_main = 0x7f0d00a8;

        public static final int item_main_empty = 0x7f0d00a9;

        public static final int item_media = 0x7f0d00ab;

        public static final int item_media_group = 0x7f0d00ac;

        public static final int item_multiple_clean = 0x7f0d00ad;

        public static final int item_multiple_clean_group = 0x7f0d00ae;

        public static final int item_notify_apps = 0x7f0d00af;

        public static final int item_notify_detail = 0x7f0d00b0;

        public static final int item_option_notification = 0x7f0d00b1;

        public static final int item_result = 0x7f0d00b3;

        public static final int layout_ad_column = 0x7f0d00b6;

        public static final int layout_ad_mini = 0x7f0d00b7;

        public static final int layout_ad_row = 0x7f0d00b9;

        public static final int layout_admob_ad_splash = 0x7f0d00ba;

        public static final int layout_admob_native = 0x7f0d00bb;

        public static final int layout_admob_native_result = 0x7f0d00bc;

        public static final int layout_admob_small = 0x7f0d00bd;

        public static final int layout_admob_small_2 = 0x7f0d00be;

        public static final int layout_blank = 0x7f0d00bf;

        public static final int layout_file_item = 0x7f0d00c0;

        public static final int layout_home_mini_module = 0x7f0d00c1;

        public static final int layout_jun_clean_header = 0x7f0d00c3;

        public static final int layout_junk_config = 0x7f0d00c4;

        public static final int layout_notification_group = 0x7f0d00c6;

        public static final int layout_setting_item = 0x7f0d00c8;

        public static final int layout_small_icon_app = 0x7f0d00c9;

        public static final int layout_splash_ad = 0x7f0d00ca;

        public static final int layout_tools_bar = 0x7f0d00cc;

        public static final int res_file_item = 0x7f0d0109;

        public static final int selected_item_bar = 0x7f0d010e;
    }

    public static final class mipmap {

        private mipmap() {}

        public static final int comm_checkbox_choose = 0x7f100001;

        public static final int comm_checkbox_unchoose = 0x7f100002;

        public static final int ic_arrow = 0x7f100004;

        public static final int ic_battery_cur = 0x7f100006;

        public static final int ic_battery_health = 0x7f100007;

        public static final int ic_battery_mode = 0x7f100008;

        public static final int ic_battery_temp = 0x7f100009;

        public static final int ic_battery_total = 0x7f10000a;

        public static final int ic_battery_voltage = 0x7f10000b;

        public static final int ic_close = 0x7f100010;

        public static final int ic_complete = 0x7f100011;

        public static final int ic_enter = 0x7f100015;

        public static final int ic_junk_file = 0x7f100019;

        public static final int ic_junk_select_all = 0x7f10001a;

        public static final int ic_junk_select_half = 0x7f10001b;

        public static final int ic_junk_select_none = 0x7f10001c;

        public static final int ic_launcher = 0x7f10001e;

        public static final int ic_permission_data = 0x7f100021;

        public static final int ic_permission_file = 0x7f100022;

        public static final int ic_right = 0x7f100023;

        public static final int ic_right_arrow = 0x7f100024;
    }

    public static final class string {

        private string() {}

        public static final int about = 0x7f13001c;

        public static final int advanced_settings = 0x7f13002c;

        public static final int analyzing = 0x7f130057;

        public static final int app_info = 0x7f130063;

        public static final int app_install_time = 0x7f130064;

        public static final int app_last_update_time = 0x7f130065;

        public static final int app_last_use_time_no_record = 0x7f130066;

        public static final int app_least_used_apps = 0x7f130068;

        public static final int app_manager = 0x7f130069;

        public static final int app_mini_sdk = 0x7f13006a;

        public static final int app_name = 0x7f13006b;

        public static final int app_pkg = 0x7f13006d;

        public static final int app_size = 0x7f13006e;

        public static final int app_target_sdk = 0x7f13006f;

        public static final int app_uninstall = 0x7f130070;

        public static final int app_usage_des = 0x7f130071;

        public static final int app_versionCode = 0x7f130073;

        public static final int app_versionName = 0x7f130074;

        public static final int auto = 0x7f13008b;

        public static final int battery_app_use = 0x7f130095;

        public static final int battery_extended_use = 0x7f130096;

        public static final int battery_health_cold = 0x7f130097;

        public static final int battery_health_dead = 0x7f130098;

        public static final int battery_health_good = 0x7f130099;

        public static final int battery_health_over_voltage = 0x7f13009a;

        public static final int battery_health_overheat = 0x7f13009b;

        public static final int battery_health_unknown = 0x7f13009c;

        public static final int battery_info = 0x7f13009d;

        public static final int battery_info_cur_capacity = 0x7f13009e;

        public static final int battery_info_health = 0x7f13009f;

        public static final int battery_info_technology = 0x7f1300a0;

        public static final int battery_info_temperature = 0x7f1300a1;

        public static final int battery_info_total_capacity = 0x7f1300a2;

        public static final int battery_info_voltage = 0x7f1300a3;

        public static final int battery_save = 0x7f1300a4;

        public static final int battery_save_app_result = 0x7f1300a5;

        public static final int battery_save_content = 0x7f1300a6;

        public static final int battery_save_des = 0x7f1300a7;

        public static final int battery_save_scan = 0x7f1300a8;

        public static final int battery_saver_result_content = 0x7f1300a9;

        public static final int battery_smart_saver = 0x7f1300aa;

        public static final int big_file = 0x7f1300ae;

        public static final int boost = 0x7f1300be;

        public static final int boost_app_white_list = 0x7f1300bf;

        public static final int boost_app_white_list_des = 0x7f1300c0;

        public static final int cache_junk = 0x7f1300ca;

        public static final int cancel = 0x7f1300db;

        public static final int clean = 0x7f1300ed;

        public static final int clean_and_opt = 0x7f1300ee;

        public static final int clean_file_modify_tiem = 0x7f1300ef;

        public static final int clean_file_path = 0x7f1300f0;

        public static final int clean_file_size = 0x7f1300f1;

        public static final int clean_file_type = 0x7f1300f2;

        public static final int clean_junk_clean_now = 0x7f1300f3;

        public static final int clean_junk_found = 0x7f1300f4;

        public static final int clean_junk_found_warring = 0x7f1300f5;

        public static final int clean_junk_size = 0x7f1300f6;

        public static final int clean_notification = 0x7f1300f7;

        public static final int clean_size = 0x7f1300f8;

        public static final int clipboard_des = 0x7f1300fc;

        public static final int clipboard_found = 0x7f1300fd;

        public static final int clipboard_manager = 0x7f1300fe;

        public static final int clipboard_manager_content = 0x7f1300ff;

        public static final int cool_down = 0x7f130129;

        public static final int copied = 0x7f13012a;

        public static final int cpu_cooler = 0x7f13013a;

        public static final int cpu_cooler_app_hint = 0x7f13013b;

        public static final int cpu_cooler_result_content = 0x7f13013c;

        public static final int cpu_cooler_result_content_value = 0x7f13013d;

        public static final int cpu_cooler_scan = 0x7f13013e;

        public static final int cpu_cooling = 0x7f13013f;

        public static final int cpu_temp_c = 0x7f130140;

        public static final int cpu_temp_f = 0x7f130141;

        public static final int cpu_temp_optimize = 0x7f130142;

        public static final int cpu_temp_value = 0x7f130143;

        public static final int deep_cleaner = 0x7f13015c;

        public static final int deep_cleaner_result_content = 0x7f13015d;

        public static final int default_web_client_id = 0x7f130161;

        public static final int delete = 0x7f130163;

        public static final int delete_file_hint = 0x7f130164;

        public static final int delete_file_process = 0x7f130165;

        public static final int delete_success = 0x7f130166;

        public static final int detail_arrow = 0x7f13016d;

        public static final int duplicate_file = 0x7f130181;

        public static final int duplicate_file_content = 0x7f130182;

        public static final int error_no_data_found = 0x7f130198;

        public static final int feed_back = 0x7f1301d7;

        public static final int file_cleaner = 0x7f1301db;

        public static final int file_open_failed = 0x7f1301dd;

        public static final int file_open_with = 0x7f1301de;

        public static final int freeze = 0x7f130211;

        public static final int gcm_defaultSenderId = 0x7f130218;

        public static final int general_settings = 0x7f130219;

        public static final int google_api_key = 0x7f13022a;

        public static final int google_app_id = 0x7f13022b;

        public static final int google_crash_reporting_api_key = 0x7f13022c;

        public static final int google_storage_bucket = 0x7f13022d;

        public static final int home = 0x7f13023e;

        public static final int junk_clean = 0x7f130294;

        public static final int junk_clean_result_content = 0x7f130295;

        public static final int junk_clean_result_content_size = 0x7f130296;

        public static final int junk_clean_wait = 0x7f130297;

        public static final int language = 0x7f130331;

        public static final int large_files = 0x7f130333;

        public static final int large_files_content = 0x7f130334;

        public static final int late = 0x7f130337;

        public static final int log = 0x7f13034f;

        public static final int media_apk = 0x7f13038a;

        public static final int media_archive = 0x7f13038b;

        public static final int media_audio = 0x7f13038c;

        public static final int media_document = 0x7f13038d;

        public static final int media_image = 0x7f13038e;

        public static final int media_other = 0x7f13038f;

        public static final int media_video = 0x7f130390;

        public static final int memory = 0x7f130392;

        public static final int memory_cache = 0x7f130393;

        public static final int mine_protect = 0x7f13039b;

        public static final int no_data_found = 0x7f130408;

        public static final int notification_cleaner = 0x7f13041f;

        public static final int notification_set = 0x7f130420;

        public static final int notify_content = 0x7f130427;

        public static final int notify_delete_info = 0x7f130428;

        public static final int notify_set_open = 0x7f130429;

        public static final int notify_set_remove = 0x7f13042a;

        public static final int notify_set_setting = 0x7f13042b;

        public static final int now = 0x7f13042e;

        public static final int open = 0x7f13043f;

        public static final int optimization_result_battery_value = 0x7f130443;

        public static final int optimization_result_battery_well = 0x7f130444;

        public static final int optimization_result_boost_value = 0x7f130445;

        public static final int optimization_result_boost_well = 0x7f130446;

        public static final int optimization_result_clipboard_value = 0x7f130447;

        public static final int optimization_result_clipboard_well = 0x7f130448;

        public static final int optimization_result_cpu_value = 0x7f130449;

        public static final int optimization_result_cpu_well = 0x7f13044a;

        public static final int optimization_result_junk_value = 0x7f13044b;

        public static final int optimization_result_junk_well = 0x7f13044c;

        public static final int optimize = 0x7f13044d;

        public static final int other_settings = 0x7f130450;

        public static final int package_not_found_error = 0x7f130458;

        public static final int permission_guide_title = 0x7f130472;

        public static final int permission_request = 0x7f130473;

        public static final int permission_storage_access = 0x7f130475;

        public static final int permission_storage_access_des = 0x7f130476;

        public static final int permission_storage_access_wifi_file_des = 0x7f130477;

        public static final int permission_usage_access = 0x7f130478;

        public static final int phone_booster = 0x7f130479;

        public static final int phone_booster_app_hint = 0x7f13047a;

        public static final int phone_booster_memory = 0x7f13047b;

        public static final int phone_booster_memory_warring = 0x7f13047c;

        public static final int phone_booster_result_content_count = 0x7f13047d;

        public static final int phone_booster_scan = 0x7f13047e;

        public static final int phone_slowed_down = 0x7f13047f;

        public static final int phone_space = 0x7f130480;

        public static final int picture_cleaning = 0x7f130489;

        public static final int privacy_policy = 0x7f130497;

        public static final int process_delete_notification = 0x7f13049b;

        public static final int project_id = 0x7f13049d;

        public static final int protected_apps = 0x7f13049f;

        public static final int rate_content = 0x7f1304a7;

        public static final int rate_us = 0x7f1304a9;

        public static final int recent_files = 0x7f1304ad;

        public static final int recent_files_content = 0x7f1304ae;

        public static final int result = 0x7f1304da;

        public static final int result_file_manager = 0x7f1304db;

        public static final int result_file_manager_content = 0x7f1304dc;

        public static final int save = 0x7f1304f2;

        public static final int save_success = 0x7f1304f5;

        public static final int screenshots = 0x7f1304fa;

        public static final int screenshots_content = 0x7f1304fb;

        public static final int selected = 0x7f130521;

        public static final int setting = 0x7f130528;

        public static final int share_failed = 0x7f13052f;

        public static final int stop = 0x7f130571;

        public static final int storage = 0x7f130574;

        public static final int storage_cleaner = 0x7f130575;

        public static final int storage_value = 0x7f130576;

        public static final int temp_file = 0x7f130588;

        public static final int temperature_unit = 0x7f130589;

        public static final int tool_kit = 0x7f1305a0;

        public static final int trash_cleaner = 0x7f1305fc;

        public static final int try_it_now = 0x7f130601;

        public static final int unuseful_apk = 0x7f130613;

        public static final int upgrade = 0x7f130616;

        public static final int wait_for_scan = 0x7f13063b;

        public static final int wifi_file_transfer = 0x7f13066d;

        public static final int wifi_file_transfer_content = 0x7f13066e;

        public static final int wifi_file_transfer_content2 = 0x7f13066f;

        public static final int wifi_file_transfer_des = 0x7f130670;

        public static final int wifi_file_transfer_notice = 0x7f130671;

        public static final int wifi_file_transfer_notice_content = 0x7f130672;

        public static final int no_app_found = 0x7f130673;
    }

    public static final class style {

        private style() {}

        public static final int Animation = 0x7f140003;

        public static final int ThemeNotifyIconCircle = 0x7f140411;

        public static final int Theme_KaKaClean = 0x7f1403c2;

        public static final int Theme_Notify_FullScreenDialogFragment = 0x7f14040d;

        public static final int Theme_Notify_NInfoBottomSheet = 0x7f14040e;

        public static final int Theme_Notify_NInfoBottomSheet_Modal = 0x7f14040f;

        public static final int myTransparent = 0x7f140608;
    }

    public static final class styleable {

        private styleable() {}

        public static final int[] ArcView = { 0x7f01003b, 0x7f01003d, 0x7f01003e, 0x7f0101c8, 0x7f010532, 0x7f01055a };

        public static final int ArcView_arcColor = 0;

        public static final int ArcView_arcRadius = 1;

        public static final int ArcView_arcWidth = 2;

        public static final int ArcView_drawOnlyStroke = 3;

        public static final int ArcView_startAngle = 4;

        public static final int ArcView_sweepAngle = 5;

        public static final int[] CircleBarView = { 0x7f010081, 0x7f010092, 0x7f010449, 0x7f01053a, 0x7f01055b };

        public static final int CircleBarView_bar_width = 0;

        public static final int CircleBarView_bg_color = 1;

        public static final int CircleBarView_progress_color = 2;

        public static final int CircleBarView_start_angle = 3;

        public static final int CircleBarView_sweep_angle = 4;

        public static final int[] ConnectingRipple = { 0x7f0101e6, 0x7f0101e7, 0x7f0101e8, 0x7f0101e9, 0x7f0101ea,
                0x7f010487, 0x7f010488, 0x7f010489, 0x7f01048a, 0x7f01048b, 0x7f01048d, 0x7f01048e };

        public static final int ConnectingRipple_enable_color_transition = 0;

        public static final int ConnectingRipple_enable_random_color = 1;

        public static final int ConnectingRipple_enable_random_position = 2;

        public static final int ConnectingRipple_enable_single_ripple = 3;

        public static final int ConnectingRipple_enable_stroke_style = 4;

        public static final int ConnectingRipple_ripple_color = 5;

        public static final int ConnectingRipple_ripple_count = 6;

        public static final int ConnectingRipple_ripple_duration = 7;

        public static final int ConnectingRipple_ripple_from_color = 8;

        public static final int ConnectingRipple_ripple_maximum_radius = 9;

        public static final int ConnectingRipple_ripple_stroke_width = 10;

        public static final int ConnectingRipple_ripple_to_color = 11;

        public static final int[] CurvesLoader = { 0x7f010197, 0x7f010198, 0x7f010199, 0x7f01019a, 0x7f01019b,
                0x7f01019c, 0x7f01019d, 0x7f01019e };

        public static final int CurvesLoader_curves_animDuration = 0;

        public static final int CurvesLoader_curves_curveColor = 1;

        public static final int CurvesLoader_curves_curveSweepAngle = 2;

        public static final int CurvesLoader_curves_curveWidth = 3;

        public static final int CurvesLoader_curves_distanceBetweenCurves = 4;

        public static final int CurvesLoader_curves_interpolator = 5;

        public static final int CurvesLoader_curves_noOfCurves = 6;

        public static final int CurvesLoader_curves_outermostCurveRadius = 7;

        public static final int[] FileItem = { 0x7f010223, 0x7f010224, 0x7f010225 };

        public static final int FileItem_fi_count = 0;

        public static final int FileItem_fi_icon = 1;

        public static final int FileItem_fi_name = 2;

        public static final int[] HomeMiniModule = { 0x7f01029e, 0x7f01029f, 0x7f0102a0, 0x7f0102a1 };

        public static final int HomeMiniModule_hmm_icon = 0;

        public static final int HomeMiniModule_hmm_icon_bg = 1;

        public static final int HomeMiniModule_hmm_icon_size = 2;

        public static final int HomeMiniModule_hmm_title = 3;

        public static final int[] JunkConfigView = { 0x7f0102e7, 0x7f0102e8, 0x7f0102e9, 0x7f0102ea, 0x7f0102eb };

        public static final int JunkConfigView_jc_content = 0;

        public static final int JunkConfigView_jc_content_color = 1;

        public static final int JunkConfigView_jc_icon = 2;

        public static final int JunkConfigView_jc_title = 3;

        public static final int JunkConfigView_jc_title_color = 4;

        public static final int[] RippleView = { 0x7f010481, 0x7f010482, 0x7f010483, 0x7f010484, 0x7f010485, 0x7f010486,
                0x7f01048c };

        public static final int RippleView_ripple_circle_color = 0;

        public static final int RippleView_ripple_circle_count = 1;

        public static final int RippleView_ripple_circle_min_radius = 2;

        public static final int RippleView_ripple_circle_start = 3;

        public static final int RippleView_ripple_circle_stroke_width = 4;

        public static final int RippleView_ripple_circle_style = 5;

        public static final int RippleView_ripple_speed = 6;

        public static final int[] RoundImageView = { 0x7f01048f, 0x7f010490, 0x7f010493, 0x7f010494, 0x7f01049c,
                0x7f01049d, 0x7f0104a1, 0x7f0104a2 };

        public static final int RoundImageView_riv_borderColor = 0;

        public static final int RoundImageView_riv_borderWidth = 1;

        public static final int RoundImageView_riv_bottomLeft_radius = 2;

        public static final int RoundImageView_riv_bottomRight_radius = 3;

        public static final int RoundImageView_riv_radius = 4;

        public static final int RoundImageView_riv_roundAsCircle = 5;

        public static final int RoundImageView_riv_topLeft_radius = 6;

        public static final int RoundImageView_riv_topRight_radius = 7;

        public static final int[] SettingItem = { 0x7f0104b9, 0x7f0104ba, 0x7f0104bb, 0x7f0104bc, 0x7f0104bd,
                0x7f0104be, 0x7f0104bf, 0x7f0104c0 };

        public static final int SettingItem_setting_content = 0;

        public static final int SettingItem_setting_icon = 1;

        public static final int SettingItem_setting_icon_size = 2;

        public static final int SettingItem_setting_show_content = 3;

        public static final int SettingItem_setting_show_icon = 4;

        public static final int SettingItem_setting_show_indicator = 5;

        public static final int SettingItem_setting_title = 6;

        public static final int SettingItem_setting_title_size = 7;

        public static final int[] SwitchView = { 0x7f01006b, 0x7f010091, 0x7f01026d, 0x7f0102c8, 0x7f010405,
                0x7f010406, 0x7f010441, 0x7f010442, 0x7f010455, 0x7f0104c1 };

        public static final int SwitchView_barColor = 0;

        public static final int SwitchView_bgColor = 1;

        public static final int SwitchView_hasShadow = 2;

        public static final int SwitchView_isOpened = 3;

        public static final int SwitchView_offColor = 4;

        public static final int SwitchView_offColorDark = 5;

        public static final int SwitchView_primaryColor = 6;

        public static final int SwitchView_primaryColorDark = 7;

        public static final int SwitchView_ratioAspect = 8;

        public static final int SwitchView_shadowColor = 9;
    }

    public static final class xml {

        private xml() {}

        public static final int backup_rules = 0x7f160000;

        public static final int data_extraction_rules = 0x7f160001;

        public static final int provider_paths = 0x7f160005;
    }
}
