package com.mivarex.licdiary;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int adSize = 2130837504;
        public static final int adSizes = 2130837505;
        public static final int adUnitId = 2130837506;
        public static final int font = 2130837507;
        public static final int fontProviderAuthority = 2130837508;
        public static final int fontProviderCerts = 2130837509;
        public static final int fontProviderFetchStrategy = 2130837510;
        public static final int fontProviderFetchTimeout = 2130837511;
        public static final int fontProviderPackage = 2130837512;
        public static final int fontProviderQuery = 2130837513;
        public static final int fontStyle = 2130837514;
        public static final int fontWeight = 2130837515;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2130968576;
        public static final int colorAccent = 2130968577;
        public static final int colorPrimary = 2130968578;
        public static final int colorPrimaryDark = 2130968579;
        public static final int darkgreen = 2130968580;
        public static final int darkgrey = 2130968581;
        public static final int lightyellow = 2130968582;
        public static final int notification_action_color_filter = 2130968583;
        public static final int notification_icon_bg_color = 2130968584;
        public static final int notification_material_background_media_default_color = 2130968585;
        public static final int primary_text_default_material_dark = 2130968586;
        public static final int ripple_material_light = 2130968587;
        public static final int secondary_text_default_material_dark = 2130968588;
        public static final int secondary_text_default_material_light = 2130968589;
        public static final int white = 2130968590;

        private color() {
        }
    }

    public static final class drawable {
        public static final int gradientbg = 2131099649;
        public static final int ic_launcher_background = 2131099650;
        public static final int ic_launcher_foreground = 2131099651;
        public static final int notification_action_background = 2131099652;
        public static final int notification_bg = 2131099653;
        public static final int notification_bg_low = 2131099654;
        public static final int notification_bg_low_normal = 2131099655;
        public static final int notification_bg_low_pressed = 2131099656;
        public static final int notification_bg_normal = 2131099657;
        public static final int notification_bg_normal_pressed = 2131099658;
        public static final int notification_icon_background = 2131099659;
        public static final int notification_template_icon_bg = 2131099660;
        public static final int notification_template_icon_low_bg = 2131099661;
        public static final int notification_tile_bg = 2131099662;
        public static final int notify_panel_notification_icon_bg = 2131099663;
        public static final int outer_line = 2131099664;

        private drawable() {
        }
    }

    public static final class id {
        public static final int AdmobLayout = 2131165184;
        public static final int action0 = 2131165185;
        public static final int action_container = 2131165186;
        public static final int action_divider = 2131165187;
        public static final int action_image = 2131165188;
        public static final int action_text = 2131165189;
        public static final int actions = 2131165190;
        public static final int adView = 2131165191;
        public static final int addressInput = 2131165192;
        public static final int addresslabel = 2131165193;
        public static final int async = 2131165194;
        public static final int b3 = 2131165195;
        public static final int b4 = 2131165196;
        public static final int blocking = 2131165197;
        public static final int btn_add_clients = 2131165198;
        public static final int btn_clients = 2131165199;
        public static final int btn_reminder = 2131165200;
        public static final int cancel_action = 2131165201;
        public static final int chronometer = 2131165202;
        public static final int deleteBtn = 2131165203;
        public static final int dobInput = 2131165204;
        public static final int doblabel = 2131165205;
        public static final int emailInput = 2131165206;
        public static final int emaillabel = 2131165207;
        public static final int end_padder = 2131165208;
        public static final int fatherNameInput = 2131165209;
        public static final int fatherNamelabel = 2131165210;
        public static final int forever = 2131165211;
        public static final int gridView = 2131165212;
        public static final int gridlayout = 2131165213;
        public static final int gridview = 2131165214;
        public static final int heightInput = 2131165215;
        public static final int heightlabel = 2131165216;
        public static final int hwNameInput = 2131165217;
        public static final int hwNamelabel = 2131165218;
        public static final int icon = 2131165219;
        public static final int icon_group = 2131165220;
        public static final int info = 2131165221;
        public static final int italic = 2131165222;
        public static final int line1 = 2131165223;
        public static final int line3 = 2131165224;
        public static final int listView = 2131165225;
        public static final int media_actions = 2131165226;
        public static final int menu_send = 2131165227;
        public static final int mobileInput = 2131165228;
        public static final int mobileNo = 2131165229;
        public static final int mobilelabel = 2131165230;
        public static final int motherNameInput = 2131165231;
        public static final int motherNamelabel = 2131165232;
        public static final int msgNoteInput = 2131165233;
        public static final int name = 2131165234;
        public static final int nameInput = 2131165235;
        public static final int namelabel = 2131165236;
        public static final int nomineeNameInput = 2131165237;
        public static final int nomineeNamelabel = 2131165238;
        public static final int nomineeRelationInput = 2131165239;
        public static final int nomineeRelationlabel = 2131165240;
        public static final int normal = 2131165241;
        public static final int notesInput = 2131165242;
        public static final int notification_background = 2131165243;
        public static final int notification_main_column = 2131165244;
        public static final int notification_main_column_container = 2131165245;
        public static final int occupationInput = 2131165246;
        public static final int occupationlabel = 2131165247;
        public static final int otherDetailsInput = 2131165248;
        public static final int otherDetailslabel = 2131165249;
        public static final int outlayout = 2131165250;
        public static final int pmdInput = 2131165251;
        public static final int pmdlabel = 2131165252;
        public static final int policyNo = 2131165253;
        public static final int policyNoInput = 2131165254;
        public static final int policyNolabel = 2131165255;
        public static final int policyperiodInput = 2131165256;
        public static final int policyperiodlabel = 2131165257;
        public static final int premiumAmountInput = 2131165258;
        public static final int premiumAmountlabel = 2131165259;
        public static final int premiumDDInput = 2131165260;
        public static final int premiumDDlabel = 2131165261;
        public static final int premiumModeInput = 2131165262;
        public static final int premiumModelabel = 2131165263;
        public static final int profile = 2131165264;
        public static final int psdInput = 2131165265;
        public static final int psdlabel = 2131165266;
        public static final int r_layout1 = 2131165267;
        public static final int right_icon = 2131165268;
        public static final int right_side = 2131165269;
        public static final int rlfooter = 2131165270;
        public static final int rowlayout = 2131165271;
        public static final int saveBtn = 2131165272;
        public static final int scview = 2131165273;
        public static final int search = 2131165274;
        public static final int sensorInfoText = 2131165275;
        public static final int signImage = 2131165276;
        public static final int signlabel = 2131165277;
        public static final int status_bar_latest_event_content = 2131165278;
        public static final int submitBtn = 2131165279;
        public static final int submitFPBtn = 2131165280;
        public static final int sumAssuredInput = 2131165281;
        public static final int sumAssuredlabel = 2131165282;
        public static final int switch_passwd = 2131165283;
        public static final int switch_signature = 2131165284;
        public static final int switch_signatureImage = 2131165285;
        public static final int text = 2131165286;
        public static final int text2 = 2131165287;
        public static final int time = 2131165288;
        public static final int title = 2131165289;
        public static final int toplayout = 2131165290;
        public static final int ttpInput = 2131165291;
        public static final int ttplabel = 2131165292;
        public static final int tv_reminder = 2131165293;
        public static final int weightInput = 2131165294;
        public static final int weightlabel = 2131165295;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131230720;
        public static final int google_play_services_version = 2131230721;
        public static final int status_bar_notification_info_maxnum = 2131230722;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131296256;
        public static final int add_clients = 2131296257;
        public static final int clients_list = 2131296258;
        public static final int list_item = 2131296259;
        public static final int list_item2 = 2131296260;
        public static final int notes = 2131296261;
        public static final int notification_action = 2131296262;
        public static final int notification_action_tombstone = 2131296263;
        public static final int notification_media_action = 2131296264;
        public static final int notification_media_cancel_action = 2131296265;
        public static final int notification_template_big_media = 2131296266;
        public static final int notification_template_big_media_custom = 2131296267;
        public static final int notification_template_big_media_narrow = 2131296268;
        public static final int notification_template_big_media_narrow_custom = 2131296269;
        public static final int notification_template_custom_big = 2131296270;
        public static final int notification_template_icon_group = 2131296271;
        public static final int notification_template_lines_media = 2131296272;
        public static final int notification_template_media = 2131296273;
        public static final int notification_template_media_custom = 2131296274;
        public static final int notification_template_part_chronometer = 2131296275;
        public static final int notification_template_part_time = 2131296276;
        public static final int password_xml = 2131296277;
        public static final int profile = 2131296278;
        public static final int reminder_list = 2131296279;
        public static final int settings = 2131296280;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_share = 2131361792;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int add_clients = 2131427328;
        public static final int b1 = 2131427329;
        public static final int background = 2131427330;
        public static final int btncalculate = 2131427331;
        public static final int delete = 2131427332;
        public static final int exprt = 2131427333;
        public static final int fingerprints = 2131427334;
        public static final int ic_launcher = 2131427335;
        public static final int ic_launcher_round = 2131427336;
        public static final int imprt = 2131427337;
        public static final int profile = 2131427338;
        public static final int web_calc = 2131427339;

        private mipmap() {
        }
    }

    public static final class array {
        public static final int premiumMode_array = 2130771968;

        private array() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130903040;

        private bool() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131034112;
        public static final int compat_button_inset_vertical_material = 2131034113;
        public static final int compat_button_padding_horizontal_material = 2131034114;
        public static final int compat_button_padding_vertical_material = 2131034115;
        public static final int compat_control_corner_material = 2131034116;
        public static final int notification_action_icon_size = 2131034117;
        public static final int notification_action_text_size = 2131034118;
        public static final int notification_big_circle_margin = 2131034119;
        public static final int notification_content_margin_start = 2131034120;
        public static final int notification_large_icon_height = 2131034121;
        public static final int notification_large_icon_width = 2131034122;
        public static final int notification_main_column_padding_top = 2131034123;
        public static final int notification_media_narrow_margin = 2131034124;
        public static final int notification_right_icon_size = 2131034125;
        public static final int notification_right_side_padding_top = 2131034126;
        public static final int notification_small_icon_background_padding = 2131034127;
        public static final int notification_small_icon_size_as_large = 2131034128;
        public static final int notification_subtext_size = 2131034129;
        public static final int notification_top_pad = 2131034130;
        public static final int notification_top_pad_large_text = 2131034131;

        private dimen() {
        }
    }

    public static final class string {
        public static final int HWName = 2131492864;
        public static final int addClients = 2131492865;
        public static final int add_sign = 2131492866;
        public static final int add_signImg = 2131492867;
        public static final int address = 2131492868;
        public static final int admob_banner_id = 2131492869;
        public static final int admob_interstitial_id = 2131492870;
        public static final int app_name = 2131492871;
        public static final int calcAd = 2131492872;
        public static final int calcUrl = 2131492873;
        public static final int clients = 2131492874;
        public static final int common_google_play_services_unknown_issue = 2131492875;
        public static final int dataBackup = 2131492876;
        public static final int ddmdyyyy = 2131492877;
        public static final int disableFP = 2131492878;
        public static final int dob = 2131492879;
        public static final int email = 2131492880;
        public static final int enableFP = 2131492881;
        public static final int father = 2131492882;
        public static final int fingerPrintMsg = 2131492883;
        public static final int height = 2131492884;
        public static final int mobile = 2131492885;
        public static final int mother = 2131492886;
        public static final int name = 2131492887;
        public static final int noFPSensor = 2131492888;
        public static final int nominee = 2131492889;
        public static final int nomineeRelation = 2131492890;
        public static final int notes = 2131492891;
        public static final int occupation = 2131492892;
        public static final int okBtnText = 2131492893;
        public static final int otherDetails = 2131492894;
        public static final int passwd_lck = 2131492895;
        public static final int pmd = 2131492896;
        public static final int policyNo = 2131492897;
        public static final int policyPeriod = 2131492898;
        public static final int premiumAmount = 2131492899;
        public static final int premiumDueDate = 2131492900;
        public static final int premiumMode = 2131492901;
        public static final int psd = 2131492902;
        public static final int rate_dialog_cancel = 2131492903;
        public static final int rate_dialog_message = 2131492904;
        public static final int rate_dialog_no = 2131492905;
        public static final int rate_dialog_ok = 2131492906;
        public static final int rate_dialog_title = 2131492907;
        public static final int reminder = 2131492908;
        public static final int reminderMsg = 2131492909;
        public static final int s1 = 2131492910;
        public static final int s2 = 2131492911;
        public static final int s3 = 2131492912;
        public static final int s4 = 2131492913;
        public static final int s5 = 2131492914;
        public static final int s6 = 2131492915;
        public static final int s7 = 2131492916;
        public static final int sendReminder = 2131492917;
        public static final int send_msg = 2131492918;
        public static final int settings = 2131492919;
        public static final int signImage = 2131492920;
        public static final int signImageToolTip = 2131492921;
        public static final int spf_notes = 2131492922;
        public static final int status_bar_notification_info_overflow = 2131492923;
        public static final int submitBtnText = 2131492924;
        public static final int sumAssured = 2131492925;
        public static final int ttp = 2131492926;
        public static final int weight = 2131492927;

        private string() {
        }
    }

    public static final class style {
        public static final int CustomButtonBarButtonStyle = 2131558400;
        public static final int CustomButtonBarStyle = 2131558401;
        public static final int CustomLollipopDialogStyle = 2131558402;
        public static final int TextAppearance_Compat_Notification = 2131558403;
        public static final int TextAppearance_Compat_Notification_Info = 2131558404;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131558405;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131558406;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131558407;
        public static final int TextAppearance_Compat_Notification_Media = 2131558408;
        public static final int TextAppearance_Compat_Notification_Time = 2131558409;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131558410;
        public static final int TextAppearance_Compat_Notification_Title = 2131558411;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131558412;
        public static final int Theme_IAPTheme = 2131558413;
        public static final int Widget_Compat_NotificationActionContainer = 2131558414;
        public static final int Widget_Compat_NotificationActionText = 2131558415;
        public static final int buttonFontTheme = 2131558416;
        public static final int fontBlackTheme = 2131558417;
        public static final int fontTheme = 2131558418;
        public static final int fontWhiteBoldTheme = 2131558419;
        public static final int fontWhiteItalicTheme = 2131558420;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {2130837504, 2130837505, 2130837506};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] FontFamily = {2130837508, 2130837509, 2130837510, 2130837511, 2130837512, 2130837513};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {2130837507, 2130837514, 2130837515};
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;

        private styleable() {
        }
    }
}
