package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int action_container = 0x7f090037;
        public static final int action_divider = 0x7f090039;
        public static final int action_image = 0x7f09003a;
        public static final int action_text = 0x7f090040;
        public static final int actions = 0x7f090042;
        public static final int async = 0x7f09004e;
        public static final int blocking = 0x7f090067;
        public static final int chronometer = 0x7f0900b3;
        public static final int dataBinding = 0x7f0900cf;
        public static final int forever = 0x7f090145;
        public static final int icon = 0x7f09015f;
        public static final int icon_group = 0x7f090166;
        public static final int info = 0x7f09019d;
        public static final int italic = 0x7f0901a0;
        public static final int line1 = 0x7f090237;
        public static final int line3 = 0x7f090238;
        public static final int normal = 0x7f090303;
        public static final int notification_background = 0x7f090304;
        public static final int notification_main_column = 0x7f090305;
        public static final int notification_main_column_container = 0x7f090306;
        public static final int right_icon = 0x7f09036b;
        public static final int right_side = 0x7f09036c;
        public static final int text = 0x7f0903dd;
        public static final int text2 = 0x7f0903de;
        public static final int time = 0x7f0903e8;
        public static final int title = 0x7f0903ea;

        private id() {
        }
    }

    public static final class attr {
        public static final int font = 0x7f0400ea;
        public static final int fontProviderAuthority = 0x7f0400ec;
        public static final int fontProviderCerts = 0x7f0400ed;
        public static final int fontProviderFetchStrategy = 0x7f0400ee;
        public static final int fontProviderFetchTimeout = 0x7f0400ef;
        public static final int fontProviderPackage = 0x7f0400f0;
        public static final int fontProviderQuery = 0x7f0400f1;
        public static final int fontStyle = 0x7f0400f2;
        public static final int fontWeight = 0x7f0400f4;

        private attr() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f1001a5;

        private string() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f0800d4;
        public static final int notification_bg = 0x7f0800d5;
        public static final int notification_bg_low = 0x7f0800d6;
        public static final int notification_bg_low_normal = 0x7f0800d7;
        public static final int notification_bg_low_pressed = 0x7f0800d8;
        public static final int notification_bg_normal = 0x7f0800d9;
        public static final int notification_bg_normal_pressed = 0x7f0800da;
        public static final int notification_icon_background = 0x7f0800db;
        public static final int notification_template_icon_bg = 0x7f0800dc;
        public static final int notification_template_icon_low_bg = 0x7f0800dd;
        public static final int notification_tile_bg = 0x7f0800de;
        public static final int notify_panel_notification_icon_bg = 0x7f0800df;

        private drawable() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f0600b1;
        public static final int notification_icon_bg_color = 0x7f0600b2;
        public static final int ripple_material_light = 0x7f0600cb;
        public static final int secondary_text_default_material_light = 0x7f0600cd;

        private color() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f050000;

        private bool() {
        }
    }

    public static final class layout {
        public static final int notification_action = 0x7f0c00eb;
        public static final int notification_action_tombstone = 0x7f0c00ec;
        public static final int notification_template_custom_big = 0x7f0c00f3;
        public static final int notification_template_icon_group = 0x7f0c00f4;
        public static final int notification_template_part_chronometer = 0x7f0c00f8;
        public static final int notification_template_part_time = 0x7f0c00f9;

        private layout() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f07005b;
        public static final int compat_button_inset_vertical_material = 0x7f07005c;
        public static final int compat_button_padding_horizontal_material = 0x7f07005d;
        public static final int compat_button_padding_vertical_material = 0x7f07005e;
        public static final int compat_control_corner_material = 0x7f07005f;
        public static final int notification_action_icon_size = 0x7f070126;
        public static final int notification_action_text_size = 0x7f070127;
        public static final int notification_big_circle_margin = 0x7f070128;
        public static final int notification_content_margin_start = 0x7f070129;
        public static final int notification_large_icon_height = 0x7f07012a;
        public static final int notification_large_icon_width = 0x7f07012b;
        public static final int notification_main_column_padding_top = 0x7f07012c;
        public static final int notification_media_narrow_margin = 0x7f07012d;
        public static final int notification_right_icon_size = 0x7f07012e;
        public static final int notification_right_side_padding_top = 0x7f07012f;
        public static final int notification_small_icon_background_padding = 0x7f070130;
        public static final int notification_small_icon_size_as_large = 0x7f070131;
        public static final int notification_subtext_size = 0x7f070132;
        public static final int notification_top_pad = 0x7f070133;
        public static final int notification_top_pad_large_text = 0x7f070134;

        private dimen() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = {0x7f0400ec, 0x7f0400ed, 0x7f0400ee, 0x7f0400ef, 0x7f0400f0, 0x7f0400f1};
        public static final int FontFamilyFont_android_font = 0x00000000;
        public static final int FontFamilyFont_android_fontStyle = 0x00000002;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00000004;
        public static final int FontFamilyFont_android_fontWeight = 0x00000001;
        public static final int FontFamilyFont_android_ttcIndex = 0x00000003;
        public static final int FontFamilyFont_font = 0x00000005;
        public static final int FontFamilyFont_fontStyle = 0x00000006;
        public static final int FontFamilyFont_fontVariationSettings = 0x00000007;
        public static final int FontFamilyFont_fontWeight = 0x00000008;
        public static final int FontFamilyFont_ttcIndex = 0x00000009;
        public static final int FontFamily_fontProviderAuthority = 0x00000000;
        public static final int FontFamily_fontProviderCerts = 0x00000001;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
        public static final int FontFamily_fontProviderPackage = 0x00000004;
        public static final int FontFamily_fontProviderQuery = 0x00000005;
        public static final int[] FontFamilyFont = {0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0400ea, 0x7f0400f2, 0x7f0400f3, 0x7f0400f4, 0x7f0402ac};

        private styleable() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f0a000f;

        private integer() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f110162;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f110163;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f110165;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f110168;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f11016a;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f110215;
        public static final int Widget_Compat_NotificationActionText = 0x7f110216;

        private style() {
        }
    }
}
