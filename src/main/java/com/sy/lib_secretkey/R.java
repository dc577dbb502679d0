package com.sy.lib_secretkey;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int alpha = 2130968634;

    public static int font = 2130969218;

    public static int fontProviderAuthority = 2130969220;

    public static int fontProviderCerts = 2130969221;

    public static int fontProviderFetchStrategy = 2130969223;

    public static int fontProviderFetchTimeout = 2130969224;

    public static int fontProviderPackage = 2130969225;

    public static int fontProviderQuery = 2130969226;

    public static int fontStyle = 2130969228;

    public static int fontVariationSettings = 2130969229;

    public static int fontWeight = 2130969230;

    public static int ttcIndex = 2130970174;

    private attr() {
    }
  }

  public static final class color {
    public static int androidx_core_ripple_material_light = 2131099686;

    public static int androidx_core_secondary_text_default_material_light = 2131099687;

    public static int notification_action_color_filter = 2131100520;

    public static int notification_icon_bg_color = 2131100521;

    private color() {
    }
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 2131165275;

    public static int compat_button_inset_vertical_material = 2131165276;

    public static int compat_button_padding_horizontal_material = 2131165277;

    public static int compat_button_padding_vertical_material = 2131165278;

    public static int compat_control_corner_material = 2131165279;

    public static int compat_notification_large_icon_max_height = 2131165280;

    public static int compat_notification_large_icon_max_width = 2131165281;

    public static int notification_action_icon_size = 2131166377;

    public static int notification_action_text_size = 2131166378;

    public static int notification_big_circle_margin = 2131166379;

    public static int notification_content_margin_start = 2131166380;

    public static int notification_large_icon_height = 2131166381;

    public static int notification_large_icon_width = 2131166382;

    public static int notification_main_column_padding_top = 2131166383;

    public static int notification_media_narrow_margin = 2131166384;

    public static int notification_right_icon_size = 2131166385;

    public static int notification_right_side_padding_top = 2131166386;

    public static int notification_small_icon_background_padding = 2131166387;

    public static int notification_small_icon_size_as_large = 2131166388;

    public static int notification_subtext_size = 2131166389;

    public static int notification_top_pad = 2131166390;

    public static int notification_top_pad_large_text = 2131166391;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int notification_action_background = 2131231313;

    public static int notification_bg = 2131231314;

    public static int notification_bg_low = 2131231315;

    public static int notification_bg_low_normal = 2131231316;

    public static int notification_bg_low_pressed = 2131231317;

    public static int notification_bg_normal = 2131231318;

    public static int notification_bg_normal_pressed = 2131231319;

    public static int notification_icon_background = 2131231320;

    public static int notification_template_icon_bg = 2131231322;

    public static int notification_template_icon_low_bg = 2131231323;

    public static int notification_tile_bg = 2131231324;

    public static int notify_panel_notification_icon_bg = 2131231325;

    public static int utils_toast_bg = 2131231854;

    private drawable() {
    }
  }

  public static final class id {
    public static int accessibility_action_clickable_span = 2131361815;

    public static int accessibility_custom_action_0 = 2131361816;

    public static int accessibility_custom_action_1 = 2131361817;

    public static int accessibility_custom_action_10 = 2131361818;

    public static int accessibility_custom_action_11 = 2131361819;

    public static int accessibility_custom_action_12 = 2131361820;

    public static int accessibility_custom_action_13 = 2131361821;

    public static int accessibility_custom_action_14 = 2131361822;

    public static int accessibility_custom_action_15 = 2131361823;

    public static int accessibility_custom_action_16 = 2131361824;

    public static int accessibility_custom_action_17 = 2131361825;

    public static int accessibility_custom_action_18 = 2131361826;

    public static int accessibility_custom_action_19 = 2131361827;

    public static int accessibility_custom_action_2 = 2131361828;

    public static int accessibility_custom_action_20 = 2131361829;

    public static int accessibility_custom_action_21 = 2131361830;

    public static int accessibility_custom_action_22 = 2131361831;

    public static int accessibility_custom_action_23 = 2131361832;

    public static int accessibility_custom_action_24 = 2131361833;

    public static int accessibility_custom_action_25 = 2131361834;

    public static int accessibility_custom_action_26 = 2131361835;

    public static int accessibility_custom_action_27 = 2131361836;

    public static int accessibility_custom_action_28 = 2131361837;

    public static int accessibility_custom_action_29 = 2131361838;

    public static int accessibility_custom_action_3 = 2131361839;

    public static int accessibility_custom_action_30 = 2131361840;

    public static int accessibility_custom_action_31 = 2131361841;

    public static int accessibility_custom_action_4 = 2131361842;

    public static int accessibility_custom_action_5 = 2131361843;

    public static int accessibility_custom_action_6 = 2131361844;

    public static int accessibility_custom_action_7 = 2131361845;

    public static int accessibility_custom_action_8 = 2131361846;

    public static int accessibility_custom_action_9 = 2131361847;

    public static int action_container = 2131361859;

    public static int action_divider = 2131361861;

    public static int action_image = 2131361862;

    public static int action_text = 2131361868;

    public static int actions = 2131361869;

    public static int async = 2131361907;

    public static int blocking = 2131361930;

    public static int chronometer = 2131362041;

    public static int dialog_button = 2131362134;

    public static int forever = 2131362266;

    public static int icon = 2131362315;

    public static int icon_group = 2131362316;

    public static int info = 2131362347;

    public static int italic = 2131362354;

    public static int line1 = 2131362556;

    public static int line3 = 2131362558;

    public static int normal = 2131362729;

    public static int notification_background = 2131362733;

    public static int notification_main_column = 2131362734;

    public static int notification_main_column_container = 2131362735;

    public static int right_icon = 2131362907;

    public static int right_side = 2131362909;

    public static int tag_accessibility_actions = 2131363108;

    public static int tag_accessibility_clickable_spans = 2131363109;

    public static int tag_accessibility_heading = 2131363110;

    public static int tag_accessibility_pane_title = 2131363111;

    public static int tag_screen_reader_focusable = 2131363115;

    public static int tag_transition_group = 2131363117;

    public static int tag_unhandled_key_event_manager = 2131363118;

    public static int tag_unhandled_key_listeners = 2131363119;

    public static int text = 2131363125;

    public static int text2 = 2131363126;

    public static int time = 2131363163;

    public static int title = 2131363164;

    public static int utvBottomIconView = 2131363532;

    public static int utvLeftIconView = 2131363533;

    public static int utvRightIconView = 2131363534;

    public static int utvTopIconView = 2131363535;

    public static int view_tree_lifecycle_owner = 2131363586;

    private id() {
    }
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 2131427404;

    private integer() {
    }
  }

  public static final class layout {
    public static int custom_dialog = 2131558531;

    public static int notification_action = 2131558722;

    public static int notification_action_tombstone = 2131558723;

    public static int notification_template_custom_big = 2131558733;

    public static int notification_template_icon_group = 2131558734;

    public static int notification_template_part_chronometer = 2131558738;

    public static int notification_template_part_time = 2131558739;

    public static int utils_toast_view = 2131558851;

    private layout() {
    }
  }

  public static final class string {
    public static int status_bar_notification_info_overflow = 2132017662;

    private string() {
    }
  }

  public static final class style {
    public static int ActivityTranslucent = 2132082688;

    public static int TextAppearance_Compat_Notification = 2132083225;

    public static int TextAppearance_Compat_Notification_Info = 2132083226;

    public static int TextAppearance_Compat_Notification_Line2 = 2132083228;

    public static int TextAppearance_Compat_Notification_Time = 2132083231;

    public static int TextAppearance_Compat_Notification_Title = 2132083233;

    public static int Widget_Compat_NotificationActionContainer = 2132083610;

    public static int Widget_Compat_NotificationActionText = 2132083611;

    private style() {
    }
  }

  public static final class styleable {
    public static int[] ColorStateListItem = new int[] {
      16843173, 16843551, 16844359, 2130968634, 2130969349
    };

    public static int ColorStateListItem_alpha = 3;

    public static int ColorStateListItem_android_alpha = 1;

    public static int ColorStateListItem_android_color = 0;

    public static int ColorStateListItem_android_lStar = 2;

    public static int ColorStateListItem_lStar = 4;

    public static int[] FontFamily = new int[] {
      2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
      2130969226, 2130969227
    };

    public static int FontFamilyFont_android_font = 0;

    public static int FontFamilyFont_android_fontStyle = 2;

    public static int FontFamilyFont_android_fontVariationSettings = 4;

    public static int FontFamilyFont_android_fontWeight = 1;

    public static int FontFamilyFont_android_ttcIndex = 3;

    public static int[] FontFamilyFont = new int[] {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130969218,
      2130969228, 2130969229, 2130969230, 2130970174
    };

    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    public static int FontFamily_fontProviderAuthority = 0;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFallbackQuery = 2;

    public static int FontFamily_fontProviderFetchStrategy = 3;

    public static int FontFamily_fontProviderFetchTimeout = 4;

    public static int FontFamily_fontProviderPackage = 5;

    public static int FontFamily_fontProviderQuery = 6;

    public static int FontFamily_fontProviderSystemFontFamily = 7;

    public static int[] GradientColor = new int[] {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
      16843265, 16843275, 16844048, 16844049, 16844050, 16844051
    };

    public static int GradientColorItem_android_color = 0;

    public static int GradientColorItem_android_offset = 1;

    public static int[] GradientColorItem = new int[] {
      16843173, 16844052
    };

    public static int GradientColor_android_centerColor = 7;

    public static int GradientColor_android_centerX = 3;

    public static int GradientColor_android_centerY = 4;

    public static int GradientColor_android_endColor = 1;

    public static int GradientColor_android_endX = 10;

    public static int GradientColor_android_endY = 11;

    public static int GradientColor_android_gradientRadius = 5;

    public static int GradientColor_android_startColor = 0;

    public static int GradientColor_android_startX = 8;

    public static int GradientColor_android_startY = 9;

    public static int GradientColor_android_tileMode = 6;

    public static int GradientColor_android_type = 2;

    private styleable() {
    }
  }

  public static final class xml {
    public static int util_code_provider_paths = 2132213771;

    private xml() {
    }
  }
}
