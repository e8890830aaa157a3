package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131951990;
        public static final int TextAppearance_Compat_Notification_Info = 2131951991;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131951993;
        public static final int TextAppearance_Compat_Notification_Time = 2131951996;
        public static final int TextAppearance_Compat_Notification_Title = 2131951998;
        public static final int Widget_Compat_NotificationActionContainer = 2131952173;
        public static final int Widget_Compat_NotificationActionText = 2131952174;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FontFamily = new int[]{2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968974, 2130968983, 2130968984, 2130968985, 2130969491};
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
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131887010;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131558852;
        public static final int notification_action_tombstone = 2131558853;
        public static final int notification_template_custom_big = 2131558860;
        public static final int notification_template_icon_group = 2131558861;
        public static final int notification_template_part_chronometer = 2131558865;
        public static final int notification_template_part_time = 2131558866;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131427353;
    }

    public static final class id {
        private id() {
        }

        public static final int action_container = 2131361824;
        public static final int action_divider = 2131361826;
        public static final int action_image = 2131361833;
        public static final int action_text = 2131361845;
        public static final int actions = 2131361847;
        public static final int async = 2131361891;
        public static final int blocking = 2131361943;
        public static final int chronometer = 2131362090;
        public static final int dataBinding = 2131362256;
        public static final int forever = 2131362442;
        public static final int icon = 2131362494;
        public static final int icon_group = 2131362499;
        public static final int info = 2131362576;
        public static final int italic = 2131362596;
        public static final int line1 = 2131362668;
        public static final int line3 = 2131362669;
        public static final int normal = 2131362811;
        public static final int notification_background = 2131362816;
        public static final int notification_main_column = 2131362818;
        public static final int notification_main_column_container = 2131362819;
        public static final int right_icon = 2131362997;
        public static final int right_side = 2131362998;
        public static final int text = 2131363173;
        public static final int text2 = 2131363175;
        public static final int time = 2131363427;
        public static final int title = 2131363432;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131231311;
        public static final int notification_bg = 2131231312;
        public static final int notification_bg_low = 2131231313;
        public static final int notification_bg_low_normal = 2131231314;
        public static final int notification_bg_low_pressed = 2131231315;
        public static final int notification_bg_normal = 2131231316;
        public static final int notification_bg_normal_pressed = 2131231317;
        public static final int notification_icon_background = 2131231319;
        public static final int notification_template_icon_bg = 2131231320;
        public static final int notification_template_icon_low_bg = 2131231321;
        public static final int notification_tile_bg = 2131231322;
        public static final int notify_panel_notification_icon_bg = 2131231323;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131165336;
        public static final int compat_button_inset_vertical_material = 2131165337;
        public static final int compat_button_padding_horizontal_material = 2131165338;
        public static final int compat_button_padding_vertical_material = 2131165339;
        public static final int compat_control_corner_material = 2131165340;
        public static final int notification_action_icon_size = 2131165568;
        public static final int notification_action_text_size = 2131165569;
        public static final int notification_big_circle_margin = 2131165570;
        public static final int notification_content_margin_start = 2131165571;
        public static final int notification_large_icon_height = 2131165572;
        public static final int notification_large_icon_width = 2131165573;
        public static final int notification_main_column_padding_top = 2131165574;
        public static final int notification_media_narrow_margin = 2131165575;
        public static final int notification_right_icon_size = 2131165576;
        public static final int notification_right_side_padding_top = 2131165577;
        public static final int notification_small_icon_background_padding = 2131165578;
        public static final int notification_small_icon_size_as_large = 2131165579;
        public static final int notification_subtext_size = 2131165580;
        public static final int notification_top_pad = 2131165581;
        public static final int notification_top_pad_large_text = 2131165582;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131099956;
        public static final int notification_icon_bg_color = 2131099957;
        public static final int ripple_material_light = 2131099993;
        public static final int secondary_text_default_material_light = 2131099997;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 2130968974;
        public static final int fontProviderAuthority = 2130968977;
        public static final int fontProviderCerts = 2130968978;
        public static final int fontProviderFetchStrategy = 2130968979;
        public static final int fontProviderFetchTimeout = 2130968980;
        public static final int fontProviderPackage = 2130968981;
        public static final int fontProviderQuery = 2130968982;
        public static final int fontStyle = 2130968983;
        public static final int fontWeight = 2130968985;
    }
}
