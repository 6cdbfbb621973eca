package com.velvonex.charts;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130969470;
        public static final int fontProviderAuthority = 2130969472;
        public static final int fontProviderCerts = 2130969473;
        public static final int fontProviderFetchStrategy = 2130969474;
        public static final int fontProviderFetchTimeout = 2130969475;
        public static final int fontProviderPackage = 2130969476;
        public static final int fontProviderQuery = 2130969477;
        public static final int fontStyle = 2130969479;
        public static final int fontWeight = 2130969481;
        public static final int hdBarCanBeClick = 2130969500;
        public static final int hdBarCanBeToggle = 2130969501;
        public static final int hdBarHeight = 2130969502;
        public static final int hdBarRadius = 2130969503;
        public static final int hdBarTitleColor = 2130969504;
        public static final int hdBarTitleMarginTop = 2130969505;
        public static final int hdBarTitleSelectedColor = 2130969506;
        public static final int hdBarTitleTxtSize = 2130969507;
        public static final int hdBarWidth = 2130969508;
        public static final int hdEmptyColor = 2130969509;
        public static final int hdMaxValue = 2130969510;
        public static final int hdPinBackgroundColor = 2130969511;
        public static final int hdPinDrawable = 2130969512;
        public static final int hdPinMarginBottom = 2130969513;
        public static final int hdPinMarginEnd = 2130969514;
        public static final int hdPinMarginStart = 2130969515;
        public static final int hdPinMarginTop = 2130969516;
        public static final int hdPinPaddingBottom = 2130969517;
        public static final int hdPinPaddingEnd = 2130969518;
        public static final int hdPinPaddingStart = 2130969519;
        public static final int hdPinPaddingTop = 2130969520;
        public static final int hdPinTextColor = 2130969521;
        public static final int hdPinTxtSize = 2130969522;
        public static final int hdProgressClickColor = 2130969523;
        public static final int hdProgressColor = 2130969524;
        public static final int hdProgressDisableColor = 2130969525;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int bar_title_color = 2131099693;
        public static final int bar_title_txt_selected_color = 2131099694;
        public static final int empty = 2131099804;
        public static final int notification_action_color_filter = 2131100407;
        public static final int notification_icon_bg_color = 2131100408;
        public static final int notification_material_background_media_default_color = 2131100409;
        public static final int pin_background = 2131100410;
        public static final int pin_text = 2131100411;
        public static final int primary_text_default_material_dark = 2131100417;
        public static final int progress = 2131100421;
        public static final int progress_click = 2131100422;
        public static final int progress_disable = 2131100423;
        public static final int ripple_material_light = 2131100431;
        public static final int secondary_text_default_material_dark = 2131100438;
        public static final int secondary_text_default_material_light = 2131100439;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165379;
        public static final int compat_button_inset_vertical_material = 2131165380;
        public static final int compat_button_padding_horizontal_material = 2131165381;
        public static final int compat_button_padding_vertical_material = 2131165382;
        public static final int compat_control_corner_material = 2131165383;
        public static final int notification_action_icon_size = 2131166136;
        public static final int notification_action_text_size = 2131166137;
        public static final int notification_big_circle_margin = 2131166138;
        public static final int notification_content_margin_start = 2131166139;
        public static final int notification_large_icon_height = 2131166140;
        public static final int notification_large_icon_width = 2131166141;
        public static final int notification_main_column_padding_top = 2131166142;
        public static final int notification_media_narrow_margin = 2131166143;
        public static final int notification_right_icon_size = 2131166144;
        public static final int notification_right_side_padding_top = 2131166145;
        public static final int notification_small_icon_background_padding = 2131166146;
        public static final int notification_small_icon_size_as_large = 2131166147;
        public static final int notification_subtext_size = 2131166148;
        public static final int notification_top_pad = 2131166149;
        public static final int notification_top_pad_large_text = 2131166150;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131232007;
        public static final int notification_bg = 2131232008;
        public static final int notification_bg_low = 2131232009;
        public static final int notification_bg_low_normal = 2131232010;
        public static final int notification_bg_low_pressed = 2131232011;
        public static final int notification_bg_normal = 2131232012;
        public static final int notification_bg_normal_pressed = 2131232013;
        public static final int notification_icon_background = 2131232014;
        public static final int notification_template_icon_bg = 2131232015;
        public static final int notification_template_icon_low_bg = 2131232016;
        public static final int notification_tile_bg = 2131232017;
        public static final int notify_panel_notification_icon_bg = 2131232018;
        public static final int pin_shape = 2131232039;
        public static final int progress_bar_shape = 2131232061;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 2131361923;
        public static final int action_container = 2131361937;
        public static final int action_divider = 2131361939;
        public static final int action_image = 2131361940;
        public static final int action_text = 2131361946;
        public static final int actions = 2131361947;
        public static final int async = 2131361994;
        public static final int blocking = 2131362016;
        public static final int cancel_action = 2131362068;
        public static final int chronometer = 2131362118;
        public static final int end_padder = 2131362258;
        public static final int forever = 2131362385;
        public static final int icon = 2131362475;
        public static final int icon_group = 2131362476;
        public static final int info = 2131362506;
        public static final int italic = 2131362509;
        public static final int line1 = 2131362604;
        public static final int line3 = 2131362605;
        public static final int media_actions = 2131362690;
        public static final int normal = 2131362775;
        public static final int notification_background = 2131362779;
        public static final int notification_main_column = 2131362780;
        public static final int notification_main_column_container = 2131362781;
        public static final int right_icon = 2131362893;
        public static final int right_side = 2131362894;
        public static final int status_bar_latest_event_content = 2131363107;
        public static final int tag_transition_group = 2131363139;
        public static final int text = 2131363151;
        public static final int text2 = 2131363152;
        public static final int time = 2131363182;
        public static final int title = 2131363185;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131427333;
        public static final int status_bar_notification_info_maxnum = 2131427388;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131558802;
        public static final int notification_action_tombstone = 2131558803;
        public static final int notification_media_action = 2131558804;
        public static final int notification_media_cancel_action = 2131558805;
        public static final int notification_template_big_media = 2131558806;
        public static final int notification_template_big_media_custom = 2131558807;
        public static final int notification_template_big_media_narrow = 2131558808;
        public static final int notification_template_big_media_narrow_custom = 2131558809;
        public static final int notification_template_custom_big = 2131558810;
        public static final int notification_template_icon_group = 2131558811;
        public static final int notification_template_lines_media = 2131558812;
        public static final int notification_template_media = 2131558813;
        public static final int notification_template_media_custom = 2131558814;
        public static final int notification_template_part_chronometer = 2131558815;
        public static final int notification_template_part_time = 2131558816;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951713;
        public static final int status_bar_notification_info_overflow = 2131952666;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132017952;
        public static final int TextAppearance_Compat_Notification_Info = 2132017953;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2132017954;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017955;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2132017956;
        public static final int TextAppearance_Compat_Notification_Media = 2132017957;
        public static final int TextAppearance_Compat_Notification_Time = 2132017958;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2132017959;
        public static final int TextAppearance_Compat_Notification_Title = 2132017960;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2132017961;
        public static final int Widget_Compat_NotificationActionContainer = 2132018316;
        public static final int Widget_Compat_NotificationActionText = 2132018317;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ChartProgressBar_hdBarCanBeClick = 0;
        public static final int ChartProgressBar_hdBarCanBeToggle = 1;
        public static final int ChartProgressBar_hdBarHeight = 2;
        public static final int ChartProgressBar_hdBarRadius = 3;
        public static final int ChartProgressBar_hdBarTitleColor = 4;
        public static final int ChartProgressBar_hdBarTitleMarginTop = 5;
        public static final int ChartProgressBar_hdBarTitleSelectedColor = 6;
        public static final int ChartProgressBar_hdBarTitleTxtSize = 7;
        public static final int ChartProgressBar_hdBarWidth = 8;
        public static final int ChartProgressBar_hdEmptyColor = 9;
        public static final int ChartProgressBar_hdMaxValue = 10;
        public static final int ChartProgressBar_hdPinBackgroundColor = 11;
        public static final int ChartProgressBar_hdPinDrawable = 12;
        public static final int ChartProgressBar_hdPinMarginBottom = 13;
        public static final int ChartProgressBar_hdPinMarginEnd = 14;
        public static final int ChartProgressBar_hdPinMarginStart = 15;
        public static final int ChartProgressBar_hdPinMarginTop = 16;
        public static final int ChartProgressBar_hdPinPaddingBottom = 17;
        public static final int ChartProgressBar_hdPinPaddingEnd = 18;
        public static final int ChartProgressBar_hdPinPaddingStart = 19;
        public static final int ChartProgressBar_hdPinPaddingTop = 20;
        public static final int ChartProgressBar_hdPinTextColor = 21;
        public static final int ChartProgressBar_hdPinTxtSize = 22;
        public static final int ChartProgressBar_hdProgressClickColor = 23;
        public static final int ChartProgressBar_hdProgressColor = 24;
        public static final int ChartProgressBar_hdProgressDisableColor = 25;
        public static final int[] ChartProgressBar = new int[]{2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969470, 2130969479, 2130969480, 2130969481, 2130970413};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int[] FontFamily = new int[]{2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478};

        private styleable() {
        }
    }
}
